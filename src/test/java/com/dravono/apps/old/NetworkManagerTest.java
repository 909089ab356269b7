/*
 * Robolectric tests of NetworkManager's stored-query calls. setUp points the server property at a
 * local address and makes RxAndroid's main-thread scheduler the trampoline. It also installs an
 * OkHttp interceptor that records each request and its body and answers with a fixed session, so
 * no call reaches a network. Each test calls one NetworkManager method and blocks for its first
 * item. It then checks the URL that was posted to, the JSON body with its variables under
 * data.variables, and what the serializer read back. tearDown clears the property and resets
 * RxAndroidPlugins.
 */
package com.dravono.apps.old;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.PlanningSerializer;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A stored query goes to graphql/v1/<uuid> under the server setting, and its answer comes back
 * through the serializer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkManagerTest {

    private final List<Request> requests = new ArrayList<>();
    private final List<String> bodies = new ArrayList<>();

    @Before
    public void setUp() {
        System.setProperty("dravono.server.core", "http://127.0.0.1:9/api/");
        // The trampoline runs main-thread work in place on the calling thread, so blockingFirst
        // can get its item without the main looper being idled.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The server's answer, given by the client itself so that nothing leaves the test.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            Buffer buffer = new Buffer();
            // Writing the request body into an okio Buffer is how its text is captured for the
            // body assertions.
            request.body().writeTo(buffer);
            requests.add(request);
            bodies.add(buffer.readUtf8());
            // Every request gets the same 200 answer whatever its path, so each test judges its
            // call by the recorded URL and body.
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"),
                            "{\"data\":{\"element\":{\"id\":\"p1\",\"title\":\"Keynote\",\"selfAttendeeStatus\":\"NOT_ATTENDING\"}}}"))
                    .build();
        }).build();
        // Handing init this client routes the manager's calls through the interceptor above.
        NetworkManager.init(client, new Gson());
    }

    @After
    public void tearDown() {
        System.clearProperty("dravono.server.core");
        RxAndroidPlugins.reset();
    }

    @Test
    public void scheduleQueryIsSentToItsStoredQueryAndReadBack() {
        PlanningSerializer serializer = NetworkManager.getInstance().getSchedule("p1").blockingFirst();

        assertEquals("http://127.0.0.1:9/api/graphql/v1/f3feb69d-3ccd-11e8-baf4-0242ac120006", requests.get(0).url().toString());
        assertEquals("{\"data\":{\"variables\":{\"id\":\"p1\"}}}", bodies.get(0));
        assertEquals("Keynote", serializer.schedule.getTitle());
    }

    @Test
    public void attendanceChangeSendsTheSessionAndItsNewStatus() {
        NetworkManager.getInstance().updateSelfAttendee("p1", "ATTENDING").blockingFirst();

        // Only the encoded path is compared here, so the check does not depend on the host that
        // the property gives.
        assertEquals("/api/graphql/v1/23d75bf4-f9bc-11e6-8ab9-0242ac130005", requests.get(0).url().encodedPath());
        assertEquals("{\"data\":{\"variables\":{\"id\":\"p1\",\"status\":\"ATTENDING\"}}}", bodies.get(0));
    }
}
