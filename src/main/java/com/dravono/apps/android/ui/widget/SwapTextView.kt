/*
 * A text view that reads three flags from its attributes: whether links are underlined, whether
 * links are handled in the app, and whether the text is HTML. Without underlining, it installs a
 * shared Spannable factory whose spannables swap each URLSpan for a URLSpanNoUnderline. With
 * in-app handling, it later links the text through BetterLinkMovementMethod and sends clicks to a
 * listener, DefaultLinkHandler unless another is given.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.DefaultLinkHandler
import com.dravono.apps.android.ui.utils.URLSpanNoUnderline

import me.saket.bettermovementmethod.BetterLinkMovementMethod

open class SwapTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : AppCompatTextView(context, attrs, defStyleAttr) {

  private val underlineLinks: Boolean
  val openLinksInApp: Boolean
  private val containsHtml: Boolean

  init {
    val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.SwapTextView, defStyleAttr, 0)
    try {
      underlineLinks = attributes.getBoolean(R.styleable.SwapTextView_underlineLinks, false)
      openLinksInApp = attributes.getBoolean(R.styleable.SwapTextView_openLinkInApp, true)
      containsHtml = attributes.getBoolean(R.styleable.SwapTextView_containsHtml, true)
    } finally {
      attributes.recycle()
    }

    // The factory is used whenever the TextView builds Spannable text, so link spans added later
    // go through SpannableNoUnderline.setSpan.
    if (!underlineLinks) setSpannableFactory(SpannableFactory)

    if (openLinksInApp) {
      // post defers this until after construction, so it acts on whatever text the view holds by
      // then; HTML text goes through linkifyHtml, plain text through linkify with Linkify.ALL.
      post {
        if (containsHtml) {
          setLinkHandlerHtml()
        } else {
          setLinkHandler()
        }
      }
    }
  }

  /**
   * Linkifies the text and passes link clicks to [clickListener].
   */
  fun setLinkHandler(linkifyMask: Int = Linkify.ALL,
                     clickListener: BetterLinkMovementMethod.OnLinkClickListener = DefaultLinkHandler()) {
    val movementMethod = BetterLinkMovementMethod.linkify(linkifyMask, this)
    movementMethod.setOnLinkClickListener(clickListener)
  }

  /**
   * Linkifies the HTML text and passes link clicks to [clickListener].
   */
  fun setLinkHandlerHtml(clickListener: BetterLinkMovementMethod.OnLinkClickListener = DefaultLinkHandler()) {
    val movementMethod = BetterLinkMovementMethod.linkifyHtml(this)
    movementMethod.setOnLinkClickListener(clickListener)
  }

  fun setTextStyle(style: Int) {
    // Passing the current typeface keeps its family and changes only the style, e.g.
    // Typeface.BOLD.
    setTypeface(typeface, style)
  }

  fun getTextStyle(): Int = typeface.style

  private class SpannableNoUnderline(source: CharSequence) : SpannableString(source) {

    override fun setSpan(what: Any, start: Int, end: Int, flags: Int) {
      val span = what as? URLSpan
      @Suppress("NAME_SHADOWING")
      val what = span?.let { URLSpanNoUnderline(span.url) } ?: what
      super.setSpan(what, start, end, flags)
    }
  }

  private companion object SpannableFactory : Spannable.Factory() {
    override fun newSpannable(source: CharSequence): Spannable = SpannableNoUnderline(source)
  }
}
