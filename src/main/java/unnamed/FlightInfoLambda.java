/*
 * Composable three-argument lambda taking a scope, a composer and change bits, whose kind selects
 * one of five bodies rendered from payload and enabled. Each body null-checks the scope with
 * getClass, lets the composer skip when the change bits allow it, and returns Unit. Kinds 0 to 3
 * cast payload to a callback, a Gate, an EntranceItem and a LabelHolder; any other kind treats it
 * as a nullable String.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.obnelor.R;

public final class FlightInfoLambda implements ComposeFunction3 {

    public final byte kind;
    public final Object payload;
    public final boolean enabled;

    public FlightInfoLambda(boolean enabled, Object payload, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    public FlightInfoLambda(Object payload, boolean enabled, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * Fixes kind to 1, the gate body, for a Gate payload; the other two constructors take the same
     * fields in opposite order.
     */
    public FlightInfoLambda(Gate payload, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.payload = payload;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier2 emptyMod = ModifierObject.INSTANCE;
        boolean useDefaults = this.enabled;
        Unit kt_unit = Unit.INSTANCE;
        Composer comp;
        int imutFlagFlip;
        Object payload = this.payload;

        switch (this.kind) {
            case 0: {
                OneArgFunction onValueChange = (OneArgFunction) payload;
                ComposeScope fcs = (ComposeScope) p1;
                comp = (Composer) p2;
                imutFlagFlip = (int) ((Integer) p3);
                fcs.getClass();
                ComposerImpl impl = (ComposerImpl) comp;
                // With mask 0x11, the second argument to shouldExecute is false only when those
                // bits equal 16: p3 = 16 gives false, while p3 = 0 or 17 gives true.
                if (impl.shouldExecute(imutFlagFlip & 1, (imutFlagFlip & 0x11) != 16)) {
                    // The surface gets a fixed test tag, enabled as its boolean, payload as its
                    // value-change callback, and content remembered under key 973369606.
                    Modifier2 more_privacy_btn = TestTagModifiers.testTag(emptyMod, "more-privacy-analytics-current-setting");

                    PermissionPrimerContent ppc0 = new PermissionPrimerContent((byte)0, this.enabled);

                    ComposableLambdaImpl PPC_content = ComposableLambdaFactory.rememberLambda(973369606, ppc0, impl);
                    ComposeSurface.surface(
                        BaggageStatusKt.contentLambda,
                        useDefaults,
                        onValueChange, more_privacy_btn,
                        false, null,
                        PPC_content,
                        null, false, null, null,
                        impl, 805306374, 0,
                        15856
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return kt_unit;
            }
            case 1: {
                Gate gate = (Gate) payload;
                FlightSummaryInfoScope fsis = (FlightSummaryInfoScope) p1;
                comp = (Composer) p2;
                imutFlagFlip = ((Integer) p3);
                fsis.getClass();
                // If the caller gave no change info for the scope in bits 1 and 2, the composer is
                // asked: 4 when fsis changed, 2 when not. Example: p3 = 16 with an unchanged scope
                // becomes 18, which matches the 0x13 check, so skipping is allowed.
                imutFlagFlip = ((imutFlagFlip & 6) != 0) ?
                    imutFlagFlip :
                    (imutFlagFlip |
                        (((ComposerImpl) comp).changed(fsis) ? 0x04 : 2));

                String gateName;
                ComposerImpl impl = (ComposerImpl) comp;
                if (impl.shouldExecute(imutFlagFlip & 1, (imutFlagFlip & 0x13) != 18)) {

                    // When enabled, the new-gate label resource is used, otherwise the global gate
                    // label. A null gate gives a null gate name.
                    int gateLabelRes = useDefaults ? R.string.flight_summary_new_gate_label : R.string.global_flight_info_gate;
                    String gateTag = ComposeUtils5.getStringResource(impl, gateLabelRes);
                    if (gate != null) { gateName = gate.name; }
                    else { gateName = null; }

                    HorizontalBiasAlignment alignment = AlignmentConstants.VERTICAL_TOP;
                    GateContentLambda gateContent = new GateContentLambda(gate, this.enabled);

                    ComposableLambdaImpl gateLambda = ComposableLambdaFactory.rememberLambda(-1361286527, gateContent, impl);
                    // The scope's change bits, p3 & 14, are passed through next to the constant
                    // flags.
                    AppCards.LabeledCard(fsis, gateTag, gateName, alignment, 0.0f, emptyMod, gateLambda, impl, 0x186c00 | (imutFlagFlip & 14));
                } else { impl.skipToGroupEnd(); }

                return kt_unit;
            }
            case 2: {
                EntranceItem count = (EntranceItem) payload;
                ComposeContext ffd = (ComposeContext) p1;
                comp = (Composer) p2;
                imutFlagFlip = ((int) (Integer) p3);
                ffd.getClass();

                ComposerImpl impl = (ComposerImpl) comp;
                if (impl.shouldExecute(imutFlagFlip & 1, (imutFlagFlip & 0x11) != 16)) {

                    // The count is both the plural selector and the only format argument.
                    Object[] formatArgs = { ((EntranceCount) count).getCount() };
                    String paramStr = ComposeUtils5.getPluralString(R.plurals.global_results, ((EntranceCount) count).getCount(), formatArgs, impl);
                    impl.consume(LocalBadgeStyle.FIRST_SERIALIZER);
                    ListItemTextStyle textStyle = SdsTheme.titleStyle;
                    long color2 = ((ColorScheme) impl.consume(LocalDimensions.LOCAL)).highlight;
                    impl.consume(DensityLocal.LOCAL);

                    float topPadding = 0.0f;
                    Modifier2 horizontalPadded = ComposableLambdaFactory.symmetricPadding(emptyMod, 16.0f, 0.0f, 2);

                    // topPadding stays 0 when enabled; otherwise it becomes 24 inside a separate
                    // replace group, so each branch has its own group key.
                    if (useDefaults) {
                        impl.startReplaceGroup(-814418099);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-814417265);
                        impl.consume(DensityLocal.LOCAL);
                        impl.endGroup(false);
                        topPadding = 24.0f;
                    }

                    impl.consume(DensityLocal.LOCAL);
                    Modifier2 updatedModifier = ComposableLambdaFactory.edgePadding(horizontalPadded, 0.0f, topPadding, 0.0f, 4.0f, 5);

                    // The semantics function, a ModuleSetupFunction of kind 8, is created on first
                    // composition and reused from the slot afterwards.
                    Object nextVal1 = impl.nextSlot();
                    if (nextVal1 == ComposerEmpty.EMPTY) {
                        ModuleSetupFunction msf0 = new ModuleSetupFunction((byte)8);
                        impl.updateRememberedValue(msf0);
                        nextVal1 = (Object) msf0;
                    }
                    Modifier2 mod2 = SemanticsModifiers.semantics(updatedModifier, false, (OneArgFunction) nextVal1);

                    MarkdownComposables.renderText(
                        paramStr, mod2,
                        color2,
                        0L, 0L, null,
                        null, 0L, 0,
                        false, 0, 0,
                        textStyle, null,
                        impl, 0,
                        0, 196600);
                } else { impl.skipToGroupEnd(); }
                return kt_unit;
            }
            case 3: {
                LabelHolder labelHolder = (LabelHolder) payload;
                ComposeBoxScope labelTextWrapper = (ComposeBoxScope) p1;
                comp = (Composer) p2;
                imutFlagFlip = (int) (Integer) p3;
                labelTextWrapper.getClass();

                ComposerImpl impl = (ComposerImpl) comp;
                if (impl.shouldExecute(imutFlagFlip & 1, (imutFlagFlip & 0x11) != 16)) {

                    String label = labelHolder.label;
                    // Passing 0 as change bits leaves bit 0 clear, so LabeledText ignores the null
                    // modifier, the 0 spacing and the null color scheme, and uses its defaults:
                    // the empty modifier, 8.0 spacing and the ColorScheme from LocalDimensions.
                    ComposeHelpers7.LabeledText(this.enabled, label, null, 0f, null, impl, 0);

                } else { impl.skipToGroupEnd(); }
                return kt_unit;
            }
            default: {
                String narCond = (String) payload;
                LazyScope lazyColScope = (LazyScope) p1;
                comp = (Composer) p2;
                imutFlagFlip = (int) (Integer) p3;
                lazyColScope.getClass();

                ComposerImpl impl = (ComposerImpl) comp;

                if (impl.shouldExecute(imutFlagFlip & 1, (imutFlagFlip & 0x11) != 16)) {

                    // A null payload renders as an empty string.
                    String displayText = narCond == null ? "" : narCond;

                    impl.consume(LocalBadgeStyle.FIRST_SERIALIZER);
                    ListItemTextStyle textStyle = SdsTheme.bodyStyle;
                    long color2;

                    // When enabled the text uses the scheme's primary color, otherwise secondary;
                    // each branch has its own replace group key.
                    if (useDefaults) {
                        impl.startReplaceGroup(-1952127984);
                        color2 = ((ColorScheme) impl.consume(LocalDimensions.LOCAL)).primary;
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-1952125712);
                        color2 = ((ColorScheme) impl.consume(LocalDimensions.LOCAL)).secondary;
                        impl.endGroup(false);
                    }

                    MarkdownComposables.renderText(
                        displayText, null,
                        color2,
                        0L, 0L, null,
                        null, 0L, 3,
                        false, 1, 0,
                        textStyle, null,
                        impl, 0,
                        3120, 186362);
                } else {
                    impl.skipToGroupEnd();
                }
                return kt_unit;
            }
        }
    }
}
