/*
 * Marks the booking state key navigation argument as allowed to be null.
 */
package org.obnelor.parking.navigation

import androidx.navigation.NavArgumentBuilder

val BookingStateKeyArgument: NavArgumentBuilder.() -> Unit = {
    nullable = true
}
