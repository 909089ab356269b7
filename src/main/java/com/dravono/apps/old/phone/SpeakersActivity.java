/*
 * Lists the stored speakers of the event passed in the intent, in a list built in code. The Realm
 * opened here backs the adapter's live query results, so it stays open for the life of the screen
 * and is closed in onDestroy.
 */
package com.dravono.apps.old.phone;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.SpeakersAdapter;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;

import io.realm.Realm;

/**
 * The speakers of an event (extra "EVENT"), as stored, grouped by type.
 */
public class SpeakersActivity extends DravonoActivityWithoutAnimation {

    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventGraphQL event = getIntent().getParcelableExtra("EVENT");
        // Without an event there is nothing to query, so the screen closes at once; realm then
        // stays null, which onDestroy checks before closing.
        if (event == null) {
            finish();
            return;
        }
        setTitle(event.getTitle());
        realm = getRealm();
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The results are not copied out of Realm, so the adapter reads them through the
        // still-open instance.
        recyclerView.setAdapter(new SpeakersAdapter(this, realm.where(SpeakerGraphQL.class)
                .equalTo("eventID", event.getId()).sort("type").findAll()));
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
