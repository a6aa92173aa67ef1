package state

/** A flight's schedule state (landed, delayed, boarding ...) with the label the flight service gives it. */
abstract class ScheduleState {
    abstract val label: String
}
