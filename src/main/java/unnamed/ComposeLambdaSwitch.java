/*
 * Implements one four-argument Compose lambda whose behaviour is chosen by kind, with target
 * holding the single captured object. Kind 0 resolves a typeface through the host's font resolver
 * and returns it. Kind 3 moves a text selection to a pointer position on a layout. Kinds 1, 2 and
 * the default emit UI through UiComposerImpl: each first folds argument change checks into the
 * changed bit mask, then either runs its content or skips the group depending on shouldRun. Every
 * branch except kind 0 returns UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.Typeface;

import org.obnelor.R;

public final class ComposeLambdaSwitch implements ComposeFunction4 {

    /**
     * Values 0 to 3 select their own case; any other value reaches the default branch that builds
     * the loading or time row.
     */
    public final byte kind;

    public final Object target;

    public ComposeLambdaSwitch(Object context, byte id) {

        kind = id;
        target = context;

    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {

        switch (kind) {
            case 0: {
                TypefaceResolverHost host = (TypefaceResolverHost) target;
                FontFamilyType family = (FontFamilyType) first;
                FontWeightValue weight = (FontWeightValue) second;
                FontStyleValue style = (FontStyleValue) third;
                FontSynthesisValue synthesis = (FontSynthesisValue) fourth;
                FontResolver resolver = host.fontResolver;
                // Style and synthesis are unwrapped to their value fields, while family and weight
                // are passed as they are.
                TypefaceResult result = ((FontResolverImpl) resolver).resolve(family, weight, style.value, synthesis.value);
                Typeface typeface;
                // A non-static result is wrapped in a new link whose tail is the previous list
                // head; that link becomes the host's new head, and its typeface is returned.
                if (!(result instanceof StaticTypefaceResult)) {
                    // results that may still change are chained onto the host
                    Object resolved = (host.resolvedTypefaces = new TypefaceResultLink(result, host.resolvedTypefaces)).typeface;
                    typeface = (Typeface) resolved;
                } else {
                    // A static result already holds its Typeface, so the host's list is left
                    // unchanged.
                    typeface = (Typeface) ((StaticTypefaceResult) result).value;
                }
                return typeface;
            }
            case 1: {
                ComposeFunction3 content = (ComposeFunction3) target;
                ContentScope scope = (ContentScope) first;
                UiComposer composer = (UiComposer) third;
                int changed = (Integer) fourth;
                // When neither bit 2 nor bit 4 of changed is set, the composer is asked whether
                // scope changed, adding 4 if it did and 2 if not; for example, changed 0 with an
                // unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // active is false only when bits 2 and 128 are set and bit 1 is clear: changed 2
                // gives 2 & 0x83 = 2, so active is true, while 130 gives false. The second
                // argument is never read in this branch.
                boolean active = (changed & 0x83) != 130;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(changed & 1, active)) {
                    // Only bits 2, 4 and 8 of the mask are passed on to the wrapped content.
                    content.invoke(scope, impl, changed & 0xe);
                } else {
                    impl.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                LabelSource source = (LabelSource) target;
                RowContentScope scope = (RowContentScope) first;
                UiModifier modifier = (UiModifier) second;
                UiComposer composer = (UiComposer) third;
                int changed = (Integer) fourth;
                int flags;
                // Scope fills bit 2 or 4 and modifier fills bit 16 or 32, each only when the
                // caller left both of its bits clear; changed 0 with both arguments unchanged
                // yields flags 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    flags = (((UiComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((0x30 & changed) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(modifier) ? 32 : 16;
                }
                // active is false only when bits 2, 16 and 128 are set and bit 1 is clear, as with
                // flags 146; with flags 18 it stays true.
                boolean active = (flags & 0x93) != 146;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(flags & 1, active)) {
                    String label;
                    // A null source or a null label shows an empty string rather than failing.
                    if (source == null || (label = source.label) == null) {
                        label = "";
                    }
                    ((AppTypography) impl.read(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                    TextStyleSpec textStyle = AppTypography.bodyStyle;
                    // The passed modifier is combined with a row weight of 1.0 and fill true
                    // before the text uses it.
                    TextComposables.text(label, scope.weight(modifier, 1.0F, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, null, impl, 0, 0, 196604);
                } else {
                    impl.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) target;
                boolean isStart = (Boolean) first;
                LayoutCoords coords = (LayoutCoords) second;
                PointerPosition pointer = (PointerPosition) third;
                SelectionAdjust adjust = (SelectionAdjust) fourth;
                long size = coords.size();
                // coords.size() packs two 32-bit ints, the high half used as width and the low
                // half as height, so a size of (100 << 32) | 40 gives the rectangle 0,0 to 100,40.
                FloatRect bounds = new FloatRect(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL));
                boolean inside = RectChecks.contains(pointer.position, bounds);
                long position = pointer.position;
                // A pointer outside that rectangle goes through OffsetClamp.clampInto first; a
                // pointer inside is passed unchanged.
                long resolved = manager.b(coords, !inside ? OffsetClamp.clampInto(position, bounds) : position);
                // both packed coordinates NaN means there is no valid position
                if ((0x7fffffff7fffffffL & resolved) != 9205357640488583168L) {
                    // These steps run in this order only for a usable resolved position; otherwise
                    // none of them run.
                    manager.o(isStart);
                    manager.A0 = null;
                    manager.t(resolved, 9205357640488583168L, false, adjust);
                    ListItemInteraction.reset(manager.q0);
                    manager.q(false);
                    manager.B0 = true;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                FlightTimeInfo info = (FlightTimeInfo) target;
                // The first argument is not used; loading is checked with changedBoolean, adding
                // 32 or 16 unless the caller already set bit 16 or 32.
                boolean loading = (Boolean) second;
                UiComposer composer = (UiComposer) third;
                int changed = (Integer) fourth;
                if ((changed & 0x30) == 0) {
                    changed |= ((UiComposerImpl) composer).changedBoolean(loading) ? 32 : 16;
                }
                // active is false only when bits 16 and 128 are set and bit 1 is clear, as with
                // changed 144.
                boolean active = (changed & 0x91) != 144;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(changed & 1, active)) {
                    ((ThemeValues) impl.read(ThemeLocals.LOCAL_THEME_VALUES)).getClass();
                    // The row measure policy uses an arrangement spaced by 8.0 with vertical
                    // centre alignment.
                    RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 2)), Alignments.verticalCenter, impl, 48);
                    int keyHash = Long.hashCode(impl.keyHash);
                    LocalValueMap locals = impl.currentLocals();
                    UiModifier modifier = ModifierFactory.materialize(impl, EmptyModifier.INSTANCE);
                    UiNodeOps.COMPANION.getClass();
                    // A layout node is created while inserting and reused otherwise; the setters
                    // then push measure policy, locals, key hash and modifier onto it, and
                    // endGroup(true) closes the node after the content.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        impl.reuseNode();
                    }
                    ComposeHelpers.update(impl, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.update(impl, NodeSetters.setLocals, locals);
                    Integer hash = keyHash;
                    ComposeHelpers.update(impl, NodeSetters.setKeyHash, hash);
                    ComposeHelpers.applyKeyHash(impl);
                    ComposeHelpers.update(impl, NodeSetters.setModifier, modifier);
                    // Each branch opens a group with its own fixed key and closes it before the
                    // node is closed.
                    if (loading) {
                        impl.startGroup(-1491597303);
                        ProgressIndicators.circular(null, 0.0F, 0L, 0L, 0.0F, 0, impl, 0, 63);
                        String title = ComposeHelpers.stringResource(impl, R.string.flights_single_time_to_exit_loading_title);
                        ((AppTypography) impl.read(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                        TextComposables.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.headingStyle, null,
                                impl, 0, 0, 196606);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(-1491295828);
                        IconComposables.icon(AppIcons.timeIcon(), null, null, null, 0L, null, impl, 48, 60);
                        impl.startGroup(-1017931543);
                        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                        AnnotatedResources.appendString(builder, R.string.flights_single_time_to_exit_title, impl, 8);
                        builder.append(" ");
                        FontWeightValue emphasis = FontWeightValue.EMPHASIZED;
                        // Text appended while this style is pushed is emphasized; the pop in
                        // finally keeps the builder's style stack balanced even if formatting
                        // throws.
                        int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, emphasis, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65531));
                        try {
                            Object[] args = new Object[1];
                            TimeRange range = info.timeRange;
                            // The range becomes start, a hyphen and end, so 10 and 15 give
                            // "10-15", passed as the single format argument.
                            args[0] = range.start + "-" + range.end;
                            AnnotatedResources.appendFormatted(builder, args, impl, 392);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        AnnotatedTextValue text = builder.build();
                        impl.endGroup(false);
                        ((AppTypography) impl.read(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                        TextComposables.annotatedText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                                AppTypography.headingStyle, null, impl, 0, 0, 393214);
                        impl.endGroup(false);
                    }
                    impl.endGroup(true);
                } else {
                    impl.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
