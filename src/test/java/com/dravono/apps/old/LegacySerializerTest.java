/*
 * Plain JUnit tests of the legacy GraphQL serializers. Each test builds a JSON answer, hands it to
 * PlanningSerializer or UsersSerializer and checks the fields they fill. A single element under
 * data.element fills schedule or user, and leaves the list field empty. An errors array fills
 * errors with their codes.
 */
package com.dravono.apps.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.serializer.PlanningSerializer;
import com.dravono.apps.old.serializer.UsersSerializer;

import org.junit.Test;

/**
 * The answers of the legacy stored queries, read by their serializers.
 */
public class LegacySerializerTest {

    private static JsonObject json(String text) {
        // Every single quote becomes a double quote, so a fixture cannot hold a literal
        // apostrophe; the text must also be a JSON object, or getAsJsonObject throws.
        return JsonParser.parseString(text.replace('\'', '"')).getAsJsonObject();
    }

    /**
     * getSchedule: the session detail page reads its session from data.element.
     */
    @Test
    public void scheduleAnswerGivesTheSessionWithItsEventAndButtons() {
        PlanningSerializer serializer = new PlanningSerializer(json("{'data':{'element':{"
                + "'id':'p1','title':'Keynote','selfAttendeeStatus':'ATTENDING',"
                + "'placeLabel':{'id':'room-a','value':'Room A'},'beginsAt':'2030-05-20T09:30:00.000Z',"
                + "'attendees':{'pageInfo':{'totalEdges':12}},'configuration':{'maxSeats':50,'buttons':["
                + "{'id':'b1','type':'CHAT','label':{'en':'Chat'}},{'id':'b2','type':'LINK','link':'https://x.example'}]},"
                + "'event':{'id':'e1','configuration':{'allowPlanningChange':false,"
                + "'buttons':[{'id':'m','type':'PELLATRO','pellatroVenueId':'v1'}]}},"
                + "'speakerList':[{'id':'s1','firstName':'Ada','lastName':'L'},null]}}}"));

        assertFalse(serializer.isError());
        PlanningGraphQL planning = serializer.schedule;
        assertEquals("p1", planning.getId());
        // placeLabel is split into the shown place name, taken from its value, and the place id.
        assertEquals("Room A", planning.getPlace());
        assertEquals("room-a", planning.getPlaceId());
        assertTrue(planning.isAttending());
        // The attendee count comes from attendees.pageInfo.totalEdges; with 12 of the 50 maxSeats
        // taken, haveFreeSeats is true.
        assertEquals(12, planning.getAttendeesCount());
        assertTrue(planning.haveFreeSeats());
        // allowPlanningChange is read from the nested event's configuration, since the session's
        // own configuration here has none.
        assertFalse(planning.isAllowPlanningChange());
        assertEquals("e1", planning.getEventID());
        // The CHAT button is held apart; the event's map button follows the session's own.
        assertEquals("b1", planning.getChatButton().getId());
        assertEquals(2, planning.getButtonList().size());
        assertEquals("LINK", planning.getButtonList().get(0).getType());
        assertEquals("PELLATRO", planning.getButtonList().get(1).getType());
        // The null entry in speakerList is dropped, leaving one speaker, and that speaker is given
        // the session's event id.
        assertEquals(1, planning.getSpeakersCount());
        assertEquals("e1", planning.getSpeakers().get(0).getEventID());
        // The speaker's name is the first and last name joined by a space.
        assertEquals("Ada L", planning.getSpeakers().get(0).name);
    }

    /**
     * getSchedule: a category with an empty colour still gives the session, the colour read as 0.
     */
    @Test
    public void scheduleWithACategoryOfEmptyColourGivesTheSession() {
        PlanningSerializer serializer = new PlanningSerializer(json("{'data':{'element':{"
                + "'id':'p1','title':'Keynote','categories':[{'id':'c1','name':'Tech','color':''}]}}}"));

        assertEquals("Tech", serializer.schedule.getCategories().get(0).getName());
        assertEquals(0, serializer.schedule.getCategories().get(0).getColor());
    }

    /**
     * updateSelfAttendee refused: no session, and the code the error dialog is chosen by.
     */
    @Test
    public void errorAnswerGivesTheErrorCodes() {
        PlanningSerializer serializer = new PlanningSerializer(json("{'data':null,'errors':["
                + "{'message':'overlap','errorCode':'PLANNING_OVERLAPPED','id':'p0'},"
                + "{'message':'refused','extensions':{'code':'CONNECTION_REQUEST_EXCEEDED'}}]}"));

        assertTrue(serializer.isError());
        // With data null, schedule stays null while schedules is an empty list rather than null.
        assertNull(serializer.schedule);
        assertTrue(serializer.schedules.isEmpty());
        assertEquals("PLANNING_OVERLAPPED", serializer.errors.get(0).errorCode);
        assertEquals("p0", serializer.errors.get(0).id);
        assertEquals("overlap", serializer.errors.get(0).getMessage());
        // The second error has no top-level errorCode, and its code is taken from extensions.code
        // instead.
        assertEquals("CONNECTION_REQUEST_EXCEEDED", serializer.errors.get(1).errorCode);
    }

    /**
     * getMyProfil: the signed-in user with the details the app shows and edits.
     */
    @Test
    public void profileAnswerGivesTheUser() {
        UsersSerializer serializer = new UsersSerializer(json("{'data':{'element':{"
                + "'id':'u1','firstName':'Ada','lastName':'Lovelace','email':'ada@x.example','userStatus':'SELF',"
                + "'address':{'city':'London','country':'UK'},"
                + "'phoneNumbers':[{'type':'LANDLINE','number':'20 1234'},{'type':'MOBILE','number':'7700 900','countryCode':44}],"
                + "'socialNetworks':[{'type':'TWITTER','profile':'@ada'}],'teams':[{'id':'t1','name':'R&D'}]}}}"));

        UserGraphQL user = serializer.user;
        assertEquals("u1", user.getUserID());
        assertEquals("Ada Lovelace", user.getDisplayName());
        // userStatus SELF marks the profile as the signed-in user's own.
        assertTrue(user.isMe());
        assertEquals("ada@x.example", user.getPrimaryEmail());
        // The address joins city and country with a comma and a space.
        assertEquals("London, UK", user.getAddress());
        // Phones are picked by type. The mobile gets a plus and its countryCode in front, while
        // the landline, which has no countryCode, comes back as given.
        assertEquals("+44 7700 900", user.getMobilePhone());
        assertEquals("20 1234", user.getLandlinePhone());
        assertEquals("@ada", user.getTwitterSocial());
        // A network type absent from socialNetworks reads as null.
        assertNull(user.getLinkedinSocial());
        assertEquals("R&D", user.teams.get(0).name.value);
        assertTrue(serializer.users.isEmpty());
    }
}
