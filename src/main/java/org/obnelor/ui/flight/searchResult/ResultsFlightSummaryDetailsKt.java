/*
 * Builds the search-result flight summary details as Compose UI: a column holding an optional
 * date-and-time row, then a row of direction, check-in or gate, and gate or belt cells, chosen by
 * the concrete type of the flight. Each cell goes through labelRow, which stacks a label text
 * above a padded box and draws the caller's content lambda inside that box. Every composable
 * follows the same protocol. It folds its inputs into a dirty bit mask, skips the work when
 * nothing reported a change, and on exit stores a block that lets the restart scope re-invoke it
 * with the same arguments.
 */
package org.obnelor.ui.flight.searchResult;

import android.content.Context;

import androidx.compose.runtime.l;

import java.util.Locale;
import java.util.Objects;

import org.obnelor.R;
import org.obnelor.shared.domain.models.fis.FlightSummaryStatus;

import unnamed.Composables;
import unnamed.CompositionContext;
import unnamed.ErrorReporter;
import unnamed.ComposeUtils;
import unnamed.CompositionLocals;
import unnamed.FlightDetailsContent;
import unnamed.DensityLocal;
import unnamed.ComposeConstants;
import unnamed.EffectRunner;
import unnamed.SearchResultContent;
import unnamed.ComposerImpl;
import unnamed.CacheRequest;
import unnamed.GateFlightInfo;
import unnamed.LabelRowScope;
import unnamed.Function2;
import unnamed.CoroutineErrors;
import unnamed.FlightDetails3;
import unnamed.LocalBadgeStyle;
import unnamed.Alignment2;
import unnamed.FlightResultLambda;
import unnamed.FlightInfo;
import unnamed.TaggedHolder;
import unnamed.ComposerEmpty;
import unnamed.Strings;
import unnamed.SectionComponents;
import unnamed.ComposeErrors;
import unnamed.ColorScheme;
import unnamed.ColumnLayout;
import unnamed.ComposeLambdaFunction;
import unnamed.Composer;
import unnamed.ColumnMeasurePolicy;
import unnamed.DefaultValueProvider;
import unnamed.SdsTheme;
import unnamed.ByteHolder;
import unnamed.PathBuilderKt;
import unnamed.AlignmentConstants;
import unnamed.MeasurePolicy;
import unnamed.BoxLayout;
import unnamed.MarkdownComposables;
import unnamed.MonthDayFormatter;
import unnamed.TimeFormatter;
import unnamed.MeasurePolicy2;
import unnamed.ComposeUtils5;
import unnamed.ScopeUpdate;
import unnamed.BoxDefaults;
import unnamed.ByteStrings;
import unnamed.FisGate;
import unnamed.LocalDimensions;
import unnamed.ListItemTextStyle;
import unnamed.FractionScale;
import unnamed.ComposeNodeSetter;
import unnamed.SummaryRowLambda;
import unnamed.OneArgFunction;
import unnamed.BoxAlignment;
import unnamed.ModifierObject;
import unnamed.SpacedArrangement;
import unnamed.Modifier2;
import unnamed.MutableState2;
import unnamed.ComposableLambdaFactory;
import unnamed.Arrangement2;
import unnamed.DensityHolder;
import unnamed.SemanticsModifiers;
import unnamed.LazyStateHolder2;
import unnamed.LambdaAdapter;
import unnamed.ComposeLambda6;

/**
 * Holds only static composables. Calls between them pass flight and modifier change bits down
 * through the changed parameter, so callers and callees must agree on the slot layout.
 */
public abstract class ResultsFlightSummaryDetailsKt {
    /**
     * Renders the date cell through labelRow. The content lambda receives the flight, its summary
     * status, a remembered month-day formatter and a flag derived from the status ordinal.
     */
    public static final void summaryDateRow(final FlightInfo flightInfo, final Modifier2 modifier, Composer composer, final int changed) {
        int dirty;
        // Calling getClass() here makes a null flightInfo throw before any group is started.
        flightInfo.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(626502739);
        // The slot for flightInfo lives in bits 6. When the caller left it unset, it becomes 4 if
        // the flight changed and 2 if not. Bit 8 selects instance comparison instead of the
        // equality check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(flightInfo) : impl.changedInstance(flightInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // 19 covers bit 1 plus the "unchanged" bits 2 and 16, so 18 means both flightInfo and
        // modifier reported unchanged. For example, a dirty value of 2|16 gives 18, and the body
        // is skipped unless bit 1 forces it.
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = impl.rememberedValue();
            // Builds the formatter only on first composition, from the default locale, and reuses
            // the stored instance afterwards, so the locale in effect at that moment sticks.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                TaggedHolder localeHolder = new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                MonthDayFormatter created = new MonthDayFormatter(localeHolder);
                impl.updateRememberedValue(created);
                rememberedValue = created;
            }
            MonthDayFormatter formatter = (MonthDayFormatter) rememberedValue;
            final FlightSummaryStatus status = SectionComponents.getFlightSummaryStatus(flightInfo);
            int ordinal = status.ordinal();
            boolean statusFlag = false;
            // Ordinals 0 and 1 give false and ordinals 2 and 3 give true. That flag is handed to
            // the content lambda together with the status.
            if ((ordinal == 0 || ordinal == 1)) {
                statusFlag = false;
            } else if (ordinal == 2 || ordinal == 3) {
                statusFlag = true;
            } else {
                // Any other ordinal reports and returns before labelRow and before endRestartGroup
                // run.
                ErrorReporter.report();
                return;
            }
            final boolean flag = statusFlag;
            // (dirty & 112) forwards only the modifier slot. 24576 sets both content-slot bits, so
            // labelRow does not compare the freshly built lambda. Defaults 12 has bit 8 set, so
            // labelRow replaces the color argument 0 with the theme's secondaryText.
            labelRow(ComposeUtils5.getStringResource(impl, R.string.flight_summary_date_label), modifier, null, 0, ComposableLambdaFactory.composableLambda(1173920699, new SummaryRowLambda((byte) 7, status, formatter, flightInfo, flag), impl), impl, (dirty & 112) | 24576, 12);
        } else {
            impl.skipToGroupEnd();
        }
        // The scope is non-null only when this call can be restarted. Tag 2 in the
        // FlightResultLambda sets it apart from the other cells, which use 0, 1 and 3.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FlightResultLambda(flightInfo, modifier, changed, (byte) 2);
        }
    }

    /**
     * Lays out a column spaced by 4, with the label text on top and below it a centered box padded
     * at its end that hosts content. Bit 8 of defaults means that no color was supplied.
     */
    public static final void labelRow(String str, final Modifier2 modifier, ListItemTextStyle textStyle, long color, final androidx.compose.runtime.internal.a content, Composer composer, final int changed, final int defaults) {
        ListItemTextStyle resolvedStyle;
        int flags;
        // A null label throws here, before the restart group is opened.
        str.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(932874350);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Sets 4 or 2 in the first slot depending on whether str changed since the last
            // composition.
            dirty |= (impl.changed(str) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // The style slot is always marked with 128 and is never compared. When the caller leaves
        // it unset, the default path later replaces the style with the theme's label style.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            // When the color is defaulted (defaults & 8), the slot is marked 1024 ("unchanged")
            // without comparing the argument, because the theme will supply the value.
            dirty |= (defaults & 8) == 0 && impl.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 is bit 1 plus the unchanged bits 2, 16, 128, 1024 and 8192, and 9362 is those same
        // bits without bit 1. The body is skipped only when all five slots report unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            impl.startDefaults();
            // The default path runs when bit 1 of changed is clear or the composer is skipping. It
            // always takes SdsTheme.labelStyle and ignores the textStyle argument.
            if ((changed & 1) == 0 || impl.getSkipping()) {
                SdsTheme sdsTheme = (SdsTheme) impl.consume(LocalBadgeStyle.KEY);
                sdsTheme.getClass();
                ListItemTextStyle defaultStyle = SdsTheme.labelStyle;
                // -897 clears bits 128–512, the style slot. -7297 clears 128 and 1024–4096, which
                // also settles the color slot once the theme color has been substituted.
                int adjusted = dirty & -897;
                if ((defaults & 8) != 0) {
                    color = ((ColorScheme) impl.consume(LocalDimensions.KEY)).secondaryText;
                    adjusted = dirty & -7297;
                }
                resolvedStyle = defaultStyle;
                flags = adjusted;
            } else {
                impl.skipToGroupEnd();
                // When defaults were already resolved, the same masks are applied again so that
                // flags matches what the default path would have produced.
                flags = (defaults & 8) != 0 ? dirty & -7297 : dirty & -897;
                resolvedStyle = textStyle;
            }
            impl.endDefaults();
            LazyStateHolder2 densityKey = DensityLocal.KEY;
            ((DensityHolder) impl.consume(densityKey)).getClass();
            // The column puts 4 units between the label and the value box.
            SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new CoroutineErrors((byte) 2));
            // Shifting flags right by 3 moves the color slot (1024/2048) down to 128/256. There it
            // lands inside the 896 mask passed to renderText below.
            int shifted = flags >> 3;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, AlignmentConstants.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext locals = impl.currentCompositionLocals();
            Modifier2 materialized = ComposeUtils.materializeModifier(impl, modifier);
            ComposeConstants.COMPANION.getClass();
            impl.startReusableNode();
            DefaultValueProvider nodeFactory = Composables.NODE_FACTORY;
            // A node is created only while inserting new content. On recomposition the existing
            // node is reused and only the setters below update it.
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = CacheRequest.SET_MEASURE_POLICY;
            ComposeUtils5.set(impl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = CacheRequest.SET_COMPOSITION_LOCALS;
            ComposeUtils5.set(impl, setLocals, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeNodeSetter setKeyHash = CacheRequest.SET_KEY_HASH;
            ComposeUtils5.set(impl, setKeyHash, valueOf);
            ComposeUtils5.finishKeyHash(impl);
            ComposeNodeSetter setModifier = CacheRequest.SET_MODIFIER;
            ComposeUtils5.set(impl, setModifier, materialized);
            // (flags & 14) forwards the str slot and (shifted & 896) forwards the color slot, so
            // the text updates only when the label or the color changed.
            MarkdownComposables.renderText(str, null, color, 0, 0, null, null, 0L, 3, false, 2, 0, resolvedStyle, null, impl, (flags & 14) | (shifted & 896), 3120, 186362);
            ((DensityHolder) impl.consume(densityKey)).getClass();
            // Box that holds the value content, padded at its end
            Modifier2 padded = ComposableLambdaFactory.padding(ModifierObject.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f, 11);
            // The box centers content. The fixed end padding of 4 keeps the value away from the
            // next cell.
            MeasurePolicy boxPolicy = BoxDefaults.measurePolicy(AlignmentConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext boxLocals = impl.currentCompositionLocals();
            Modifier2 boxModifier = ComposeUtils.materializeModifier(impl, padded);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils5.set(impl, setMeasurePolicy, boxPolicy);
            ComposeUtils5.set(impl, setLocals, boxLocals);
            Strings.setKeyHash(boxKeyHash, impl, setKeyHash, impl);
            ComposeUtils5.set(impl, setModifier, boxModifier);
            // The content slot bits 8192 and 16384 shift down to 2 and 4. With the 24576 that
            // every caller in this file passes, the lambda receives 6.
            content.invoke(impl, Integer.valueOf((flags >> 12) & 14));
            // The first end closes the box node and the second closes the column node. Removing
            // either would leave the node tree unbalanced.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            resolvedStyle = textStyle;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures resolvedStyle rather than the argument, so a restart reuses the style that
            // was actually drawn.
            scope.block = new LabelRowScope(str, modifier, resolvedStyle, color, content, changed, defaults);
        }
    }

    /**
     * Draws a single label text. On the default path it replaces the modifier, style, maxLines and
     * overflow arguments with the base modifier, the label style, 1 and 2, and a defaulted color
     * becomes primaryText.
     */
    public static final void labelText(String str, final Modifier2 modifier, ListItemTextStyle textStyle, long color, int maxLines, int overflow, Composer composer, final int changed, final int defaults) {
        Modifier2 resolvedModifier;
        ListItemTextStyle resolvedStyle;
        int flags;
        str.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(327028763);
        // The constant 176 fills the modifier and style slots without comparing them. Only str
        // and, unless defaulted, color are actually checked.
        int base = changed | (impl.changed(str) ? 4 : 2) | 176;
        int colorFlag;
        if ((defaults & 8) == 0 && impl.changed(color)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        // 221184 fills the maxLines and overflow slots. After that, whether the body is skipped
        // depends on str, color and the bits already in changed.
        int dirty = base | colorFlag | 221184;
        if (impl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            impl.startDefaults();
            if ((changed & 1) == 0 || impl.getSkipping()) {
                SdsTheme sdsTheme = (SdsTheme) impl.consume(LocalBadgeStyle.KEY);
                sdsTheme.getClass();
                ListItemTextStyle defaultStyle = SdsTheme.labelStyle;
                int adjusted = dirty & -897;
                if ((defaults & 8) != 0) {
                    color = ((ColorScheme) impl.consume(LocalDimensions.KEY)).primaryText;
                    adjusted = dirty & -7297;
                }
                resolvedModifier = ModifierObject.INSTANCE;
                flags = adjusted;
                resolvedStyle = defaultStyle;
                // These assignments overwrite whatever the caller passed, so the default path
                // always draws one line with overflow mode 2.
                overflow = 2;
                maxLines = 1;
            } else {
                impl.skipToGroupEnd();
                resolvedModifier = modifier;
                flags = (defaults & 8) != 0 ? dirty & -7297 : dirty & -897;
                resolvedStyle = textStyle;
            }
            impl.endDefaults();
            // (flags & 126) forwards the str and modifier slots, and ((flags >> 3) & 896) moves
            // the color slot into the position renderText expects.
            MarkdownComposables.renderText(str, resolvedModifier, color, 0, 0, null, null, 0L, overflow, false, maxLines, 0, resolvedStyle, null, impl, (flags & 126) | ((flags >> 3) & 896), 3120, 186360);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStyle = textStyle;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier, style, maxLines and overflow, so a restart redraws
            // with exactly the values used here.
            scope.block = new SearchResultContent(str, resolvedModifier, resolvedStyle, color, maxLines, overflow, changed, defaults);
        }
    }

    /**
     * Renders the gate cell. Its label, label color and content follow whether the flight is
     * delayed, and a remembered value kept alongside is refreshed by an effect keyed on the
     * flight's schedule.
     */
    public static final void gateDetail(FlightInfo flightInfo, final Modifier2 modifier, Composer composer, final int changed) {
        int dirty;
        flightInfo.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2019945616);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(flightInfo) : impl.changedInstance(flightInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = impl.rememberedValue();
            ByteStrings emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyMarker) {
                // Built from the schedule only on first composition. Later compositions reuse the
                // stored object even when the flight changes, and only the effect below touches
                // it.
                rememberedValue = l.d(flightInfo.getSchedule(), ByteStrings.DEFAULT_POLICY);
                impl.updateRememberedValue(rememberedValue);
            }
            final MutableState2 gateState = (MutableState2) rememberedValue;
            FisGate gate = flightInfo.getSchedule();
            // True when the flightInfo slot reads 4 (changed), or when instance comparison is
            // selected and the instance changed. For example, a value of 2 with bit 8 clear gives
            // false.
            boolean flightChanged = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(flightInfo))) ? false : true;
            // The effect is recreated whenever the flight changes
            Object effect = impl.rememberedValue();
            if (flightChanged || effect == emptyMarker) {
                // The new effect captures the current flight and the remembered holder. Rebuilding
                // it when the flight changes prevents the effect from acting on a stale flight.
                effect = new ResultsFlightSummaryDetailsKt$GateDetailColumn$1$1(flightInfo, gateState, null);
                impl.updateRememberedValue(effect);
            }
            // The gate is passed as the effect key, so a different gate value restarts the effect.
            EffectRunner.runEffect(impl, (Function2) effect, gate);
            // A delayed flight uses the new-gate label, and any other flight uses the plain gate
            // label.
            String stringResource = ComposeUtils5.getStringResource(impl, flightInfo.isDelayed() ? R.string.flight_summary_new_gate_label : R.string.global_flight_info_gate);
            long color;
            if (flightInfo.isDelayed()) {
                // Each branch reads its color inside its own keyed group, so switching between
                // delayed and not delayed does not misalign the slots that follow.
                impl.startReplaceableGroup(157506371);
                color = ((ColorScheme) impl.consume(LocalDimensions.KEY)).highlightText;
                impl.end(false);
            } else {
                impl.startReplaceableGroup(157508581);
                color = ((ColorScheme) impl.consume(LocalDimensions.KEY)).secondaryText;
                impl.end(false);
            }
            // Defaults 4 leaves bit 8 clear, so labelRow keeps the chosen highlight or secondary
            // color instead of substituting the theme's secondaryText.
            labelRow(stringResource, modifier, null, color, ComposableLambdaFactory.composableLambda(-1472527656, new ComposeLambda6(flightInfo, gateState, (byte) 27), impl), impl, (dirty & 112) | 24576, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FlightResultLambda(flightInfo, modifier, changed, (byte) 0);
        }
    }

    /**
     * Stacks the optional schedule row and the details row in a column spaced by 16. Only flight
     * types FlightDetails3 and GateFlightInfo are supported, and other types end in the thrown
     * error.
     */
    public static final void detailsColumn(Modifier2 modifier, final FlightInfo flightInfo, final boolean showSchedule, Composer composer, final int changed) {
        Alignment2 rowAlignment = AlignmentConstants.END;
        flightInfo.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1101257984);
        // Only flightInfo is compared, landing in bits 32/16. The modifier and showSchedule are
        // never checked here.
        int dirty = changed | (impl.changed(flightInfo) ? 32 : 16);
        // 147 is bit 1 plus 2, 16 and 128. Because 2 and 128 can only come from the caller's
        // changed value, skipping depends on what the caller passes.
        if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final Context context = (Context) impl.consume(CompositionLocals.CONTEXT);
            ((DensityHolder) impl.consume(DensityLocal.KEY)).getClass();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0f, true, new CoroutineErrors((byte) 2)), AlignmentConstants.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext locals = impl.currentCompositionLocals();
            Modifier2 materialized = ComposeUtils.materializeModifier(impl, modifier);
            ComposeConstants.COMPANION.getClass();
            impl.startReusableNode();
            DefaultValueProvider nodeFactory = Composables.NODE_FACTORY;
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = CacheRequest.SET_MEASURE_POLICY;
            ComposeUtils5.set(impl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = CacheRequest.SET_COMPOSITION_LOCALS;
            ComposeUtils5.set(impl, setLocals, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeNodeSetter setKeyHash = CacheRequest.SET_KEY_HASH;
            ComposeUtils5.set(impl, setKeyHash, valueOf);
            ComposeUtils5.finishKeyHash(impl);
            ComposeNodeSetter setModifier = CacheRequest.SET_MODIFIER;
            ComposeUtils5.set(impl, setModifier, materialized);
            ModifierObject baseModifier = ModifierObject.INSTANCE;
            FractionScale rowScope = FractionScale.INSTANCE;
            BoxAlignment rowArrangement = Arrangement2.START;
            ByteStrings emptyMarker = ComposerEmpty.EMPTY;
            // Optional row with the date and time
            if (showSchedule) {
                impl.startReplaceableGroup(244724788);
                // Rebuilds the semantics block when the flight slot reads 32 (changed) or the
                // Context instance changed, so the description it sets tracks both.
                boolean invalid = ((dirty & 112) == 32) | impl.changedInstance(context);
                Object semanticsBlock = impl.rememberedValue();
                if (invalid || semanticsBlock == emptyMarker) {
                    semanticsBlock = new LambdaAdapter(flightInfo, context, (byte) 20);
                    impl.updateRememberedValue(semanticsBlock);
                }
                // Clearing and replacing semantics makes accessibility read the whole
                // date-and-time row as the single description from semanticsBlock, not as its two
                // children.
                Modifier2 rowModifier = SemanticsModifiers.clearAndSetSemantics(baseModifier, (OneArgFunction) semanticsBlock);
                MeasurePolicy2 rowPolicy = BoxLayout.measurePolicy(rowArrangement, rowAlignment, impl, 0);
                int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionContext rowLocals = impl.currentCompositionLocals();
                Modifier2 rowMaterialized = ComposeUtils.materializeModifier(impl, rowModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeUtils5.set(impl, setMeasurePolicy, rowPolicy);
                ComposeUtils5.set(impl, setLocals, rowLocals);
                Strings.setKeyHash(rowKeyHash, impl, setKeyHash, impl);
                ComposeUtils5.set(impl, setModifier, rowMaterialized);
                // The weights 0.375 and 0.625 add up to 1, so the date and time cells share the
                // row's full width.
                Modifier2 dateModifier = rowScope.weight(baseModifier, 0.375f, true);
                // Shifting right by 3 turns the flight slot bits 32/16 into 4/2, the first slot of
                // the child's changed parameter. A changed flight reaches the child as 4.
                int flightFlags = (dirty >> 3) & 14;
                summaryDateRow(flightInfo, dateModifier, impl, flightFlags);
                Modifier2 timeModifier = rowScope.weight(baseModifier, 0.625f, true);
                timeRow(flightInfo, timeModifier, impl, flightFlags);
                impl.end(true);
                // end(true) closes the row node and end(false) closes the replaceable group opened
                // for showSchedule.
                impl.end(false);
            } else {
                // The empty group keeps the slot structure the same shape when the schedule row is
                // hidden, so the remembered values below stay aligned.
                impl.startReplaceableGroup(245270636);
                impl.end(false);
            }
            // Remembered once with no keys, because the block captures no flight data.
            Object mergeBlock = impl.rememberedValue();
            if (mergeBlock == emptyMarker) {
                mergeBlock = new ByteHolder((byte) 11);
                impl.updateRememberedValue(mergeBlock);
            }
            Modifier2 detailsModifier = SemanticsModifiers.semantics(baseModifier, true, (OneArgFunction) mergeBlock);
            MeasurePolicy2 detailsPolicy = BoxLayout.measurePolicy(rowArrangement, rowAlignment, impl, 0);
            int detailsKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext detailsLocals = impl.currentCompositionLocals();
            Modifier2 detailsMaterialized = ComposeUtils.materializeModifier(impl, detailsModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils5.set(impl, setMeasurePolicy, detailsPolicy);
            ComposeUtils5.set(impl, setLocals, detailsLocals);
            Strings.setKeyHash(detailsKeyHash, impl, setKeyHash, impl);
            ComposeUtils5.set(impl, setModifier, detailsMaterialized);
            // FlightDetails3 is checked before GateFlightInfo, so an object that matched both
            // would take the first branch. Each branch's weights add up to 1 (0.375 + 0.375 +
            // 0.25).
            if (flightInfo instanceof FlightDetails3) {
                impl.startReplaceableGroup(283162256);
                Modifier2 directionModifier = rowScope.weight(baseModifier, 0.375f, true);
                FlightDetails3 details = (FlightDetails3) flightInfo;
                int flightFlags = (dirty >> 3) & 14;
                directionRow(details, directionModifier, impl, flightFlags);
                Modifier2 checkInModifier = rowScope.weight(baseModifier, 0.375f, true);
                // Passes 0 as the color with defaults 12, so labelRow substitutes the theme's
                // secondaryText.
                labelRow(ComposeUtils5.getStringResource(impl, R.string.flights_single_details_check_in), checkInModifier, null, 0L, ComposableLambdaFactory.composableLambda(2103021418, new FlightDetailsContent(flightInfo, (byte) 2), impl), impl, 24576, 12);
                // The gate cell is given its own changed bits, so it can skip independently of the
                // other two cells.
                gateDetail(details, rowScope.weight(baseModifier, 0.25f, true), impl, flightFlags);
                impl.end(false);
            } else if (flightInfo instanceof GateFlightInfo) {
                impl.startReplaceableGroup(284042470);
                Modifier2 directionModifier = rowScope.weight(baseModifier, 0.375f, true);
                directionRow((GateFlightInfo) flightInfo, directionModifier, impl, (dirty >> 3) & 14);
                Modifier2 gateModifier = rowScope.weight(baseModifier, 0.375f, true);
                labelRow(ComposeUtils5.getStringResource(impl, R.string.global_flight_info_gate), gateModifier, null, 0L, ComposableLambdaFactory.composableLambda(1955112275, new FlightDetailsContent(flightInfo, (byte) 3), impl), impl, 24576, 12);
                Modifier2 beltModifier = rowScope.weight(baseModifier, 0.25f, true);
                labelRow(ComposeUtils5.getStringResource(impl, R.string.flights_single_details_belt), beltModifier, null, 0L, ComposableLambdaFactory.composableLambda(-793488822, new FlightDetailsContent(flightInfo, (byte) 4), impl), impl, 24576, 12);
                impl.end(false);
            } else {
                // Any other FlightInfo subtype throws through ComposeErrors.composeError after the
                // row node has already been opened.
                throw ComposeErrors.composeError(impl, -267960634, false);
            }
            // The first end closes the details row node and the second closes the outer column
            // node.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaFunction(modifier, flightInfo, showSchedule, changed);
        }
    }

    /**
     * Renders the direction cell through labelRow. An arrived flight gets the departures label and
     * any other flight gets the arrivals label, while FlightDetailsContent with tag 5 draws the
     * value.
     */
    public static final void directionRow(final FlightInfo flightInfo, final Modifier2 modifier, Composer composer, final int changed) {
        int dirty;
        flightInfo.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1656701985);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(flightInfo) : impl.changedInstance(flightInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The color 0 and defaults 12 make labelRow use the theme's secondaryText.
            labelRow(ComposeUtils5.getStringResource(impl, flightInfo.isArrived() ? R.string.flight_summary_departures_label : R.string.flight_summary_arrivals_label), modifier, null, 0, ComposableLambdaFactory.composableLambda(1628061577, new FlightDetailsContent(flightInfo, (byte) 5), impl), impl, (dirty & 112) | 24576, 12);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FlightResultLambda(flightInfo, modifier, changed, (byte) 3);
        }
    }

    /**
     * Renders the time cell through labelRow. The content lambda gets the flight, its status, a
     * time formatter and a flag derived from the status ordinal.
     */
    public static final void timeRow(FlightInfo flightInfo, final Modifier2 modifier, Composer composer, final int changed) {
        int dirty;
        flightInfo.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(821968242);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(flightInfo) : impl.changedInstance(flightInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = impl.rememberedValue();
            // On first composition PathBuilderKt.remember builds the formatter from the default
            // locale. Later compositions cast the stored value back to TimeFormatter.
            TimeFormatter formatter = (TimeFormatter) (rememberedValue == ComposerEmpty.EMPTY ? PathBuilderKt.remember(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8), impl) : rememberedValue);
            final FlightSummaryStatus status = SectionComponents.getFlightSummaryStatus(flightInfo);
            int ordinal = status.ordinal();
            boolean statusFlag = false;
            // Ordinal 0 gives false and ordinals 1 to 3 give true, which differs from the date
            // cell, where ordinal 1 gives false.
            if (ordinal != 0) {
                if (!(ordinal == 1 || ordinal == 2 || ordinal == 3)) {
                    // An unmatched ordinal reports and returns without drawing the cell or ending
                    // the restart group.
                    ErrorReporter.report();
                    return;
                }
                statusFlag = true;
            }
            final boolean flag = statusFlag;
            // An arrived flight gets the departure-time label and any other flight gets the
            // arrival-time label.
            labelRow(ComposeUtils5.getStringResource(impl, flightInfo.isArrived() ? R.string.flight_summary_time_label_departure : R.string.flight_summary_time_label_arrival), modifier, null, 0, ComposableLambdaFactory.composableLambda(1369386202, new SummaryRowLambda((byte) 6, flightInfo, status, formatter, flag), impl), impl, (dirty & 112) | 24576, 12);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Tag 1 makes the FlightResultLambda target this time cell when the scope restarts.
            scope.block = new FlightResultLambda(flightInfo, modifier, changed, (byte) 1);
        }
    }
}
