/*
 * Holds the bodies of several composable lambdas that take a scope receiver, a composer and change
 * flags. The id picks the body, and the constructors fill three untyped slots plus flag and
 * callback for it. Every body first checks the change bits, then either emits UI or skips to the
 * group end. Case 0 shows an entry inside an animated visibility block, case 1 lays out a row of
 * floor buttons, case 2 shows arrival content and case 3 shows map controls. Any other id renders
 * a row of chips. Click handlers are remembered in the composer and rebuilt only when their inputs
 * change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.departure.ItineraryArriveObnelorStepKt;
import org.obnelor.dalrorix.ui.core.floor.FloorSelectKt;
import org.obnelor.shared.test.TestIdentifiers$DalroRix$Map;

public final class MapLambda implements ComposeFunction3 {
    /**
     * The first three constructors fix id to 0, 2 or 3. The list constructor accepts any value: 1
     * picks the floor row, and every value outside 0 to 3 picks the chip row.
     */
    public final byte id;
    /**
     * The meaning of first, second and third depends on id. invoke casts them to the branch's
     * types, so a slot of the wrong type for the id fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final OneArgFunction callback;

    public MapLambda(ScheduleEntity schedule, ItineraryFilters filters, GeofencePermissionState permissionState, boolean flag, OneArgFunction callback) {
        id = 2;
        this.first = schedule;
        second = filters;
        third = permissionState;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte id = this.id;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        OneArgFunction callback = this.callback;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    BeEntry entry = (BeEntry) first;
                    CheckInInfo checkInInfo = (CheckInInfo) second;
                    ComposeInset inset = (ComposeInset) third;
                    ContentScope scope = (ContentScope) receiver;
                    ComposerApi composer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Bit 0 is the force flag, and 16 means nothing relevant changed. For example,
                    // changed 16 gives false so shouldExecute may skip, while 17 or 0 gives true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerCore composerCore = (ComposerCore) composer;
                    if (composerCore.shouldExecute(changed & 1, shouldRun)) {
                        // The content is shown only when the entry is visible and either the first
                        // leg departs from a hub or flag is false. For example, a visible entry
                        // with flag true and no hub departure stays hidden.
                        androidx.compose.animation.a.g(entry.isVisible && (TimeslotLegUtils.isFirstLegDepartingFromHub(checkInInfo) || !flag), null,
                                androidx.compose.animation.l.e(null, 3).a(androidx.compose.animation.l.d(15, null)),
                                androidx.compose.animation.l.f(null, 3).a(androidx.compose.animation.l.l(15, null)),
                                null, ComposableLambdaFactory.rememberComposableLambda(1843192443,
                                        new SwitchingComposableLambda(entry, inset, callback, (byte) 10), composerCore),
                                composerCore, 200064, 18);
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List floors = (List) first;
                    FloorSelectState selected = (FloorSelectState) second;
                    OneArgFunction secondaryCallback = (OneArgFunction) third;
                    FloorRowScope rowScope = (FloorRowScope) receiver;
                    ComposerApi composer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // When bits 1 and 2 are both clear, the caller has not yet recorded whether
                    // rowScope changed. The code stores 4 if it changed and 2 if it did not, so
                    // later checks and the button call see it.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerCore) composer).changed(rowScope) ? 4 : 2;
                    }
                    // The mask now includes the scope bits. 18 means 16 plus an unchanged scope
                    // (2) with no force bit, the only value that allows skipping.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerCore composerCore = (ComposerCore) composer;
                    if (composerCore.shouldExecute(forceFlag, shouldRun)) {
                        Iterator iterator = floors.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow, which needs more than
                            // Integer.MAX_VALUE floors. That case ends in an exception.
                            if (index < 0) {
                                ComposeIds.throwIndexOverflow();
                                throw null;
                            }
                            FloorSelectState floor = (FloorSelectState) next;
                            // The group is keyed by floor.key, so each iteration's group is
                            // identified by its floor rather than its position.
                            composerCore.startMovableGroup(258690030, floor.key);
                            MapTestIds testIds = TestIdentifiers$DalroRix$Map.INSTANCE;
                            int level = floor.level;
                            testIds.getClass();
                            UiModifier tagged = TestTagModifiers.testTag(modifierCompanion, "dalrorix-map-floor-select-button-" + level);
                            boolean isSelected = Equality.areEqual(selected, floor);
                            RoundedShape defaultShape = ShapeTokens.floorButtonShape;
                            int size = floors.size();
                            composerCore.startReplaceGroup(-1783117519);
                            RoundedShape baseShape = ShapeTokens.floorButtonShape;
                            ShapeSpec shape = baseShape;
                            // A single floor keeps the full rounded shape. Among several floors,
                            // the first zeroes the two corners passed to copy, the last zeroes the
                            // other two, and any middle floor uses a rectangle. For example, with
                            // 3 floors, indices 0, 2 and 1 take those three shapes.
                            if (size != 1) {
                                if (index == 0) {
                                    shape.getClass();
                                    CornerSizeValue zeroCorner = new CornerSizeValue(0.0F);
                                    shape = RoundedShape.copy(baseShape, null, null, new CornerSizeValue(0.0F), zeroCorner, 3);
                                } else if (index == --size) {
                                    shape.getClass();
                                    shape = RoundedShape.copy(baseShape, new CornerSizeValue(0.0F), new CornerSizeValue(0.0F), null, null, 12);
                                } else {
                                    shape = ComposeIds.rectangleShape;
                                }
                            }
                            composerCore.endGroup(false);
                            // The bitwise | runs both changed calls every time, so neither check
                            // is short-circuited.
                            boolean selectChanged = composerCore.changed(callback) | composerCore.changed(floor);
                            Object onSelect = composerCore.rememberedValue();
                            // The click lambda is rebuilt when callback or floor changed, or when
                            // nothing is stored yet (the empty marker). Otherwise the stored
                            // instance is reused.
                            if (selectChanged || onSelect == empty) {
                                onSelect = new FloorClickLambda(callback, floor, (byte) 0);
                                composerCore.updateRememberedValue(onSelect);
                            }
                            Function0 selectAction = (Function0) onSelect;
                            // The secondary handler follows the same rule with the third slot's
                            // callback and its own byte tag.
                            boolean secondaryChanged = composerCore.changed(secondaryCallback) | composerCore.changed(floor);
                            Object onSecondary = composerCore.rememberedValue();
                            if (secondaryChanged || onSecondary == empty) {
                                onSecondary = new FloorClickLambda(secondaryCallback, floor, (byte) 1);
                                composerCore.updateRememberedValue(onSecondary);
                            }
                            Function0 secondaryAction = (Function0) onSecondary;
                            // changed & 0xe passes bits 1 to 3, which hold the row scope's change
                            // state, and drops the force bit.
                            FloorSelectKt.FloorSelectButton(rowScope, floor, isSelected, flag, selectAction, secondaryAction, shape, tagged, composerCore,
                                    changed & 0xe);
                            composerCore.endGroup(false);
                            index = nextIndex;
                        }
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ScheduleEntity schedule = (ScheduleEntity) first;
                    ItineraryFilters filters = (ItineraryFilters) second;
                    GeofencePermissionState permissionState = (GeofencePermissionState) third;
                    ComposeBoxScope boxScope = (ComposeBoxScope) receiver;
                    ComposerApi composer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerCore composerCore = (ComposerCore) composer;
                    if (composerCore.shouldExecute(forceFlag, shouldRun)) {
                        // The arrival content receives the slots, flag and callback as they are,
                        // with 0 as its change flags.
                        ItineraryArriveObnelorStepKt.ArriveObnelorContent(schedule, filters, permissionState, flag,
                                this.callback, composerCore, 0);
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeMapHolder mapHolder = (ComposeMapHolder) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    ContentScope scope = (ContentScope) receiver;
                    ComposerApi composer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerCore composerCore = (ComposerCore) composer;
                    if (composerCore.shouldExecute(forceFlag, shouldRun)) {
                        // Each map control action wraps callback together with one of the two
                        // stored actions. Each wrapper is remembered separately and rebuilt when
                        // either of its own inputs changes.
                        UiModifier holderModifier = ComposableLambdaFactory.mapHolder(modifierCompanion, mapHolder);
                        boolean firstChanged = composerCore.changed(callback) | composerCore.changed(firstAction);
                        Object onFirst = composerCore.rememberedValue();
                        if (firstChanged || onFirst == empty) {
                            onFirst = new ChainedAction(callback, firstAction, (byte) 6);
                            composerCore.updateRememberedValue(onFirst);
                        }
                        Function0 firstChain = (Function0) onFirst;
                        boolean secondChanged = composerCore.changed(callback) | composerCore.changed(secondAction);
                        Object onSecond = composerCore.rememberedValue();
                        if (secondChanged || onSecond == empty) {
                            onSecond = new ChainedAction(callback, secondAction, (byte) 7);
                            composerCore.updateRememberedValue(onSecond);
                        }
                        Function0 secondChain = (Function0) onSecond;
                        MapControls.mapControls(flag, firstChain, secondChain, holderModifier, composerCore, 0, 0);
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Iterable chips = (ChipList) first;
                    ChipColors colors = (ChipColors) third;
                    ChipRowScope rowScope = (ChipRowScope) receiver;
                    ComposerApi composer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerCore composerCore = (ComposerCore) composer;
                    if (composerCore.shouldExecute(forceFlag, shouldRun)) {
                        // A chip counts as selected when its value equals the second slot, so a
                        // null second slot selects no chip. The third slot supplies the chip
                        // colors, and each click lambda is rebuilt when callback or that chip
                        // changed.
                        for (ChipItem chip : (Iterable<ChipItem>) chips) {
                            boolean isSelected = chip.value.equals(second);
                            boolean chipChanged = composerCore.changed(callback) | composerCore.changed(chip);
                            Object onClick = composerCore.rememberedValue();
                            if (chipChanged || onClick == empty) {
                                onClick = new ItemClickLambda(callback, chip, (byte) 20);
                                composerCore.updateRememberedValue(onClick);
                            }
                            Function0 clickAction = (Function0) onClick;
                            UiModifier chipModifier = ItemModifiers.forItem(modifierCompanion, chip.tag);
                            ChipViews.Chip(chip, isSelected, flag, clickAction, colors, chipModifier, composerCore, 0);
                        }
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the slots for id 0: first holds the entry, second the check-in info and third the
     * inset.
     */
    public MapLambda(BeEntry entry, CheckInInfo checkInInfo, boolean flag, ComposeInset inset, OneArgFunction callback) {
        id = 0;
        this.first = entry;
        second = checkInInfo;
        this.flag = flag;
        third = inset;
        this.callback = callback;
    }

    /**
     * Fills the slots for id 3: first holds the map holder, and second and third hold the two
     * actions that callback is chained with.
     */
    public MapLambda(ComposeMapHolder mapHolder, boolean flag, OneArgFunction callback, Function0 firstAction, Function0 secondAction) {
        id = 3;
        this.first = mapHolder;
        this.flag = flag;
        this.callback = callback;
        second = firstAction;
        third = secondAction;
    }

    /**
     * Used for the floor row (id 1) and the chip row (other ids). second is the selected floor or
     * the selected chip value, and third is the secondary callback or the chip colors.
     */
    public MapLambda(List list, Object secondValue, boolean flagValue, OneArgFunction callbackValue, Object thirdValue, byte id) {
        this.id = id;
        first = list;
        second = secondValue;
        flag = flagValue;
        callback = callbackValue;
        third = thirdValue;
    }
}
