/*
 * Packs three different three-argument composable bodies into one class, selected by kind. Kind 0
 * shows a travel-messages indicator built from a TravelIndicator and a list. Kind 1 passes a list
 * with a screen entry and a dialog entry to androidx.navigation3.ui.b.c. Kind 2 renders booking
 * content inside the given PaddingValues. Each constructor sets kind and fills the same generic
 * fields with different types, and invoke casts them back according to kind. Every branch first
 * decides from the changed bits whether to run or skip, then keeps its callbacks in remembered
 * values that are rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.test.TestIdentifiers$Home;

public final class ScreenContentLambda10 implements ComposeFunction3 {
    // Selects which composable body invoke runs; set by the constructor used.
    public final byte kind;
    /**
     * The type depends on kind. It is a List of TravelIndicator for kind 0, the list passed first
     * to androidx.navigation3.ui.b.c for kind 1, and the cancel Function0 for kind 2.
     */
    public final Object items;
    /**
     * Holds a TravelIndicator, which may be null, for kind 0; a ListItemInteraction for kind 1;
     * and a BookingState for kind 2.
     */
    public final Object model;
    public final OneArgFunction onFirst;
    public final OneArgFunction onSecond;
    public final OneArgFunction onThird;
    public final Function0 onPrimary;
    /**
     * Holds a MutableState of Boolean for kind 0, a OneArgFunction used as onBack for kind 1, and
     * the confirm Function0 for kind 2.
     */
    public final Object extra;
    public final Function0 onSecondary;

    /**
     * Builds kind 0. Parameter order differs among the three constructors, so arguments at the
     * same position do not map to the same field.
     */
    public ScreenContentLambda10(TravelIndicator model, List items, Function0 onPrimary, MutableState extra,
            Function0 onSecondary, OneArgFunction onFirst, OneArgFunction onSecond, OneArgFunction onThird) {
        kind = 0;
        this.model = model;
        this.items = items;
        this.onPrimary = onPrimary;
        this.extra = extra;
        this.onSecondary = onSecondary;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // When the first argument's change status is checked here, 4 marks it as changed and 2 as
        // unchanged. Only kinds 1 and 2 use this.
        int changedFlag = 4;
        Object extra = this.extra;
        Object items = this.items;
        Object model = this.model;
        // Kind 0 uses count as the unread total. Kind 2 reads it while it is still 0, as the false
        // value for shouldRun.
        int count = 0;
        switch (kind) {
            case 0:
                {
                    TravelIndicator message = (TravelIndicator) model;
                    List list = (List) items;
                    MutableState state = (MutableState) extra;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The body runs unless bits 0x11 are exactly 16. For example, changed 0x10
                    // lets the composer skip, while 0x11 or 0 runs. shouldExecute receives this
                    // together with the low bit.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        FontState fontState;
                        // A null message gives a null state, which then maps to IndicatorFourth
                        // below.
                        if (message != null) {
                            fontState = message.state;
                        } else {
                            fontState = null;
                        }
                        TravelIndicatorType indicatorType;
                        // Singletons are compared by equality. Any state other than the first
                        // three, including null, yields IndicatorFourth.
                        if (Intrinsics.areEqual(fontState, FontStateFirst.INSTANCE)) {
                            indicatorType = IndicatorFirst.INSTANCE;
                        } else if (Intrinsics.areEqual(fontState, FontStateSecond.INSTANCE)) {
                            indicatorType = IndicatorSecond.INSTANCE;
                        } else if (Intrinsics.areEqual(fontState, FontStateThird.INSTANCE)) {
                            indicatorType = IndicatorThird.INSTANCE;
                        } else {
                            Intrinsics.areEqual(fontState, FontStateFourth.INSTANCE);
                            indicatorType = IndicatorFourth.INSTANCE;
                        }
                        String title;
                        if (message != null) {
                            title = message.title;
                        } else {
                            title = null;
                        }
                        // A missing message or a missing title both become the empty string.
                        if (title == null) {
                            title = "";
                        }
                        // Counts the entries whose unread flag is true. For example, flags true,
                        // false, true give 2, and an empty list leaves 0. If count wraps past
                        // Integer.MAX_VALUE, throwCountOverflow is called.
                        if (list == null || !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                if (((TravelIndicator) iterator.next()).unread && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The state's value is read here during composition. It must hold a
                        // non-null Boolean, since unboxing null throws.
                        boolean stateValue = (Boolean) state.getValue();
                        Function0 onPrimary = this.onPrimary;
                        // The click action is rebuilt only when onPrimary or state changed, or
                        // when the slot still holds EMPTY; otherwise the remembered instance is
                        // reused.
                        boolean invalid = composerImpl.changed(onPrimary) | composerImpl.changed(state);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new StateActionLambda(onPrimary, state, (byte) 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The messages-click action depends on seven inputs, and any one of them
                        // changing replaces the remembered MessagesClickLambda. The checks are
                        // joined with the non-short-circuit | so that every changed call runs in
                        // the same order on each pass.
                        boolean invalid1 = composerImpl.changed(onPrimary) | composerImpl.changedInstance(list);
                        Function0 onSecondary = this.onSecondary;
                        boolean invalid2 = invalid1 | composerImpl.changed(onSecondary);
                        OneArgFunction onFirst = this.onFirst;
                        boolean invalid3 = invalid2 | composerImpl.changed(onFirst);
                        OneArgFunction onSecond = this.onSecond;
                        boolean invalid4 = invalid3 | composerImpl.changed(onSecond);
                        OneArgFunction onThird = this.onThird;
                        boolean invalid5 = invalid4 | composerImpl.changed(onThird) | composerImpl.changed(state);
                        Object remembered1 = composerImpl.rememberedValue();
                        if (invalid5 || remembered1 == empty) {
                            MessagesClickLambda lambda = new MessagesClickLambda(onPrimary, list, onSecondary, onFirst,
                                    onSecond, onThird, state);
                            composerImpl.updateRememberedValue(lambda);
                            remembered1 = lambda;
                        }
                        Function0 onMessagesClick = (Function0) remembered1;
                        TestIdentifiers$Home[] homes = TestIdentifiers$Home.$VALUES;
                        // The indicator receives the mapped type, the title, the unread count, the
                        // state's Boolean and both actions. Its modifier carries a test tag for
                        // locating it.
                        TravelMessagesIndicator.show(indicatorType, title, count, stateValue, onClick, onMessagesClick,
                                TestTags.testTag(modifier, "home-messages-for-travellers-indicator"), 0.0F, null,
                                composerImpl, 8);
                    } else {
                        // When skipping, the group's earlier output stays in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) items;
                    ListItemInteraction interaction = (ListItemInteraction) model;
                    OneArgFunction onBack = (OneArgFunction) extra;
                    androidx.compose.animation.r scope = (androidx.compose.animation.r) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // If neither bit of 6 is set, the scope's change status is worked out here. It
                    // adds 4 if the scope changed and 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(scope) ? 2 : changedFlag;
                    }
                    // The body runs unless bits 0x13 are exactly 18. For example, 0x12 (scope
                    // unchanged) can skip, while 0x14 (scope changed) or 0x13 runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Two entry decorators, one saveable and one view-model, are created with
                        // the composer and passed to the final call.
                        List decorators = CollectionsKt.listOf(new EntryDecorator[]{
                                SaveableDecorators.create(composerImpl), ViewModelDecorators.create(composerImpl)});
                        TransitionSpecLambda transition = new TransitionSpecLambda((byte) 19);
                        TransitionSpecLambda popTransition = new TransitionSpecLambda((byte) 20);
                        PredictivePopSpecLambda predictivePop = new PredictivePopSpecLambda((byte) 16);
                        // The replace group opened here is closed by the endGroup call after the
                        // entry provider is built, so the two calls must stay paired.
                        composerImpl.startReplaceGroup(1542167307);
                        EntryFallbackLambda fallback = EntryFallbackLambda.INSTANCE;
                        // Entries are registered per route class, with ScreenRoute mapped to the
                        // list composable and DialogRoute to the dialog composable.
                        EntryProviderBuilder builder = new EntryProviderBuilder(fallback);
                        OneArgFunction onFirst;
                        OneArgFunction onSecond;
                        // onFirst and onSecond are assigned to locals inside this argument list
                        // and reused for the dialog content below.
                        androidx.compose.runtime.internal.a screenContent = ComposableLambdaFactory.composableLambda(
                                -1479565463,
                                new ListComposable(scope, interaction, onFirst = this.onFirst, onSecond = this.onSecond,
                                        this.onThird, this.onPrimary, onBack),
                                composerImpl);
                        ContentKeyLambda screenKey = ContentKeyLambda.SCREEN_KEY;
                        Map map = kotlin.collections.b.g0();
                        ReflectionFactory factory = Reflection.FACTORY;
                        builder.addEntry(factory.getOrCreateKotlinClass(ScreenRoute.class), screenKey,
                                new MapMetadataLambda(map, (byte) 29), screenContent);
                        androidx.compose.runtime.internal.a dialogContent = ComposableLambdaFactory.composableLambda(
                                250538528, new ComposableContent8(scope, this.onSecondary, list, onFirst, onSecond),
                                composerImpl);
                        ContentKeyLambda dialogKey = ContentKeyLambda.DIALOG_KEY;
                        Map map1 = kotlin.collections.b.g0();
                        builder.addEntry(factory.getOrCreateKotlinClass(DialogRoute.class), dialogKey,
                                new DialogEntry(map1, (byte) 0), dialogContent);
                        // A new LinkedHashMap is created on every run of this branch and is given
                        // to the entry provider together with the builder.
                        LinkedHashMap map2 = new LinkedHashMap<>();
                        EntryProviderLambda entryProvider = new EntryProviderLambda(builder, map2, (byte) 15);
                        composerImpl.endGroup(false);
                        // The back-press action depends only on the list instance. Passing a
                        // different list rebuilds the ClearAction, while the same list keeps the
                        // remembered one.
                        boolean listChanged = composerImpl.changedInstance(list);
                        Object remembered = composerImpl.rememberedValue();
                        if (listChanged || remembered == empty) {
                            remembered = new ClearAction(list, (byte) 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onBackPressed = (Function0) remembered;
                        // The call receives the list, the back-press action, the decorators, the
                        // three transition specs and the entry provider.
                        androidx.navigation3.ui.b.c(list, ModifierCompanion.INSTANCE, null, onBackPressed, decorators,
                                null, null, transition, popTransition, predictivePop, entryProvider, composerImpl, 0,
                                484);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 2 keeps the booking state in model, the cancel action in items and the
                    // confirm action in extra.
                    BookingState bookingState = (BookingState) model;
                    Function0 onCancel = (Function0) items;
                    Function0 onConfirm = (Function0) extra;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // This repeats kind 1's check, applied to the padding argument instead of the
                    // scope.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(padding) ? 2 : changedFlag;
                    }
                    // The rule is the same as kind 1's, written as an int: 1 to run, or count,
                    // still 0 at this point, otherwise.
                    int shouldRun = (changed & 0x13) != 18 ? 1 : count;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun != 0)) {
                        // The caller's padding is applied to the base modifier before it reaches
                        // the booking content.
                        Modifier paddedModifier = ComposableLambdaFactory.padding(modifier, padding);
                        // All eight callbacks are forwarded, with onCancel and onConfirm taken
                        // from items and extra.
                        org.obnelor.timeslots.ui.book.BookingContent.render(bookingState, this.onPrimary, this.onFirst,
                                this.onSecond, this.onSecondary, onCancel, this.onThird, onConfirm, paddedModifier,
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 2, storing the cancel action in items and the confirm action in extra.
     */
    public ScreenContentLambda10(BookingState model, Function0 onPrimary, OneArgFunction onFirst,
            OneArgFunction onSecond, Function0 onSecondary, Function0 items, OneArgFunction onThird, Function0 extra) {
        kind = 2;
        this.model = model;
        this.onPrimary = onPrimary;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onSecondary = onSecondary;
        this.items = items;
        this.onThird = onThird;
        this.extra = extra;
    }

    /**
     * Builds kind 1, storing the onBack handler in extra.
     */
    public ScreenContentLambda10(List items, ListItemInteraction model, OneArgFunction onFirst, OneArgFunction onSecond,
            OneArgFunction onThird, Function0 onPrimary, OneArgFunction extra, Function0 onSecondary) {
        kind = 1;
        this.items = items;
        this.model = model;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onPrimary = onPrimary;
        this.extra = extra;
        this.onSecondary = onSecondary;
    }
}
