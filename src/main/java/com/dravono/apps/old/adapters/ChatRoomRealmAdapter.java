/*
 * Shows chat rooms from a Realm collection with sticky section headers that split joined rooms
 * from the rest. The base adapter is built with automatic updates on, so changes to the collection
 * refresh the list. Rows bind through ChatRoomViewHolder, and headers bind through
 * GenericHeaderViewHolder with a title and the color given at construction.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.chat.ChatRoomChatRealm;
import com.dravono.apps.old.viewholder.ChatRoomViewHolder;
import com.dravono.apps.old.viewholder.GenericHeaderViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class ChatRoomRealmAdapter extends RealmRecyclerViewAdapter<ChatRoomChatRealm, ChatRoomViewHolder>
    implements StickyRecyclerHeadersAdapter<GenericHeaderViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private int color;

    public ChatRoomRealmAdapter(Context context, @Nullable OrderedRealmCollection<ChatRoomChatRealm> data, int color) {
        super(data, true);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.color = color;
    }

    @Override
    public long getHeaderId(int position) {
        ChatRoomChatRealm channel = getItem(position);

        return channel.isJoined() ? 1 : 2;
    }

    @Override
    public GenericHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View root = inflater.inflate(R.layout.generic_header_view_holder_layout, parent, false);
        return new GenericHeaderViewHolder(context, root);
    }

    @Override
    public void onBindHeaderViewHolder(GenericHeaderViewHolder holder, int position) {
        ChatRoomChatRealm channel = getItem(position);
        String title;

        // Uses the same joined test as getHeaderId, so the title matches the section id.
        if (channel.isJoined()) {
            title = context.getString(R.string.chatrooms_joined);
        } else {
            title = context.getString(R.string.unjoin_header_chat_room_list_label);
        }

        holder.config(title, this.color);
    }

    @NonNull
    @Override
    public ChatRoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.chat_room_view_holder_layout, parent, false);
        return new ChatRoomViewHolder(context, root);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatRoomViewHolder holder, int position) {
        holder.config(getItem(position));
    }
}
