package com.dravono.apps.android.ui.utils

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

/**
 * Helper for most common date formats we use in the app.
 */
object DateFormat {

    /**
     * Fixed patterns that are not adapted to the locale.
     */
    const val FULL_DATE = "EEEE dd MMMM"
    const val SHORT_DATE_DAY = "EEE, MMM dd"

    /**
     * Builds the best format for [skeleton]. A T in the skeleton is replaced with the time in 24h (H:mm)
     * or 12h (h:mm) form, depending on the device settings.
     */
    fun getBestDateTimeFormat(context: Context, skeleton: String): SimpleDateFormat {
        val bestPattern = getBestDateTimePattern(context, skeleton)
        return SimpleDateFormat(bestPattern)
    }

    /**
     * Same as getBestDateTimeFormat but returns [org.threeten.bp.format.DateTimeFormatter].
     */
    fun getBestDateTimeFormatter(context: Context, skeleton: String): DateTimeFormatter {
        val bestPattern = getBestDateTimePattern(context, skeleton)
        return DateTimeFormatter.ofPattern(bestPattern)
    }

    /**
     * Same as getBestDateTimeFormat but returns pattern.
     */
    fun getBestDateTimePattern(context: Context, skeleton: String): String {
        // T becomes hours 0-23 (H) or 1-12 (h). For example, "MMMdT" becomes "MMMdH:mm" before the
        // platform orders it for the default locale. Every T in the skeleton is replaced.
        val skeletonWithPreference = if (android.text.format.DateFormat.is24HourFormat(context)) {
            skeleton.replace("T", "H:mm")
        } else {
            skeleton.replace("T", "h:mm")
        }

        return android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), skeletonWithPreference)
    }

    fun getLongDateFormat(context: Context): SimpleDateFormat {
        // The cast throws ClassCastException if the platform returns a format other than
        // SimpleDateFormat.
        return android.text.format.DateFormat.getLongDateFormat(context) as SimpleDateFormat
    }

    /**
     * Joins the short date pattern and the time pattern with a single space.
     */
    fun getLongDateTimeFormat(context: Context): SimpleDateFormat {
        val shortDate = getShortDateFormat(context)
        val time = getTimeFormat(context)

        return SimpleDateFormat("${shortDate.toPattern()} ${time.toPattern()}")
    }

    fun getMediumDateFormat(context: Context): SimpleDateFormat {
        return android.text.format.DateFormat.getMediumDateFormat(context) as SimpleDateFormat
    }

    fun getMediumDateTimeFormat(context: Context): SimpleDateFormat {
        val mediumDate = getMediumDateFormat(context)
        val time = getTimeFormat(context)

        return SimpleDateFormat("${mediumDate.toPattern()} ${time.toPattern()}")
    }

    fun getShortDateFormat(context: Context): SimpleDateFormat {
        return android.text.format.DateFormat.getDateFormat(context) as SimpleDateFormat
    }

    fun getShortDateTimeFormat(context: Context): SimpleDateFormat {
        val shortDate = getShortDateFormat(context)
        val time = getTimeFormat(context)

        return SimpleDateFormat("${shortDate.toPattern()} ${time.toPattern()}")
    }

    fun getTimeFormat(context: Context): SimpleDateFormat {
        return android.text.format.DateFormat.getTimeFormat(context) as SimpleDateFormat
    }
}
