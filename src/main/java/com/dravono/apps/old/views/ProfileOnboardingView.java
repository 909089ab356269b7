/*
 * Builds the profile page: four single-line fields, prefilled from the callback's onboarding user
 * or left empty when there is none. It takes over the activity's next button to run save. save
 * requires non-blank first and last names, writes all four trimmed values into that user (or a new
 * one) and stores it through the callback. It then moves to the page the activity chooses for the
 * profile step and that user.
 */
package com.dravono.apps.old.views;

import android.widget.EditText;
import android.widget.Toast;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.manager.unboarding.OnboardingManager;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;
import com.dravono.apps.old.utils.TextCheckUtils;

/**
 * The profile page of the onboarding: first and last name (required), job and company. The
 * activity's next button saves them in the user and moves on.
 */
public class ProfileOnboardingView extends OnboardingGenericView {

    private final EditText firstName;
    private final EditText lastName;
    private final EditText job;
    private final EditText organization;

    public ProfileOnboardingView(final SignupOnboardingActivity activity, final OnboardingAbstractActivity.OnboardingCallback callback) {
        super(activity, callback);
        // The user may be null; each field then gets null text, which shows as empty.
        UserGraphQL user = callback.getUnboardingUser();
        addText(activity.getString(R.string.myprofile_edition_main_informations));
        firstName = addInput(R.string.sort_first_name, user != null ? user.getFirstName() : null);
        lastName = addInput(R.string.sort_last_name, user != null ? user.getLastName() : null);
        job = addInput(R.string.common_job, user != null ? user.getJob() : null);
        organization = addInput(R.string.sort_company, user != null ? user.getOrganization() : null);

        // The page relies on the activity's next button rather than a button of its own.
        activity.setNextButtonVisibility(VISIBLE);
        activity.setNextButtonListener(v -> save());
    }

    private EditText addInput(int hintRes, String value) {
        EditText input = new EditText(getContext());
        input.setHint(hintRes);
        input.setSingleLine(true);
        input.setText(value);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return input;
    }

    private void save() {
        // Trimmed first, so a name of only spaces counts as empty; a toast is shown and nothing is
        // saved.
        if (TextCheckUtils.isEmpty(firstName.getText().toString().trim())) {
            Toast.makeText(activity, R.string.error_no_valid_name, Toast.LENGTH_LONG).show();
            return;
        }
        if (TextCheckUtils.isEmpty(lastName.getText().toString().trim())) {
            Toast.makeText(activity, R.string.error_no_valid_last_name, Toast.LENGTH_LONG).show();
            return;
        }
        // Re-read at save time, and an existing user is edited in place.
        UserGraphQL user = callback.getUnboardingUser();
        if (user == null) {
            user = new UserGraphQL();
        }
        user.firstName = firstName.getText().toString().trim();
        user.lastName = lastName.getText().toString().trim();
        // Job and organization are optional and may be saved as empty strings.
        user.job = job.getText().toString().trim();
        user.organization = organization.getText().toString().trim();
        callback.setUnboardingUser(user);
        // The activity picks the next page from the profile key and the saved user.
        activity.nextPage(activity.getConditionalPage(OnboardingManager.PROFILE_PAGE_ONBOARDING_ENUM_KEY, user));
    }
}
