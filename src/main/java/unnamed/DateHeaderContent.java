/*
 * Renders a date header for a list item whose second argument is a FlightStatus. Visible text
 * appears only for a DatedFlightStatus that reports a delay: its scheduled date is formatted by
 * the stored formatter, padded, and drawn in the stored colour. Every other status opens an empty
 * group and ends it straight away. Each executed path opens exactly one replaceable group and
 * calls endDefaults(false).
 */
package unnamed;

import kotlinx.datetime.LocalDate;

public final class DateHeaderContent implements ComposableContent42 {
    public final MonthDayFormatter dateFormatter;
    public final long textColor;

    public DateHeaderContent(MonthDayFormatter monthDayFormatter, long j) {
        this.dateFormatter = monthDayFormatter;
        this.textColor = j;
    }

    @Override // unnamed.ComposableContent42
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        FlightStatus status = (FlightStatus) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        scope.getClass();
        status.getClass();
        ComposerImpl dr = (ComposerImpl) composer;
        if ((intValue & 48) == 0) {
            boolean z;
            // Bit 64 switches change detection for the status from the equality-based changed to
            // changedInstance.
            if ((intValue & 64) == 0) {
                z = dr.changed(status);
            } else {
                z = dr.changedInstance(status);
            }
            int i2;
            if (z) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            intValue |= i2;
        }
        boolean z2;
        if ((intValue & 145) != 144) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (dr.shouldExecute(intValue & 1, z2)) {
            // A status that is not dated and a dated status without a delay both reach the same
            // empty group.
            if (status instanceof DatedFlightStatus) {
                DatedFlightStatus datedFlightStatus = (DatedFlightStatus) status;
                if (datedFlightStatus.isDelayed()) {
                    // The delayed case uses its own group key, while the two empty branches share
                    // another key, so moving between those two keeps the group identity unchanged.
                    dr.startReplaceableGroup(261327643);
                    LocalDate date = datedFlightStatus.getSchedule().getDate();
                    String formatDate = this.dateFormatter.formatDate(date);
                    ((Density) dr.consume(DensityLocal.LOCAL)).getClass();
                    Modifier2 padding = ClipKt.padding(ModifierObject.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    long j = this.textColor;
                    MarkdownComposables.renderText(formatDate, padding, j, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, null, dr, 0, 3120, 251896);
                    dr.endDefaults(false);
                } else {
                    dr.startReplaceableGroup(261650973);
                    dr.endDefaults(false);
                }
            } else {
                dr.startReplaceableGroup(261650973);
                dr.endDefaults(false);
            }
        } else {
            dr.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
