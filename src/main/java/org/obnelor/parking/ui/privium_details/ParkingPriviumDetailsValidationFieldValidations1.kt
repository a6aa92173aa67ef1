/*
 * A singleton property reference to Privium.number. Its get casts the receiver to Privium and
 * returns number, and it fails for any other receiver type.
 */
package org.obnelor.parking.ui.privium_details

import kotlin.jvm.internal.PropertyReference1Impl

import org.obnelor.parking.data.entity.Privium

internal object ParkingPriviumDetailsValidationFieldValidations1 :
    PropertyReference1Impl(Privium::class.java, "number", "getNumber()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as Privium).number
    }
}
