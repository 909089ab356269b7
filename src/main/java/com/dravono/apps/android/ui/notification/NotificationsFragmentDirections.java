/*
 * Describes the navigation actions that lead away from the notifications screen as NavDirections
 * objects, each pairing a fixed R.id action with a Bundle of arguments. The static factories build
 * one object per action. Classes that carry arguments keep them in a private HashMap keyed by
 * Bundle name and let callers change them through chained setters. getArguments copies only the
 * keys that are present into a new Bundle. equals, hashCode and toString read the same map and
 * action id, so two directions with matching arguments compare equal.
 */
package com.dravono.apps.android.ui.notification;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.util.HashMap;

public class NotificationsFragmentDirections {
  /**
   * The private constructor leaves this class as a holder of static factories only.
   */
  private NotificationsFragmentDirections() {
  }

  /**
   * This action carries no arguments, so a plain ActionOnlyNavDirections with an empty argument
   * Bundle is enough.
   */
  public static NavDirections actionExhibitors() {
    return new ActionOnlyNavDirections(R.id.actionExhibitors);
  }

  /**
   * sessionName and sessionId must be non-null, feedback may be null, and rate is a primitive. The
   * RateSession constructor enforces this and throws IllegalArgumentException on a null name or
   * id.
   */
  public static RateSession rateSession(String sessionName, float rate, String feedback,
      String sessionId) {
    return new RateSession(sessionName, rate, feedback, sessionId);
  }

  /**
   * Starts with an empty argument map; isHorizontal is only stored if the caller chains
   * setIsHorizontal.
   */
  public static ConnectionRequests connectionRequests() {
    return new ConnectionRequests();
  }

  public static MeetingRequests meetingRequests() {
    return new MeetingRequests();
  }

  public static PlanningDetails planningDetails(String sessionId) {
    return new PlanningDetails(sessionId);
  }

  public static class RateSession implements NavDirections {
    /**
     * A raw map holding each argument under its Bundle key, with primitives boxed, so rate is held
     * as a Float. Whether a key is present, not its value, decides what getArguments copies and
     * what equals compares.
     */
    private final HashMap arguments = new HashMap();

    private RateSession(String sessionName, float rate, String feedback, String sessionId) {
      if (sessionName == null) {
        throw new IllegalArgumentException("Argument \"sessionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionName", sessionName);
      this.arguments.put("rate", rate);
      this.arguments.put("feedback", feedback);
      // The sessionId check runs after three puts. On a throw the object is never returned, so its
      // partly filled map is dropped with it.
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
    }

    public RateSession setSessionName(String sessionName) {
      if (sessionName == null) {
        throw new IllegalArgumentException("Argument \"sessionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionName", sessionName);
      return this;
    }

    public RateSession setRate(float rate) {
      this.arguments.put("rate", rate);
      return this;
    }

    /**
     * feedback is the one optional String, so there is no null check. A null is stored under its
     * key and later written to the Bundle as null.
     */
    public RateSession setFeedback(String feedback) {
      this.arguments.put("feedback", feedback);
      return this;
    }

    public RateSession setSessionId(String sessionId) {
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.rateSession;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The constructor always puts all four keys, so all four reach the Bundle, with feedback
      // possibly null. A new Bundle is made on every call, so changes to one returned Bundle do
      // not affect later ones.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("sessionName")) {
        String sessionName = (String) arguments.get("sessionName");
        __outBundle.putString("sessionName", sessionName);
      }
      if (arguments.containsKey("rate")) {
        // The cast from Object to float unboxes the stored Float.
        float rate = (float) arguments.get("rate");
        __outBundle.putFloat("rate", rate);
      }
      if (arguments.containsKey("feedback")) {
        String feedback = (String) arguments.get("feedback");
        __outBundle.putString("feedback", feedback);
      }
      if (arguments.containsKey("sessionId")) {
        String sessionId = (String) arguments.get("sessionId");
        __outBundle.putString("sessionId", sessionId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getSessionName() {
      return (String) arguments.get("sessionName");
    }

    @SuppressWarnings("unchecked")
    public float getRate() {
      // Unboxes directly, which needs the key to be present. The constructor always puts rate, so
      // the key is there on any instance it returns.
      return (float) arguments.get("rate");
    }

    @SuppressWarnings("unchecked")
    public String getFeedback() {
      return (String) arguments.get("feedback");
    }

    @SuppressWarnings("unchecked")
    public String getSessionId() {
      return (String) arguments.get("sessionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RateSession that = (RateSession) object;
      // Each argument is compared first on whether its key exists and then on its value, with
      // null-safe checks for the Strings. rate uses Float.compare, so NaN equals NaN while 0.0f
      // and -0.0f differ.
      if (arguments.containsKey("sessionName") != that.arguments.containsKey("sessionName")) {
        return false;
      }
      if (getSessionName() != null ? !getSessionName().equals(that.getSessionName()) : that.getSessionName() != null) {
        return false;
      }
      if (arguments.containsKey("rate") != that.arguments.containsKey("rate")) {
        return false;
      }
      if (Float.compare(that.getRate(), getRate()) != 0) {
        return false;
      }
      if (arguments.containsKey("feedback") != that.arguments.containsKey("feedback")) {
        return false;
      }
      if (getFeedback() != null ? !getFeedback().equals(that.getFeedback()) : that.getFeedback() != null) {
        return false;
      }
      if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
        return false;
      }
      if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual multiply-by-31 scheme over the fields that equals checks, with a null
      // String counting as 0. rate is hashed by its bit pattern, which agrees with Float.compare,
      // so objects that are equal get the same hash.
      int result = 1;
      result = 31 * result + (getSessionName() != null ? getSessionName().hashCode() : 0);
      result = 31 * result + Float.floatToIntBits(getRate());
      result = 31 * result + (getFeedback() != null ? getFeedback().hashCode() : 0);
      result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so a null feedback prints as the text null.
      return "RateSession(actionId=" + getActionId() + "){"
          + "sessionName=" + getSessionName()
          + ", rate=" + getRate()
          + ", feedback=" + getFeedback()
          + ", sessionId=" + getSessionId()
          + "}";
    }
  }

  /**
   * isHorizontal is optional: a new instance has an empty map and produces an empty Bundle until
   * setIsHorizontal is called.
   */
  public static class ConnectionRequests implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ConnectionRequests() {
    }

    public ConnectionRequests setIsHorizontal(boolean isHorizontal) {
      this.arguments.put("isHorizontal", isHorizontal);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.connectionRequests;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isHorizontal")) {
        boolean isHorizontal = (boolean) arguments.get("isHorizontal");
        __outBundle.putBoolean("isHorizontal", isHorizontal);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHorizontal() {
      // The unboxing cast requires setIsHorizontal to have been called. equals, hashCode and
      // toString all call this getter, so they share that requirement.
      return (boolean) arguments.get("isHorizontal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ConnectionRequests that = (ConnectionRequests) object;
      // The key-presence check makes an instance that set the flag unequal to one that did not,
      // before the values themselves are compared.
      if (arguments.containsKey("isHorizontal") != that.arguments.containsKey("isHorizontal")) {
        return false;
      }
      if (getIsHorizontal() != that.getIsHorizontal()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A true flag adds 1 and a false flag adds 0, after the running result of 1 is multiplied by
      // 31.
      result = 31 * result + (getIsHorizontal() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ConnectionRequests(actionId=" + getActionId() + "){"
          + "isHorizontal=" + getIsHorizontal()
          + "}";
    }
  }

  /**
   * Same shape and the same optional isHorizontal argument as ConnectionRequests. It differs only
   * in the action id it reports.
   */
  public static class MeetingRequests implements NavDirections {
    private final HashMap arguments = new HashMap();

    private MeetingRequests() {
    }

    public MeetingRequests setIsHorizontal(boolean isHorizontal) {
      this.arguments.put("isHorizontal", isHorizontal);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.meetingRequests;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isHorizontal")) {
        boolean isHorizontal = (boolean) arguments.get("isHorizontal");
        __outBundle.putBoolean("isHorizontal", isHorizontal);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHorizontal() {
      // Like the ConnectionRequests getter, this unboxes the stored value and so needs
      // setIsHorizontal to have been called first. Its equals, hashCode and toString depend on it
      // too.
      return (boolean) arguments.get("isHorizontal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MeetingRequests that = (MeetingRequests) object;
      if (arguments.containsKey("isHorizontal") != that.arguments.containsKey("isHorizontal")) {
        return false;
      }
      if (getIsHorizontal() != that.getIsHorizontal()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsHorizontal() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MeetingRequests(actionId=" + getActionId() + "){"
          + "isHorizontal=" + getIsHorizontal()
          + "}";
    }
  }

  /**
   * Carries one required sessionId. The constructor and the setter both reject null, so on any
   * instance the key is present and getSessionId returns a non-null String.
   */
  public static class PlanningDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PlanningDetails(String sessionId) {
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
    }

    public PlanningDetails setSessionId(String sessionId) {
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.planningDetails;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // sessionId is always present here, so the Bundle always holds exactly this one key.
      if (arguments.containsKey("sessionId")) {
        String sessionId = (String) arguments.get("sessionId");
        __outBundle.putString("sessionId", sessionId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getSessionId() {
      return (String) arguments.get("sessionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PlanningDetails that = (PlanningDetails) object;
      if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
        return false;
      }
      if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash mixes the sessionId hash with the action id. Two PlanningDetails with equal ids
      // therefore hash alike, as equals requires.
      result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PlanningDetails(actionId=" + getActionId() + "){"
          + "sessionId=" + getSessionId()
          + "}";
    }
  }
}
