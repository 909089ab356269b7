package com.dravono.apps.old.bo.chat;

import com.dravono.apps.android.chatapi.fragment.ChannelFragment;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A public chat room of an event, kept in Realm: the channel, whether the user joined it and,
 * when joined, the user's membership id (channelUserId).
 */
public class ChatRoomChatRealm extends RealmObject {

    @PrimaryKey public String id;
    public String name;
    public String description;
    public boolean joined;
    public String channelUserId;

    public ChatRoomChatRealm() {
    }

    public ChatRoomChatRealm(ChannelFragment channel, boolean joined, String channelUserId) {
        this.id = channel.id();
        this.name = channel.name();
        this.description = channel.description();
        this.joined = joined;
        this.channelUserId = channelUserId;
    }

    public boolean isJoined() {
        return joined;
    }
}
