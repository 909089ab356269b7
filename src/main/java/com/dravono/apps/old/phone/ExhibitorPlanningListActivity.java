/*
 * Lists the planning sessions of one exhibitor passed in the "exhibitor" intent extra, finishing
 * at once if the extra is missing. onCreate calls init, which sets up the action bar and the list,
 * then starts one network request whose response becomes a SimplePLanningAdapter on the
 * RecyclerView. The request's Disposable is kept so onDestroy can cancel it if the activity ends
 * first.
 */
package com.dravono.apps.old.phone;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.SimplePLanningAdapter;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.PlanningSerializer;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

public class ExhibitorPlanningListActivity extends DravonoActivityWithoutAnimation {
    /**
     * Upper bound on the number of plannings requested for the exhibitor.
     */
    private static final int PLANNING_LIMIT = 150;
    private RecyclerView mRecyclerView;
    private ProgressBar mProgressBar;
    private Disposable mPlanningsDisposable;

    private void finalAction(PlanningSerializer response) {
        // Each response installs a new adapter holding its schedules, replacing any previous one.
        mRecyclerView.setAdapter(new SimplePLanningAdapter(this, response.schedules));
    }

    private void getPlannings(ExhibitorGraphQL exhibitor) {
        mProgressBar.setVisibility(View.VISIBLE);
        // The progress bar is shown while loading and hidden in onNext, onError and onComplete
        // alike.
        mPlanningsDisposable = NetworkManager.getInstance()
            .getExhibitorPlannings(exhibitor.getId(), PLANNING_LIMIT)
            .subscribeWith(new DisposableObserver<PlanningSerializer>() {
                @Override
                public void onNext(PlanningSerializer response) {
                    finalAction(response);
                    mProgressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError(Throwable e) { e.printStackTrace(); mProgressBar.setVisibility(View.GONE); }

                @Override
                public void onComplete() { mProgressBar.setVisibility(View.GONE); }
            });
    }

    private void init(ExhibitorGraphQL exhibitor){
        initActionBar(exhibitor);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The progress bar must be found before getPlannings, which shows it immediately.
        mProgressBar = (ProgressBar) findViewById(com.dravono.apps.android.ggs.R.id.progress_bar);

        getPlannings(exhibitor);
    }

    private void initActionBar(ExhibitorGraphQL exhibitor) {
        ActionBar ab = getSupportActionBar();
        if(ab!=null){
            ab.setTitle(exhibitor.getName());
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
            ab.setHomeButtonEnabled(true);
            ab.setDisplayShowTitleEnabled(true);
            ab.setSubtitle(getString(R.string.common_sessions));
            // The action bar takes the theme's colorPrimary and the status bar a darker shade of
            // it; this styling and the titles apply only when an action bar exists.
            int colorRes = AppHelper.getAttrColor(this, android.R.attr.colorPrimary);
            ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(colorRes));
            ab.setBackgroundDrawable(new ColorDrawable(colorRes));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_planning_list_activity_layout);

        ExhibitorGraphQL exhibitor = getIntent().getParcelableExtra("exhibitor");

        if(exhibitor!=null){
            init(exhibitor);
        }else{
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Null when onCreate finished early because the extra was missing, so no request was
        // started.
        if (mPlanningsDisposable != null) {
            mPlanningsDisposable.dispose();
        }
        super.onDestroy();
    }
}
