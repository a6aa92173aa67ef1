/*
 * Callback with no arguments whose kind byte picks an action on a time input state. Kinds 0 and 1
 * move the hour by twelve. Kind 2 and any other kind build a state holder from a formatted
 * TextFieldValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClockStepLambda implements Function0 {
    public final byte kind;
    public final TimeInputState state;

    public ClockStepLambda(TimeInputState timeInputState, byte b) {
        this.kind = b;
        this.state = timeInputState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        TimeInputState timeState = this.state;
        // Kind 0 subtracts 12 only when the r.u check holds, and kind 1 adds 12 only when it does
        // not; for example, hour 15 with the check true becomes 3 under kind 0.
        switch (b) {
            case 0:
                if (androidx.compose.material3.r.u(timeState)) {
                    timeState.setHour(timeState.getHour() - 12);
                }
                return unit;
            case 1:
                if (!androidx.compose.material3.r.u(timeState)) {
                    timeState.setHour(timeState.getHour() + 12);
                }
                return unit;
            case 2:
                // Kind 2 formats the value from r.s, while the default branch formats the minute;
                // both wrap the text in l.d with the default policy.
                return androidx.compose.runtime.l.d(new TextFieldValue(0L, 6, NumberFormats.format(androidx.compose.material3.r.s(timeState), null, 14)), ByteStrings.defaultPolicy);
            default:
                return androidx.compose.runtime.l.d(new TextFieldValue(0L, 6, NumberFormats.format(timeState.getMinute(), null, 14)), ByteStrings.defaultPolicy);
        }
    }
}
