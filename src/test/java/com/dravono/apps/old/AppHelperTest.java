/*
 * Robolectric tests of AppHelper's static session helpers against the real application. Tokens
 * saved through PrefsHelper are read back. disconnect clears them and by default starts
 * ConnectActivity, while disconnect(app, false) starts nothing. The base URL follows the
 * dravono.server.core system property. decodeID64 keeps an id that does not fit its prefix as it
 * is. The property is process-wide, so tearDown clears it after each test, and the next test
 * starts from the default URL.
 */
package com.dravono.apps.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.Token;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.phone.ConnectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The session as the legacy code sees it: the tokens the app stores, the server they are sent to,
 * and signing out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

    @After
    public void tearDown() {
        System.clearProperty("dravono.server.core");
    }

    @Test
    public void tokensSavedAtSignInAreReadUntilSignOut() {
        DravonoApp app = (DravonoApp) RuntimeEnvironment.getApplication();
        PrefsHelper.saveToken(app, new Token("access-1", "refresh-1"));

        assertEquals("access-1", AppHelper.getAccessToken());
        assertEquals("refresh-1", AppHelper.getRefreshAccessToken());

        AppHelper.disconnect(app);

        assertNull(AppHelper.getAccessToken());
        assertNull(AppHelper.getRefreshAccessToken());
        // Signing out leads back to the connect screen.
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void silentSignOutOpensNothing() {
        DravonoApp app = (DravonoApp) RuntimeEnvironment.getApplication();
        PrefsHelper.saveToken(app, new Token("access-1", "refresh-1"));

        AppHelper.disconnect(app, false);

        assertNull(AppHelper.getAccessToken());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void baseUrlIsTheServerSetting() {
        // Without the property the built-in server URL comes back. Setting it changes the very
        // next result, so getBaseURL reads the property on each call rather than keeping the first
        // value.
        assertEquals("https://api.event-platform.example/", AppHelper.getBaseURL());
        System.setProperty("dravono.server.core", "http://127.0.0.1:8080/api/");
        assertEquals("http://127.0.0.1:8080/api/", AppHelper.getBaseURL());
    }

    @Test
    public void userIdIsDecodedFromItsBase64Form() {
        assertEquals("42", AppHelper.decodeID64("User_", "VXNlcl80Mg=="));
        // An id that is not base64 of "User_..." is kept as it is.
        assertEquals("Event_7", AppHelper.decodeID64("User_", "Event_7"));
    }
}
