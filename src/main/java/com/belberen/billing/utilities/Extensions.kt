/*
 * Small list and time helpers: replace a mutable list's contents, and format epoch milliseconds as
 * a date string.
 */
package com.belberen.billing.utilities

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun <T> MutableList<T>.setAll(items: List<T>) {
    clear()
    addAll(items)
}

fun Long.toFormattedDate(
    format: String = "MMM dd, yyyy",
    locale: Locale = Locale.getDefault()
): String = SimpleDateFormat(format, locale).format(Date(this))
