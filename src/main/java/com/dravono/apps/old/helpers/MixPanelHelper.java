/*
 * Wraps Mixpanel calls so callers may pass a null MixpanelAPI, in which case flush, reset and
 * tracking do nothing. Events are sent as a name plus a map of properties. reset clears the stored
 * identity and then registers the app name and platform super properties again, so later events
 * still carry them.
 */
package com.dravono.apps.old.helpers;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dravono.apps.android.R;

import java.util.HashMap;

public class MixPanelHelper {

	public static void flush(MixpanelAPI mMixpanelApi) {
		if (mMixpanelApi != null) {
			mMixpanelApi.flush();
		}
	}

	public static void reset(Context context, MixpanelAPI mMixpanelApi) {
		if (mMixpanelApi != null) {
			mMixpanelApi.reset();
			setSuperProporties(context, mMixpanelApi);
		}
	}

	/**
	 * Has no null check, so callers must pass a live MixpanelAPI; reset calls it only after its
	 * own check.
	 */
	public static void setSuperProporties(Context context, MixpanelAPI mixpanel) {
		HashMap<String, Object> props = new HashMap<>();
		props.put("app_name", context.getString(R.string.common_dravono));
		props.put("platform", "android");
		mixpanel.registerSuperPropertiesMap(props);
	}

	public static void trackProperties(MixpanelAPI mMixpanelApi, String categorie, HashMap<String, Object> properties) {
		if (mMixpanelApi != null) {
			mMixpanelApi.trackMap(categorie, properties);
		}
	}

	public static void trackProperty(MixpanelAPI mMixpanelApi, String eventName, String key, String value) {
		if (mMixpanelApi != null) {
			trackPropertyDefault(mMixpanelApi, eventName, key, value);
		}
	}

	private static void trackPropertyDefault(MixpanelAPI mMixpanelApi, String eventName, String key, Object value) {
		if (mMixpanelApi != null) {
			HashMap<String, Object> props = new HashMap<>();
			props.put(key, value);
			mMixpanelApi.trackMap(eventName, props);
		}
	}
}
