package com.dravono.apps.old.abstracts;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.android.material.snackbar.Snackbar;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.receiver.ConnectionNetworkCallback;
import com.dravono.apps.old.utils.RealmUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.reactivestreams.Subscriber;

import timber.log.Timber;

/**
 * Base activity that shows a snackbar while offline. One CompositeDisposable holds every query it
 * starts, and onDestroy disposes it.
 */
public abstract class DravonoActivityWithoutAnimation extends AppCompatActivity implements ConnectionNetworkCallback.ConnectionNetworkCallbackListener {

    private Snackbar snackBar;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Check if the connection is still available.
     */
    private void checkConnection(boolean wifiEnabled) {
        // True skips the check. False still asks AppHelper.isConnected, so a false callback
        // dismisses the bar if another connection is still up.
        if (wifiEnabled || AppHelper.isConnected(this)) {
            snackBar.dismiss();
        } else {
            snackBar.show();
        }
    }

    /**
     * Initializes and personalize the snackBar object.
     */
    private void initSnackBar() {

        // Must run in onCreate. onResume and network callbacks call checkConnection, which would
        // throw on a null snackBar.
        snackBar = Snackbar.make(findViewById(android.R.id.content), R.string.error_network_generic_message, Snackbar.LENGTH_LONG);
        snackBar.setActionTextColor(Color.WHITE);
        snackBar.setAction(android.R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackBar.dismiss();
            }
        });
        View sbView = snackBar.getView();
        // If the id is not found the text keeps its default colour, not white.
        TextView textView = sbView.findViewById(com.yalantis.ucrop.R.id.snackbar_text);
        if (textView != null) {
            textView.setTextColor(Color.WHITE);
        }
        sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.main_orange));
    }

    /**
     * @return A font that can be used in the application.
     * @param typeFace Name of font that needs to be load
     */
    public Typeface getFont(String typeFace) {
        return ((DravonoApp) getApplication()).getFont(typeFace);
    }

    /**
     * @return {@link MixpanelAPI} allowing activity to track analytics
     */
    public MixpanelAPI getMixPanelAPI() {
        // Throws ClassCastException if the application is not a DravonoApp.
        return ((DravonoApp) getApplicationContext()).getMixPanelAPI();
    }

    /**
     * @return The main realm.
     */
    public Realm getRealm() {
        // Realm instances are reference counted, so every caller must close the instance it gets.
        return Realm.getDefaultInstance();
    }

    /**
     * @return the current authenticate userID.
     */
    public long getUserID() {
        // Returns 0 when no profile is stored. Long.valueOf throws NumberFormatException if the
        // decoded ID is not numeric.
        UserGraphQL userGraphQL = RealmUtils.getProfil();
        if (userGraphQL != null) {
            return Long.valueOf(AppHelper.decodeID64("User_", userGraphQL.getUserID()));
        }
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set theme before inflating layout
        AppHelper.setCustomThemeID(this, PrefsHelper.getStringPref(this, "CUSTOM_EVENT_THEME"));
        super.onCreate(savedInstanceState);
        // Built after super.onCreate so the window's content view exists for Snackbar.make.
        initSnackBar();
    }

    @Override
    public void onDestroy() {
        // Disposed first, so pending queries are cancelled before the activity tears down and
        // observers are not called afterwards.
        disposables.dispose();
        // Exceptions from super.onDestroy are logged, not rethrown.
        try {
            super.onDestroy();
        } catch (Exception e) {
            Timber.e(e, "Dependency issue, problems while destroying activity.");
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        checkConnection(isConnected);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((DravonoApp) getApplicationContext()).setConnectionListener(this);
        ConnectionNetworkCallback.register(this);
        // On resume only the offline state is pushed, because a snackbar is never shown while
        // connected.
        if (!AppHelper.isConnected(this)) {
            checkConnection(false);
        }
    }

    /**
     * Use when you send a request to server through GraphQL and only need the result once
     *
     * @param apolloQueryCall of any type
     * @param observer        to receive the result
     */
    public void queryConfigurator(ApolloQueryCall apolloQueryCall, Observer observer) {

        // The cast needs an observer that implements Disposable, such as DisposableObserver.
        // Otherwise it throws ClassCastException. Results come on the main thread and are
        // cancelled in onDestroy.
        disposables.add((Disposable) Rx2Apollo.from(apolloQueryCall)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /**
     * Use when you need to continuously receive updates of a GraphQL query.
     *
     * @param apolloSubscriptionCall of any type
     * @param subscriber             to receive realtime data
     */
    public void queryConfigurator(ApolloSubscriptionCall apolloSubscriptionCall, Subscriber subscriber) {

        // The subscriber must implement Disposable, such as DisposableSubscriber, or the cast
        // throws. Updates keep arriving until onDestroy disposes the subscription.
        disposables.add((Disposable) Rx2Apollo.from(apolloSubscriptionCall)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber));
    }
}
