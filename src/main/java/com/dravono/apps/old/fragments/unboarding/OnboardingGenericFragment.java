/*
 * Shows one onboarding page inside a scroll view. newInstance stores the page key in the
 * fragment's arguments. Each time the view is made, onCreateView asks OnboardingManager for that
 * page's content, then stacks an optional title, the page's views and an optional skip button in a
 * vertical layout. The manager receives the callback set through setCallback, or the hosting
 * activity when none was set.
 */
package com.dravono.apps.old.fragments.unboarding;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.manager.unboarding.OnboardingManager;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;
import com.dravono.apps.old.views.OnboardingGenericView;

/**
 * One page of the onboarding pager: its title, its views and, when the page can be skipped, a
 * skip button. The page is built by OnboardingManager from its key each time the view is made.
 */
public class OnboardingGenericFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the page key and onCreateView reads it back.
     */
    private static final String KEY_PAGE = "page";

    /**
     * The value is not stored in the arguments, so a fragment rebuilt from its arguments alone has
     * this null and falls back to the activity.
     */
    private OnboardingAbstractActivity.OnboardingCallback callback;

    /**
     * @param page an OnboardingManager page key
     */
    public static OnboardingGenericFragment newInstance(int page) {
        // The page key goes into the arguments instead of a field because the framework keeps the
        // arguments Bundle when it rebuilds the fragment.
        OnboardingGenericFragment fragment = new OnboardingGenericFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_PAGE, page);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setCallback(OnboardingAbstractActivity.OnboardingCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if any other activity hosts this fragment, because
        // the activity also serves as the fallback callback.
        SignupOnboardingActivity activity = (SignupOnboardingActivity) requireActivity();
        // The manager is rebuilt on every view creation, so the page content always comes from the
        // current key and callback.
        OnboardingAbstractActivity.OnboardingCallback pageCallback = callback != null ? callback : activity;
        OnboardingManager.OnboardingPageObject page =
                new OnboardingManager(activity, pageCallback, requireArguments().getInt(KEY_PAGE)).getOnboardingContent();

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        // 24 dp converted with the system density (72 px at density 3); the same value pads the
        // content and the skip button.
        int padding = AppHelper.dpToPx(24);
        content.setPadding(padding, padding, padding, padding);

        // A page without a title shows only its views and, if present, the skip button.
        if (page.title != null) {
            TextView title = new TextView(activity);
            title.setText(page.title);
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            title.setTypeface(((DravonoApp) activity.getApplicationContext()).getFont("defaultBold"));
            content.addView(title);
        }
        for (OnboardingGenericView view : page.views) {
            content.addView(view);
        }
        // The skip button appears only when the manager gave the page a skip listener; its click
        // runs that listener unchanged.
        if (page.skipListener != null) {
            TextView skip = new TextView(activity);
            skip.setText(R.string.common_skip);
            skip.setPadding(padding, padding, padding, padding);
            skip.setOnClickListener(page.skipListener);
            content.addView(skip);
        }

        // The page can be taller than the screen; ScrollView takes a single child, hence the
        // wrapping LinearLayout.
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(content);
        return scrollView;
    }
}
