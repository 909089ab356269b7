/*
 * Holds the five arguments passed to the people list screen: view id, event id, event name, title
 * and colour, stored in one raw HashMap keyed by argument name. fromBundle reads and checks them
 * from an incoming Bundle, and toBundle writes them back out. The nested Builder assembles a new
 * set of arguments or copies an existing one. All four String arguments must be non-null on every
 * path that sets them, and fromBundle requires all five keys to be present. The typed getters cast
 * the map entries back to String or int.
 */
package com.dravono.apps.android.ui.person.list;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PeopleListActivityArgs implements NavArgs {
	/**
	 * Keys are the argument names and values are String or boxed Integer; the map is untyped, so
	 * every getter casts. Every shown creation path fills all five keys, so the getters never meet
	 * a missing entry.
	 */
	private final HashMap arguments = new HashMap();

	/**
	 * Used only by fromBundle, which fills the map before returning the instance.
	 */
	private PeopleListActivityArgs() {
	}

	/**
	 * Copies the Builder's entries so that later setter calls on the same Builder do not change an
	 * instance already built.
	 */
	private PeopleListActivityArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	public static PeopleListActivityArgs fromBundle(Bundle bundle) {
		PeopleListActivityArgs __result = new PeopleListActivityArgs();
		// Sets the class loader the Bundle uses when it unparcels its contents, before any value
		// is read.
		bundle.setClassLoader(PeopleListActivityArgs.class.getClassLoader());
		// Keys are checked in a fixed order and the first missing or null one throws, so a partly
		// filled instance is never returned. For example, a Bundle with viewId but no eventId
		// fails with the eventId "missing" message.
		if (bundle.containsKey("viewId")) {
			String viewId;
			viewId = bundle.getString("viewId");
			if (viewId == null) {
				throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("viewId", viewId);
		} else {
			throw new IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue");
		}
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
		if (bundle.containsKey("eventName")) {
			String eventName;
			eventName = bundle.getString("eventName");
			if (eventName == null) {
				throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("eventName", eventName);
		} else {
			throw new IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("title")) {
			String title;
			title = bundle.getString("title");
			if (title == null) {
				throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("title", title);
		} else {
			throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
		}
		// color is a primitive int, so it has no null check; only its presence is required.
		if (bundle.containsKey("color")) {
			int color;
			color = bundle.getInt("color");
			__result.arguments.put("color", color);
		} else {
			throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	public String getViewId() {
		return (String) arguments.get("viewId");
	}

	public String getEventId() {
		return (String) arguments.get("eventId");
	}

	public String getEventName() {
		return (String) arguments.get("eventName");
	}

	public String getTitle() {
		return (String) arguments.get("title");
	}

	/**
	 * Unboxes the stored Integer; this relies on the color key always being present.
	 */
	public int getColor() {
		return (int) arguments.get("color");
	}

	/**
	 * Writes only the keys that are present, using the same names fromBundle reads. Because every
	 * instance holds all five, passing the result to fromBundle gives back an equal object.
	 */
	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("viewId")) {
			String viewId = (String) arguments.get("viewId");
			__result.putString("viewId", viewId);
		}
		if (arguments.containsKey("eventId")) {
			String eventId = (String) arguments.get("eventId");
			__result.putString("eventId", eventId);
		}
		if (arguments.containsKey("eventName")) {
			String eventName = (String) arguments.get("eventName");
			__result.putString("eventName", eventName);
		}
		if (arguments.containsKey("title")) {
			String title = (String) arguments.get("title");
			__result.putString("title", title);
		}
		if (arguments.containsKey("color")) {
			int color = (int) arguments.get("color");
			__result.putInt("color", color);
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
		PeopleListActivityArgs that = (PeopleListActivityArgs) object;
		// For each argument, presence must match first and then the value; Strings are compared
		// with equals, and color is compared as an int.
		if (arguments.containsKey("viewId") != that.arguments.containsKey("viewId")) {
			return false;
		}
		if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
			return false;
		}
		if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
			return false;
		}
		if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
			return false;
		}
		if (arguments.containsKey("eventName") != that.arguments.containsKey("eventName")) {
			return false;
		}
		if (getEventName() != null ? !getEventName().equals(that.getEventName()) : that.getEventName() != null) {
			return false;
		}
		if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
			return false;
		}
		if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
			return false;
		}
		if (arguments.containsKey("color") != that.arguments.containsKey("color")) {
			return false;
		}
		if (getColor() != that.getColor()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Mixes the fields in a fixed order with multiplier 31, with null counting as 0. For
		// example, after viewId the result is 31 + viewId.hashCode(), and that value is multiplied
		// by 31 again before eventId is added. Objects that are equal have the same hash.
		int result = 1;
		result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
		result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
		result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
		result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
		result = 31 * result + (getColor());
		return result;
	}

	@Override
	public String toString() {
		// Lists all five values through the getters, so it prints the stored color as a number.
		return "PeopleListActivityArgs{"
			+ "viewId=" + getViewId()
			+ ", eventId=" + getEventId()
			+ ", eventName=" + getEventName()
			+ ", title=" + getTitle()
			+ ", color=" + getColor()
			+ "}";
	}

	/**
	 * Mutable collector of argument values; build() turns them into an immutable
	 * PeopleListActivityArgs.
	 */
	public static class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(PeopleListActivityArgs original) {
			// Starts from every entry of an existing instance, so only the fields that need to
			// change have to be set.
			this.arguments.putAll(original.arguments);
		}

		/**
		 * Checks each String in parameter order before storing it, so a null makes the constructor
		 * throw for the first null argument.
		 */
		public Builder(String viewId, String eventId, String eventName,
		               String title, int color) {
			if (viewId == null) {
				throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("viewId", viewId);
			if (eventId == null) {
				throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("eventId", eventId);
			if (eventName == null) {
				throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("eventName", eventName);
			if (title == null) {
				throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("title", title);
			this.arguments.put("color", color);
		}

		public PeopleListActivityArgs build() {
			// Each call produces an independent copy, so the Builder can keep being changed and
			// built again.
			PeopleListActivityArgs result = new PeopleListActivityArgs(arguments);
			return result;
		}

		/**
		 * Setters reject null the same way the constructor does and return this, so calls can be
		 * chained.
		 */
		public Builder setViewId(String viewId) {
			if (viewId == null) {
				throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("viewId", viewId);
			return this;
		}

		public Builder setEventId(String eventId) {
			if (eventId == null) {
				throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("eventId", eventId);
			return this;
		}

		public Builder setEventName(String eventName) {
			if (eventName == null) {
				throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("eventName", eventName);
			return this;
		}

		public Builder setTitle(String title) {
			if (title == null) {
				throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("title", title);
			return this;
		}

		/**
		 * Any int is accepted; there is no range check on color.
		 */
		public Builder setColor(int color) {
			this.arguments.put("color", color);
			return this;
		}

		public String getViewId() {
			return (String) arguments.get("viewId");
		}

		public String getEventId() {
			return (String) arguments.get("eventId");
		}

		public String getEventName() {
			return (String) arguments.get("eventName");
		}

		public String getTitle() {
			return (String) arguments.get("title");
		}

		/**
		 * Unboxes the stored Integer; both constructors guarantee the color entry exists.
		 */
		public int getColor() {
			return (int) arguments.get("color");
		}
	}
}
