/*
 * Shows an exhibitor's name, description and image in a compact layout. When there is no photo
 * URL, the first letter of the name appears as a placeholder instead. The child views are looked
 * up once in init and reused by colorize and fillIn.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.loadOptimizedImage

class SmallExhibitorInfoView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val placeholderView: TextView
    private val photoView: ImageView
    private val nameView: TextView
    private val descriptionView: TextView

    init {
        inflateView(this, R.layout.layout_exhibitor_small, true)
        placeholderView = findViewById(R.id.iconPlaceholder)
        photoView = findViewById(R.id.image)
        nameView = findViewById(R.id.name)
        descriptionView = findViewById(R.id.description)
    }

    fun colorize(coloring: AppColoring) {
        listOf(nameView, descriptionView).forEach { it.setTextColor(coloring.textColor) }
        // The placeholder letter takes the primary color, while the name and description take the
        // text color.
        placeholderView.setTextColor(coloring.primaryColor)
    }

    fun fillIn(name: String,
               description: String?,
               photoUrl: String?) {

        // The placeholder shows only when photoUrl is null; an empty URL string still hides it.
        placeholderView.isVisible = photoUrl == null
        // The name must not be empty, because first() throws on an empty string; for "Example",
        // the placeholder shows "E".
        placeholderView.text = name.first().toString()
        photoView.loadOptimizedImage(photoUrl)
        nameView.text = name
        // A null description leaves the text view empty.
        descriptionView.text = description
    }
}
