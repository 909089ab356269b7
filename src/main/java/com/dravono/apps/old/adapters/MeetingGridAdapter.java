/*
 * Shows meeting slots in a grid, creating one SlotMeetingView per holder and filling it from the
 * held RealmList. A tap passes the bound slot to the callback if one is set.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.viewholder.MeetingSlotViewHolder;
import com.dravono.apps.old.views.SlotMeetingView;

import io.realm.RealmList;

public class MeetingGridAdapter extends RecyclerView.Adapter<MeetingSlotViewHolder> {
  private Context context;
  private RealmList<SlotMeetingGraphQL> meetings;
  private SlotMeetingView.SlotCallback callback;

  public MeetingGridAdapter(Context context, RealmList<SlotMeetingGraphQL> slotMeetingGraphQLS, SlotMeetingView.SlotCallback callback) {
    this.context = context;
    // The RealmList is held directly, so binding reads its current contents.
    this.meetings = slotMeetingGraphQLS;
    this.callback = callback;
  }

  @Override
  public MeetingSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new MeetingSlotViewHolder(new SlotMeetingView(context));
  }

  @Override
  public void onBindViewHolder(MeetingSlotViewHolder holder, int position) {
    SlotMeetingGraphQL meeting = meetings.get(position);
    holder.slotView.populateSlot(meeting);
    holder.slotView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null) {
          // The listener captures this binding's meeting and is replaced on every rebind.
          callback.isSelected(meeting);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    // Caps the grid at four items. For example, 7 slots show the first 4, while 3 slots show all
    // 3.
    return (meetings.size() > 4) ? 4 : meetings.size();
  }
}
