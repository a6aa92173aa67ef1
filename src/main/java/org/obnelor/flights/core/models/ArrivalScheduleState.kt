/*
 * Models an arrival's schedule status as a closed set of states, each carrying only a label, so
 * that any state can be passed between Android components as a Parcelable.
 */
package org.obnelor.flights.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import state.ScheduleState

/**
 * Because the class is sealed, a when over these states can cover every case without an else
 * branch. Each subclass gets its own generated Parcelable code.
 */
sealed class ArrivalScheduleState : ScheduleState(), Parcelable {
    @Parcelize
    data class Landed(override val label: String) : ArrivalScheduleState(), Parcelable

    @Parcelize
    data class Diverted(override val label: String) : ArrivalScheduleState(), Parcelable

    @Parcelize
    data class Cancelled(override val label: String) : ArrivalScheduleState(), Parcelable

    @Parcelize
    data class InDutchAirspace(override val label: String) : ArrivalScheduleState(), Parcelable

    @Parcelize
    data class Airborne(override val label: String) : ArrivalScheduleState(), Parcelable

    @Parcelize
    data class Arrived(override val label: String) : ArrivalScheduleState(), Parcelable

    @Parcelize
    data class Early(override val label: String) : ArrivalScheduleState(), Parcelable

    @Parcelize
    data class Delayed(override val label: String) : ArrivalScheduleState(), Parcelable

    @Parcelize
    data class OnSchedule(override val label: String) : ArrivalScheduleState(), Parcelable

    @Parcelize
    data class Tomorrow(override val label: String) : ArrivalScheduleState(), Parcelable

    /**
     * These are data classes, so two states are equal only when both the type and the label match:
     * Landed("x") is not equal to Arrived("x").
     */
    @Parcelize
    data class FirstBaggageOnBelt(override val label: String) : ArrivalScheduleState(), Parcelable
}
