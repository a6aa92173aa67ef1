/*
 * Emits widget content in one of two variants chosen by kind. Kind 0 draws the gate text, then a
 * trailing part with a 12 sp size scaled by the widget's font scale. Any other kind draws a tinted
 * bus icon when the state marks a bus gate, then the gate info text. Both variants follow the
 * composer's skip check, doing work only when shouldExecute allows and otherwise calling
 * skipToGroupEnd. arg0 is never read.
 */
package unnamed;

import org.obnelor.R;
import org.obnelor.widget.data.WidgetState;

public final class WidgetContent implements ComposeFunction3 {
    public final byte kind;
    public final WidgetState state;
    public final long color;

    public WidgetContent(WidgetState state, long color, byte kind) {
        this.kind = kind;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // This is false only when bit 4 is set and bit 0 is clear: changed 16 allows a
                // skip, while 17 forces rendering.
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    WidgetState data = this.state;
                    String gate = data.gate;
                    ((WidgetTheme) composerImpl.consume(ThemeLocals.THEME)).getClass();
                    WidgetTextStyle textStyle = TextStyleBuilder.build(WidgetTheme.bodyStyle, this.color, 0L, null, composerImpl, 6);
                    CompositionKey dimensKey = DimensLocals.DIMENS;
                    ((WidgetDimens) composerImpl.consume(dimensKey)).getClass();
                    ((WidgetDimens) composerImpl.consume(dimensKey)).getClass();
                    androidx.glance.text.a.a(gate, Paddings.padding(BaseModifier.INSTANCE, 8.0F, 4.0F), textStyle, 1, composerImpl, 3072, 0);
                    long size = ColorFactory.toSp(12);
                    // Read from the widget; a scale of 1.5 turns the 12 sp size into 18 sp once it
                    // is repacked below.
                    float fontScale = WidgetResources.fontScale(composerImpl);
                    ColorFactory.checkArithmetic(size);
                    // Scale the text size by the widget's font scale, keeping its unit bits.
                    long scaledSize = ColorFactory.packTextUnit(0xff00000000L & size, TextUnits.value(size) * fontScale);
                    WidgetAlignment alignment = WidgetAlignment.DEFAULT;
                    WidgetModifier aligned = new AlignedModifier(alignment).then(new AlignmentElement(alignment));
                    ((WidgetDimens) composerImpl.consume(dimensKey)).getClass();
                    WidgetModifier padded = Paddings.padding(aligned, 4.0F, 0.0F);
                    ((WidgetDimens) composerImpl.consume(dimensKey)).getClass();
                    WidgetParts.renderTrailing(scaledSize, data, Paddings.paddingEdges(padded, 0.0F, 0.0F, 4.0F, 7), composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    WidgetState data = this.state;
                    boolean busGate = data.busGate;
                    long foreground = this.color;
                    if (busGate) {
                        // The two arms use different replace-group keys, and the empty group in
                        // the other arm keeps the group structure balanced whichever way busGate
                        // goes.
                        composerImpl.startReplaceGroup(1670424841);
                        ImageResource icon = new ImageResource(R.drawable.ic_bus);
                        // The icon is tinted with the same foreground color used for the gate info
                        // text.
                        FixedColorProvider colorProvider = new FixedColorProvider(foreground);
                        TintFilter filter = new TintFilter(new TintColorProvider(colorProvider));
                        // The localized string is passed as the icon's description.
                        String description = WidgetResources.stringResource(R.string.flights_single_steps_bus_gate_a11y, new Object[0], composerImpl);
                        WidgetModifier sized = Sizes.size(24.0F);
                        ((WidgetDimens) composerImpl.consume(DimensLocals.DIMENS)).getClass();
                        androidx.glance.a.a(icon, description, Paddings.paddingEdges(sized, 0.0F, 4.0F, 0.0F, 11), 0, filter, composerImpl, 32768, 8);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1670853881);
                        composerImpl.endGroup(false);
                    }
                    String gateInfo = data.gateInfo;
                    ((WidgetTheme) composerImpl.consume(ThemeLocals.THEME)).getClass();
                    androidx.glance.text.a.a(gateInfo, null, TextStyleBuilder.build(WidgetTheme.bodyStyle, foreground, 0L, null, composerImpl, 6), 1, composerImpl, 3072, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
