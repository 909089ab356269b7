/*
 * Renders event screen sections as cards, each section kind with its own view type, layout and
 * holder. getItemViewType picks the type from the section's class, onCreateViewHolder inflates the
 * matching layout and builds the holder, and onBindViewHolder casts the holder back and binds the
 * section with the shared coloring. Config cards also receive the adapter's display mode, which is
 * reapplied to them whenever it changes.
 */
package com.dravono.apps.android.ui.home.event

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ActionRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.home.event.model.AdapterAction
import com.dravono.apps.android.ui.home.event.model.ConfigSection
import com.dravono.apps.android.ui.home.event.model.DetailsSection
import com.dravono.apps.android.ui.home.event.model.Section
import com.dravono.apps.android.ui.home.event.model.SkeletonLoader
import com.dravono.apps.android.ui.home.event.model.SponsorSection
import com.dravono.apps.android.ui.home.event.model.TwitterSection
import com.dravono.apps.android.ui.home.event.vh.ConfigSectionViewHolder
import com.dravono.apps.android.ui.home.event.vh.DetailSectionViewHolder
import com.dravono.apps.android.ui.home.event.vh.SponsorSectionViewHolder
import com.dravono.apps.android.ui.home.event.vh.TwitterSectionViewHolder
import com.dravono.apps.android.ui.utils.inflateView

class EventRecyclerAdapter : ActionRecyclerAdapter<Section, RecyclerView.ViewHolder, AdapterAction>() {

    /**
     * Setting the same mode again does nothing. A new mode redraws every row, so config cards pick
     * it up when they are rebound.
     */
    var mode: Mode = Mode.LIST
        set(value) {
            if (value == field) return

            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        val section = data[position]
        // The when lists every section kind with no else, so a new Section subtype needs a case
        // here, in both whens of onCreateViewHolder and in onBindViewHolder.
        return when (section) {
            is SkeletonLoader -> TYPE_SHIMMER
            is ConfigSection -> TYPE_CONFIG
            is SponsorSection -> TYPE_SPONSORS
            is TwitterSection -> TYPE_TWITTER
            is DetailsSection -> TYPE_DETAILS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = data[position]
        // Each cast holds because the holder was created for the type that getItemViewType
        // returned for this same section. A mismatch would throw ClassCastException.
        when (section) {
            is SkeletonLoader -> (holder as ShimmerViewHolder).bind(coloring)
            is ConfigSection -> {
                val configHolder = holder as ConfigSectionViewHolder
                configHolder.bind(section, coloring)
                // The mode is set after bind on every rebind, so a mode change reaches config
                // cards through notifyDataSetChanged.
                configHolder.mode = mode
            }
            is SponsorSection -> (holder as SponsorSectionViewHolder).bind(section, coloring)
            is TwitterSection -> (holder as TwitterSectionViewHolder).bind(section, coloring)
            is DetailsSection -> (holder as DetailSectionViewHolder).bind(section, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types outside the companion constants are rejected before any layout is inflated.
        val layoutId = when (viewType) {
            TYPE_SHIMMER -> R.layout.card_section_event_skeleton
            TYPE_CONFIG -> R.layout.card_section_config
            TYPE_SPONSORS -> R.layout.card_section_sponsors
            TYPE_TWITTER -> R.layout.card_section_twitter
            TYPE_DETAILS -> R.layout.card_section_details
            else -> throw IllegalArgumentException("viewType not supported: $viewType")
        }
        val view = parent.inflateView(layoutId)
        return when (viewType) {
            TYPE_SHIMMER -> ShimmerViewHolder(view)
            TYPE_CONFIG -> ConfigSectionViewHolder(view, this)
            TYPE_SPONSORS -> SponsorSectionViewHolder(view, this)
            TYPE_TWITTER -> TwitterSectionViewHolder(view, this)
            TYPE_DETAILS -> DetailSectionViewHolder(view, this)
            else -> throw IllegalArgumentException("viewType not supported: $viewType")
        }
    }

    /**
     * View type ids must stay distinct, and both whens in onCreateViewHolder must cover the same
     * set.
     */
    private companion object {
        const val TYPE_SHIMMER = -1
        const val TYPE_CONFIG = 0
        const val TYPE_SPONSORS = 1
        const val TYPE_TWITTER = 2
        const val TYPE_DETAILS = 3
    }
}
