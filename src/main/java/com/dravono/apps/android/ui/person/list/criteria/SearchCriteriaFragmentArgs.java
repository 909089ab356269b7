/*
 * Holds the single argument of the search criteria screen, an event id, in a raw HashMap keyed by
 * name. fromBundle reads the id from a Bundle and rejects a missing or null value; toBundle writes
 * it back; the nested Builder creates or copies an instance. equals, hashCode and toString work on
 * that one value.
 */
package com.dravono.apps.android.ui.person.list.criteria;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchCriteriaFragmentArgs implements NavArgs {
	/**
	 * Holds only the "eventId" entry; every shown creation path sets it to a non-null String.
	 */
	private final HashMap arguments = new HashMap();

	private SearchCriteriaFragmentArgs() {
	}

	private SearchCriteriaFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	public static SearchCriteriaFragmentArgs fromBundle(Bundle bundle) {
		SearchCriteriaFragmentArgs __result = new SearchCriteriaFragmentArgs();
		// The class loader is set before the Bundle is read, so unparcelling uses this class's
		// loader.
		bundle.setClassLoader(SearchCriteriaFragmentArgs.class.getClassLoader());
		// The key is required: if it is absent or null, an IllegalArgumentException is thrown and
		// no instance is returned.
		if (bundle.containsKey("eventId")) {
			String eventId;
			eventId = bundle.getString("eventId");
			if (eventId == null) {
				throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("eventId", eventId);
		} else {
			throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	public String getEventId() {
		return (String) arguments.get("eventId");
	}

	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// Writes eventId under the same key fromBundle reads, so a round trip gives an equal
		// object.
		if (arguments.containsKey("eventId")) {
			String eventId = (String) arguments.get("eventId");
			__result.putString("eventId", eventId);
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		SearchCriteriaFragmentArgs that = (SearchCriteriaFragmentArgs) object;
		if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
			return false;
		}
		if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// With a single field the result is 31 + eventId.hashCode(), or 31 when the id is null.
		result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "SearchCriteriaFragmentArgs{"
			+ "eventId=" + getEventId()
			+ "}";
	}

	/**
	 * Mutable collector; build() copies its map, so later setEventId calls do not affect instances
	 * already built.
	 */
	public static class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(SearchCriteriaFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		/**
		 * Rejects null before storing, matching the check in fromBundle.
		 */
		public Builder(String eventId) {
			if (eventId == null) {
				throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("eventId", eventId);
		}

		public SearchCriteriaFragmentArgs build() {
			SearchCriteriaFragmentArgs result = new SearchCriteriaFragmentArgs(arguments);
			return result;
		}

		public Builder setEventId(String eventId) {
			if (eventId == null) {
				throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("eventId", eventId);
			return this;
		}

		public String getEventId() {
			return (String) arguments.get("eventId");
		}
	}
}
