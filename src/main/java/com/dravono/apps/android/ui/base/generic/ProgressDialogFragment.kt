/*
 * Shows a progress dialog with a loader, either full with a message and optional title, or minimal
 * with the loader alone. The factories store the options in the arguments bundle, and lazy
 * properties read them back. The minimal flag picks the layout, skips the text setup and shrinks
 * the window. onResume starts the loader on every resume.
 */
package com.dravono.apps.android.ui.base.generic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.setTextOrHide
import com.dravono.apps.android.ui.widget.DravonoLoader

class ProgressDialogFragment : DialogFragment() {

  companion object {

    private const val KEY_TITLE = "title"
    private const val KEY_MESSAGE = "message"
    private const val KEY_MINIMAL = "minimal"

    /**
     * Marks an absent title in the bundle so the title key always holds an Int; onViewCreated
     * hides the title view when it reads this value.
     */
    private const val NO_VALUE = -1

    fun newInstance(
        @StringRes message: Int,
        @StringRes title: Int? = null,
        cancelable: Boolean = false
    ): ProgressDialogFragment = ProgressDialogFragment().apply {
      isCancelable = cancelable
      arguments = bundleOf(
          KEY_TITLE to (title ?: NO_VALUE),
          KEY_MESSAGE to message
      )
    }

    fun newInstanceMinimal(cancelable: Boolean = false): ProgressDialogFragment = ProgressDialogFragment().apply {
      isCancelable = cancelable
      arguments = bundleOf(
          KEY_MINIMAL to true
      )
    }
  }

  private val message: Int? by lazy { arguments?.getInt(KEY_MESSAGE) }
  private val title: Int? by lazy { arguments?.getInt(KEY_TITLE) }
  /**
   * Falls back to the full layout when the fragment has no arguments.
   */
  private val isMinimal: Boolean by lazy { arguments?.getBoolean(KEY_MINIMAL) ?: false }

  override fun dismiss() {
    // Dismisses only while a fragment manager is attached; otherwise the call does nothing.
    if (fragmentManager != null) {
      super.dismiss()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
      inflater.inflate(if (isMinimal) R.layout.fragment_dialog_progress_minimal else R.layout.fragment_dialog_progress, container, false)

  override fun onResume() {
    super.onResume()
    view!!.findViewById<DravonoLoader>(R.id.loader).show()
  }

  override fun onStart() {
    super.onStart()
    if (isMinimal) {
      // In minimal mode the window is sized to its content.
      dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (isMinimal) {
      return
    }

    this.view!!.findViewById<TextView>(R.id.messageText).setTextOrHide(message)
    // newInstance stores NO_VALUE when title is null, so a call without a title reaches the else
    // branch and hides the title view.
    if (title != null && title != -1) {
      this.view!!.findViewById<TextView>(R.id.titleText).setText(title!!)
    } else {
      this.view!!.findViewById<TextView>(R.id.titleText).visibility = View.GONE
    }
  }
}
