// Backend stand-in: the chat API — channels, members and messages in the store, its GraphQL roots, and its graphql-ws subscriptions.
package server;

import static server.Values.arg;
import static server.Values.list;
import static server.Values.map;
import static server.Values.obj;
import static server.Values.str;
import static server.Values.strings;

import com.google.gson.JsonParser;

import graphql.language.Document;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

final class ChatSchema {

    /** One running subscription of a socket: a root field of a "start" message with its arguments. */
    private static final class Subscription {
        WebSocket socket;
        String id;
        Document doc;
        String operation;
        Map<String, Object> vars;
        GraphQl.Ctx ctx;
        String root;
        Map<String, Object> args;
    }

    final Store store;
    final Auth auth;
    final CoreSchema core;
    final GraphQl graph;
    private final String base;
    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    ChatSchema(Store store, Auth auth, CoreSchema core, String base) {
        this.store = store;
        this.auth = auth;
        this.core = core;
        this.base = base;
        this.graph = new GraphQl(core.graph.possibleTypes, (ctx, o) -> {
            if (o.get("__typename") != null) return (String) o.get("__typename");
            switch (String.valueOf(o.get(Store.COLLECTION))) {
                case "users": return "User";
                case "channels": return "Channel";
                case "channelUsers": return "ChannelUser";
                case "chatMessages": return "Message";
                case "chatFiles": return "File";
                default: return null;
            }
        });
        fields();
        roots();
    }

    private Map<String, Object> me(GraphQl.Ctx ctx, Map<String, Object> args) {
        Map<String, Object> me = auth.viewer(str(arg(args, "jwtToken")));
        if (me == null) throw new GraphQl.Failure("Not signed in", "INVALID_CREDENTIAL");
        Object asUser = arg(args, "asUserId", "asUser_id");
        if (asUser != null && !asUser.equals(me.get("_id"))) throw new GraphQl.Failure("Cannot act as another user", "FORBIDDEN");
        return me;
    }

    private List<Map<String, Object>> messages(Object channelId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : store.where("chatMessages", "channelId", channelId)) if (m.get("deletedAt") == null) out.add(m);
        out.sort((a, b) -> String.valueOf(a.get("createdAt")).compareTo(String.valueOf(b.get("createdAt"))));
        return out;
    }

    private Map<String, Object> membership(Object channelId, Object userId) {
        for (Map<String, Object> cu : store.where("channelUsers", "channelId", channelId)) if (cu.get("userId").equals(userId)) return cu;
        return null;
    }

    int notSeen(Map<String, Object> cu) {
        Map<String, Object> seen = store.get(cu.get("latestMessageSeenId"));
        String after = seen == null ? String.valueOf(cu.getOrDefault("createdAt", "")) : String.valueOf(seen.get("createdAt"));
        int count = 0;
        for (Map<String, Object> m : messages(cu.get("channelId"))) {
            if (!cu.get("userId").equals(m.get("userId")) && String.valueOf(m.get("createdAt")).compareTo(after) > 0) count++;
        }
        return count;
    }

    private void fields() {
        computed("User.externalRessource", (ctx, o, a) -> Values.as(o, "ExternalUser"));
        computed("User.unreadMessageCount", (ctx, o, a) -> {
            int count = 0;
            for (Map<String, Object> cu : store.where("channelUsers", "userId", o.get("_id"))) count += notSeen(cu);
            return count;
        });
        computed("User.channelUserCount", (ctx, o, a) -> store.where("channelUsers", "userId", o.get("_id")).size());
        computed("User.channelsUsers", (ctx, o, a) -> {
            List<Map<String, Object>> mine = new ArrayList<>(store.where("channelUsers", "userId", o.get("_id")));
            mine.sort((x, y) -> lastActivity(y).compareTo(lastActivity(x)));
            return Values.page(mine, a).get("nodes");
        });
        computed("ExternalUser.pictureUrl", (ctx, o, a) -> o.get("photoUrl"));
        computed("ExternalUser.displayName", (ctx, o, a) -> (o.get("firstName") + " " + o.get("lastName")).trim());
        computed("Channel.channelUserCount", (ctx, o, a) -> store.where("channelUsers", "channelId", o.get("_id")).size());
        computed("Channel.messageCount", (ctx, o, a) -> messages(o.get("_id")).size());
        computed("Channel.messages", (ctx, o, a) -> {
            List<Map<String, Object>> newestFirst = new ArrayList<>(messages(o.get("_id")));
            java.util.Collections.reverse(newestFirst);
            return Values.page(newestFirst, a).get("nodes");
        });
        computed("Channel.users", (ctx, o, a) -> {
            List<Object> users = new ArrayList<>();
            for (Map<String, Object> cu : store.where("channelUsers", "channelId", o.get("_id"))) users.add(store.get(cu.get("userId")));
            return users;
        });
        computed("Channel.isClosed", (ctx, o, a) -> Values.yes(o.get("isClosed")));
        computed("Channel.updatedAt", (ctx, o, a) -> {
            List<Map<String, Object>> all = messages(o.get("_id"));
            return all.isEmpty() ? o.get("createdAt") : all.get(all.size() - 1).get("createdAt");
        });
        computed("ChannelUser.updatedAt", (ctx, o, a) -> Values.firstNonNull(o.get("updatedAt"), o.get("createdAt")));
        computed("ChannelUser.hasLeaved", (ctx, o, a) -> o.get("leftAt") != null);
        computed("ChannelUser.isChannelAdmin", (ctx, o, a) -> o.get("userId").equals(map(store.get(o.get("channelId"))).get("creatorId")));
        computed("ChannelUser.isTyping", (ctx, o, a) ->
                o.get("typingAt") != null && System.currentTimeMillis() - Store.millis(o.get("typingAt")) < 10_000);
        computed("ChannelUser.notSeenMessageCount", (ctx, o, a) -> notSeen(o));
        computed("ChannelUser.latestActivityAt", (ctx, o, a) -> lastActivity(o));
        computed("ChannelUser.channelDisplayName", (ctx, o, a) -> {
            Map<String, Object> channel = map(store.get(o.get("channelId")));
            if (channel.get("name") != null) return channel.get("name");
            List<String> others = new ArrayList<>();
            for (Map<String, Object> cu : store.where("channelUsers", "channelId", o.get("channelId"))) {
                Map<String, Object> u = store.get(cu.get("userId"));
                if (!cu.get("userId").equals(o.get("userId")) && u != null) others.add((u.get("firstName") + " " + u.get("lastName")).trim());
            }
            return String.join(", ", others);
        });
        computed("Message.deleted", (ctx, o, a) -> o.get("deletedAt") != null);
        computed("Message.updatedAt", (ctx, o, a) -> Values.firstNonNull(o.get("updatedAt"), o.get("createdAt")));
        computed("Message.links", (ctx, o, a) -> new ArrayList<>());
        computed("Message.files", (ctx, o, a) -> {
            List<Object> files = new ArrayList<>();
            for (Object id : list(o.get("fileIds"))) files.add(obj("__typename", "MessageFile", "comment", null, "file", store.get(id)));
            return files;
        });
        computed("Message.channelUser", (ctx, o, a) -> {
            Map<String, Object> cu = membership(o.get("channelId"), o.get("userId"));
            return cu != null ? cu : obj("__typename", "ChannelUser", "id", o.get("channelId") + ":" + o.get("userId"));
        });
        computed("File.downloadUrl", (ctx, o, a) -> base + "files/" + o.get("_id"));
    }

    private void computed(String key, GraphQl.Computed c) {
        graph.computed.put(key, c);
    }

    private String lastActivity(Map<String, Object> cu) {
        List<Map<String, Object>> all = messages(cu.get("channelId"));
        return all.isEmpty() ? String.valueOf(cu.getOrDefault("createdAt", "")) : String.valueOf(all.get(all.size() - 1).get("createdAt"));
    }

    private Map<String, Object> join(Object channelId, Object userId) {
        Map<String, Object> cu = membership(channelId, userId);
        if (cu == null) {
            cu = store.add("channelUsers", obj("_id", objectId(), "channelId", channelId, "userId", userId, "createdAt", Store.now(),
                    "latestMessageSeenId", null, "typingAt", null));
        }
        return cu;
    }

    private static String objectId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    private void activity(Map<String, Object> cu) {
        publish("channelUserActivity", cu);
    }

    private void roots() {
        graph.roots.put("Query.viewer", (ctx, a) -> {
            Map<String, Object> me = me(ctx, a);
            return obj("__typename", "Viewer", "id", me.get("_id"), "ownedUsers", (GraphQl.Computed) (c, o, args) -> {
                List<Object> users = new ArrayList<>();
                for (String id : strings(args.get("ids"))) if (id.equals(me.get("_id"))) users.add(me);
                return users;
            });
        });
        graph.roots.put("Query.publicChannels", (ctx, a) -> {
            Map<String, Object> me = me(ctx, a);
            List<Object> out = new ArrayList<>();
            for (String id : strings(arg(a, "ids"))) {
                Map<String, Object> channel = store.get(id);
                if (channel == null || Values.yes(channel.get("isPrivate"))) continue;
                Map<String, Object> cu = membership(id, me.get("_id"));
                out.add(obj("__typename", "PublicChannel", "channel", channel, "channelUser", cu, "joined", cu != null));
            }
            return out;
        });
        graph.roots.put("Query.channel", (ctx, a) -> {
            Map<String, Object> me = me(ctx, a);
            Map<String, Object> channel = store.need(arg(a, "id"));
            if (Values.yes(channel.get("isPrivate")) && membership(channel.get("_id"), me.get("_id")) == null) {
                throw new GraphQl.Failure("Not a member of this channel", "FORBIDDEN");
            }
            return channel;
        });
        graph.roots.put("Mutation.createChannel", (ctx, a) -> {
            Map<String, Object> me = me(ctx, a);
            List<String> invited = strings(arg(a, "inviteUsersIds"));
            Map<String, Object> settings = map(arg(a, "channel"));
            if (Values.yes(arg(a, "distinct"))) {
                for (Map<String, Object> cu : store.where("channelUsers", "userId", me.get("_id"))) {
                    List<String> members = new ArrayList<>();
                    for (Map<String, Object> other : store.where("channelUsers", "channelId", cu.get("channelId"))) members.add(str(other.get("userId")));
                    members.remove(str(me.get("_id")));
                    if (members.size() == invited.size() && members.containsAll(invited)) return cu;
                }
            }
            for (String id : invited) store.need(id);
            Map<String, Object> channel = store.add("channels", obj("_id", UUID.randomUUID().toString(), "name", settings.get("name"),
                    "isPrivate", Values.yes(settings.getOrDefault("isPrivate", true)), "creatorId", me.get("_id"), "createdAt", Store.now()));
            Map<String, Object> mine = join(channel.get("_id"), me.get("_id"));
            activity(mine);
            for (String id : invited) activity(join(channel.get("_id"), id));
            return mine;
        });
        graph.roots.put("Mutation.joinChannel", (ctx, a) -> {
            Map<String, Object> me = me(ctx, a);
            Map<String, Object> channel = store.need(arg(a, "channelId"));
            if (Values.yes(channel.get("isPrivate"))) throw new GraphQl.Failure("Private channel", "FORBIDDEN");
            Map<String, Object> cu = join(channel.get("_id"), me.get("_id"));
            activity(cu);
            return cu;
        });
        graph.roots.put("Mutation.leaveChannel", (ctx, a) -> {
            Map<String, Object> cu = mine(me(ctx, a), arg(a, "channelUserId"));
            store.remove(cu);
            cu.put("leftAt", Store.now());
            cu.put("updatedAt", Store.now());
            activity(cu);
            return cu;
        });
        graph.roots.put("Mutation.declareTyping", (ctx, a) -> {
            Map<String, Object> cu = mine(me(ctx, a), arg(a, "channelUserId"));
            cu.put("typingAt", Store.now());
            publish("channelUpdated", store.need(cu.get("channelId")));
            return cu;
        });
        graph.roots.put("Mutation.declareLatestMessageSeen", (ctx, a) -> {
            Map<String, Object> cu = mine(me(ctx, a), arg(a, "channelUserId"));
            Map<String, Object> message = store.need(arg(a, "messageId"));
            if (!cu.get("channelId").equals(message.get("channelId"))) throw new GraphQl.Failure("Message of another channel", "INVALID_MESSAGE");
            cu.put("latestMessageSeenId", message.get("_id"));
            cu.put("updatedAt", Store.now());
            activity(cu);
            return cu;
        });
        graph.roots.put("Mutation.postMessage", (ctx, a) -> {
            Map<String, Object> me = me(ctx, a);
            Map<String, Object> input = map(arg(a, "message"));
            Object channelId = input.get("channelId");
            Map<String, Object> cu = membership(channelId, me.get("_id"));
            if (cu == null) throw new GraphQl.Failure("Not a member of this channel", "FORBIDDEN");
            List<Object> fileIds = new ArrayList<>();
            for (Object f : list(input.get("files"))) fileIds.add(store.need(map(f).get("fileId")).get("_id"));
            String text = str(input.get("textContent"));
            if ((text == null || text.trim().isEmpty()) && fileIds.isEmpty()) throw new GraphQl.Failure("Empty message", "EMPTY_MESSAGE");
            Map<String, Object> message = store.add("chatMessages", obj("_id", objectId(), "channelId", channelId, "userId", me.get("_id"),
                    "content", text, "fileIds", fileIds, "mentions", input.getOrDefault("mentions", new ArrayList<>()), "createdAt", Store.now()));
            cu.put("latestMessageSeenId", message.get("_id"));
            cu.put("typingAt", null);
            publish("newMessage", message);
            for (Map<String, Object> member : store.where("channelUsers", "channelId", channelId)) activity(member);
            return message;
        });
        graph.roots.put("Mutation.requestFileUpload", (ctx, a) -> {
            Map<String, Object> me = me(ctx, a);
            List<Object> out = new ArrayList<>();
            for (Object f : list(arg(a, "files"))) {
                Map<String, Object> file = store.add("chatFiles", obj("_id", objectId(), "name", map(f).get("name"),
                        "contentType", map(f).get("contentType"), "contentLength", map(f).get("contentLength"), "creatorId", me.get("_id"),
                        "createdAt", Store.now(), "updatedAt", Store.now(), "uploaded", false));
                file.put("uploadUrl", base + "files/" + file.get("_id"));
                out.add(file);
            }
            return out;
        });
        for (String name : new String[] {"newMessage", "messageDeleted", "channelUpdated", "channelUserActivity"}) {
            graph.roots.put("Subscription." + name, (ctx, a) -> {
                throw new GraphQl.Failure("Subscriptions run over the WebSocket", "SUBSCRIPTION_OVER_WEBSOCKET");
            });
        }
    }

    private Map<String, Object> mine(Map<String, Object> me, Object channelUserId) {
        Map<String, Object> cu = store.need(channelUserId);
        if (!me.get("_id").equals(cu.get("userId"))) throw new GraphQl.Failure("Not your membership", "FORBIDDEN");
        return cu;
    }

    // ---------------------------------------------------------------- subscriptions

    /** Sends an event to each subscription of that root field that should see it. */
    void publish(String root, Map<String, Object> value) {
        for (Subscription s : subscriptions) {
            if (!s.root.equals(root) || s.ctx.me == null) continue;
            Object me = s.ctx.me.get("_id");
            boolean wants;
            switch (root) {
                case "newMessage":
                case "messageDeleted":
                    wants = strings(s.args.get("channelsIds")).contains(str(value.get("channelId"))) && membership(value.get("channelId"), me) != null;
                    break;
                case "channelUpdated":
                    wants = membership(value.get("_id"), me) != null;
                    break;
                default:
                    wants = me.equals(value.get("userId"));
            }
            if (wants) {
                s.socket.send(Store.json(obj("type", "data", "id", s.id,
                        "payload", graph.project(s.doc, s.operation, s.vars, s.ctx, obj(root, value)))));
            }
        }
    }

    /** The listener of one chat WebSocket, speaking graphql-ws (connection_init/start/stop). */
    WebSocketListener socket() {
        return new WebSocketListener() {
            @Override
            public void onMessage(WebSocket ws, String text) {
                synchronized (store) {
                    Map<String, Object> msg = map(Store.plain(JsonParser.parseString(text)));
                    String id = str(msg.get("id"));
                    switch (String.valueOf(msg.get("type"))) {
                        case "connection_init":
                            ws.send(Store.json(obj("type", "connection_ack")));
                            break;
                        case "start":
                            start(ws, id, map(msg.get("payload")));
                            break;
                        case "stop":
                            subscriptions.removeIf(s -> s.socket == ws && s.id.equals(id));
                            ws.send(Store.json(obj("type", "complete", "id", id)));
                            break;
                        case "connection_terminate":
                            subscriptions.removeIf(s -> s.socket == ws);
                            ws.close(1000, null);
                            break;
                        default:
                            ws.send(Store.json(obj("type", "error", "id", id, "payload", obj("message", "Unknown message type"))));
                    }
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                subscriptions.removeIf(s -> s.socket == ws);
                ws.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                subscriptions.removeIf(s -> s.socket == ws);
            }
        };
    }

    private void start(WebSocket ws, String id, Map<String, Object> payload) {
        String query = str(payload.get("query"));
        if (query == null) {
            ws.send(Store.json(obj("type", "error", "id", id, "payload", obj("message", "PersistedQueryNotFound"))));
            return;
        }
        Map<String, Object> vars = map(payload.get("variables"));
        try {
            Map<String, Object> me = auth.viewer(str(vars.get("jwtToken")));
            if (me == null) throw new GraphQl.Failure("Not signed in", "INVALID_CREDENTIAL");
            GraphQl.Ctx ctx = new GraphQl.Ctx(store, me);
            Document doc = graph.parse(query);
            String operation = str(payload.get("operationName"));
            for (Map.Entry<String, Map<String, Object>> root : graph.rootFields(doc, operation, vars, ctx).entrySet()) {
                Subscription s = new Subscription();
                s.socket = ws;
                s.id = id;
                s.doc = doc;
                s.operation = operation;
                s.vars = vars;
                s.ctx = ctx;
                s.root = root.getKey();
                s.args = root.getValue();
                subscriptions.add(s);
            }
        } catch (GraphQl.Failure f) {
            ws.send(Store.json(obj("type", "error", "id", id, "payload", obj("message", f.getMessage(), "code", f.code))));
        } catch (RuntimeException e) {
            ws.send(Store.json(obj("type", "error", "id", id, "payload", obj("message", String.valueOf(e)))));
        }
    }
}
