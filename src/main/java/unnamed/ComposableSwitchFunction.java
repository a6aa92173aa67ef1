/*
 * Renders one of many small UI bodies, chosen by the kind byte fixed at construction. The bodies
 * include spacers, dividers, titled step sections, subtitle texts, routes backed by resolved view
 * models, and preview renderings of departure, baggage-claim, toggle, modal-sheet and
 * expandable-section items built from FlightPreviewData. Each branch casts the three arguments to
 * a scope or key, a Composer and an Integer change-flag word. It may then fold the first
 * argument's change state into the flags, and either renders or calls skipToGroupEnd before
 * returning Unit.INSTANCE. Callbacks handed to child composables are kept in remembered slots so
 * later passes reuse the same instances, and kinds 26 to 28 delegate to the private helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import kotlin.time.Instant;

import org.obnelor.R;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.arrival.ArrivalSteps;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.departure.DepartureSteps;
import org.obnelor.home.ui.new_feature_intro.NewFeatureIntroScreen;
import org.obnelor.home.ui.timeslots.TimeslotsScreen;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus;
import org.obnelor.shared.domain.models.featureintro.FeatureIntro$NewFeature;

/**
 * Instances hold no state other than kind, so two instances built with the same byte behave the
 * same on every call.
 */
public final class ComposableSwitchFunction implements ComposeFunction3 {

    /**
     * Read on each invoke to pick the branch. Values 0 to 28 have explicit cases, and any other
     * byte value, including 29 and all negatives, runs the default branch.
     */
    public final byte kind;

    public ComposableSwitchFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Body for kind 26. Renders ModalSheets.ModalSheetLayout in the lazy item scope with
     * BannerSpec(45, StepStyle(5, 10)), two empty strings and true. It remembers a
     * StepPreviewLambda of kind 29 as the event callback and a ScreenContentLambda of kind 27 as
     * the content.
     */
    private final Object modalSheetWithFlag(Object param1, Object param2, Object param3) {
        LazyItemsScope scope = (LazyItemsScope) param1;
        Composer composer = (Composer) param2;
        int flags = (Integer) param3;
        // Throws NullPointerException when the scope is null, before the composer is touched.
        scope.getClass();
        // Bits 2 and 4 carry the caller's change state for the scope. When both are clear, the
        // state is unknown and is asked of the composer, which sets 4 if the scope changed and 2
        // if not. Example: caller passes 0x10 and the composer reports no change, so flags becomes
        // 0x12.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when flags & 0x13 equals 18, meaning bit 16 and bit 2
        // are set and bit 1 is clear. Example: 0x12 gives false, while 0x14 (scope changed) or
        // 0x13 give true. When shouldRun returns false, the body is skipped through
        // skipToGroupEnd.
        if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            BannerSpec bannerSpec = new BannerSpec(45, new StepStyle(5, 10));
            // Remembered slots are read by position: the first rememberedValue call returns this
            // group's first slot and the next call the following slot. These two reads must
            // therefore stay in this order and run on every pass. EMPTY means the slot was never
            // filled, so the lambda is created once, stored and reused later.
            Object first = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (first == empty) {
                first = new StepPreviewLambda((byte) 29);
                composerImpl.updateRememberedValue(first);
            }
            OneArgFunction onEvent = (OneArgFunction) first;
            Object content = composerImpl.rememberedValue();
            if (content == empty) {
                content = new ScreenContentLambda((byte) 27);
                composerImpl.updateRememberedValue(content);
            }
            // flags & 0xe forwards only the scope's change bits (2, 4 and 8), OR-ed with a fixed
            // constant, so the child can compare the scope the same way this body did.
            ModalSheets.ModalSheetLayout(scope, bannerSpec, "", "", true, onEvent, (TwoArgFunction) content, composerImpl,
                    flags & 0xe | 0xdb6e30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 28. It follows the same steps as the kind-26 helper, but with StepStyle(45,
     * 45), a SheetStateLambda of kind 1 as the event callback, a ScreenContentLambda of kind 29 as
     * the content, and false instead of true.
     */
    private final Object modalSheetWithoutFlag(Object param1, Object param2, Object param3) {
        LazyItemsScope scope = (LazyItemsScope) param1;
        Composer composer = (Composer) param2;
        int flags = (Integer) param3;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            // Both style numbers are 45 here, whereas the kind-26 helper uses 5 and 10 inside the
            // same outer 45.
            BannerSpec bannerSpec = new BannerSpec(45, new StepStyle(45, 45));
            Object first = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (first == empty) {
                first = new SheetStateLambda((byte) 1);
                composerImpl.updateRememberedValue(first);
            }
            OneArgFunction onEvent = (OneArgFunction) first;
            Object content = composerImpl.rememberedValue();
            if (content == empty) {
                content = new ScreenContentLambda((byte) 29);
                composerImpl.updateRememberedValue(content);
            }
            ModalSheets.ModalSheetLayout(scope, bannerSpec, "", "", false, onEvent, (TwoArgFunction) content, composerImpl,
                    flags & 0xe | 0xdb6e30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 27. Renders ExpandableSections.ExpandableSection with an empty string and
     * false, with a StepPreviewLambda of kind 28 and a ScreenContentLambda of kind 26 as
     * callbacks. The default branch of invoke makes the same call with true and other lambdas.
     */
    private final Object expandableSectionWithoutFlag(Object param1, Object param2, Object param3) {
        LazyItemsScope scope = (LazyItemsScope) param1;
        Composer composer = (Composer) param2;
        int flags = (Integer) param3;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            Object first = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (first == empty) {
                first = new StepPreviewLambda((byte) 28);
                composerImpl.updateRememberedValue(first);
            }
            OneArgFunction onEvent = (OneArgFunction) first;
            Object content = composerImpl.rememberedValue();
            if (content == empty) {
                content = new ScreenContentLambda((byte) 26);
                composerImpl.updateRememberedValue(content);
            }
            // This child takes the flag word first and the scope near the end, unlike
            // ModalSheetLayout, so argument positions here do not match the modal-sheet helpers.
            ExpandableSections.ExpandableSection(flags & 0xe | 0x36db0, composerImpl, onEvent, (TwoArgFunction) content,
                    scope, "", false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each branch casts param1 to its own type: a scope, a navigation key, a StepInfo or a
     * Boolean. A mismatched object therefore fails with ClassCastException. param3 must be a
     * non-null Integer, or the cast and unboxing throw.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Fetched once so every branch compares its remembered slots against the same marker.
        EmptyMarker empty = ComposerConstants.EMPTY;
        switch (this.kind) {
            // Branches that never fold param1's change state into the flags (0 to 4, 16, 18, 21
            // and 25) test only flags & 0x11.
            case 0: {
                ComposeContext context = (ComposeContext) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                // Null check only; the context is not used otherwise.
                context.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mask 0x11 keeps bits 1 and 16, and the argument is false only for exactly 16.
                // Example: 0x10 gives false, while 0x11 or 0 give true.
                if (composerImpl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ((Density) composerImpl.consume(DensityLocal.current)).getClass();
                    // A fixed 40-unit spacer. The density read just before it is only
                    // null-checked, and its value is not used.
                    Spacers.energyEfficientSpacer(40.0F, null, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bottom spacer sized by the insets.
            case 1: {
                ComposeContext context = (ComposeContext) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                context.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    WeakHashMap holders = InsetsHolderRegistry.holders;
                    // Combines the current navigation-bar insets with the extra insets from the
                    // composition local. The spacer is then sized from both, on the sides given by
                    // InsetsSides(32).
                    CombinedInsets navigationBars = InsetsHolders.current(composerImpl).navigationBars;
                    InsetsValues extraInsets = (InsetsValues) composerImpl.consume(ExtraInsetsLocal.current);
                    Spacers.insetsSpacer(new CombinedInsets(navigationBars, extraInsets), new InsetsSides(32), null,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a layout node inline with a column measure policy, default arrangement and
            // default alignment. It sets the node's measure policy, composition locals, compound
            // key hash and modifier, then adds children, and closes with endRestartGroup(true).
            case 2: {
                LazyScope scope = (LazyScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                            Arrangements.defaultArrangement, Alignments.defaultAlignment, composerImpl, 0);
                    // Long.hashCode folds the 64-bit compound key hash into an int by XOR-ing its
                    // high and low halves. The boxed result is written to the node further down.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localValues = composerImpl.compositionContext();
                    Modifier modifier = ComposeUtils.composeModifier(composerImpl, EmptyModifier.INSTANCE);
                    UiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    // On the first composition at this position a new node comes from the
                    // layout-node factory; otherwise the node already there is reused. The setters
                    // below then update that node.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodeFactories.layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSupport.updateValue(composerImpl, NodeSetters.SetMeasurePolicy, measurePolicy);
                    ComposeSupport.updateValue(composerImpl, NodeSetters.SetCompositionContext, localValues);
                    Integer keyHash = hashCode;
                    ComposeSupport.updateValue(composerImpl, NodeSetters.SetCompoundKeyHash, keyHash);
                    ComposeSupport.endNode(composerImpl);
                    ComposeSupport.updateValue(composerImpl, NodeSetters.SetModifier, modifier);
                    // The children are added in this order: a 16-unit spacer, a divider with
                    // default arguments, another 16-unit spacer, then the no-connection message.
                    CompositionLocalKey densityLocal = DensityLocal.current;
                    ((Density) composerImpl.consume(densityLocal)).getClass();
                    Spacers.energyEfficientSpacer(16.0F, null, composerImpl, 0, 2);
                    Dividers.divider(null, 0.0F, 0L, composerImpl, 0, 7);
                    ((Density) composerImpl.consume(densityLocal)).getClass();
                    Spacers.energyEfficientSpacer(16.0F, null, composerImpl, 0, 2);
                    NoConnectionMessages.noConnectionMessage(null, composerImpl, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // param1 is a Boolean that is only null-checked. The divider looks the same whatever
            // its value, and a null throws NullPointerException.
            case 3: {
                ((Boolean) param1).getClass();
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    HorizontalDividers.divider(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The home key is only null-checked and none of its fields are read.
            // HomeContent.render always receives 6 as its flags, whatever this call received.
            case 4: {
                HomeKey key = (HomeKey) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                key.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    HomeContent.render(composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the new-feature intro route for the feature whose key matches the navigation
            // key's newFeatureKey, with a view model built for that feature.
            case 5: {
                NewFeatureIntroKey key = (NewFeatureIntroKey) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                key.getClass();
                String featureKey = key.newFeatureKey;
                // As in the lazy-item branches, bits 2 and 4 are filled in from the composer for
                // the key when the caller left them both clear.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(key) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    FeatureIntro$NewFeature.Companion.getClass();
                    featureKey.getClass();
                    // Linear search over all NewFeature entries for the first one whose key equals
                    // featureKey. candidate is null when the iterator runs out. Example: with keys
                    // a, b and c and featureKey b, the loop stops on the second entry; featureKey
                    // z ends with null.
                    Iterator iterator = ((EntryList) FeatureIntro$NewFeature.entries).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((FeatureIntro$NewFeature) candidate).key.equals(featureKey));
                    FeatureIntro$NewFeature feature = (FeatureIntro$NewFeature) candidate;
                    // An unknown key is reported through Errors.fail with the key appended, for
                    // example "Unknown feature intro key: z". This branch then returns null
                    // instead of Unit.INSTANCE.
                    if (feature == null) {
                        Errors.fail("Unknown feature intro key: ".concat(featureKey));
                        return null;
                    }
                    // Keyed on the feature's ordinal. A different feature than on the last pass
                    // rebuilds the parameters lambda; otherwise the remembered lambda is kept
                    // unless its slot is still EMPTY.
                    boolean changed = composerImpl.changed(feature.ordinal());
                    Object parameters = composerImpl.rememberedValue();
                    if (changed || parameters == empty) {
                        parameters = new ViewModelParamsLambda(feature, (byte) 26);
                        composerImpl.updateRememberedValue(parameters);
                    }
                    Function0 parametersFactory = (Function0) parameters;
                    // Without a ViewModelStoreOwner, Preconditions.error is called with the
                    // message and the branch returns null.
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                    if (owner == null) {
                        Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // The view model is resolved by Kotlin class from the owner's store. It uses
                    // default extras from the owner, the current scope and parametersFactory, and
                    // the result is cast to the expected view-model type.
                    CreationExtras extras = ViewModelExtras.defaultExtras(owner);
                    DefinitionScope scope = KoinScopes.currentScope(composerImpl);
                    NewFeatureIntroScreen.NewFeatureIntroRoute((NewFeatureIntroViewModel) ViewModelResolver.resolveViewModel(
                            ReflectionFactoryHolder.factory.getOrCreateKotlinClass(NewFeatureIntroViewModel.class),
                            owner.getViewModelStore(), null, extras, scope, parametersFactory), null, null, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same view-model route pattern as case 5, except the key object itself is captured in
            // the parameters lambda and there is no lookup that can fail before the owner check.
            case 6: {
                TimeslotsInfoKey key = (TimeslotsInfoKey) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                key.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(key) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    // Change state comes from the flags alone: bits 2 to 8 equal to 4 mean the key
                    // changed. Example: 0x14 gives true and rebuilds the lambda; 0x12 gives false,
                    // so the remembered one is reused.
                    boolean changed = (flags & 0xe) == 4;
                    Object parameters = composerImpl.rememberedValue();
                    if (changed || parameters == empty) {
                        parameters = new ViewModelParamsLambda(key, (byte) 25);
                        composerImpl.updateRememberedValue(parameters);
                    }
                    Function0 parametersFactory = (Function0) parameters;
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                    if (owner == null) {
                        Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras = ViewModelExtras.defaultExtras(owner);
                    DefinitionScope scope = KoinScopes.currentScope(composerImpl);
                    TimeslotsScreen.TimeslotsInfoRoute((TimeslotsViewModel) ViewModelResolver.resolveViewModel(
                            ReflectionFactoryHolder.factory.getOrCreateKotlinClass(TimeslotsViewModel.class),
                            owner.getViewModelStore(), null, extras, scope, parametersFactory), null, null, null,
                            composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Step section titled from a string resource, with the StepInfo's change bits
            // forwarded. Cases 11, 15, 20, 23 and 24 make the same call with other titles.
            case 7: {
                StepInfo step = (StepInfo) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                step.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(step) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    StepSections.StepSection(step, ComposeSupport.getStringResource(composerImpl,
                            R.string.flights_single_steps_when_to_be_at_obnelor_title), null, null, null, 0L,
                            composerImpl, flags & 0xe, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Departure preview built from FlightPreviewData. The legs go through a remembered
            // transform, the result is merged with the originals by legId, and only the first
            // leg's schedule of the rebuilt CheckInInfo is shown.
            case 8: {
                LazyItemsScope scope = (LazyItemsScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    CheckInInfo checkInInfo = FlightPreviewData.current();
                    Object legsTransform = composerImpl.rememberedValue();
                    if (legsTransform == empty) {
                        legsTransform = new StepPreviewLambda((byte) 20);
                        composerImpl.updateRememberedValue(legsTransform);
                    }
                    OneArgFunction transform = (OneArgFunction) legsTransform;
                    // Both the preview data and the transform are null-checked before any leg is
                    // read.
                    checkInInfo.getClass();
                    transform.getClass();
                    Iterable legs = checkInInfo.legs;
                    // Map capacity is the result of b.j0 for the legs' size, raised to at least
                    // 16. Example: a result of 5 gives 16, and a result of 40 gives 40.
                    int capacity = kotlin.collections.b.j0(CollectionsUtils.collectionSize(legs, 10));
                    int firstCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap legsById = new LinkedHashMap<>(firstCapacity);
                    // Keyed by legId in iteration order. A repeated legId keeps the later leg at
                    // the earlier position, since LinkedHashMap keeps insertion order on
                    // re-insert.
                    for (Object leg : legs) {
                        legsById.put(((FlightLeg) leg).legId, leg);
                    }
                    // The transform receives the original leg Iterable, not the map. Its output is
                    // indexed by legId the same way, with the same 16 floor on capacity.
                    Iterable transformed = (Iterable) transform.invoke(legs);
                    int capacity2 = kotlin.collections.b.j0(CollectionsUtils.collectionSize(transformed, 10));
                    int secondCapacity = capacity2 >= 16 ? capacity2 : 16;
                    LinkedHashMap transformedById = new LinkedHashMap<>(secondCapacity);
                    for (Object leg : transformed) {
                        transformedById.put(((FlightLeg) leg).legId, leg);
                    }
                    // The merged leg list is the values of what b.n0 returns for the two maps,
                    // turned into an immutable list.
                    ImmutableList mergedLegs = ImmutableLists.toImmutableList(
                            (Iterable) kotlin.collections.b.n0(legsById, transformedById).values());
                    String flightCode = checkInInfo.flightCode;
                    DurationUtils duration = checkInInfo.duration;
                    FlightInfo flight = checkInInfo.flight;
                    // The flight code, merged list and flight are null-checked before the
                    // CheckInInfo is rebuilt; duration is passed through unchecked.
                    flightCode.getClass();
                    mergedLegs.getClass();
                    flight.getClass();
                    ScheduleEntity schedule = FlightSteps.getFirstLeg(
                            new CheckInInfo(flightCode, duration, mergedLegs, flight)).schedule;
                    // The filter uses the preview's flight code with both booleans false, and the
                    // same filter is built in cases 9 and 10.
                    ItineraryFilters itineraryFilters = new ItineraryFilters(FlightPreviewData.current().flightCode, false,
                            false);
                    Object permissionCallback = composerImpl.rememberedValue();
                    if (permissionCallback == empty) {
                        permissionCallback = new StepPreviewLambda((byte) 21);
                        composerImpl.updateRememberedValue(permissionCallback);
                    }
                    // Permission state built from an empty permission list and the remembered
                    // callback.
                    GeofencePermissionState permissionState = PermissionStateFactory.create(EmptyList.INSTANCE,
                            (OneArgFunction) permissionCallback, composerImpl, 54, 0);
                    Object onAction = composerImpl.rememberedValue();
                    if (onAction == empty) {
                        onAction = new StepPreviewLambda((byte) 22);
                        composerImpl.updateRememberedValue(onAction);
                    }
                    // The boolean argument is true in all three departure previews (cases 8, 9 and
                    // 10).
                    DepartureSteps.ArriveObnelorStep(scope, schedule, itineraryFilters, true, permissionState,
                            (OneArgFunction) onAction, composerImpl, flags & 0xe | 0x186030);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike case 8, the schedule is taken directly from the first leg's departure in the
            // preview data, with no transform or merge.
            case 9: {
                LazyItemsScope scope = (LazyItemsScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    ScheduleEntity schedule = FlightSteps.getFirstLegDeparture(FlightPreviewData.current());
                    ItineraryFilters itineraryFilters = new ItineraryFilters(FlightPreviewData.current().flightCode, false,
                            false);
                    Object permissionCallback = composerImpl.rememberedValue();
                    if (permissionCallback == empty) {
                        permissionCallback = new StepPreviewLambda((byte) 25);
                        composerImpl.updateRememberedValue(permissionCallback);
                    }
                    GeofencePermissionState permissionState = PermissionStateFactory.create(EmptyList.INSTANCE,
                            (OneArgFunction) permissionCallback, composerImpl, 54, 0);
                    Object onAction = composerImpl.rememberedValue();
                    if (onAction == empty) {
                        onAction = new StepPreviewLambda((byte) 18);
                        composerImpl.updateRememberedValue(onAction);
                    }
                    DepartureSteps.ArriveObnelorStep(scope, schedule, itineraryFilters, true, permissionState,
                            (OneArgFunction) onAction, composerImpl, flags & 0xe | 0x186030);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical in shape to case 9; only the kinds of the two remembered StepPreviewLambda
            // instances differ.
            case 10: {
                LazyItemsScope scope = (LazyItemsScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    ScheduleEntity schedule = FlightSteps.getFirstLegDeparture(FlightPreviewData.current());
                    ItineraryFilters itineraryFilters = new ItineraryFilters(FlightPreviewData.current().flightCode, false,
                            false);
                    Object permissionCallback = composerImpl.rememberedValue();
                    if (permissionCallback == empty) {
                        permissionCallback = new StepPreviewLambda((byte) 23);
                        composerImpl.updateRememberedValue(permissionCallback);
                    }
                    GeofencePermissionState permissionState = PermissionStateFactory.create(EmptyList.INSTANCE,
                            (OneArgFunction) permissionCallback, composerImpl, 54, 0);
                    Object onAction = composerImpl.rememberedValue();
                    if (onAction == empty) {
                        onAction = new StepPreviewLambda((byte) 24);
                        composerImpl.updateRememberedValue(onAction);
                    }
                    DepartureSteps.ArriveObnelorStep(scope, schedule, itineraryFilters, true, permissionState,
                            (OneArgFunction) onAction, composerImpl, flags & 0xe | 0x186030);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Step section with the baggage title; the StepInfo's change bits are forwarded as in
            // case 7.
            case 11: {
                StepInfo step = (StepInfo) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                step.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(step) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    StepSections.StepSection(step, ComposeSupport.getStringResource(composerImpl,
                            R.string.flights_single_steps_baggage_title), null, null, null, 0L, composerImpl,
                            flags & 0xe, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Baggage-claim preview whose reclaim state has status
            // AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE and a time derived from now and 20 minutes
            // through Instant.e.
            case 12: {
                LazyItemsScope scope = (LazyItemsScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    // The target comes from the last leg's destination of the current preview
                    // flight and a timeline list holding the id made from "19". Cases 13 and 14
                    // build the same target.
                    TargetEntity targetEntityFromDestination = TargetEntity.create(
                            FlightSteps.getLastLegDestination((CheckInInfo) FlightPreviewData.flight.getValue()),
                            new TimelineList(ComposeIds.timelineIdOf("19")));
                    BaggageReclaimStatus baggageReclaimStatus = BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE;
                    // The clock is read during composition, so each pass that runs this body
                    // computes a new reclaim time.
                    Instant now = Clocks.system.now();
                    NodeSetters durationCompanion = DurationUtils.Companion;
                    Instant reclaimTime = now.e(ComposeUtils.toDuration(20, DurationUnit.MINUTES));
                    BaggageReclaimState baggageReclaimState = new BaggageReclaimState("", EmptyList.INSTANCE, null,
                            reclaimTime, baggageReclaimStatus);
                    // The click handler is remembered once per position, so the same instance is
                    // passed to the child on every pass.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new BaggageStepLambda((byte) 19);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ArrivalSteps.BaggageClaimStep(scope, targetEntityFromDestination, baggageReclaimState,
                            (Function0) onClick, composerImpl, flags & 0xe | 0x6030);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same target as case 12, but null is passed as the reclaim state, together with a
            // different constant OR-ed into the flags.
            case 13: {
                LazyItemsScope scope = (LazyItemsScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    TargetEntity targetEntityFromDestination = TargetEntity.create(
                            FlightSteps.getLastLegDestination((CheckInInfo) FlightPreviewData.flight.getValue()),
                            new TimelineList(ComposeIds.timelineIdOf("19")));
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new BaggageStepLambda((byte) 17);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ArrivalSteps.BaggageClaimStep(scope, targetEntityFromDestination, null, (Function0) onClick,
                            composerImpl, flags & 0xe | 0x6c30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same status as case 12, but the reclaim time is derived from now and 5 minutes
            // through Instant.c instead of Instant.e.
            case 14: {
                LazyItemsScope scope = (LazyItemsScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    TargetEntity targetEntityFromDestination = TargetEntity.create(
                            FlightSteps.getLastLegDestination((CheckInInfo) FlightPreviewData.flight.getValue()),
                            new TimelineList(ComposeIds.timelineIdOf("19")));
                    BaggageReclaimStatus baggageReclaimStatus = BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE;
                    Instant now = Clocks.system.now();
                    NodeSetters durationCompanion = DurationUtils.Companion;
                    Instant reclaimTime = now.c(ComposeUtils.toDuration(5, DurationUnit.MINUTES));
                    BaggageReclaimState baggageReclaimState = new BaggageReclaimState("", EmptyList.INSTANCE, null,
                            reclaimTime, baggageReclaimStatus);
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new BaggageStepLambda((byte) 18);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ArrivalSteps.BaggageClaimStep(scope, targetEntityFromDestination, baggageReclaimState,
                            (Function0) onClick, composerImpl, flags & 0xe | 0x6030);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Step section with the customs title.
            case 15: {
                StepInfo step = (StepInfo) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                step.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(step) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    StepSections.StepSection(step, ComposeSupport.getStringResource(composerImpl,
                            R.string.customs_step_title), null, null, null, 0L, composerImpl, flags & 0xe, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Box-scope text branches (16, 18 and 21) render one subtitle string, passing nulls
            // and zeros for the optional text arguments and the same trailing constant each time.
            case 16: {
                ComposeBoxScope boxScope = (ComposeBoxScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                boxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    Texts.renderText(ComposeSupport.getStringResource(composerImpl, R.string.customs_step_subtitle), null,
                            0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indicator for the lazy item scope, with the scope's change bits forwarded and a
            // fixed constant OR-ed in.
            case 17: {
                LazyItemsScope scope = (LazyItemsScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    Indicators.Indicator(scope, composerImpl, flags & 0xe | 0x30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Subtitle text for the departure-time step.
            case 18: {
                ComposeBoxScope boxScope = (ComposeBoxScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                boxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    Texts.renderText(ComposeSupport.getStringResource(composerImpl,
                            R.string.flights_single_steps_departure_time_subtitle), null, 0L, 0L, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Check-in step content for the current preview flight, with the scope's change bits
            // forwarded.
            case 19: {
                LazyItemsScope scope = (LazyItemsScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    CheckInStepContent.render(scope, FlightPreviewData.current(), composerImpl, flags & 0xe | 0x30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Step section with the onward-travel title.
            case 20: {
                StepInfo step = (StepInfo) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                step.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(step) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    StepSections.StepSection(step, ComposeSupport.getStringResource(composerImpl,
                            R.string.flights_single_steps_onward_travel_title), null, null, null, 0L, composerImpl,
                            flags & 0xe, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Subtitle text for the onward-travel step.
            case 21: {
                ComposeBoxScope boxScope = (ComposeBoxScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                boxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    Texts.renderText(ComposeSupport.getStringResource(composerImpl,
                            R.string.flights_single_steps_onward_travel_subtitle), null, 0L, 0L, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Toggle item rendered with true. The first remembered lambda is passed before the
            // second, and both slots are read in fixed order on every pass.
            case 22: {
                LazyItemsScope scope = (LazyItemsScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    Object first = composerImpl.rememberedValue();
                    if (first == empty) {
                        first = new StepPreviewLambda((byte) 26);
                        composerImpl.updateRememberedValue(first);
                    }
                    OneArgFunction onToggle = (OneArgFunction) first;
                    Object second = composerImpl.rememberedValue();
                    if (second == empty) {
                        second = new StepPreviewLambda((byte) 27);
                        composerImpl.updateRememberedValue(second);
                    }
                    ToggleItems.ToggleItem(scope, true, onToggle, (OneArgFunction) second, composerImpl,
                            flags & 0xe | 0x6db0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 23 and 24 make the same call and render the step section with the
            // passport-control title.
            case 23: {
                StepInfo step = (StepInfo) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                step.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(step) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    StepSections.StepSection(step, ComposeSupport.getStringResource(composerImpl,
                            R.string.flights_single_steps_passport_control_title), null, null, null, 0L, composerImpl,
                            flags & 0xe, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                StepInfo step = (StepInfo) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                step.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(step) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    StepSections.StepSection(step, ComposeSupport.getStringResource(composerImpl,
                            R.string.flights_single_steps_passport_control_title), null, null, null, 0L, composerImpl,
                            flags & 0xe, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The box scope is only null-checked before the section spacer is rendered with flags
            // 0.
            case 25: {
                ComposeBoxScope boxScope = (ComposeBoxScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                boxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ExpandableSections.spacer(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 26, 27 and 28 run the helpers: 26 and 28 are the two modal-sheet variants and
            // 27 is the expandable section with false.
            case 26:
                return modalSheetWithFlag(param1, param2, param3);
            case 27:
                return expandableSectionWithoutFlag(param1, param2, param3);
            case 28:
                return modalSheetWithoutFlag(param1, param2, param3);
            // Any other kind, 29 included, renders the expandable section like kind 27 but with
            // true. It remembers a SheetStateLambda of kind 0 and a ScreenContentLambda of kind 28
            // as callbacks.
            default: {
                LazyItemsScope scope = (LazyItemsScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    Object first = composerImpl.rememberedValue();
                    if (first == empty) {
                        first = new SheetStateLambda((byte) 0);
                        composerImpl.updateRememberedValue(first);
                    }
                    OneArgFunction onEvent = (OneArgFunction) first;
                    Object content = composerImpl.rememberedValue();
                    if (content == empty) {
                        content = new ScreenContentLambda((byte) 28);
                        composerImpl.updateRememberedValue(content);
                    }
                    ExpandableSections.ExpandableSection(flags & 0xe | 0x36db0, composerImpl, onEvent,
                            (TwoArgFunction) content, scope, "", true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
