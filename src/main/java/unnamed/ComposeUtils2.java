/*
 * Compose UI pieces for a flight-progress display, plus small helpers for key events, byte
 * decoding and null-tolerant equality. renderLegProgress lays out a column holding a segmented
 * progress bar, with one value per leg, and then calls renderLegSummary. renderLegSummary builds
 * the route text and hands it to a summary container. Each composable computes a dirty mask from
 * the caller's changed bits and skips its body when nothing relevant changed. It caches derived
 * values with remembered slots, which are read in the same order on every pass, and registers a
 * restart lambda that captures its arguments so the scope can be recomposed alone.
 */
package unnamed;

import android.view.KeyEvent;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.obnelor.designsystem.components.feedback.loading.progress.segmented.SdsSegmentedProgressBarKt;

public abstract class ComposeUtils2 {
    /**
     * Composable lambda wrapper built at class load around ComposableSwitchFunction kind 18.
     */
    public static final androidx.compose.runtime.internal.a LoadingLambda;

    static {
        LoadingLambda = new androidx.compose.runtime.internal.a(469223772, false, new ComposableSwitchFunction(((byte)18)));
        new androidx.compose.runtime.internal.a(868757876, false, new ComposableSwitchFunction(((byte)19)));
    }

    /**
     * Shows s as a single text line. With enableHighlight, s gets a HighlightSpec and the accent
     * color; without it, s gets the label color and no highlight.
     */
    public static final void renderLabel(String s, boolean enableHighlight, ListItemTextStyle textStyle, FlightProgressColors colors, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl)composer;
        impl.startRestartGroup(1633042614);
        // Each parameter owns a three-bit slot after bit 0. 4, 32, 256, 2048 or 16384 marks the
        // parameter as changed, and the half value marks it as unchanged.
        int dirty = changed | (impl.changed(s) ? 4 : 2) | (impl.changed(textStyle) ? 256 : 128) | (impl.changed(colors) ? 2048 : 1024) | (impl.changed(modifier) ? 16384 : 8192);
        // The second argument is false only when the masked bits equal 0x2492, that is, bit 0 is
        // clear and each checked slot holds the unchanged pattern.
        if(impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HighlightSpec highlight = enableHighlight ? new HighlightSpec(ColorFactory.create(10), 6) : null;
            // The callee's own bits are rebuilt from dirty: s keeps bits 1 to 3, and modifier's
            // slot (bits 13 to 15) shifts down by 9 into 0x70. textStyle's slot (bits 7 to 9)
            // shifts up by 12 into 0x380000.
            MarkdownComposables.renderText(s, modifier, (enableHighlight ? colors.accentColor : colors.labelColor), 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyle, highlight, impl, dirty & 0xe | dirty >> 9 & 0x70,
                    dirty << 12 & 0x380000 | 0xc30, 55288);
        }
        else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if(scopeUpdate != null) {
            // The restart lambda receives the original changed value, not dirty, so a later
            // recomposition re-checks each parameter.
            scopeUpdate.updateBlock = new ComposeLambda3(s, enableHighlight, textStyle, colors, modifier, changed);
        }
    }

    /**
     * Shows the legs as a segmented bar of height f, with the leg summary underneath. Parameters
     * after the list are replaced by themed defaults unless the caller marks them as already
     * supplied.
     */
    public static final void renderLegProgress(List list, UiModifier modifier, float f, CornerShape shape, ListItemTextStyle textStyle, FlightProgressColors colors, UiComposer composer, int changed) {
        // Throws NullPointerException at once for a null list, before any group is opened.
        list.getClass();
        UiComposerImpl impl = (UiComposerImpl)composer;
        impl.startRestartGroup(322574063);
        int dirty = changed | (impl.changed(list) ? 4 : 2) | 0x125b0;
        CornerShape shape1;
        UiModifier modifier1;
        ListItemTextStyle textStyle1;
        FlightProgressColors colors1;
        // The body is skipped only when the masked dirty bits equal 0x12492.
        if(impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            impl.startDefaults();
            BaseModifier base = BaseModifier.INSTANCE;
            int dirty1;
            // Bit 0 of changed, with valid defaults, means the caller supplied the optional
            // parameters, so they are kept. Otherwise shape, text style, colors and modifier come
            // from composition locals and f becomes 8.0.
            if((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                shape1 = shape;
                textStyle1 = textStyle;
                colors1 = colors;
                dirty1 = dirty & ~0x7fc00;
                modifier1 = modifier;
            }
            else {
                ((NullDefaults)impl.consume(ShapeLocal.key)).getClass();
                shape1 = NullDefaults.small;
                ((SdsTheme)impl.consume(LocalBadgeStyle.key)).getClass();
                textStyle1 = SdsTheme.labelStyle;
                StepIndicatorColors stepIndicatorColors = (StepIndicatorColors)impl.consume(LocalDimensions.key);
                LocalKey tokensKey = CodecRegistry.defaultCodec;
                long fillColor = ((LongTokens)impl.consume(tokensKey)).fillColor();
                long trackColor = ((LongTokens)impl.consume(tokensKey)).trackColor();
                SegmentColors segmentColors = new SegmentColors(fillColor, trackColor);
                long labelColor = stepIndicatorColors.labelColor;
                long accentColor = stepIndicatorColors.accentColor;
                // The bar colors come from the token fill and track colors; the text colors come
                // from the step indicator's label and accent colors.
                colors1 = new FlightProgressColors(segmentColors, labelColor, accentColor);
                f = 8.0f;
                dirty1 = dirty & ~0x7fc00;
                modifier1 = base;
            }
            impl.endDefaults();
            String s = org.jetbrains.compose.resources.b.f(((ComposeStringResource)ProgressStrings.summaryText.getValue()), impl);
            String s1 = org.jetbrains.compose.resources.b.f(((ComposeStringResource)ProgressStrings.barText.getValue()), impl);
            int listBits = dirty1 & 0xe;
            // The list counts as changed only when its slot holds exactly 4.
            int listChanged = listBits != 4 ? 0 : 1;
            Object object0 = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // The progress values are rebuilt when the list changed or no value is remembered yet,
            // with one Float per leg in list order; for example, three legs give three segments.
            if(listChanged != 0 || object0 == empty) {
                ArrayList progressValues = new ArrayList(CollectionsUtils.sizeOrDefault(list, 10));
                object0 = progressValues;
                Iterator iterator = list.iterator();
                while(iterator.hasNext()) {
                    progressValues.add(Float.valueOf(((FlightLeg)iterator.next()).progress));
                }
                impl.updateRememberedValue(object0);
            }
            List progressList = (List)object0;
            ((ThemeTokens)impl.consume(ThemeLocal.key)).getClass();
            // Children sit 4.0 apart vertically.
            SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new ClipShapeFactory(((byte)2)));
            boolean summaryChanged = impl.changed(s);
            Object object2 = impl.rememberedValue();
            // The semantics function is remembered per summary string, so a new string gives a new
            // function and an unchanged one reuses it.
            if(summaryChanged || object2 == empty) {
                object2 = new RoomQueryFunction(s, ((byte)19));
                impl.updateRememberedValue(object2);
            }
            UiModifier columnModifier = SemanticsModifiers.mergedSemantics(modifier1, true, ((SingleArgFunction)object2));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, AlignmentConstants.start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localValueMap = impl.currentLocalMap();
            UiModifier materialized = ComposeUtils.materialize(impl, columnModifier);
            ComposeConstants.companion.getClass();
            impl.startReusableNode();
            // A new layout node is created while inserting; an existing node is reused on
            // recomposition, and the updates below apply to either.
            if(impl.inserting) {
                impl.createNode(Composables.nodeConstructor);
            }
            else {
                impl.useNode();
            }
            // Measure policy, local map and key hash are applied, then pending updates are flushed
            // before the modifier is set.
            StringResources.updateValue(impl, CacheRequest.setMeasurePolicy, columnMeasurePolicy);
            StringResources.updateValue(impl, CacheRequest.setLocalMap, localValueMap);
            Integer integer = hashCode;
            StringResources.updateValue(impl, CacheRequest.setCompositeKeyHash, integer);
            StringResources.flushUpdates(impl);
            StringResources.updateValue(impl, CacheRequest.setModifier, materialized);
            SegmentColors segmentColors = colors1.segmentColors;
            // The bar fills the full width, and its height is f: 8.0 by default.
            UiModifier barModifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0f), f);
            boolean barTextChanged = impl.changed(s1);
            Object object3 = impl.rememberedValue();
            // The bar's content lambda is remembered per bar text string.
            if(barTextChanged || object3 == empty) {
                object3 = new ComposeSlotLambda(s1, ((byte)11));
                impl.updateRememberedValue(object3);
            }
            SdsSegmentedProgressBarKt.SdsSegmentedProgressBar(progressList, barModifier, shape1, segmentColors, ((ComposeCardItem)object3), impl, 0);
            // The list's slot bits are forwarded so renderLegSummary sees the same change state
            // for the list.
            renderLegSummary(list, SizeModifiers.fillWidth(base, 1.0f), textStyle1, colors1, impl, listBits | 0x30);
            // Closes the column node opened by startReusableNode.
            impl.end(true);
        }
        else {
            impl.skipToGroupEnd();
            modifier1 = modifier;
            shape1 = shape;
            textStyle1 = textStyle;
            colors1 = colors;
        }
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if(scopeUpdate != null) {
            // The restart lambda captures the resolved values, defaults included, along with the
            // original changed bits.
            scopeUpdate.updateBlock = new LegProgressRestart(list, modifier1, f, shape1, textStyle1, colors1, changed);
        }
    }

    /**
     * Builds the route summary for a non-empty list of legs and shows it in a SummaryContainer.
     * Its semantics carry the plural summary text.
     */
    public static final void renderLegSummary(List list, UiModifier modifier, ListItemTextStyle textStyle, FlightProgressColors colors, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl)composer;
        impl.startRestartGroup(-1341398629);
        int dirty;
        // Slots the caller already filled are kept. For the list, bit 8 of changed selects an
        // instance comparison instead of an equality comparison.
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(list) : impl.changedInstance(list)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (impl.changed(modifier) ? 32 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (impl.changed(textStyle) ? 256 : 128);
        }
        if((changed & 0xc00) == 0) {
            dirty |= (impl.changed(colors) ? 2048 : 1024);
        }
        boolean z = true;
        // The body runs unless the masked bits equal 0x492, where every slot is marked unchanged
        // and bit 0 is clear.
        if(impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list is rejected before any remembered slot is read, since origin and
            // destination each take one leg.
            if(list.isEmpty()) {
                ClipShapeFactory.fail("The 'legs' list cannot be empty");
                return;
            }
            DensityConverter density = (DensityConverter)impl.consume(CompositionLocals2.density);
            int listBits = dirty & 0xe;
            // The remembered origin is recomputed when the list slot is 4, or when bit 8 is set
            // and the composer reports the list as changed; destination and stops use the same
            // test.
            int originChanged = listBits != 4 && ((dirty & 8) == 0 || !impl.changed(list)) ? 0 : 1;
            Object object0 = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if(originChanged != 0 || object0 == empty) {
                object0 = ((FlightLeg)kotlin.collections.a.o1(list)).origin;
                impl.updateRememberedValue(object0);
            }
            String origin = (String)object0;
            int destinationChanged = listBits != 4 && ((dirty & 8) == 0 || !impl.changed(list)) ? 0 : 1;
            Object object1 = impl.rememberedValue();
            if(destinationChanged != 0 || object1 == empty) {
                object1 = ((FlightLeg)kotlin.collections.a.z1(list)).destination;
                impl.updateRememberedValue(object1);
            }
            String destination = (String)object1;
            int stopsChanged = listBits != 4 && ((dirty & 8) == 0 || !impl.changed(list)) ? 0 : 1;
            Object object2 = impl.rememberedValue();
            if(stopsChanged != 0 || object2 == empty) {
                Iterable iterable = kotlin.collections.a.j1(list, 1);
                ArrayList stopList = new ArrayList(CollectionsUtils.sizeOrDefault(iterable, 10));
                object2 = stopList;
                // Each stop is the destination of one leg from the iterable that j1 returns.
                for(FlightLeg leg : (Iterable<FlightLeg>)iterable) {
                    stopList.add(leg.destination);
                }
                impl.updateRememberedValue(object2);
            }
            List stops = (List)object2;
            boolean sizeChanged = impl.changedInt(list.size());
            Object object4 = impl.rememberedValue();
            if(sizeChanged || object4 == empty) {
                // True only for exactly two legs: a size of 1 gives false, 2 gives true and 3
                // gives false.
                object4 = list.size() <= 1 || list.size() > 2 ? false : z;
                impl.updateRememberedValue(object4);
            }
            boolean hasTwoLegs = (Boolean)object4;
            ((ThemeTokens)impl.consume(ThemeLocal.key)).getClass();
            // The plural form is chosen by the leg count. The format arguments are the origin, the
            // destination and the stop list as formatted by x1.
            String s = org.jetbrains.compose.resources.b.e(((PluralTextResource)PluralResources.legSummary.getValue()), list.size(),
                    new Object[]{origin, destination, kotlin.collections.a.x1(stops, null, null, null, null, 63)}, impl);
            boolean summaryChanged = impl.changed(s);
            Object object6 = impl.rememberedValue();
            if(summaryChanged || object6 == empty) {
                object6 = new RoomQueryFunction(s, ((byte)20));
                impl.updateRememberedValue(object6);
            }
            // The content lambda receives every derived value, so it renders from the same origin,
            // destination and leg-count flag as the semantics text.
            SummaryContainer.render(SemanticsModifiers.semantics(modifier, ((SingleArgFunction)object6)), null, false,
                    ComposableLambdaFactory.create(10079601, new LegSummaryContent(origin, textStyle, colors, density, hasTwoLegs, list, destination), impl), impl, 3072, 6);
        }
        else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new LegSummaryRestart(list, modifier, textStyle, colors, changed);
        }
    }

    public static final String decodeBytes(ByteChunk chunk, Charset charset) {
        // Decodes the whole byte array of the chunk with the given charset.
        return new String(chunk.bytes, charset);
    }

    public static final long getKeyCode(KeyEvent keyEvent) {
        return KeyCodes.toKey(keyEvent.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; any other action, such as
     * ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyAction(KeyEvent keyEvent) {
        int v = 0;
        switch(keyEvent.getAction()) {
            case 0: {
                v = 2;
                break;
            }
            case 1: {
                v = 1;
                break;
            }
            default: {
                return v;
            }
        }
        return v;
    }

    public static final boolean isCtrlPressed(KeyEvent keyEvent) {
        return keyEvent.isCtrlPressed();
    }

    /**
     * True when both are the same reference, both null included. A null first argument with a
     * non-null second gives false; otherwise first.equals(second) decides.
     */
    public static boolean equalsSafe(Object first, Object second) {
        boolean z;
        boolean z1 = true;
        if(first != second) {
            if(first != null) {
                z = first.equals(second);
            }
            else {
                z = false;
            }
            if(!z) {
                z1 = false;
            }
        }
        return z1;
    }
}
