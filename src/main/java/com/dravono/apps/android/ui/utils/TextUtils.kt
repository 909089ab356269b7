/*
 * Helpers that find non-overlapping substring positions, localize ASCII digits through a formatted
 * string resource, and replace {image} placeholders with icon spans; iconify uses
 * findAllOccurrences to locate placeholders, and digit localization goes through
 * Int.toLocalizedString.
 */
package com.dravono.apps.android.ui.utils

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.style.ImageSpan

import com.dravono.apps.android.R

fun String.findAllOccurrences(word: String): List<Int>
{
    val occurrences = ArrayList<Int>()

    var i = 0
    var wordOffset = 0
    while (i != -1) {
        i = this.indexOf(word, i + wordOffset, false)
        if (i != -1)
            occurrences.add(i)

        // After the first hit, searching resumes past the whole match, so matches never overlap:
        // "aaaa" searched for "aa" gives 0 and 2.
        wordOffset = word.length
    }

    return occurrences
}

fun String.getLocalizedDigitsInString(context: Context?): String
{
    if (context == null)
        return this

    val digitPattern = Regex("[0-9]")

    var result = this
    for (digitMatch in digitPattern.findAll(this))
    {
        val digit = digitMatch.value
        // Each match replaces every copy of that digit in the running result, so a repeated digit
        // is converted everywhere by its first match.
        result = result.replace(digit, digit.toInt().toLocalizedString(context), true)
    }

    return result
}

@JvmName("localizedDigitsOf")
fun getLocalizedDigitsInString(text: String, context: Context?): String = text.getLocalizedDigitsInString(context)

fun String.iconify(context: Context, vararg icons: Int): SpannableString
{
    val spannableString = SpannableString(this)

    val positions = this.findAllOccurrences("{image}")
    // Placeholders and icon ids are paired by order, so their counts must be equal.
    if (positions.size != icons.size)
        throw IllegalArgumentException("You provided ${icons.size} icons, while there are ${positions.size} {image} placeholders in the string.")

    for (i in positions.indices)
    {
        val startPosition = positions[i]
        val endPosition = startPosition + "{image}".length
        val icon = icons[i]

        // The span covers the seven placeholder characters; for "a {image}" it runs from 2 to 9.
        spannableString.setSpan(ImageSpan(context, icon), startPosition, endPosition, 0)
    }

    return spannableString
}

fun Int.toLocalizedString(context: Context?): String = this.toLocalizedString(context?.resources)

fun Int.toLocalizedString(resources: Resources?): String =
        resources?.getString(R.string.__number, this) ?: this.toString()
