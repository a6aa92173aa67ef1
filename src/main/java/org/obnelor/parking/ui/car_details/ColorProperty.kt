/*
 * Exposes CarInfo's color as a Kotlin property-reference object whose get reads it directly.
 */
package org.obnelor.parking.ui.car_details

import kotlin.jvm.internal.PropertyReference1Impl
import org.obnelor.parking.data.entity.CarInfo

private object ColorProperty : PropertyReference1Impl(CarInfo::class.java, "color", "getColor()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        // A receiver that is not a CarInfo throws ClassCastException.
        return (receiver as CarInfo).color
    }
}
