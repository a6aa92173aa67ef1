/*
 * Builds timeslot_personal_details_route from a string, a Timeslot, an Int and an optional
 * appointment id, then navigates the receiving NavController there with a TimeslotNavLambda
 * options builder. The string and the slot id are URI-encoded. The slot's start and end date-times
 * are turned into instants in the system default time zone and formatted by RouteDateFormatter;
 * the segment after the slot id joins them with an underscore.
 */
package org.obnelor.navigation

import android.net.Uri
import androidx.navigation.NavController
import formatting.RouteDateFormatter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import slots.Timeslot
import timeslots.TimeslotNavLambda
import util.toOffsetDateTime

internal class ObnelorNavHostRef_2_1_44(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String, Timeslot, Int, String?) -> Any? {
    override operator fun invoke(p1: String, p2: Timeslot, p3: Int, p4: String?) {
        val receiver = this.receiver as NavController
        val encodedFirst = Uri.encode(p1)
        val encodedSlotId = Uri.encode(p2.id)
        val start = RouteDateFormatter.format(p2.start.dateTime.toInstant(TimeZone.currentSystemDefault()).toOffsetDateTime())
        val end = RouteDateFormatter.format(p2.end.dateTime.toInstant(TimeZone.currentSystemDefault()).toOffsetDateTime())
        val query = buildList {
            if (p4 != null) {
                add("timeslotAppointmentId=" + Uri.encode(p4))
            }
        }.joinToString(separator = "&")
        // Example: p1 "x", slot id "s1", p3 2 and a null appointment id give
        // timeslot_personal_details_route/x/s1/start_end/2? with an empty query after the '?'.
        receiver.navigate(
            route = "timeslot_personal_details_route/" + encodedFirst + "/" + encodedSlotId + "/" + start + "_" + end + "/" + p3 + "?" + query,
            builder = TimeslotNavLambda(14)
        )
    }
}
