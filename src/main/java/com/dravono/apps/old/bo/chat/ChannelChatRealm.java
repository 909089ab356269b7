/*
 * Realm row for a chat channel, keyed by id and copied from a ChannelFragment's id, name and
 * description. Realm uses the empty constructor to create rows.
 */
package com.dravono.apps.old.bo.chat;

import com.dravono.apps.android.chatapi.fragment.ChannelFragment;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A chat channel kept in Realm, from the chat API's ChannelFragment.
 */
public class ChannelChatRealm extends RealmObject {

    /**
     * Realm primary key, so no two stored channels can share an id.
     */
    @PrimaryKey public String id;
    public String name;
    public String description;

    public ChannelChatRealm() {
    }

    public ChannelChatRealm(ChannelFragment channel) {
        this.id = channel.id();
        this.name = channel.name();
        this.description = channel.description();
    }
}
