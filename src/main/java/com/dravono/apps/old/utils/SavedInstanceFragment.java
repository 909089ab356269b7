package com.dravono.apps.old.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A retained fragment without view that keeps a large state Bundle across a configuration change,
 * out of the saved instance state (which has a size limit).
 */
public class SavedInstanceFragment extends Fragment {

    private static final String TAG = "SavedInstanceFragment";

    private Bundle data;

    /**
     * @return the fragment of this manager, added on first use
     */
    public static SavedInstanceFragment getInstance(FragmentManager fragmentManager) {
        SavedInstanceFragment fragment = (SavedInstanceFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new SavedInstanceFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    public SavedInstanceFragment pushData(Bundle bundle) {
        this.data = bundle;
        return this;
    }

    /**
     * @return the Bundle pushed last, once; an empty one when there is none (e.g. after the
     * process was killed)
     */
    public Bundle popData() {
        Bundle bundle = data != null ? data : new Bundle();
        data = null;
        return bundle;
    }
}
