@file:JvmName("DurationFormattersCompose")

package org.obnelor.ui.support.ext

import android.content.res.Resources

/** Plural string lookup used when formatting a duration as a full time. */
internal fun toFullTime(
  resources: Resources,
): (pluralsId: Int, quantity: Int, formatArg: Any) -> String =
  resources::getQuantityString

/** Plural string lookup used when describing a duration as the shortest time for semantics. */
internal fun toSemanticsShortestTime(
  resources: Resources,
): (pluralsId: Int, quantity: Int, formatArg: Any) -> String =
  resources::getQuantityString

/** Plural string lookup used when formatting a duration as the shortest time. */
internal fun toShortestTime(
  resources: Resources,
): (pluralsId: Int, quantity: Int, /* Int | Char */ formatArg: Any) -> String =
  resources::getQuantityString
