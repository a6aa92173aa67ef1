/*
 * Composable pieces for a flight widget and an attestation-denied screen, plus layout and matching
 * helpers. Each composable follows one pattern: open a restart group with a fixed key, pack each
 * argument's change state into an int (4 when changed, 2 when not, three bits further per
 * argument), then either emit content or skip to the group end. It then ends the group and
 * registers a lambda that repeats the call with the same arguments. The column composables pick a
 * label from a WidgetState and hand the value to UnknownValueText, and the text and spacer
 * composables feed the androidx.glance layout and text calls.
 */
package unnamed;

import android.os.Handler;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.widget.data.WidgetState;

public abstract class WidgetComposablesKt {
    public static volatile Handler handler;
    /**
     * Composes a horizontally centered, full-width column with an extra-large icon, a title, a
     * subtitle, a more-info button and a retry icon button, each text read from resources. The
     * modifier parameter is never applied to that content.
     */
    public static final void AttestationDenied(int i, Composer composer, Modifier modifier, Function0 onMoreInfoClick, Function0 onRetryClick) {
        // getClass throws NullPointerException for a null callback before any group is opened.
        onMoreInfoClick.getClass();
        onRetryClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-770514095);
        // The more-info callback fills bits 2/4 and the retry callback fills bits 16/32. The
        // constant 384 fills the modifier's slot without comparing it.
        int i2 = i | (composerImpl.changedInstance(onMoreInfoClick) ? 4 : 2) | (composerImpl.changedInstance(onRetryClick) ? 32 : 16) | 384;
        Modifier modifier2;
        // 147 is 128 + 16 + 2 + 1. The second argument is false only when both callbacks reported
        // unchanged and bit 1 is clear, because 384 always sets bit 128.
        if (composerImpl.s0(i2 & 1, (i2 & 147) != 146)) {
            HorizontalBiasAlignment horizontalAlignment = AlignmentConstants.centerHorizontally;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillMaxSize = SizeModifiers.fillWidth(emptyModifier, 1.0f);
            ColumnLayoutPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement2.Top, horizontalAlignment, composerImpl, 48);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localValueMap = composerImpl.o();
            Modifier modifierMaterialize = ComposeUtils.materialize(composerImpl, fillMaxSize);
            ComposeUIView.Companion.getClass();
            // The node is opened before the updates below and closed by end(true) at the end of
            // this branch. A new node is created only while inserting; otherwise the existing node
            // is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.ComposeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setDensity, localValueMap);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
            ComposeUtils5.applyNodeUpdates(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setModifier, modifierMaterialize);
            LazyHolder value = (LazyHolder) LazyHolder11.lazyValue.getValue();
            SdsComplementaryIconSize sdsComplementaryIconSize = SdsComplementaryIconSize.EXTRA_LARGE;
            SdsIcon.render(value, null, sdsComplementaryIconSize, null, null, null, composerImpl, 432, 56);
            String stringResource = ComposeUtils5.getStringResource(composerImpl, R.string.attestation_denied_header_title);
            LazyStateHolder2 localBadgeStyle = LocalBadgeStyle.provider;
            ((SdsTheme) composerImpl.consume(localBadgeStyle)).getClass();
            ListItemTextStyle listItemTextStyle = SdsTheme.titleStyle;
            LazyStateHolder2 densityLocal = DensityLocal.provider;
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            Modifier titlePadding = ComposableLambdaFactory.padding(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // The semantics block is created once, while the slot still holds the EMPTY sentinel,
            // and later recompositions read back the same instance.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == ComposerDefaults.EMPTY) {
                objRememberedValue = new SemanticsSetter((byte) 19);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierB = SemanticsModifiers.semantics(titlePadding, false, (SemanticsBlock) objRememberedValue);
            MarkdownComposables.renderText(stringResource, modifierB, 0L, 0L, 0L, null, new TextOverflowValue(3), 0L, 0, false, 0, 0, listItemTextStyle, null, composerImpl, 0, 0, 196092);
            String stringResource2 = ComposeUtils5.getStringResource(composerImpl, R.string.attestation_denied_header_subtitle);
            ((SdsTheme) composerImpl.consume(localBadgeStyle)).getClass();
            ListItemTextStyle listItemTextStyle2 = SdsTheme.subtitleStyle;
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            Modifier subtitlePadding = ComposableLambdaFactory.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MarkdownComposables.renderText(stringResource2, subtitlePadding, 0L, 0L, 0L, null, new TextOverflowValue(3), 0L, 0, false, 0, 0, listItemTextStyle2, null, composerImpl, 0, 0, 196092);
            String stringResource3 = ComposeUtils5.getStringResource(composerImpl, R.string.attestation_denied_header_more_info_button);
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            // (i2 << 3) & 112 shifts the more-info callback's bits into the second slot to match
            // its position in SdsButton.render; a changed callback, 4, becomes 32.
            SdsButton.render(stringResource3, onMoreInfoClick, ComposableLambdaFactory.padding(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, false, false, null, composerImpl, (i2 << 3) & 112, 504);
            LazyHolder lazyHolder = LazyHolderUtils.getDefault();
            String stringResource4 = ComposeUtils5.getStringResource(composerImpl, R.string.attestation_denied_header_retry_button);
            SdsComplementaryIconSize defaultSize = AlignedPaddingHelper.defaultSize;
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            // Masking with 112 keeps only the retry callback's bits, 16 or 32.
            int i3 = i2 & 112;
            SdsIconButton.render(i3, 48, composerImpl, lazyHolder, AlignedPaddingHelper.horizontalAlignmentPadding(ComposableLambdaFactory.padding(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), horizontalAlignment, true, composerImpl, 3504), null, stringResource4, onRetryClick, false);
            composerImpl.end(true);
            // The restart lambda gets EmptyModifier after composing and the caller's modifier
            // after skipping.
            modifier2 = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup can return null. A repeat lambda is attached only when it returns a
        // scope.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AttestationDeniedLambda(onMoreInfoClick, onRetryClick, modifier2, i, (byte) 1);
        }
    }
    /**
     * Shows the check-in desks label for a departure and the baggage claims otherwise, both
     * through UnknownValueText.
     */
    public static final void CheckInOrBeltColumn(WidgetState widgetState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-690161730);
        int i2 = (composerImpl.changedInstance(widgetState) ? 4 : 2) | i;
        if (composerImpl.s0(i2 & 1, (i2 & 3) != 2)) {
            // Each branch has its own replace group and key, so flipping isDeparture replaces the
            // content rather than reusing the other branch's slots.
            if (widgetState.isDeparture) {
                composerImpl.startReplaceGroup(-599553989);
                // Flags of 0 leave both slots clear, so UnknownValueText compares both the
                // resource id and the string.
                UnknownValueText(R.string.flight_widget_widget_summary_card_column_check_in, 0, composerImpl, widgetState.checkInDesksLabel);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-599380637);
                UnknownValueText(R.string.flight_widget_widget_summary_card_column_belt, 0, composerImpl, widgetState.baggageClaims);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new WidgetStateLambda(widgetState, i, (byte) 1);
        }
    }
    /**
     * Passes the lazy items scope as SdsSurface's first argument with the two surface content
     * lambdas. The scope is compared only when the caller left bits 2 and 4 clear.
     */
    public static final void Indicator(LazyItemsScope lazyItemsScope, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462327195);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(lazyItemsScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.s0(i2 & 1, (i2 & 3) != 2)) {
            // (i2 & 14) forwards the scope's bits unchanged in the first slot.
            SdsSurfaceComposables.SdsSurface(lazyItemsScope, SdsSurfaceContent.surfaceContentLambda, null, null, false, null, SdsSurfaceContent.toggleContentLambda, null, false, null, 0.0f, composerImpl, (i2 & 14) | 1572912, 0, 990);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new IndicatorLambda((byte) 2, i, lazyItemsScope);
        }
    }
    /**
     * Takes a string resource id i, caller flags i2 and a value str that may be null. The id is
     * always compared and takes bits 2/4. str takes bits 16/32 and is compared only when the
     * caller set neither bit, so GateColumn's 48 skips comparing its null. The box content
     * receives str, the id and an accessibility string read from resources on each composition.
     */
    public static final void UnknownValueText(int i, int i2, Composer composer, String str) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1860762933);
        int i4 = (composerImpl.changed(i) ? 4 : 2) | i2;
        if ((i2 & 48) == 0) {
            i3 = i4 | (composerImpl.changed(str) ? 32 : 16);
        } else {
            i3 = i4;
        }
        // With i2 = 0 and both values unchanged, i3 is 2 | 16 = 18, so the second argument is
        // false.
        if (composerImpl.s0(i3 & 1, (i3 & 19) != 18)) {
            String formattedString = BaggageStatusKt.getFormattedString(R.string.global_flight_info_unknown_a11y, new Object[0], composerImpl);
            androidx.glance.layout.a.b(null, 0, 0, ComposableLambdaFactory.composableLambda(-86920789, new FlightInfoComposable(str, i, formattedString), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ParameterizedLambda(i, i2, str);
        }
    }
    /**
     * Shows str and the date-time through TimeTextContent inside a glance layout call, using a
     * formatter built from the default locale.
     */
    public static final void TimeText(String str, OffsetDateTime offsetDateTime, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1546894835);
        // str is checked with changed in bits 2/4, and the date-time with changedInstance in bits
        // 16/32.
        int i3 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changedInstance(offsetDateTime) ? 32 : 16);
        if (composerImpl.s0(i3 & 1, (i3 & 19) != 18)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            // The formatter is built once, from the locale current at first composition. A later
            // change of Locale.getDefault() does not rebuild it in this slot.
            if (objRememberedValue == ComposerDefaults.EMPTY) {
                LocalDateFormatter2 newFormatter = new LocalDateFormatter2(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8));
                composerImpl.updateRememberedValue(newFormatter);
                objRememberedValue = newFormatter;
            }
            LocalDateFormatter2 formatter = (LocalDateFormatter2) objRememberedValue;
            androidx.glance.layout.a.c(new ProtoCheckVariantB(DefaultSingleton.INSTANCE), 0, 1, ComposableLambdaFactory.composableLambda(-350927017, new TimeTextContent(str, formatter, offsetDateTime, (byte) 3), composerImpl), composerImpl, 3072, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DualArgAction(str, offsetDateTime, i, (byte) 0);
        }
    }
    /**
     * Renders str in one text call, styled with the theme's subtitle style and the text color from
     * CodecRegistry.defaultCodec.
     */
    public static final void HeadlineText(String str, GlanceLayoutHost glanceLayoutHost, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1492356792);
        int i3 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(glanceLayoutHost) ? 32 : 16);
        if (composerImpl.s0(i3 & 1, (i3 & 19) != 18)) {
            ((SdsTheme) composerImpl.consume(LocalBadgeStyle.provider)).getClass();
            // (i3 & 14) and (i3 & 112) forward the string's and host's bits unchanged because both
            // keep the first and second positions. 3072 fills the fourth slot, which holds the
            // literal 1.
            androidx.glance.text.a.a(str, glanceLayoutHost, FlightDateTimeKt.resolveTextStyle(SdsTheme.subtitleStyle, ((LongTokens) composerImpl.consume(CodecRegistry.defaultCodec)).textColor(), 0L, null, composerImpl, 6), 1, composerImpl, (i3 & 14) | 3072 | (i3 & 112), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TextLambda(str, glanceLayoutHost, i, (byte) 1);
        }
    }
    /**
     * Works like HeadlineText but with SdsTheme.bodyStyle, its own group key and restart tag 0.
     */
    public static final void BodyText(String str, GlanceLayoutHost glanceLayoutHost, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1760402124);
        int i3 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(glanceLayoutHost) ? 32 : 16);
        if (composerImpl.s0(i3 & 1, (i3 & 19) != 18)) {
            ((SdsTheme) composerImpl.consume(LocalBadgeStyle.provider)).getClass();
            androidx.glance.text.a.a(str, glanceLayoutHost, FlightDateTimeKt.resolveTextStyle(SdsTheme.bodyStyle, ((LongTokens) composerImpl.consume(CodecRegistry.defaultCodec)).textColor(), 0L, null, composerImpl, 6), 1, composerImpl, (i3 & 14) | 3072 | (i3 & 112), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TextLambda(str, glanceLayoutHost, i, (byte) 0);
        }
    }
    /**
     * Without a gate, UnknownValueText gets the gate label and a null value. With a gate,
     * FlightWidgetContent (tag 1) is placed in a glance layout call.
     */
    public static final void GateColumn(WidgetState widgetState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-492593341);
        int i2 = (composerImpl.changedInstance(widgetState) ? 4 : 2) | i;
        if (composerImpl.s0(i2 & 1, (i2 & 3) != 2)) {
            if (widgetState.gate == null) {
                composerImpl.startReplaceGroup(1055109892);
                // Flags of 48 set both bits of the value slot, so the null value is not compared.
                UnknownValueText(R.string.flight_widget_widget_summary_card_column_gate, 48, composerImpl, null);
                composerImpl.end(false);
                // This path ends the restart group itself and returns, registering tag 2. The
                // endRestartGroup below is reached only by the non-null and skipped paths, which
                // register tag 3.
                RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new WidgetStateLambda(widgetState, i, (byte) 2);
                    return;
                }
                return;
            }
            // The empty replace group gives this branch its own keyed group in the same position
            // as the null branch's group.
            composerImpl.startReplaceGroup(1055258847);
            composerImpl.end(false);
            androidx.glance.layout.a.b(null, 0, 0, ComposableLambdaFactory.composableLambda(691504141, new FlightWidgetContent(widgetState, (byte) 1), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup2 = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.block = new WidgetStateLambda(widgetState, i, (byte) 3);
        }
    }
    /**
     * Emits a glance spacer of 16 times computeLayoutScale; SmallSpacer uses 8, so a scale of 1.5
     * gives 24 and 12.
     */
    public static final void LargeSpacer(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-465401212);
        // There are no arguments, so the second argument is false only when the caller passes
        // flags of 0.
        if (composerImpl.s0(i & 1, i != 0)) {
            ((DensityHolder) composerImpl.consume(DensityLocal.provider)).getClass();
            androidx.glance.layout.a.d(SpacerModifiers.size(BaggageStatusKt.computeLayoutScale(composerImpl) * 16.0f), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DefinitionLambda(i, (byte) 22);
        }
    }
    public static final void SmallSpacer(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(278028146);
        if (composerImpl.s0(i & 1, i != 0)) {
            ((DensityHolder) composerImpl.consume(DensityLocal.provider)).getClass();
            androidx.glance.layout.a.d(SpacerModifiers.size(BaggageStatusKt.computeLayoutScale(composerImpl) * 8.0f), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DefinitionLambda(i, (byte) 21);
        }
    }
    /**
     * Labels the column as departures or arrivals by isDeparture and shows filteredTerminal under
     * either label.
     */
    public static final void DeparturesOrArrivalsColumn(WidgetState widgetState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1049781034);
        int i2 = (composerImpl.changedInstance(widgetState) ? 4 : 2) | i;
        if (composerImpl.s0(i2 & 1, (i2 & 3) != 2)) {
            boolean z = widgetState.isDeparture;
            String str = widgetState.filteredTerminal;
            if (z) {
                composerImpl.startReplaceGroup(-1924974994);
                UnknownValueText(R.string.flight_widget_widget_summary_card_column_departures, 0, composerImpl, str);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1924800464);
                UnknownValueText(R.string.flight_widget_widget_summary_card_column_arrivals, 0, composerImpl, str);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new WidgetStateLambda(widgetState, i, (byte) 0);
        }
    }
    /**
     * Null-checks both parameters through getClass, then places FlightWidgetContent (tag 0) in a
     * glance layout call whose first argument is the host.
     */
    public static final void WidgetStateBox(GlanceLayoutHost glanceLayoutHost, WidgetState widgetState, Composer composer, int i) {
        glanceLayoutHost.getClass();
        widgetState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1705793774);
        int i2 = (composerImpl.changed(glanceLayoutHost) ? 4 : 2) | i | (composerImpl.changedInstance(widgetState) ? 32 : 16);
        if (composerImpl.s0(i2 & 1, (i2 & 19) != 18)) {
            // (i2 & 14) forwards the host's bits in the first slot, matching its position in the
            // call.
            androidx.glance.layout.a.b(glanceLayoutHost, 0, 0, ComposableLambdaFactory.composableLambda(-476042696, new FlightWidgetContent(widgetState, (byte) 0), composerImpl), composerImpl, (i2 & 14) | 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new WidgetStateBoxLambda(glanceLayoutHost, widgetState, i, (byte) 3);
        }
    }
    /**
     * then appends the AspectRatioModifier to the end of the existing chain; f is passed through
     * unchecked.
     */
    public static Modifier addModifier(Modifier modifier, float f) {
        return modifier.then(new AspectRatioModifier(f));
    }
    /**
     * True when i lies, inclusively, between Constraints.j(j) and Constraints.h(j), and i2 between
     * Constraints.i(j) and Constraints.g(j). With bounds 10 and 100, i = 10 and i = 100 pass while
     * i = 101 fails.
     */
    public static final boolean isInConstraints(int i, long j, int i2) {
        int minWidth = Constraints.j(j);
        if (i <= Constraints.h(j) && minWidth <= i) {
            int minHeight = Constraints.i(j);
            if (i2 <= Constraints.g(j) && minHeight <= i2) {
                return true;
            }
        }
        return false;
    }
    /**
     * Walks list2 in order, and each entry's type selects a builder over an element taken from
     * list. If no entry yields a match, a ComposeWrapper built from list is the fallback. list3
     * then checks the result.
     */
    public static final ResolvedMatch resolveMatch(TaggedHolder taggedHolder, List list, List list2, List list3) {
        int size = list2.size();
        ResolvedMatch match = null;
        for (int i = 0; i < size; i++) {
            // Type 0 needs a SlotValue under FileSource2.key in the element's slot map, and type 1
            // needs a SlotTemplate under FileSource2.templateKey. Any other type always yields a
            // ComposeWrapper, so no later entry is examined.
            switch (((ResolverItem) list2.get(i)).type) {
                case 0:
                    ComposeSlotContent2 first = (ComposeSlotContent2) kotlin.collections.a.A1(list);
                    if (first != null) {
                        Object obj = first.slotMap.get(FileSource2.key.toString());
                        if (obj == null) {
                            obj = null;
                        }
                        SlotValue slotValue = (SlotValue) obj;
                        if (slotValue != null) {
                            // Both ParamsMatchA and ParamsMatchB take taggedHolder.value cast to
                            // SwitchLambda, which throws ClassCastException if it holds another
                            // type.
                            match = new ParamsMatchA(first.id, first, kotlin.collections.a.j1(list, 1), slotValue, (SwitchLambda) taggedHolder.value);
                            break;
                        } else {
                            match = null;
                            break;
                        }
                    }
                    break;
                case 1:
                    ComposeSlotContent2 firstItem = (ComposeSlotContent2) kotlin.collections.a.A1(list);
                    Map map = firstItem != null ? firstItem.slotMap : null;
                    SlotTemplate slotTemplate = map != null ? (SlotTemplate) map.get(FileSource2.templateKey.toString()) : null;
                    if (slotTemplate != null) {
                        match = new ParamsMatchB(firstItem.id, firstItem, kotlin.collections.a.j1(list, 1), kotlin.collections.a.j1(list, 1), slotTemplate, (SwitchLambda) taggedHolder.value);
                        break;
                    }
                    break;
                default:
                    match = new ComposeWrapper(((ComposeSlotContent2) kotlin.collections.a.z1(list)).id, (ComposeSlotContent2) kotlin.collections.a.z1(list), kotlin.collections.a.j1(list, 1));
                    break;
            }
            // Each break in the switch leaves only the switch. This check ends the loop at the
            // first non-null match, while a null from type 0 or 1 moves on to the next entry.
            if (match != null) {
                break;
            }
        }
        // Reached when list2 is empty or no type 0 or 1 entry matched.
        if (match == null) {
            match = new ComposeWrapper(((ComposeSlotContent2) kotlin.collections.a.z1(list)).id, (ComposeSlotContent2) kotlin.collections.a.z1(list), kotlin.collections.a.j1(list, 1));
        }
        int size2 = list3.size();
        // A non-null list3 entry calls NoSuchElementThrower.throwNoSuchElement and returns null.
        // For each null entry the match must be a ComposeMatch; otherwise it becomes null and
        // getClass throws NullPointerException.
        for (int i2 = 0; i2 < size2; i2++) {
            if (list3.get(i2) != null) {
                NoSuchElementThrower.throwNoSuchElement();
                return null;
            }
            if (match instanceof ComposeMatch) {
                match = (ComposeMatch) match;
            } else {
                match = null;
            }
            match.getClass();
        }
        return match;
    }
}
