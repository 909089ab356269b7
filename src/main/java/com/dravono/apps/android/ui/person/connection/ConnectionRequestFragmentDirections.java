/*
 * Offers the navigation directions from the connection request screen: one action that carries no
 * arguments and leads to the meeting request destination.
 */
package com.dravono.apps.android.ui.person.connection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.util.HashMap;

public class ConnectionRequestFragmentDirections {
  private ConnectionRequestFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRequestMeeting() {
    return new ActionOnlyNavDirections(R.id.actionRequestMeeting);
  }
}
