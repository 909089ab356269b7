/*
 * Hides the button while the list scrolls down and shows it on upward scrolls. A zero vertical
 * change, such as a horizontal-only scroll, also shows it.
 */
package com.dravono.apps.android.ui.home.event

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

class FabScrollListener(private val button: FloatingActionButton) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            button.hide()
        } else {
            button.show()
        }
    }
}
