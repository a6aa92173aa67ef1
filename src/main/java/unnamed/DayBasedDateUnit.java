/*
 * Holds a date unit as a positive count of days, compares by that count, and prints whole
 * multiples of seven as weeks.
 */
package unnamed;

@gi9(with = y02.class)
public final class DayBasedDateUnit extends SerializableSealedBase {
    public static final f02 Companion = new f02();
    public final int days;

    public DayBasedDateUnit(int days) {
        this.days = days;
        // The field is assigned before this check, and any count of zero or below goes to
        // CoroutineErrors.q.
        if (days <= 0) {
            CoroutineErrors.q(HashCombiner.o("Unit duration must be positive, but was ", days, " days."));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayBasedDateUnit) || this.days != ((DayBasedDateUnit) obj).days) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal day counts give equal hashes, which keeps hashCode consistent with equals.
        return this.days ^ 0x10000;
    }

    @Override
    public final String toString() {
        int days = this.days;
        // For example, 14 prints through l02.a(2, "WEEK") and 10 through l02.a(10, "DAY").
        if (days % 7 == 0) {
            return l02.a(days / 7, "WEEK");
        }
        return l02.a(days, "DAY");
    }
}
