/*
 * Shows a list of planning items and toggles attendance from each row's star. A star tap on an
 * item that has a ticketing URL and is not ATTENDING opens a ticketing dialog and remembers the
 * view and item. The toggle then runs in dismiss, when the dialog closes. Other taps toggle at
 * once: launchStarAnimation flips the status locally, refreshView forwards it to jointSchedules,
 * and a failed request flips it back.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.dialog.TicketingDialogFragment;
import com.dravono.apps.old.dialog.generic.GenericDialogFragment;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.network.ErrorNetworkManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.PlanningSerializer;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.PlanningViewHolder;
import com.dravono.apps.old.views.likebutton.LikeButtonView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class SimplePLanningAdapter extends RecyclerView.Adapter<PlanningViewHolder> implements GenericDialogFragment.DismissCallback {

    private static final int TYPE_CELL = 1;

    //components
    private Context mContext;

    private LayoutInflater mInflater;
    private List<PlanningGraphQL> mData;

    /**
     * Set only when the ticketing dialog is shown, and read later by dismiss.
     */
    private View mLastStarClicked;
    private PlanningGraphQL mLastScheduleClicked;

    /**
     * Set to true in the constructor, never changed, and passed to each PlanningViewHolder.
     */
    private boolean isAllowingSavedSchedule;

    public SimplePLanningAdapter (Context context, List<PlanningGraphQL> data) {
        this.mContext = context;
        this.isAllowingSavedSchedule = true;

        mInflater = LayoutInflater.from(mContext);
        mData = data;
    }

    /**
     * Method that handle star  action
     *
     * @param view              {@link View}
     * @param planningGraphQL   {@link PlanningGraphQL}
     */
    private void clickStarAction(View view, PlanningGraphQL planningGraphQL) {

        // getSelfAttendeeStatus must not be null here, because equals is called on it.
        if (!TextCheckUtils.isEmpty(planningGraphQL.getTicketingUrl()) && !planningGraphQL.getSelfAttendeeStatus().equals("ATTENDING")) {
            mLastStarClicked = view;
            mLastScheduleClicked = planningGraphQL;
            TicketingDialogFragment dialogFragment = TicketingDialogFragment.newInstance(planningGraphQL.getTicketingUrl());
            dialogFragment.setCallback(SimplePLanningAdapter.this);
            dialogFragment.setStyle(0, R.style.CustomDialog);
            dialogFragment.show(((FragmentActivity)mContext).getSupportFragmentManager(), null);
        } else if (!((LikeButtonView)view).getISAnimate()){
            launchStarAnimation(view, planningGraphQL);
        }

    }

    /**
     * Method that join schedule
     */
    private void jointSchedules(String status, final PlanningGraphQL planningGraphQL) {
        // Sends the new status to the server. Network errors are printed, flip the item's local
        // status and star back, and are shown to the user. Server errors are handed to
        // ErrorNetworkManager only when the context is a FragmentActivity.
        NetworkManager.getInstance().updateSelfAttendee(planningGraphQL.getId(), status).subscribeWith(new DisposableObserver<PlanningSerializer>() {
            @Override
            public void onNext(final PlanningSerializer planningSerializer) {

                if (planningSerializer != null
                        && mContext instanceof FragmentActivity
                ) {
                    new ErrorNetworkManager((FragmentActivity) mContext, planningSerializer.errors);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                planningGraphQL.setSelfAttendeeStatus(planningGraphQL.isAttending() ? "NOT_ATTENDING" : "ATTENDING");
                notifyDataSetChanged();
                Toast.makeText(mContext, R.string.error_default_message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Method that launch star animation
     *
     * @param view              {@link View}
     * @param planningGraphQL   {@link PlanningGraphQL}
     */
    private void launchStarAnimation(View view, PlanningGraphQL planningGraphQL) {
        // Only the exact string ATTENDING counts as selected; any other value, including
        // NOT_ATTENDING, switches to ATTENDING.
        boolean isStarSelectedBool = planningGraphQL.getSelfAttendeeStatus().equals("ATTENDING");
        String status = isStarSelectedBool ? "NOT_ATTENDING" : "ATTENDING";
        // The local status changes before the request is sent, and only jointSchedules' error
        // handler reverts it.
        planningGraphQL.setSelfAttendeeStatus(status);
        refreshView(status, planningGraphQL);

        //launch anim
        ((LikeButtonView)view).launchClickAnim();
    }

    /**
     * Method that refresh view after star clic
     *
     * @param status    {@link String}
     */
    private void refreshView(String status, PlanningGraphQL planningGraphQL) {
        jointSchedules(status, planningGraphQL);
    }

    //--------------------------------------
     //  GenericDialogFragment Impl
    //--------------------------------------

    @Override
    public void dismiss() {
        // Toggles only if the remembered item is still not ATTENDING, so a dismiss after its
        // status has already changed leaves it as it is.
        if (mLastStarClicked != null && mLastScheduleClicked != null && !mLastScheduleClicked.getSelfAttendeeStatus().equals("ATTENDING")) {
            launchStarAnimation(mLastStarClicked, mLastScheduleClicked);
        }
    }

    //--------------------------------------
     //  Adapter Impl
    //--------------------------------------

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = TYPE_CELL;

        return viewType;
    }

    @Override
    public void onBindViewHolder(final PlanningViewHolder viewHolder, final int position) {

        final PlanningGraphQL planningGraphQL = mData.get(position);
        viewHolder.setDatas(position, planningGraphQL);

        viewHolder.setItemListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position comes from the clicked view's tag, which must hold an Integer, not
                // from the position captured at bind.
                int position = (int) view.getTag();
                // The whole list is copied into a new ArrayList of Parcelable, which compiles
                // because PlanningGraphQL is Parcelable, and sent with the position to the detail
                // screen.
                mContext.startActivity(IntentActionHelper.getPlanningDetailActivity(mContext, position, new ArrayList<Parcelable>(mData)));
            }
        });


        viewHolder.setStarListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the item captured at bind time rather than a position lookup.
                clickStarAction(view, planningGraphQL);
            }
        });



    }

    @Override
    public PlanningViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlanningViewHolder(mContext, mInflater.inflate(R.layout.new_planning_cell_layout, parent, false), isAllowingSavedSchedule);
    }

}
