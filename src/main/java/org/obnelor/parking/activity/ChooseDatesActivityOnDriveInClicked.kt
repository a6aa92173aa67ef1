/*
 * Callback for the drive-in dialog that stores the picked date in the activity's drive-in input.
 */
package org.obnelor.parking.activity

import java.time.OffsetDateTime

class ChooseDatesActivityOnDriveInClicked(val activity: ChooseDatesActivity) :
    (OffsetDateTime) -> Unit {
    override fun invoke(driveInDate: OffsetDateTime) {
        activity.model.driveInDateInput.value = driveInDate
    }
}
