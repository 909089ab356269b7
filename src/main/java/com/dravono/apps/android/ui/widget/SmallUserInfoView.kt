/*
 * Shows a user's name, organization, position and round photo in a compact layout. When there is
 * no photo URL, the first letter of the name appears as a placeholder instead. The child views are
 * looked up once in init and reused by colorize and fillIn.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.loadOptimizedImage
import de.hdodenhof.circleimageview.CircleImageView

class SmallUserInfoView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val placeholderView: TextView
    private val photoView: CircleImageView
    private val nameView: TextView
    private val organizationView: TextView
    private val positionView: TextView

    init {
        inflateView(this, R.layout.layout_user_small, true)
        placeholderView = findViewById(R.id.photoPlaceholder)
        photoView = findViewById(R.id.photo)
        nameView = findViewById(R.id.name)
        organizationView = findViewById(R.id.organization)
        positionView = findViewById(R.id.position)
    }

    fun colorize(coloring: AppColoring) {
        // Only the three text fields are recolored; the placeholder keeps the color set by its
        // layout.
        listOf(nameView, organizationView, positionView).forEach { it.setTextColor(coloring.textColor) }
    }

    fun fillIn(name: String,
               photoUrl: String?,
               organization: String?,
               position: String?) {

        // The name must not be empty, because first() throws on an empty string; for "Example",
        // the placeholder shows "E".
        placeholderView.text = name.first().toString()
        // The placeholder is visible only when photoUrl is null; any non-null URL, even an empty
        // one, hides it.
        placeholderView.isVisible = photoUrl == null
        photoView.loadOptimizedImage(photoUrl)
        nameView.text = name
        // A null organization or position leaves that text view empty, so earlier values never
        // carry over.
        organizationView.text = organization
        positionView.text = position
    }
}
