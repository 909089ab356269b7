package com.dravono.apps.old.bo;

import android.view.View;

/**
 * One line of a contact's details (phone, e-mail, website, address): the value, its label, a
 * glyph and the action run on a tap; a mobile number also has a second action (SMS).
 */
public class ContactDetailObject {

    public String value;
    public String label;
    public int pictoRes;
    public boolean isClickable;
    public View.OnClickListener clickListener;
    public int secondPictoRes;
    public View.OnClickListener secondClickListener;

    public ContactDetailObject(String value, String label, int pictoRes, boolean isClickable, View.OnClickListener clickListener) {
        this.value = value;
        this.label = label;
        this.pictoRes = pictoRes;
        this.isClickable = isClickable;
        this.clickListener = clickListener;
    }

    public ContactDetailObject(String value, String label, int pictoRes, boolean isClickable, View.OnClickListener clickListener,
                               int secondPictoRes, View.OnClickListener secondClickListener) {
        this(value, label, pictoRes, isClickable, clickListener);
        this.secondPictoRes = secondPictoRes;
        this.secondClickListener = secondClickListener;
    }
}
