/*
 * Renders one itinerary step as a lazy-list item, with the variant choosing among four step
 * composables. Variants 0 and 1 show a step with a secondary toggle and a step callback, variant 2
 * shows a ToggleItem whose checked state defaults to true, and variant 3 shows the arrival step
 * with the first leg departure. Each call first folds whether the item scope changed into the
 * dirty flags, then runs the body or skips to the group end. Callbacks are kept in composer slots
 * and rebuilt only when the values they capture change, so on recomposition the children get the
 * same instances.
 */
package unnamed;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.departure.ItineraryArriveObnelorStepKt;

public final class ItineraryStepRenderer2 implements ComposeFunction3 {
    /**
     * Set by the constructor that was used. It also fixes which runtime types source and extra
     * must have.
     */
    public final byte variant;
    public final CapturedLambda callbacks;
    /**
     * A StateHolder3 for variants 0 to 2 and a CheckInInfo for variant 3; invoke casts it to
     * match.
     */
    public final Object source;
    public final ItineraryModel step;
    /**
     * An ItineraryStepIdentifier for variants 0 to 2 and a GeofencePermissionState for variant 3.
     */
    public final Object extra;

    /**
     * Meant for variants 0, 1 and 2. Any other byte leads invoke to the default branch, whose
     * casts expect a CheckInInfo and a GeofencePermissionState and throw ClassCastException on the
     * values stored here.
     */
    public ItineraryStepRenderer2(ItineraryModel itineraryModel, StateHolder3 stateHolder, ItineraryStepIdentifier identifier, CapturedLambda capturedLambda, byte b) {
        this.variant = b;
        this.step = itineraryModel;
        this.source = stateHolder;
        this.extra = identifier;
        this.callbacks = capturedLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ByteStrings byteStrings = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.extra;
        ItineraryModel itineraryModel = this.step;
        Object obj5 = this.source;
        CapturedLambda capturedLambda = this.callbacks;
        switch (this.variant) {
            case 0:
                LazyItemsScope lazyItemsScope = (LazyItemsScope) obj;
                ItineraryStepIdentifier lastStepIdentifier = (ItineraryStepIdentifier) obj4;
                int dirty = changed;
                // Bits 1 and 2 (mask 6) hold the scope's change state. If the caller left them
                // clear, they are filled here: 4 when the composer sees a changed scope, 2 when it
                // sees the same one.
                if ((changed & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(lazyItemsScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets the force bit 0 and whether dirty & 19 differs from 18. For
                // example, changed 16 with an unchanged scope gives dirty 18, the one pattern that
                // reports no change.
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    PassportControlState passportControlState = itineraryModel.state;
                    String str = itineraryModel.title;
                    String str2 = itineraryModel.subtitle;
                    // A step with no entry in the secondary map counts as unchecked.
                    boolean isCheckedSecondary = (Boolean) ((StepToggleMap) ((StateHolder3) obj5).secondary).getOrDefault(lastStepIdentifier, Boolean.FALSE);
                    // The toggle callback captures both the lambda and the identifier, so a change
                    // to either rebuilds it. The identifier is compared by its ordinal.
                    boolean changed1 = composerImpl.changed(capturedLambda) | composerImpl.changed(lastStepIdentifier.ordinal());
                    Object toggleCallback = composerImpl.rememberedValue();
                    // EMPTY marks a slot that was never written, so the callback is also created
                    // on first composition.
                    if (changed1 || toggleCallback == byteStrings) {
                        toggleCallback = new ItineraryStepToggle(capturedLambda, lastStepIdentifier, (byte) 2);
                        composerImpl.updateRememberedValue(toggleCallback);
                    }
                    OneArgFunction onUpdateSecondary = (OneArgFunction) toggleCallback;
                    boolean changed2 = composerImpl.changed(capturedLambda);
                    Object stepCallback = composerImpl.rememberedValue();
                    if (changed2 || stepCallback == byteStrings) {
                        stepCallback = new ItineraryStepFunction(capturedLambda, (byte) 2);
                        composerImpl.updateRememberedValue(stepCallback);
                    }
                    // dirty & 14 passes on the scope's change bits, and 48 sets both bits of the
                    // next parameter slot.
                    BookingFunnelComposables.ModalSheetLayout(lazyItemsScope, passportControlState, str, str2, isCheckedSecondary, onUpdateSecondary, (TwoArgFunction) stepCallback, (Composer) composerImpl, (dirty & 14) | 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Same flow as variant 0, but ConfirmationSheet takes only the title. Here changed
            // itself is updated rather than a copy.
            case 1:
                LazyItemsScope lazyItemsScope2 = (LazyItemsScope) obj;
                ItineraryStepIdentifier lastStepIdentifier2 = (ItineraryStepIdentifier) obj4;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(lazyItemsScope2) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String str3 = itineraryModel.title;
                    boolean isCheckedSecondary2 = (Boolean) ((StepToggleMap) ((StateHolder3) obj5).secondary).getOrDefault(lastStepIdentifier2, Boolean.FALSE);
                    boolean changed3 = composerImpl2.changed(capturedLambda) | composerImpl2.changed(lastStepIdentifier2.ordinal());
                    Object toggleCallback2 = composerImpl2.rememberedValue();
                    if (changed3 || toggleCallback2 == byteStrings) {
                        toggleCallback2 = new ItineraryStepToggle(capturedLambda, lastStepIdentifier2, (byte) 4);
                        composerImpl2.updateRememberedValue(toggleCallback2);
                    }
                    OneArgFunction onUpdateSecondary2 = (OneArgFunction) toggleCallback2;
                    boolean changed4 = composerImpl2.changed(capturedLambda);
                    Object stepCallback2 = composerImpl2.rememberedValue();
                    if (changed4 || stepCallback2 == byteStrings) {
                        stepCallback2 = new ItineraryStepFunction(capturedLambda, (byte) 3);
                        composerImpl2.updateRememberedValue(stepCallback2);
                    }
                    ConfirmationComposables.ConfirmationSheet((changed & 14) | 48, (Composer) composerImpl2, onUpdateSecondary2, (TwoArgFunction) stepCallback2, lazyItemsScope2, str3, isCheckedSecondary2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemsScope lazyItemsScope3 = (LazyItemsScope) obj;
                ItineraryStepIdentifier lastStepIdentifier3 = (ItineraryStepIdentifier) obj4;
                int dirty3 = changed;
                if ((changed & 6) == 0) {
                    dirty3 |= ((ComposerImpl) composer).changed(lazyItemsScope3) ? 4 : 2;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(dirty3 & 1, (dirty3 & 19) != 18)) {
                    // Unlike variants 0 and 1, a missing entry in the same secondary map counts as
                    // checked.
                    boolean isCheckedPrimary = (Boolean) ((StepToggleMap) ((StateHolder3) obj5).secondary).getOrDefault(lastStepIdentifier3, Boolean.TRUE);
                    boolean changed5 = composerImpl3.changed(capturedLambda) | composerImpl3.changed(lastStepIdentifier3.ordinal());
                    Object toggleCallback3 = composerImpl3.rememberedValue();
                    if (changed5 || toggleCallback3 == byteStrings) {
                        toggleCallback3 = new ItineraryStepToggle(capturedLambda, lastStepIdentifier3, (byte) 6);
                        composerImpl3.updateRememberedValue(toggleCallback3);
                    }
                    OneArgFunction onCheckedChange = (OneArgFunction) toggleCallback3;
                    // This callback also captures the model, so a new model rebuilds it as well.
                    boolean changed6 = composerImpl3.changed(itineraryModel) | composerImpl3.changed(capturedLambda);
                    Object stepCallback3 = composerImpl3.rememberedValue();
                    if (changed6 || stepCallback3 == byteStrings) {
                        stepCallback3 = new DispatchingLambda(itineraryModel, capturedLambda, (byte) 12);
                        composerImpl3.updateRememberedValue(stepCallback3);
                    }
                    ComposeUtils4.ToggleItem(lazyItemsScope3, isCheckedPrimary, onCheckedChange, (OneArgFunction) stepCallback3, (Composer) composerImpl3, (dirty3 & 14) | 48);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Variant 3 remembers no callbacks. callbacks goes straight to ArriveObnelorStep,
            // together with the check-in's first leg departure and the step's location and label.
            default:
                LazyItemsScope lazyItemsScope4 = (LazyItemsScope) obj;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(lazyItemsScope4) ? 4 : 2;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ItineraryArriveObnelorStepKt.ArriveObnelorStep(lazyItemsScope4, TimeslotLegUtils.getFirstLegDeparture((CheckInInfo) obj5), itineraryModel.info.location, itineraryModel.label, (GeofencePermissionState) obj4, this.callbacks, composerImpl4, (changed & 14) | 48);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds variant 3, the arrival step.
     */
    public ItineraryStepRenderer2(CheckInInfo checkInInfo, ItineraryModel itineraryModel, GeofencePermissionState geofencePermissionState, CapturedLambda capturedLambda) {
        this.variant = 3;
        this.source = checkInInfo;
        this.step = itineraryModel;
        this.extra = geofencePermissionState;
        this.callbacks = capturedLambda;
    }

    /**
     * Builds variant 2, the toggle item. The arguments come in a different order from the first
     * constructor.
     */
    public ItineraryStepRenderer2(StateHolder3 stateHolder, ItineraryStepIdentifier identifier, CapturedLambda capturedLambda, ItineraryModel itineraryModel) {
        this.variant = 2;
        this.source = stateHolder;
        this.extra = identifier;
        this.callbacks = capturedLambda;
        this.step = itineraryModel;
    }
}
