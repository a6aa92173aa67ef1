/*
 * Holds the captured values for three composable lambdas used by flight screens and dispatches on
 * kind. Kind 0 draws a full-width flights navigation row. Kind 1 draws a continue button that gets
 * a flag telling whether the booking step has a timeslot. The default draws a badge label above a
 * value text that carries semantics. Each branch reads changed flags from the third argument, asks
 * the composer whether to run, otherwise skips to the group end, and always returns the shared
 * unit value. Remembered callbacks are rebuilt only when their inputs change or the slot still
 * holds the empty marker.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.flight.ui.flights.FlightsComposables;

public final class FlightInfoComposable implements ComposeFunction3 {
    /**
     * Set by the constructor: 0 for a list with a selection callback, 1 for a booking step with a
     * continue callback, and 2 for two strings.
     */
    public final byte kind;
    /**
     * Untyped so that one class can hold the values for all three kinds; each branch casts first
     * and second back to the types its constructor accepted.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed to the navigation row in kind 0 and to ContinueAction in kind 1, and used as a string
     * resource id for the badge label in kind 2.
     */
    public final int index;

    public FlightInfoComposable(BookingStep first, ComposeFunction3 second, int index) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object arg21) {
        final byte kind = this.kind;
        final ModifierObject modifierObject = ModifierObject.INSTANCE;
        final EmptyMarker empty = ComposerEmpty.EMPTY;
        final int index = this.index;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
        case 0:
            {
                final List items = (List) first;
                final OneArgFunction onSelect = (OneArgFunction) second;
                final UiComposer $composer = (UiComposer) p1;
                final int $changed = (Integer) arg21;
                // $force is false only when the masked bits equal 16, for example $changed 0x10.
                // Any other combination, such as 0x00 or 0x01, passes true to shouldRun.
                final boolean $force = ($changed & 0x11) != 16;
                final UiComposerImpl composer = (UiComposerImpl) $composer;
                if (composer.shouldRun($changed & 1, $force)) {
                    final Modifier2 modifier = SizeModifiers.fillMaxWidth(modifierObject, 1.0F);
                    FlightsComposables.FlightsNavigationRow(items, this.index, onSelect, modifier, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 1:
            {
                final BookingStep bookingStep = (BookingStep) first;
                final ComposeFunction3 onContinue = (ComposeFunction3) second;
                final ComposeRowScope $this$item = (ComposeRowScope) p0;
                final UiComposer composer = (UiComposer) p1;
                int $dirty = (Integer) arg21;
                // When bits 1 and 2 are both clear, the change state of the row scope is not known
                // yet, so it is checked and recorded as 4 if changed or 2 if not.
                if (($dirty & 6) == 0) {
                    $dirty |= ((UiComposerImpl) composer).changed($this$item) ? 4 : 2;
                }
                // With the mask 0x13, only $dirty 0x12 (scope unchanged plus bit 4) gives 18 and
                // passes false. A changed scope, for example 0x14, gives 20 and passes true.
                final boolean $force = ($dirty & 0x13) != 18;
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun($dirty & 1, $force)) {
                    final String continueText = ComposeUtils5.stringResource(composerImpl, R.string.global_button_continue);
                    final BookingResults bookingResults;
                    if (bookingStep instanceof BookingResults) {
                        bookingResults = (BookingResults) bookingStep;
                    } else {
                        bookingResults = null;
                    }
                    // True only when the step is a BookingResults whose timeslot is non-null; any
                    // other step type yields false. The flag is passed to ActionButton.render.
                    final boolean hasTimeslot = (bookingResults != null ? bookingResults.timeslot : null) != null;
                    final Modifier2 modifier = $this$item.align(SizeModifiers.fillMaxWidth(modifierObject, 1.0F), Alignments.rowAlignment);
                    // The non-short-circuit | runs all three change checks even when an earlier
                    // one already returned true.
                    final boolean $dirty3 = composerImpl.changedInstance(bookingStep) | composerImpl.changed(onContinue) | composerImpl.changedInt(index);
                    Object remembered = composerImpl.rememberedValue();
                    // Reuses the stored ContinueAction unless the step, the callback or the index
                    // changed, so an unchanged button keeps the same click callback instance.
                    if ($dirty3 || remembered == empty) {
                        remembered = new ContinueAction(bookingStep, onContinue, index);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ActionButton.render(continueText, (Function0) remembered, modifier, null, null, hasTimeslot, false, null, composerImpl, 0, 472);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        default:
            {
                final String value = (String) first;
                final String description = (String) second;
                final UiComposer composer = (UiComposer) p1;
                final int $dirty2 = (Integer) arg21;
                final boolean $force = ($dirty2 & 0x11) != 16;
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun($dirty2 & 1, $force)) {
                    // Formats the resource id held in index with no arguments to produce the badge
                    // label.
                    final String badgeContent = StringResources.getFormattedString(index, new Object[0], composerImpl);
                    final CompositionLocalKey themeLocal = LocalBadgeStyle.CURRENT;
                    ((SdsTheme) composerImpl.consume(themeLocal)).getClass();
                    final SdsTextStyle bodyLarge = SdsTheme.labelStyle;
                    final CompositionLocalKey colorLocal = ColorLocals.CURRENT;
                    androidx.glance.text.a.a(badgeContent, null, FlightDateTimeKt.resolveTextStyle(bodyLarge, ((ColorTokens) composerImpl.consume(colorLocal)).labelColor(), 0L, null, composerImpl, 6), 1, composerImpl, 3072,
                            2);
                    String badgeDescription;
                    // A null value falls back to the unknown-value string. Each branch opens and
                    // closes its own replace group with a distinct key, so both paths leave a
                    // group in place.
                    if (value == null) {
                        composerImpl.startReplaceGroup(-1926489079);
                        badgeDescription = StringResources.getFormattedString(R.string.global_flight_info_unknown_value, new Object[0], composerImpl);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1926489358);
                        composerImpl.endReplaceGroup(false);
                        badgeDescription = value;
                    }
                    ((SdsTheme) composerImpl.consume(themeLocal)).getClass();
                    final Display textStyle2 = FlightDateTimeKt.resolveTextStyle(SdsTheme.valueStyle, ((ColorTokens) composerImpl.consume(colorLocal)).valueColor(), 0L, null, composerImpl, 6);
                    ((DensityHolder) composerImpl.consume(DensityLocal.LOCAL_DENSITY)).getClass();
                    // Builds the padding on an empty glance modifier with arguments 1 and 4. The
                    // result is then chained with the semantics holder to form the value text's
                    // modifier.
                    final ColorFactory progressColor = Paddings.padding(EmptyGlanceModifier.INSTANCE, 1.0F, 4.0F);
                    final boolean dirty = composerImpl.changed(value) | composerImpl.changed(description);
                    Object remembered = composerImpl.rememberedValue();
                    // The semantics setter depends only on value and description, so it is rebuilt
                    // only when one of them changes.
                    if (dirty || remembered == empty) {
                        remembered = new SemanticsTextSetter(value, description, (byte) 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final OneArgFunction semanticsBlock = (OneArgFunction) remembered;
                    // A fresh TextLayoutInfo is filled by the remembered block on every run, then
                    // wrapped and attached to the description text.
                    final TextLayoutInfo semantics = new TextLayoutInfo();
                    semanticsBlock.invoke(semantics);
                    androidx.glance.text.a.a(badgeDescription, progressColor.then(new ValueProvider5Holder(semantics)), textStyle2, 1, composerImpl, 3072, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The argument order differs from the field order, with index between the two strings. The
     * call site must pass the value first and the description last.
     */
    public FlightInfoComposable(String first, int index, String second) {
        this.kind = 2;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public FlightInfoComposable(List first, int index, OneArgFunction second) {
        this.kind = 0;
        this.first = first;
        this.index = index;
        this.second = second;
    }
}
