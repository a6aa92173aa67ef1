/*
 * Callback that applies one of three updates to a date picker state, selected by a mode byte:
 * change the display mode, select a day, or show a month. Each update consults the state's
 * selectable-dates rule before writing the displayed month or selected day, so those change only
 * to values the rule accepts.
 */
package unnamed;

public final class StateUpdateLambda implements OneArgFunction {
    public final byte mode;
    public final DatePickerState holder;

    public StateUpdateLambda(DatePickerState datePickerState, byte mode) {
        this.mode = mode;
        this.holder = datePickerState;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DatePickerState datePickerState = this.holder;
        switch (this.mode) {
            // With a day selected, the displayed month moves to that day's month before the
            // display mode changes, provided the month start is selectable.
            case 0:
                CalendarFactory calendarFactory = datePickerState.calendar;
                IntValue intValue = (IntValue) obj;
                int i = intValue.value;
                Number selectedEpochMillis = datePickerState.getSelectedEpochMillis();
                if (selectedEpochMillis != null) {
                    // The month is looked up twice: first from the selected millis, then again
                    // from that month's start millis.
                    CalendarMonth month = calendarFactory.getMonth(calendarFactory.getMonth(selectedEpochMillis.longValue()).monthStartMillis);
                    if (datePickerState.selectableDates.isSelectableDate(month.startUtcTime)) {
                        ((SnapshotMutableStateImpl) datePickerState.displayedMonth).setValue(month);
                    }
                }
                ((SnapshotMutableStateImpl) datePickerState.displayMode).setValue(intValue);
                return unit;
            // A null input clears the selection.
            case 1:
                Long l = (Long) obj;
                SnapshotMutableStateImpl snapshotMutableStateImpl = (SnapshotMutableStateImpl) datePickerState.selectedDay;
                if (l != null) {
                    CalendarDay day = datePickerState.calendar.getDay(l);
                    // A day that fails the selectable check clears the selection instead of
                    // keeping the previous day.
                    snapshotMutableStateImpl.setValue(datePickerState.selectableDates.isSelectableDate(day.utcTimeMillis) ? day : null);
                } else {
                    snapshotMutableStateImpl.setValue(null);
                }
                return unit;
            default:
                // Unboxing throws NullPointerException on a null input, unlike the day branch,
                // which accepts null.
                long millis = (Long) obj;
                CalendarMonth month2 = datePickerState.calendar.getMonth(millis);
                // A month whose start is not selectable is ignored and the displayed month stays
                // as it was.
                if (datePickerState.selectableDates.isSelectableDate(month2.startUtcTime)) {
                    ((SnapshotMutableStateImpl) datePickerState.displayedMonth).setValue(month2);
                }
                return unit;
        }
    }
}
