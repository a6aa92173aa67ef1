/*
 * Renders parts of a flight widget with the Glance Compose runtime. All of them read the same
 * WidgetState, and the kind byte selects which of six composable bodies invoke runs. Kind 0 draws
 * the top section and then picks a layout from the current size, nesting new instances of this
 * class with kind 2 or kind 3; kind 3 in turn nests kinds 4 and 5. Kind 1 draws a gate label and a
 * bordered, rounded badge whose colors depend on whether the flight is cancelled. Every body first
 * asks shouldExecute, skips to the group end when told not to run, and returns the unit value
 * either way.
 */
package unnamed;

import kotlin.Pair;

import org.obnelor.R;
import org.obnelor.widget.data.WidgetState;

public final class FlightWidgetContent implements ComposeFunction3 {
    /**
     * 0 is the header plus size-based layout, 1 the gate badge, 2 three columns, 3 two nested
     * groups, 4 departures plus gate, and any other value the check-in or belt column alone.
     */
    public final byte kind;
    public final WidgetState state;

    public FlightWidgetContent(WidgetState widgetState, byte b) {
        this.kind = b;
        this.state = widgetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        ModifierCompanion composeModifier = ModifierCompanion.instance;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        WidgetState widgetState = this.state;
        switch (kind) {
            case 0: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                // The third argument is the changed-flags int that drives the skip decision below.
                int intValue = (Integer) obj3;
                scopeReceiver.getClass();
                // This is false only when the bit of value 16 is set and the bit of value 1 is
                // clear. Examples: 16 gives false, while 17 and 0 both give true.
                boolean parametersChanged = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                // shouldExecute combines the low flag bit with the test above. When it declines,
                // the else branch calls skipToGroupEnd instead of emitting content.
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    String str2 = widgetState.flightNumber;
                    String str3 = widgetState.airportVia;
                    // Flight number and scheduled time go to TimeText. The airport name follows in
                    // BodyText with a 2.0 padding value.
                    WidgetComposablesKt.TimeText(str2, widgetState.scheduled, composerImpl, 0);
                    String str4 = widgetState.airportName;
                    LazyStateHolder2 lazyStateHolder2 = DensityLocal.key;
                    ((DensityHolder) composerImpl.consume(lazyStateHolder2)).getClass();
                    WidgetComposablesKt.BodyText(str4, GlanceModifiers.padding(composeModifier, 2.0F, 0.0F, 0.0F, 13),
                            composerImpl, 0);
                    // With a via airport, a formatted via line is shown as HeadlineText. Without
                    // one, a 4 dp element from androidx.glance.layout.a.d takes its place. Each
                    // branch sits in its own replaceable group with a distinct key, so the
                    // composer keeps the two apart.
                    if (str3 != null) {
                        composerImpl.startReplaceableGroup(194408444);
                        String str = BaggageStatusKt.getFormattedString(R.string.global_flight_info_flight_via,
                                new Object[]{str3}, composerImpl);
                        ((DensityHolder) composerImpl.consume(lazyStateHolder2)).getClass();
                        WidgetComposablesKt.HeadlineText(str,
                                GlanceModifiers.padding(composeModifier, 0.0F, 0.0F, 4.0F, 7), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(194707284);
                        ((DensityHolder) composerImpl.consume(lazyStateHolder2)).getClass();
                        androidx.glance.layout.a.d(DimensionFactory.ofDp(4.0F), composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    // Height and width are both unpacked from the packed SizeValue. The tests
                    // below run in order, so a height above 220 wins before width is checked.
                    LazyStateHolder2 sizeLocal = SizeLocal.key;
                    float height = SizeValue.getHeight(((SizeValue) composerImpl.consume(sizeLocal)).packed);
                    float width = SizeValue.getWidth(((SizeValue) composerImpl.consume(sizeLocal)).packed);
                    // Traced as width by height: 300x230 takes this kind 2 branch; 180x150 takes
                    // GateColumn; 300x120 takes the WidgetComposableLambda branch; 300x180 falls
                    // through to kind 3.
                    if (DpValue.compare(height, 220.0F) > 0) {
                        composerImpl.startReplaceableGroup(194941241);
                        // The nested body is a new FlightWidgetContent of kind 2 over the same
                        // state, which renders the three columns.
                        androidx.glance.layout.a.c(null, 0, 0, ComposableLambdaFactory.create(586292700,
                                new FlightWidgetContent(widgetState, (byte) 2), composerImpl), composerImpl, 3072, 7);
                        composerImpl.endGroup(false);
                    } else if (DpValue.compare(width, 200.0F) < 0) {
                        composerImpl.startReplaceableGroup(195269779);
                        WidgetComposablesKt.GateColumn(widgetState, composerImpl, 8);
                        composerImpl.endGroup(false);
                    } else if (DpValue.compare(height, 145.0F) < 0) {
                        composerImpl.startReplaceableGroup(195370374);
                        androidx.glance.layout.a.b(null, 0, 0, ComposableLambdaFactory.create(2022028098,
                                new WidgetComposableLambda(width, widgetState), composerImpl), composerImpl, 3072, 7);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(195779822);
                        // The remaining case nests kind 3, which stacks kind 4 and kind 5.
                        androidx.glance.layout.a.c(null, 0, 0, ComposableLambdaFactory.create(-28005133,
                                new FlightWidgetContent(widgetState, (byte) 3), composerImpl), composerImpl, 3072, 7);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                int intValue2 = (Integer) obj3;
                scopeReceiver2.getClass();
                boolean parametersChanged2 = (intValue2 & 0x11) != 16;
                int flags2 = intValue2 & 1;
                ComposerHandleImpl composerImpl2 = (ComposerHandleImpl) composer2;
                if (composerImpl2.shouldExecute(flags2, parametersChanged2)) {
                    // Draws the gate label using the theme's gateLabel style laid over the body
                    // style, with a 2.0 padding value.
                    String formattedString = BaggageStatusKt.getFormattedString(
                            R.string.flight_widget_widget_summary_card_column_gate, new Object[0], composerImpl2);
                    StateCode.getLocalColorScheme(composerImpl2).getClass();
                    WidgetTextStyle resolveTextStyle = FlightDateTimeKt.resolveTextStyle(SdsTheme.gateLabel,
                            StateCode.getLocalTypography(composerImpl2).bodyStyle(), 0L, null, composerImpl2, 6);
                    StateCode.getLocalSurfaceStyle(composerImpl2).getClass();
                    androidx.glance.text.a.a(formattedString,
                            GlanceModifiers.padding(composeModifier, 0.0F, 0.0F, 2.0F, 7), resolveTextStyle, 1,
                            composerImpl2, 3072, 0);
                    Pair pair;
                    // Cancelled flights take the cancelled background and content colors, all
                    // others the default pair. Both branches build the same Pair of ColorValue, so
                    // the code after the branch reads a single shape.
                    if (widgetState.isCancelled) {
                        composerImpl2.startReplaceableGroup(-1184434625);
                        long cancelledBackground = StateCode.getLocalTypography(composerImpl2).cancelledBackground();
                        ColorValue backgroundColor = new ColorValue(cancelledBackground);
                        long cancelledContent = StateCode.getLocalTypography(composerImpl2).cancelledContent();
                        ColorValue contentColor = new ColorValue(cancelledContent);
                        pair = new Pair<>(backgroundColor, contentColor);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(-1184431308);
                        long defaultBackground = StateCode.getLocalTypography(composerImpl2).defaultBackground();
                        ColorValue backgroundColor = new ColorValue(defaultBackground);
                        long defaultContent = StateCode.getLocalTypography(composerImpl2).defaultContent();
                        ColorValue contentColor = new ColorValue(defaultContent);
                        pair = new Pair<>(backgroundColor, contentColor);
                        composerImpl2.endGroup(false);
                    }
                    // j is the background color and feeds the border; j2 is the content color,
                    // handed to the nested WidgetContent of kind 1.
                    long j = ((ColorValue) pair.getFirst()).value;
                    long j2 = ((ColorValue) pair.getSecond()).value;
                    WidgetModifier applyBorder = PickerBorders.applyBorder(composeModifier, j);
                    StateCode.getLocalSurfaceStyle(composerImpl2).getClass();
                    StateCode.getLocalSurfaceStyle(composerImpl2).getClass();
                    // The bordered modifier gets symmetric padding of 4.0 and 2.0. The corner
                    // shape added next uses the default corner radius from NullDefaults.
                    WidgetModifier padded = GlanceModifiers.paddingSymmetric(applyBorder, 4.0F, 2.0F);
                    ((NullDefaults) composerImpl2.consume(NullDefaultsLocal.key)).getClass();
                    float cornerRadius = NullDefaults.defaultCorner.value;
                    androidx.glance.layout.a.c(padded.then(new CornerModifier(new DpDimension(cornerRadius))), 0, 1,
                            ComposableLambdaFactory.create(-1697401047, new WidgetContent(widgetState, j2, (byte) 1),
                                    composerImpl2),
                            composerImpl2, 3072, 2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SingletonHolder singletonHolder = (SingletonHolder) obj;
                ComposerHandle composer3 = (ComposerHandle) obj2;
                int intValue4 = (Integer) obj3;
                singletonHolder.getClass();
                boolean parametersChanged3 = (intValue4 & 0x11) != 16;
                int flags3 = intValue4 & 1;
                ComposerHandleImpl composerImpl3 = (ComposerHandleImpl) composer3;
                if (composerImpl3.shouldExecute(flags3, parametersChanged3)) {
                    // Three columns separated by large spacers: departures or arrivals, then
                    // check-in or belt, then gate.
                    WidgetComposablesKt.DeparturesOrArrivalsColumn(widgetState, composerImpl3, 8);
                    WidgetComposablesKt.LargeSpacer(composerImpl3, 0);
                    WidgetComposablesKt.CheckInOrBeltColumn(widgetState, composerImpl3, 8);
                    WidgetComposablesKt.LargeSpacer(composerImpl3, 0);
                    WidgetComposablesKt.GateColumn(widgetState, composerImpl3, 8);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SingletonHolder singletonHolder2 = (SingletonHolder) obj;
                ComposerHandle composer4 = (ComposerHandle) obj2;
                int intValue5 = (Integer) obj3;
                singletonHolder2.getClass();
                boolean parametersChanged4 = (intValue5 & 0x11) != 16;
                int flags4 = intValue5 & 1;
                ComposerHandleImpl composerImpl4 = (ComposerHandleImpl) composer4;
                if (composerImpl4.shouldExecute(flags4, parametersChanged4)) {
                    // Two nested groups with a large spacer between them: first kind 4 (departures
                    // and gate), then kind 5, which reaches the default body (check-in or belt).
                    androidx.glance.layout.a.b(null, 0, 0, ComposableLambdaFactory.create(-1928075459,
                            new FlightWidgetContent(widgetState, (byte) 4), composerImpl4), composerImpl4, 3072, 7);
                    WidgetComposablesKt.LargeSpacer(composerImpl4, 0);
                    androidx.glance.layout.a.b(null, 0, 0, ComposableLambdaFactory.create(-1028919450,
                            new FlightWidgetContent(widgetState, (byte) 5), composerImpl4), composerImpl4, 3072, 7);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                ComposerHandle composer5 = (ComposerHandle) obj2;
                int intValue6 = (Integer) obj3;
                scopeReceiver3.getClass();
                boolean parametersChanged5 = (intValue6 & 0x11) != 16;
                int flags5 = intValue6 & 1;
                ComposerHandleImpl composerImpl5 = (ComposerHandleImpl) composer5;
                if (composerImpl5.shouldExecute(flags5, parametersChanged5)) {
                    // A narrower pairing than kind 2: departures or arrivals and gate, separated
                    // by a small spacer.
                    WidgetComposablesKt.DeparturesOrArrivalsColumn(widgetState, composerImpl5, 8);
                    WidgetComposablesKt.SmallSpacer(composerImpl5, 0);
                    WidgetComposablesKt.GateColumn(widgetState, composerImpl5, 8);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) obj;
                ComposerHandle composer6 = (ComposerHandle) obj2;
                int intValue7 = (Integer) obj3;
                scopeReceiver4.getClass();
                // z is false, so this gives the same boolean as the test in the other bodies.
                boolean parametersChanged6 = (intValue7 & 0x11) != 16 ? true : z;
                int flags6 = intValue7 & 1;
                ComposerHandleImpl composerImpl6 = (ComposerHandleImpl) composer6;
                if (composerImpl6.shouldExecute(flags6, parametersChanged6)) {
                    // Kind 5, and any kind not handled above, shows only the check-in or belt
                    // column.
                    WidgetComposablesKt.CheckInOrBeltColumn(widgetState, composerImpl6, 8);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
