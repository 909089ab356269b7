package com.dravono.apps.old.utils;

import com.dravono.apps.old.fragments.GenericListFragment;
import com.dravono.apps.old.phone.GenericListActivity;

/**
 * Builds the list fragment of a GenericListActivity, which it serves as host.
 */
public final class GenericListFragmentHelper {

    private GenericListFragmentHelper() {
    }

    public static GenericListFragment getGenericListFragment(GenericListActivity activity) {
        GenericListFragment fragment = GenericListFragment.newInstance(null);
        fragment.config(activity);
        return fragment;
    }
}
