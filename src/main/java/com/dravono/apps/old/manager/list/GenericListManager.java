/*
 * Maps a cell type string to the view holder that draws that kind of row in a generic list;
 * getViewHolder switches on the five constants and builds a holder bound to the given parent.
 */
package com.dravono.apps.old.manager.list;

import android.view.ViewGroup;

import com.dravono.apps.old.viewholder.ExhibitorGenericViewHolder;
import com.dravono.apps.old.viewholder.LoaderGenericViewHolder;
import com.dravono.apps.old.viewholder.PlanningGenericViewHolder;
import com.dravono.apps.old.viewholder.UserGenericViewHolder;
import com.dravono.apps.old.viewholder.generic.GenericListViewHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GenericListManager {

  public static final String SPEAKER_CELL_TYPE = "speaker_cell_type";
  public static final String EXHIBITOR_CELL_TYPE = "exhibitor_cell_type";
  public static final String PLANNING_CELL_TYPE = "planning_cell_type";
  public static final String USER_CELL_TYPE = "user_cell_type";
  public static final String LOADER_CELL_TYPE = "loader_cell_type";

  @Retention(RetentionPolicy.SOURCE)
  public @interface LIST_CELL_TYPE_ENUM {
  }

  /**
   * Speaker and user cells share UserGenericViewHolder. LOADER_CELL_TYPE and any unrecognised
   * string fall to the default LoaderGenericViewHolder, so an unknown type still gets a holder. A
   * null cellType throws NullPointerException, because a String switch calls hashCode on it.
   */
  public static GenericListViewHolder getViewHolder(final String cellType,
    final ViewGroup parent) {

    switch (cellType) {
      case USER_CELL_TYPE:
      case SPEAKER_CELL_TYPE:
        return new UserGenericViewHolder(parent);
      case EXHIBITOR_CELL_TYPE:
        return new ExhibitorGenericViewHolder(parent);
      case PLANNING_CELL_TYPE:
        return new PlanningGenericViewHolder(parent);
      default:
        return new LoaderGenericViewHolder(parent);
    }
  }
}
