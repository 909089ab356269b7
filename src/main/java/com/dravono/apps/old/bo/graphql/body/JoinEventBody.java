package com.dravono.apps.old.bo.graphql.body;

/**
 * Variables of joinEvent: the event's join code.
 */
public class JoinEventBody extends GenericBody {

    public JoinEventBody(String code) {
        super("code", code);
    }
}
