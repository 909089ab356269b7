package com.dravono.apps.old.abstracts;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.helpers.AppHelper;

import io.realm.Realm;

public class DravonoDialogFragment extends DialogFragment {

    /**
     * Close keyboard and dismiss dialog.
     */
    public void closeDialog() {
        // Hides the keyboard while the activity is still reachable, before dismissing.
        AppHelper.hideSoftKeyboard(getActivity());
        dismiss();
    }

    /**
     * @param typeFace Name of font that needs to be load
     * @return A font that can be used in the application.
     */
    public Typeface getFont(String typeFace) {
        // getActivity() is null once detached, so this throws unless the fragment is attached.
        return ((DravonoApp) getActivity().getApplicationContext()).getFont(typeFace);
    }

    /**
     * @return {@link MixpanelAPI} allowing activity to track analytics
     */
    public MixpanelAPI getMixPanelAPI() {
        return ((DravonoApp) getActivity().getApplicationContext()).getMixPanelAPI();
    }

    /**
     * @return The main Realm of the application.
     */
    public Realm getRealm() {
        // The caller owns the Realm instance and must close it.
        return Realm.getDefaultInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment gets no options menu callbacks.
        setHasOptionsMenu(true);
    }
}
