/*
 * Static helpers for parking screens: a composable feedback section, a check for printable key
 * presses, and two mappings from booking states and funnel steps to fixed analytics strings. The
 * composable follows the restart-group pattern: it folds per-parameter change bits into dirty,
 * runs or skips its body, and registers a callback that re-invokes it with the same arguments.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.parking.ui.booking_funnel.FunnelStep;

public abstract class ParkingFeedbackUtils
{
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    public static final void FeedbackSection(final boolean enabled, final Function0 firstAction, final Function0 secondAction, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-365744837);
        int dirty;
        // Each parameter owns a bit field in changed and dirty: enabled at 0x6, firstAction at
        // 0x30, secondAction at 0x180 and modifier at 0xC00. A zero field from the caller means
        // the composer is asked. The answer sets the upper bit when the value changed and the
        // lower bit when it is the same.
        if ((changed & 0x6) == 0x0) {
            int bits;
            if (composerImpl.changed(enabled)) {
                bits = 4;
            }
            else {
                bits = 2;
            }
            dirty = (bits | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            int bits;
            if (composerImpl.changedInstance(firstAction)) {
                bits = 32;
            }
            else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 0x180) == 0x0) {
            int bits;
            if (composerImpl.changedInstance(secondAction)) {
                bits = 256;
            }
            else {
                bits = 128;
            }
            dirty |= bits;
        }
        // Defaults bit 0x8 marks the modifier as omitted, and both of its bits are then set. This
        // includes the lower bit that the skip test checks.
        if ((defaults & 0x8) != 0x0) {
            dirty |= 3072;
        }
        else {
            int bits;
            if (composerImpl.changed(modifier)) {
                bits = 2048;
            }
            else {
                bits = 1024;
            }
            dirty |= bits;
        }
        // 0x492 is the sum of the four same bits (2 + 16 + 128 + 1024), and 0x493 adds bit 0. The
        // second argument to shouldExecute is false only when every parameter reports its same bit
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            if ((defaults & 0x8) != 0x0) {
                modifier = ModifierObject.INSTANCE;
            }
            // dirty >> 6 & 0x70 moves the modifier's bits from 0xC00 down to 0x30, the field that
            // modifier, as the second argument, occupies for Section.
            FeedbackComponents.Section(ComposeUtils5.getStringResource(composerImpl, R.string.more_feedback_section_title), modifier, null, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-600466394, new ComposeLambda4(firstAction, enabled, secondAction, (byte)2), composerImpl), composerImpl, (dirty >> 6 & 0x70) | 0x30000000, 508);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback receives the modifier after any default substitution, along with the
            // original changed and defaults values.
            endRestartGroup.callback = new FeedbackSectionLambda(enabled, firstAction, secondAction, modifier, changed, defaults);
        }
    }

    public static final boolean isPrintableKey(final KeyEvent keyEvent) {
        // True only for a key-down action (0) whose Unicode character is not an ISO control. A key
        // with no character yields 0, which is a control character, so it returns false.
        return keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar());
    }

    public static final String getPassTypeLabel(final SummaryState state) {
        // Two singleton states share the non_privium label. Any other state reaches
        // ErrorReporter.report, and null is returned if that call returns.
        if (state.equals(NonPrivium.INSTANCE) || state.equals(NonPriviumAlt.INSTANCE)) {
            return "non_privium";
        }
        if (state.equals(NonPriviumValet.INSTANCE)) {
            return "non_privium_valet";
        }
        if (state.equals(Privium.INSTANCE)) {
            return "privium";
        }
        if (state.equals(PriviumValet.INSTANCE)) {
            return "privium_valet";
        }
        ErrorReporter.report();
        return null;
    }

    public static final String getStepAnalyticsName(final FunnelStep funnelStep) {
        // Maps by declaration position, so reordering FunnelStep constants changes the names.
        // Ordinal 0 gives personaldetails, 2 gives add-ons and 5 gives success; anything past 5
        // reaches ErrorReporter.report.
        final int ordinal = funnelStep.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return "parking.checkout.success";
                            }
                            ErrorReporter.report();
                            return null;
                        }
                        else {
                            return "parking.checkout.payment";
                        }
                    }
                    else {
                        return "parking.checkout.summary";
                    }
                }
                else {
                    return "parking.checkout.add-ons";
                }
            }
            else {
                return "parking.checkout.valetInfo";
            }
        }
        else {
            return "parking.checkout.personaldetails";
        }
    }
}
