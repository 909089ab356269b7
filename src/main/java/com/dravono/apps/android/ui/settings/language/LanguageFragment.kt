/*
 * Language picker: a RecyclerView of languages and a loader, both updated from LanguageViewState
 * in render. onStart asks the view model for the current language each time the screen starts. A
 * tap on an inactive language asks the view model to update it, using that language's code and
 * country. When a state reports the update as done, render starts MainActivity so the app's
 * screens open again in the new language.
 */
package com.dravono.apps.android.ui.settings.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.widget.DravonoLoader

/**
 * Picks the app's language, saved in the user's profile. The app's screens start over in the new
 * language once it is saved.
 */
class LanguageFragment : MvvmFragment<LanguageViewState, LanguageViewModel>() {

    private val adapter = LanguageRecyclerAdapter()
    /**
     * Assigned in onViewCreated. onColoringChanged and render both use it, so they must not run
     * before the view is created.
     */
    private lateinit var loader: DravonoLoader

    override fun createViewModel(): LanguageViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(LanguageViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_language, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loader = view.findViewById(R.id.loader)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LanguageFragment.adapter
        }
        adapter.setOnItemClickedListener { item, _ ->
            if (item is LanguageItem && !item.active) {
                viewModel.updateLanguage(item.languageEnum.languageCode, item.languageEnum.languageCountry)
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart rather than onViewCreated, so the list and the active language are
        // reloaded each time the fragment becomes visible again.
        viewModel.getLanguage()
    }

    override fun onResume() {
        super.onResume()
        (activity as? TempToolbarTitleListener)?.updateTitle(getString(R.string.settings_language))
    }

    override fun onColoringChanged(coloring: AppColoring) {
        adapter.coloring = coloring
        loader.colorize(coloring)
    }

    override fun render(state: LanguageViewState) {
        adapter.setItems(state.languages)
        loader.isVisible = state.isLoading
        if (state.isUpdated) {
            // Runs on every render whose state has isUpdated set.
            startActivity(MainActivity.newIntent(requireContext()))
        }
    }
}
