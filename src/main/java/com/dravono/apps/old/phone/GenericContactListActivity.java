/*
 * Hosts a contact list fragment chosen by the options passed in the launching intent, and relays
 * search text and activity results to it. onCreate reads the ContactListOptionsManager extra,
 * fills unset colors from the theme, styles the action bar, then asks ContactFragmentListUtils for
 * a fragment and places it in the container. If the options are absent, have type -1, or yield no
 * fragment, the activity finishes instead. The search menu added in onCreateOptionsMenu forwards
 * each query change to that fragment, so the stored fragment is the state every later callback
 * relies on.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.fragments.listing.GenericContactFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.contact.ContactDetailManager;
import com.dravono.apps.old.manager.contact.ContactListOptionsManager;
import com.dravono.apps.old.utils.contact.ContactFragmentListUtils;

public class GenericContactListActivity extends DravonoActivityWithoutAnimation implements SearchView.OnQueryTextListener {

    private GenericContactFragment mContactFragment;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment is null when onCreate finished early, so results are forwarded only to a
        // hosted fragment.
        if (mContactFragment != null) {
            mContactFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_relations_contacts);
        Intent intent = getIntent();
        if (intent != null) {
            ContactListOptionsManager contactOptionsManager = intent.getParcelableExtra("contact_options_manager");
            if (contactOptionsManager != null && contactOptionsManager.type != -1) {
                // Zero means the option was left unset; it becomes the theme's colorPrimary
                // because restoreActionBar skips coloring only for -1, and a zero ColorDrawable
                // would be transparent.
                if (contactOptionsManager.customColor == 0) {
                    contactOptionsManager.customColor = AppHelper.getAttrColor(this, android.R.attr.colorPrimary);
                }
                if (contactOptionsManager.textColor == 0) {
                    contactOptionsManager.textColor = AppHelper.getAttrColor(this, android.R.attr.textColor);
                }
                restoreActionBar(contactOptionsManager);
                mContactFragment = ContactFragmentListUtils.getGenericContact(this, contactOptionsManager.type, contactOptionsManager.id);
                if (mContactFragment != null) {
                    // The activity supplies its own SearchView and forwards queries, so the
                    // fragment's search item is hidden.
                    mContactFragment.hideSearchItem();
                    mContactFragment.setContactOptionManager(contactOptionsManager);
                    getSupportFragmentManager().beginTransaction().replace(com.yalantis.ucrop.R.id.container, mContactFragment).commit();
                    // Returning here skips the finish() below, which is reached only when no
                    // fragment could be shown.
                    return;
                }
            }
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        return true;
    }


    @Override
    public boolean onQueryTextSubmit(final String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happens live in onQueryTextChange.
        return false;
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
        mContactFragment.setQueryCallBack(newText);
        return true;
    }

    public void restoreActionBar(final ContactListOptionsManager options) {
        // A missing title is derived from the list type.
        if (options.title == null) {
            options.title = ContactDetailManager.getContactListTitle(this, options.type);
        }
        ActionBar actionBar = AppHelper.getActionBar(this);
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(options.title);
            // -1 leaves the bar's default look; otherwise the status bar gets a darker shade of
            // the same color.
            if (options.customColor != -1) {
                ColorDrawable colorDrawable = new ColorDrawable(options.customColor);
                actionBar.setBackgroundDrawable(colorDrawable);
                int darkerColor = ViewHelper.darkerColor(options.customColor);
                ViewHelper.setStatusBarColor(this, darkerColor);
            }
        }
    }
}
