/*
 * Shows meeting slots grouped by day in a sticky-header grid, one section per MeetingByDayGraphQL
 * with its day as the header. What a tap does depends on isMe. The owner toggles a selectable
 * slot, which updateMeetingStatus sends to the server and reverts on failure, or opens the contact
 * of a booked slot. Anyone else picks an available slot, and unselectAllSlot rewrites every slot's
 * status in a background job before swapping the list on the main thread. A successful update
 * becomes the Activity result, and every tap is also reported to the optional SlotCallback.
 */
package com.dravono.apps.old.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.arasthel.asyncjob.AsyncJob;
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.MeetingQuerySerializer;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.viewholder.HeaderDetailViewHolder;
import com.dravono.apps.old.viewholder.MeetingSlotViewHolder;
import com.dravono.apps.old.views.SlotMeetingView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class MeetingHeaderGridAdapter extends StickyHeaderGridAdapter {
    /**
     * In displayLimit mode the grid has a single section (LIMIT_SPAN / LIMIT_SPAN is 1) holding
     * LIMIT_SPAN items.
     */
    private static final int LIMIT_SPAN = 4;
    private static final int LIMIT_ROW = 1;
    private Context context;
    /**
     * Shared day list, bound by position. Status changes mutate it in place, and unselectAllSlot
     * replaces its contents rather than the reference, so any holder of the same list instance
     * sees the changes.
     */
    private List<MeetingByDayGraphQL> meetings;
    /**
     * Chooses the tap behaviour: true lets the user toggle or inspect their own slots, false lets
     * them pick one available slot.
     */
    private boolean isMe;
    /**
     * When true the grid is a compact preview: one non-sticky section with small headers.
     */
    private boolean displayLimit;
    private SlotMeetingView.SlotCallback callback;

    public MeetingHeaderGridAdapter(Context context, List<MeetingByDayGraphQL> meetings, boolean isMe) {
        this.context = context;
        this.meetings = meetings;
        this.isMe = isMe;
    }

    @Override
    public int getSectionCount() {
        return displayLimit ? LIMIT_SPAN / LIMIT_SPAN : meetings.size();
    }

    @Override
    public int getSectionItemCount(int section) {
        // In compact mode each bound position still indexes meetings.get(section).getMeetings(),
        // so that list needs at least LIMIT_SPAN entries.
        return displayLimit ? LIMIT_SPAN : meetings.get(section).getMeetings().size();
    }

    @Override
    public boolean isSectionHeaderSticky(int section) {
        return !displayLimit;
    }

    /**
     * The day header is a timestamp formatted by DateUtils with style argument 0 and then
     * upper-cased.
     */
    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewholder, int section) {
        ((HeaderDetailViewHolder) viewholder).setText(DateUtils.timeStampToDate(meetings.get(section).getDayHeader(), 0).toUpperCase());
    }

    /**
     * Stores the meeting under the "meeting" extra as a RESULT_OK result, so context must be an
     * Activity or the cast throws ClassCastException; the caller receives it only when that
     * Activity finishes.
     */
    private void setIntent(MeetingEventGraphQL meeting) {
        Intent intent = new Intent();
        intent.putExtra("meeting", meeting);
        ((Activity) context).setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public MeetingSlotViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        // Each item gets a fresh SlotMeetingView; parent and itemType are not used.
        return new MeetingSlotViewHolder(new SlotMeetingView(context));
    }

    @Override
    public StickyHeaderGridAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        HeaderDetailViewHolder headerDetailViewHolder = new HeaderDetailViewHolder(ViewHelper.createHeader(context));
        if (displayLimit) {
            headerDetailViewHolder.setSmallHeader();
        }
        return headerDetailViewHolder;
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder itemViewHolder, final int section, final int position) {
        final MeetingSlotViewHolder meetingHolder = (MeetingSlotViewHolder) itemViewHolder;
        final SlotMeetingGraphQL slot = meetings.get(section).getMeetings().get(position);
        meetingHolder.slotView.populateSlot(slot);
        meetingHolder.slotView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMe) {
                    if (slot.isSelectable()) {
                        toggleSlot(meetingHolder.slotView, slot);
                    } else if (slot.getUser() != null && slot.isBooked()) {
                        // An owned slot that can't be toggled but is booked by a user opens that
                        // user's contact details; a slot that is neither selectable nor booked
                        // only triggers the callback.
                        Intent intent = IntentActionHelper.getContactDetailActivity(context, slot.getUser());
                        context.startActivity(intent);
                    }
                } else if (slot.isAvailable()) {
                    // Section and offset are recomputed from the holder's adapter position at tap
                    // time rather than from the section and position captured at bind, which can
                    // be stale after the list changes.
                    int sectionAdapter = getAdapterPositionSection(meetingHolder.getAdapterPosition());
                    int newPosition = getItemSectionOffset(sectionAdapter, meetingHolder.getAdapterPosition());
                    unselectAllSlot(sectionAdapter, newPosition);
                }
                // Runs for every tap in both modes, even when no branch acted; for a non-owner it
                // runs before the background rewrite finishes.
                if (callback != null) {
                    callback.isSelected(slot);
                }
            }
        });
    }

    /**
     * A slot that is "UNAVAILABLE" becomes "AVAILABLE", and any other status becomes
     * "UNAVAILABLE". The new status is set locally before the server call, so the request sends
     * it. A failed call restores the previous status.
     */
    private void toggleSlot(SlotMeetingView slotMeetingView, SlotMeetingGraphQL slot) {
        // Example: "UNAVAILABLE" gives true, the status "AVAILABLE" and the available toast;
        // "CONFIRMED" gives false, the status "UNAVAILABLE" and the other toast.
        boolean isCurrentStateAvailable = slot.getStatus().equals("UNAVAILABLE");
        slot.setStatus(isCurrentStateAvailable ? "AVAILABLE" : "UNAVAILABLE");
        // Must come after setStatus, because updateMeetingStatus reads the new status from the
        // slot and keeps it for the rollback check.
        updateMeetingStatus(slot);
        slotMeetingView.populateSlot(slot);
        int stringRes = isCurrentStateAvailable ? R.string.meeting_slot_available_text
                : R.string.available_meeting_caption_label_text;

        Toast.makeText(context, stringRes, Toast.LENGTH_SHORT).show();
    }

    private void unselectAllSlot(final int sectionSelected, final int positionSelected) {
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                // Days whose slot list is null are skipped and so never reach tmpMeetings, which
                // removes them from the grid after the swap.
                final List<MeetingByDayGraphQL> tmpMeetings = new ArrayList<>();
                for (int sectionIndex = 0; sectionIndex < meetings.size(); sectionIndex++) {
                    MeetingByDayGraphQL meeting = meetings.get(sectionIndex);
                    if (meeting.getMeetings() == null) {
                        continue;
                    }
                    for (int positionIndex = 0; positionIndex < meeting.getMeetings().size(); positionIndex++) {
                        SlotMeetingGraphQL slot;
                        String status;
                        // Every slot is reset: the tapped one becomes "CONFIRMED" and all others
                        // in every day become "AVAILABLE", whatever their previous status, booked
                        // ones included.
                        if (sectionSelected == sectionIndex && positionSelected == positionIndex) {
                            slot = meeting.getMeetings().get(positionIndex);
                            status = "CONFIRMED";
                        } else {
                            slot = meeting.getMeetings().get(positionIndex);
                            status = "AVAILABLE";
                        }
                        // Statuses change on the shared slot objects during the background loop,
                        // before the main-thread swap.
                        slot.setStatus(status);

                    }
                    tmpMeetings.add(meeting);
                }
                // The list swap and grid refresh have to happen on the main thread, so they are
                // posted there after the background loop.
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        // tmpMeetings is a separate list holding the same day objects, so clearing
                        // meetings first doesn't lose them.
                        meetings.clear();
                        meetings.addAll(tmpMeetings);
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

    private void updateMeetingStatus(final SlotMeetingGraphQL slot) {
        // Captured so the error path can tell whether the slot has been toggled again since this
        // request.
        final String sentStatus = slot.getStatus();
        NetworkManager.getInstance().updateMeetingStatus(slot.getId(), sentStatus)
                .subscribeWith(new DisposableObserver<MeetingQuerySerializer>() {
                    @Override
                    public void onNext(final MeetingQuerySerializer data) {
                        // The response element is cast to MeetingEventGraphQL and becomes the
                        // Activity result.
                        setIntent((MeetingEventGraphQL) data.getElement());
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Errors are logged, the toggled status is reverted and the user is told
                        // the restored status.
                        error.printStackTrace();
                        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                            @Override
                            public void doInUIThread() {
                                // If the status no longer matches the one sent, a later toggle has
                                // already changed it, so this stale failure leaves the slot alone.
                                if (!sentStatus.equals(slot.getStatus())) {
                                    return;
                                }
                                // Example: a sent "AVAILABLE" restores "UNAVAILABLE", and a sent
                                // "UNAVAILABLE" restores "AVAILABLE", whatever the status was
                                // before the toggle.
                                boolean restoredAvailable = sentStatus.equals("UNAVAILABLE");
                                slot.setStatus(restoredAvailable ? "AVAILABLE" : "UNAVAILABLE");
                                // The whole grid is refreshed because the slot's view and position
                                // are not kept.
                                notifyDataSetChanged();
                                // Shows the same message toggleSlot shows for that status.
                                Toast.makeText(context, restoredAvailable ? R.string.meeting_slot_available_text
                                        : R.string.available_meeting_caption_label_text, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Optional; while it is null, taps only perform their slot action.
     */
    public void setSlotCallback(SlotMeetingView.SlotCallback callback) {
        this.callback = callback;
    }

}
