/*
 * Binds one filter section: a title, a collapse button, an inner list of choices, and a summary of
 * checked names shown while collapsed. Expanded state is not kept here but is read from and
 * written to the parent adapter by filter id, so it outlives holder reuse. Subclasses fill the
 * inner list and report checks through applyCheckedChange.
 */
package com.dravono.apps.android.ui.filter.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Space
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.filter.model.Checkable
import com.dravono.apps.android.ui.filter.model.Filter

open class FilterViewHolder(
    view: View,
    private val parentAdapter: FilterRecyclerAdapter
) : BindableViewHolder<Filter>(view) {

    val title: TextView = view.findViewById(R.id.title)
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    val separator: View = view.findViewById(R.id.separatorLayout)
    val collapseButton: ImageButton = view.findViewById(R.id.collapseButton)
    val selectedFilters: TextView = view.findViewById(R.id.selectedFiltersText)

    val space: Space = view.findViewById(R.id.space)
    val titlelessSpace: Space = view.findViewById(R.id.titlelessSpace)

    private fun isExpanded(filterId: String): Boolean = parentAdapter.isFilterExpanded(filterId)

    private fun setExpanded(filter: Filter, isExpanded: Boolean, animate: Boolean) {
        // A rotation of 180 degrees around the X axis flips the button upside down while the
        // section is expanded.
        val newRotationX = if (isExpanded) 180f else 0f

        // The new state is stored right away, so isExpanded reports it during the 200 ms
        // transition and a second tap toggles from it.
        parentAdapter.setFilterExpanded(filter.id, isExpanded)
        if (animate) {
            val transition = ChangeBounds().apply {
                duration = 200
            }

            collapseButton.animate().rotationX(newRotationX)
            // This is started before the visibility changes below, so ChangeBounds animates the
            // size changes they cause among the parent's children.
            TransitionManager.beginDelayedTransition(itemView.parent as ViewGroup, transition)
        } else {
            collapseButton.rotationX = newRotationX
        }

        val selectedIds = filter.items
                .filter { it.isChecked }
                .map { it.name }
        // The summary replaces the spacer only when the section is collapsed and at least one item
        // is checked; with A and C checked it reads "A, C".
        val filtersAreSelected = !isExpanded && selectedIds.isNotEmpty()

        itemView.isActivated = isExpanded
        recyclerView.isVisible = isExpanded
        space.isVisible = filtersAreSelected.not()
        selectedFilters.isVisible = filtersAreSelected
        selectedFilters.text = selectedIds.joinToString()
    }

    private fun toggle(item: Filter) = setExpanded(item, !isExpanded(item.id), true)

    protected fun applyCheckedChange(filter: Filter, updated: Checkable) {
        // Filter.check returns the changed filter, which is handed to the adapter's listener; this
        // holder does not rebind itself from it.
        val updatedFilter = filter.check(updated.id, updated.isChecked)

        parentAdapter.triggerFilterUpdate(updatedFilter)
    }

    @CallSuper
    override fun bind(item: Filter, coloring: AppColoring) {
        title.text = item.title
        title.isVisible = item.displayTitle
        // The titleless spacer appears only when the title is hidden and the filter is not
        // collapsible.
        titlelessSpace.isVisible = !item.displayTitle && !item.collapsible
        collapseButton.isVisible = item.collapsible && item.displayTitle

        // Without a visible collapse button the section is always shown expanded.
        if (collapseButton.isVisible) {
            // The stored state is restored without animation, since a rebind is not a user toggle.
            setExpanded(item, isExpanded(item.id), false)
        } else {
            itemView.isActivated = true
            recyclerView.isVisible = true
            space.isVisible = true
            selectedFilters.isVisible = false
        }

        // Listeners are reset on every bind, so a click toggles the filter currently bound rather
        // than an earlier one.
        listOf(title, selectedFilters, collapseButton)
            .forEach { it.setOnClickListener { toggle(item) } }
    }
}
