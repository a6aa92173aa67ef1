/*
 * Three-argument composable callback that draws one flight search section header, chosen by kind
 * and by the direction's ordinal. Kinds 0 and 1 pick a departure or arrival results header and
 * fill the width. Kind 2 picks an airlines header, and every other kind picks a destinations or
 * origins header. All of them use the same padding values. When the composer reports nothing to
 * do, the group is skipped instead of drawn.
 */
package unnamed;

import org.obnelor.R;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public final class SearchStepContent implements ComposeFunction3 {
    public final byte kind;
    /**
     * Only ordinals 0 and 1 are handled. Any other ordinal throws in kinds 0 and 1, and returns
     * null after a report in the other kinds.
     */
    public final FlightDirection direction;

    public SearchStepContent(FlightDirection flightDirection, byte b) {
        this.kind = b;
        this.direction = flightDirection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposeContext composeContext = (ComposeContext) obj;
                int iIntValue = ((Integer) obj3).intValue();
                composeContext.getClass();
                // changed is false only when the flags have bit value 16 set and bit value 1
                // clear: flags 16 give false, while flags 17 or 0 give true.
                boolean changed = (iIntValue & 17) != 16;
                ComposerImpl composer = (ComposerImpl) obj2;
                // shouldExecute gets the low flag bit and changed. When it returns false,
                // skipToGroupEnd runs and nothing is emitted for this group.
                if (composer.shouldExecute(iIntValue & 1, changed)) {
                    String stringResource;
                    int i = this.direction.ordinal();
                    // Ordinal 0 selects the departure header and ordinal 1 the arrival header;
                    // each branch passes its own numbers to the lookup.
                    if (i != 0) {
                        if (i != 1) {
                            throw ComposeErrors.unreachable(composer, 1882425475, false);
                        }
                        stringResource = PathBuilderKt.stringResource(composer, 1882432269, R.string.flights_search_results_step_section_header_arrival, composer, false);
                    } else {
                        stringResource = PathBuilderKt.stringResource(composer, 1882427855, R.string.flights_search_results_step_section_header_departure, composer, false);
                    }
                    ((DensityHolder) composer.consume(DensityLocal.localDensity)).getClass();
                    ((DensityHolder) composer.consume(DensityLocal.localDensity)).getClass();
                    // The header text gets a full-width modifier, unlike kinds 2 and above, which
                    // pass no modifier.
                    SectionText.display(stringResource, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, null, ComposableLambdaFactory.paddingValues(0.0f, 24.0f, 0.0f, 8.0f, 5), composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same as kind 0 apart from the numbers passed to the composer; the resulting header
            // text and layout are identical.
            case 1: {
                ComposeContext composeContext2 = (ComposeContext) obj;
                int iIntValue3 = ((Integer) obj3).intValue();
                composeContext2.getClass();
                boolean changed2 = (iIntValue3 & 17) != 16;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                if (composer2.shouldExecute(iIntValue3 & 1, changed2)) {
                    String stringResource2;
                    int i2 = this.direction.ordinal();
                    if (i2 != 0) {
                        if (i2 != 1) {
                            throw ComposeErrors.unreachable(composer2, -545110582, false);
                        }
                        stringResource2 = PathBuilderKt.stringResource(composer2, -545104276, R.string.flights_search_results_step_section_header_arrival, composer2, false);
                    } else {
                        stringResource2 = PathBuilderKt.stringResource(composer2, -545108434, R.string.flights_search_results_step_section_header_departure, composer2, false);
                    }
                    ((DensityHolder) composer2.consume(DensityLocal.localDensity)).getClass();
                    ((DensityHolder) composer2.consume(DensityLocal.localDensity)).getClass();
                    SectionText.display(stringResource2, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, null, ComposableLambdaFactory.paddingValues(0.0f, 24.0f, 0.0f, 8.0f, 5), composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Airlines header: ordinal 0 gives the departure text and ordinal 1 the arrival text.
            case 2: {
                ComposeContext composeContext3 = (ComposeContext) obj;
                int iIntValue4 = ((Integer) obj3).intValue();
                composeContext3.getClass();
                boolean changed3 = (iIntValue4 & 17) != 16;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                if (composer3.shouldExecute(iIntValue4 & 1, changed3)) {
                    int intValue2;
                    int i4 = this.direction.ordinal();
                    if (i4 == 0) {
                        intValue2 = R.string.flights_search_search_step_airlines_departure;
                    } else if (i4 != 1) {
                        // An unknown ordinal is reported and null is returned instead of the Unit
                        // value, so no header is drawn for it.
                        ErrorReporter.reportUnknown();
                        return null;
                    } else {
                        intValue2 = R.string.flights_search_search_step_airlines_arrival;
                    }
                    // Here the string is looked up by id alone through ComposeUtils5, rather than
                    // by the keyed lookup used in kinds 0 and 1.
                    String stringResource3 = ComposeUtils5.getStringResource(composer3, intValue2);
                    ((DensityHolder) composer3.consume(DensityLocal.localDensity)).getClass();
                    ((DensityHolder) composer3.consume(DensityLocal.localDensity)).getClass();
                    // Passes no modifier, and the numbers 0 and 14 in place of the 48 and 12 used
                    // by kinds 0 and 1.
                    SectionText.display(stringResource3, null, 0L, null, ComposableLambdaFactory.paddingValues(0.0f, 24.0f, 0.0f, 8.0f, 5), composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeContext composeContext4 = (ComposeContext) obj;
                int iIntValue5 = ((Integer) obj3).intValue();
                composeContext4.getClass();
                boolean changed4 = (iIntValue5 & 17) != 16;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                if (composer4.shouldExecute(iIntValue5 & 1, changed4)) {
                    int intValue;
                    int i6 = this.direction.ordinal();
                    // Ordinal 0 selects the destinations header and ordinal 1 the origins header.
                    if (i6 == 0) {
                        intValue = R.string.flights_search_search_step_destinations_section_header;
                    } else if (i6 != 1) {
                        ErrorReporter.reportUnknown();
                        return null;
                    } else {
                        intValue = R.string.flights_search_search_step_origins_section_header;
                    }
                    String stringResource4 = ComposeUtils5.getStringResource(composer4, intValue);
                    ((DensityHolder) composer4.consume(DensityLocal.localDensity)).getClass();
                    ((DensityHolder) composer4.consume(DensityLocal.localDensity)).getClass();
                    SectionText.display(stringResource4, null, 0L, null, ComposableLambdaFactory.paddingValues(0.0f, 24.0f, 0.0f, 8.0f, 5), composer4, 0, 14);
                } else {
                    // Skipped groups still return the Unit value.
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
