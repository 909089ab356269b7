/*
 * Runs a swipeable carousel of child fragments that a subclass's FragmentFactory supplies, with
 * the toolbar title following the visible page and a floating scroll-up button. onViewCreated
 * builds the CarouselAdapter and routes ViewPager2 page callbacks into onPageScrolled and
 * onPageSelected, which both end in updateTitle. updateTitle fades the title out and, 100 ms
 * later, passes the new text to the activity through TempToolbarTitleListener, fading back in only
 * when the title should show. currentTitle and isTitleVisible hold the last applied state, and
 * lastSelectedIndex tracks which page has focus. removeCurrent animates the current page away and
 * removes it from the adapter when the animation ends.
 */
package com.dravono.apps.android.ui.carousel

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.base.ToolbarFragment
import com.dravono.apps.android.ui.utils.dpToPx
import com.dravono.apps.android.ui.utils.isDisplayed

abstract class CarouselFragment : DefaultFragment(), ToolbarFragment {
	
	private var lastSelectedIndex: Int? = null
	internal lateinit var adapter: CarouselAdapter
	private var isTitleVisible = true
	private var currentTitle = ""
	private val animHandler = Handler()
	
	// Toolbar does not expose its title view, so it is read from the private field.
	private val titleTextView: TextView?
		get() = try {
			val toolbar = getToolbar()
			toolbar?.javaClass?.getDeclaredField("mTitleTextView")?.let {
				it.isAccessible = true
				it.get(toolbar) as? TextView
			}
		} catch (e: Throwable) {
			null
		}
	
	
	private fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
		// Rounds to the nearest page, so the title switches halfway through a swipe: position 2
		// with offset 0.7 gives 3, and with offset 0.3 gives 2.
		val currentPosition = if (positionOffset < 0.5) position else position + 1
		val fragment = adapter.getFragmentAtPosition(currentPosition)
		if (fragment != null) {
			updateTitle(fragment.title, shouldDisplayTitle(currentPosition))
		}
	}
	
	private fun onPageSelected(position: Int) {
		// The posted call in onViewCreated can select the same index again, and this check keeps
		// that page from losing focus.
		if (lastSelectedIndex != null && lastSelectedIndex != position) {
			adapter.getFragmentAtPosition(lastSelectedIndex!!)?.onFocusChange(false)
		}
		lastSelectedIndex = position
		adapter.getFragmentAtPosition(position)?.let {
			it.onFocusChange(true)
			// Later scrolls inside the page update the title with a direction; a positive
			// direction hides the scroll-up button.
			it.onScrollListener = { direction ->
				updateTitle(it.title, shouldDisplayTitle(position), direction)
			}
			updateTitle(it.title, shouldDisplayTitle(position))
		}
	}
	
	internal fun shouldDisplayTitle(position: Int): Boolean {
		val fragment = adapter.getFragmentAtPosition(position)
		return if (fragment != null) {
			// The toolbar shows the title only while the page's own header is hidden; a missing
			// fragment counts as showing it.
			!fragment.isHeaderVisible
		} else {
			true
		}
	}
	
	internal fun updateTitle(title: String, isVisible: Boolean, scrollDirection: Int = 0) {
		// Needs the fragment's view, since it is dereferenced with !!.
		view!!.findViewById<FloatingActionButton>(R.id.scrollUpButton)?.let {
			it.isDisplayed = isVisible && scrollDirection <= 0
		}
		titleTextView?.let { titleView ->
			if (currentTitle != title || isVisible != isTitleVisible) {
				titleView.animate().setDuration(100).alpha(0f)
				// A hidden title still gets its text updated but stays at alpha 0.
				val action = if (!isVisible) {
					Runnable { (activity as? TempToolbarTitleListener)?.updateTitle(title) }
				} else {
					Runnable {
						(activity as? TempToolbarTitleListener)?.updateTitle(title)
						titleView.animate().setDuration(100).alpha(1f)
					}
				}
				// Drops any pending swap, so after rapid page changes only the latest title is
				// applied.
				animHandler.removeCallbacksAndMessages(null)
				animHandler.postDelayed(action, 100)
				currentTitle = title
				isTitleVisible = isVisible
			}
		}
	}
	
	abstract val fragmentFactory: FragmentFactory
	
	abstract val startPosition: Int
	
	private val includeToolbar = true
	
	/**
	 * Subclasses override this to choose the layout in onCreateView and whether getToolbar finds a
	 * toolbar.
	 */
	protected open fun getIncludesToolbar(): Boolean {
		return includeToolbar
	}
	
	override fun getToolbar(): Toolbar? {
		return if (getIncludesToolbar()) {
			view!!.findViewById(R.id.toolbarView)
		} else null
	}
	
	/**
	 * Called after the last page has been removed; does nothing by default.
	 */
	open fun onCarouselEmpty() { }
	
	override fun onColoringChanged(coloring: AppColoring) {
		super.onColoringChanged(coloring)
		requireView().findViewById<FloatingActionButton>(R.id.scrollUpButton).apply {
			backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)
		}
	}
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(if (getIncludesToolbar()) R.layout.fragment_carousel_toolbar else R.layout.fragment_carousel, container, false)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		if (getIncludesToolbar()) {
			(activity as? TempToolbarTitleListener)?.updateTitle("")
		}
		// With more than one page, the inner RecyclerView gets 16dp side padding without clipping,
		// so neighbouring pages show at the edges with a half-spacing margin between them.
		if (fragmentFactory.getCount() > 1) {
			val spacing = dpToPx(view.context, 16f)
			(requireView().findViewById<ViewPager2>(R.id.viewPager).run {
				setPageTransformer(MarginPageTransformer(spacing / 2))
				children.first { it is RecyclerView }
			} as? RecyclerView)?.apply {
				setPadding(spacing, 0, spacing, 0)
				clipToPadding = false
				clipChildren = false
			}
		}
		adapter = CarouselAdapter(fragmentFactory, childFragmentManager, lifecycle)
		requireView().findViewById<ViewPager2>(R.id.viewPager).apply {
			// Keeps up to two pages on each side attached, so neighbours exist while titles are
			// computed during a scroll.
			offscreenPageLimit = 2
			setAdapter(this@CarouselFragment.adapter)
			setCurrentItem(startPosition, false)
			registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
				override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
					this@CarouselFragment.onPageScrolled(position, positionOffset, positionOffsetPixels)
				}
				
				override fun onPageSelected(position: Int) {
					this@CarouselFragment.onPageSelected(position)
				}
			})
		}
		requireView().findViewById<FloatingActionButton>(R.id.scrollUpButton).apply {
			setOnClickListener {
				val pos = requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem
				val frag = adapter.getFragmentAtPosition(pos)
				frag?.scrollUp()
			}
		}
		// Runs after layout so the starting page gets focus and its title, because the callback
		// was registered after setCurrentItem.
		requireView().findViewById<ViewPager2>(R.id.viewPager).post {
			onPageSelected(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
		}
	}

	fun removeCurrent() {
		val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)
		var targetPos = viewPager.currentItem
		val wasLast = adapter.itemCount == 1
		// Picks the neighbour that moves into place: with 3 items, current 2 gives target 1, and
		// current 0 gives 1; a single item keeps 0.
		if (targetPos < adapter.itemCount - 1) {
			targetPos++
		} else if (targetPos > 0) {
			targetPos--
		}
		with(adapter.getFragmentAtPosition(viewPager.currentItem)) {
			this?.view?.let { view ->
				view.animate()
					.translationY(-view.height.toFloat())
					.alpha(0f)
					.setDuration(250)
					.withEndAction {
						// Reads the current item again when the animation ends and removes that
						// position.
						val pos = this@CarouselFragment.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem
						this@CarouselFragment.adapter.remove(pos)
						view.translationY = 0f
						view.alpha = 1f
						if (wasLast) {
							onCarouselEmpty()
						}
					}
			}
		}
		with(adapter.getFragmentAtPosition(targetPos)) {
			this?.view?.let { view ->
				(if (wasLast) null else view)?.let {
					// Shifts the neighbour by one page width, positive when it lies left of the
					// current page (width 1080, target 1, current 2 gives +1080), and resets it at
					// the end.
					val translationDistance = (if (targetPos < viewPager.currentItem) it.width else -it.width).toFloat()
					it.animate()
						.translationX(translationDistance)
						.alpha(1f)
						.setDuration(250)
						.withEndAction {
							view.translationX = 0f
						}
				}
			}
		}
	}
	
}
