// Written from its callers (the first commit lacks it): how a route card shows its date.
@file:JvmName("RouteDates")

package app.util

import java.time.format.DateTimeFormatter
import java.util.Locale

/** A route's date as its card shows it (weekday, day and month; the pattern is a guess). */
fun routeDateFormatter(locale: Locale): DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, d 'de' MMM", locale)
