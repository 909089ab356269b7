package com.dravono.apps.android.ui.utils

/**
 * Compares strings while handling null strings.
 * nullIsLess = true - null is treated as lesser string
 * nullIsLess = false - null is treated as greater string
 */
class NullStringComparator(
    private val nullIsLess: Boolean = true
) : Comparator<String?> {

    override fun compare(str1: String?, str2: String?): Int {
        // The identity check covers two nulls, giving 0. With nullIsLess, compare(null, "a") is
        // -1. Non-null strings use case-sensitive compareTo.
        return if (str1 === str2) {
            0
        } else if (str1 == null) {
            if (nullIsLess) -1 else 1
        } else if (str2 == null) {
            if (nullIsLess) 1 else -1
        } else {
            str1.compareTo(str2)
        }
    }
}
