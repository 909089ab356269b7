package com.dravono.apps.old.serializer;

/**
 * Answer of the password e-mail request (a form post): whether the mail was sent.
 */
public class TokenSerializer {

    public boolean success;
    public String message;
}
