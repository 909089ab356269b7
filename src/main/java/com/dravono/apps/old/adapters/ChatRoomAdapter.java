/*
 * Binds a plain list of chat rooms to RecyclerView rows: each row inflates the chat room layout
 * into a ChatRoomViewHolder and gets the room at its position through config.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.chat.ChatRoomChatRealm;
import com.dravono.apps.old.viewholder.ChatRoomViewHolder;

import java.util.List;

public class ChatRoomAdapter extends RecyclerView.Adapter<ChatRoomViewHolder> {
    /**
     * Held by reference and not copied, so callers that change the list must call the notify
     * methods themselves.
     */
    private List<ChatRoomChatRealm> channels;
    private Context context;
    /**
     * Built once from the context and reused for every row.
     */
    private LayoutInflater inflater;

    public ChatRoomAdapter(Context context, List<ChatRoomChatRealm> channels) {
        this.channels = channels;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ChatRoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.chat_room_view_holder_layout, parent, false);
        return new ChatRoomViewHolder(context, root);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatRoomViewHolder holder, int position) {
        holder.config(channels.get(position));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }
}
