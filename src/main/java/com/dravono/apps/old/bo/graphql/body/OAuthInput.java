package com.dravono.apps.old.bo.graphql.body;

/**
 * Variables of createUser for an e-mail and password sign-up.
 */
public class OAuthInput extends GenericBody {

    public OAuthInput(String email, String password) {
        super("email", email, "password", password);
    }
}
