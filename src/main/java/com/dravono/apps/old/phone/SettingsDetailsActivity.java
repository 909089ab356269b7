package com.dravono.apps.old.phone;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.fragments.CGUFragment;
import com.dravono.apps.old.helpers.AppHelper;

/**
 * A page of the settings; the one shown is the SETTINGS_TAG of the extra "suggestions", the
 * legal page when there is none.
 */
public class SettingsDetailsActivity extends DravonoActivityWithoutAnimation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getSerializableExtra("suggestions") == null) {
            getIntent().putExtra("suggestions", AppHelper.SETTINGS_TAG.LEGAL);
        }
        FrameLayout container = new FrameLayout(this);
        container.setId(android.view.View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            AppHelper.addFragment(this, container.getId(), CGUFragment.newInstance());
        }
    }
}
