package com.dravono.apps.android.ui.base.recycler

import android.util.Log
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.app.CrashlyticsHelper
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.WithId
import com.dravono.apps.android.ui.utils.getDefaultColoring

/**
 * Base [RecyclerView.Adapter] which manages all the callbacks required for the entire adapter process and also provide
 * utilities to manage the underlying data set.
 */
abstract class ArrayRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = mutableListOf()
        protected set

    override fun getItemCount() = data.size
    private var appColoringInitialized = false

    /**
     * Setting an equal value does nothing. Only a real change rebinds every row.
     */
    var coloring: AppColoring = AppColoring(0, 0, 0)
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    @JvmName("applyColoring")
    fun setColoring(coloring: AppColoring) {
        this.coloring = coloring
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Runs once per adapter instance, so reattaching to another RecyclerView keeps the current
        // coloring.
        if (!appColoringInitialized) {
            appColoringInitialized = true
            coloring = recyclerView.context.getDefaultColoring()
        }
    }

    open fun setItems(items: List<T>, skipAnimations: Boolean = false) {
        // The old list is kept for diffing because data is reassigned. The incoming items are
        // copied, so later changes to the caller's list do not reach the adapter.
        val oldData = data
        data = items.toMutableList()
        // An empty old list has nothing to animate, so it gets a full refresh.
        if (oldData.isEmpty() || skipAnimations) {
            notifyDataSetChanged()
        } else {
            // The diff is computed synchronously on the calling thread with move detection
            // enabled.
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return areContentsTheSame(oldData[oldItemPosition], this@ArrayRecyclerAdapter.data[newItemPosition])
                }

                override fun getOldListSize() = oldData.size

                override fun getNewListSize() = data.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return areItemsTheSame(oldData[oldItemPosition], this@ArrayRecyclerAdapter.data[newItemPosition])
                }

                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
                    getChangePayload(oldData[oldItemPosition], this@ArrayRecyclerAdapter.data[newItemPosition])
            }, true)

            // Dispatched after data is replaced, so the adapter already reports the new size.
            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * This can be used to notify bundle of changes from any items holded by the adapter
     */
    open fun getChangePayload(oldItem: T, newItem: T): Any? = null

    /**
     * This is used by the DiffUtils when [areItemsTheSame] is `true`, it's used to check which parts has changed
     * in an item. This can be used for example to allow item animations.
     */
    open fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    /**
     * This is used by the DiffUtils to check if an oldItem is the same as a newItem. If both items are instances
     * of [WithId] we check for the equality of both [WithId.id].
     */
    open fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        // The same instance short-circuits before any id or equals check.
        if (oldItem === newItem) return true
        return if (oldItem is WithId && newItem is WithId) {
            oldItem.id == newItem.id
        } else {
            oldItem == newItem
        }
    }

    open fun onPositionClicked(position: Int) {
        // A stale position, for example one captured before the data changed, is logged instead of
        // throwing.
        if (position in data.indices) {
            val item = data[position]
            onItemClickedListener?.invoke(item, position)
        } else {
            CrashlyticsHelper.log(
                Log.ERROR,
                "ArrayRecyclerAdapter",
                "ArrayOutOfBounds, class: ${javaClass.name}, position: $position, size: ${data.size}"
            )
        }
    }

    var onItemClickedListener: ((T, Int) -> Unit)? = null

    @JvmName("setItemClickedListener")
    fun setOnItemClickedListener(listener: ((T, Int) -> Unit)?) {
        onItemClickedListener = listener
    }

    fun add(item: T) {
        data.add(item)
        // The item goes at the end. With 3 items before the call, it is inserted at position 2.
        notifyItemInserted(data.size - 1)
    }

    fun addAll(items: Collection<T>) {
        // The size is captured before adding, so it is the first new position. With 4 items,
        // adding 3 notifies range 4 to 6.
        val index = data.size
        data.addAll(items)
        notifyItemRangeInserted(index, items.size)
    }

    fun remove(index: Int) {
        // removeAt throws when the index is out of range.
        data.removeAt(index)
        notifyItemRemoved(index)
    }

    fun remove(item: T) {
        // Matching uses equals, and only the first match is removed.
        val index = data.indexOf(item)
        if (index != -1) {
            remove(index)
        }
    }

    operator fun contains(item: T): Boolean {
        return data.contains(item)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        // Only holders of type BindableViewHolder get the onDetach callback.
        if (holder is BindableViewHolder<*>) {
            holder.onDetach()
        }
    }
}
