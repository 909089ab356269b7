/*
 * Parses a GraphQL-style JSON response into model objects in one pass at construction. The result
 * must be a JSON object. Its "data" object may carry pageInfo, a single "element", an "elements"
 * array or arrays named by the caller, and the result may also hold a top-level "errors" array.
 * The type string passed to the constructor picks the model class that each JSON object becomes.
 * After construction the getters only return parsed state: the three lists are never null, while
 * element, nextCursor and totalEdges keep their defaults when the matching keys are absent.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.error.Error;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public abstract class GenericQuerySerializer {

    /**
     * A type that selectType does not handle, or null, turns every item into null.
     */
    private String type = null;

    private List<StringRealm> cursors;
    private String nextCursor;
    private int totalEdges;

    private List<Error> errors;
    private Object element;
    /**
     * Items from every parsed array are collected here in order, across all the names passed in
     * arrays.
     */
    private List<Object> elements;

    public GenericQuerySerializer(String gsonString, JsonElement operationResult) {
        // The explicit (String[]) null makes arrays null and selects the "elements"/"element"
        // path. Calling the varargs constructor with no names gives an empty array instead, which
        // parses no items at all.
        mappingProcess(gsonString, operationResult, (String[]) null);
    }

    public GenericQuerySerializer(String gsonString, JsonElement operationResult, String... arrays) {
        mappingProcess(gsonString, operationResult, arrays);
    }

    private void mappingProcess(String gsonString, JsonElement operationResult, String... arrays) {
        type = gsonString;

        // The collections are created before any checks, so the getters never return null, even
        // for a null or non-object result.
        cursors = new RealmList<>();
        errors = new ArrayList<>();
        elements = new ArrayList<>();

        if (operationResult != null && operationResult.isJsonObject()) {
            JsonObject jsonObject = operationResult.getAsJsonObject();
            JsonElement dataElement = jsonObject.get("data");
            if (dataElement != null && dataElement.isJsonObject()) {
                JsonObject data = dataElement.getAsJsonObject();
                populatePageInfos(data);

                // Without named arrays, an "elements" array wins. "element" is read only when
                // "elements" is missing or not an array, so at most one of element and elements is
                // filled.
                if (arrays == null) {
                    JsonElement jsonElement = data.get("elements");
                    if (jsonElement != null && jsonElement.isJsonArray()) {
                        JsonArray responseArray = jsonElement.getAsJsonArray();
                        populateElements(responseArray);
                    } else {
                        jsonElement = data.get("element");
                        if (jsonElement != null && jsonElement.isJsonObject()) {
                            JsonObject element = jsonElement.getAsJsonObject();
                            this.element = selectType(element);
                        }
                    }
                } else {
                    // Each named key holding an array is appended to the same list, and missing or
                    // non-array keys are skipped. For example, names {"a","b"} with 2 and 3
                    // objects yield 5 elements.
                    for (String array : arrays) {
                        JsonElement jsonElement = data.get(array);
                        if (jsonElement != null && jsonElement.isJsonArray()) {
                            JsonArray responseArray = jsonElement.getAsJsonArray();
                            populateElements(responseArray);
                        }
                    }
                }
            }

            // Errors are read from the top level even when "data" is absent or not an object, so
            // an error-only response still reports isError.
            populateErrors(jsonObject);
        }
    }

    private void populateElements(JsonArray responseArray) {
        for (int i = 0; i < responseArray.size(); i++) {
            JsonElement jsonElement = responseArray.get(i);
            // Entries that are not objects, and items whose type selectType does not handle, are
            // dropped, so the list can be shorter than the JSON array.
            if (jsonElement != null && jsonElement.isJsonObject()) {
                JsonObject item = jsonElement.getAsJsonObject();
                Object object = this.selectType(item);
                if (object != null) {
                    this.elements.add(object);
                }
            }
        }
    }

    private void populateErrors(JsonObject jsonObject) {
        JsonElement jsonError = jsonObject.get("errors");
        if (jsonError != null && jsonError.isJsonArray()) {
            JsonArray errorArray = jsonError.getAsJsonArray();
            int size = errorArray.size();
            for (int i = 0; i < size; i++) {
                // Each entry goes through getAsJsonObject, which in Gson throws
                // IllegalStateException for an entry that is not an object.
                errors.add(new Error(errorArray.get(i).getAsJsonObject()));
            }
        }
    }

    private void populatePageInfos(JsonObject data) {
        JsonElement elementData = data.get("pageInfo");
        if (elementData != null && elementData.isJsonObject()) {
            JsonObject pageInfo = elementData.getAsJsonObject();
            nextCursor = GraphQLHelper.isStringKeyExist(pageInfo, "nextCursor");
            totalEdges = GraphQLHelper.isIntKeyExist(pageInfo, "totalEdges");

            JsonElement cursorArray = pageInfo.get("cursors");
            if (cursorArray != null && cursorArray.isJsonArray()) {
                JsonArray cursorsArray = cursorArray.getAsJsonArray();
                for (int i = 0; i < cursorsArray.size(); i++) {
                    // Each cursor is read with getAsString and appended in array order.
                    this.cursors.add(new StringRealm(cursorsArray.get(i).getAsString()));
                }
            }
        }
    }

    private Object selectType(JsonObject item) {
        if (type != null) {
            switch (type) {
                case "EVENT":
                    return new EventGraphQL(item);
                case "EXHIBITOR":
                    return new ExhibitorGraphQL(item);
                case "PLANNING":
                    return new PlanningGraphQL(item);
                case "USER":
                    return new UserGraphQL(item);
                case "AGENDA":
                    return new AgendaGraphQL(item);
                case "MEETING":
                    return new MeetingEventGraphQL(item);
                // A null here is skipped by populateElements and leaves element unset.
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    /**
     * @return the results in list
     */
    public <T> T getElements() {
        // The caller chooses T without any check. The value is a List of the selected model
        // objects, so assigning it to any other type fails at runtime.
        return (T)this.elements;
    }

    /**
     * @return the cursor results in query
     */
    public List<StringRealm> getCursors() {
        return cursors;
    }

    /**
     * @return the nextCursor return in query
     */
    public String getNextCursor() {
        return nextCursor;
    }

    /**
     * @return the total number of edges reported in pageInfo
     */
    public int getTotalEdges() {
        return totalEdges;
    }

    /**
     * checker for error
     *
     * @return boolean
     */
    public boolean isError() {
        // True when the top-level "errors" array had at least one entry. A response can carry both
        // data and errors.
        return (errors != null && errors.size() > 0);
    }

    /**
     * @return the errors in list
     */
    public List<Error> getErrors() {
        return errors;
    }

    /**
     * @return return the unique object if no collection
     */
    public <T> T getElement() {
        // Null unless the "element" path was taken and the type matched a case in selectType.
        return (T)element;
    }
}
