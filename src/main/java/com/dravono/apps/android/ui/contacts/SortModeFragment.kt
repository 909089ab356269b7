/*
 * Lets the user choose a contacts sort mode from four buttons. When the view is created, the
 * button for the mode currently held by the injected communicator gets a check icon. The icon is
 * tinted with the current secondary color. Pressing a button pops this screen off the navigation
 * back stack and then writes the chosen mode to the communicator. When the coloring changes, the
 * whole view is recolored and the check is applied again.
 */
package com.dravono.apps.android.ui.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.setCompoundDrawables
import javax.inject.Inject

class SortModeFragment : DefaultFragment() {

    /**
     * Both the source of the initially marked mode and the place where the chosen mode is stored.
     */
    @Inject
    lateinit var communicator: ContactsCommunicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_sort_mode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the click listeners are attached, so the stored mode is marked as soon as
        // the view exists.
        selectButton(communicator.sortMode)
        requireView().findViewById<Button>(R.id.nameButton).setOnClickListener {
            onModeSelected(SortMode.NAME)
        }

        requireView().findViewById<Button>(R.id.lastNameButton).setOnClickListener {
            onModeSelected(SortMode.LAST_NAME)
        }

        requireView().findViewById<Button>(R.id.companyButton).setOnClickListener {
            onModeSelected(SortMode.COMPANY)
        }

        requireView().findViewById<Button>(R.id.dateButton).setOnClickListener {
            onModeSelected(SortMode.DATE)
        }
    }

    private fun onModeSelected(mode: SortMode) {
        // The new mode is only stored, not re-marked, because this screen is being left.
        findNavController().popBackStack()
        communicator.sortMode = mode
    }

    /**
     * Adds the check to one button only. It clears no other button, and it is called with the
     * stored mode each time.
     */
    private fun selectButton(mode: SortMode) {
        val color = appColoringManager.current.secondaryColor
        val button = when (mode) {
            SortMode.NAME -> requireView().findViewById<Button>(R.id.nameButton)
            SortMode.LAST_NAME -> requireView().findViewById<Button>(R.id.lastNameButton)
            SortMode.COMPANY -> requireView().findViewById<Button>(R.id.companyButton)
            SortMode.DATE -> requireView().findViewById<Button>(R.id.dateButton)
        }
        button.setCompoundDrawables(right = R.drawable.ic_check_small, tint = color)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        (view as? ViewGroup)?.colorize(coloring)

        // Marks the button again after colorize, using the manager's current secondary color.
        selectButton(communicator.sortMode)
    }
}
