/*
 * Lists the locally stored chat rooms whose id is among the intent's channel ids, sorted by name,
 * and passes the intent's colour to the adapter. The Realm opened in onCreate backs these live
 * results and is closed in onDestroy.
 */
package com.dravono.apps.old.phone;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.ChatRoomRealmAdapter;
import com.dravono.apps.old.bo.chat.ChatRoomChatRealm;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * The stored chat rooms of an event button (extras "title", "color", "channel_ids"), by name
 * under a joined / not joined header.
 */
public class DravonoRoomActivity extends DravonoActivityWithoutAnimation {

    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        ArrayList<String> channelIds = getIntent().getStringArrayListExtra("channel_ids");
        // A missing extra becomes an empty list instead of null before the query is built.
        if (channelIds == null) {
            channelIds = new ArrayList<>();
        }
        realm = getRealm();
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ChatRoomRealmAdapter(this, realm.where(ChatRoomChatRealm.class)
                .in("id", channelIds.toArray(new String[0])).sort("name").findAll(),
                getIntent().getIntExtra("color", 0)));
        setContentView(recyclerView);
    }

    @Override
    public void onDestroy() {
        if (realm != null) {
            // Closed only here, because the adapter reads its live results for the whole life of
            // the activity.
            realm.close();
        }
        super.onDestroy();
    }
}
