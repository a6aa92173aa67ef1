/*
 * Pairs each of thirteen status icons with a drawable resource id, letting WidgetState carry its
 * icon as an enum value that resId turns into an image.
 */
package org.obnelor.widget.data

import androidx.annotation.DrawableRes
import org.obnelor.R

enum class StatusIcon(@DrawableRes val resId: Int) {
    CLOCK(R.drawable.ic_clock),
    DEPARTING_AIRPLANE(R.drawable.ic_status_departing_airplane),
    ARRIVING_AIRPLANE(R.drawable.ic_status_arriving_airplane_landing),
    WARNING(R.drawable.ic_status_cancelled),
    WALKING(R.drawable.ic_status_boarding_walking),
    AIRPLANE(R.drawable.ic_airplane),
    LANDED(R.drawable.ic_status_arriving_airplane_landed),
    UNLOADING(R.drawable.ic_status_baggage_unloading),
    CLOSED(R.drawable.ic_status_gate_close),
    RUNNING(R.drawable.ic_status_gate_closing_running),
    WAITING(R.drawable.ic_status_wait_in_lounge_couch),
    BAGGAGE_ON_BELT(R.drawable.ic_status_baggage_on_belt),
    BAGGAGE_HANDLED(R.drawable.ic_status_baggage_handled)
}
