/*
 * Builds the navigation requests that leave the exhibitors carousel screen. Each request pairs an
 * action id from R with the argument Bundle its destination reads. Four actions take no arguments
 * and come back as plain ActionOnlyNavDirections. The products and program actions return small
 * mutable objects that keep their values in a HashMap keyed by argument name: a caller gets one
 * from a static factory, may adjust it through chained setters, and then passes it to whatever
 * reads getActionId and getArguments.
 */
package com.dravono.apps.android.ui.exhibitor;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.util.HashMap;

public class ExhibitorsCarouselFragmentDirections {
  private ExhibitorsCarouselFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarousel() {
    // The request carries an empty argument set; the target action is its only payload.
    return new ActionOnlyNavDirections(R.id.actionCarousel);
  }

  /**
   * Passes all five values unchanged to the ActionExhibitorProducts constructor, which enforces
   * the non-null rules at runtime. rootCategoryId and categoryId are optional: a null is stored
   * and forwarded as null, not dropped.
   */
  @NonNull
  public static ActionExhibitorProducts actionExhibitorProducts(@NonNull String exhibitorId,
      String rootCategoryId, String categoryId, @NonNull String categoryName,
      @NonNull String eventId) {
    return new ActionExhibitorProducts(exhibitorId, rootCategoryId, categoryId, categoryName,
        eventId);
  }

  /**
   * A null exhibitorId fails inside the ActionExhibitorProgram constructor with
   * IllegalArgumentException, not here.
   */
  @NonNull
  public static ActionExhibitorProgram actionExhibitorProgram(@NonNull String exhibitorId) {
    return new ActionExhibitorProgram(exhibitorId);
  }

  @NonNull
  public static NavDirections actionExhibitorMembers() {
    return new ActionOnlyNavDirections(R.id.actionExhibitorMembers);
  }

  @NonNull
  public static NavDirections actionExhibitors() {
    return new ActionOnlyNavDirections(R.id.actionExhibitors);
  }

  @NonNull
  public static NavDirections actionRequestMeeting() {
    return new ActionOnlyNavDirections(R.id.actionRequestMeeting);
  }

  /**
   * Request for the exhibitor products action, carrying five string arguments. The constructor is
   * private, so instances come only from actionExhibitorProducts.
   */
  public static class ActionExhibitorProducts implements NavDirections {
    /**
     * Maps each argument name to its value. The constructor inserts every key, so the containsKey
     * checks below always pass for these instances, and an optional argument that was not given
     * appears as a key mapped to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionExhibitorProducts(@NonNull String exhibitorId, String rootCategoryId,
        String categoryId, @NonNull String categoryName, @NonNull String eventId) {
      // The checks run in argument order, between the puts. A null categoryName therefore throws
      // after exhibitorId and both category ids are already stored, but the half-filled object is
      // never seen, because the exception escapes the constructor.
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      this.arguments.put("rootCategoryId", rootCategoryId);
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
    }

    /**
     * Each setter replaces one value and returns this, so calls can be chained after the factory,
     * as in actionExhibitorProducts(...).setCategoryId("c2"). The setters for non-null arguments
     * repeat the constructor's check.
     */
    @NonNull
    public ActionExhibitorProducts setExhibitorId(@NonNull String exhibitorId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    /**
     * Accepts null, which clears the root category while leaving the key present.
     */
    @NonNull
    public ActionExhibitorProducts setRootCategoryId(String rootCategoryId) {
      this.arguments.put("rootCategoryId", rootCategoryId);
      return this;
    }

    @NonNull
    public ActionExhibitorProducts setCategoryId(String categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionExhibitorProducts setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @NonNull
    public ActionExhibitorProducts setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.actionExhibitorProducts;
    }

    /**
     * Copies each present entry into a new Bundle under the same name, so a Bundle already handed
     * out is not changed by later setter calls. A null category id is written through putString as
     * null, so the receiving side sees the key present with a null value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("exhibitorId")) {
        String exhibitorId = (String) arguments.get("exhibitorId");
        __result.putString("exhibitorId", exhibitorId);
      }
      if (arguments.containsKey("rootCategoryId")) {
        String rootCategoryId = (String) arguments.get("rootCategoryId");
        __result.putString("rootCategoryId", rootCategoryId);
      }
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      return __result;
    }

    /**
     * The getters cast values straight from the map. Only Strings ever enter it, so the casts
     * cannot fail, and the optional getters may return null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    @SuppressWarnings("unchecked")
    public String getRootCategoryId() {
      return (String) arguments.get("rootCategoryId");
    }

    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    /**
     * Two requests are equal only when they are the same concrete class, hold the same keys, have
     * equal values (null matching only null) and target the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExhibitorProducts that = (ActionExhibitorProducts) object;
      // Key presence is compared before the value because get returns null both for an absent key
      // and for a key mapped to null; this check keeps those two states apart.
      if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
        return false;
      }
      if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
        return false;
      }
      if (arguments.containsKey("rootCategoryId") != that.arguments.containsKey("rootCategoryId")) {
        return false;
      }
      if (getRootCategoryId() != null ? !getRootCategoryId().equals(that.getRootCategoryId()) : that.getRootCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the five values and then the action id with the usual 31-multiplier scheme,
     * counting null as 0. Equal objects therefore hash equally, and requests with the same
     * arguments but different targets usually do not. Overflow wraps, as Java int arithmetic does.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
      result = 31 * result + (getRootCategoryId() != null ? getRootCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExhibitorProducts(actionId=" + getActionId() + "){"
          + "exhibitorId=" + getExhibitorId()
          + ", rootCategoryId=" + getRootCategoryId()
          + ", categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + ", eventId=" + getEventId()
          + "}";
    }
  }

  /**
   * Request for the exhibitor program action, with exhibitorId as its one required argument; it
   * uses the same map-backed scheme as ActionExhibitorProducts.
   */
  public static class ActionExhibitorProgram implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null up front, so the map always holds a non-null exhibitorId and getExhibitorId
     * never returns null for these instances.
     */
    private ActionExhibitorProgram(@NonNull String exhibitorId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
    }

    @NonNull
    public ActionExhibitorProgram setExhibitorId(@NonNull String exhibitorId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    /**
     * The action id is fixed per class and is not stored in the map, so getArguments never
     * includes it.
     */
    @Override
    public int getActionId() {
      return R.id.actionExhibitorProgram;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("exhibitorId")) {
        String exhibitorId = (String) arguments.get("exhibitorId");
        __result.putString("exhibitorId", exhibitorId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExhibitorProgram that = (ActionExhibitorProgram) object;
      if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
        return false;
      }
      if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For exhibitorId "a" (hash 97), the first step gives 31*1+97 = 128, and the result is 31*128
     * + actionId = 3968 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExhibitorProgram(actionId=" + getActionId() + "){"
          + "exhibitorId=" + getExhibitorId()
          + "}";
    }
  }
}
