package com.dravono.apps.old.bo;

/**
 * A social profile to show: its glyph, a label and the url opened on a tap.
 */
public class SocialNetworksObject {

    public int pictoRes;
    public String label;
    public String url;

    public SocialNetworksObject(int pictoRes, String label, String url) {
        this.pictoRes = pictoRes;
        this.label = label;
        this.url = url;
    }
}
