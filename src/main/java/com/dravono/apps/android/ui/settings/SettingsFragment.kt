/*
 * Settings tab screen. render fills the user card (name, position, company, picture, swapcode
 * image) from SettingsViewState and shows the organizer and exhibitor buttons according to the
 * state's flags. The click listeners set in onViewCreated read the view model only when tapped.
 * The card opens the carousel for the current user, language navigates inside the navigation
 * graph, and the three web buttons open a titled web view. onResume sets the toolbar title through
 * the activity, when it implements TempToolbarTitleListener, and reloads the view model each time
 * the tab comes back.
 */
package com.dravono.apps.android.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.loadImage
import com.dravono.apps.android.ui.utils.setTextOrHide
import com.dravono.apps.android.ui.web.WebViewActivity

/**
 * The Settings tab: the user's card and QR code, language, support, the organizer and exhibitor
 * spaces when the user has some, and logging out.
 */
class SettingsFragment : MvvmFragment<SettingsViewState, SettingsViewModel>() {

    override fun createViewModel(): SettingsViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.userCard).setOnClickListener {
            // Uses the user from the latest state at tap time. Before the first load the user is
            // null and the tap does nothing.
            viewModel.state.user?.let { startActivity(PeopleCarouselActivity.newIntent(requireContext(), it)) }
        }
        view.findViewById<View>(R.id.languageButton).setOnClickListener {
            findNavController().navigate(R.id.languageFragment)
        }
        view.findViewById<View>(R.id.supportButton).setOnClickListener {
            openWebPage(viewModel.supportUrl, R.string.settings_support)
        }
        view.findViewById<View>(R.id.organizerButton).setOnClickListener {
            openWebPage(getString(R.string.url_organizer), R.string.settings_organizer_space)
        }
        view.findViewById<View>(R.id.exhibitorButton).setOnClickListener {
            openWebPage(getString(R.string.url_exhibitor), R.string.settings_exhibitor_space)
        }
        view.findViewById<View>(R.id.logoutButton).setOnClickListener { viewModel.logOut() }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as? TempToolbarTitleListener)?.updateTitle(getString(R.string.nav_title_settings))
        // Refreshing here rather than once at view creation reloads the user each time the screen
        // is resumed.
        viewModel.refresh()
    }

    override fun onColoringChanged(coloring: AppColoring) {
        (view as? ViewGroup)?.colorize(coloring)
    }

    override fun render(state: SettingsViewState) {
        // A state can arrive when there is no view, in which case render skips it.
        val view = view ?: return
        val user = state.user
        // With no user the name text is set to null. Otherwise the two names are joined with a
        // space, so "Jo" and "Ray" give "Jo Ray".
        view.findViewById<TextView>(R.id.userName).text = user?.let { "${it.firstName} ${it.lastName}" }
        view.findViewById<TextView>(R.id.userPosition).setTextOrHide(user?.position)
        view.findViewById<TextView>(R.id.userCompany).setTextOrHide(user?.company)
        // ic_contacts is passed as the fallback picture, for use when the user or its image is
        // missing.
        view.findViewById<ImageView>(R.id.userImage).loadImage(user?.image, R.drawable.ic_contacts)
        view.findViewById<ImageView>(R.id.swapcode).apply {
            // The swapcode image is hidden whenever there is no user or no swapcode url.
            isVisible = user?.swapcodeUrl != null
            loadImage(user?.swapcodeUrl)
        }
        view.findViewById<View>(R.id.organizerButton).isVisible = state.displayOrganizerButton
        view.findViewById<View>(R.id.exhibitorButton).isVisible = state.displayExhibitorButton
    }

    private fun openWebPage(url: String, title: Int) {
        // title is a string resource id, resolved here so callers pass R.string ids and not text.
        startActivity(WebViewActivity.newIntent(requireContext(), url, getString(title)))
    }
}
