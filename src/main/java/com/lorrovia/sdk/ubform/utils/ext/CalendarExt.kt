/*
 * Epoch seconds of a calendar, milliseconds dropped: 1999 ms gives 1.
 */
package com.lorrovia.sdk.ubform.utils.ext

import java.util.Calendar

internal fun Calendar.getTimeInSeconds(): Long = timeInMillis / 1000
