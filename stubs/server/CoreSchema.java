// Backend stand-in: the core API's GraphQL roots and viewer-dependent fields; each root reads or changes the store.
package server;

import static server.Values.arg;
import static server.Values.as;
import static server.Values.integer;
import static server.Values.list;
import static server.Values.map;
import static server.Values.obj;
import static server.Values.page;
import static server.Values.search;
import static server.Values.str;
import static server.Values.strings;
import static server.Values.yes;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CoreSchema {

    private static final Map<String, String> TYPES = new HashMap<>();

    static {
        TYPES.put("events", "Core_Event");
        TYPES.put("plannings", "Core_Planning");
        TYPES.put("exhibitors", "Core_Exhibitor");
        TYPES.put("products", "Core_Product");
        TYPES.put("productCategories", "Core_ProductCategory");
        TYPES.put("companies", "Core_Company");
        TYPES.put("contacts", "Core_ConnectionContact");
        TYPES.put("meetingPlaces", "Core_MeetingPlace");
        TYPES.put("authSessions", "Auth_Session");
    }

    private static final Pattern LIST_FILTER = Pattern.compile("^(should|must)([A-Z]\\w*)In$");

    final Store store;
    final Auth auth;
    final GraphQl graph;

    @SuppressWarnings("unchecked")
    CoreSchema(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
        this.graph = new GraphQl((Map<String, List<String>>) (Map<?, ?>) map(store.settings.get("possibleTypes")), this::typeOf);
        fields();
        queries();
        mutations();
    }

    // ---------------------------------------------------------------- types and viewer-dependent fields

    String typeOf(GraphQl.Ctx ctx, Map<String, Object> o) {
        if (o.get("__typename") != null) return (String) o.get("__typename");
        String c = (String) o.get(Store.COLLECTION);
        if (c == null) return null;
        Map<String, Object> me = ctx.me;
        switch (c) {
            case "users":
                return o == me ? "Core_SelfUser" : me != null && connection(me, o.get("_id")) != null ? "Core_ConnectionUser" : "Core_PublicUser";
            case "requests":
                return "Core_" + ("MEETING".equals(o.get("kind")) ? "Meeting" : "Connection") + "Request"
                        + (me != null && me.get("_id").equals(o.get("toUserId")) ? "Received" : "Sent");
            case "eventPersons":
                if (o.get("userId") == null) return "Core_SpeakerContact";
                if (me != null && me.get("_id").equals(o.get("userId"))) return "Core_SelfAttendee";
                return me != null && connection(me, o.get("userId")) != null ? "Core_ConnectionAttendee" : "Core_PublicAttendee";
            case "meetings":
                if (o.get("exhibitorId") != null) return "Core_ExhibitorMeeting";
                return me != null && me.get("_id").equals(o.get("hostUserId")) ? "Core_HostMeeting" : "Core_UserMeeting";
            default:
                return TYPES.get(c);
        }
    }

    private void computed(String key, GraphQl.Computed c) {
        graph.computed.put(key, c);
    }

    private void fields() {
        computed("Core_Planning.isBookmarked", (ctx, o, a) -> ctx.me != null && list(o.get("attendeeIds")).contains(ctx.me.get("_id")));
        computed("Core_Planning.selfAttendeeStatus", (ctx, o, a) ->
                ctx.me != null && list(o.get("attendeeIds")).contains(ctx.me.get("_id")) ? "ATTENDING" : "NOT_ATTENDING");
        computed("Core_Planning.attendees", (ctx, o, a) -> page(records(o.get("attendeeIds")), a));
        computed("Core_Planning.evaluation", (ctx, o, a) -> ctx.me == null ? null
                : map(o.get("evaluations")).get((String) ctx.me.get("_id")));
        for (String type : new String[] {"Core_Exhibitor", "Core_Product"}) {
            computed(type + ".isBookmarked", (ctx, o, a) -> ctx.me != null && list(ctx.me.get("bookmarks")).contains(o.get("_id")));
        }
        computed("Core_Event.isVisibleAsAttendee", (ctx, o, a) -> ctx.me != null && !list(ctx.me.get("hiddenInEventIds")).contains(o.get("_id")));
        computed("Core_Event.isFeatureUnlocked", (ctx, o, a) -> {
            for (Object f : list(a.get("features"))) if (list(o.get("lockedFeatures")).contains(f)) return false;
            return true;
        });
        computed("*.userStatus", (ctx, o, a) -> userStatus(ctx, o));
        computed("*.userInfo", (ctx, o, a) -> userInfo(ctx, userOf(o)));
        computed("*.connectionInfo", (ctx, o, a) -> {
            Map<String, Object> user = userOf(o);
            Map<String, Object> c = ctx.me == null || user == null ? null : connection(ctx.me, user.get("_id"));
            return c == null ? null : connectionView(c);
        });
        for (String f : new String[] {"note", "tags", "rating", "createdAt", "connectedAt", "vcardUrl", "isScanned", "event", "connectedAtEvent", "scannedCardUrl"}) {
            for (String type : new String[] {"Core_ConnectionUser", "Core_ConnectionAttendee"}) {
                computed(type + "." + f, (ctx, o, a) -> {
                    Map<String, Object> user = userOf(o);
                    Map<String, Object> c = user == null ? null : connection(ctx.me(), user.get("_id"));
                    return c == null ? null : Store.field(store, connectionView(c), f);
                });
            }
        }
        computed("*.emails", (ctx, o, a) -> o.containsKey("emails") ? o.get("emails")
                : o.get("email") == null ? new ArrayList<>() : list(obj("__typename", "Auth_Email", "address", o.get("email"), "isPrimary", true)));
        computed("*.isUserResourceAvailable", (ctx, o, a) ->
                obj("available", !store.where("meetings", "hostUserId", o.get("_id")).isEmpty()));
        computed("*.speakerOnPlannings", (ctx, o, a) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : store.all("plannings")) {
                List<Object> speakers = list(p.get("speakerListIds"));
                if (speakers.contains(o.get("_id")) || (o.get("userId") != null && speakers.contains(o.get("userId")))) out.add(p);
            }
            return out;
        });
        computed("*.attendeeOnPlannings", (ctx, o, a) -> {
            Map<String, Object> user = userOf(o);
            return user == null ? new ArrayList<>() : store.where("plannings", "attendeeIds", user.get("_id"));
        });
        computed("*.memberOnExhibitors", (ctx, o, a) -> {
            Map<String, Object> user = userOf(o);
            return user == null ? new ArrayList<>() : store.where("exhibitors", "memberIds", user.get("_id"));
        });
        computed("Core_MeetingPlace.remainingPlaces", (ctx, o, a) -> {
            int used = 0;
            for (Map<String, Object> m : store.all("meetings")) {
                Map<String, Object> b = map(m.get("booking"));
                if (o.get("_id").equals(b.get("placeId")) && !"DECLINED".equals(b.get("status")) && !"CANCELLED".equals(b.get("status"))) used++;
            }
            return Math.max(0, integer(o.getOrDefault("capacity", 1L)) - used);
        });
        for (String type : new String[] {"Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"}) {
            computed(type + ".user", (ctx, o, a) -> otherUser(ctx, o));
            computed(type + ".meeting", (ctx, o, a) -> o.get("meetingId") == null ? null : meetingView(ctx, store.get(o.get("meetingId"))));
        }
    }

    /** SELF, CONNECTION or PUBLIC: what the person is to the viewer (a contact is a connection). */
    String userStatus(GraphQl.Ctx ctx, Map<String, Object> o) {
        if ("contacts".equals(o.get(Store.COLLECTION))) return "CONNECTION";
        Map<String, Object> user = userOf(o);
        if (user == null || ctx.me == null) return "PUBLIC";
        if (user == ctx.me) return "SELF";
        return connection(ctx.me, user.get("_id")) != null ? "CONNECTION" : "PUBLIC";
    }

    private List<Object> records(Object ids) {
        List<Object> out = new ArrayList<>();
        for (Object id : list(ids)) if (store.get(id) != null) out.add(store.get(id));
        return out;
    }

    /** The user a record stands for: a user itself, or the user of an event person / connection. */
    private Map<String, Object> userOf(Map<String, Object> o) {
        if ("users".equals(o.get(Store.COLLECTION))) return store.get(o.get("_id"));
        return o.get("userId") == null ? null : store.get(o.get("userId"));
    }

    /** My connection record with that user, or null. */
    Map<String, Object> connection(Map<String, Object> me, Object userId) {
        for (Map<String, Object> c : store.where("connections", "ownerId", me.get("_id"))) {
            if (c.get("userId").equals(userId)) return c;
        }
        return null;
    }

    private Map<String, Object> connectionView(Map<String, Object> c) {
        Map<String, Object> view = new LinkedHashMap<>(c);
        view.remove("userId");
        view.putIfAbsent("connectedAt", c.get("createdAt"));
        view.put("connectedAtEvent", store.get(c.get("eventId")));
        view.put("event", store.get(c.get("eventId")));
        return view;
    }

    List<Map<String, Object>> pendingBetween(Object a, Object b) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.all("requests")) {
            boolean between = (a.equals(r.get("fromUserId")) && b.equals(r.get("toUserId"))) || (b.equals(r.get("fromUserId")) && a.equals(r.get("toUserId")));
            if (between && "PENDING".equals(r.get("status"))) out.add(r);
        }
        return out;
    }

    private Map<String, Object> userInfo(GraphQl.Ctx ctx, Map<String, Object> user) {
        Map<String, Object> info = obj("__typename", "Core_UserInfo", "isUser", user != null, "isSelf", false,
                "isConnected", false, "hasSentRequest", false, "hasReceivedRequest", false,
                "company", user == null ? null : store.get(user.get("companyId")), "pendingRequests", new ArrayList<>());
        if (user == null || ctx.me == null) return info;
        Object me = ctx.me.get("_id");
        info.put("isSelf", me.equals(user.get("_id")));
        info.put("isConnected", connection(ctx.me, user.get("_id")) != null);
        List<Map<String, Object>> pending = pendingBetween(me, user.get("_id"));
        for (Map<String, Object> r : pending) {
            if (me.equals(r.get("fromUserId"))) info.put("hasSentRequest", true);
            else info.put("hasReceivedRequest", true);
        }
        info.put("pendingRequests", pending);
        return info;
    }

    private Map<String, Object> otherUser(GraphQl.Ctx ctx, Map<String, Object> request) {
        Object me = ctx.me().get("_id");
        return store.get(me.equals(request.get("fromUserId")) ? request.get("toUserId") : request.get("fromUserId"));
    }

    /** A slot seen as a booked meeting of the viewer: times, the other party, the place and the status. */
    Map<String, Object> meetingView(GraphQl.Ctx ctx, Map<String, Object> slot) {
        if (slot == null) return null;
        Map<String, Object> booking = map(slot.get("booking"));
        Map<String, Object> view = as(slot, "Core_Meeting");
        view.put("beginsAt", slot.get("starts"));
        view.put("endsAt", slot.get("ends"));
        Object guest = booking.get("withUserId");
        Object other = ctx.me != null && ctx.me.get("_id").equals(guest) ? slot.get("hostUserId") : guest;
        view.put("withUser", store.get(other));
        view.put("place", store.get(booking.get("placeId")));
        view.put("status", booking.get("status"));
        return view;
    }

    // ---------------------------------------------------------------- filters

    /** Keeps the items that pass every filter object of the list (each key of each object must hold). */
    List<Map<String, Object>> filter(GraphQl.Ctx ctx, List<Map<String, Object>> items, Object filters) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : items) {
            boolean pass = true;
            for (Object f : list(filters)) {
                for (Map.Entry<String, Object> e : map(f).entrySet()) {
                    if (e.getValue() != null && pass) pass = passes(ctx, item, e.getKey(), e.getValue());
                }
            }
            if (pass) out.add(item);
        }
        return out;
    }

    private boolean passes(GraphQl.Ctx ctx, Map<String, Object> item, String key, Object value) {
        long now = System.currentTimeMillis();
        Map<String, Object> booking = map(item.get("booking"));
        switch (key) {
            case "eventStatus":
                String status = Store.millis(item.get("endsAt")) < now ? "PAST" : Store.millis(item.get("beginsAt")) > now ? "UPCOMING" : "ON_GOING";
                return status.equals(value);
            case "isBooked":
                return yes(value) == (!booking.isEmpty() && !"DECLINED".equals(booking.get("status")) && !"CANCELLED".equals(booking.get("status")));
            case "isPast":
                return yes(value) == (Store.millis(item.get("ends")) < now);
            case "isConfirmed":
                return yes(value) == "CONFIRMED".equals(booking.get("status"));
            case "isAttending":
                return yes(value) == (ctx.me != null && list(item.get("attendeeIds")).contains(ctx.me.get("_id")));
            case "isConnected":
                return yes(value) == (ctx.me != null && connection(ctx.me, item.get("_id")) != null);
            case "isSeen":
                return yes(value) == yes(item.get("seen"));
            case "selfAttendeeStatus":
                return ("ATTENDING".equals(value)) == (ctx.me != null && list(ctx.me.get("eventIds")).contains(item.get("_id")));
            case "ids":
                return list(value).contains(item.get("_id"));
            case "categoryIds":
                return list(value).contains(item.get("categoryId"));
            case "rootCategoryIds":
                return list(value).contains(rootCategory(item.get("categoryId")));
            case "mustEventFiltersIn":
                return strings(item.get("filterValueIds")).containsAll(strings(value));
            default:
                Matcher m = LIST_FILTER.matcher(key);
                if (m.matches()) {
                    String field = Character.toLowerCase(m.group(2).charAt(0)) + m.group(2).substring(1);
                    Object day = item.get("beginsAt") == null ? null : str(item.get("beginsAt")).substring(0, 10);
                    List<String> held = field.equals("day") ? strings(day)
                            : strings(Values.firstNonNull(item.get(field), item.get(field + "s"), item.get(field.replaceAll("y$", "ies")),
                                    item.get(field + "Id"), item.get(field + "Ids"), item.get(field + "ListIds")));
                    List<String> wanted = strings(value);
                    if (wanted.isEmpty()) return true;
                    return m.group(1).equals("must") ? held.containsAll(wanted) : Values.intersects(held, wanted);
                }
                return true;
        }
    }

    Object rootCategory(Object categoryId) {
        Map<String, Object> c = store.get(categoryId);
        while (c != null && c.get("parentId") != null) c = store.get(c.get("parentId"));
        return c == null ? null : c.get("_id");
    }

    private List<Map<String, Object>> sortBy(List<Map<String, Object>> items, String key, boolean descending) {
        List<Map<String, Object>> out = new ArrayList<>(items);
        out.sort(Comparator.comparing(m -> String.valueOf(m.getOrDefault(key, ""))));
        if (descending) java.util.Collections.reverse(out);
        return out;
    }

    // ---------------------------------------------------------------- queries

    private void query(String name, GraphQl.Root root) {
        graph.roots.put("Query." + name, root);
    }

    private void mutation(String name, GraphQl.Root root) {
        graph.roots.put("Mutation." + name, root);
    }

    private List<Map<String, Object>> myEvents(GraphQl.Ctx ctx) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : list(ctx.me().get("eventIds"))) if (store.get(id) != null) out.add(store.get(id));
        return out;
    }

    private Map<String, Object> view(Object viewId) {
        for (Map<String, Object> e : store.all("events")) {
            for (Object v : list(map(e.get("contents")).get("views"))) {
                if (map(v).get("id").equals(viewId)) {
                    Map<String, Object> found = new LinkedHashMap<>(map(v));
                    found.put("eventId", e.get("_id"));
                    return found;
                }
            }
        }
        throw new GraphQl.Failure("No view " + viewId, "NOT_FOUND");
    }

    private void queries() {
        query("Core_application", (ctx, a) -> as(map(store.settings.get("application")), "Core_Application"));
        query("Core_events", (ctx, a) -> {
            List<Map<String, Object>> events = filter(ctx, search(myEvents(ctx), arg(a, "search"), "title"), arg(a, "filters"));
            for (Object s : list(arg(a, "sort"))) {
                events = sortBy(events, "BEGINS_AT".equals(map(s).get("field")) ? "beginsAt" : "title", "DESC".equals(map(s).get("order")));
            }
            return page(events, a);
        });
        query("Core_event", (ctx, a) -> store.need(arg(a, "_id", "id")));
        query("Core_attendees", (ctx, a) -> page(attendees(ctx, arg(a, "_id", "eventId"), a), a));
        query("Core_connection", (ctx, a) -> {
            Map<String, Object> rec = store.need(arg(a, "_id", "id"));
            if ("connections".equals(rec.get(Store.COLLECTION))) rec = store.get(rec.get("userId"));
            return rec;
        });
        query("Core_eventPersonDetails", (ctx, a) -> store.need(arg(a, "id", "_id")));
        query("Core_exhibitor", (ctx, a) -> store.need(arg(a, "_id", "id")));
        query("Core_exhibitorMeetings", (ctx, a) -> filter(ctx, store.where("meetings", "exhibitorId", arg(a, "exhibitorId")), arg(a, "filter")));
        query("Core_exhibitorPlannings", (ctx, a) -> page(store.where("plannings", "exhibitorListIds", arg(a, "_exhibitorId", "exhibitorId")), a));
        query("Core_exhibitorRootProductCategories", (ctx, a) -> {
            Map<Object, Map<String, Object>> byRoot = new LinkedHashMap<>();
            for (Map<String, Object> p : store.where("products", "exhibitorId", arg(a, "exhibitorId"))) {
                Object root = rootCategory(p.get("categoryId"));
                if (root == null) continue;
                Map<String, Object> entry = byRoot.computeIfAbsent(root, r -> obj("__typename", "Core_ExhibitorProductCategory", "productCount", 0, "category", store.get(r)));
                entry.put("productCount", (Integer) entry.get("productCount") + 1);
            }
            return new ArrayList<>(byRoot.values());
        });
        query("Core_eventExhibitorListView", (ctx, a) -> {
            Map<String, Object> v = view(arg(a, "viewId"));
            List<Map<String, Object>> items = filter(ctx, search(store.where("exhibitors", "eventId", v.get("eventId")), arg(a, "search"), "name", "booth", "htmlDescription"), arg(a, "filters"));
            List<Map<String, Object>> sorted = sortBy(items, "name", false);
            return obj("__typename", "Core_EventExhibitorListView", "id", v.get("id"), "filters", v.get("filters"),
                    "exhibitorListSort", v.getOrDefault("exhibitorListSort", "ALPHABETICAL"),
                    "exhibitors", (GraphQl.Computed) (c, o, args) -> page(sorted, args));
        });
        query("Core_eventPlanningListView", (ctx, a) -> {
            Map<String, Object> v = view(arg(a, "viewId"));
            List<Map<String, Object>> items = filter(ctx, search(store.where("plannings", "eventId", v.get("eventId")), arg(a, "search"), "title", "place", "htmlDescription"), arg(a, "filters"));
            List<Map<String, Object>> sorted = sortBy(items, "beginsAt", false);
            return obj("__typename", "Core_EventPlanningListView", "id", v.get("id"), "filters", v.get("filters"),
                    "plannings", (GraphQl.Computed) (c, o, args) -> page(sorted, args));
        });
        query("Core_user", (ctx, a) -> store.need(arg(a, "_id", "id")));
        query("Core_userMeetings", (ctx, a) -> {
            List<Map<String, Object>> slots = new ArrayList<>();
            for (Map<String, Object> m : store.where("meetings", "hostUserId", arg(a, "userId"))) {
                if (m.get("eventId").equals(arg(a, "eventId")) && (yes(m.getOrDefault("isAvailable", true)) || !map(m.get("booking")).isEmpty())) slots.add(as(m, "Core_UserMeeting"));
            }
            return filter(ctx, sortBy(slots, "starts", false), arg(a, "filter"));
        });
        query("Core_connections", (ctx, a) -> page(myConnections(ctx), a));
        query("Core_myMeetings", (ctx, a) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : store.where("meetings", "hostUserId", ctx.myId())) {
                if (m.get("eventId").equals(arg(a, "eventId"))) out.add(as(m, "Core_HostMeeting"));
            }
            return sortBy(out, "starts", false);
        });
        query("Core_myExhibitor", (ctx, a) -> {
            for (Map<String, Object> e : store.where("exhibitors", "memberIds", ctx.myId())) if (e.get("eventId").equals(arg(a, "eventId"))) return e;
            return null;
        });
        query("Core_myEventAgendaV2", (ctx, a) -> agenda(ctx, arg(a, "eventId")));
        query("Core_product", (ctx, a) -> store.need(arg(a, "id", "_id")));
        query("Core_userTags", (ctx, a) -> {
            List<Object> tags = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            List<Object> held = new ArrayList<>(list(ctx.me().get("tags")));
            for (Map<String, Object> c : store.where("connections", "ownerId", ctx.myId())) held.addAll(list(c.get("tags")));
            for (Map<String, Object> c : store.where("contacts", "ownerId", ctx.myId())) held.addAll(list(c.get("tags")));
            for (String t : strings(held)) {
                if (!seen.contains(t) && t.toLowerCase().contains(String.valueOf(arg(a, "search") == null ? "" : arg(a, "search")).toLowerCase())) {
                    seen.add(t);
                    tags.add(obj("__typename", "Core_Tag", "value", t, "type", "USER"));
                }
            }
            return obj("nodes", tags, "totalCount", tags.size());
        });
        query("Core_activities", (ctx, a) -> page(filter(ctx, sortBy(store.where("activities", "userId", ctx.myId()), "sentAt", true), arg(a, "filters")), a));
    }

    List<Map<String, Object>> attendees(GraphQl.Ctx ctx, Object eventId, Map<String, Object> a) {
        List<Map<String, Object>> people = new ArrayList<>();
        for (Map<String, Object> u : store.where("users", "eventIds", eventId)) {
            if (!list(u.get("hiddenInEventIds")).contains(eventId) && !"".equals(u.get("firstName"))) people.add(u);
        }
        return filter(ctx, search(sortBy(people, "lastName", false), arg(a, "search"), "firstName", "lastName", "organization", "jobTitle"), arg(a, "filters"));
    }

    List<Map<String, Object>> myConnections(GraphQl.Ctx ctx) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : store.where("connections", "ownerId", ctx.myId())) {
            Map<String, Object> u = store.get(c.get("userId"));
            if (u != null) {
                Map<String, Object> view = new LinkedHashMap<>(u);
                view.put("@sort", c.get("createdAt"));
                out.add(view);
            }
        }
        for (Map<String, Object> c : store.where("contacts", "ownerId", ctx.myId())) {
            Map<String, Object> view = new LinkedHashMap<>(c);
            view.put("@sort", c.get("createdAt"));
            out.add(view);
        }
        return sortBy(out, "@sort", true);
    }

    private List<Object> agenda(GraphQl.Ctx ctx, Object eventId) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> p : store.where("plannings", "attendeeIds", ctx.myId())) {
            if (p.get("eventId").equals(eventId)) {
                Map<String, Object> view = new LinkedHashMap<>(p);
                view.put("@sort", p.get("beginsAt"));
                items.add(view);
            }
        }
        for (Map<String, Object> m : store.where("meetings", "eventId", eventId)) {
            Map<String, Object> b = map(m.get("booking"));
            boolean mine = ctx.myId().equals(b.get("withUserId")) || ctx.myId().equals(m.get("hostUserId"))
                    || (m.get("exhibitorId") != null && list(map(store.get(m.get("exhibitorId"))).get("memberIds")).contains(ctx.myId()));
            if (!b.isEmpty() && mine && ("CONFIRMED".equals(b.get("status")) || "PENDING".equals(b.get("status")))) {
                Map<String, Object> view = as(m, m.get("exhibitorId") != null ? "Core_ExhibitorMeetingBooked" : "Core_UserMeetingBooked");
                view.put("@sort", m.get("starts"));
                items.add(view);
            }
        }
        return new ArrayList<>(sortBy(items, "@sort", false));
    }

    // ---------------------------------------------------------------- mutations

    Map<String, Object> activity(Object userId, String typename, Object... kv) {
        Map<String, Object> act = obj(kv);
        act.put("__typename", typename);
        act.put("userId", userId);
        act.put("sentAt", Store.now());
        act.put("seen", false);
        return store.add("activities", act);
    }

    /** Connects two users both ways (a scan, an accepted request); answers the owner's record. */
    Map<String, Object> connect(Object ownerId, Object userId, Object eventId, boolean scanned) {
        Map<String, Object> owner = store.need(ownerId);
        Map<String, Object> mine = connection(owner, userId);
        if (mine == null) {
            mine = store.add("connections", obj("ownerId", ownerId, "userId", userId, "eventId", eventId, "createdAt", Store.now(),
                    "isScanned", scanned, "note", null, "rating", null, "tags", new ArrayList<>(), "vcardUrl", null));
        }
        if (connection(store.need(userId), ownerId) == null) {
            store.add("connections", obj("ownerId", userId, "userId", ownerId, "eventId", eventId, "createdAt", Store.now(),
                    "isScanned", false, "note", null, "rating", null, "tags", new ArrayList<>(), "vcardUrl", null));
        }
        return mine;
    }

    private Map<String, Object> slot(Object id) {
        Map<String, Object> m = store.need(id);
        if (!"meetings".equals(m.get(Store.COLLECTION))) throw new GraphQl.Failure("Not a meeting: " + id, "NOT_FOUND");
        return m;
    }

    private boolean hosts(GraphQl.Ctx ctx, Map<String, Object> slot) {
        return ctx.myId().equals(slot.get("hostUserId"))
                || (slot.get("exhibitorId") != null && list(store.need(slot.get("exhibitorId")).get("memberIds")).contains(ctx.myId()));
    }

    /** Books an open slot for me: the booking and its request are pending until the host accepts. */
    Map<String, Object> book(GraphQl.Ctx ctx, Map<String, Object> slot, Object placeId, Object message) {
        Map<String, Object> b = map(slot.get("booking"));
        if (!b.isEmpty() && !"DECLINED".equals(b.get("status")) && !"CANCELLED".equals(b.get("status"))) {
            throw new GraphQl.Failure("This slot is already booked", "MEETING_ALREADY_BOOKED");
        }
        if (Store.millis(slot.get("ends")) < System.currentTimeMillis()) throw new GraphQl.Failure("This slot is over", "MEETING_IN_PAST");
        if (!yes(slot.getOrDefault("isAvailable", true))) throw new GraphQl.Failure("This slot is not available", "MEETING_NOT_AVAILABLE");
        if (placeId == null && !list(slot.get("placeIds")).isEmpty()) placeId = list(slot.get("placeIds")).get(0);
        Object hostId = slot.get("hostUserId") != null ? slot.get("hostUserId")
                : list(store.need(slot.get("exhibitorId")).get("memberIds")).stream().findFirst().orElse(null);
        Map<String, Object> request = store.add("requests", obj("kind", "MEETING", "fromUserId", ctx.myId(), "toUserId", hostId,
                "eventId", slot.get("eventId"), "meetingId", slot.get("_id"), "message", message, "status", "PENDING",
                "createdAt", Store.now(), "seen", false));
        slot.put("booking", obj("withUserId", ctx.myId(), "placeId", placeId, "status", "PENDING", "message", message,
                "requestId", request.get("_id"), "exhibitorId", slot.get("exhibitorId"), "createdAt", Store.now()));
        if (hostId != null) {
            activity(hostId, "Core_MeetingActivity", "requestId", request.get("_id"), "kind", "RECEIVED", "meetingId", slot.get("_id"));
        }
        return request;
    }

    private void setBooking(Map<String, Object> slot, String status) {
        Map<String, Object> b = map(slot.get("booking"));
        if (b.isEmpty()) throw new GraphQl.Failure("This slot has no booking", "MEETING_NOT_BOOKED");
        b.put("status", status);
        Map<String, Object> request = store.get(b.get("requestId"));
        if (request != null) request.put("status", "CONFIRMED".equals(status) ? "ACCEPTED" : "DECLINED");
    }

    private void mutations() {
        mutation("Auth_sendMagicLinkToEmailAddress", (ctx, a) -> {
            auth.issueMagicLink(str(arg(a, "emailAddress", "email")), str(arg(a, "locale")));
            return true;
        });
        mutation("Auth_loginUsingSecret", (ctx, a) -> auth.loginWithSecret(arg(a, "key"), arg(a, "secret")));
        mutation("Auth_resetAndLoginUsingSecret", (ctx, a) -> {
            Map<String, Object> tokens = auth.loginWithSecret(arg(a, "key"), arg(a, "secret"));
            store.need(map(tokens.get("session")).get("userId")).put("mustChangePassword", true);
            return tokens;
        });
        mutation("Auth_setPassword", (ctx, a) -> {
            String password = str(arg(a, "newPassword"));
            if (password == null || password.length() < 6) throw new GraphQl.Failure("Password too short", "INVALID_PASSWORD");
            ctx.me().put("password", password);
            ctx.me().put("mustChangePassword", false);
            return true;
        });
        mutation("Core_joinEvent", (ctx, a) -> {
            Map<String, Object> event = store.first("events", "code", str(arg(a, "code")).trim().toUpperCase());
            if (event == null) throw new GraphQl.Failure("Unknown event code", "INVALID_CODE");
            List<Object> mine = Store.list(ctx.me(), "eventIds");
            if (mine.contains(event.get("_id"))) throw new GraphQl.Failure("Already attendee of this event", "ALREADY_ATTENDEE");
            mine.add(event.get("_id"));
            return event;
        });
        mutation("Core_switchAttendeeVisibility", (ctx, a) -> {
            List<Object> hidden = Store.list(ctx.me(), "hiddenInEventIds");
            hidden.remove(arg(a, "eventId"));
            if (!yes(arg(a, "isVisible"))) hidden.add(arg(a, "eventId"));
            return yes(arg(a, "isVisible"));
        });
        mutation("Core_bookmarkPlanning", (ctx, a) -> {
            Map<String, Object> p = store.need(arg(a, "id", "_id"));
            List<Object> attendees = Store.list(p, "attendeeIds");
            if (attendees.contains(ctx.myId())) {
                attendees.remove(ctx.myId());
            } else {
                Integer max = integer(map(p.get("configuration")).get("maxSeats"));
                if (max != null && max > 0 && attendees.size() >= max) throw new GraphQl.Failure("No seat left", "PLANNING_FULL");
                attendees.add(ctx.myId());
            }
            return p;
        });
        mutation("Core_joinCompany", (ctx, a) -> {
            Map<String, Object> company = store.need(arg(a, "companyId"));
            ctx.me().put("companyId", company.get("_id"));
            ctx.me().put("organization", company.get("name"));
            return company;
        });
        mutation("Core_updateConnection", (ctx, a) -> {
            Object id = arg(a, "_id", "userId");
            Map<String, Object> c = store.get(id) != null && "contacts".equals(store.get(id).get(Store.COLLECTION)) ? store.get(id) : connection(ctx.me(), id);
            if (c == null) throw new GraphQl.Failure("Not a connection: " + id, "NOT_FOUND");
            if (a.containsKey("note")) c.put("note", a.get("note"));
            if (a.containsKey("rating")) c.put("rating", a.get("rating"));
            if (a.containsKey("tags")) {
                List<Object> tags = new ArrayList<>();
                for (Object t : list(a.get("tags"))) tags.add(obj("__typename", "Core_Tag", "value", map(t).get("value"), "type", map(t).getOrDefault("type", "USER")));
                c.put("tags", tags);
            }
            return "contacts".equals(c.get(Store.COLLECTION)) ? c : store.get(c.get("userId"));
        });
        mutation("Core_scanCode", (ctx, a) -> scanCode(ctx, str(arg(a, "code")), arg(a, "eventId"), map(arg(a, "connectionData"))));
        mutation("Core_scanConnection", (ctx, a) -> {
            Map<String, Object> result = scanCode(ctx, str(arg(a, "inputData")), arg(a, "eventId"), obj("note", arg(a, "note"), "tags", arg(a, "tags")));
            if (result.get("user") == null) throw new GraphQl.Failure("Code not found", String.valueOf(result.get("errorCode")));
            return result.get("user");
        });
        mutation("Core_sendMeetingRequestV2", (ctx, a) -> {
            Map<String, Object> data = map(arg(a, "data"));
            Map<String, Object> slot = slot(data.get("meetingId"));
            if (!String.valueOf(data.get("userId")).equals(slot.get("hostUserId"))) throw new GraphQl.Failure("Slot of another user", "INVALID_MEETING");
            return book(ctx, slot, map(data.get("place")).get("_id"), data.get("message"));
        });
        mutation("Core_sendExhibitorMeetingRequestV2", (ctx, a) -> {
            Map<String, Object> data = map(arg(a, "data"));
            Map<String, Object> slot = slot(data.get("meetingId"));
            if (!String.valueOf(data.get("exhibitorId")).equals(slot.get("exhibitorId"))) throw new GraphQl.Failure("Slot of another exhibitor", "INVALID_MEETING");
            book(ctx, slot, data.get("placeId"), data.get("message"));
            return as(slot, "Core_ExhibitorMeeting");
        });
        mutation("Core_acceptMeeting", (ctx, a) -> {
            Map<String, Object> slot = slot(arg(a, "id"));
            if (!hosts(ctx, slot)) throw new GraphQl.Failure("Only the host accepts a meeting", "FORBIDDEN");
            setBooking(slot, "CONFIRMED");
            return as(slot, slot.get("exhibitorId") != null ? "Core_ExhibitorMeetingBooked" : "Core_UserMeetingBooked");
        });
        mutation("Core_updateHostMeeting", (ctx, a) -> {
            Map<String, Object> slot = slot(arg(a, "meetingId"));
            if (!ctx.myId().equals(slot.get("hostUserId"))) throw new GraphQl.Failure("Not your slot", "FORBIDDEN");
            slot.put("isAvailable", yes(map(arg(a, "data")).get("isAvailable")));
            return as(slot, "Core_HostMeeting");
        });
        mutation("Core_updateHostMeetingsByEvent", (ctx, a) -> {
            String day = str(arg(a, "day"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> slot : store.where("meetings", "hostUserId", ctx.myId())) {
                if (slot.get("eventId").equals(arg(a, "eventId")) && (day == null || str(slot.get("starts")).startsWith(day.substring(0, Math.min(10, day.length()))))) {
                    slot.put("isAvailable", yes(map(arg(a, "data")).get("isAvailable")));
                    out.add(as(slot, "Core_HostMeeting"));
                }
            }
            return out;
        });
        mutation("Core_acceptRequest", (ctx, a) -> {
            Map<String, Object> r = request(ctx, arg(a, "id"));
            r.put("status", "ACCEPTED");
            if ("MEETING".equals(r.get("kind"))) {
                map(store.need(r.get("meetingId")).get("booking")).put("status", "CONFIRMED");
            } else {
                connect(r.get("toUserId"), r.get("fromUserId"), r.get("eventId"), false);
            }
            activity(r.get("fromUserId"), "MEETING".equals(r.get("kind")) ? "Core_MeetingActivity" : "Core_ConnectionRequestActivity",
                    "requestId", r.get("_id"), "kind", "ACCEPTED", "meetingId", r.get("meetingId"));
            return r;
        });
        mutation("Core_declineRequest", (ctx, a) -> {
            Map<String, Object> r = request(ctx, arg(a, "id"));
            r.put("status", "DECLINED");
            if ("MEETING".equals(r.get("kind"))) map(store.need(r.get("meetingId")).get("booking")).put("status", "DECLINED");
            return r;
        });
        mutation("Core_setNotificationsAsSeen", (ctx, a) -> {
            List<Object> out = new ArrayList<>();
            for (Object id : list(arg(a, "ids"))) {
                Map<String, Object> rec = store.get(id);
                if (rec == null) continue;
                rec.put("seen", true);
                for (Map<String, Object> act : store.where("activities", "requestId", id)) act.put("seen", true);
                out.add(rec);
            }
            return out;
        });
        mutation("Core_resetNotificationCounter", (ctx, a) -> {
            ctx.me().put("notificationsResetAt", arg(a, "since"));
            return unseenSinceReset(ctx);
        });
    }

    private Map<String, Object> request(GraphQl.Ctx ctx, Object id) {
        Map<String, Object> r = store.need(id);
        Object requestId = "activities".equals(r.get(Store.COLLECTION)) ? r.get("requestId") : id;
        r = store.need(requestId);
        if (!ctx.myId().equals(r.get("toUserId"))) throw new GraphQl.Failure("Only the receiver answers a request", "FORBIDDEN");
        if (!"PENDING".equals(r.get("status"))) throw new GraphQl.Failure("Request already answered", "REQUEST_ALREADY_ANSWERED");
        return r;
    }

    /** My unseen activities sent after my last counter reset ("yyyy-MM-dd HH:mm:ss" GMT). */
    int unseenSinceReset(GraphQl.Ctx ctx) {
        String reset = str(ctx.me().get("notificationsResetAt"));
        long since = reset == null ? 0 : Instant.parse(reset.replace(' ', 'T') + "Z").toEpochMilli();
        int count = 0;
        for (Map<String, Object> act : store.where("activities", "userId", ctx.myId())) {
            if (!yes(act.get("seen")) && Store.millis(act.get("sentAt")) > since) count++;
        }
        return count;
    }

    /**
     * A badge code: a user's scanCode (connects us, or it is my own), or an event person's code.
     * Scanning in an event needs the event to allow it and me to attend it.
     */
    Map<String, Object> scanCode(GraphQl.Ctx ctx, String code, Object eventId, Map<String, Object> data) {
        Map<String, Object> event = eventId == null ? null : store.need(eventId);
        if (event != null && list(event.get("lockedFeatures")).contains("SCAN")) {
            return obj("__typename", "Core_ScanCodeFailure", "errorCode", "FEATURE_NOT_ALLOWED", "errorRedirectUrl", event.get("scanRedirectUrl"));
        }
        if (event != null && !list(ctx.me().get("eventIds")).contains(eventId)) {
            return obj("__typename", "Core_ScanCodeFailure", "errorCode", "USER_NOT_IN_EVENT", "errorRedirectUrl", event.get("scanRedirectUrl"));
        }
        Map<String, Object> user = store.first("users", "scanCode", code);
        if (user == null && store.get(code) != null && "users".equals(store.get(code).get(Store.COLLECTION))) user = store.get(code);
        if (user == ctx.me()) return obj("__typename", "Core_ScanCodeMe", "me", user);
        Map<String, Object> person = store.first("eventPersons", "scanCode", code);
        if (user == null && person != null && person.get("userId") != null) user = store.get(person.get("userId"));
        if (user == null && person == null) return obj("__typename", "Core_ScanCodeFailure", "errorCode", "CODE_NOT_FOUND", "errorRedirectUrl", null);
        if (user == null) {
            return obj("__typename", "Core_ScanCodeEventPerson", "isNewConnection", false, "person", person);
        }
        boolean isNew = connection(ctx.me(), user.get("_id")) == null;
        Map<String, Object> c = connect(ctx.myId(), user.get("_id"), eventId, true);
        if (data.get("note") != null) c.put("note", data.get("note"));
        if (data.get("rating") != null) c.put("rating", data.get("rating"));
        if (data.get("tags") != null) {
            List<Object> tags = new ArrayList<>();
            for (Object t : list(data.get("tags"))) tags.add(obj("__typename", "Core_Tag", "value", map(t).get("value"), "type", "USER"));
            c.put("tags", tags);
        }
        if (isNew) activity(user.get("_id"), "Core_ConnectionScanActivity", "requesterId", ctx.myId(), "kind", "SCANNED", "eventId", eventId);
        if (person != null) return obj("__typename", "Core_ScanCodeEventPerson", "isNewConnection", isNew, "person", person, "user", user);
        return obj("__typename", "Core_ScanCodeUser", "isNewConnection", isNew, "user", user);
    }

    /** The auth host's roots: login with a magic link and token refresh. */
    GraphQl authHost() {
        GraphQl g = new GraphQl(graph.possibleTypes, this::typeOf);
        g.roots.put("Mutation.loginUsingSecret", (ctx, a) -> auth.loginWithSecret(arg(a, "key"), arg(a, "secret")));
        g.roots.put("Mutation.refreshAccessToken", (ctx, a) -> auth.refresh(arg(a, "refreshToken")));
        g.computed.putAll(graph.computed);
        return g;
    }
}
