/*
 * Declares the drive-in date-time navigation argument with OffsetDateTimeNavType as its type.
 */
package org.obnelor.parking.navigation

import androidx.navigation.NavArgumentBuilder
import navtypes.OffsetDateTimeNavType

val DriveInDateTimeArgument: NavArgumentBuilder.() -> Unit = {
    type = OffsetDateTimeNavType
}
