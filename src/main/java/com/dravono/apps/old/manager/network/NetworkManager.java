/*
 * Wraps two clients over the same OkHttpClient: a Retrofit service for the stored queries and an
 * Apollo client for the core GraphQL endpoint. Each public method wraps its arguments in a body
 * object and passes it to the matching NetworkService call. Observable results go through
 * schedule. Call and ApolloCall results are returned without being started, so the caller must
 * execute or enqueue them. The Gson used by Retrofit builds every GenericSerializer answer through
 * the serializer's JsonObject constructor.
 */
package com.dravono.apps.old.manager.network;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dravono.apps.android.coreapi.MeQuery;
import com.dravono.apps.android.coreapi.SetPasswordMutation;
import com.dravono.apps.android.data.network.ServerUrls;
import com.dravono.apps.old.bo.graphql.body.GenericBody;
import com.dravono.apps.old.bo.graphql.body.JoinEventBody;
import com.dravono.apps.old.bo.graphql.body.ListParamBody;
import com.dravono.apps.old.bo.graphql.body.OAuthInput;
import com.dravono.apps.old.bo.graphql.body.PersonInput;
import com.dravono.apps.old.bo.graphql.body.SelfAttendeeBody;
import com.dravono.apps.old.bo.graphql.body.UserBody;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.serializer.EventSerializer;
import com.dravono.apps.old.serializer.ExhibitorSerializer;
import com.dravono.apps.old.serializer.GenericSerializer;
import com.dravono.apps.old.serializer.ListSerializer;
import com.dravono.apps.old.serializer.MeetingQuerySerializer;
import com.dravono.apps.old.serializer.PlanningSerializer;
import com.dravono.apps.old.serializer.TokenSerializer;
import com.dravono.apps.old.serializer.UsersSerializer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the legacy stored queries (graphql/v1/<uuid> under AppHelper.getBaseURL()) and of
 * the two core GraphQL operations the onboarding still calls. init must run once, with the app's
 * OkHttpClient (which adds the tokens), before getInstance. Every Observable runs on the io
 * scheduler and delivers on the main thread.
 */
public class NetworkManager {

    /**
     * Replaced by every init call; both access points are synchronized on the class.
     */
    private static NetworkManager instance;

    /**
     * Kept so callers can reuse the same client, with its interceptors, for requests made outside
     * this class.
     */
    private final OkHttpClient okHttpClient;
    private final NetworkService service;
    private final ApolloClient coreClient;

    private NetworkManager(OkHttpClient okHttpClient, Gson gson) {
        this.okHttpClient = okHttpClient;
        // The serializers are built from the whole answer, so Gson hands them the JSON as it is.
        Gson serializerGson = gson.newBuilder().registerTypeAdapterFactory(new SerializerAdapterFactory()).create();
        // The base URL is read once here, so requests go to a new server only after init builds a
        // new instance.
        service = new Retrofit.Builder()
                .baseUrl(AppHelper.getBaseURL())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(serializerGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(NetworkService.class);
        // Sharing the OkHttpClient gives the Apollo requests the same interceptors and connection
        // pool as the Retrofit ones.
        coreClient = ApolloClient.builder()
                .serverUrl(ServerUrls.getCoreGraphql())
                .okHttpClient(okHttpClient)
                .build();
    }

    /**
     * Each call builds new clients; references taken earlier from getInstance keep using the old
     * ones.
     */
    public static synchronized void init(OkHttpClient okHttpClient, Gson gson) {
        instance = new NetworkManager(okHttpClient, gson);
    }

    /**
     * @throws IllegalStateException before init
     */
    public static synchronized NetworkManager getInstance() {
        // Failing fast here turns a missed init into a clear error instead of a later
        // NullPointerException.
        if (instance == null) {
            throw new IllegalStateException("NetworkManager.init must be called first");
        }
        return instance;
    }

    /**
     * @return the app's client, which adds the user's tokens
     */
    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * Network work runs on the io scheduler and results arrive on the main thread, so subscribers
     * may update views directly; nothing is sent until something subscribes.
     */
    private static <T> Observable<T> schedule(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // PROFILE -----------------------------------------------------------------------------------------------------------

    public Observable<UsersSerializer> getMyProfil() {
        return schedule(service.getMyProfil());
    }

    /**
     * Returns the call without running it; the caller enqueues it and reads MeQuery.Data.
     */
    public ApolloCall<MeQuery.Data> me() {
        return coreClient.query(MeQuery.builder().build());
    }

    public ApolloCall<SetPasswordMutation.Data> setPasswordMutation(String password) {
        return coreClient.mutate(new SetPasswordMutation(password));
    }

    public Observable<UsersSerializer> createUser(String email, String password) {
        return schedule(service.createUser(new OAuthInput(email, password)));
    }

    /**
     * @param flags the groups of fields to send, see UserBody
     */
    public Observable<UsersSerializer> updateUser(int flags, UserGraphQL user) {
        // flags and user are passed together in one UserBody; the flags choose which of the user's
        // field groups are sent.
        return schedule(service.updateUser(new UserBody(flags, user)));
    }

    /**
     * Uploads a picture (multipart part "picture"); the answer is {"files":[{"id","url"}]}.
     */
    public Call<ResponseBody> uploadImage(MultipartBody.Part picture) {
        // Not wrapped in an Observable; the caller runs the Call and parses the raw body itself.
        return service.uploadImageObsolete(picture);
    }

    public Call<TokenSerializer> sendPasswordEmail(String email) {
        return service.sendPasswordEmail(email);
    }

    public Observable<UsersSerializer> requestMerge(String email) {
        // GenericBody takes its query variables as pairs of a name and a value, as in every call
        // below.
        return schedule(service.requestMerge(new GenericBody("email", email)));
    }

    public Observable<UsersSerializer> joinEvent(String code) {
        return schedule(service.joinEvent(new JoinEventBody(code)));
    }

    public Observable<UsersSerializer> eventProfile(String eventId) {
        return schedule(service.eventProfile(new GenericBody("eventId", eventId)));
    }

    public Observable<UsersSerializer> applyEventProfil(String eventId) {
        return schedule(service.applyEventProfil(new GenericBody("eventId", eventId)));
    }

    public Observable<UsersSerializer> discardEventProfil(String eventId) {
        return schedule(service.discardEventProfil(new GenericBody("eventId", eventId)));
    }

    // CONTACTS ----------------------------------------------------------------------------------------------------------

    public Observable<UsersSerializer> createContact(UserGraphQL contact) {
        return schedule(service.createContact(new PersonInput(contact)));
    }

    public Observable<UsersSerializer> getTeamMembers(String companyId, int limit) {
        // Passes no cursor, unlike getCommonsConnections, which forwards the caller's cursor.
        return schedule(service.getTeamMembers(new ListParamBody(companyId, limit, null)));
    }

    public Observable<UsersSerializer> getAttendees(String id, int limit) {
        return schedule(service.getAttendees(new ListParamBody(id, limit, null)));
    }

    public Observable<UsersSerializer> getUserConnections(String userId, int limit) {
        return schedule(service.getUserConnections(new ListParamBody(userId, limit, null)));
    }

    public Observable<UsersSerializer> getCommonsConnections(String userId, String cursor, int limit) {
        return schedule(service.getCommonsConnections(new ListParamBody(userId, limit, cursor)));
    }

    public Observable<JsonObject> reportUserRelevance(String userId) {
        return schedule(service.reportUserRelevance(new GenericBody("userId", userId)));
    }

    // EVENTS ------------------------------------------------------------------------------------------------------------

    public Observable<EventSerializer> getEvent(String eventId) {
        // The one-argument ListParamBody carries only the id, with no limit or cursor.
        return schedule(service.getEvent(new ListParamBody(eventId)));
    }

    public Observable<PlanningSerializer> getSchedule(String planningId) {
        return schedule(service.getSchedule(new ListParamBody(planningId)));
    }

    /**
     * @param skip number of sessions to pass over, for paging
     */
    public Observable<PlanningSerializer> getPlannings(String eventId, int skip) {
        // For example, skip 20 passes over the first 20 sessions, so the next page starts at the
        // twenty-first.
        return schedule(service.getPlannings(new GenericBody("eventId", eventId, "skip", skip)));
    }

    public Observable<PlanningSerializer> getExhibitorPlannings(String exhibitorId, int limit) {
        return schedule(service.getExhibitorPlannings(new GenericBody("id", exhibitorId, "limit", limit)));
    }

    /**
     * @param status ATTENDING or NOT_ATTENDING
     */
    public Observable<PlanningSerializer> updateSelfAttendee(String planningId, String status) {
        return schedule(service.updateSelfAttendee(new SelfAttendeeBody(planningId, status)));
    }

    public Observable<JsonObject> globalSearch(String eventId, String query) {
        return schedule(service.globalSearch(new GenericBody("eventId", eventId, "search", query)));
    }

    public Observable<MeetingQuerySerializer> updateMeetingStatus(String slotId, String status) {
        return schedule(service.updateMeetingStatus(new GenericBody("id", slotId, "status", status)));
    }

    /**
     * Runs the stored list query at url (e.g. QueryID.ATTENDEES_GENERIC_LIST_API_ID) for the
     * items of id; the answer's data.elements.edges are read by ListSerializer.populate.
     */
    public Observable<ListSerializer> executeGenericQuery(String url, String id, String search, List<String> tags, String cursor) {
        // All four variables go to the query unchanged, and the tags list is sent as a single
        // value.
        return schedule(service.executeGenericQuery(url, new GenericBody("id", id, "search", search, "tags", tags, "cursor", cursor)));
    }

    // EXHIBITORS --------------------------------------------------------------------------------------------------------

    /**
     * @param origin the kind of code scanned, e.g. "MEDIACTIVE"
     */
    public Observable<ExhibitorSerializer> scanExhibitor(String origin, String exhibitorId) {
        return schedule(service.scanExhibitor(new GenericBody("origin", origin, "id", exhibitorId)));
    }

    public Observable<ExhibitorSerializer> updateBookmarkExhibitor(String exhibitorId) {
        return schedule(service.updateBookmarkExhibitor(new ListParamBody(exhibitorId)));
    }

    /**
     * Builds every GenericSerializer subclass through its (JsonObject) constructor from the whole
     * answer.
     */
    private static class SerializerAdapterFactory implements TypeAdapterFactory {

        /**
         * Returning null for other types lets Gson use its usual adapters for them.
         */
        @Override
        public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
            if (!GenericSerializer.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            final TypeAdapter<JsonObject> jsonAdapter = gson.getAdapter(JsonObject.class);
            final Constructor<? super T> constructor;
            try {
                // Only public constructors are found, and a missing one fails when Gson first asks
                // for this type's adapter, not when an answer is read.
                constructor = type.getRawType().getConstructor(JsonObject.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(type + " has no (JsonObject) constructor", e);
            }
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    // Because writing throws, a serializer type cannot be used as a request body.
                    throw new UnsupportedOperationException("Serializers are read only");
                }

                @Override
                @SuppressWarnings("unchecked")
                public T read(JsonReader in) throws IOException {
                    // The whole answer is read into a JsonObject first, so each serializer sees
                    // every top-level key.
                    JsonObject json = jsonAdapter.read(in);
                    try {
                        // Exceptions thrown inside the constructor arrive wrapped in
                        // InvocationTargetException, a ReflectiveOperationException, and are
                        // turned into an IOException that reaches the caller as a failed request.
                        return (T) constructor.newInstance(json);
                    } catch (ReflectiveOperationException e) {
                        throw new IOException(e);
                    }
                }
            };
        }
    }
}
