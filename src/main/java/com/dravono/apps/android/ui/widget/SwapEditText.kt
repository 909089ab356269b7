/*
 * An edit text that keeps a colored prefix, read from its attributes, at the start of its content.
 * Every setText goes through setPrefix, which prepends the prefix unless it is already there.
 * onTextChanged restores the prefix when an edit removes it, and getText and getTextWithoutPrefix
 * read the content with or without it.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.dravono.apps.android.R

/**
 * An EditText with an optional prefix text, shown in [prefixColor].
 */
open class SwapEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

  private var prefix: String? = null
  var prefixColor = 0

  init {
    context.theme.obtainStyledAttributes(attrs, R.styleable.SwapEditText, defStyleAttr, 0).apply {
      try {
        prefix = getString(R.styleable.SwapEditText_prefix)
        prefixColor = getColor(R.styleable.SwapEditText_prefixColor, textColors.defaultColor)
      } finally {
        recycle()
      }
    }

    // Posted to the main looper, so it runs after construction has finished and prefix has been
    // read.
    Handler(Looper.getMainLooper()).post {
      setPrefix(text ?: "")
    }
  }

  private fun setPrefix(new: CharSequence = "") {
    prefix?.let { pr ->
      if (new.startsWith(pr)) return
      val s = SpannableStringBuilder("$pr$new")
      // Example: prefix "+7" and new "123" give "+7123" with the color on 0..2; the inclusive
      // start colors text typed before index 0, the exclusive end leaves text after the prefix
      // uncolored.
      s.setSpan(ForegroundColorSpan(prefixColor), 0, pr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      setText(s)
      Selection.setSelection(text as Spannable, s.length)
    }
  }

  /**
   * Gets the text, or null if it only contains the prefix
   */
  fun getText(ignoreOnlyPrefix: Boolean = true): String? {
    val t = text?.toString()
    // Example: with prefix "+7", a field holding only "+7" gives null, while "+71" is returned
    // whole.
    if (ignoreOnlyPrefix && t == prefix) return null
    return t
  }

    fun getTextWithoutPrefix(): CharSequence? {
        return text?.removePrefix(prefix ?: "")
    }

  override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter)
    // setPrefix with no text rebuilds the field as the prefix alone, e.g. deleting the 7 from
    // "+7123" leaves "+123", which becomes "+7".
    if (prefix != null && !text.startsWith(prefix!!)) {
      setPrefix()
    }
  }

  override fun setText(text: CharSequence?, type: BufferType?) {
    super.setText(text, type)
    setPrefix(text ?: "")
  }
}
