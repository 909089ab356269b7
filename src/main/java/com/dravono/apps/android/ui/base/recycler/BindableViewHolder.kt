package com.dravono.apps.android.ui.base.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.getDefaultColoring

/**
 * Base [RecyclerView.ViewHolder] with a `bind` method which assigns a new value to the ui.
 */
abstract class BindableViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * When the caller passes no coloring, the default is resolved from getContext() on every call.
     */
    abstract fun bind(item: T, coloring: AppColoring = getContext().getDefaultColoring())

    open fun onDetach() { /* do nothing */
    }
}
