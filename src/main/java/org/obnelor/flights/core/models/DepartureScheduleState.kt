/*
 * Models each departure status a flight can show as a closed set of variants that carry only a
 * display label. Because the class is sealed, a `when` over it can list every variant without an
 * else branch. Each variant is a data class, so two states are equal only when both the variant
 * and the label match. `@Parcelize` writes each variant to a `Parcel`, so a state can travel in an
 * Android `Bundle` or `Intent`.
 */
package org.obnelor.flights.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import state.ScheduleState as LabeledState

/**
 * Extends `state.ScheduleState` through the local alias `LabeledState`, and every variant
 * overrides its `label`.
 */
sealed class DepartureScheduleState : LabeledState(), Parcelable {

    @Parcelize
    data class Boarding(override val label: String) : DepartureScheduleState(),
            Parcelable

    @Parcelize
    data class Cancelled(override val label: String) : DepartureScheduleState(),
            Parcelable

    @Parcelize
    data class Delayed(override val label: String) : DepartureScheduleState(),
            Parcelable

    @Parcelize
    data class Departed(override val label: String) : DepartureScheduleState(),
            Parcelable

    @Parcelize
    data class GateChanged(override val label: String) : DepartureScheduleState(),
            Parcelable

    @Parcelize
    data class GateClosed(override val label: String) : DepartureScheduleState(),
            Parcelable

    @Parcelize
    data class GateClosing(override val label: String) : DepartureScheduleState(),
            Parcelable

    @Parcelize
    data class GateOpen(override val label: String) : DepartureScheduleState(),
            Parcelable

    @Parcelize
    data class OnSchedule(override val label: String) : DepartureScheduleState(),
            Parcelable

    @Parcelize
    data class Tomorrow(override val label: String) : DepartureScheduleState(),
            Parcelable

    @Parcelize
    data class WaitInLounge(override val label: String) : DepartureScheduleState(),
            Parcelable

}
