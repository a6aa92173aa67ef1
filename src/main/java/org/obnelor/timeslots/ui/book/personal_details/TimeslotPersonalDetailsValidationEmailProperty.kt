/*
 * Gives Unit a private extension that returns a reference to TimeslotPersonalDetails' email
 * property.
 */
package org.obnelor.timeslots.ui.book.personal_details

import kotlin.reflect.KProperty1
import unnamed.TimeslotPersonalDetails

private val Unit.validatedEmailProperty: KProperty1<TimeslotPersonalDetails, String>
	get() {
		return TimeslotPersonalDetails::email
	}
