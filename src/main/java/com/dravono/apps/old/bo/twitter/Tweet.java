package com.dravono.apps.old.bo.twitter;

/**
 * A tweet as shown in a tweet cell.
 */
public class Tweet {

    public String text;
    public String userName;
    public String screenName;
    public String profileImageUrl;
}
