/*
 * Carries the four navigation arguments of a session-rating screen in one map keyed by argument
 * name: session name, rate, feedback and session id. fromBundle reads and validates them from a
 * Bundle, and toBundle writes them back under the same keys. The nested Builder creates or edits a
 * set before build copies it into a new instance. Every path that creates an instance stores all
 * four keys, so the getters always find an entry. Null sessionName and sessionId are rejected,
 * while feedback may be null.
 */
package com.dravono.apps.android.ui.notification.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SessionRateFragmentArgs implements NavArgs {
  /**
   * Raw map holding Strings for the three text arguments and a boxed Float for rate. Types are
   * kept only by the puts in this class, and the getters cast them back out.
   */
  private final HashMap arguments = new HashMap();

  private SessionRateFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later builder setters do not change an instance that was already
   * built.
   */
  private SessionRateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SessionRateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SessionRateFragmentArgs __result = new SessionRateFragmentArgs();
    bundle.setClassLoader(SessionRateFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, and the first missing or null-invalid one throws
    // IllegalArgumentException, so no partial instance is returned.
    if (bundle.containsKey("sessionName")) {
      String sessionName;
      sessionName = bundle.getString("sessionName");
      if (sessionName == null) {
        throw new IllegalArgumentException("Argument \"sessionName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sessionName", sessionName);
    } else {
      throw new IllegalArgumentException("Required argument \"sessionName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rate")) {
      float rate;
      // A present rate is stored as read, so zero, negative or NaN values pass unchanged.
      rate = bundle.getFloat("rate");
      __result.arguments.put("rate", rate);
    } else {
      throw new IllegalArgumentException("Required argument \"rate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("feedback")) {
      String feedback;
      // Unlike sessionName and sessionId, feedback is stored even when its value is null, as long
      // as the key exists.
      feedback = bundle.getString("feedback");
      __result.arguments.put("feedback", feedback);
    } else {
      throw new IllegalArgumentException("Required argument \"feedback\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sessionId")) {
      String sessionId;
      sessionId = bundle.getString("sessionId");
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sessionId", sessionId);
    } else {
      throw new IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSessionName() {
    return (String) arguments.get("sessionName");
  }

  @SuppressWarnings("unchecked")
  public float getRate() {
    // Unboxing a missing entry would throw NullPointerException, but every construction path
    // stores rate.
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

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each containsKey guard holds for instances built here. A null feedback is still written, so
    // fromBundle on the result finds the key and yields null again.
    if (arguments.containsKey("sessionName")) {
      String sessionName = (String) arguments.get("sessionName");
      __result.putString("sessionName", sessionName);
    }
    if (arguments.containsKey("rate")) {
      float rate = (float) arguments.get("rate");
      __result.putFloat("rate", rate);
    }
    if (arguments.containsKey("feedback")) {
      String feedback = (String) arguments.get("feedback");
      __result.putString("feedback", feedback);
    }
    if (arguments.containsKey("sessionId")) {
      String sessionId = (String) arguments.get("sessionId");
      __result.putString("sessionId", sessionId);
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
    SessionRateFragmentArgs that = (SessionRateFragmentArgs) object;
    // Compares each argument in two steps: first key presence, then the value with null-aware
    // String equality.
    if (arguments.containsKey("sessionName") != that.arguments.containsKey("sessionName")) {
      return false;
    }
    if (getSessionName() != null ? !getSessionName().equals(that.getSessionName()) : that.getSessionName() != null) {
      return false;
    }
    if (arguments.containsKey("rate") != that.arguments.containsKey("rate")) {
      return false;
    }
    // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f. For
    // example, rates 0.0f and -0.0f make two otherwise identical sets unequal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSessionName() != null ? getSessionName().hashCode() : 0);
    // floatToIntBits follows the same rule as Float.compare in equals, so equal instances share a
    // hash, while 0.0f and -0.0f give different bits.
    result = 31 * result + Float.floatToIntBits(getRate());
    result = 31 * result + (getFeedback() != null ? getFeedback().hashCode() : 0);
    result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SessionRateFragmentArgs{"
        + "sessionName=" + getSessionName()
        + ", rate=" + getRate()
        + ", feedback=" + getFeedback()
        + ", sessionId=" + getSessionId()
        + "}";
  }

  /**
   * Mutable holder for assembling arguments before build. It either copies an existing instance's
   * map or starts from all four values.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SessionRateFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks sessionName before storing anything, but checks sessionId only after the first three
     * values are stored. Either throw discards the builder.
     */
    public Builder(String sessionName, float rate, String feedback, String sessionId) {
      if (sessionName == null) {
        throw new IllegalArgumentException("Argument \"sessionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionName", sessionName);
      this.arguments.put("rate", rate);
      this.arguments.put("feedback", feedback);
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
    }

    @NonNull
    public SessionRateFragmentArgs build() {
      // build can be called repeatedly, and each call snapshots the current map into a separate
      // instance.
      SessionRateFragmentArgs result = new SessionRateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSessionName(@NonNull String sessionName) {
      if (sessionName == null) {
        throw new IllegalArgumentException("Argument \"sessionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionName", sessionName);
      return this;
    }

    @NonNull
    public Builder setRate(float rate) {
      this.arguments.put("rate", rate);
      return this;
    }

    /**
     * Accepts null, which matches how fromBundle handles feedback.
     */
    @NonNull
    public Builder setFeedback(String feedback) {
      this.arguments.put("feedback", feedback);
      return this;
    }

    @NonNull
    public Builder setSessionId(@NonNull String sessionId) {
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSessionName() {
      return (String) arguments.get("sessionName");
    }

    @SuppressWarnings("unchecked")
    public float getRate() {
      // Never finds a missing entry, since both constructors store rate.
      return (float) arguments.get("rate");
    }

    @SuppressWarnings("unchecked")
    public String getFeedback() {
      return (String) arguments.get("feedback");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSessionId() {
      return (String) arguments.get("sessionId");
    }
  }
}
