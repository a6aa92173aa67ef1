/*
 * Builds timeslot_confirmation_route from two strings, a Timeslot, an Int and an optional
 * appointment id, then navigates the receiving NavController there with a ConfirmationNavLambda
 * options builder. Both strings and the slot id are URI-encoded as separate path segments. The
 * slot's start and end date-times are resolved in the system default time zone, formatted by
 * RouteDateFormatter, and joined with an underscore.
 */
package org.obnelor.navigation

import android.net.Uri
import androidx.navigation.NavController
import confirmation.ConfirmationNavLambda
import formatting.RouteDateFormatter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import slots.Timeslot
import util.toOffsetDateTime

internal class ObnelorNavHostRef_2_1_45(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String, String, Timeslot, Int, String?) -> Any? {
    override operator fun invoke(p1: String, p2: String, p3: Timeslot, p4: Int, p5: String?) {
        val receiver = this.receiver as NavController
        val encodedFirst = Uri.encode(p1)
        val encodedSecond = Uri.encode(p2)
        val encodedSlotId = Uri.encode(p3.id)
        val start = RouteDateFormatter.format(p3.start.dateTime.toInstant(TimeZone.currentSystemDefault()).toOffsetDateTime())
        val end = RouteDateFormatter.format(p3.end.dateTime.toInstant(TimeZone.currentSystemDefault()).toOffsetDateTime())
        val query = buildList {
            if (p5 != null) {
                add("timeslotAppointmentId=" + Uri.encode(p5))
            }
        }.joinToString(separator = "&")
        // Example: "a", "b", slot "s1", 3 and appointment id "42" give
        // timeslot_confirmation_route/a/b/s1/start_end/3?timeslotAppointmentId=42; with a null id
        // the route ends in '?'.
        receiver.navigate(
            route = "timeslot_confirmation_route/" + encodedFirst + "/" + encodedSecond + "/" + encodedSlotId + "/" + start + "_" + end + "/" + p4 + "?" + query,
            builder = ConfirmationNavLambda(27)
        )
    }
}
