/*
 * Turns a paginated GraphQL list response into Parcelable model objects. The constructor keeps the
 * parent JSON, and populate walks data.elements.edges, building one model per edge from its "node"
 * and copying the edge's "cursor" onto it. The type string selects the model class. User items
 * also receive the sort value and are kept only when their name is filled. items gets a new list
 * only when data.elements is a JSON object; otherwise it keeps its previous value, which is null
 * at first.
 */
package com.dravono.apps.old.serializer;

import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.GraphQLHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ListSerializer extends GenericSerializer
{
    /**
     * Source-retained marker that documents that populate's type is one of the constants below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LIST_SERIALISER_TYPE {}

    public static final String USER_LIST_SERIALISER_TYPE = "user";
    public static final String EXHIBITOR_LIST_SERIALISER_TYPE = "exhibitor";
    public static final String PLANNING_LIST_SERIALISER_TYPE = "planning";
    public static final String SPEAKER_LIST_SERIALISER_TYPE = "speaker";

    private JsonObject jsonParent = null;

    public List<Parcelable> items;

    public ListSerializer(JsonObject parent)
    {
        super(parent);

        this.jsonParent = parent;
    }

    /**
     * Create object with generic input
     * @param sort divers id set on user items
     * @param type one of the LIST_SERIALISER_TYPE values
     * @param data the edge holding "node" and "cursor"
     */
    private void createObject(String sort, String type, JsonObject data)
    {
        // A type that matches no case adds nothing, and a null type throws NullPointerException at
        // the switch. Each case reads "node" with Gson's getAsJsonObject, which throws
        // ClassCastException when node is present but not an object.
        switch (type)
        {
            case USER_LIST_SERIALISER_TYPE:
                UserGraphQL item = new UserGraphQL(data.getAsJsonObject("node"));
                item.diversID = sort;
                item.cursor = GraphQLHelper.isStringKeyExist(data, "cursor");
                // Only users with a filled name are kept, so the list can hold fewer users than
                // there are edges.
                if (item.isNameFilled()) {
                    this.items.add(item);
                }
                break;
            case EXHIBITOR_LIST_SERIALISER_TYPE:
                ExhibitorGraphQL exhibitor = new ExhibitorGraphQL(data.getAsJsonObject("node"));
                exhibitor.setCursor(GraphQLHelper.isStringKeyExist(data, "cursor"));
                this.items.add(exhibitor);
                break;
            case PLANNING_LIST_SERIALISER_TYPE:
                PlanningGraphQL planning = new PlanningGraphQL(data.getAsJsonObject("node"));
                planning.cursor = GraphQLHelper.isStringKeyExist(data, "cursor");
                this.items.add(planning);
                break;
            case SPEAKER_LIST_SERIALISER_TYPE:
                SpeakerGraphQL speaker = new SpeakerGraphQL(data.getAsJsonObject("node"));
                speaker.cursor = GraphQLHelper.isStringKeyExist(data, "cursor");
                this.items.add(speaker);
                break;
        }
    }

    /**
     * Serialisation main method
     * @param sort divers id set on user items
     * @param type one of the LIST_SERIALISER_TYPE values
     */
    public void populate(String sort, @LIST_SERIALISER_TYPE String type)
    {
        JsonElement data = this.jsonParent.getAsJsonObject().get("data");

        if (data != null && data.isJsonObject() && data.getAsJsonObject().get("elements") != null)
        {
            JsonElement json = data.getAsJsonObject().get("elements");
            if (json.isJsonObject()) {
                JsonObject edges = json.getAsJsonObject();
                // The list is created before edges are read, so a missing or non-array "edges"
                // leaves items empty rather than null.
                this.items = new ArrayList<>();

                json = edges.get("edges");
                if (json != null && json.isJsonArray()) {
                    JsonArray array = json.getAsJsonArray();
                    // json is reused for each level. Edges that are not JSON objects are skipped,
                    // and the rest are added in array order.
                    for (int i = 0 ; i < array.size() ; i++) {
                        json = array.get(i);
                        if (json != null && json.isJsonObject()) {
                            this.createObject(sort, type, json.getAsJsonObject());
                        }
                    }
                }
            }
        }
    }

}
