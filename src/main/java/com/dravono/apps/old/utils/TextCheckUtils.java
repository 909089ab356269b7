package com.dravono.apps.old.utils;

/**
 * Text checks shared by the legacy screens.
 */
public final class TextCheckUtils {

    private TextCheckUtils() {
    }

    /**
     * @return true when text is null or has no character
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
