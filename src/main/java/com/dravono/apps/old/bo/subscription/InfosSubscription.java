package com.dravono.apps.old.bo.subscription;

import com.dravono.apps.android.coreapi.MeQuery;

/**
 * What the onboarding needs to know about the signed-in account: whether it must choose a
 * password, its first name, whether it has a profile, and the event it came in through.
 */
public class InfosSubscription {

    public String email;
    public String firstName;
    public boolean changePassword;
    public boolean hasProfil;
    public String eventID;
    public String eventName;
    public boolean eventISEnded;

    public InfosSubscription(MeQuery.Me me) {
        if (me != null) {
            this.email = me.email();
            this.firstName = me.firstName();
            this.changePassword = me.changePassword();
            this.hasProfil = me.hasProfile();
            if (me.event() != null) {
                this.eventID = me.event().id();
                this.eventName = me.event().title();
                this.eventISEnded = me.event().isEnded();
            }
        }
    }
}
