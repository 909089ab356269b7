/*
 * Holds one scheduled program entry as a Realm-stored, Parcelable object that can be built in
 * three ways: from a GraphQL JSON object, from a UI Program item, or back from a Parcel. The JSON
 * constructor copies scalar fields, derives day and hour keys from the start time, and fills the
 * nested lists of categories, documents, exhibitors, buttons and speakers. It also reads the
 * parent event's configuration for an extra button and the planning-change flag. writeToParcel and
 * the private Parcel constructor mirror each other field by field. isAttending and haveFreeSeats
 * turn the stored status and counters into booleans.
 */
package com.dravono.apps.old.bo.graphql.event;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.adapter.simpleInfo.InfoRow;
import com.dravono.apps.android.ui.adapter.tags.TextTag;
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor;
import com.dravono.apps.android.ui.program.adapter.Program;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class PlanningGraphQL extends RealmObject implements Parcelable {

    /**
     * Rebuilds instances through the private Parcel constructor, so it depends on that constructor
     * reading fields in the same order writeToParcel wrote them.
     */
    public static final Creator<PlanningGraphQL> CREATOR = new Creator<PlanningGraphQL>() {
        @Override
        public PlanningGraphQL createFromParcel(Parcel source) {
            return new PlanningGraphQL(source);
        }

        @Override
        public PlanningGraphQL[] newArray(int size) {
            return new PlanningGraphQL[size];
        }
    };

    /**
     * Realm keeps one stored object per primary key value, so two entries parsed with the same id
     * map to the same stored row.
     */
    @PrimaryKey @Index public String id;
    @Index public String eventID;
    @Index public String title;
    @Index public String description;
    public String htmlDescription;
    @Index public String selfAttendeeStatus;
    public String place;
    @Index public String placeId;
    public String type;
    @Index public String typeId;
    public String ticketingUrl;
    @Index public long beginsAt;
    @Index public long endsAt;
    /**
     * Ignored by Realm, so it is never persisted; no constructor here sets it except the Parcel
     * one, which means it only survives a parcel round trip.
     */
    @Ignore public String cursor;

    /**
     * Only the JSON constructor derives these from beginsAt; objects built from a Program keep the
     * default 0.
     */
    @Index public long beginsATDay;
    @Index public long beginsATHour;

    public boolean havePartner;
    public boolean allowPlanningChange;

    /**
     * Not persisted and not set by the JSON or Program constructors, so it stays 0 unless a parcel
     * carried a value.
     */
    @Ignore public int color;

    public int attendeesCount;
    public int maxSeats;
    /**
     * Boxed so the value can be null; writeValue and readValue in the parcel code keep that null
     * through a round trip.
     */
    @Index public Integer typeOrder;
    @Index public Integer placeOrder;
    public int speakersCount;

    public EvaluationGraphQL evaluation;
    public EventButton chatButton;

    public RealmList<CategoryPlanningGraphQL> categories;
    public RealmList<SpeakerGraphQL> speakers;
    public RealmList<DocumentGraphQL> documents;
    public RealmList<ExhibitorGraphQL> exhibitors;
    public RealmList<EventButton> buttonList;

    /**
     * Realm needs a public no-argument constructor to create managed instances; every field keeps
     * its Java default here.
     */
    public PlanningGraphQL() { }

    /**
     * Parsing order matters: beginsAt must be set before the day and hour keys, placeId before the
     * PELLATRO check, and eventID before the speakers that receive it.
     */
    public PlanningGraphQL(JsonObject current) {

        // Defaults to true and is overwritten only when the nested event has a configuration, so a
        // missing event keeps planning changes allowed.
        setAllowPlanningChange(true);

        setId(GraphQLHelper.isStringKeyExist(current, "id"));
        setTitle(GraphQLHelper.isStringKeyExist(current, "title"));
        setDescription(GraphQLHelper.isStringKeyExist(current, "description"));
        setHtmlDescription(GraphQLHelper.isStringKeyExist(current, "htmlDescription"));
        setSelfAttendeeStatus(GraphQLHelper.isStringKeyExist(current, "selfAttendeeStatus"));
        // An empty or missing status falls back to NOT_ATTENDING, so objects parsed from JSON get
        // a concrete status and isAttending returns false.
        if (TextCheckUtils.isEmpty(getSelfAttendeeStatus())) {
            setSelfAttendeeStatus("NOT_ATTENDING");
        }

        // The same label object is read twice: its value becomes the display text and its id
        // becomes the key; both stay null when the label key is absent or not an object.
        setPlace(getLabelValue(current,"placeLabel", true));
        setPlaceId(getLabelValue(current,"placeLabel", false));
        setType(getLabelValue(current, "typeLabel", true));
        setTypeId(getLabelValue(current, "typeLabel", false));

        setTicketingUrl(GraphQLHelper.isStringKeyExist(current, "ticketUrl"));
        setBeginsAt(DateUtils.dateToTimeStamp(GraphQLHelper.isStringKeyExist(current, "beginsAt")));
        setEndsAt(DateUtils.dateToTimeStamp(GraphQLHelper.isStringKeyExist(current, "endsAt")));
        // Both keys come from the already-set beginsAt, so these calls must stay after
        // setBeginsAt.
        setBeginsATDay(DateUtils.formatTimetamp(getBeginsAt(), "dd-MM-yyyy"));
        setBeginsATHour(DateUtils.formatTimetamp(getBeginsAt(), "dd-MM-yyyy HH"));

        // Only the first four categories are kept
        setCategories(new RealmList<CategoryPlanningGraphQL>());
        // Gson returns null for an absent key, which the null check covers. With six categories,
        // the loop keeps indices 0 to 3 and drops the last two.
        JsonArray categoryList = current.getAsJsonArray("categories");
        if (categoryList != null && categoryList.size() > 0) {
            for (int index = 0; index < categoryList.size() && index < 4; index++) {
                CategoryPlanningGraphQL graphQL = new CategoryPlanningGraphQL(categoryList.get(index).getAsJsonObject());
                getCategories().add(graphQL);
            }
        }

        // The count is taken from attendees.pageInfo.totalEdges and not from the size of any list
        // in the payload.
        setAttendeesCount(populateCounter(current, "ATTENDEES".toLowerCase()));
        setTypeOrder(GraphQLHelper.isIntegerKeyExist(current, "typeOrder"));
        setPlaceOrder(GraphQLHelper.isIntegerKeyExist(current, "placeOrder"));

        setDocuments(new RealmList<DocumentGraphQL>());
        JsonElement documentElement = current.get("documents");
        if (documentElement != null && documentElement.isJsonArray()) {
            JsonArray documentArray = documentElement.getAsJsonArray();
            for (int index = 0; index < documentArray.size(); index++) {
                getDocuments().add(new DocumentGraphQL(documentArray.get(index).getAsJsonObject()));
            }
        }

        setExhibitors(new RealmList<ExhibitorGraphQL>());
        JsonElement exhibitorElement = current.get("exhibitorList");
        if (exhibitorElement != null && exhibitorElement.isJsonArray()) {
            JsonArray exhibitorsArray = exhibitorElement.getAsJsonArray();
            for (int index = 0; index < exhibitorsArray.size(); index++) {
                getExhibitors().add(new ExhibitorGraphQL(exhibitorsArray.get(index).getAsJsonObject()));
            }
        }

        // A placeholder evaluation is set first so getEvaluation is not null after JSON parsing,
        // even without an evaluation object; a real one replaces it when present.
        setEvaluation(new EvaluationGraphQL(0, null));
        JsonElement evaluationElt = current.get("evaluation");
        if (evaluationElt != null && evaluationElt.isJsonObject()) {
            setEvaluation(new EvaluationGraphQL(evaluationElt.getAsJsonObject()));
        }

        // The list is created before the configuration and event blocks because both append to it.
        // Configuration buttons come first, then the optional PELLATRO one. Without a
        // configuration, maxSeats stays 0, which haveFreeSeats treats as having no seat limit.
        setButtonList(new RealmList<EventButton>());
        JsonElement configurationElt = current.get("configuration");
        if (configurationElt != null && configurationElt.isJsonObject()) {
            JsonObject configuration = configurationElt.getAsJsonObject();
            setMaxSeats(GraphQLHelper.isIntKeyExist(configuration, "maxSeats"));

            JsonElement buttons = configuration.get("buttons");
            if (buttons != null && buttons.isJsonArray()) {

                manageButtons(buttons.getAsJsonArray());
            }
        }

        // eventID is set only from a nested event object; when that object is missing, eventID
        // stays null and the speakers below receive null.
        JsonElement eventElt = current.get("event");
        if (eventElt != null && eventElt.isJsonObject()) {
            EventGraphQL current_event =  new EventGraphQL(eventElt.getAsJsonObject());
            setEventID(current_event.getId());

            if (current_event.getConfiguration() != null) {
                // The PELLATRO button is only added when placeId is non-null. It lands after any
                // configuration buttons.
                EventButton pellatroButton = current_event.getConfiguration().extractButton("PELLATRO");
                // placeId was filled from placeLabel earlier, so an entry with no place label
                // never gets this button even if the event offers one.
                if (pellatroButton != null && getPlaceId() != null) {
                    getButtonList().add(pellatroButton);
                }

                // The event-level setting replaces the default true set at the start.
                setAllowPlanningChange(current_event.getConfiguration().allowPlanningChange);
            }
        }

        // Parsed last so each speaker can receive the eventID set above.
        setSpeakers(new RealmList<SpeakerGraphQL>());
        JsonElement speakerListElt = current.get("speakerList");
        if (speakerListElt != null && speakerListElt.isJsonArray()) {
            JsonArray speakerListArray = speakerListElt.getAsJsonArray();
            for (int index = 0; index < speakerListArray.size(); index++) {
                JsonElement speakerElt = speakerListArray.get(index);
                if (speakerElt != null && speakerElt.isJsonObject()) {
                    getSpeakers().add(new SpeakerGraphQL(getEventID(), speakerElt.getAsJsonObject()));
                    // The counter rises only for object entries, so it ends equal to the list
                    // size; for example, three objects and one null give a count of 3.
                    setSpeakersCount(getSpeakersCount() + 1);
                }
            }
        }
    }

    /**
     * Builds a partial entry from a UI item. Status, eventID, type and placeId are left null,
     * documents, speakers, buttons and evaluation are not created, and allowPlanningChange keeps
     * false, unlike the JSON path.
     */
    public PlanningGraphQL(Program current) {

        setId(current.getId());
        setTitle(current.getTitle());
        // The same text is used for both the plain and HTML description.
        setHtmlDescription(current.getDescription());
        setDescription(current.getDescription());

        setTypeOrder(0);
        setPlaceOrder(0);
        setSpeakersCount(0);

        setBeginsAt(current.getBeginsAt().toInstant().toEpochMilli());
        setEndsAt(current.getEndsAt().toInstant().toEpochMilli());

        // The place text is taken from the first info row with the small category icon; later
        // matches are ignored and placeId is not set.
        if (current.getInfoItems() != null) {
            for (InfoRow infoRow : current.getInfoItems()) {
                if (infoRow.getIconRes() == R.drawable.ic_category_small) {
                    setPlace(infoRow.getText());
                    break;
                }
            }
        }

        // Categories are created only when tags exist, so without tags the list stays null. Unlike
        // the JSON path, there is no limit of four.
        if (current.getTags() != null) {
            setCategories(new RealmList<CategoryPlanningGraphQL>());
            for (TextTag tag : current.getTags()) {
                CategoryPlanningGraphQL catGraphQL = new CategoryPlanningGraphQL();
                catGraphQL.setName(tag.getValue());
                // Green is the fallback color; a tag's own tint overrides it when present.
                catGraphQL.setColor(Color.GREEN);
                if (tag.getTint() != null) {
                    catGraphQL.setColor(tag.getTint());
                }
                getCategories().add(catGraphQL);
            }
        }

        setExhibitors(new RealmList<ExhibitorGraphQL>());
        // Copies only the listed exhibitor fields into new objects; the two lists share no
        // instances.
        for (Exhibitor exhib : current.getExhibitors()) {
            ExhibitorGraphQL temp = new ExhibitorGraphQL();
            temp.setId(exhib.getId());
            temp.setName(exhib.getName());
            temp.setBooth(exhib.getBooth());
            temp.setLogoURL(exhib.getImage());
            temp.setDescription(exhib.getDescription());
            temp.setBookmarked(exhib.getBookmarked());

            getExhibitors().add(temp);
        }
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; adding, removing or reordering a
     * field on one side requires the same change on the other, or every later value is misread.
     */
    private PlanningGraphQL(Parcel in) {

        setId(in.readString());
        setEventID(in.readString());

        setTitle(in.readString());
        setDescription(in.readString());
        setHtmlDescription(in.readString());
        setSelfAttendeeStatus(in.readString());

        setPlace(in.readString());
        setPlaceId(in.readString());
        setType(in.readString());
        setTypeId(in.readString());
        setTicketingUrl(in.readString());

        // cursor and color are ignored by Realm and have no accessors, so they are read straight
        // into the fields.
        cursor = in.readString();
        setBeginsAt(in.readLong());
        setEndsAt(in.readLong());

        setBeginsATDay(in.readLong());
        setBeginsATHour(in.readLong());

        // Booleans travel as one byte, where any nonzero value means true.
        setHavePartner(in.readByte() != 0);
        setAllowPlanningChange(in.readByte() != 0);

        color = in.readInt();

        setAttendeesCount(in.readInt());
        setMaxSeats(in.readInt());
        // readValue with the Integer class loader restores either an Integer or null, matching
        // writeValue.
        setTypeOrder((Integer) in.readValue(Integer.class.getClassLoader()));
        setPlaceOrder((Integer) in.readValue(Integer.class.getClassLoader()));
        setSpeakersCount(in.readInt());

        // Either value may be null, for example chatButton when no CHAT button was parsed;
        // readParcelable then returns null.
        setEvaluation((EvaluationGraphQL)in.readParcelable(EvaluationGraphQL.class.getClassLoader()));
        setChatButton((EventButton)in.readParcelable(EventButton.class.getClassLoader()));

        // Each list is created empty, then filled by readList. A null list written by writeList
        // comes back as an empty list, not null.
        setCategories(new RealmList<CategoryPlanningGraphQL>());
        in.readList(getCategories(), CategoryPlanningGraphQL.class.getClassLoader());

        setSpeakers(new RealmList<SpeakerGraphQL>());
        in.readList(getSpeakers(), SpeakerGraphQL.class.getClassLoader());

        setDocuments(new RealmList<DocumentGraphQL>());
        in.readList(getDocuments(), DocumentGraphQL.class.getClassLoader());

        setExhibitors(new RealmList<ExhibitorGraphQL>());
        in.readList(getExhibitors(), ExhibitorGraphQL.class.getClassLoader());

        setButtonList(new RealmList<EventButton>());
        in.readList(getButtonList(), EventButton.class.getClassLoader());
    }

    public String getId() { return id; }
    public String getSelfAttendeeStatus() { return selfAttendeeStatus; }

    /**
     * Only the exact value ATTENDING counts, so NOT_ATTENDING, null or any other status returns
     * false.
     */
    public boolean isAttending() {
        return getSelfAttendeeStatus() != null && getSelfAttendeeStatus().equals("ATTENDING");
    }

    /**
     * A maxSeats of 0 means no limit. With maxSeats 50, 49 attendees gives true and 50 gives
     * false.
     */
    public boolean haveFreeSeats() { return (getMaxSeats() == 0 || getAttendeesCount() < getMaxSeats()); }

    public void setSelfAttendeeStatus(String value) { this.selfAttendeeStatus = value; }

    /**
     * Returns the label's value field when isValue is true and its id field otherwise; it returns
     * null when the key is missing or is not a JSON object.
     */
    private String getLabelValue(JsonObject current, String ident, boolean isValue) {
        String res = null;
        JsonElement labelElement = current.get(ident);
        if (labelElement != null && labelElement.isJsonObject()) {
            JsonObject labelObject = labelElement.getAsJsonObject();
            res = GraphQLHelper.isStringKeyExist(labelObject, (isValue) ? "value" : "id");
        }
        return res;
    }

    /**
     * Splits configuration buttons: a CHAT button is kept apart as chatButton, and every other
     * button is appended in array order. If several CHAT buttons appear, the last one wins;
     * non-object entries are skipped.
     */
    private void manageButtons(JsonArray buttonList) {
        for (int index = 0; index < buttonList.size(); index++) {
            JsonElement buttonElement = buttonList.get(index);
            if (buttonElement != null && buttonElement.isJsonObject()) {
                EventButton eventButton = new EventButton(buttonElement.getAsJsonObject());
                if (!eventButton.getType().equals("CHAT")) {
                    getButtonList().add(eventButton);
                } else {
                    setChatButton(eventButton);
                }
            }
        }
    }

    /**
     * Reads the nested pageInfo.totalEdges of the given connection object; returns 0 when the key
     * is missing or not an object.
     */
    private int populateCounter(JsonObject current, String keyObj) {
        int res = 0;
        JsonElement locElement = current.get(keyObj);
        if (locElement != null && locElement.isJsonObject()) {
            JsonObject locObject = locElement.getAsJsonObject();
            JsonObject pageInfo = locObject.getAsJsonObject("pageInfo");
            res = GraphQLHelper.isIntKeyExist(pageInfo, "totalEdges");
        }
        return res;
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Field order here defines the parcel layout read back by the private constructor; both must
     * change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getEventID());

        dest.writeString(getTitle());
        dest.writeString(getDescription());
        dest.writeString(getHtmlDescription());
        dest.writeString(getSelfAttendeeStatus());

        dest.writeString(getPlace());
        dest.writeString(getPlaceId());
        dest.writeString(getType());
        dest.writeString(getTypeId());
        dest.writeString(getTicketingUrl());

        dest.writeString(cursor);
        dest.writeLong(getBeginsAt());
        dest.writeLong(getEndsAt());

        dest.writeLong(getBeginsATDay());
        dest.writeLong(getBeginsATHour());

        dest.writeByte((byte) (isHavePartner() ? 1 : 0));
        dest.writeByte((byte) (isAllowPlanningChange() ? 1 : 0));

        // Ignored fields are written directly because no getters exist for them.
        dest.writeInt(color);

        dest.writeInt(getAttendeesCount());
        dest.writeInt(getMaxSeats());
        // writeValue is used so null orders survive, which writeInt could not represent.
        dest.writeValue(getTypeOrder());
        dest.writeValue(getPlaceOrder());
        dest.writeInt(getSpeakersCount());

        dest.writeParcelable(getEvaluation(), flags);
        dest.writeParcelable(getChatButton(), flags);

        // Lists may be null for objects built from a Program; they are written as null and come
        // back empty.
        dest.writeList(getCategories());
        dest.writeList(getSpeakers());
        dest.writeList(getDocuments());
        dest.writeList(getExhibitors());
        dest.writeList(getButtonList());
    }

    public boolean isHavePartner() {
        return havePartner;
    }

    public void setHavePartner(boolean havePartner) {
        this.havePartner = havePartner;
    }

    public int getAttendeesCount() {
        return attendeesCount;
    }

    public EvaluationGraphQL getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(EvaluationGraphQL evaluation) {
        this.evaluation = evaluation;
    }

    public EventButton getChatButton() {
        return chatButton;
    }

    public void setChatButton(EventButton chatButton) {
        this.chatButton = chatButton;
    }

    public RealmList<EventButton> getButtonList() {
        return buttonList;
    }

    public void setButtonList(RealmList<EventButton> buttonList) {
        this.buttonList = buttonList;
    }

    /**
     * Holds the value DateUtils derived from beginsAt with the day pattern, and is 0 for
     * Program-built entries.
     */
    public long getBeginsATDay() {
        return beginsATDay;
    }

    public void setBeginsATDay(long beginsATDay) {
        this.beginsATDay = beginsATDay;
    }

    public int getMaxSeats() {
        return maxSeats;
    }

    public void setMaxSeats(int maxSeats) {
        this.maxSeats = maxSeats;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEventID() {
        return eventID;
    }

    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getBeginsAt() {
        return beginsAt;
    }

    public void setAttendeesCount(int attendeesCount) {
        this.attendeesCount = attendeesCount;
    }

    public RealmList<CategoryPlanningGraphQL> getCategories() {
        return categories;
    }

    public void setCategories(RealmList<CategoryPlanningGraphQL> categories) {
        this.categories = categories;
    }

    public long getEndsAt() {
        return endsAt;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public RealmList<SpeakerGraphQL> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(RealmList<SpeakerGraphQL> speakers) {
        this.speakers = speakers;
    }

    public void setBeginsAt(long beginsAt) {
        this.beginsAt = beginsAt;
    }

    public void setEndsAt(long endsAt) {
        this.endsAt = endsAt;
    }

    /**
     * Same as the day key but derived with the day-and-hour pattern.
     */
    public long getBeginsATHour() {
        return beginsATHour;
    }

    public void setBeginsATHour(long beginsATHour) {
        this.beginsATHour = beginsATHour;
    }


    public String getTicketingUrl() {
        return ticketingUrl;
    }

    public void setTicketingUrl(String ticketingUrl) {
        this.ticketingUrl = ticketingUrl;
    }

    /**
     * May be null when the JSON lacks the key; Program-built entries use 0.
     */
    public Integer getTypeOrder() {
        return typeOrder;
    }

    public void setTypeOrder(Integer typeOrder) {
        this.typeOrder = typeOrder;
    }

    public Integer getPlaceOrder() {
        return placeOrder;
    }

    public void setPlaceOrder(Integer placeOrder) {
        this.placeOrder = placeOrder;
    }

    /**
     * True by default for JSON-parsed entries and false for Program-built ones unless set later.
     */
    public boolean isAllowPlanningChange() {
        return allowPlanningChange;
    }

    public void setAllowPlanningChange(boolean allowPlanningChange) {
        this.allowPlanningChange = allowPlanningChange;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public RealmList<DocumentGraphQL> getDocuments() {
        return documents;
    }

    public void setDocuments(RealmList<DocumentGraphQL> documents) {
        this.documents = documents;
    }

    public RealmList<ExhibitorGraphQL> getExhibitors() {
        return exhibitors;
    }

    public void setExhibitors(RealmList<ExhibitorGraphQL> exhibitors) {
        this.exhibitors = exhibitors;
    }

    /**
     * Kept in step with the speakers list only by the JSON constructor; the Program constructor
     * sets 0 without a list.
     */
    public int getSpeakersCount() {
        return speakersCount;
    }

    public void setSpeakersCount(int speakersCount) {
        this.speakersCount = speakersCount;
    }

    public String getHtmlDescription() {
        return htmlDescription;
    }

    public void setHtmlDescription(String htmlDescription) {
        this.htmlDescription = htmlDescription;
    }
}
