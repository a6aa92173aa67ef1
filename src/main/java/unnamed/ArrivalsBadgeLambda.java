/*
 * Supplies two composable bodies behind one three-argument function, and the byte stored at
 * construction picks between them. Value 0 renders InfoBadge for the held TargetEntity. Every
 * other value renders an INFO badge whose title is the arrivals terminal label and whose value is
 * the entity's terminal. Both bodies null-check the first argument and take the composer from the
 * second and the change flags from the third.
 */
package unnamed;

import org.obnelor.R;
import org.obnelor.designsystem.components.badge.SdsBadgeType;

public final class ArrivalsBadgeLambda implements ComposeFunction3 {

    /**
     * 0 selects the InfoBadge body; any other value falls to the terminal badge.
     */
    public final byte $switch_field;
    public final TargetEntity $data;

    public ArrivalsBadgeLambda(TargetEntity gate, byte b) {
        this.$switch_field = b;
        this.$data = gate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.$switch_field;
        VoidResult unit = VoidResult.INSTANCE;
        TargetEntity $gate = this.$data;
        switch (b) {
            case 0: {
                ((ComposeBoxScope) obj).getClass();
                ComposerApi composer = (ComposerApi) obj2;
                int $changed = ((Integer) obj3).intValue();
                // This is false only when bit 16 is set and bit 1 is clear. shouldRun takes it
                // with bit 1 and decides whether the body runs or the rest of the group is
                // skipped.
                boolean shouldCompose = ($changed & 17) != 16;
                ComposerCore core = (ComposerCore) composer;
                if (core.shouldRun($changed & 1, shouldCompose)) {
                    InfoBadgeKt.InfoBadge($gate, core, 0);
                } else {
                    core.skipRemaining();
                }
                return unit;
            }
            default: {
                ((ComposeBoxScope) obj).getClass();
                ComposerApi terminalBadgeComposer = (ComposerApi) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                boolean shouldCompose = ($changed2 & 17) != 16;
                ComposerCore composer = (ComposerCore) terminalBadgeComposer;
                if (composer.shouldRun($changed2 & 1, shouldCompose)) {
                    String str2 = $gate.terminal;
                    String title = ComposeUtils5.getStringResource(composer, R.string.global_terminal_arrivals);
                    String value;
                    // A null terminal shows the unknown-value text; otherwise the terminal itself
                    // is shown. The non-null branch still opens and closes an empty group under
                    // its own key, next to the keyed lookup in the null branch.
                    if (str2 == null) {
                        value = PathBuilderKt.groupString(composer, 1645891070, R.string.global_flight_info_unknown_value, composer, false);
                    } else {
                        composer.startGroup(1645890698);
                        composer.end(false);
                        value = str2;
                    }
                    // str2 is reused as the accessibility text: the terminal when present, else
                    // the unknown-a11y string.
                    if (str2 == null) {
                        str2 = PathBuilderKt.groupString(composer, 1645894397, R.string.global_flight_info_unknown_a11y, composer, false);
                    } else {
                        composer.startGroup(1645894025);
                        composer.end(false);
                    }
                    SdsBadgeType style = SdsBadgeType.INFO;
                    SdsBadge.badge(title, value, style, null, str2, null, null, null, null, null, 0, 0, false, composer, 384, 0, 8168);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
        }
    }
}
