/*
 * Three-argument composable content whose mode byte picks one of four bodies, each wiring the two
 * stored callbacks into UI. Mode 0 shows two list items, mode 1 shows a close button and a share
 * icon button in a row, mode 2 shows the secondary scanner top bar, and any other mode shows the
 * primary one. Each body reads a scope, a composer and a changed mask, then either emits its
 * content or calls dr.v0 when dr.s0 gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.boardingpass.scanner.ui.scanner.ScannerComposables;
import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults$ClipMode;
import org.obnelor.shared.test.TestIdentifiers$More;

public final class TakeoverContentLambda implements ComposeFunction3 {
    public final byte mode;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public TakeoverContentLambda(Function0 primaryAction, Function0 secondaryAction, byte mode) {
        this.mode = mode;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (mode) {
            case 0: {
                ComposeScope scope = (ComposeScope) first;
                if1 composer = (if1) second;
                int changed = (Integer) third;
                scope.getClass();
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 17 and 0 give true.
                boolean shouldRender = (changed & 0x11) != 16;
                dr3 dr = (dr3) composer;
                if (dr.s0(changed & 1, shouldRender)) {
                    TestIdentifiers$More[] identifiers = TestIdentifiers$More.$VALUES;
                    Modifier2 disclaimerModifier = EffectRunner.P(ModifierObject.INSTANCE, "more-about-disclaimer");
                    SdsListItemDefaults$ClipMode clipMode = SdsListItemDefaults$ClipMode.ROUNDED_WITH_DIVIDERS;
                    // Each item gets its own modifier from a fixed string. The first item takes
                    // ROUNDED_WITH_DIVIDERS, true and primaryAction; the second takes null, false
                    // and secondaryAction.
                    SdsListItemImpl.ListItem(SecurityWaitingScreens.lambda1, disclaimerModifier, null, null, SecurityWaitingScreens.lambda2, null, true, null, this.primaryAction, clipMode, dr, 1597446, 6, 684);
                    Modifier2 regulationsModifier = EffectRunner.P(ModifierObject.INSTANCE, "more-about-regulations");
                    SdsListItemImpl.ListItem(SecurityWaitingScreens.lambda3, regulationsModifier, null, null, SecurityWaitingScreens.lambda4, null, false, null, this.secondaryAction, null, dr, 1597446, 0, 1708);
                } else {
                    dr.v0();
                }
                return wva.a;
            }
            case 1: {
                ComposeRowScope scope = (ComposeRowScope) first;
                if1 composer = (if1) second;
                int changed = (Integer) third;
                scope.getClass();
                // If the caller left the scope's slot (bits 1-2) empty, it is filled with 4 or 2
                // from dr.g(scope) before the skip test. For example, changed 16 with a false
                // check becomes 18, and that alone gives false against 0x13.
                if ((changed & 6) == 0) {
                    changed |= ((dr3) composer).g(scope) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                dr3 dr = (dr3) composer;
                if (dr.s0(changed & 1, shouldRender)) {
                    Modifier2 closeModifier = scope.a(ModifierObject.INSTANCE, AlignmentConstants.X);
                    // The close button, labelled from R.string.tier1_takeover_footer_button_close,
                    // runs primaryAction. The share icon button, labelled from
                    // R.string.menu_share, runs secondaryAction. Their modifiers use alignments X
                    // and Y.
                    bub.b(ComposeUtils5.f0(dr, R.string.tier1_takeover_footer_button_close), this.primaryAction, closeModifier, null, false, false, null, dr, 0, 504);
                    Modifier2 shareModifier = scope.a(ModifierObject.INSTANCE, AlignmentConstants.Y);
                    bub.d(0, 240, dr, (IconData) vl9.a_2.getValue(), shareModifier, null, ComposeUtils5.f0(dr, R.string.menu_share), this.secondaryAction, false);
                } else {
                    dr.v0();
                }
                return wva.a;
            }
            case 2: {
                tl scope = (tl) first;
                if1 composer = (if1) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                dr3 dr = (dr3) composer;
                if (dr.s0(changed & 1, shouldRender)) {
                    // Mode 2 and the default pass the same two callbacks, in the same order, to
                    // different top bars.
                    ScannerComposables.scannerTopBarSecondary(this.primaryAction, this.secondaryAction, dr, 0);
                } else {
                    dr.v0();
                }
                return wva.a;
            }
            default: {
                tl scope = (tl) first;
                if1 composer = (if1) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                dr3 dr = (dr3) composer;
                if (dr.s0(changed & 1, shouldRender)) {
                    // Any mode other than 0, 1 or 2 ends up here.
                    ScannerComposables.scannerTopBarPrimary(this.primaryAction, this.secondaryAction, dr, 0);
                } else {
                    dr.v0();
                }
                return wva.a;
            }
        }
    }
}
