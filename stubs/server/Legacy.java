// Backend stand-in: the legacy stored queries (POST graphql/v1/<uuid>, body {"data":{"variables":{...}}}) answered from the same store.
package server;

import static server.Values.arg;
import static server.Values.integer;
import static server.Values.list;
import static server.Values.map;
import static server.Values.obj;
import static server.Values.str;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers {"data":{"element":{...}}} for one object, {"data":{"elements":[...],"pageInfo":{...}}}
 * for a list, {"data":{"elements":{"edges":[{cursor,node}]}}} for the generic list queries, and
 * {"errors":[{"message","errorCode"}]} on failure. Objects carry "id" and their related objects one
 * level deep (eventId gives "event", speakerListIds gives "speakerList", ...).
 */
final class Legacy {

    /** The legacy objects' names for the store's person fields. */
    private static final String[][] LEGACY_NAMES = {{"job", "jobTitle"}, {"jobBis", "secondJobTitle"}, {"website", "websiteUrl"},
            {"photo", "photoUrl"}, {"type", "personType"}, {"logo", "logoUrl"}};

    private static final String[] PERSON_FIELDS = {"firstName", "lastName", "email", "jobTitle", "secondJobTitle", "organization", "biography",
            "photoUrl", "websiteUrl", "phoneNumbers", "socialNetworks", "addresses", "labels", "interests"};

    private static final List<String> READ_ONLY = Arrays.asList("_id", "id", "email", "password", "eventIds", "bookmarks", Store.COLLECTION);

    private final Store store;
    private final Auth auth;
    private final CoreSchema core;

    Legacy(Store store, Auth auth, CoreSchema core) {
        this.store = store;
        this.auth = auth;
        this.core = core;
    }

    Map<String, Object> answer(String uuid, Map<String, Object> body, String authorization) {
        Map<String, Object> vars = new LinkedHashMap<>(map(map(body.get("data")).get("variables")));
        if (vars.isEmpty()) vars.putAll(map(body.get("variables")));
        try {
            Map<String, Object> me = auth.viewer(authorization);
            GraphQl.Ctx ctx = new GraphQl.Ctx(store, me);
            return run(uuid.length() >= 8 ? uuid.substring(0, 8) : uuid, vars, ctx);
        } catch (GraphQl.Failure f) {
            return obj("data", null, "errors", List.of(obj("message", f.getMessage(), "errorCode", f.code, "code", f.code,
                    "extensions", obj("code", f.code))));
        }
    }

    private Map<String, Object> element(GraphQl.Ctx ctx, Map<String, Object> rec) {
        return obj("data", obj("element", view(ctx, rec, 1)));
    }

    private Map<String, Object> elements(GraphQl.Ctx ctx, List<Map<String, Object>> recs, Map<String, Object> vars) {
        Map<String, Object> page = Values.page(recs, vars);
        List<Object> out = new ArrayList<>();
        for (Object rec : list(page.get("nodes"))) out.add(view(ctx, map(rec), 1));
        return obj("data", obj("elements", out, "pageInfo", page.get("pageInfo")));
    }

    private Map<String, Object> edges(GraphQl.Ctx ctx, List<Map<String, Object>> recs, Map<String, Object> vars) {
        Map<String, Object> page = Values.page(recs, vars);
        List<Object> out = new ArrayList<>();
        for (Object edge : list(page.get("edges"))) out.add(obj("cursor", map(edge).get("cursor"), "node", view(ctx, map(map(edge).get("node")), 1)));
        return obj("data", obj("elements", obj("edges", out), "pageInfo", page.get("pageInfo")));
    }

    /** A record as the legacy objects read it: plain fields, "id", viewer flags and related objects. */
    Map<String, Object> view(GraphQl.Ctx ctx, Map<String, Object> rec, int depth) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : rec.entrySet()) {
            if (e.getKey().startsWith("@") || e.getKey().equals("password") || e.getValue() instanceof GraphQl.Computed) continue;
            out.put(e.getKey(), e.getValue());
            String key = e.getKey();
            if (depth > 0 && key.endsWith("Ids") && e.getValue() instanceof List) {
                List<Object> related = new ArrayList<>();
                for (Object id : (List<?>) e.getValue()) if (store.get(id) != null) related.add(view(ctx, store.get(id), 0));
                String name = key.substring(0, key.length() - 3);
                out.put(name.endsWith("List") ? name : name + "s", related);
            } else if (depth > 0 && key.endsWith("Id") && key.length() > 2 && store.get(e.getValue()) != null) {
                out.put(key.substring(0, key.length() - 2), view(ctx, store.get(e.getValue()), 0));
            }
        }
        out.put("id", rec.get("_id"));
        String collection = String.valueOf(rec.get(Store.COLLECTION));
        Object me = ctx.me == null ? null : ctx.me.get("_id");
        if (collection.equals("plannings")) {
            boolean attending = list(rec.get("attendeeIds")).contains(me);
            out.put("selfAttendeeStatus", attending ? "ATTENDING" : "NOT_ATTENDING");
            out.put("isBookmarked", attending);
            out.put("attendees", obj("pageInfo", obj("totalEdges", list(rec.get("attendeeIds")).size())));
            out.put("placeLabel", rec.get("place") == null ? null : obj("value", rec.get("place")));
        } else if (collection.equals("exhibitors") || collection.equals("products")) {
            out.put("isBookmarked", ctx.me != null && list(ctx.me.get("bookmarks")).contains(rec.get("_id")));
        } else if (collection.equals("users") || collection.equals("contacts") || collection.equals("eventPersons")) {
            Map<String, Object> user = collection.equals("eventPersons") ? store.get(rec.get("userId")) : rec;
            for (String f : PERSON_FIELDS) out.putIfAbsent(f, Store.field(store, rec, f));
            for (String[] alias : LEGACY_NAMES) out.put(alias[0], Store.field(store, rec, alias[1]));
            out.put("imageURL", out.get("photo"));
            out.put("photoThumbnail", out.get("photo"));
            out.put("address", list(Store.field(store, rec, "addresses")).stream().findFirst().orElse(null));
            out.put("userStatus", core.userStatus(ctx, rec));
            if (collection.equals("users") && rec.get("scanCode") != null) out.put("swapcodeURL", core.codeUrl(rec.get("_id")));
            out.put("meetingFeatureAvailable", user != null && !store.where("meetings", "hostUserId", user.get("_id")).isEmpty());
            List<Object> teams = new ArrayList<>();
            if (user != null) {
                for (Map<String, Object> e : store.where("exhibitors", "memberIds", user.get("_id"))) teams.add(obj("id", e.get("_id"), "name", e.get("name")));
                out.put("isSelf", user.get("_id").equals(me));
                out.put("isConnected", ctx.me != null && core.connection(ctx.me, user.get("_id")) != null);
            }
            out.put("teams", teams);
        }
        if (collection.equals("plannings") && me != null) out.put("evaluation", map(rec.get("evaluations")).get(me.toString()));
        return out;
    }

    private List<Map<String, Object>> inEvent(String collection, Object eventId) {
        return eventId == null ? store.all(collection) : store.where(collection, "eventId", eventId);
    }

    private Object eventId(Map<String, Object> vars) {
        return arg(vars, "eventID", "eventId", "event_id", "event");
    }

    private Map<String, Object> run(String query, Map<String, Object> vars, GraphQl.Ctx ctx) {
        Object id = arg(vars, "id", "_id", "planningID", "exhibitorID", "userID", "slotID", "meetingID");
        switch (query) {
            case "1695bca4": // getMyProfil
                return element(ctx, ctx.me());
            case "50bee8b6": { // createUser (e-mail + password)
                String email = str(arg(vars, "email", "username"));
                String password = str(arg(vars, "password"));
                if (email == null || !email.contains("@")) throw new GraphQl.Failure("A valid e-mail is required", "INVALID_EMAIL");
                Map<String, Object> user = store.first("users", "email", email.trim().toLowerCase());
                if (user != null && user.get("password") != null && !user.get("password").equals(password)) {
                    throw new GraphQl.Failure("This e-mail already has an account", "EMAIL_ALREADY_USED");
                }
                user = auth.userFor(email);
                if (password != null) user.put("password", password);
                Map<String, Object> tokens = auth.signIn(user);
                Map<String, Object> answer = element(new GraphQl.Ctx(store, user), user);
                Map<String, Object> element = map(map(answer.get("data")).get("element"));
                element.put("accessToken", tokens.get("accessToken"));
                element.put("refreshToken", tokens.get("refreshToken"));
                element.put("token", obj("accessToken", tokens.get("accessToken"), "refreshToken", tokens.get("refreshToken")));
                return answer;
            }
            case "9d9a2c7e": // requestMerge: a magic link to the other address
                auth.issueMagicLink(str(arg(vars, "email")), null);
                return element(ctx, ctx.me());
            case "858d1f27": { // joinEvent
                Map<String, Object> event = store.first("events", "code", String.valueOf(arg(vars, "code")).trim().toUpperCase());
                if (event == null) throw new GraphQl.Failure("Unknown event code", "INVALID_CODE");
                List<Object> mine = Store.list(ctx.me(), "eventIds");
                if (mine.contains(event.get("_id"))) throw new GraphQl.Failure("Already attendee of this event", "ALREADY_ATTENDEE");
                mine.add(event.get("_id"));
                Map<String, Object> answer = element(ctx, ctx.me());
                map(map(answer.get("data")).get("element")).put("eventID", event.get("_id"));
                return answer;
            }
            case "15633193": // eventProfile: my profile as the event asks for it
            case "22434124": // applyEventProfil
            case "9549a167": { // discardEventProfil
                Map<String, Object> profile = null;
                for (Map<String, Object> p : store.where("eventPersons", "userId", ctx.myId())) if (p.get("eventId").equals(eventId(vars))) profile = p;
                if (profile == null) return element(ctx, ctx.me());
                if (query.equals("22434124")) {
                    for (Map.Entry<String, Object> e : profile.entrySet()) {
                        if (!READ_ONLY.contains(e.getKey()) && !e.getKey().equals("userId") && !e.getKey().equals("eventId") && e.getValue() != null) ctx.me().put(e.getKey(), e.getValue());
                    }
                    profile.put("status", "APPLIED");
                    return element(ctx, ctx.me());
                }
                if (query.equals("9549a167")) {
                    profile.put("status", "DISCARDED");
                    return element(ctx, ctx.me());
                }
                return element(ctx, profile);
            }
            case "070f5c58": // updateUser
            case "4e8988e3": { // updateUserLanguage
                Map<String, Object> fields = vars.containsKey("user") ? map(vars.get("user")) : vars;
                ctx.me().putAll(storeNames(fields));
                return element(ctx, ctx.me());
            }
            case "f3feb69d": // getSchedule
            case "2ab2a831": // getExhibitor
            case "ee61df57": // getEvent
                return element(ctx, store.need(id));
            case "deea50a1": { // getEvents
                List<Map<String, Object>> events = new ArrayList<>();
                for (Object e : list(ctx.me().get("eventIds"))) if (store.get(e) != null) events.add(store.get(e));
                return elements(ctx, events, vars);
            }
            case "23d75bf4": // updateSelfAttendee
                return element(ctx, attend(ctx, store.need(id), !"NOT_ATTENDING".equals(arg(vars, "status"))));
            case "113fffd2": { // reportUserRelevance
                Map<String, Object> report = store.add("relevanceReports", obj("reporterId", ctx.myId(), "userId", store.need(id).get("_id"), "createdAt", Store.now()));
                return obj("data", obj("element", obj("id", report.get("_id"), "userId", report.get("userId"), "reported", true)));
            }
            case "2df559de": { // getPlannings (eventID, skip; 300 a page)
                Map<String, Object> paging = new LinkedHashMap<>(vars);
                paging.putIfAbsent("first", 300);
                return elements(ctx, sorted(inEvent("plannings", eventId(vars)), "beginsAt"), paging);
            }
            case "e1f663ce": // getExhibitorPlannings
                return elements(ctx, sorted(store.where("plannings", "exhibitorListIds", id), "beginsAt"), vars);
            case "3cab8086": // createContact
            case "55a769ca": { // createOCRContact
                Map<String, Object> person = vars.containsKey("person") ? map(vars.get("person")) : vars;
                Map<String, Object> contact = new LinkedHashMap<>();
                core.applyPerson(contact, storeNames(person));
                if (str(contact.get("firstName")) == null && str(contact.get("lastName")) == null) throw new GraphQl.Failure("A name is required", "INVALID_CONTACT");
                contact.put("ownerId", ctx.myId());
                contact.put("createdAt", Store.now());
                contact.putIfAbsent("tags", new ArrayList<>());
                contact.putIfAbsent("socialNetworks", new ArrayList<>());
                contact.put("email", person.get("email"));
                return element(ctx, store.add("contacts", contact));
            }
            case "cd22f977": // generic attendees list
                return edges(ctx, core.attendees(ctx, eventId(vars), vars), vars);
            case "11e63682": // generic plannings list
                return edges(ctx, Values.search(sorted(inEvent("plannings", eventId(vars)), "beginsAt"), arg(vars, "search", "query"), "title", "place"), vars);
            case "7debb155": // generic speakers list
                return edges(ctx, Values.search(speakers(eventId(vars)), arg(vars, "search", "query"), "firstName", "lastName", "organization"), vars);
            case "a2dc968e": // generic exhibitors list
                return edges(ctx, Values.search(sorted(inEvent("exhibitors", eventId(vars)), "name"), arg(vars, "search", "query"), "name", "booth"), vars);
            case "457bf3aa": { // globalSearch
                Object q = arg(vars, "query", "search");
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("users", views(ctx, Values.search(core.attendees(ctx, eventId(vars), new LinkedHashMap<>()), q, "firstName", "lastName", "organization")));
                data.put("plannings", views(ctx, Values.search(inEvent("plannings", eventId(vars)), q, "title", "place")));
                data.put("exhibitors", views(ctx, Values.search(inEvent("exhibitors", eventId(vars)), q, "name", "booth")));
                data.put("speakers", views(ctx, Values.search(speakers(eventId(vars)), q, "firstName", "lastName")));
                return obj("data", data);
            }
            case "dbade5d9": { // getAttendees: a session's (its id) or an event's
                Map<String, Object> planning = eventId(vars) == null ? store.get(id) : null;
                if (planning != null && "plannings".equals(planning.get(Store.COLLECTION))) return elements(ctx, records(planning.get("attendeeIds")), vars);
                return elements(ctx, core.attendees(ctx, Values.firstNonNull(eventId(vars), id), vars), vars);
            }
            case "e430c73f": { // getTeamMembers (a company's or an exhibitor's people)
                Map<String, Object> team = store.need(id == null ? arg(vars, "companyID", "companyId") : id);
                List<Map<String, Object>> members = "exhibitors".equals(team.get(Store.COLLECTION)) ? records(team.get("memberIds")) : store.where("users", "companyId", team.get("_id"));
                return elements(ctx, members, vars);
            }
            case "8e5af5c0": // getUserConnections
                return elements(ctx, connectionsOf(id), vars);
            case "9d393cd7": { // getCommonsConnections
                List<Map<String, Object>> common = new ArrayList<>();
                List<Map<String, Object>> mine = connectionsOf(ctx.myId());
                for (Map<String, Object> u : connectionsOf(id)) if (mine.contains(u)) common.add(u);
                return elements(ctx, common, vars);
            }
            case "ec1a9d43": { // updateBookmarkExhibitor
                Map<String, Object> exhibitor = store.need(id);
                List<Object> bookmarks = Store.list(ctx.me(), "bookmarks");
                if (!bookmarks.remove(exhibitor.get("_id"))) bookmarks.add(exhibitor.get("_id"));
                return element(ctx, exhibitor);
            }
            case "e9931d2e": { // updateMeetingStatus
                Map<String, Object> slot = store.need(id);
                Map<String, Object> booking = map(slot.get("booking"));
                if (booking.isEmpty()) throw new GraphQl.Failure("This slot has no booking", "MEETING_NOT_BOOKED");
                String status = str(arg(vars, "status"));
                booking.put("status", status);
                Map<String, Object> request = store.get(booking.get("requestId"));
                if (request != null) request.put("status", "CONFIRMED".equals(status) ? "ACCEPTED" : "PENDING".equals(status) ? "PENDING" : "DECLINED");
                return element(ctx, slot);
            }
            case "5014bc29": { // scanExhibitor: a visitor's scan of an exhibitor's code
                Map<String, Object> exhibitor = store.get(id) != null ? store.get(id) : store.first("exhibitors", "scanCode", id);
                if (exhibitor == null) throw new GraphQl.Failure("Code not found", "CODE_NOT_FOUND");
                store.add("exhibitorScans", obj("exhibitorId", exhibitor.get("_id"), "userId", ctx.myId(), "origin", arg(vars, "origin"), "createdAt", Store.now()));
                return element(ctx, exhibitor);
            }
            default:
                throw new GraphQl.Failure("Unknown stored query " + query, "UNKNOWN_QUERY");
        }
    }

    /** Person fields sent under their legacy names, under the store's names (ids and secrets left out). */
    private static Map<String, Object> storeNames(Map<String, Object> fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            String key = e.getKey();
            if (READ_ONLY.contains(key) || key.equals("photoThumbnail")) continue;
            for (String[] alias : LEGACY_NAMES) if (alias[0].equals(key)) key = alias[1];
            out.put(key, e.getValue());
        }
        return out;
    }

    private Map<String, Object> attend(GraphQl.Ctx ctx, Map<String, Object> planning, boolean attend) {
        List<Object> attendees = Store.list(planning, "attendeeIds");
        if (!attend) {
            attendees.remove(ctx.myId());
            return planning;
        }
        if (attendees.contains(ctx.myId())) return planning;
        Integer max = integer(map(planning.get("configuration")).get("maxSeats"));
        if (max != null && max > 0 && attendees.size() >= max) throw new GraphQl.Failure("No seat left", "PLANNING_FULL");
        Map<String, Object> event = store.get(planning.get("eventId"));
        if (event != null && Boolean.FALSE.equals(map(event.get("configuration")).get("allowPlanningOverlap"))) {
            for (Map<String, Object> other : store.where("plannings", "attendeeIds", ctx.myId())) {
                boolean overlaps = Store.millis(other.get("beginsAt")) < Store.millis(planning.get("endsAt"))
                        && Store.millis(planning.get("beginsAt")) < Store.millis(other.get("endsAt"));
                if (overlaps && other.get("eventId").equals(planning.get("eventId"))) throw new GraphQl.Failure("Overlaps " + other.get("title"), "PLANNING_OVERLAPPED");
            }
        }
        attendees.add(ctx.myId());
        return planning;
    }

    private List<Map<String, Object>> speakers(Object eventId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : inEvent("plannings", eventId)) {
            for (Object s : list(p.get("speakerListIds"))) if (store.get(s) != null && !out.contains(store.get(s))) out.add(store.get(s));
        }
        return out;
    }

    private List<Map<String, Object>> connectionsOf(Object userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : store.where("connections", "ownerId", userId)) if (store.get(c.get("userId")) != null) out.add(store.get(c.get("userId")));
        return out;
    }

    private List<Map<String, Object>> records(Object ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : list(ids)) if (store.get(id) != null) out.add(store.get(id));
        return out;
    }

    private List<Object> views(GraphQl.Ctx ctx, List<Map<String, Object>> recs) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> rec : recs) out.add(view(ctx, rec, 1));
        return out;
    }

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> recs, String key) {
        List<Map<String, Object>> out = new ArrayList<>(recs);
        out.sort((a, b) -> String.valueOf(a.get(key)).compareTo(String.valueOf(b.get(key))));
        return out;
    }
}
