/*
 * Shows the stored sessions linked to the person passed in the intent, in a laid-out list sorted
 * by start time. The Realm is opened only for the query: results are copied out before it is
 * closed in the finally block, so the adapter holds plain objects.
 */
package com.dravono.apps.old.phone;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.SimplePLanningAdapter;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

import io.realm.Realm;

/**
 * The stored sessions of a person (extra "user"): those they speak at, or for the user, those
 * they attend.
 */
public class UserPlanningListActivity extends DravonoActivityWithoutAnimation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_planning_list_activity_layout);
        UserGraphQL user = getIntent().getParcelableExtra("user");
        if (user == null) {
            finish();
            return;
        }
        setTitle(user.getDisplayName());
        // The list is filled synchronously from storage, so the layout's progress bar is hidden
        // straight away.
        findViewById(com.dravono.apps.android.ggs.R.id.progress_bar).setVisibility(View.GONE);
        Realm realm = getRealm();
        try {
            io.realm.RealmQuery<PlanningGraphQL> query = realm.where(PlanningGraphQL.class);
            // For the user themself (isMe), the sessions marked ATTENDING are kept; for anyone
            // else, the sessions where one of the speakers has this userID.
            query = user.isMe() ? query.equalTo("selfAttendeeStatus", "ATTENDING") : query.equalTo("speakers.userID", user.getUserID());
            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // copyFromRealm detaches the results; without it the adapter would hold objects of a
            // Realm closed just after.
            recyclerView.setAdapter(new SimplePLanningAdapter(this, realm.copyFromRealm(query.sort("beginsAt").findAll())));
        } finally {
            realm.close();
        }
    }
}
