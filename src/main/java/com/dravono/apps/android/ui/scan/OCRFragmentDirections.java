/*
 * Builds the navigation action whose id is R.id.actionFromOcrToCrop and passes the boolean
 * fromSubscription along with it. actionFromOcrToCrop returns an ActionFromOcrToCrop. Its
 * getActionId names the action resource, and getArguments writes the stored flag into a new Bundle
 * for the navigation library. The private constructor keeps the outer class a holder for the
 * factory.
 */
package com.dravono.apps.android.ui.scan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.util.HashMap;

public class OCRFragmentDirections {
  private OCRFragmentDirections() {
  }

  @NonNull
  public static ActionFromOcrToCrop actionFromOcrToCrop(boolean fromSubscription) {
    return new ActionFromOcrToCrop(fromSubscription);
  }

  public static class ActionFromOcrToCrop implements NavDirections {
    /**
     * The constructor fills this map, so the getter's unboxing cast always finds the flag.
     */
    private final HashMap arguments = new HashMap();

    private ActionFromOcrToCrop(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
    }

    @NonNull
    public ActionFromOcrToCrop setFromSubscription(boolean fromSubscription) {
      // Mutates this instance and returns it for chaining, so anyone sharing the object sees the
      // change.
      this.arguments.put("fromSubscription", fromSubscription);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is made on every call, so changing it leaves the stored flag alone.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromSubscription")) {
        boolean fromSubscription = (boolean) arguments.get("fromSubscription");
        __result.putBoolean("fromSubscription", fromSubscription);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionFromOcrToCrop;
    }

    public boolean getFromSubscription() {
      return (boolean) arguments.get("fromSubscription");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFromOcrToCrop that = (ActionFromOcrToCrop) object;
      if (arguments.containsKey("fromSubscription") != that.arguments.containsKey("fromSubscription")) {
        return false;
      }
      if (getFromSubscription() != that.getFromSubscription()) {
        return false;
      }
      // The action id is constant for the class, so after the class check this comparison cannot
      // differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromSubscription() ? 1 : 0);
      // Adds the action id after the flag: a true flag gives 31 * 32 + id, which is 992 plus the
      // id, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFromOcrToCrop(actionId=" + getActionId() + "){"
          + "fromSubscription=" + getFromSubscription()
          + "}";
    }
  }
}
