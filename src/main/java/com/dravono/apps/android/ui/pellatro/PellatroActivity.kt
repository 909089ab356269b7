/*
 * Shows an indoor map restricted to one venue, hosted in a PellatroFragment and styled from the
 * intent extras that newIntent packs. onCreate asks the view model for the venue and, when an
 * exhibitor id was passed, for that exhibitor's place. It then adds a fragment centred on the
 * venue. When render receives a state carrying a place id, it swaps in a new fragment centred on
 * that place. Once a fragment reports ready, a long press sets a manual indoor location. The
 * information button opens the exhibitors screen for the tapped object's name.
 */
package com.dravono.apps.android.ui.pellatro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.MvvmActivity
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.utils.getColorCompat
import io.indoorlocation.core.IndoorLocation
import io.indoorlocation.manual.ManualIndoorLocationProvider
import io.pellatro.mapwizecomponents.ui.PellatroFragment
import io.pellatro.mapwizecomponents.ui.PellatroFragmentUISettings
import io.pellatro.mapwizeformapbox.api.PellatroObject
import io.pellatro.mapwizeformapbox.map.ClickEvent
import io.pellatro.mapwizeformapbox.map.MapOptions
import io.pellatro.mapwizeformapbox.map.PellatroPlugin
import kotlinx.android.synthetic.main.activity_pellatro.*

class PellatroActivity : MvvmActivity<PellatroViewState, PellatroViewModel>(), PellatroFragment.OnFragmentInteractionListener {

    // Extra keys shared by newIntent and the lazy properties below, so both sides must stay in
    // step.
    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_VENUE_ID = "venue_id"
        private const val KEY_COLOR = "color"
        private const val KEY_EXHIBITOR_ID = "exhibitor_id"
        @JvmStatic
        fun newIntent(context: Context, venueId: String, exhibitorId: String?, title: String?, color: Int)
                = Intent(context, PellatroActivity::class.java).putExtras(bundleOf(
                KEY_VENUE_ID to venueId,
                KEY_EXHIBITOR_ID to exhibitorId,
                KEY_TITLE to title,
                KEY_COLOR to color)
        )
    }

    // Read lazily on first access, after the intent is available; declared non-null, so a launch
    // without this extra fails here, and newIntent always supplies it.
    private val venueId: String by lazy { intent.getStringExtra(KEY_VENUE_ID) }
    private val exhibitorId: String? by lazy { intent.getStringExtra(KEY_EXHIBITOR_ID) }
    private val screenTitle: String? by lazy { intent.getStringExtra(KEY_TITLE) }
    lateinit var mapboxMap: MapboxMap
    lateinit var pellatroPlugin: PellatroPlugin

    override fun createViewModel(): PellatroViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PellatroViewModel::class.java)

    override fun getToolbar(): Toolbar = toolbarView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pellatro)
        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = screenTitle
        val defaultTextColor = getColorCompat(this, R.color.theme_primary)
        setToolbarTextColor(intent.getIntExtra(KEY_COLOR, defaultTextColor))
        // The place request runs only when an exhibitor id was passed; its result arrives later
        // through render and replaces the venue-only fragment.
        exhibitorId?.let { (viewModel as PellatroViewModel).getPlace(it, venueId) }
        (viewModel as PellatroViewModel).getVenue(venueId)
        val uiSettings = PellatroFragmentUISettings.Builder()
                .menuButtonHidden(true)
                .followUserButtonHidden(true)
                .build()
        val options = MapOptions.Builder()
                .centerOnVenue(venueId)
                .restrictContentToVenueId(venueId)
                .build()
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            openPellatroFragment(options, uiSettings)
        }
    }

    private fun openPellatroFragment(options: MapOptions, uiSettings: PellatroFragmentUISettings) {
        val fragment = PellatroFragment.newInstance(options, uiSettings)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace swaps out whatever fragment occupies the container, which lets render reuse this
        // method to recentre the map.
        fragmentTransaction.replace(fragmentContainer.id, fragment)
        fragmentTransaction.commit()
    }

    // Assigns the lateinit fields; reading mapboxMap or pellatroPlugin before this callback throws
    // UninitializedPropertyAccessException.
    override fun onFragmentReady(mapboxMap: MapboxMap, pellatroPlugin: PellatroPlugin) {
        this.mapboxMap = mapboxMap
        this.pellatroPlugin = pellatroPlugin
        // A fresh manual provider is created each time a fragment becomes ready, so only the
        // long-press listener below ever feeds it positions.
        val provider = ManualIndoorLocationProvider()
        pellatroPlugin.setLocationProvider(provider)

        pellatroPlugin.addOnLongClickListener(
                object : PellatroPlugin.OnLongClickListener {
                    override fun onLongClickEvent(it: ClickEvent) {
                        val lat = it.latLngFloor.latitude
                        val lng = it.latLngFloor.longitude
                        val floor = it.latLngFloor.floor
                        val time = System.currentTimeMillis()
                        // The location is stamped with the click time and tagged "manual_provider"
                        // as its source; it keeps the floor of the point that was pressed.
                        val location = IndoorLocation("manual_provider", lat, lng, floor, time)
                        provider.setIndoorLocation(location)
                    }
                })
    }

    override fun onFollowUserButtonClickWithoutLocation() {
    }

    override fun onMenuButtonClick() {
    }

    override fun onInformationButtonClick(pellatroObject: PellatroObject?) {
        // An object without a name has no id to pass on, so nothing is opened.
        val validOject = pellatroObject != null && pellatroObject.name != null
        if (validOject) {
            // The name serves as a single exhibitor id, and index 0 in createBundle selects that
            // one entry.
            val fragmentsData = arrayOf(pellatroObject!!.name)
            val bundle = ExhibitorsActivity.createBundle(ExhibitorFragmentFactory.ofIds(*fragmentsData), 0)
            val color = appColoringManager.current.primaryColor
            startActivity(ExhibitorsActivity.newIntent(this, bundle, color))
        }
    }

    override fun shouldDisplayInformationButton(pellatroObject: PellatroObject?): Boolean {
        // Names containing a hyphen get no button; for example, "A-12" is hidden while "Booth" is
        // shown.
        return pellatroObject != null && pellatroObject.name != null && !pellatroObject.name.contains("-")
    }

    override fun shouldDisplayFloorController(floorLevels: MutableList<Double>?): Boolean {
        // The floor picker appears only for two or more levels; a null list or a single floor
        // hides it.
        return floorLevels != null && floorLevels.size > 1
    }

    override fun render(state: PellatroViewState) {
        // States without a place id, including error states, leave the map unchanged, and
        // errorMessage is not shown here.
        if (state.placeId!= null) {
            val options = MapOptions.Builder()
                    .centerOnVenue(venueId)
                    .restrictContentToVenueId(venueId)
                    .centerOnPlace(state.placeId)
                    .build()
            val uiSettings = PellatroFragmentUISettings.Builder()
                    .menuButtonHidden(true)
                    .followUserButtonHidden(true)
                    .build()
            openPellatroFragment(options, uiSettings)
        }
    }

}
