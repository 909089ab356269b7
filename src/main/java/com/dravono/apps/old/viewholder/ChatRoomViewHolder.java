/*
 * A chat room row whose name and description views are built in code and added into the given
 * itemView, which must be a ViewGroup; config fills them for each bound room.
 */
package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.chat.ChatRoomChatRealm;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

/**
 * A chat room row: its name and description. A tap on a joined room opens its conversation.
 */
public class ChatRoomViewHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private final TextView name;
    private final TextView description;

    public ChatRoomViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // The fonts come from the application, which must be a DravonoApp.
        DravonoApp app = (DravonoApp) context.getApplicationContext();
        name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        name.setTypeface(app.getFont("defaultSemiBold"));
        description = new TextView(context);
        description.setTypeface(app.getFont("defaultLight"));
        ((ViewGroup) itemView).addView(name);
        ((ViewGroup) itemView).addView(description);
    }

    public void config(final ChatRoomChatRealm room) {
        name.setText(room.name);
        description.setText(room.description);
        // An empty description is removed from the layout instead of leaving a blank line.
        description.setVisibility(TextCheckUtils.isEmpty(room.description) ? View.GONE : View.VISIBLE);
        // Unjoined rooms get a null listener, which clears the one a recycled holder kept from a
        // joined room.
        itemView.setOnClickListener(room.isJoined() ? v -> context.startActivity(
                IntentActionHelper.getPostChatActivity(context, room.channelUserId, room.id, room.name)) : null);
    }
}
