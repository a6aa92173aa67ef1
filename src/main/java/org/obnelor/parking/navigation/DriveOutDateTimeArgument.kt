/*
 * Declares the drive-out date-time navigation argument with OffsetDateTimeNavType as its type.
 */
package org.obnelor.parking.navigation

import androidx.navigation.NavArgumentBuilder
import navtypes.OffsetDateTimeNavType

val DriveOutDateTimeArgument: NavArgumentBuilder.() -> Unit = {
    type = OffsetDateTimeNavType
}
