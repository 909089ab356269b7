/*
 * Runs a paged profile editor. It reads an EditableProfile and a starting EditPage from the
 * launching intent, stores the profile in the shared communicator, and passes that communicator to
 * the view model. Each page selection sets the visible fragment's callbacks to this activity, so
 * the fragment can move the pager forward or back, and retitles the screen. render turns
 * view-state changes into a saving/saved status in the toolbar and a retry snackbar on update
 * errors.
 */
package com.dravono.apps.android.ui.person.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.snackbar.Snackbar
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.MvvmActivity
import com.dravono.apps.android.ui.person.edit.fragment.EditFragmentCallbacks
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.makeSnackbar
import com.dravono.apps.android.ui.utils.setBackgroundColor

import kotlinx.android.synthetic.main.activity_edit_profile.*

import javax.inject.Inject

class EditProfileActivity : MvvmActivity<EditProfileViewState, EditProfileViewModel>(), ViewPager.OnPageChangeListener, EditFragmentCallbacks {

    companion object {
        private const val KEY_PROFILE = "profile"
        private const val KEY_PAGE = "page"

        /**
         * Both extras are stored as Serializable and cast back in onCreate. page defaults to
         * GENERAL, so the editor opens on index 0 unless a page is given.
         */
        fun newIntent(context: Context, profile: EditableProfile, page: EditPage = EditPage.GENERAL): Intent {
            val intent = Intent(context, EditProfileActivity::class.java)
            intent.putExtra(KEY_PROFILE, profile)
            intent.putExtra(KEY_PAGE, page)
            return intent
        }
    }

    @Inject
    lateinit var communicator: EditProfileCommunicator

    private var snackbar: Snackbar? = null

    /**
     * Lazy, so the adapter is first built in onCreate when the pager needs it.
     */
    private val adapter: EditProfileViewPagerAdapter by lazy {
        EditProfileViewPagerAdapter(applicationContext, supportFragmentManager)
    }

    override fun createViewModel(): EditProfileViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[EditProfileViewModel::class.java]
    }

    override fun getToolbar(): Toolbar {
        return toolbarView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)

        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The cast throws if the extra is missing or has another type.
        val profile = intent.getSerializableExtra(KEY_PROFILE) as EditableProfile

        // The communicator must be initialized before the view model receives it, because
        // currentValue and observable read the relay that init creates.
        communicator.init(profile = profile)
        viewModel.init(communicator = communicator)

        viewPager.adapter = adapter
        // Keeping every page offscreen stops the pager from destroying fragments of pages the user
        // has left.
        viewPager.offscreenPageLimit = adapter.count

        viewPager.addOnPageChangeListener(this)

        // EditPage.page is used directly as the pager index, so the enum order must match the
        // adapter's page order.
        viewPager.currentItem = (intent.getSerializableExtra(KEY_PAGE) as EditPage).page

        // Stays blank until onPageSelected sets the selected page's title.
        title = ""

        // Deliver the initial selection once the pager has laid out its fragments
        Handler(Looper.getMainLooper()).post {
            this.onPageSelected(viewPager.currentItem)
        }
    }

    override fun onNextPage() {
        // The pager clamps currentItem to its valid range, so on the last page this has no effect.
        viewPager.currentItem = viewPager.currentItem + 1
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    /**
     * If the adapter has no fragment for the position yet, the fragment's callbacks and the title
     * stay unchanged; the call posted from onCreate retries the initial page.
     */
    override fun onPageSelected(position: Int) {
        val fragment = adapter.getFragmentAtPosition(position)
        if (fragment != null) {
            fragment.callbacks = this
            title = adapter.getPageTitle(position)
        }
    }

    override fun onPrevPage() {
        viewPager.currentItem = viewPager.currentItem - 1
    }

    override fun render(state: EditProfileViewState) {
        // Animates the status text showing or hiding inside the toolbar.
        TransitionManager.beginDelayedTransition(toolbarView)
        // Only UPDATING and UPDATED show the status; every other state hides it.
        statusText.visibility = if (listOf(
                EditProfileViewState.State.UPDATING,
                EditProfileViewState.State.UPDATED
            ).contains(state.state)
        ) View.VISIBLE else View.GONE
        when {
            state.state == EditProfileViewState.State.UPDATING -> {
                // Cancels a pending hide from an earlier UPDATED, so "saving" is not hidden
                // mid-update.
                statusText.handler.removeCallbacksAndMessages(null)
                statusText.text = getString(R.string.common_loader_saving)
            }
            state.state == EditProfileViewState.State.UPDATED -> {
                statusText.text = getString(R.string.common_loader_saved)
                statusText.handler.removeCallbacksAndMessages(null)
                // Hides "saved" after 3000 ms, unless a newer UPDATING or UPDATED clears this
                // first.
                statusText.postDelayed({
                    TransitionManager.beginDelayedTransition(toolbarView)
                    statusText.visibility = View.GONE
                }, 3000)
            }
        }

        if (state.state == EditProfileViewState.State.UPDATE_ERROR) {
            // A new indefinite snackbar is built on each UPDATE_ERROR render and stays until a
            // later non-error render.
            snackbar = contentView
                .makeSnackbar(
                    message = R.string.error_update_profile,
                    duration = Snackbar.LENGTH_INDEFINITE
                )
                .setAction(R.string.common_retry) {
                    // Retry asks the view model to sync the profile again.
                    viewModel.sync()
                }
            snackbar = snackbar
                ?.setBackgroundColor(
                    getColorCompat(
                        context = this@EditProfileActivity,
                        resId = R.color.red_orange
                    )
                )

            snackbar?.show()
        } else {
            // Any state other than UPDATE_ERROR dismisses the last error snackbar, if one exists.
            snackbar?.dismiss()
        }
    }

}
