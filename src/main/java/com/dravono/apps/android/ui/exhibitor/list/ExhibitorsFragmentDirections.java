/*
 * Gives the single argument-free navigation action from this screen, actionExhibitorCarousel. The
 * class cannot be instantiated.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

public class ExhibitorsFragmentDirections {
  private ExhibitorsFragmentDirections() {
  }

  public static NavDirections actionExhibitorCarousel() {
    return new ActionOnlyNavDirections(R.id.actionExhibitorCarousel);
  }
}
