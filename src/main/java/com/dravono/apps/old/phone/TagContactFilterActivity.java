/*
 * Lists the stored users linked to the tag passed in the intent, in a list built in code. The
 * Realm opened here backs the live query results and is closed only in onDestroy, so it must stay
 * open while the list is shown.
 */
package com.dravono.apps.old.phone;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.RealmContactAdapter;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

import io.realm.Realm;

/**
 * The stored contacts carrying a tag (extra "suggestions"), by first name.
 */
public class TagContactFilterActivity extends DravonoActivityWithoutAnimation {

    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TagGraphQL tag = getIntent().getParcelableExtra("suggestions");
        // A missing tag closes the screen before any Realm is opened, leaving realm null for the
        // check in onDestroy.
        if (tag == null) {
            finish();
            return;
        }
        setTitle(tag.getValue());
        realm = getRealm();
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The "tags.id" path matches users who have at least one tag with this id.
        recyclerView.setAdapter(new RealmContactAdapter(this, realm.where(UserGraphQL.class)
                .equalTo("tags.id", tag.getId()).sort("firstName").findAll(), false));
        setContentView(recyclerView);
    }

    @Override
    public void onDestroy() {
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }
}
