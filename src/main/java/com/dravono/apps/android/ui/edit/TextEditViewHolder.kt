/*
 * Binds one editable text row and writes each change back to the parent adapter as a copied
 * TextEdit at this holder's position. The title, hint, value and length counter all come from the
 * bound item.
 */
package com.dravono.apps.android.ui.edit

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.afterTextChanged
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.showSoftKeyboard
import com.dravono.apps.android.ui.widget.TextInputLayout
import com.dravono.apps.android.utils.nullIfBlank

class TextEditViewHolder(
    view: View,
    val adapter: EditablesRecyclerAdapter
) : BindableViewHolder<TextEdit>(view) {

    private val title = view.findViewById<TextView>(R.id.title)
    private val editText = view.findViewById<EditText>(R.id.editText)
    private val separator = view.findViewById<View>(R.id.separator)
    /**
     * Set by bind, and read by the text listener to build the updated copy.
     */
    private lateinit var item: TextEdit
    private val inputLayout = view.findViewById<TextInputLayout>(R.id.inputLayout)

    init {
        editText.afterTextChanged {
            // Blank input is stored as a null value instead of an empty string.
            adapter.silentlyUpdate(item.copy(value = it.toString().nullIfBlank()), adapterPosition)

        }
    }

    override fun bind(item: TextEdit, coloring: AppColoring) {
        this.item = item
        if (item.isFocused) {
            editText.showSoftKeyboard()
        }
        title.text = item.title
        editText.hint = item.hint
        editText.setText(item.value)
        separator.visibility = if (adapterPosition > 0) View.VISIBLE else View.GONE
        // The counter is shown only for a positive maxLength, so the default of -1 hides it.
        inputLayout.counterEnabled = item.maxLength > 0
        inputLayout.counterMaxLength = item.maxLength
        editText.colorize(coloring)
    }
}
