/*
 * Semantics lambda that sets only invisibleToUser on its node and leaves every other property
 * untouched.
 */
package org.obnelor.ui.flight.summary.v2.arrival

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

private object FlightSummaryV2Semantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.invisibleToUser()
    }
}
