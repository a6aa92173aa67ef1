/*
 * Lists the ways a car can be driven in. The @Json names set each constant's JSON string, and
 * getType returns the matching string.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DriveInMethod(private val type: String) {
    @Json(name = "licensePlate")
    LICENSE_PLATE("licensePlate"),
    @Json(name = "creditCard")
    CREDIT_CARD("creditCard"),
    @Json(name = "valet")
    VALET("valet"),
    @Json(name = "privium")
    PRIVIUM("privium"),
    NONE("");

    fun getType(): String {
        return type
    }
}
