/*
 * Composes the departure check-in step as one vertical column: a flight header, a check-in window
 * message, then optional departure-hall and baggage-desk lines. invoke either skips to the group
 * end when the composer reports nothing to redo, or creates or reuses the column node. It then
 * emits each part inside its own replaceable group, and an empty group stands in for any part that
 * is left out. The header also decides the time part: when the count or flight number is missing,
 * an unknown-value badge replaces both the header and the window message. The window message
 * compares $now with the open and close times. During the countdown phase it renders text from
 * remembered state, and an effect keyed on the open time is handed that state.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.departure;

import androidx.compose.runtime.l;

import java.time.OffsetDateTime;

import org.obnelor.R;

import unnamed.AlignmentConstants;
import unnamed.AnnotatedBuilder;
import unnamed.AnnotatedText2;
import unnamed.Arrangement2;
import unnamed.CacheRequest;
import unnamed.CheckInDetailsState;
import unnamed.CheckInSignDeskBadge;
import unnamed.CheckInState;
import unnamed.ColorScheme;
import unnamed.ColorToken;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeBoxScope;
import unnamed.ComposeConstants;
import unnamed.ComposeFunction3;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Composables;
import unnamed.CompatUtils;
import unnamed.CompositionContext;
import unnamed.CoroutineErrors;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.DetailsUiHelpers;
import unnamed.EffectRunner;
import unnamed.ErrorReporter;
import unnamed.Function2;
import unnamed.LocalBadgeStyle;
import unnamed.LocalDimensions;
import unnamed.LazyStateHolder2;
import unnamed.ListItemTextStyle;
import unnamed.MarkdownComposables;
import unnamed.ModifierObject;
import unnamed.Modifier2;
import unnamed.MutableState2;
import unnamed.SdsTheme;
import unnamed.SpacedArrangement;
import unnamed.SpacerCompose;
import unnamed.StepStyle;
import unnamed.SwitchingComposableLambda;
import unnamed.TextAppender;
import unnamed.TextStyleSpan;
import unnamed.Unit;
import unnamed.ValidatedString;
import unnamed.ByteStrings;

/**
 * Body lambda that takes a box scope, a composer and an int of change flags; every value it shows
 * is captured by the constructor, so invoke only reads fields and never fetches data itself.
 */
public final class CheckInBaggageStepContent implements ComposeFunction3 {
    /**
     * Must be non-null and positive for the header and the time message to show; it is also the
     * quantity that picks the countdown plural form.
     */
    public final Integer $count;
    public final String $flightNumber;
    public final OffsetDateTime $checkInOpen;
    public final OffsetDateTime $checkInClose;
    /**
     * Fixed at construction and compared with the open and close times; invoke has no clock of its
     * own, so the phase shown follows only this value.
     */
    public final OffsetDateTime $now;
    public final String $departureHall;
    public final Integer $baggageDeskNumber;
    public final String $baggageDropOffDesk;
    /**
     * When true, the baggage drop-off line is left out even if a desk number and name are present.
     */
    public final boolean $baggageDeskHidden;
    public final StepStyle $stepState;

    public CheckInBaggageStepContent(Integer num, String str, OffsetDateTime offsetDateTime, OffsetDateTime offsetDateTime2, OffsetDateTime offsetDateTime3, String str2, Integer num2, String str3, boolean z, StepStyle stepStyle) {
        this.$count = num;
        this.$flightNumber = str;
        this.$checkInOpen = offsetDateTime;
        this.$checkInClose = offsetDateTime2;
        this.$now = offsetDateTime3;
        this.$departureHall = str2;
        this.$baggageDeskNumber = num2;
        this.$baggageDropOffDesk = str3;
        this.$baggageDeskHidden = z;
        this.$stepState = stepStyle;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposeBoxScope composeBoxScope = (ComposeBoxScope) o;
        Composer composerArg = (Composer) o1;
        int i = (Integer) o2;
        OffsetDateTime checkInClose;
        // getClass serves only as a null check: a null scope throws here before anything is
        // composed.
        composeBoxScope.getClass();
        // changed is false only when bit value 16 is set and bit value 1 is clear; shouldExecute
        // gets both, and when it returns false the whole body is replaced by skipToGroupEnd.
        boolean changed = (i & 17) != 16;
        int flags = i & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(flags, changed)) {
            ColumnMeasurePolicy columnMeasurePolicyCreate2 = ColumnLayout.create(Arrangement2.Top, AlignmentConstants.Start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 modifierMaterialize = ComposeUtils.materialize(composer, ModifierObject.INSTANCE);
            ComposeConstants.DEFAULT.getClass();
            // A node is created only while the composer is inserting; on recomposition the
            // existing one is reused. The updates that follow apply the measure policy,
            // composition context, compound hash and then the modifier to it before any child is
            // emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Composables.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils5.updateValue(composer, CacheRequest.SetMeasurePolicy, columnMeasurePolicyCreate2);
            ComposeUtils5.updateValue(composer, CacheRequest.SetCompositionContext, compositionContext);
            ComposeUtils5.updateValue(composer, CacheRequest.SetCompoundHash, Integer.valueOf(iHashCode));
            ComposeUtils5.completeNode(composer);
            ComposeUtils5.updateValue(composer, CacheRequest.SetModifier, modifierMaterialize);
            Integer num2 = this.$count;
            String str = this.$flightNumber;
            // Any one failure sends the header to the badge: a count that is null, 0 or negative,
            // or a flight number that is null or empty. So count 2 with "AB12" shows the flow row,
            // while count 0 shows the unknown-value badge and skips the window message.
            if (num2 == null || num2.intValue() <= 0 || str == null || str.length() == 0) {
                composer.startReplaceableGroup(1245098598);
                CheckInSignDeskBadge.Badge(99, ComposeUtils5.getStringResource(composer, R.string.global_flight_info_unknown_value), ComposeUtils5.getStringResource(composer, R.string.global_flight_info_unknown_a11y), composer, 6, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1241467351);
                LazyStateHolder2 lazyStateHolder2 = DensityLocal.current;
                ((DensityHolder) composer.consume(lazyStateHolder2)).getClass();
                SpacedArrangement spacedArrangement = new SpacedArrangement(4.0f, true, new CoroutineErrors((byte) 2));
                ((DensityHolder) composer.consume(lazyStateHolder2)).getClass();
                // The flow row spaces its children 4 units apart in both directions and draws them
                // from a lambda that captures the count, flight number and step style; the density
                // read before each size is only null-checked and does not change the values.
                DetailsUiHelpers.OverflowFlow(null, spacedArrangement, new SpacedArrangement(4.0f, true, new CoroutineErrors((byte) 2)), null, 0, 0, ComposableLambdaFactory.composableLambda(-446972966, new SwitchingComposableLambda(num2, str, this.$stepState, (byte) 15), composer), composer, 1572864, 57);
                ((DensityHolder) composer.consume(lazyStateHolder2)).getClass();
                SpacerCompose.heightSpacer(4.0f, null, composer, 0, 2);
                OffsetDateTime offsetDateTime = this.$checkInOpen;
                // Both times are needed; otherwise an empty group keeps the slot layout the same
                // shape as when the message is present.
                if (offsetDateTime == null || (checkInClose = this.$checkInClose) == null) {
                    composer.startReplaceableGroup(1245063816);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1242087599);
                    OffsetDateTime offsetDateTime2 = this.$now;
                    // Phases are tested in order with strict comparisons. With open 10:00 and
                    // close 12:00: now 12:30 is closed. 12:00 exactly is not after close but is
                    // after open, so it shows open. 10:00 exactly is not after open but is after
                    // 06:00, so it gets the countdown, as does 07:00. 05:00 shows nothing.
                    if (offsetDateTime2.compareTo(checkInClose) > 0) {
                        composer.startReplaceableGroup(1286993418);
                        MarkdownComposables.renderText(ComposeUtils5.getStringResource(composer, R.string.flights_single_steps_check_in_closed), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.end(false);
                    } else if (offsetDateTime2.compareTo(offsetDateTime) > 0) {
                        composer.startReplaceableGroup(1287000072);
                        MarkdownComposables.renderText(ComposeUtils5.getStringResource(composer, R.string.flights_single_steps_check_in_open), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.end(false);
                    } else if (offsetDateTime2.compareTo(offsetDateTime.minusHours(4L)) > 0) {
                        // Countdown shown during the four hours before check-in opens
                        composer.startReplaceableGroup(1242589675);
                        // The relative-time state is built only when its slot is empty, from the
                        // open time at that moment; a later change to the open time does not
                        // rebuild it and only recreates the effect below.
                        Object objRememberedValue = composer.rememberedValue();
                        ByteStrings byteStrings = ComposerEmpty.Empty;
                        if (objRememberedValue == byteStrings) {
                            objRememberedValue = l.d(CompatUtils.toRelativeTime(offsetDateTime), ByteStrings.StructuralEquality);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        MutableState2 mutableState2 = (MutableState2) objRememberedValue;
                        boolean zChanged = composer.changed(offsetDateTime);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged || objRememberedValue2 == byteStrings) {
                            objRememberedValue2 = new ItineraryCheckInBaggageStepKt$CheckInBaggageStep$2$1$2$1(offsetDateTime, mutableState2, null);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // runEffect is keyed on the open time, and the effect object passed in
                        // holds both that time and the state holder read below.
                        EffectRunner.runEffect(composer, (Function2) objRememberedValue2, offsetDateTime);
                        composer.startReplaceableGroup(1287034573);
                        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                        // The plural form is chosen by $count, not by the time left; a space then
                        // separates it from the relative-time value.
                        annotatedBuilder.append(ComposeUtils5.getPluralStringSimple(R.plurals.flights_single_steps_check_in_open_in, composer, num2));
                        annotatedBuilder.append(" ");
                        CheckInState checkInState = (CheckInState) mutableState2.getValue();
                        // Only two state shapes are handled: a plain string that is appended as
                        // is, or a detail record with an optional prefix, a name and an optional
                        // suffix.
                        if (checkInState instanceof ValidatedString) {
                            annotatedBuilder.append(((ValidatedString) checkInState).value);
                        } else {
                            if (!(checkInState instanceof CheckInDetailsState)) {
                                ErrorReporter.report();
                                return null;
                            }
                            String prefix = ((CheckInDetailsState) checkInState).prefix;
                            if (prefix != null) {
                                annotatedBuilder.append(prefix);
                                annotatedBuilder.append(" ");
                            }
                            // The bold span covers the name and, when present, a space plus the
                            // suffix, while the prefix stays outside it; popping in finally keeps
                            // the style stack balanced even if an append throws.
                            int iPushStyle = annotatedBuilder.pushStyle(new TextStyleSpan(0L, 0L, ColorToken.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            try {
                                annotatedBuilder.append(((CheckInDetailsState) checkInState).name);
                                if (((CheckInDetailsState) checkInState).suffix != null) {
                                    annotatedBuilder.append(" ");
                                    String suffix = ((CheckInDetailsState) checkInState).suffix;
                                    annotatedBuilder.text.append((CharSequence) suffix);
                                }
                            } finally {
                                annotatedBuilder.pop(iPushStyle);
                            }
                        }
                        AnnotatedText2 annotatedTextBuild = annotatedBuilder.build();
                        // Closes the group opened just before the builder, so building the text
                        // sits in its own group and the next end closes the countdown branch.
                        composer.end(false);
                        MarkdownComposables.renderNode(annotatedTextBuild, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, null, composer, 0, 0, 524286);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1245041992);
                        composer.end(false);
                    }
                    // Closes the window-message group here and the header group next, in the
                    // reverse order they were opened.
                    composer.end(false);
                }
                composer.end(false);
            }
            // A null hall leaves out both the 8-unit spacer and the line; a non-null hall is
            // inserted as the format argument of the hall string.
            String str2 = this.$departureHall;
            if (str2 != null) {
                composer.startReplaceableGroup(1245504016);
                ((DensityHolder) composer.consume(DensityLocal.current)).getClass();
                SpacerCompose.heightSpacer(8.0f, null, composer, 0, 2);
                composer.startReplaceableGroup(1287107213);
                AnnotatedBuilder annotatedBuilder2 = new AnnotatedBuilder();
                String stringWithArgs = ComposeUtils5.getStringWithArgs(R.string.flights_single_steps_check_in_departure_hall_numbered, new Object[]{str2}, composer);
                LazyStateHolder2 lazyStateHolder22 = LocalBadgeStyle.current;
                ((SdsTheme) composer.consume(lazyStateHolder22)).getClass();
                ListItemTextStyle listItemTextStyleLabelStyle = SdsTheme.labelStyle;
                LazyStateHolder2 lazyStateHolder23 = LocalDimensions.current;
                // The whole formatted string gets one span with the label style merged with the
                // onSurface color, while the render call below supplies onSurfaceVariant and the
                // value style as its base.
                TextAppender.append(annotatedBuilder2, stringWithArgs, ListItemTextStyle.merge(listItemTextStyleLabelStyle, ((ColorScheme) composer.consume(lazyStateHolder23)).onSurface, 0L, null, null, 0L, 0L, null, null, 16777214).spanStyle);
                AnnotatedText2 annotatedTextBuild2 = annotatedBuilder2.build();
                composer.end(false);
                ((SdsTheme) composer.consume(lazyStateHolder22)).getClass();
                ListItemTextStyle listItemTextStyleValueStyle = SdsTheme.valueStyle;
                MarkdownComposables.renderNode(annotatedTextBuild2, null, ((ColorScheme) composer.consume(lazyStateHolder23)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, listItemTextStyleValueStyle, null, composer, 0, 0, 393210);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1246295880);
                composer.end(false);
            }
            Integer num3 = this.$baggageDeskNumber;
            String str3 = this.$baggageDropOffDesk;
            // All four must hold: desk number and desk name present, desk name different from the
            // flight number, and not hidden. With number 3, name "B" and flight "AB12" the line
            // shows, but a desk name equal to the flight number hides it.
            if (num3 != null && str3 != null && !str3.equals(str) && !this.$baggageDeskHidden) {
                composer.startReplaceableGroup(1246542237);
                ((DensityHolder) composer.consume(DensityLocal.current)).getClass();
                SpacerCompose.heightSpacer(4.0f, null, composer, 0, 2);
                composer.startReplaceableGroup(1287140704);
                AnnotatedBuilder annotatedBuilder3 = new AnnotatedBuilder();
                // The desk number picks the plural form and the desk name fills the format
                // argument.
                String pluralString = ComposeUtils5.getPluralString(R.plurals.flights_single_steps_check_in_baggage_drop_off_desk, num3, new Object[]{str3}, composer);
                LazyStateHolder2 lazyStateHolder24 = LocalBadgeStyle.current;
                ((SdsTheme) composer.consume(lazyStateHolder24)).getClass();
                ListItemTextStyle listItemTextStyleLabelStyle2 = SdsTheme.labelStyle;
                LazyStateHolder2 lazyStateHolder25 = LocalDimensions.current;
                TextAppender.append(annotatedBuilder3, pluralString, ListItemTextStyle.merge(listItemTextStyleLabelStyle2, ((ColorScheme) composer.consume(lazyStateHolder25)).onSurface, 0L, null, null, 0L, 0L, null, null, 16777214).spanStyle);
                AnnotatedText2 annotatedTextBuild3 = annotatedBuilder3.build();
                composer.end(false);
                ((SdsTheme) composer.consume(lazyStateHolder24)).getClass();
                ListItemTextStyle listItemTextStyleValueStyle2 = SdsTheme.valueStyle;
                MarkdownComposables.renderNode(annotatedTextBuild3, null, ((ColorScheme) composer.consume(lazyStateHolder25)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, listItemTextStyleValueStyle2, null, composer, 0, 0, 393210);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1247506120);
                composer.end(false);
            }
            // end(true) closes the column node started above, unlike the group ends before it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The composed path and the skipped path both return Unit.
        return Unit.INSTANCE;
    }
}
