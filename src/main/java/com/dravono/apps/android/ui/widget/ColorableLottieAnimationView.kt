/*
 * Lottie animation view that recolors its animation from an AppColoring. colorize registers one
 * color-filter callback for the primary color on a fixed list of layer paths, and another callback
 * for the secondary color on a second list. Both lists repeat their layer paths under several
 * depths of composition nesting, so one call can tint animations that nest their layers
 * differently.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.dravono.apps.android.app.theme.AppColoring

class ColorableLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LottieAnimationView(
        context,
        attrs,
        defStyleAttr
    ) {

    /**
     * Colors are read from coloring once, when this runs, so applying a different coloring needs
     * another call. Each callback is shared by every path in its list.
     */
    fun colorize(coloring: AppColoring) {
        val primaryColorFilterValueCallback =
            LottieValueCallback<ColorFilter>(SimpleColorFilter(coloring.primaryColor))

        val secondaryColorFilterValueCallback =
            LottieValueCallback<ColorFilter>(SimpleColorFilter(coloring.secondaryColor))

        ELEMENTS_PRIMARY.forEach {
            addValueCallback(
                it,
                LottieProperty.COLOR_FILTER,
                primaryColorFilterValueCallback
            )
        }
        ELEMENTS_SECONDARY.forEach {
            addValueCallback(
                it,
                LottieProperty.COLOR_FILTER,
                secondaryColorFilterValueCallback
            )
        }
    }

    /**
     * The primary list has nine paths, including top-level ones and a stroke path with an extra
     * group level. The secondary list has six paths, all nested under at least one composition
     * level.
     */
    private companion object {
        // Layer paths of the animation parts tinted with the primary color
        val ELEMENTS_PRIMARY = arrayOf(
            KeyPath("primary", "fill_group", "Fond 1"),
            KeyPath("primary", "stroke", "group", "Contour 1"),
            KeyPath("primary", "stroke_group", "Contour 1"),
            KeyPath("composition", "primary", "fill_group", "Fond 1"),
            KeyPath("composition", "primary", "stroke_group", "Contour 1"),
            KeyPath("composition", "composition", "primary", "fill_group", "Fond 1"),
            KeyPath("composition", "composition", "primary", "stroke_group", "Contour 1"),
            KeyPath("composition", "composition", "composition", "primary", "fill_group", "Fond 1"),
            KeyPath("composition", "composition", "composition", "primary", "stroke_group",
                "Contour 1")
        )

        // Layer paths of the animation parts tinted with the secondary color
        val ELEMENTS_SECONDARY = arrayOf(
            KeyPath("composition", "secondary", "fill_group", "Fond 1"),
            KeyPath("composition", "secondary", "stroke_group", "Contour 1"),
            KeyPath("composition", "composition", "secondary", "fill_group", "Fond 1"),
            KeyPath("composition", "composition", "secondary", "stroke_group", "Contour 1"),
            KeyPath(
                "composition",
                "composition",
                "composition",
                "secondary",
                "fill_group",
                "Fond 1"
            ),
            KeyPath("composition", "composition", "composition", "secondary", "stroke_group",
                "Contour 1")
        )
    }

}
