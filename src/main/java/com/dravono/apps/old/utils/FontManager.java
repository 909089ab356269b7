package com.dravono.apps.old.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the app's fonts by name ("defaultBold", "defaultSwap"...) from assets/fonts/<name>.ttf
 * once and keeps them. A name without a font file gets the system font, bold and/or italic when
 * the name says so.
 */
public final class FontManager {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private FontManager() {
    }

    public static synchronized Typeface getTypeFace(Context context, String fontName) {
        Typeface typeface = CACHE.get(fontName);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName + ".ttf");
            } catch (RuntimeException e) {
                int style = Typeface.NORMAL;
                if (fontName.contains("Bold")) {
                    style |= Typeface.BOLD;
                }
                if (fontName.contains("Italic")) {
                    style |= Typeface.ITALIC;
                }
                typeface = Typeface.defaultFromStyle(style);
            }
            CACHE.put(fontName, typeface);
        }
        return typeface;
    }
}
