package org.obnelor.timeslots.ui.book

import unnamed.TimeslotStepHolder

/** The booking's state when its initial data could not be loaded (the screen offers a retry: reset). */
object StepHolderStates {
    @JvmField val FAILED: TimeslotStepHolder = TimeslotBookFailed
}

/** The booking failed to load its flight or appointment. */
object TimeslotBookFailed : TimeslotStepHolder() {
    override fun toString(): String = "TimeslotBookScreenState.Failed"
}
