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
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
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
        TYPES.put("eventPersons", "Core_EventPerson");
        TYPES.put("authSessions", "Auth_Session");
    }

    /** "2020-05-04T10:00:00+0000": the numeric offset the app's ISO_8601 pattern reads. */
    private static final DateTimeFormatter OFFSET_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx").withZone(ZoneOffset.UTC);
    /** "2020-05-04 10:00:00" in GMT: the app's GRAPHQL_DATE_FORMAT. */
    private static final DateTimeFormatter PLAIN_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private static final Pattern LIST_FILTER = Pattern.compile("^(should|must)([A-Z]\\w*)In$");

    final Store store;
    final Auth auth;
    final GraphQl graph;
    private final String base;

    @SuppressWarnings("unchecked")
    CoreSchema(Store store, Auth auth, String base) {
        this.store = store;
        this.auth = auth;
        this.base = base;
        this.graph = new GraphQl((Map<String, List<String>>) (Map<?, ?>) map(store.settings.get("possibleTypes")), this::typeOf);
        graph.writer = CoreSchema::date;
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
            case "meetings":
                if (o.get("exhibitorId") != null) return "Core_ExhibitorMeeting";
                return me != null && me.get("_id").equals(o.get("hostUserId")) ? "Core_HostMeeting" : "Core_UserMeeting";
            default:
                return TYPES.get(c);
        }
    }

    /**
     * A stored date (an ISO instant) as the app reads its field: sentAt with a numeric offset; beginsAt/endsAt
     * asked without a format as GRAPHQL_DATE_FORMAT, starts/ends without one with a numeric offset; any other
     * (format: ISO8601, createdAt, connectedAt, ...) as stored.
     */
    static Object date(String field, Map<String, Object> args, Object value) {
        DateTimeFormatter format = field.equals("sentAt") ? OFFSET_DATE : args.get("format") != null ? null
                : field.equals("beginsAt") || field.equals("endsAt") ? PLAIN_DATE
                : field.equals("starts") || field.equals("ends") ? OFFSET_DATE : null;
        if (format == null || !(value instanceof String)) return value;
        try {
            return format.format(Instant.parse((String) value));
        } catch (DateTimeParseException e) {
            return value;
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
                : map(o.get("evaluations")).get(ctx.me.get("_id")));
        for (String type : new String[] {"Core_Exhibitor", "Core_Product"}) {
            computed(type + ".isBookmarked", (ctx, o, a) -> ctx.me != null && list(ctx.me.get("bookmarks")).contains(o.get("_id")));
        }
        computed("Core_Event.isVisibleAsAttendee", (ctx, o, a) -> ctx.me != null && !list(ctx.me.get("hiddenInEventIds")).contains(o.get("_id")));
        computed("Core_Event.isFeatureUnlocked", (ctx, o, a) -> {
            for (Object f : list(a.get("features"))) if (list(o.get("lockedFeatures")).contains(f)) return false;
            return true;
        });
        computed("*.changePassword", (ctx, o, a) -> yes(o.get("mustChangePassword")));
        computed("*.hasProfile", (ctx, o, a) -> str(o.get("firstName")) != null && !str(o.get("firstName")).isEmpty());
        computed("Core_SelfUser.event", (ctx, o, a) -> {
            List<Object> events = list(o.get("eventIds"));
            return events.isEmpty() ? null : store.get(events.get(events.size() - 1));
        });
        computed("Core_Event.isEnded", (ctx, o, a) -> Store.millis(o.get("endsAt")) < System.currentTimeMillis());
        computed("Core_Event.description", (ctx, o, a) -> Values.firstNonNull(o.get("description"), str(o.get("htmlDescription")) == null ? null : str(o.get("htmlDescription")).replaceAll("<[^>]*>", "")));
        computed("Core_Exhibitor.description", (ctx, o, a) -> Values.firstNonNull(o.get("description"), str(o.get("htmlDescription")) == null ? null : str(o.get("htmlDescription")).replaceAll("<[^>]*>", "")));
        computed("*.lookingForTags", (ctx, o, a) -> o.containsKey("lookingForTags") ? o.get("lookingForTags") : new ArrayList<>());
        for (String kind : new String[] {"MOBILE", "LANDLINE"}) {
            // A person's first phone of that kind (an event person's profile reads them so).
            computed("*." + kind.toLowerCase() + "Phone", (ctx, o, a) -> {
                for (Object phone : list(Store.field(store, o, "phoneNumbers"))) if (kind.equals(map(phone).get("type"))) return phone;
                return null;
            });
        }
        computed("*.commonConnections", (ctx, o, a) -> {
            List<Map<String, Object>> common = new ArrayList<>();
            Map<String, Object> user = userOf(o);
            if (ctx.me != null && user != null && user != ctx.me) {
                for (Map<String, Object> c : store.where("connections", "ownerId", ctx.myId())) if (connection(user, c.get("userId")) != null) common.add(store.get(c.get("userId")));
            }
            return page(common, a);
        });
        computed("*.exhibitorList", (ctx, o, a) -> o.containsKey("exhibitorListIds") ? Store.field(store, o, "exhibitorList")
                : userOf(o) == null ? new ArrayList<>() : store.where("exhibitors", "memberIds", userOf(o).get("_id")));
        computed("*.pendingRequests", (ctx, o, a) -> ctx.me == null || userOf(o) == null ? new ArrayList<>() : pendingBetween(ctx.myId(), userOf(o).get("_id")));
        computed("*.company", (ctx, o, a) -> userOf(o) == null ? null : store.get(userOf(o).get("companyId")));
        computed("Core_Company.userStatus", (ctx, o, a) -> ctx.me != null && o.get("_id").equals(ctx.me.get("companyId")) ? (ctx.me.get("_id").equals(o.get("ownerId")) ? "ADMIN" : "MEMBER") : "NONE");
        computed("*.userStatus", (ctx, o, a) -> userStatus(ctx, o));
        computed("*.userInfo", (ctx, o, a) -> userInfo(ctx, userOf(o)));
        computed("*.connectionInfo", (ctx, o, a) -> {
            Map<String, Object> user = userOf(o);
            Map<String, Object> c = ctx.me == null || user == null ? null : connection(ctx.me, user.get("_id"));
            return c == null ? null : connectionView(c);
        });
        for (String f : new String[] {"note", "tags", "rating", "createdAt", "connectedAt", "vcardUrl", "isScanned", "event", "connectedAtEvent", "scannedCardUrl", "createdAtTs", "metAtEvent"}) {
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
                if (o.get("_id").equals(b.get("placeId")) && !"DECLINED".equals(b.get("status")) && !"CANCELED".equals(b.get("status"))) used++;
            }
            return Math.max(0, integer(o.getOrDefault("capacity", 1L)) - used);
        });
        for (String f : new String[] {"note", "vcardUrl", "createdAtTs", "metAtEvent"}) {
            computed("Core_ConnectionContact." + f, (ctx, o, a) -> f.equals("note") ? (o.get("note") == null ? "" : o.get("note"))
                    : f.equals("vcardUrl") ? vcardUrl(o.get("_id")) : f.equals("createdAtTs") ? Store.millis(o.get("createdAt")) : store.get(o.get("eventId")));
        }
        computed("Core_EventBadgeView.badgeUrl", (ctx, o, a) -> base + "badges/" + view(o.get("id")).get("eventId") + "/" + ctx.myId() + ".png");
        computed("Core_EventPerson.type", (ctx, o, a) -> obj("__typename", "Core_EventPersonType", "value", Store.field(store, o, "personType")));
        computed("Core_EventPerson.tags", (ctx, o, a) -> o.getOrDefault("tags", new ArrayList<>()));
        computed("*.booking", (ctx, o, a) -> booking(ctx, o));
        computed("Core_ConnectionScanActivity.scan", (ctx, o, a) -> obj("__typename", "Core_Scan", "user", store.get(o.get("requesterId")), "scannedAt", o.get("sentAt")));
        computed("Core_CustomActivity.content", (ctx, o, a) -> obj("__typename", "Core_ActivityContent", "title", o.get("title"), "message", o.get("message")));
        computed("Core_CustomActivity.resource", (ctx, o, a) -> o.get("url") != null ? obj("__typename", "Core_ActivityRedirectUrl", "url", o.get("url")) : store.get(o.get("resourceId")));
        computed("Core_MeetingActivity.meeting", (ctx, o, a) -> meetingView(ctx, store.get(o.get("meetingId"))));
        computed("Core_PlanningActivity.planning", (ctx, o, a) -> store.get(o.get("planningId")));
        for (String type : new String[] {"Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"}) {
            computed(type + ".eventPerson", (ctx, o, a) -> {
                Map<String, Object> other = otherUser(ctx, o);
                return other == null || o.get("eventId") == null ? null : personOf(other.get("_id"), o.get("eventId"));
            });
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
        view.put("note", c.get("note") == null ? "" : c.get("note"));
        view.put("vcardUrl", vcardUrl(c.get("userId")));
        view.put("createdAtTs", Store.millis(c.get("createdAt")));
        view.put("metAtEvent", store.get(c.get("eventId")));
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

    String vcardUrl(Object id) {
        return base + "api/vcards/" + id + ".vcf";
    }

    /** The image of a user's code (served by Rest.codeImage). */
    String codeUrl(Object userId) {
        return base + "codes/" + userId + ".png";
    }

    /** The event person of a user in an event (every attendee has one; made when first asked for). */
    Map<String, Object> personOf(Object userId, Object eventId) {
        for (Map<String, Object> p : store.where("eventPersons", "userId", userId)) if (p.get("eventId").equals(eventId)) return p;
        return store.add("eventPersons", obj("_id", "ep-" + userId + "-" + eventId, "eventId", eventId, "userId", userId));
    }

    /** The booking of a slot as the viewer sees it: the other party (none for a guest of an exhibitor), the place, and a status relative to the viewer. */
    private Map<String, Object> booking(GraphQl.Ctx ctx, Map<String, Object> slot) {
        Map<String, Object> b = map(slot.get("booking"));
        if (b.isEmpty() || "DECLINED".equals(b.get("status")) || "CANCELED".equals(b.get("status"))) return null;
        String status = String.valueOf(b.get("status"));
        if (status.equals("PENDING")) status = ctx.me != null && ctx.me.get("_id").equals(b.get("withUserId")) ? "PENDING_SENT" : "PENDING_RECEIVED";
        Object other = ctx.me != null && ctx.me.get("_id").equals(b.get("withUserId")) ? slot.get("hostUserId") : b.get("withUserId");
        return obj("__typename", slot.get("exhibitorId") != null ? "Core_ExhibitorMeetingBooking" : "Core_UserMeetingBooking",
                "status", status, "message", b.get("message"), "place", store.get(b.get("placeId")),
                "withUser", store.get(other), "withPerson", other == null ? null : personOf(other, slot.get("eventId")),
                "exhibitor", store.get(slot.get("exhibitorId")));
    }

    /** A slot as the older meeting interface shows it: booked (with its request) or open. */
    private Map<String, Object> meetingInfo(GraphQl.Ctx ctx, Map<String, Object> slot) {
        if (slot == null) return null;
        Map<String, Object> b = booking(ctx, slot);
        Map<String, Object> view = as(slot, b == null ? "Core_OpenMeeting" : "Core_BookedMeeting");
        view.put("beginsAtTs", Store.millis(slot.get("starts")));
        view.put("endsAtTs", Store.millis(slot.get("ends")));
        view.put("status", b == null ? "OPEN" : b.get("status"));
        view.put("place", b == null ? null : b.get("place"));
        view.put("meetingRequest", b == null ? null : obj("textMessage", b.get("message")));
        Object guest = map(slot.get("booking")).get("withUserId");
        view.put("with", store.get(ctx.me != null && ctx.me.get("_id").equals(guest) ? slot.get("hostUserId") : guest));
        return view;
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
        Map<String, Object> seen = booking(ctx, slot);
        view.put("status", seen == null ? booking.get("status") : seen.get("status"));
        return view;
    }

    // ---------------------------------------------------------------- filters

    /**
     * Keeps the items that pass the filter list: every key of a filter object must hold; objects
     * that set the same keys are alternatives (ON_GOING or UPCOMING), other objects all apply.
     */
    List<Map<String, Object>> filter(GraphQl.Ctx ctx, List<Map<String, Object>> items, Object filters) {
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Object f : list(filters)) {
            Map<String, Object> set = new LinkedHashMap<>();
            map(f).forEach((k, v) -> {
                if (v != null) set.put(k, v);
            });
            if (!set.isEmpty()) groups.computeIfAbsent(new java.util.TreeSet<>(set.keySet()).toString(), k -> new ArrayList<>()).add(set);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : items) {
            boolean pass = true;
            for (List<Map<String, Object>> alternatives : groups.values()) {
                boolean any = false;
                for (Map<String, Object> f : alternatives) {
                    boolean all = true;
                    for (Map.Entry<String, Object> e : f.entrySet()) all &= passes(ctx, item, e.getKey(), e.getValue());
                    any |= all;
                }
                pass &= any;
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
                return yes(value) == (!booking.isEmpty() && !"DECLINED".equals(booking.get("status")) && !"CANCELED".equals(booking.get("status")));
            case "isPast":
                return yes(value) == (Store.millis(item.get("ends")) < now);
            case "isConfirmed":
                return yes(value) == "CONFIRMED".equals(booking.get("status"));
            case "isAttending":
                return yes(value) == (ctx.me != null && list(item.get("attendeeIds")).contains(ctx.me.get("_id")));
            case "isConnected":
                return yes(value) == (ctx.me != null && userOf(item) != null && connection(ctx.me, userOf(item).get("_id")) != null);
            case "role":
                return !"ADMIN".equals(value) || (ctx.me != null && list(item.get("adminIds")).contains(ctx.me.get("_id")));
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
            case "mustFiltersIn":
                List<String> held = strings(Store.field(store, item, "filterValueIds"));
                for (Object f : list(value)) {
                    if (f instanceof Map ? !Values.intersects(held, strings(map(f).get("values"))) : !held.contains(String.valueOf(f))) return false;
                }
                return true;
            case "userStatus":
                return value.equals(userStatus(ctx, item));
            default:
                Matcher m = LIST_FILTER.matcher(key);
                if (m.matches()) {
                    String field = Character.toLowerCase(m.group(2).charAt(0)) + m.group(2).substring(1);
                    Object day = item.get("beginsAt") == null ? null : str(item.get("beginsAt")).substring(0, 10);
                    List<String> holds = field.equals("day") ? strings(day)
                            : strings(Values.firstNonNull(item.get(field), item.get(field + "s"), item.get(field.replaceAll("y$", "ies")),
                                    item.get(field + "Id"), item.get(field + "Ids"), item.get(field + "ListIds")));
                    List<String> wanted = strings(value);
                    if (wanted.isEmpty()) return true;
                    return m.group(1).equals("must") ? holds.containsAll(wanted) : Values.intersects(holds, wanted);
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
        query("Core_exhibitorMeetings", (ctx, a) -> {
            List<Map<String, Object>> slots = new ArrayList<>();
            for (Map<String, Object> m : store.where("meetings", "exhibitorId", arg(a, "exhibitorId"))) if (shownTo(ctx, m)) slots.add(m);
            return filter(ctx, slots, arg(a, "filter"));
        });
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
                    "exhibitorListSort", v.getOrDefault("exhibitorListSort", "NAME"),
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
                if (m.get("eventId").equals(arg(a, "eventId")) && (yes(m.getOrDefault("isAvailable", true)) || !map(m.get("booking")).isEmpty()) && shownTo(ctx, m)) slots.add(as(m, "Core_UserMeeting"));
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
        query("Core_planning", (ctx, a) -> store.need(arg(a, "_id", "id")));
        query("Core_me", (ctx, a) -> ctx.me());
        query("Core_notificationCounter", (ctx, a) -> unseenSinceReset(ctx));
        query("Core_bookmarkedExhibitors", (ctx, a) -> page(bookmarked(ctx, "exhibitors", arg(a, "eventId")), a));
        query("Core_bookmarkedProducts", (ctx, a) -> page(bookmarked(ctx, "products", arg(a, "eventId")), a));
        query("Core_commonConnections", (ctx, a) -> {
            List<Map<String, Object>> common = new ArrayList<>();
            Map<String, Object> other = store.need(arg(a, "userId"));
            for (Map<String, Object> c : store.where("connections", "ownerId", ctx.myId())) {
                if (connection(other, c.get("userId")) != null) common.add(store.get(c.get("userId")));
            }
            return page(common, a);
        });
        query("Core_exhibitorTeamMembers", (ctx, a) -> {
            List<Map<String, Object>> people = new ArrayList<>();
            for (Object id : list(store.need(arg(a, "exhibitorId")).get("memberIds"))) people.add(personOf(id, arg(a, "eventId")));
            return page(people, a);
        });
        query("Core_exhibitorProducts", (ctx, a) -> page(filter(ctx, sortBy(store.where("products", "exhibitorId", arg(a, "exhibitorId")), "name", false), arg(a, "filters")), a));
        query("Core_productCategory", (ctx, a) -> category(store.need(arg(a, "categoryId"))));
        query("Core_eventProductListView", (ctx, a) -> {
            Map<String, Object> v = view(arg(a, "viewId"));
            Object categoryId = Values.firstNonNull(arg(a, "categoryId"), v.get("categoryId"));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> p : store.where("products", "eventId", v.get("eventId"))) {
                if (categoryId == null || categoryId.equals(p.get("categoryId")) || categoryId.equals(rootCategory(p.get("categoryId")))) items.add(p);
            }
            List<Map<String, Object>> products = sortBy(filter(ctx, search(items, arg(a, "search"), "name", "description"), arg(a, "filters")), "name", false);
            List<Map<String, Object>> recommended = recommended(ctx, items);
            return obj("__typename", "Core_EventProductListView", "id", v.get("id"), "viewMode", v.getOrDefault("viewMode", "LIST"),
                    "category", categoryId == null ? null : category(store.need(categoryId)), "filters", v.get("filters"),
                    "products", (GraphQl.Computed) (c, o, args) -> page(products, args),
                    "recommended", (GraphQl.Computed) (c, o, args) -> page(recommended, args));
        });
        query("Core_eventPeopleListView", (ctx, a) -> {
            Map<String, Object> v = view(arg(a, "viewId"));
            List<Map<String, Object>> people = new ArrayList<>();
            List<Map<String, Object>> users = attendees(ctx, v.get("eventId"), obj("search", arg(a, "search")));
            // Sorted by recommendation: those whose labels meet more of the viewer's matchmaking criteria first.
            if ("RECOMMENDATION".equals(v.get("eventPeopleListSort"))) users.sort(Comparator.comparingLong(u -> -list(u.get("labels")).stream().filter(list(ctx.me().get("lookingForTags"))::contains).count()));
            for (Map<String, Object> u : users) {
                if (!u.get("_id").equals(ctx.myId())) people.add(personOf(u.get("_id"), v.get("eventId")));
            }
            List<Map<String, Object>> filtered = filter(ctx, people, arg(a, "filters"));
            return obj("__typename", "Core_EventPeopleListView", "id", v.get("id"), "filters", v.get("filters"),
                    "eventPeopleListSort", v.getOrDefault("eventPeopleListSort", "NAME"),
                    "people", (GraphQl.Computed) (c, o, args) -> page(filtered, args));
        });
        query("Core_myEventConnections", (ctx, a) -> {
            List<Map<String, Object>> people = new ArrayList<>();
            for (Map<String, Object> c : store.where("connections", "ownerId", ctx.myId())) {
                Map<String, Object> u = store.get(c.get("userId"));
                if (u != null && arg(a, "eventId").equals(c.get("eventId"))) people.add(personOf(u.get("_id"), arg(a, "eventId")));
            }
            return page(people, a);
        });
        query("Core_myExhibitorMeetings", (ctx, a) -> {
            int booked = 0;
            for (Map<String, Object> m : store.where("meetings", "exhibitorId", arg(a, "exhibitorId"))) if (booking(ctx, m) != null) booked++;
            return obj("pageInfo", obj("totalResults", booked));
        });
        query("Core_myMeetingsCount", (ctx, a) -> {
            int count = 0;
            for (Object item : agenda(ctx, arg(a, "eventId"))) if (map(item).get("starts") != null) count++;
            return count;
        });
        query("Core_companies", (ctx, a) -> page(search(sortBy(store.all("companies"), "name", false), arg(a, "search"), "name", "industry"), a));
        query("Core_myTeams", (ctx, a) -> store.where("exhibitors", "memberIds", ctx.myId()));
        query("Core_suggestedLookingForTags", (ctx, a) -> {
            List<String> tags = new ArrayList<>();
            for (Map<String, Object> u : store.all("users")) {
                for (String t : strings(u.get("labels"))) {
                    if (!tags.contains(t) && t.toLowerCase().contains(String.valueOf(arg(a, "search")).toLowerCase())) tags.add(t);
                }
            }
            return tags;
        });
        query("Core_exportEventAgendaAsICalendar", (ctx, a) -> {
            Map<String, Object> options = map(arg(a, "options"));
            Map<String, Object> export = store.add("exports", obj("kind", "calendar", "userId", ctx.myId(), "eventId", store.need(arg(a, "eventId")).get("_id"),
                    "plannings", yes(options.get("includesPlannings")), "confirmed", yes(options.get("includesConfirmedMeetings")),
                    "pending", yes(options.get("includesPendingMeetings")), "createdAt", Store.now()));
            return base + "api/exports/" + export.get("_id") + ".ics";
        });
        for (String kind : new String[] {"connection", "meeting"}) {
            query("Core_" + kind + "Requests", (ctx, a) -> {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> r : sortBy(store.where("requests", "toUserId", ctx.myId()), "sentAt", true)) {
                    if (r.get("kind").equals(kind.toUpperCase()) && "PENDING".equals(r.get("status"))
                            && (a.get("isSeen") == null || yes(a.get("isSeen")) == yes(r.get("seen")))) out.add(r);
                }
                return page(out, a);
            });
        }
        query("Core_messages", (ctx, a) -> {
            List<Map<String, Object>> messages = new ArrayList<>();
            for (Map<String, Object> r : store.where("requests", "toUserId", ctx.myId())) {
                boolean meeting = "MEETING".equals(r.get("kind"));
                Map<String, Object> m = as(r, meeting ? "Core_MeetingRequest" : "Core_DirectMessage");
                m.put("type", "DIRECT");
                m.put("channel", meeting ? "ASK_MEETING" : "ASK_CONNECTION");
                m.put("textMessage", r.get("message"));
                m.put("createdAtTs", Store.millis(r.get("sentAt")));
                m.put("seenAtTs", yes(r.get("seen")) ? Store.millis(r.get("sentAt")) : null);
                m.put("from", store.get(r.get("fromUserId")));
                if (meeting) m.put("meeting", meetingInfo(ctx, store.get(r.get("meetingId"))));
                messages.add(m);
            }
            List<Map<String, Object>> kept = new ArrayList<>();
            for (Map<String, Object> m : sortBy(messages, "sentAt", true)) {
                boolean any = list(arg(a, "filters")).isEmpty();
                for (Object f : list(arg(a, "filters"))) {
                    any |= (map(f).get("type") == null || map(f).get("type").equals(m.get("type"))) && (map(f).get("channel") == null || map(f).get("channel").equals(m.get("channel")));
                }
                if (any) kept.add(m);
            }
            return page(kept, a);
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

    /** A slot is shown to me when it is open, or booked by me or with me as its host (or on its exhibitor's team). */
    private boolean shownTo(GraphQl.Ctx ctx, Map<String, Object> slot) {
        return booking(ctx, slot) == null || ctx.myId().equals(map(slot.get("booking")).get("withUserId")) || hosts(ctx, slot);
    }

    private boolean hosts(GraphQl.Ctx ctx, Map<String, Object> slot) {
        return ctx.myId().equals(slot.get("hostUserId"))
                || (slot.get("exhibitorId") != null && list(store.need(slot.get("exhibitorId")).get("memberIds")).contains(ctx.myId()));
    }

    /** Books an open slot for me: the booking and its request are pending until the host accepts. */
    Map<String, Object> book(GraphQl.Ctx ctx, Map<String, Object> slot, Object placeId, Object message) {
        Map<String, Object> b = map(slot.get("booking"));
        if (!b.isEmpty() && !"DECLINED".equals(b.get("status")) && !"CANCELED".equals(b.get("status"))) {
            throw new GraphQl.Failure("This slot is already booked", "MEETING_ALREADY_BOOKED");
        }
        if (Store.millis(slot.get("ends")) < System.currentTimeMillis()) throw new GraphQl.Failure("This slot is over", "MEETING_IN_PAST");
        if (!yes(slot.getOrDefault("isAvailable", true))) throw new GraphQl.Failure("This slot is not available", "MEETING_NOT_AVAILABLE");
        if (placeId == null && !list(slot.get("placeIds")).isEmpty()) placeId = list(slot.get("placeIds")).get(0);
        Object hostId = slot.get("hostUserId") != null ? slot.get("hostUserId")
                : list(store.need(slot.get("exhibitorId")).get("memberIds")).stream().findFirst().orElse(null);
        Map<String, Object> request = store.add("requests", obj("kind", "MEETING", "fromUserId", ctx.myId(), "toUserId", hostId,
                "eventId", slot.get("eventId"), "meetingId", slot.get("_id"), "message", message, "status", "PENDING",
                "sentAt", Store.now(), "seen", false));
        slot.put("booking", obj("withUserId", ctx.myId(), "placeId", placeId, "status", "PENDING", "message", message,
                "requestId", request.get("_id"), "exhibitorId", slot.get("exhibitorId"), "createdAt", Store.now()));
        return request;
    }

    private void setBooking(Map<String, Object> slot, String status) {
        Map<String, Object> b = map(slot.get("booking"));
        if (b.isEmpty()) throw new GraphQl.Failure("This slot has no booking", "MEETING_NOT_BOOKED");
        b.put("status", status);
        Map<String, Object> request = store.get(b.get("requestId"));
        if (request != null) request.put("status", "CONFIRMED".equals(status) ? "ACCEPTED" : "DECLINED");
    }

    private List<Map<String, Object>> bookmarked(GraphQl.Ctx ctx, String collection, Object eventId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : list(ctx.me().get("bookmarks"))) {
            Map<String, Object> rec = store.get(id);
            if (rec != null && collection.equals(rec.get(Store.COLLECTION)) && rec.get("eventId").equals(eventId)) out.add(rec);
        }
        return out;
    }

    /** A product category as its type: a root one (no parent) or a child; both list their children. */
    private Map<String, Object> category(Map<String, Object> c) {
        Map<String, Object> view = as(c, c.get("parentId") == null ? "Core_RootProductCategory" : "Core_ProductCategory");
        view.put("children", store.where("productCategories", "parentId", c.get("_id")));
        return view;
    }

    /** Products I have not bookmarked, those in the categories of my bookmarked products first. */
    private List<Map<String, Object>> recommended(GraphQl.Ctx ctx, List<Map<String, Object>> products) {
        List<Object> bookmarks = list(ctx.me().get("bookmarks"));
        List<Object> liked = new ArrayList<>();
        for (Object id : bookmarks) if (store.get(id) != null) liked.add(rootCategory(store.get(id).get("categoryId")));
        List<Map<String, Object>> near = new ArrayList<>();
        List<Map<String, Object>> other = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if (bookmarks.contains(p.get("_id"))) continue;
            (liked.contains(rootCategory(p.get("categoryId"))) ? near : other).add(p);
        }
        near.addAll(other);
        return near;
    }

    /** Person fields of a Core_UserInput / Core_PersonInput written onto a record, in the store's shapes. */
    void applyPerson(Map<String, Object> rec, Map<String, Object> input) {
        for (Map.Entry<String, Object> e : input.entrySet()) {
            Object value = e.getValue();
            switch (e.getKey()) {
                case "addresses":
                    List<Object> addresses = new ArrayList<>();
                    for (Object x : list(value)) addresses.add(as(map(x), "Core_Address"));
                    value = addresses;
                    break;
                case "phoneNumbers":
                    List<Object> phones = new ArrayList<>();
                    for (Object x : list(value)) {
                        Map<String, Object> phone = as(map(x), "Core_PhoneNumber");
                        phone.put("formattedNumber", phone.get("number"));
                        phones.add(phone);
                    }
                    value = phones;
                    break;
                case "socialNetworks":
                    List<Object> networks = new ArrayList<>();
                    for (Object x : list(value)) networks.add(as(map(x), "Core_SocialNetwork"));
                    value = networks;
                    break;
                case "email":
                    if (value == null) continue;
                    value = value.toString().trim().toLowerCase();
                    break;
                default:
                    break;
            }
            rec.put(e.getKey(), value);
        }
    }

    /** A download the app asked for: a vCard, a calendar of my agenda, or a CSV of my connections. */
    String[] download(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String id = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        Map<String, Object> rec = store.get(id);
        if (rec == null) return null;
        if (path.startsWith("/api/vcards/")) {
            String first = str(Store.field(store, rec, "firstName"));
            String last = str(Store.field(store, rec, "lastName"));
            StringBuilder card = new StringBuilder("BEGIN:VCARD\r\nVERSION:3.0\r\n");
            card.append("N:").append(last).append(';').append(first).append("\r\nFN:").append(first).append(' ').append(last).append("\r\n");
            if (Store.field(store, rec, "organization") != null) card.append("ORG:").append(Store.field(store, rec, "organization")).append("\r\n");
            if (Store.field(store, rec, "jobTitle") != null) card.append("TITLE:").append(Store.field(store, rec, "jobTitle")).append("\r\n");
            if (Store.field(store, rec, "email") != null) card.append("EMAIL:").append(Store.field(store, rec, "email")).append("\r\n");
            for (Object phone : list(Store.field(store, rec, "phoneNumbers"))) card.append("TEL:").append(map(phone).get("number")).append("\r\n");
            return new String[] {"text/vcard", card.append("END:VCARD\r\n").toString()};
        }
        if (!"exports".equals(rec.get(Store.COLLECTION))) return null;
        GraphQl.Ctx ctx = new GraphQl.Ctx(store, store.need(rec.get("userId")));
        if ("connections".equals(rec.get("kind"))) {
            StringBuilder csv = new StringBuilder("firstName,lastName,organization,jobTitle,email,note\n");
            for (Map<String, Object> c : myConnections(ctx)) {
                Map<String, Object> conn = "contacts".equals(c.get(Store.COLLECTION)) ? c : connection(ctx.me, c.get("_id"));
                for (Object v : new Object[] {c.get("firstName"), c.get("lastName"), c.get("organization"), c.get("jobTitle"), c.get("email"), conn == null ? null : conn.get("note")}) {
                    csv.append('"').append(v == null ? "" : v.toString().replace("\"", "\"\"")).append("\",");
                }
                csv.setCharAt(csv.length() - 1, '\n');
            }
            return new String[] {"text/csv", csv.toString()};
        }
        StringBuilder ics = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//backend stand-in//agenda//EN\r\n");
        for (Object item : agenda(ctx, rec.get("eventId"))) {
            Map<String, Object> e = map(item);
            boolean meeting = e.get("starts") != null;
            Map<String, Object> b = map(e.get("booking"));
            boolean include = meeting ? ("CONFIRMED".equals(b.get("status")) ? yes(rec.get("confirmed")) : yes(rec.get("pending"))) : yes(rec.get("plannings"));
            if (!include) continue;
            ics.append("BEGIN:VEVENT\r\nUID:").append(e.get("_id")).append("\r\nDTSTART:").append(icsDate(meeting ? e.get("starts") : e.get("beginsAt")))
                    .append("\r\nDTEND:").append(icsDate(meeting ? e.get("ends") : e.get("endsAt"))).append("\r\nSUMMARY:")
                    .append(meeting ? "Meeting" : e.get("title")).append("\r\nEND:VEVENT\r\n");
        }
        return new String[] {"text/calendar", ics.append("END:VCALENDAR\r\n").toString()};
    }

    private static String icsDate(Object iso) {
        return String.valueOf(iso).replaceAll("[-:]", "").replaceAll("\\.\\d+", "");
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
            Object exhibitorId = "MEETING".equals(r.get("kind")) ? store.need(r.get("meetingId")).get("exhibitorId") : null;
            if (exhibitorId != null) {
                activity(r.get("fromUserId"), "Core_ExhibitorMeetingAssignedActivity", "requestId", r.get("_id"), "kind", "EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED",
                        "meetingId", r.get("meetingId"), "exhibitorId", exhibitorId, "withUserId", ctx.myId());
                return r;
            }
            activity(r.get("fromUserId"), "MEETING".equals(r.get("kind")) ? "Core_MeetingActivity" : "Core_ConnectionRequestActivity",
                    "requestId", r.get("_id"), "kind", "MEETING".equals(r.get("kind")) ? "MEETING_SENT_ACCEPTED" : "CONNECTION_SENT_ACCEPTED", "meetingId", r.get("meetingId"));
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
                out.add(rec);
            }
            return out;
        });
        mutation("Core_bookmarkExhibitor", (ctx, a) -> toggleBookmark(ctx, store.need(arg(a, "id"))));
        mutation("Core_bookmarkProduct", (ctx, a) -> toggleBookmark(ctx, store.need(arg(a, "id"))));
        mutation("Core_ratePlanning", (ctx, a) -> {
            Map<String, Object> p = store.need(arg(a, "planningId", "id"));
            Object grade = arg(a, "grade");
            if (grade != null && (((Number) grade).doubleValue() < 0 || ((Number) grade).doubleValue() > 5)) throw new GraphQl.Failure("Grade out of range", "INVALID_GRADE");
            Store.map(p, "evaluations").put(ctx.myId(), obj("__typename", "Core_Evaluation", "grade", grade == null ? 0 : grade, "comment", arg(a, "comment")));
            return p;
        });
        mutation("Core_cancelMeetingRequest", (ctx, a) -> cancel(ctx, slot(arg(a, "id")), true));
        mutation("Core_cancelMeeting", (ctx, a) -> cancel(ctx, slot(arg(a, "id")), false));
        mutation("Core_declineMeeting", (ctx, a) -> {
            Map<String, Object> slot = slot(arg(a, "id"));
            if (!hosts(ctx, slot)) throw new GraphQl.Failure("Only the host declines a meeting", "FORBIDDEN");
            setBooking(slot, "DECLINED");
            return true;
        });
        mutation("Core_createCompany", (ctx, a) -> {
            Map<String, Object> company = store.add("companies", new LinkedHashMap<>(map(arg(a, "data"))));
            company.put("__typename", "Core_Company");
            company.put("ownerId", ctx.myId());
            ctx.me().put("companyId", company.get("_id"));
            ctx.me().put("organization", company.get("name"));
            return company;
        });
        mutation("Core_updateCompany", (ctx, a) -> {
            Map<String, Object> company = store.get(ctx.me().get("companyId"));
            if (company == null) throw new GraphQl.Failure("You have no company", "NO_COMPANY");
            company.putAll(map(arg(a, "data")));
            return company;
        });
        mutation("Core_leaveCompany", (ctx, a) -> {
            boolean had = ctx.me().get("companyId") != null;
            ctx.me().put("companyId", null);
            return had;
        });
        mutation("Core_createContact", (ctx, a) -> {
            Map<String, Object> contact = obj("ownerId", ctx.myId(), "eventId", arg(a, "eventId"), "createdAt", Store.now(), "scannedCardUrl", arg(a, "imageUrl"),
                    "isScanned", arg(a, "imageUrl") != null, "note", null, "rating", null, "tags", new ArrayList<>(), "personType", "CONTACT");
            applyPerson(contact, map(arg(a, "data")));
            if (str(contact.get("firstName")) == null && str(contact.get("lastName")) == null && str(contact.get("email")) == null) {
                throw new GraphQl.Failure("A contact needs a name or an e-mail", "INVALID_CONTACT");
            }
            return store.add("contacts", contact);
        });
        mutation("Core_createMessage", (ctx, a) -> store.add("messages", obj("fromUserId", ctx.myId(), "toUserId", arg(a, "to"), "email", arg(a, "email"),
                "eventId", arg(a, "eventId"), "data", arg(a, "data"), "sentAt", Store.now())));
        mutation("Core_deleteConnection", (ctx, a) -> {
            Object id = arg(a, "_id", "userId");
            Map<String, Object> rec = store.get(id);
            if (rec != null && "contacts".equals(rec.get(Store.COLLECTION)) && ctx.myId().equals(rec.get("ownerId"))) {
                store.remove(rec);
                return true;
            }
            Map<String, Object> c = connection(ctx.me(), id);
            if (c == null) return false;
            store.remove(c);
            return true;
        });
        mutation("Core_exportConnections", (ctx, a) -> {
            Map<String, Object> export = store.add("exports", obj("kind", "connections", "userId", ctx.myId(), "createdAt", Store.now()));
            return base + "api/exports/" + export.get("_id") + ".csv";
        });
        mutation("Core_registerDeviceId", (ctx, a) -> {
            if (str(arg(a, "deviceId")) == null || str(arg(a, "deviceId")).isEmpty()) return false;
            for (Map<String, Object> d : store.where("devices", "deviceId", arg(a, "deviceId"))) store.remove(d);
            store.add("devices", obj("userId", ctx.myId(), "appId", arg(a, "appId"), "deviceId", arg(a, "deviceId"), "deviceType", arg(a, "deviceType")));
            return true;
        });
        mutation("Core_unregisterDeviceId", (ctx, a) -> {
            boolean found = false;
            for (Map<String, Object> d : store.where("devices", "deviceId", arg(a, "deviceId"))) {
                store.remove(d);
                found = true;
            }
            return found;
        });
        mutation("Core_sendConnectionRequest", (ctx, a) -> {
            Map<String, Object> data = map(arg(a, "data"));
            Map<String, Object> to = store.need(data.get("userId"));
            if (to == ctx.me()) throw new GraphQl.Failure("You cannot connect to yourself", "INVALID_USER");
            if (connection(ctx.me(), to.get("_id")) != null) throw new GraphQl.Failure("Already connected", "ALREADY_CONNECTED");
            if (!pendingBetween(ctx.myId(), to.get("_id")).stream().filter(r -> "CONNECTION".equals(r.get("kind"))).findAny().isEmpty()) {
                throw new GraphQl.Failure("A request is already pending", "REQUEST_ALREADY_SENT");
            }
            Map<String, Object> event = store.get(data.get("eventId"));
            Integer limit = event == null ? null : integer(map(event.get("configuration")).get("connectionRequestLimit"));
            if (limit != null) {
                int sent = 0;
                for (Map<String, Object> r : store.where("requests", "fromUserId", ctx.myId())) if ("CONNECTION".equals(r.get("kind")) && data.get("eventId").equals(r.get("eventId"))) sent++;
                if (sent >= limit) throw new GraphQl.Failure("Too many connection requests", "CONNECTION_REQUEST_EXCEEDED");
            }
            Map<String, Object> r = store.add("requests", obj("kind", "CONNECTION", "fromUserId", ctx.myId(), "toUserId", to.get("_id"), "eventId", data.get("eventId"),
                    "meetingId", null, "message", data.get("message"), "status", "PENDING", "sentAt", Store.now(), "seen", false));
            return r;
        });
        mutation("Core_updateUser", (ctx, a) -> {
            applyPerson(ctx.me(), map(arg(a, "data")));
            return ctx.me();
        });
        mutation("Core_updateUserSimple", (ctx, a) -> {
            boolean override = !Boolean.FALSE.equals(arg(a, "override"));
            for (Object input : new Object[] {arg(a, "userData"), arg(a, "personData")}) {
                Map<String, Object> fields = new LinkedHashMap<>(map(input));
                if (!override) fields.keySet().removeIf(k -> ctx.me().get(k) != null && !"".equals(ctx.me().get(k)));
                applyPerson(ctx.me(), fields);
            }
            return ctx.me();
        });
        mutation("Core_resetNotificationCounter", (ctx, a) -> {
            ctx.me().put("notificationsResetAt", arg(a, "since"));
            return unseenSinceReset(ctx);
        });
    }

    private Map<String, Object> toggleBookmark(GraphQl.Ctx ctx, Map<String, Object> rec) {
        List<Object> bookmarks = Store.list(ctx.me(), "bookmarks");
        if (!bookmarks.remove(rec.get("_id"))) bookmarks.add(rec.get("_id"));
        return rec;
    }

    /** Cancels a booking: a pending request by its sender (onlyPending), or a meeting by either party. */
    private boolean cancel(GraphQl.Ctx ctx, Map<String, Object> slot, boolean onlyPending) {
        Map<String, Object> b = map(slot.get("booking"));
        if (b.isEmpty() || "CANCELED".equals(b.get("status")) || "DECLINED".equals(b.get("status"))) throw new GraphQl.Failure("Nothing to cancel", "MEETING_NOT_BOOKED");
        boolean guest = ctx.myId().equals(b.get("withUserId"));
        if (!guest && !hosts(ctx, slot)) throw new GraphQl.Failure("Not your meeting", "FORBIDDEN");
        if (onlyPending && (!guest || !"PENDING".equals(b.get("status")))) throw new GraphQl.Failure("Only a pending request of yours", "FORBIDDEN");
        b.put("status", "CANCELED");
        Map<String, Object> request = store.get(b.get("requestId"));
        if (request != null) request.put("status", "CANCELED");
        return true;
    }

    private Map<String, Object> request(GraphQl.Ctx ctx, Object id) {
        Map<String, Object> r = store.need(id);
        Object requestId = "activities".equals(r.get(Store.COLLECTION)) ? r.get("requestId") : id;
        r = store.need(requestId);
        if (!ctx.myId().equals(r.get("toUserId"))) throw new GraphQl.Failure("Only the receiver answers a request", "FORBIDDEN");
        if (!"PENDING".equals(r.get("status"))) throw new GraphQl.Failure("Request already answered", "REQUEST_ALREADY_ANSWERED");
        return r;
    }

    /** My unseen activities and pending requests sent after my last counter reset ("yyyy-MM-dd HH:mm:ss" GMT). */
    int unseenSinceReset(GraphQl.Ctx ctx) {
        String reset = str(ctx.me().get("notificationsResetAt"));
        long since = reset == null ? 0 : Instant.parse(reset.replace(' ', 'T') + "Z").toEpochMilli();
        int count = 0;
        for (Map<String, Object> act : store.where("activities", "userId", ctx.myId())) {
            if (!yes(act.get("seen")) && Store.millis(act.get("sentAt")) > since) count++;
        }
        for (Map<String, Object> r : store.where("requests", "toUserId", ctx.myId())) {
            if ("PENDING".equals(r.get("status")) && !yes(r.get("seen")) && Store.millis(r.get("sentAt")) > since) count++;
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
        if (isNew) activity(user.get("_id"), "Core_ConnectionScanActivity", "requesterId", ctx.myId(), "kind", "SCAN_RECEIVED", "eventId", eventId);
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
