/*
 * Exposes the one navigation action from this program screen to the exhibitors destination,
 * R.id.actionExhibitors, as argument-free directions.
 */
package com.dravono.apps.android.ui.exhibitor.program;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

public class ExhibitorProgramFragmentDirections {
  private ExhibitorProgramFragmentDirections() {
  }

    public static NavDirections actionExhibitors() {

    return new ActionOnlyNavDirections(R.id.actionExhibitors);
  }
}
