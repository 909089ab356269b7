/*
 * Reacts to GraphQL errors from a network reply as soon as it is constructed. A non-empty list
 * sets the flag that isError() returns, and the first error's code chooses the reaction. A
 * request-limit code shows one dialog. A planning-overlap code shows another dialog, then marks
 * the planning named by the error's id as NOT_ATTENDING in Realm. Both reactions are posted to the
 * main thread, so the constructor returns first and callers can branch on isError() at once.
 */
package com.dravono.apps.old.manager.network;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.error.Error;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.dialog.JoinPlanningLimitDialogFragment;
import com.dravono.apps.old.dialog.ReachMessageLimitDialogFragment;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.Realm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ErrorNetworkManager {

  private static final String CONNECTION_REQUEST_EXCEEDED_CODE_ID = "CONNECTION_REQUEST_EXCEEDED";
  private static final String PLANNING_OVERLAPPED_CODE_ID = "PLANNING_OVERLAPPED";

  private boolean isError = false;

  //----- CONSTRUCTOR

  public ErrorNetworkManager(FragmentActivity fragmentActivity, List<Error> errors) {
    // Only errors.get(0) is examined and later errors are ignored. A null or empty list leaves
    // isError false and shows nothing.
    if (errors != null && errors.size() > 0) {
      isError = true;
      checkErrorCodeID(fragmentActivity, errors.get(0));
    }
  }

  private void checkErrorCodeID(FragmentActivity fragmentActivity, Error error) {
    // Switching on a null String would throw NullPointerException, hence the check. Codes other
    // than the two constants still count as errors but get no dialog.
    if (error.errorCode != null) {
      switch (error.errorCode) {
        case CONNECTION_REQUEST_EXCEEDED_CODE_ID:
          showReachMessageDialog(fragmentActivity);
          break;
        case PLANNING_OVERLAPPED_CODE_ID:
          showJoinPlanningLimitDialog(error.id, fragmentActivity);
          break;
        default:
          break;
      }
    }
  }

  private void showJoinPlanningLimitDialog(final String eventId, final FragmentActivity fragmentActivity) {
    if (fragmentActivity != null) {
      AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
        @Override public void doInUIThread() {
          try {
            final JoinPlanningLimitDialogFragment joinPlanningDialogFragment = JoinPlanningLimitDialogFragment.newInstance();
            joinPlanningDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
            joinPlanningDialogFragment.show(fragmentActivity.getSupportFragmentManager(), null);
          } catch (IllegalStateException e) {
            e.printStackTrace();
          }
          // The overlapping planning is marked as not attended locally
          if (!TextCheckUtils.isEmpty(eventId)) {
            // The default Realm is opened and closed inside this main-thread job. The change to
            // the managed object must sit between beginTransaction and commitTransaction, or Realm
            // throws.
            Realm realm = Realm.getDefaultInstance();
            final PlanningGraphQL planningGraphQL = realm.where(PlanningGraphQL.class).equalTo("id", eventId).findFirst();
            if (planningGraphQL != null) {
              realm.beginTransaction();
              planningGraphQL.setSelfAttendeeStatus("NOT_ATTENDING");
              realm.commitTransaction();

            }
            realm.close();
          }
        }
      });
    }
  }

  private void showReachMessageDialog(final FragmentActivity fragmentActivity) {

    if (fragmentActivity != null) {
      AsyncJob.doOnMainThread(() -> {
        try {
          final ReachMessageLimitDialogFragment reachMessageDialogFragment = ReachMessageLimitDialogFragment.newInstance();
          reachMessageDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
          reachMessageDialogFragment.show(fragmentActivity.getSupportFragmentManager(), null);
        } catch (IllegalStateException e) {
          e.printStackTrace();
        }
      });
    }
  }

  public boolean isError() {
    return isError;
  }

  @Retention(RetentionPolicy.SOURCE) public @interface ERROR_CODE_ID_ENUM_KEY {}
}
