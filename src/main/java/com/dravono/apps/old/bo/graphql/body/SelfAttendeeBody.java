package com.dravono.apps.old.bo.graphql.body;

/**
 * Variables of updateSelfAttendee: the session and the new status (ATTENDING or NOT_ATTENDING).
 */
public class SelfAttendeeBody extends GenericBody {

    public SelfAttendeeBody(String planningId, String status) {
        super("id", planningId, "status", status);
    }
}
