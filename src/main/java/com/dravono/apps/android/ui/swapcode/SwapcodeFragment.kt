/*
 * Shows the current user's swapcode image. The fragment inflates its layout and sets the toolbar
 * title when the host has a support action bar. It then draws each state from its view model by
 * loading swapcodeUrl into the ImageView.
 */
package com.dravono.apps.android.ui.swapcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.utils.loadImage

class SwapcodeFragment : MvvmFragment<SwapcodeViewState, SwapcodeViewModel>() {

    companion object {
        fun newInstance() = SwapcodeFragment()
    }

    /**
     * The view model comes from the injected factory and is scoped to this fragment, so it lives
     * as long as the fragment's ViewModelStore.
     */
    override fun createViewModel(): SwapcodeViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(SwapcodeViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_swapcode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set toolbar title
        (activity as? AppCompatActivity)?.supportActionBar?.title =
            getString(R.string.scan_qrcode_pager_qrcode)
    }

    override fun render(state: SwapcodeViewState) {
        // requireView() throws if no view exists, so render must only run between onCreateView and
        // onDestroyView. The lookup is repeated on every state.
        val swapcodeView = requireView().findViewById<ImageView>(R.id.swapcode)
        swapcodeView.loadImage(state.swapcodeUrl)
    }
}
