/*
 * Builds the navigation action whose id is R.id.actionFromCropToOcr and carries one boolean,
 * fromSubscription, to its destination. The static factory returns an ActionFromCropToOcr. Its
 * getActionId gives the action resource, and its getArguments copies the stored flag into a fresh
 * Bundle for the navigation library. The outer class has only a private constructor, so it serves
 * as a holder for the factory.
 */
package com.dravono.apps.android.ui.scan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.util.HashMap;

public class CropCardFragmentDirections {
  private CropCardFragmentDirections() {
  }

  @NonNull
  public static ActionFromCropToOcr actionFromCropToOcr(boolean fromSubscription) {
    return new ActionFromCropToOcr(fromSubscription);
  }

  public static class ActionFromCropToOcr implements NavDirections {
    /**
     * The constructor always fills this map, so getFromSubscription never unboxes a missing value.
     */
    private final HashMap arguments = new HashMap();

    private ActionFromCropToOcr(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
    }

    @NonNull
    public ActionFromCropToOcr setFromSubscription(boolean fromSubscription) {
      // Changes this same object and returns it for chaining, so anyone else holding the action
      // sees the new flag.
      this.arguments.put("fromSubscription", fromSubscription);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so a caller that alters it does not change the stored
      // flag.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromSubscription")) {
        boolean fromSubscription = (boolean) arguments.get("fromSubscription");
        __result.putBoolean("fromSubscription", fromSubscription);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionFromCropToOcr;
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
      ActionFromCropToOcr that = (ActionFromCropToOcr) object;
      if (arguments.containsKey("fromSubscription") != that.arguments.containsKey("fromSubscription")) {
        return false;
      }
      if (getFromSubscription() != that.getFromSubscription()) {
        return false;
      }
      // The action id is a constant for the class, so once the class check above has passed this
      // test cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromSubscription() ? 1 : 0);
      // Adds the action id after the flag. With the flag true the result is 31 * 32 + id, that is
      // 992 plus the id, and int overflow wraps.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFromCropToOcr(actionId=" + getActionId() + "){"
          + "fromSubscription=" + getFromSubscription()
          + "}";
    }
  }
}
