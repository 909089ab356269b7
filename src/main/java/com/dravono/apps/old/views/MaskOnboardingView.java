package com.dravono.apps.old.views;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

/**
 * Shows the profile the user has for the event they joined, and applies it to their account on
 * confirmation (skipping discards it).
 */
public class MaskOnboardingView extends OnboardingGenericView {

    public MaskOnboardingView(final SignupOnboardingActivity activity, OnboardingAbstractActivity.OnboardingCallback callback) {
        super(activity, callback);
        UserGraphQL profile = activity.getUserEventProfile();
        if (profile != null) {
            addText(profile.getDisplayName()).setTypeface(getFont("defaultSemiBold"));
            if (profile.getJob() != null) {
                addText(profile.getJob());
            }
            if (profile.getOrganization() != null) {
                addText(profile.getOrganization());
            }
        }
        addButton(activity.getString(R.string.common_ok), v -> activity.applyEventProfile(activity.getAccountInfos().eventID));
    }
}
