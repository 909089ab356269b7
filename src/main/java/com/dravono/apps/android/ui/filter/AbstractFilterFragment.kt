/*
 * Hosts a content child fragment plus a filter child fragment inside a bottom sheet, and animates
 * the sheet's collapsed "peak" strip as it slides between collapsed and expanded. onViewCreated
 * wires everything: it takes the sheet behavior, attaches the child fragments, sets click
 * listeners and subscribes to the FilterCommunicator relays until the view is destroyed. Slide
 * callbacks drive animatePeak. Filter lists are settled by a 300 ms timer before the sheet is
 * shown or hidden, while selected labels and search text update the subtitle and reset button.
 * behavior is set in onViewCreated and must exist before any other method reads it.
 */
package com.dravono.apps.android.ui.filter

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.ToolbarFragment
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.utils.dpToPx
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.utils.toColorStateList
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_abstract_filter.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max

/**
 * Subclasses supply the content fragment through createContentFragment and may give a string
 * resource for the peak subtitle through getFilterSubtitle.
 */
abstract class AbstractFilterFragment<S : ViewState, VM : BaseViewModel<S>> : MvvmFragment<S, VM>(), ToolbarFragment {

    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    /**
     * Kept across view recreation; initFragments looks it up by tag first, so a restored child
     * instance is reused instead of duplicated.
     */
    private lateinit var filterFragment: FilterFragment
    private lateinit var contentFragment: Fragment

    /**
     * Pending show/hide timer from onFilters; replaced on each new filter list.
     */
    private var hideDisposable: Disposable? = null
    private val argbEvaluator = ArgbEvaluator()
    /**
     * Lazy with context!!, so the first read must happen while the fragment is attached.
     */
    private val colorCollapsed by lazy { context!!.getColorCompat(R.color.gray_dark) }
    private val colorExpanded by lazy { context!!.getColorCompat(R.color.theme_primary) }
    private val hideAnimDuration = 100L
    private val peakHeight by lazy { resources.getDimensionPixelSize(R.dimen.filter_peak_height) }
    /**
     * Read from the toolbar on every access, so animatePeak uses its current laid-out height.
     */
    private val actionBarHeight get() = getToolbar().height
    open fun getFilterSubtitle(): Int? = null

    private lateinit var behavior: BottomSheetBehavior<*>
    /**
     * Set in onDestroyView so a sheet hidden before the view went is hidden again on the next
     * onViewCreated.
     */
    private var hideBottomSheet = false
    private var menu: Menu? = null
    private var search: String? = null
    private var hasSelectedFilters = false
    private var cardCornerRadius: Int = 0
    /**
     * Faintly tinted white from applyPeakColor; animatePeak blends from it at progress 0 to pure
     * white at 1.
     */
    private var peakColor: Int = 0

    /**
     * Progress 0 means collapsed and 1 means expanded. Indicator and open button fade over the
     * first half while reset fades in over the second half, so they never show together. At 0.25
     * the open button alpha is 0.5 and reset is 0; at 0.75 the open button is 0 and reset is 0.5.
     */
    private fun animatePeak(progress: Float) {
        val newBackgroundColor = argbEvaluator.evaluate(progress, colorCollapsed, colorExpanded) as Int
        val newPeakColor = argbEvaluator.evaluate(progress, peakColor, Color.WHITE) as Int
        peakTitle.setTextColor(newBackgroundColor)
        peak.setBackgroundColor(newPeakColor)
        background.setBackgroundColor(newPeakColor)
        shadow.alpha = max(1 - progress, 0f)
        val showIndicator = max(1 - 2 * progress, 0f)
        indicator.alpha = showIndicator
        openButton.alpha = showIndicator
        val showResetButton = max(2 * progress - 1, 0f)
        resetButton.alpha = showResetButton
        openButton.visibility = if (openButton.alpha > 0) View.VISIBLE else View.GONE
        resetButton.visibility = if (isResetVisible() && resetButton.alpha > 0) View.VISIBLE else View.GONE
        peakSubtitle.alpha = 1 - progress
        // The title slides down by half the subtitle height as the subtitle fades, taking its
        // place when fully expanded.
        val yTransform = (peakSubtitle.height * progress) / 2
        peakTitle.translationY = yTransform
        peakContainer.radius = (1 - progress) * cardCornerRadius
        // Shrink the peak from its full height down to the toolbar height while expanding
        (peak.layoutParams as? ViewGroup.LayoutParams)?.let {
            // Example: peakHeight 200, toolbar 56, progress 0.5 gives 200 - 144 * 0.5 = 128.
            it.height = (peakHeight - (peakHeight - actionBarHeight) * progress).toInt()
        }
        peak.requestLayout()
    }

    public override fun getToolbar(): Toolbar = toolbarView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_abstract_filter, container, false)

    abstract fun createContentFragment(): Fragment

    override fun onDestroyView() {
        hideBottomSheet = behavior.state == BottomSheetBehavior.STATE_HIDDEN
        super.onDestroyView()
    }

    /**
     * Consumes back only when expanded, collapsing the sheet; in any other state it returns false
     * so the caller handles back.
     */
    override fun onBackPressed(): Boolean {
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
            return true
        }
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Kept so hideMenuOptions can toggle items later; stays null until the menu has been
        // created.
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cardCornerRadius = dpToPx(view.context, 8f)
        behavior = BottomSheetBehavior.from(bottom_sheet)
        // Restores the hidden state recorded in onDestroyView on the freshly inflated sheet.
        if (hideBottomSheet) {
            hideBottomSheet()
        }
        initFragments()
        // Forwards every touch to the filter fragment but returns false, so the touch still
        // reaches the views underneath.
        touchInterceptor.setOnTouchListener { _, _ ->
            filterFragment.onParentTouchEvent()
            false
        }
        listOf(peak, peakTitle, peakSubtitle).forEach {
            it.setOnClickListener { toggleFilters() }
        }
        openButton.setOnClickListener {
            setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
        }
        resetButton.setOnClickListener {
            onReset()
        }
        peakSubtitle.visibility = if (getFilterSubtitle() == null) View.GONE else View.VISIBLE
        getFilterSubtitle()?.let {
            peakSubtitle.setText(it)
        }
        // Must run before the slide callback can fire, because animatePeak reads peakColor.
        applyPeakColor(view.context.getColorCompat(R.color.theme_primary))
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, progress: Float) {
                animatePeak(progress)
            }

            // Snaps to exact end values when the sheet settles, so any partially animated state
            // lands cleanly.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        animatePeak(1f)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        animatePeak(0f)
                    }
                }
            }
        })
        // Every subscription here is tied to the view's lifetime by disposeOnViewDestroy.
        filterCommunicator.filtersRelay
                .subscribeBy(onNext = { onFilters(it) }).disposeOnViewDestroy()
        filterCommunicator.selectedFiltersLabelsRelay
                .subscribeBy(onNext = ::onSelectedFilters).disposeOnViewDestroy()
        filterCommunicator.searchRelay
                .subscribeBy(onNext = {
                    search = it.query
                    resetButton?.isVisible = isResetVisible()
                }).disposeOnViewDestroy()
    }

    open fun onReset() {
        filterFragment.reset()
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        resetButton.setPressedColor(coloring.secondaryColor)
        openButton.backgroundTintList = coloring.secondaryColor.toColorStateList()
    }

    /**
     * Hides or shows every item except search; on showing it also asks the activity to rebuild its
     * options menu.
     */
    private fun hideMenuOptions(hide: Boolean) {
        menu?.let {
            for (i in 0 until it.size()) {
                it.getItem(i).apply {
                    if (itemId != R.id.actionSearch) isVisible = !hide
                }
            }
            if (!hide) activity?.invalidateOptionsMenu()
        }
    }

    /**
     * Uses one transaction for both children and replaces a container only when its fragment is
     * not yet added, so restored fragments stay in place.
     */
    private fun initFragments() {
        val transaction = childFragmentManager.beginTransaction()
        if (!::filterFragment.isInitialized) {
            filterFragment = childFragmentManager.findFragmentByTag(FILTER_FRAGMENT_TAG) as? FilterFragment
                    ?: FilterFragment.newInstance()
        }
        if (!filterFragment.isAdded) {
            transaction.replace(R.id.filterContainer, filterFragment, FILTER_FRAGMENT_TAG)
        }
        filterFragment.onShowResults = {
            setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
        }
        // If the sheet is expanded, it collapses it and returns false; otherwise it returns true.
        // In both cases the other menu items come back.
        filterFragment.onSearchViewCollapse = {
            val animateCollapse = behavior.state == BottomSheetBehavior.STATE_EXPANDED
            if (animateCollapse) {
                toggleFilters()
            }
            hideMenuOptions(false)
            !animateCollapse
        }
        // Hides other menu items while searching, refreshes the reset button and returns true.
        filterFragment.onSearchViewExpand = {
            hideMenuOptions(true)
            resetButton?.let { it.isVisible = isResetVisible() }
            true
        }
        if (!::contentFragment.isInitialized) {
            contentFragment = childFragmentManager.findFragmentByTag(CONTENT_FRAGMENT_TAG) ?: createContentFragment()
        }
        if (!contentFragment.isAdded) {
            transaction.replace(R.id.content, contentFragment, CONTENT_FRAGMENT_TAG)
        }
        transaction.commit()
    }

    /**
     * Acts only from the hidden state: it collapses the sheet, stops it being swiped away, and
     * grows the content's bottom margin from 0 to peakHeight over 100 ms so the peak doesn't cover
     * the content.
     */
    private fun showBottomSheet() {
        if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            return
        }
        setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
        behavior.isHideable = false
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                (content.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = (interpolatedTime * peakHeight).toInt()
                content.requestLayout()
            }
        }
        animation.duration = hideAnimDuration
        content.clearAnimation()
        content.startAnimation(animation)
    }

    /**
     * The reverse of showBottomSheet: it makes the sheet hideable, hides it, and shrinks the
     * content's bottom margin from peakHeight back to 0.
     */
    private fun hideBottomSheet() {
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            return
        }
        behavior.isHideable = true
        setBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                (content.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = (peakHeight - interpolatedTime * peakHeight).toInt()
                content.requestLayout()
            }
        }
        animation.duration = hideAnimDuration
        content.clearAnimation()
        content.startAnimation(animation)
    }

    private fun onFilters(filters: List<EventFilter>) {
        // Cancels the pending timer so only the last filter list within 300 ms decides whether the
        // sheet is shown or hidden; a timer still pending when the view goes is dropped with it.
        hideDisposable?.dispose()
        hideDisposable = Single.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = {
                    if (filters.isEmpty()) {
                        // An empty filter list hides the sheet; any non-empty list shows it.
                        hideBottomSheet()
                    } else {
                        showBottomSheet()
                    }
                }).disposeOnViewDestroy()
    }

    /**
     * Reset shows in any state except collapsed, and only when labels are selected or the search
     * text is non-blank.
     */
    private fun isResetVisible(): Boolean {
        return behavior.state != BottomSheetBehavior.STATE_COLLAPSED &&
                (hasSelectedFilters || search?.isNotBlank() == true)
    }

    private fun onSelectedFilters(labels: List<String>) {
        hasSelectedFilters = labels.isNotEmpty()
        resetButton?.let { it.isVisible = isResetVisible() }
        // With no labels, the subtitle returns to the subclass default, or to null text if there
        // is none. Otherwise the labels are joined with ", ", e.g. "Music, Today".
        if (labels.isEmpty()) {
            val subtitle = getFilterSubtitle()?.let { getString(it) }
            peakSubtitle?.apply {
                text = subtitle
            }
        } else {
            peakSubtitle?.apply {
                text = labels.joinToString()
            }
        }
    }

    private fun toggleFilters() {
        // Dragging, settling and hidden states are ignored, so a tap mid-animation does nothing.
        when (behavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
            BottomSheetBehavior.STATE_COLLAPSED -> setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    private fun setBottomSheetState(newBottomSheetState: Int) {
        behavior.state = newBottomSheetState
        // The shadow is hidden only in the hidden state.
        shadow?.isVisible = newBottomSheetState != BottomSheetBehavior.STATE_HIDDEN
    }

    protected fun applyPeakColor(color: Int) {
        // Peak background is white with a faint tint of the given color
        peakColor = ColorUtils.blendARGB(Color.WHITE, color, 0.02f)
        peak.setBackgroundColor(peakColor)
    }

    companion object {
        private const val FILTER_FRAGMENT_TAG = "filters"
        private const val CONTENT_FRAGMENT_TAG = "content"
    }

}
