/*
 * Detail pager for planning sessions, with its data source chosen in onCreate. A parcelled
 * PlanningGraphQL is shown at once and then refreshed by id; a bare session id is fetched from the
 * events repository; with neither, when no data is set, a Realm query is built from sort,
 * category, event and search extras. Once data is set, init registers the page-loaded callback and
 * starts the pager. The floating button toggles the user's attendance: the new status is written
 * to Realm, shown, sent to the server by joinPlanning, and flipped back if the request fails.
 * Sessions with a ticketing URL show a ticketing dialog before a join.
 */
package com.dravono.apps.old.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.data.CacheMode;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.dialog.TicketingDialogFragment;
import com.dravono.apps.old.dialog.generic.GenericDialogFragment;
import com.dravono.apps.old.fragments.planning.ProgramPanelFragment;
import com.dravono.apps.old.manager.network.ErrorNetworkManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.PlanningSerializer;
import com.dravono.apps.old.utils.ProgramUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;

import timber.log.Timber;

public class PlanningDetailActivity extends DetailPagerActivity {

    // Keys

    public static final String KEY_OFFLINE_DATA = "offlineData";
    public static final String KEY_SESSION_ID = "sessionId";

    public static final int SCHEDULE_REQUEST_CODE = 1234;

    /**
     * Holds the repository fetch so onDestroy can dispose it, and the success callback then cannot
     * call init on a destroyed activity.
     */
    private Disposable fetchDisposable;

    // PRIVATE METHODS ---------------------------------------------------------------------------------------------------

    private void addRemovePlanning() {
        PlanningGraphQL data = (PlanningGraphQL) getData();
        if (data != null) {
            checkTicketingURL(data);
        }
    }

    private void attendPlanning(final PlanningGraphQL data) {
        // isValid is false for Realm objects that were deleted or whose Realm is closed, so those
        // are skipped as well as null.
        if (data == null || !data.isValid()) return;

        Realm realm = getRealm();
        // Realm-managed objects can only be changed inside a write transaction, so the status flip
        // is wrapped in one.
        realm.beginTransaction();

        // The toggle happens before the server answers: if isAttending is true the status becomes
        // NOT_ATTENDING, otherwise ATTENDING.
        data.setSelfAttendeeStatus(data.isAttending() ? "NOT_ATTENDING" : "ATTENDING");

        realm.commitTransaction();

        // The UI is refreshed from the new local value before the request is sent; joinPlanning's
        // error path reverts both the value and the UI.
        updateDetail(data);
        displayFloating(data);
        joinPlanning(data);

        String text;

        // The message follows the new local status, not a server answer.
        if (data.isAttending()) {
            text = getString(R.string.planning_added_favorite_toast);
        } else {
            text = getString(R.string.planning_removed_favorite_toast);
        }

        Toast.makeText(this, text,
                Toast.LENGTH_SHORT).show();
    }

    private void checkTicketingURL(final PlanningGraphQL data) {
        // The dialog appears only when a ticketing URL exists and the status is not ATTENDING, so
        // leaving a session skips it. For example, a session with a URL and status NOT_ATTENDING
        // shows the dialog, while an attended one toggles straight away.
        if (!TextCheckUtils.isEmpty(data.getTicketingUrl()) && !data.getSelfAttendeeStatus().equals("ATTENDING")) {
            final TicketingDialogFragment ticketingFragment = TicketingDialogFragment.newInstance(data.getTicketingUrl());

            ticketingFragment.setCallback(new GenericDialogFragment.DismissCallback() {
                @Override
                public void dismiss() {
                    // On this path, attendance toggles only from the dialog's dismiss callback.
                    attendPlanning(data);
                }
            });

            ticketingFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);

            FragmentManager fm = getSupportFragmentManager();

            ticketingFragment.show(fm, null);
        } else {
            attendPlanning(data);
        }
    }

    private void displayFloating(PlanningGraphQL data) {
        if (data == null || !data.isValid()) return;

        // Joining needs free seats, but an attending user keeps the button so they can leave. For
        // example, with changes allowed, not attending and no free seats, the button is hidden.
        boolean displayButton = data.isAllowPlanningChange() && (data
                .isAttending() || data.haveFreeSeats());

        // The click goes through addRemovePlanning, which reads the current page's data at click
        // time rather than the data captured here.
        configureVenueFloating(displayButton, data.isAttending(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addRemovePlanning();
            }
        });
    }

    private void init() {
        //Set callback Listener
        setCallback(new DetailPagerActivity.PagerDetailCallback() {
            @Override
            public void fragmentLoaded() {
                displayFloating((PlanningGraphQL) getData());
            }
        });

        // With data already set, by onCreate or by a finished fetch, the pager starts directly;
        // otherwise the list comes from Realm, which may finish the activity.
        if (getDatas() == null) {
            initDataFromRealm();
        } else {
            actionPager();
        }
    }

    private void initDataFromId(final String sessionId) {
        final ExceptionHandler exceptionHandler = new ExceptionHandler(getApplicationContext());
        DravonoApp dravonoApp = (DravonoApp) getApplicationContext();

        // The fetch runs on an io thread and delivers on the main thread. Success replaces the
        // list with the single fetched session and runs init again, so a parcelled session shown
        // earlier is redrawn with the fetched copy.
        fetchDisposable = dravonoApp
                .component
                .eventsRepository()
                .getProgram(sessionId, CacheMode.DEFAULT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    setDatas(Collections.singletonList(data));
                    init();
                }, error -> {
                    Timber.e(error, "Error fetching planning");
                    final String errorMessage = exceptionHandler.getErrorMessage(error);
                    // The error text travels to the main looper as the message object and is shown
                    // as a long toast.
                    Handler h = new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            Toast.makeText(getApplicationContext(), (String) msg.obj, Toast.LENGTH_LONG).show();
                        }
                    };
                    h.sendMessage(h.obtainMessage(0, errorMessage));
                });
    }

    private void initDataFromRealm() {
        Intent intent = getIntent();

        ArrayList<String> tags = intent.getStringArrayListExtra("categories");
        ProgramUtils.ProgramSortObject program = intent.getParcelableExtra("planning_sort");
        String eventId = intent.getStringExtra("eventID");
        String search = intent.getStringExtra("search_query");

        // Without a sort object, or when the query matches no sessions, there is nothing to page
        // through and the activity finishes.
        if (program != null) {
            // The query from ProgramPanelFragment is rebuilt from the event id, sort, sort id,
            // search text and categories, then ordered by beginsAt.
            RealmResults<PlanningGraphQL> realmResults = ProgramPanelFragment.getPlanningsQuery(eventId, program
                            .sort, program.id, search,
                    tags).sort("beginsAt").findAll();

            if (realmResults != null && realmResults.size() > 0) {
                setDatas(realmResults);

                actionPager();

                return;
            }
        }
        finish();
    }

    private void joinPlanning(final PlanningGraphQL data) {
        // The status sent is the one attendPlanning has already written locally.
        NetworkManager
                .getInstance()
                .updateSelfAttendee(data.getId(), data.getSelfAttendeeStatus())
                .subscribeWith(new DisposableObserver<PlanningSerializer>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The server kept the old status: flip the local one back and say so.
                        Realm realm = getRealm();
                        realm.beginTransaction();
                        data.setSelfAttendeeStatus(data.isAttending() ? "NOT_ATTENDING" : "ATTENDING");
                        realm.commitTransaction();
                        updateDetail(data);
                        displayFloating(data);
                        Toast.makeText(PlanningDetailActivity.this, R.string.error_default_message, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(PlanningSerializer planningObject) {
                        if (planningObject != null) {
                            // Errors carried inside a response are passed on to
                            // ErrorNetworkManager.
                            new ErrorNetworkManager(PlanningDetailActivity.this, planningObject.errors);
                        }
                    }
                });
    }

    // FACTORY METHODS ---------------------------------------------------------------------------------------------------

    public static Intent newIntent(final Context ctx, final PlanningGraphQL program) {
        final Intent intent = new Intent(ctx, PlanningDetailActivity.class);
        // Read back in onCreate: this form shows the session at once and then refreshes it by id.
        intent.putExtra(PlanningDetailActivity.KEY_OFFLINE_DATA, program);
        return intent;
    }

    public static Intent newIntent(final Context ctx, final String sessionId) {
        final Intent intent = new Intent(ctx, PlanningDetailActivity.class);
        // With this form, the session appears only after the fetch by id succeeds.
        intent.putExtra(PlanningDetailActivity.KEY_SESSION_ID, sessionId);
        return intent;
    }

    // OVERRIDE EXTENDS DetailActivity -----------------------------------------------------------------------------------

    @Override
    public int getDefaultColor() {
        return ContextCompat.getColor(this, R.color.planning_color);
    }

    // OVERRIDE EXTENDS ViewPager ----------------------------------------------------------------------------------------

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    /**
     * These overrides do nothing, so page changes trigger no extra handling here.
     */
    @Override
    public void onPageSelected(final int position) {
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

    @Override
    public void onDestroy() {
        if (fetchDisposable != null) {
            fetchDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();

        String programId = intent.getStringExtra(PlanningDetailActivity.KEY_SESSION_ID);
        PlanningGraphQL program = intent.getParcelableExtra(PlanningDetailActivity.KEY_OFFLINE_DATA);

        // A parcelled session is displayed at once and its id is reused to fetch a fresh copy, so
        // init can run twice.
        if (program != null) {
            setDatas(Collections.singletonList(program));
            init();
            programId = program.getId();
        } else if (programId == null) {
            init();
            return;
        }
        initDataFromId(programId);
    }
}
