/*
 * Hosts a one-screen editor for a list of Editable rows. A caller builds the Intent with
 * newIntent, carrying a title and the rows, and the activity shows them through
 * EditablesRecyclerAdapter. On up or back navigation it returns the adapter's current list under
 * KEY_DATA with RESULT_OK. Edits reach that list only through the view holders' silent updates, so
 * the result holds the rows as last changed. Tag suggestion requests are routed to UserRepository
 * through prepareHintSuggestions.
 */
package com.dravono.apps.android.ui.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.ui.base.DefaultActivity
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_generic_edit.*
import javax.inject.Inject

class GenericEditActivity : DefaultActivity() {

    @Inject
    lateinit var userRepository: UserRepository

    private val screenTitle by lazy { intent.getStringExtra(KEY_TITLE) }
    /**
     * Read lazily from the launching Intent; the unchecked cast relies on newIntent having stored
     * a List<Editable> there.
     */
    private val editables by lazy { intent.getSerializableExtra(KEY_DATA) as List<Editable> }
    private val adapter = EditablesRecyclerAdapter()

    companion object {
        private const val KEY_TITLE = "title"
        // Public so callers can read the edited list from the result Intent under the same key.
        const val KEY_DATA = "data"

        fun newIntent(context: Context, title: String, editables: List<Editable>) =
                Intent(context, GenericEditActivity::class.java).apply {
                    putExtras(bundleOf(
                            KEY_TITLE to title,
                            KEY_DATA to editables
                    ))
                }
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        adapter.coloring = coloring
    }

    override fun getToolbar(): Toolbar = toolbarView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_edit)
        setSupportActionBar(getToolbar())
        supportActionBar?.title = screenTitle
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        adapter.setItems(editables)
        adapter.tagsSuggestionSource = ::prepareHintSuggestions
    }

    private fun prepareHintSuggestions(text: String, type: TagsHintSource): Observable<List<String>> {
        return when (type) {
            TagsHintSource.USER_TAGS -> userRepository.getUserTags(text)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The result has to be set before the superclass navigation finishes the activity,
        // otherwise the caller would not receive it.
        setResultSuccess()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        setResultSuccess()
        super.onBackPressed()
    }

    private fun setResultSuccess() {
        val resultIntent = Intent()
        resultIntent.putExtras(bundleOf(KEY_DATA to adapter.data))
        setResult(Activity.RESULT_OK, resultIntent)
    }

}
