/*
 * Marks a navigation argument as required to be non-null.
 */
package org.obnelor.parking.navigation

import androidx.navigation.NavArgumentBuilder

val NonNullableArgument: NavArgumentBuilder.() -> Unit = {
    nullable = false
}
