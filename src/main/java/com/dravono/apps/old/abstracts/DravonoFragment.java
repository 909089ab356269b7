package com.dravono.apps.old.abstracts;

import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.dravono.apps.android.DravonoApp;

/**
 * Base fragment of the legacy screens, which hands them the app's fonts.
 */
public abstract class DravonoFragment extends Fragment {

    /**
     * @return the named font; the fragment must be attached
     */
    public Typeface getFont(String typeFace) {
        return ((DravonoApp) requireActivity().getApplication()).getFont(typeFace);
    }
}
