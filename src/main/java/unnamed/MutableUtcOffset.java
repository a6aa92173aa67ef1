/*
 * Mutable holder for the parts of a UTC offset: sign, hours, minutes and seconds. Any part may be
 * null, which means not set. setFromUtcOffset splits an offset's total seconds into a sign and
 * non-negative parts. toUtcOffset rebuilds an offset through UtcOffsetFactory.of, and copy, equals
 * and toString work on the same four fields.
 */
package unnamed;

import kotlinx.datetime.UtcOffset;

public final class MutableUtcOffset implements MutableOffsetFields, Encoder2 {
    /**
     * Null in any of these fields means unset; toString shows such a field as ?? and a null sign
     * as a space.
     */
    public Integer hours;
    public Boolean negative;
    public Integer seconds;
    public Integer minutes;

    public MutableUtcOffset(Boolean bool, Integer num, Integer num2, Integer num3) {
        this.negative = bool;
        this.hours = num;
        this.minutes = num2;
        this.seconds = num3;
    }

    @Override
    public final Object copy() {
        // The boxed values are immutable, so sharing them keeps the copy independent of later
        // setter calls.
        return new MutableUtcOffset(this.negative, this.hours, this.minutes, this.seconds);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof MutableUtcOffset) {
            MutableUtcOffset mutableUtcOffset = (MutableUtcOffset) obj;
            if (CoreUtils.areEqual(this.negative, mutableUtcOffset.negative) && CoreUtils.areEqual(this.hours, mutableUtcOffset.hours) && CoreUtils.areEqual(this.minutes, mutableUtcOffset.minutes) && CoreUtils.areEqual(this.seconds, mutableUtcOffset.seconds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Integer getHours() {
        return this.hours;
    }

    @Override
    public final Integer getMinutes() {
        return this.minutes;
    }

    @Override
    public final Integer getSeconds() {
        return this.seconds;
    }

    public final int hashCode() {
        Boolean bool = this.negative;
        int iHashCode = bool != null ? bool.hashCode() : 0;
        Integer num = this.hours;
        // The parts are summed without weights, and a null part adds 0. Equal objects still get
        // equal hashes.
        int iHashCode2 = iHashCode + (num != null ? num.hashCode() : 0);
        Integer num2 = this.minutes;
        int iHashCode3 = iHashCode2 + (num2 != null ? num2.hashCode() : 0);
        Integer num3 = this.seconds;
        return iHashCode3 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final Boolean isNegative() {
        return this.negative;
    }

    @Override
    public final void setHours(Integer num) {
        this.hours = num;
    }

    @Override
    public final void setMinutes(Integer num) {
        this.minutes = num;
    }

    @Override
    public final void setNegative(Boolean bool) {
        this.negative = bool;
    }

    @Override
    public final void setSeconds(Integer num) {
        this.seconds = num;
    }

    public final void setFromUtcOffset(UtcOffset utcOffset) {
        int totalSeconds = utcOffset.w.getTotalSeconds();
        // Example: -19800 seconds gives negative true, abs 19800, hours 5, minutes 330 % 60 = 30
        // and seconds 0.
        this.negative = Boolean.valueOf(totalSeconds < 0);
        int iAbs = Math.abs(totalSeconds);
        this.hours = Integer.valueOf(iAbs / 3600);
        // Dividing before the modulo drops the seconds, so minutes stays in 0..59; hours has no
        // upper bound here.
        this.minutes = Integer.valueOf((iAbs / 60) % 60);
        this.seconds = Integer.valueOf(iAbs % 60);
    }

    public final String toString() {
        Boolean bool = this.negative;
        // A null sign prints a space, so the text keeps the same width as a signed value.
        StringBuilder sb = new StringBuilder(bool != null ? bool.booleanValue() ? "-" : "+" : " ");
        Object obj = this.hours;
        if (obj == null) {
            obj = "??";
        }
        StringBuilder sbAppend = sb.append(obj).append(':');
        Object obj2 = this.minutes;
        if (obj2 == null) {
            obj2 = "??";
        }
        StringBuilder sbAppend2 = sbAppend.append(obj2).append(':');
        Object obj3 = this.seconds;
        if (obj3 == null) {
            obj3 = "??";
        }
        return sbAppend2.append(obj3).toString();
    }

    // The sign is applied to every present component.
    public final UtcOffset toUtcOffset() {
        // Only an explicit TRUE makes the offset negative; a null sign counts as positive.
        int i = CoreUtils.areEqual(this.negative, Boolean.TRUE) ? -1 : 1;
        Number number = this.hours;
        Integer numValueOf = number != null ? Integer.valueOf(number.intValue() * i) : null;
        Number number2 = this.minutes;
        Integer numValueOf2 = number2 != null ? Integer.valueOf(number2.intValue() * i) : null;
        Number number3 = this.seconds;
        // Example: negative true, hours 5, minutes 30 and null seconds give of(-5, -30, null).
        // Null parts stay null rather than becoming 0.
        return UtcOffsetFactory.of(numValueOf, numValueOf2, number3 != null ? Integer.valueOf(number3.intValue() * i) : null);
    }
}
