/*
 * Base for carousel page fragments. It exposes title, header visibility, bottom, scroll state and
 * a scroll callback to the host. removeFromPager removes the current page only when the parent is
 * a CarouselFragment.
 */
package com.dravono.apps.android.ui.carousel

import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.ViewState

abstract class CarouselContentFragment<S : ViewState, VM : BaseViewModel<S>> : MvvmFragment<S, VM>() {

    abstract val title: String

    abstract val isHeaderVisible: Boolean

    abstract val isAtBottom: Boolean

    abstract val currentScroll: Int

    var onScrollListener: ((Int) -> Unit)? = null

    open fun onFocusChange(isFocused: Boolean) {}

    fun removeFromPager() {
        (parentFragment as? CarouselFragment)?.removeCurrent()
    }

    abstract fun scrollUp()

}
