/*
 * Holds the optional icon and label for one speed-dial menu entry. Each can be set directly or
 * from a resource id, which is resolved through the stored Context. The secondary constructors
 * only delegate to the matching setters, so both fields stay null when just the primary
 * constructor is used.
 */
package uk.co.talnonia.android_fab

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build

class SpeedDialMenuItem(private val context: Context) {

    private var label: String? = null
    private var icon: Drawable? = null

    constructor(context: Context, icon: Drawable, label: String) : this(context) {
        setIcon(icon)
        setLabel(label)
    }

    constructor(context: Context, icon: Int, label: String) : this(context) {
        setIcon(icon)
        setLabel(label)
    }

    constructor(context: Context, icon: Int, label: Int) : this(context) {
        setIcon(icon)
        setLabel(label)
    }

    constructor(context: Context, icon: Drawable, label: Int) : this(context) {
        setIcon(icon)
        setLabel(label)
    }

    fun getIcon(): Drawable? {
        return icon
    }

    fun getLabel(): String? {
        return label
    }

    /**
     * On API 21 and up the drawable is resolved with the context's theme so theme attributes
     * apply; older versions use the deprecated overload without a theme.
     */
    fun setIcon(icon: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.icon = context.resources.getDrawable(icon, context.theme)
        } else {
            @Suppress("DEPRECATION")
            this.icon = context.resources.getDrawable(icon)
        }
    }

    fun setIcon(icon: Drawable) {
        this.icon = icon
    }

    /**
     * The resource id is resolved to text right away, so the stored label is fixed when this is
     * called.
     */
    fun setLabel(label: Int) {
        this.label = context.getString(label)
    }

    fun setLabel(label: String) {
        this.label = label
    }
}
