/*
 * Shows a pager of detail items. When the current item is a planning session, its floating button
 * joins or leaves that session. A join may first pass through a ticketing dialog when the session
 * has a ticketing URL. A toggle flips the local attendance status and refreshes the detail and
 * button. It also sends the new status to the server and adds or removes the matching agenda entry
 * in Realm. On a network error those steps are undone. Exhibitor items only show their bookmark
 * state. Fragments attached here are injected through the Dagger dispatcher field.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.dialog.TicketingDialogFragment;
import com.dravono.apps.old.dialog.generic.GenericDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.manager.network.ErrorNetworkManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.PlanningSerializer;
import com.dravono.apps.old.utils.TextCheckUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

public class MixedDetailActivity extends DetailPagerActivity implements HasSupportFragmentInjector {

    @Inject
    protected DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Reached only from the planning button's listener, so the current data is a planning; a null
     * value does nothing.
     */
    private void addRemovePlanning() {
        PlanningGraphQL planning = (PlanningGraphQL) getData();
        if (planning != null) {
            checkTicketingURL(planning);
        }
    }

    private void attendPlanning(PlanningGraphQL p) {
        if (p != null) {
            p.setSelfAttendeeStatus(p.isAttending() ? "NOT_ATTENDING" : "ATTENDING");
            // configure buttons and set in DB
            updateDetail(p);
            configPlanningDetail(p);
            // launch network request for join planning
            joinPlanning(p);
            hideDisplayAgenda(p);
            Toast.makeText(this, p.isAttending() ? R.string.planning_added_favorite_toast : R.string.planning_removed_favorite_toast, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Leaving a session, or joining one without a ticketing URL, toggles at once. Otherwise the
     * ticketing dialog is shown, and the toggle runs whenever that dialog is dismissed.
     */
    private void checkTicketingURL(PlanningGraphQL p) {
        if (TextCheckUtils.isEmpty(p.getTicketingUrl()) || p.getSelfAttendeeStatus().equals("ATTENDING")) {
            attendPlanning(p);
        } else {
            TicketingDialogFragment ticketingDialogFragment = TicketingDialogFragment.newInstance(p.getTicketingUrl());
            ticketingDialogFragment.setCallback(new GenericDialogFragment.DismissCallback() {
                @Override
                public void dismiss() {
                    attendPlanning(p);
                }
            });
            ticketingDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
            ticketingDialogFragment.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * Shows the floating button with the exhibitor's bookmark state; its click listener does
     * nothing.
     */
    private void configExhibitorDetail(ExhibitorGraphQL e) {
        configureVenueFloating(true, e.isBookmarked(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * The first argument is true only when planning changes are allowed and the user either
     * already attends (and can leave) or seats are free (to join). For example, a full session the
     * user does not attend gives false.
     */
    private void configPlanningDetail(PlanningGraphQL p) {
        configureVenueFloating(p.isAllowPlanningChange() && (p.isAttending() || p.haveFreeSeats()), p.isAttending(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addRemovePlanning();
            }
        });
    }

    /**
     * Runs in one Realm transaction. When not attending, every agenda row with this planning's id
     * is deleted. Otherwise the first match is pointed at the updated planning, or a new row is
     * built from it, and then upserted.
     */
    private void hideDisplayAgenda(final PlanningGraphQL p) {
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                boolean isAttending = p.isAttending();
                RealmResults<AgendaGraphQL> results = realm.where(AgendaGraphQL.class).equalTo("id", p.getId()).findAll();
                if (!isAttending) {
                    results.deleteAllFromRealm();
                } else {
                    AgendaGraphQL agenda;
                    if (results.size() > 0) {
                        agenda = results.get(0);
                        agenda.setPlanning(p);
                    } else {
                        agenda = new AgendaGraphQL(p);
                    }
                    realm.copyToRealmOrUpdate(agenda);
                }
            }
        });
    }

    /**
     * The callback is set before actionPager so the floating button is configured each time a
     * detail fragment finishes loading.
     */
    private void init() {
        setCallback(new PagerDetailCallback() {
            @Override
            public void fragmentLoaded() {
                initRightPicto();
            }
        });

        actionPager();
    }

    /**
     * Hides the floating button and right picto first, so data that is neither a planning nor an
     * exhibitor leaves them hidden.
     */
    private void initRightPicto() {
        hideVenueFloating();
        getRightPicto().setVisibility(View.GONE);
        Object data = getData();
        if (data instanceof PlanningGraphQL) {
            configPlanningDetail((PlanningGraphQL) data);
        } else if (data instanceof ExhibitorGraphQL) {
            configExhibitorDetail((ExhibitorGraphQL) data);
        }
    }

    /**
     * Sends the planning's current local status. Error messages in a successful reply are passed
     * to ErrorNetworkManager.
     */
    private void joinPlanning(final PlanningGraphQL p) {
        NetworkManager.getInstance().updateSelfAttendee(p.getId(), p.getSelfAttendeeStatus()).subscribeWith(new DisposableObserver<PlanningSerializer>() {
            @Override
            public void onNext(PlanningSerializer planningSerializer) {
                if (planningSerializer != null) {
                    new ErrorNetworkManager(MixedDetailActivity.this, planningSerializer.errors);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The server kept the old status: flip the local one and the agenda back, and say so.
                p.setSelfAttendeeStatus(p.isAttending() ? "NOT_ATTENDING" : "ATTENDING");
                updateDetail(p);
                configPlanningDetail(p);
                hideDisplayAgenda(p);
                Toast.makeText(MixedDetailActivity.this, R.string.error_default_message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public int getDefaultColor() {
        return AppHelper.getAttrColor(this, android.R.attr.colorPrimary);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null && requestCode >= 1 && requestCode <= 9) {
            data.getParcelableExtra("data");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fragmentInjector is already set when restored
        // fragments ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        init();
        // The calling screen receives RESULT_OK even when the user just backs out.
        setResult(RESULT_OK);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    /**
     * Hands out the injected dispatcher so fragments attached to this activity can request their
     * own injection.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
