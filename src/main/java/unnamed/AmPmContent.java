/*
 * Holds one of four shared composable bodies, picked by the kind byte and run through invoke(obj,
 * composer, flags). Kinds 0 and 1 render the localized PM or AM time-picker label with
 * TextLabel.render when the composer says the body must run, and otherwise skip its group. Kind 2
 * does nothing and returns the unit value, and any other kind returns null.
 */
package unnamed;

import org.obnelor.R;

public final class AmPmContent implements ComposeFunction3 {
    public final byte kind;

    public AmPmContent(byte b) {
        kind = b;
    }

    public static final AmPmContent PM = new AmPmContent((byte) 0);
    public static final AmPmContent AM = new AmPmContent((byte) 1);
    public static final AmPmContent SPACER = new AmPmContent((byte) 2);
    public static final AmPmContent UNUSED = new AmPmContent((byte) 3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The flag is false only when bit 4 is set and bit 0 is clear, so flags 16 give
                // false while 17 or 0 give true. Bit 0 and this flag together decide whether the
                // body runs.
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    TextLabel.render(StringResources.get(composerImpl, R.string.m3c_time_picker_pm), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    TextLabel.render(StringResources.get(composerImpl, R.string.m3c_time_picker_am), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                return UnitValue.INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
