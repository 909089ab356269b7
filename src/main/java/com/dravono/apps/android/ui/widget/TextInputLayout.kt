/*
 * A vertical layout that pairs an EditText child with a counter TextView showing its length
 * against counterMaxLength. An added EditText is placed above the counter, gets this layout as its
 * TextWatcher and receives a length filter. Both settings come from attributes at construction and
 * can be changed later through their setters.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.dravono.apps.android.R

class TextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), TextWatcher {

  init {
    orientation = VERTICAL
  }

  private lateinit var editText: EditText
  /**
   * Inflated without a parent and added in the second init block, before any children from XML
   * arrive.
   */
  private val counterView: TextView = inflate(context, R.layout.item_edit_text_counter, null) as TextView
  var counterEnabled = false
    set(value) {
      field = value
      setCounterEnabledInternal(value)
    }

  var counterMaxLength = -1
    set(value) {
      field = value
      setTextLimit()
    }

  init {
    addView(counterView)
    // Assigning both properties here runs their setters; setTextLimit returns early because no
    // EditText has been added yet.
    context.theme.obtainStyledAttributes(attrs, R.styleable.TextInputLayout, defStyleAttr, 0).apply {
      try {
        counterEnabled = getBoolean(R.styleable.TextInputLayout_counterEnabled, counterEnabled)
        counterMaxLength = getInteger(R.styleable.TextInputLayout_counterMaxLength, counterMaxLength)
      } finally {
        recycle()
      }
    }
  }

  private fun setCounterEnabledInternal(counterEnabled: Boolean) {
    counterView.visibility = if (counterEnabled) VISIBLE else GONE
  }

  private fun setTextLimit() {
    if (!::editText.isInitialized) return
    counterView.text = context.getString(R.string.note_length_limit, editText.text.length, counterMaxLength)
    val lengthFilter: InputFilter.LengthFilter?
    if (counterMaxLength > 0) {
      lengthFilter = InputFilter.LengthFilter(counterMaxLength)
    } else {
      lengthFilter = null
    }
    editText.filters = if (lengthFilter != null) arrayOf(lengthFilter) else arrayOf()
  }

  override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
    if (child is EditText) {
      editText = child
      editText.filters = arrayOf(InputFilter.LengthFilter(counterMaxLength))
      editText.addTextChangedListener(this)
      // Index 0 places the edit text above the counter, which was added first.
      super.addView(child, 0, params)
      // Replaces the filter set above with the one derived from counterMaxLength and writes the
      // first counter text.
      setTextLimit()
    } else {
      super.addView(child, index, params)
    }
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    // Not required
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // Not required
  }

  override fun afterTextChanged(s: Editable) {
    // Runs after every edit, so the counter shows the new length, e.g. 3 of 100.
    counterView.text = context.getString(R.string.note_length_limit, s.length, counterMaxLength)
  }
}
