/*
 * A mutable, parcelable order whose fields all start out null, empty or at a default, so it can be
 * filled in gradually.
 */
package org.obnelor.parking.data.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.obnelor.parking.data.entity.CarInfo
import org.obnelor.parking.data.entity.DriveInMethod
import org.obnelor.parking.data.entity.PaymentMethod
import org.obnelor.parking.data.models.AddOn
import org.obnelor.parking.data.models.OptionalOptIns

/**
 * The fields are vars, so equals and hashCode follow the current contents; selectedAddons is a
 * read-only List, so changing it means assigning a new list.
 */
@Parcelize
data class Order(
    var person: Person? = null,
    var numberPlate: String? = null,
    var carInfo: CarInfo? = null,
    var driveUpMethod: DriveInMethod? = null,
    var departingFlight: Flight? = null,
    var arrivingFlight: Flight? = null,
    var paymentMethod: PaymentMethod? = null,
    var selectedAddons: List<AddOn> = emptyList(),
    var privium: Privium? = null,
    var selectedOptionalOptIns: OptionalOptIns = OptionalOptIns()
) : Parcelable
