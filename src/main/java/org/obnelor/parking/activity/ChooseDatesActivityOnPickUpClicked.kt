/*
 * Callback for the pick-up dialog that stores the picked date in the activity's pick-up input.
 */
package org.obnelor.parking.activity

import java.time.OffsetDateTime

class ChooseDatesActivityOnPickUpClicked(val activity: ChooseDatesActivity) :
    (OffsetDateTime) -> Unit {
    override fun invoke(pickUpDate: OffsetDateTime) {
        activity.model.pickUpDateInput.value = pickUpDate
    }
}
