/*
 * Base activity that injects itself with Dagger, lazily builds its view model and sends each
 * emitted state through renderInternal, which shows any error message as a toast before calling
 * the subclass's render. It also keeps the toolbar title, menu icons and navigation bar tinted to
 * the app coloring. Each coloring update calls applyColoring, which stores an icon color,
 * invalidates the options menu so onPrepareOptionsMenu re-tints the icons, and animates the
 * navigation bar. Back presses are offered first to nested MvvmFragments, depth-first. Injection
 * has to run in onCreate before super.onCreate and before any injected field is read.
 */
package com.dravono.apps.android.ui.base

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.di.utils.ViewModelFactory
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.showToast
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

abstract class MvvmActivity<S : ViewState, VM : BaseViewModel<S>> : AppCompatActivity(),
    HasSupportFragmentInjector {

    protected val contentView: ViewGroup
        get() = findViewById(android.R.id.content)

    @Inject
    protected lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    @Inject
    protected lateinit var appColoringManager: AppColoringManager

    /**
     * Created on first access, which happens in onCreate after injection, so createViewModel can
     * use the injected factory.
     */
    protected val viewModel: VM by lazy { createViewModel() }
    private var disposable: Disposable? = null

    @Inject
    protected lateinit var eventsTracker: EventsTracker

    @Inject
    protected lateinit var analytics: FirebaseAnalytics

    abstract fun createViewModel(): VM

    abstract fun render(state: S)

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            // The locale is applied before the base context is attached, so resources resolve in
            // that locale. The cast throws if the application is not a DravonoApp.
            val activityContext = newBase.applicationContext.let {
                it as DravonoApp
            }.component.utilityRepository()
                .setLocale(newBase)
            super.attachBaseContext(activityContext)
        }
    }

    private var navBarColorAnimator: ValueAnimator? = null

    private var toolbarIconColor: Int? = null

    /**
     * A null color makes menu icons fall back to the current coloring's text color. Invalidating
     * the menu makes onPrepareOptionsMenu run again and apply the tint.
     */
    protected fun setToolbarIconColor(color: Int?) {
        toolbarIconColor = color
        invalidateOptionsMenu()
    }

    /**
     * Title color override. When set, applyColoring uses it instead of the coloring's text color.
     */
    private var toolbarTextColor: Int? = null

    /**
     * Any running animation is cancelled first so two animators never write the bar color at once.
     * The new one starts from whatever color the bar shows now, for example a color midway through
     * an earlier fade, and interpolates in ARGB over duration milliseconds.
     */
    protected fun setNavigationBarColor(color: Int, duration: Long = 250) {
        navBarColorAnimator?.cancel()

        val animator = ValueAnimator.ofArgb(window.navigationBarColor, color).apply {
            addUpdateListener { animation -> window.navigationBarColor = animation.animatedValue as Int }
            this.duration = duration
        }
        animator.start()
        navBarColorAnimator = animator
    }

    /**
     * Icons take the primary color while the title keeps any override set through
     * setToolbarTextColor. Passing the primary color here replaces any icon color set earlier.
     */
    protected open fun applyColoring(coloring: AppColoring) {

        val textColor = toolbarTextColor ?: coloring.textColor
        setToolbarIconColor(coloring.primaryColor)
        invalidateOptionsMenu()
        getToolbar()?.setTitleTextColor(textColor)

        setNavigationBarColor(coloring.primaryColor)
    }

    /**
     * Returns null by default, so title tinting is skipped unless a subclass supplies its toolbar.
     */
    open fun getToolbar(): Toolbar? = null

    protected fun setToolbarTextColor(color: Int?) {
        toolbarTextColor = color
        // A null color clears the override but leaves the current title color in place until the
        // next applyColoring.
        color?.let { getToolbar()?.setTitleTextColor(it) }
    }

    protected fun getToolbarTextColor() = toolbarTextColor

    /**
     * The fragment itself gets the first chance, then its children recursively. Returns true as
     * soon as any MvvmFragment in the subtree consumes the press.
     */
    private fun checkFragmentBackPressed(fragment: Fragment): Boolean {
        if ((fragment as? MvvmFragment<*, *>)?.onBackPressed() == true) {
            return true
        }
        return fragment.childFragmentManager.fragments.any { checkFragmentBackPressed(it) }
    }

    /**
     * any stops at the first fragment that consumes the press, so at most one fragment handles it.
     * The activity's default back behaviour runs only when none does.
     */
    override fun onBackPressed() {
        val result =
            supportFragmentManager.fragments.any { checkFragmentBackPressed(it) }

        if (!result)
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and before any injected field below is read.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Set screen name for analytics
        analytics.setCurrentScreen(this, screenName, null)

        // Re-apply the toolbar and navigation bar colors whenever the app coloring changes
        appColoringManager.coloringData.observeSafe(this) {
            applyColoring(it)
        }

        viewModel.stateData.observeSafe(this, ::renderInternal)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Search views are recolored with the current text color when their item is selected.
        if (item.actionView is SearchView) {
            val view = item.actionView as SearchView
            view.colorize(appColoringManager.current.textColor)
        }

        return when (item.itemId) {
            // The toolbar's up arrow is routed through onBackPressed, so fragments can intercept
            // it too.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val result = super.onPrepareOptionsMenu(menu)

        val iconColor = toolbarIconColor ?: appColoringManager.current.textColor
        (0 until menu.size()).map { menu.getItem(it) }
            .forEach {
                // SRC_ATOP replaces the icon's color while keeping its alpha shape. Items without
                // an icon are skipped.
                it.icon?.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
            }
        return result
    }

    open fun renderError(errorMessage: String) {
        showToast(errorMessage)
    }

    override fun onStop() {
        disposable?.dispose()
        super.onStop()
    }

    /**
     * An error, if present, is shown before render, and render still receives the same state.
     */
    private fun renderInternal(state: S) {
        Timber.d("Rendering state: $state")
        state.errorMessage?.let(::renderError)
        render(state)
    }

    /**
     * Defaults to the runtime class name, so each subclass reports its own name unless it
     * overrides this.
     */
    protected open val screenName: String
        get() = this.javaClass.simpleName
}
