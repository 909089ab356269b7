package com.dravono.apps.android.utils

import android.content.Context
import android.net.Uri
import android.text.format.DateUtils
import android.util.Patterns
import java.net.URLEncoder
import java.util.Calendar
import java.util.Date

/** Package of the generic app; any other application id is a white-label build. */
private const val DRAVONO_APPLICATION_ID = "com.dravono.apps.android"

fun anyNonNull(vararg values: Any?): Boolean = values.any { it != null }

/** URL-encodes the text as UTF-8, e.g. for a maps query. */
fun String.encode(): String = URLEncoder.encode(this, "UTF-8")

/** Localized time from this date to now, e.g. "5 minutes ago". */
fun Date.formattedAgoText(context: Context): String =
    DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

@JvmName("formattedAgoTextOf")
fun formattedAgoText(date: Date, context: Context): String = date.formattedAgoText(context)

fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** True when both dates fall on the same calendar day in the default time zone. */
fun Date.isSameDay(other: Date): Boolean {
    val first = Calendar.getInstance().apply { time = this@isSameDay }
    val second = Calendar.getInstance().apply { time = other }
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
        first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}

@JvmName("isSameDayOf")
fun isSameDay(first: Date, second: Date): Boolean = first.isSameDay(second)

/** A white-label build runs under its own application id instead of the generic app's. */
fun Context.isWhiteLabelApp(): Boolean = packageName != DRAVONO_APPLICATION_ID

@JvmName("isWhiteLabelAppOf")
fun isWhiteLabelApp(context: Context): Boolean = context.isWhiteLabelApp()

/** A list holding this item [count] times, e.g. skeleton rows while loading. */
fun <T> T.multiplied(count: Int): List<T> = List(count) { this }

@JvmName("multipliedOf")
fun <T> multiplied(item: T, count: Int): List<T> = item.multiplied(count)

fun <T : CharSequence> T?.nullIfBlank(): T? = if (this.isNullOrBlank()) null else this

fun <T> List<T>.nullIfEmpty(): List<T>? = if (isEmpty()) null else this

fun String?.nullIfEmpty(): String? = if (this.isNullOrEmpty()) null else this

/** A copy with the element at [index] replaced by [item]. */
fun <T> List<T>.replaceAt(index: Int, item: T): List<T> = toMutableList().apply { set(index, item) }

/** Prefixes a URL that has no scheme with "http://". */
fun String.toHttp(): String = if (contains("://")) this else "http://$this"

/** A stable 64-bit id for this text, e.g. an adapter item id. */
fun String.toLongId(): Long = fold(1125899906842597L) { hash, char -> 31 * hash + char.code }

fun String.toUri(): Uri = Uri.parse(this)
