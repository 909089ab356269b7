/*
 * Request body for updating a message, serialized by Gson into
 * {"data":{"variables":{"id","reply","seen"}}}. The nested private classes exist only to produce
 * that nesting. One constructor carries a reply, with seen set to false. The other carries a seen
 * flag, with reply left null.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageUpdateInput {
    @SerializedName("data")
    @Expose
    private Data data;

    public MessageUpdateInput(String id, String reply) {
        this.data = new Data(id, reply, false);
    }

    public MessageUpdateInput(String id, boolean seen) {
        this.data = new Data(id, null, seen);
    }

    private class Data {
        @SerializedName("variables")
        @Expose
        private Variables variables;

        private Data(String id, String reply, boolean seen) {
            this.variables = new Variables(id, reply, seen);
        }

        private class Variables {
            @SerializedName("id")
            @Expose
            private String id;
            @SerializedName("reply")
            @Expose
            private String reply;
            @SerializedName("seen")
            @Expose
            private boolean seen;

            private Variables(String id, String reply, boolean seen) {
                this.id = id;
                this.reply = reply;
                this.seen = seen;
            }
        }
    }
}
