/*
 * Lists the locally stored users whose userStatus is CONNECTION, sorted by first name. Each must
 * either belong to the team given in the intent or share the signed-in profile's organization. The
 * Realm opened in onCreate backs the live results handed to the adapter, so it stays open until
 * onDestroy closes it.
 */
package com.dravono.apps.old.phone;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.RealmContactAdapter;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.IdNameRealm;
import com.dravono.apps.old.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * The stored contacts of a team (extra "team"), or without a team the user's colleagues: the
 * contacts of the user's company. Extra "type" is the colour of the bar.
 */
public class ColleagueTeamContactActivty extends DravonoActivityWithoutAnimation {

    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IdNameRealm team = getIntent().getParcelableExtra("team");
        realm = getRealm();
        RealmQuery<UserGraphQL> query = realm.where(UserGraphQL.class).equalTo("userStatus", "CONNECTION");
        // A team with no id is treated the same as no team.
        if (team != null && team.id != null) {
            setTitle(team.name != null ? team.name.value : null);
            query = query.equalTo("teams.id.value", team.id.value);
        } else {
            UserGraphQL me = RealmUtils.getProfil();
            // With no stored profile, the filter compares organization with null.
            query = query.equalTo("organization", me != null ? me.getOrganization() : null);
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RealmContactAdapter(this, query.sort("firstName").findAll(), false));
        setContentView(recyclerView);
    }

    @Override
    public void onDestroy() {
        if (realm != null) {
            // Closed only here, because the adapter's results read from this Realm for the whole
            // life of the activity.
            realm.close();
        }
        super.onDestroy();
    }
}
