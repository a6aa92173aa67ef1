/*
 * Renders a travel option picker as a composable lambda whose behaviour is chosen by kind. Kind 0
 * lays out a column holding a description text and a flow row; the flow row's content is a second
 * instance with kind 1 that shares the same options, selection and onSelect. Any other kind
 * iterates the options and emits one selectable labelled item per option, marking the selected one
 * and adding a warning icon for kiss and ride at peak waiting times.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption;
import org.obnelor.shared.domain.models.to_obnelor.KissAndRideWaitingTimesLevel;

public final class TravelOptionsContent implements ComposeFunction3 {
    /**
     * 0 selects the column layout; every other value selects the per-option row content.
     */
    public final byte kind;
    public final EntranceItem options;
    public final ItineraryState selection;
    public final OneArgFunction onSelect;

    public TravelOptionsContent(EntranceItem options, ItineraryState selection, OneArgFunction onSelect, byte kind) {
        this.kind = kind;
        this.options = options;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        OneArgFunction onSelect = this.onSelect;
        ItineraryState itineraryState = this.selection;
        EntranceItem entranceItem = this.options;
        switch (b) {
            case 0:
                {
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) obj;
                    ComposerApi composerApi = (ComposerApi) obj2;
                    int intValue = (Integer) obj3;
                    composeBoxScope.getClass();
                    // Bits 0 and 4 of the change mask decide whether work is needed: a mask of 16
                    // reports no change, while 17 or 0 report one. Bit 0 is also passed on
                    // separately as forceFlag.
                    boolean changed = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) composerApi;
                    // When shouldExecute is false, the group is skipped with skipToGroupEnd and
                    // nothing is emitted.
                    if (composer.shouldExecute(forceFlag, changed)) {
                        // Column with the description text followed by the row of travel options.
                        CompositionLocalKey densityKey = DensityLocal.KEY;
                        ((DensityHolder) composer.consume(densityKey)).getClass();
                        // The column's measure policy comes from a FixedRoundedRect of 16 and
                        // START alignment, and is set on the node below.
                        LazyStateHolder2 staticSizingMeasurePolicy = ColumnLayout.columnMeasurePolicy(
                                new FixedRoundedRect(16.0F, true, new ClipShapeFactory((byte) 2)), AlignmentConstants.START,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext o = composer.currentCompositionLocalMap();
                        ModifierObject modifierObject = ModifierObject.INSTANCE;
                        Modifier modifier = ComposeUtils.materialize(composer, modifierObject);
                        ComposableSingletons0.companion.getClass();
                        // These steps must run in this order: start a reusable node, create it
                        // while inserting or reuse the existing one, then set measure policy,
                        // locals, key hash and modifier; composer.end(true) closes the node after
                        // its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Composables.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils5.set(composer, CacheRequest.setMeasurePolicy, staticSizingMeasurePolicy);
                        ComposeUtils5.set(composer, CacheRequest.setLocalMap, o);
                        Integer compositeKeyHash = hashCode;
                        ComposeUtils5.set(composer, CacheRequest.setCompositeKeyHash, compositeKeyHash);
                        ComposeUtils5.updateCompositeKey(composer);
                        ComposeUtils5.set(composer, CacheRequest.setModifier, modifier);
                        // The description text is the column's first child, placed above the flow
                        // row.
                        MarkdownComposables.renderText(
                                ComposeUtils5.stringResource(composer, R.string.flights_single_steps_to_obnelor_description),
                                null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        ((DensityHolder) composer.consume(densityKey)).getClass();
                        FixedRoundedRect fixedRoundedRect2 = new FixedRoundedRect(8.0F, true, new ClipShapeFactory((byte) 2));
                        ((DensityHolder) composer.consume(densityKey)).getClass();
                        FixedRoundedRect fixedRoundedRect3 = new FixedRoundedRect(8.0F, true, new ClipShapeFactory((byte) 2));
                        // The flow row fills the width and gets two FixedRoundedRects of 8; its
                        // content lambda, keyed 1353309707, is a kind 1 instance built from the
                        // same three fields, so both levels share one selection and one callback.
                        DetailsUiHelpers.flowRow(Intrinsics.fillWidth(modifierObject), fixedRoundedRect2, fixedRoundedRect3, null, 0,
                                0, ComposableLambdaFactory.composableLambda(1353309707,
                                        new TravelOptionsContent(entranceItem, itineraryState, onSelect, (byte) 1), composer),
                                composer, 1572870, 56);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) obj;
                    ComposerApi composerApi = (ComposerApi) obj2;
                    int intValue = (Integer) obj3;
                    flowRowScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(forceFlag, changed)) {
                        Iterator iterator = entranceItem.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only guards against counting past Integer.MAX_VALUE items;
                            // after an overflow it turns negative and throwIndexOverflow is
                            // called.
                            if (index < 0) {
                                ComposeIds.throwIndexOverflow();
                                throw null;
                            }
                            ItineraryToObnelorTravelOption travelOption = (ItineraryToObnelorTravelOption) next;
                            // An option counts as selected only when it is the selectedOption and
                            // selectionActive is true; a matching option under an inactive
                            // selection is drawn unselected.
                            boolean isSelected = travelOption == itineraryState.selectedOption && itineraryState.selectionActive;
                            // For example, PublicTransport never gets the icon, and for
                            // KissAndRide any state that is not a KissAndRideLevelInfo gives no
                            // icon.
                            CrowdLevelState crowdLevelState = itineraryState.kissAndRideState;
                            // Kiss and ride shows a warning icon while waiting times are at their peak.
                            IconData warningIcon = travelOption != ItineraryToObnelorTravelOption.KissAndRide
                                    || !(crowdLevelState instanceof KissAndRideLevelInfo)
                                    || ((KissAndRideLevelInfo) crowdLevelState).level != KissAndRideWaitingTimesLevel.Peak
                                    ? null : WarningIcons.warning();
                            // The accessibility description is looked up for every option, even
                            // those that get no warning icon.
                            String warningDescription = ComposeUtils5.stringResource(composer,
                                    R.string.flights_single_steps_to_obnelor_option_kiss_and_ride_warning_a11y);
                            travelOption.getClass();
                            // Labels follow enum position: ordinal 0 is kiss and ride, 1 is public
                            // transport and 2 is by car, so reordering the enum constants changes
                            // which label each option shows.
                            int ordinal = travelOption.ordinal();
                            int labelRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // An ordinal past 2 makes invoke return null instead of
                                        // Unit after noBranchMatched.
                                        WhenErrors.noBranchMatched();
                                        return null;
                                    }
                                    labelRes = R.string.flights_single_steps_to_obnelor_option_by_car_label;
                                } else {
                                    labelRes = R.string.flights_single_steps_to_obnelor_option_public_transport_label;
                                }
                            } else {
                                labelRes = R.string.flights_single_steps_to_obnelor_option_kiss_and_ride_label;
                            }
                            String str = ComposeUtils5.stringResource(composer, labelRes);
                            // The checks are joined with | rather than ||, so all three run every
                            // time; the remembered SelectOptionAction is rebuilt when the
                            // callback, the option or the selected state changes, or when nothing
                            // has been stored yet.
                            boolean e = composer.changedInstance(onSelect) | composer.changedInt(travelOption.ordinal())
                                    | composer.changedBoolean(isSelected);
                            Object n0 = composer.rememberedValue();
                            if (e || n0 == ComposerEmpty.VALUE) {
                                n0 = new SelectOptionAction(onSelect, travelOption, isSelected);
                                composer.updateRememberedValue(n0);
                            }
                            // Each item gets the selection flag, the remembered action, the label,
                            // the warning icon (null when absent) and its description.
                            ComposeWrapper.ScrollableContainerWithLabel(isSelected, (Function0) n0, str, null, warningIcon,
                                    warningDescription, false, new ItemDefaults(3), null, null, null, null, 0.0F, null, 0, 0,
                                    composer, 0, 0, 130760);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
