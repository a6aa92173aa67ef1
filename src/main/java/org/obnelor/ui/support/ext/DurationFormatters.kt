@file:JvmName("DurationFormatters")

package org.obnelor.ui.support.ext

import android.content.res.Resources

/** Plural string lookup used when formatting a duration as a short time. */
internal fun formatToShortTime(
  resources: Resources,
): (pluralsId: Int, quantity: Int, formatArg: Any) -> String =
  resources::getQuantityString
