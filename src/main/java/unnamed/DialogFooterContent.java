/*
 * Composable three-argument lambda that draws a footer for the stored scope, with kind choosing
 * the check-in data: 0 reads the current value of CheckInInfoProvider.infoState, any other value
 * takes CheckInInfoProvider.defaultInfo(). Apart from that, both branches compute the same flags
 * and call FooterComposables.footer with identical arguments.
 */
package unnamed;

public final class DialogFooterContent implements ComposeFunction3 {
    public final FlightSummaryInfoScope content;
    public final byte kind;

    public DialogFooterContent(FlightSummaryInfoScope summaryInfoScope, byte b) {
        this.kind = b;
        this.content = summaryInfoScope;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                int i;
                WeightModifierFactory it = (WeightModifierFactory)obj;
                Composer ui = (Composer)obj2;
                Integer num = (Integer)obj3;
                it.getClass();
                // If bits 1 and 2 (mask 6) of num are clear, 4 or 2 is OR-ed in depending on
                // g(it); e.g. num 0 with g true gives 4, num 1 with g false gives 3. If either bit
                // is set, num is used as is.
                if ((num & 6) == 0) {
                    if (((ComposerImpl) ui).g(it)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i |= num;
                } else {
                    i = num;
                }
                ComposerImpl composerImpl = (ComposerImpl) ui;
                // s0 gets bit 0 of i and whether i & 0x13 differs from 18; e.g. i 4 gives 0, so
                // true, while i 18 gives false. When s0 returns false, footer is skipped and v0 is
                // called.
                if (composerImpl.s0(i & 1, (i & 0x13) != 18)) {
                    CheckInInfo checkInInfo = (CheckInInfo) CheckInInfoProvider.infoState.getValue();
                    // i << 3 & 0x70 moves bits 1 to 3 of i into bits 4 to 6: i 4 becomes 32, i 3
                    // becomes 16.
                    FooterComposables.footer(this.content, it, checkInInfo, null, null, composerImpl, i << 3 & 0x70, 6);
                } else {
                    composerImpl.v0();
                }
                return Unit.INSTANCE;
            }
            default: {
                int i;
                WeightModifierFactory it = (WeightModifierFactory)obj;
                Composer ui = (Composer)obj2;
                Integer num = (Integer)obj3;
                it.getClass();
                if ((num & 6) == 0) {
                    if (((ComposerImpl) ui).g(it)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i |= num;
                } else {
                    i = num;
                }
                ComposerImpl composerImpl = (ComposerImpl) ui;
                if (composerImpl.s0(i & 1, (i & 0x13) != 18)) {
                    CheckInInfo info = CheckInInfoProvider.defaultInfo();
                    FooterComposables.footer(this.content, it, info, null, null, composerImpl, i << 3 & 0x70, 6);
                } else {
                    composerImpl.v0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
