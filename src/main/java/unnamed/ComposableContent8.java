/*
 * Packs sixteen composable lambda bodies into one class. The constructor picks a kind byte and
 * fills five untyped slots, and invoke switches on that byte to cast the slots back and compose
 * one piece of UI. Each call gets a receiver scope, the Composer and an int of change flags. Most
 * branches first fold the receiver's change state into those flags, then either skip the group or
 * emit content such as lists, an animated section, flight step rows, profile and link rows, an
 * input field, a day picker, or screens backed by view models from the current store owner. Child
 * callbacks are cached with rememberedValue and rebuilt only when their keyed inputs change.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.DayOfWeek;
import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.dalrorix.ui.details.DetailsViewModel;
import org.obnelor.dalrorix.ui.search.categories.CategoriesViewModel;
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser;

/**
 * Instances never change after construction. Which slots matter, and what type each holds, depends
 * on kind, and invoke relies on that pairing through unchecked casts. A constructor that puts the
 * wrong type into a slot therefore fails with ClassCastException only when that branch is
 * composed, not when the object is built.
 */
public final class ComposableContent8 implements ComposeCardItem {

    /**
     * Selects the invoke branch. Values 0 to 14 each have their own case. The value 15, set by the
     * list-and-callbacks constructor, falls through to the default branch, and so does any other
     * byte no case matches.
     */
    public final byte kind;

    /**
     * The five slots hold per-kind data under neutral names, so a slot's role differs between
     * kinds. For example, kind 4 keeps its callback in primary and its transition in secondary,
     * while kind 10 keeps padding in primary and a one-argument callback in secondary.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Builds kind 4. The transition goes into secondary, the title into tertiary, the callback
     * into primary, the flag into quaternary and the section state into quinary, which is exactly
     * what the casts at the top of case 4 expect.
     */
    public ComposableContent8(AnimationTransition transition, String s, Function0 primary, Boolean quaternary, SectionState quinary) {
        this.kind = 4;
        this.secondary = transition;
        this.tertiary = s;
        this.primary = primary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * The caller supplies the kind. The slot layout (callback in primary, state object in
     * tertiary, one-argument callback in quaternary, interaction in quinary, second callback in
     * secondary) is the one cases 0 and 1 read back. Case 0 casts tertiary to ParkingUiState and
     * case 1 to SummaryUiState, so obj must match the kind passed.
     */
    public ComposableContent8(Function0 function, Object obj, OneArgFunction qo, ListItemInteraction uj, Function0 function1, byte b) {
        this.kind = b;
        this.primary = function;
        this.tertiary = obj;
        this.quaternary = qo;
        this.quinary = uj;
        this.secondary = function1;
    }

    /**
     * General form: each argument lands in the slot of the same name and the caller picks the
     * kind. Cases 2, 5, 6, 12, 13 and 14 have no fixed-kind constructor, so they are built through
     * a kind-taking constructor, and their argument order must match the casts in their branch.
     */
    public ComposableContent8(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, byte b) {
        this.kind = b;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Builds kind 11. The field text goes to tertiary, its change callback to primary, the icon to
     * quaternary, the optional supporting message to quinary and the supporting-text click
     * callback to secondary.
     */
    public ComposableContent8(String s, Function0 primary, IconResource quaternary, String quinary, Function0 function) {
        this.kind = 11;
        this.tertiary = s;
        this.primary = primary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.secondary = function;
    }

    /**
     * Builds kind 3. The screen state goes into tertiary and the four callbacks into primary,
     * secondary, quaternary and quinary, and case 3 forwards them to ScreenContents.content in
     * that same order.
     */
    public ComposableContent8(ScreenState state, Function0 primary, Function0 secondary, Function0 quaternary, Function0 quinary) {
        this.kind = 3;
        this.tertiary = state;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Builds kind 15, which the default branch handles. The r value is stored in secondary, the
     * callback in primary, the list in tertiary and the two one-argument callbacks in quaternary
     * and quinary.
     */
    public ComposableContent8(androidx.compose.animation.r r, Function0 primary, List list, OneArgFunction quaternary, OneArgFunction quinary) {
        this.kind = 15;
        this.secondary = r;
        this.primary = primary;
        this.tertiary = list;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Builds kind 10. The padding is stored in primary, and the two strings in tertiary and
     * quinary. Each string becomes the key of one link handler in case 10.
     */
    public ComposableContent8(PaddingValues q, OneArgFunction quaternary, OneArgFunction secondary, String tertiary, String quinary) {
        this.kind = 10;
        this.primary = q;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    /**
     * Builds kind 8. The lazy state goes in primary, the two item collections in secondary and
     * tertiary, and their callbacks in quaternary and quinary. Case 8 rebuilds its list content
     * when any of these four change.
     */
    public ComposableContent8(androidx.compose.foundation.lazy.b lazyState, SectionItems secondary, OneArgFunction quaternary, SectionItems tertiary, OneArgFunction z) {
        this.kind = 8;
        this.primary = lazyState;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.quinary = z;
    }

    /**
     * Builds kind 9. The Function0 parameter named secondary is stored in primary and the padding
     * in secondary, so the parameter names do not match the fields. Case 9 reads them back in that
     * swapped layout.
     */
    public ComposableContent8(PaddingValues q, MyObnelorUser user, OneArgFunction quaternary, Function0 secondary, AccountActions quinary) {
        this.kind = 9;
        this.secondary = q;
        this.tertiary = user;
        this.quaternary = quaternary;
        this.primary = secondary;
        this.quinary = quinary;
    }

    /**
     * Builds kind 7. The product state goes in tertiary and the error router in quinary. Case 7
     * resolves a details view model from the state's selected id.
     */
    public ComposableContent8(ProductState j, Function0 primary, OneArgFunction quaternary, Function0 secondary, ErrorRouter z) {
        this.kind = 7;
        this.tertiary = j;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.quinary = z;
    }

    /**
     * Called with a receiver scope, the Composer and the change-flag int. Each branch casts its
     * slots and may record the receiver's change state in the flags, then either skips its group
     * or composes content. Branches return Unit.INSTANCE, except that kinds 7 and 15 return null
     * after CommonFunctions.error if no view model store owner is present and that call returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function0 function = (Function0) this.primary;
                ParkingUiState parkingUiState = (ParkingUiState) this.tertiary;
                OneArgFunction oneArgFunction = (OneArgFunction) this.quaternary;
                ListItemInteraction listItemInteraction = (ListItemInteraction) this.quinary;
                Function0 function0 = (Function0) this.secondary;
                DataHolderFactory dataHolderFactory = (DataHolderFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If the mask-6 bits carry nothing from the caller, they are filled in: 4 when the
                // composer reports the factory changed, 2 otherwise. Bit 8 decides whether
                // changedInstance or changed is asked. For example, flags 0 with a changed factory
                // become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(dataHolderFactory) : ((ComposerImpl) composer).changedInstance(dataHolderFactory)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the mask-19 bits read exactly 18, that is
                // bit 1 clear with bits 2 and 16 set, as for flags 18. When the combined call
                // returns false, skipToGroupEnd is called and nothing new is emitted on this pass.
                if (!composerImpl.s0(intValue & 1, (intValue & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Wraps ParkingItemContent in a keyed composable lambda that receives the
                    // factory and all five stored values. The flag argument is 440 | (intValue &
                    // 14) because & binds tighter than |, so flags 4 give 444 and flags 2 give
                    // 442.
                    com.composeunstyled.g.c(dataHolderFactory, SizeModifiers.FILL_MAX_SIZE,
                            UiHelpers.composableLambda(-1411123453, new ParkingItemContent(dataHolderFactory, function, parkingUiState, oneArgFunction, listItemInteraction, function0, (byte) 1), composerImpl),
                            composerImpl, 440 | intValue & 14, 0);
                }
                return Unit.INSTANCE;
            }
            // Same flow as kind 0, but tertiary holds a SummaryUiState and the body is
            // SummaryItemContent under its own lambda key.
            case 1: {
                Function0 function = (Function0) this.primary;
                SummaryUiState summaryUiState = (SummaryUiState) this.tertiary;
                OneArgFunction oneArgFunction = (OneArgFunction) this.quaternary;
                ListItemInteraction listItemInteraction = (ListItemInteraction) this.quinary;
                Function0 function0 = (Function0) this.secondary;
                DataHolderFactory dataHolderFactory = (DataHolderFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(dataHolderFactory) : ((ComposerImpl) composer).changedInstance(dataHolderFactory)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    com.composeunstyled.g.c(dataHolderFactory, SizeModifiers.FILL_MAX_SIZE,
                            UiHelpers.composableLambda(792094957, new SummaryItemContent(dataHolderFactory, function, summaryUiState, oneArgFunction, listItemInteraction, function0, (byte) 1), composerImpl),
                            composerImpl, 440 | intValue & 14, 0);
                }
                return Unit.INSTANCE;
            }
            // Fills the area with a box and places a test-tagged lazy column inside it. The
            // padding passed in as the receiver becomes the list's own padding argument, while the
            // stored padding is captured by the remembered item content.
            case 2: {
                String str = (String) this.primary;
                androidx.compose.foundation.lazy.b lazyState = (androidx.compose.foundation.lazy.b) this.secondary;
                SerializableMarkerPlaceholder serializableMarkerPlaceholder = (SerializableMarkerPlaceholder) this.tertiary;
                ItemsCallback itemsCallback = (ItemsCallback) this.quaternary;
                PaddingValues paddingValues = (PaddingValues) this.quinary;
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    // Only changed is consulted here, with no bit-8 instance check, because the
                    // receiver is a padding value.
                    intValue |= ((ComposerImpl) composer).changed(paddingValues2) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    UiModifier containerModifier = ContainerModifiers.container(fillModifier);
                    BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalValues localValues = composerImpl.o();
                    UiModifier materialized = ModifierSupport.materializeModifier(composerImpl, containerModifier);
                    // Emits the layout node of the surrounding box.
                    composerImpl.startReusableNode();
                    // createNode runs when the composer's S flag is set; otherwise the existing
                    // node is picked up with useNode. Either way the four setters that follow
                    // write the measure policy, the composition locals, the key hash and the
                    // materialized modifier onto that node.
                    if (composerImpl.S) {
                        composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSupport.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposeSupport.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localValues);
                    Integer keyHash = hashCode;
                    ComposeSupport.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
                    ComposeSupport.updateKeyHash(composerImpl);
                    ComposeSupport.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // The test tag goes on a new fill-size modifier used by the list itself, not
                    // on the box modifier materialized above. Lookups by str therefore find the
                    // list node.
                    UiModifier taggedModifier = TagModifiers.testTag(fillModifier, str);
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // one compares and stores its own key even when the first already differs.
                    boolean changed = composerImpl.changed(itemsCallback) | composerImpl.changed(paddingValues);
                    Object content = composerImpl.rememberedValue();
                    // The content lambda is rebuilt only when a key changed or nothing has been
                    // remembered yet. Otherwise the same instance is passed again, which keeps the
                    // list's content argument stable across recompositions.
                    if (changed || content == ComposerCompanion.EMPTY) {
                        content = new LazyListContent(itemsCallback, paddingValues, (byte) 1);
                        composerImpl.updateRememberedValue(content);
                    }
                    // The flag value (intValue << 6) & 896 moves the receiver's change bits 1 to 3
                    // up to bits 7 to 9, the position of the third argument, where that padding is
                    // passed. For example, flags 4 give 256.
                    LazyLists.lazyColumn(taggedModifier, lazyState, paddingValues2, serializableMarkerPlaceholder, null, null, false, null, (OneArgFunction) content, composerImpl, intValue << 6 & 896, 488);
                    composerImpl.startReplaceGroup(-1807122469);
                    composerImpl.v(false);
                    composerImpl.v(true);
                }
                return Unit.INSTANCE;
            }
            // The receiver is neither used nor checked for changes, so the skip test compares mask
            // 17 with 16 instead of mask 19 with 18.
            case 3: {
                TimeoutLayout timeoutLayout = (TimeoutLayout) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Forwards the state and the four callbacks in constructor order, together
                    // with a full-width modifier at fraction 1.
                    ScreenContents.content((ScreenState) this.tertiary, (Function0) this.primary, (Function0) this.secondary, (Function0) this.quaternary, (Function0) this.quinary, SizeModifiers.fillMaxWidth(ModifierObject.INSTANCE, 1.0F), composerImpl, 196608);
                }
                return Unit.INSTANCE;
            }
            // Animates a section from a transition. One animated height is shared by two
            // visibility blocks: a title block that enters and exits after a delay, and a body
            // block that enters at once and exits halfway through the exit duration.
            case 4: {
                AnimationTransition transition = (AnimationTransition) this.secondary;
                String title = (String) this.tertiary;
                Function0 function = (Function0) this.primary;
                Boolean flag = (Boolean) this.quaternary;
                SectionState sectionState = (SectionState) this.quinary;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(animatedScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ValueConverter converter = ModifierSupport.DP_CONVERTER;
                    boolean seeking = transition.isSeeking();
                    TransitionState transitionState = transition.transitionState;
                    Object current;
                    // When the transition is not seeking, the current value is read without
                    // registering the read and is cached per transition, so it is read again only
                    // when the transition instance changes. While seeking, GroupReads.readCurrent
                    // reads it inside its own group on every pass.
                    if (!seeking) {
                        composerImpl.startReplaceGroup(1666573488);
                        boolean changed = composerImpl.changed(transition);
                        current = composerImpl.rememberedValue();
                        if (changed || current == ComposerCompanion.EMPTY) {
                            // Reads the current state without registering the read with the snapshot observer.
                            StateSnapshot snapshot = Snapshots.current();
                            // The current read observer is captured before switching, so
                            // restoreNonObservable can put it back afterwards.
                            OneArgFunction readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.readObserver();
                            } else {
                                readObserver = null;
                            }
                            StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                            // The finally block makes the restore step run even if currentValue
                            // throws, so the previous snapshot is reinstated on failure too.
                            try {
                                current = transitionState.currentValue();
                            } finally {
                                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                            }
                            composerImpl.updateRememberedValue(current);
                        }
                        composerImpl.v(false);
                    } else {
                        current = GroupReads.readCurrent(composerImpl, 1666827533, false, transitionState);
                    }
                    Boolean currentVisible = (Boolean) current;
                    composerImpl.startReplaceGroup(277996379);
                    // A null current value uses the scope's default height, and any non-null
                    // value, true or false, gives 78. So only null changes the start height: null
                    // gives the scope default, while false gives 78.
                    float initialHeight = currentVisible == null ? animatedScope.defaultHeight() : 78.0F;
                    composerImpl.v(false);
                    DpValue initialValue = new DpValue(initialHeight);
                    boolean changed1 = composerImpl.changed(transition);
                    Object targetState = composerImpl.rememberedValue();
                    if (changed1 || targetState == ComposerCompanion.EMPTY) {
                        // The target is a derived state over TransitionReader tag 0, remembered
                        // per transition so later passes reuse the same derived object and read
                        // its current value.
                        targetState = DerivedStates.derivedStateOf(new TransitionReader(transition, (byte) 0));
                        composerImpl.updateRememberedValue(targetState);
                    }
                    Boolean value = (Boolean) ((ObservableValue) targetState).getValue();
                    composerImpl.startReplaceGroup(277996379);
                    // Uses the same rule as the start height: the default height for null, 78 for
                    // any other value, now applied to the derived target.
                    float targetHeight = value == null ? animatedScope.defaultHeight() : 78.0F;
                    composerImpl.v(false);
                    DpValue targetValue = new DpValue(targetHeight);
                    boolean changed2 = composerImpl.changed(transition);
                    Object segment = composerImpl.rememberedValue();
                    if (changed2 || segment == ComposerCompanion.EMPTY) {
                        // A second derived state over TransitionReader tag 1, also keyed on the
                        // transition. Its value is read on the next line and then discarded.
                        segment = DerivedStates.derivedStateOf(new TransitionReader(transition, (byte) 1));
                        composerImpl.updateRememberedValue(segment);
                    }
                    ((TransitionSnapshot) ((ObservableValue) segment).getValue()).getClass();
                    composerImpl.startReplaceGroup(-1542401330);
                    long shortDuration = AnimationDurations.SHORT_DURATION;
                    // The height tween lasts SHORT_DURATION converted to milliseconds and narrowed
                    // to int, with no delay.
                    TweenAnimation heightSpec = AnimationSpecs.tween((int) Durations.toMillis(shortDuration), 0, null, 6);
                    composerImpl.v(false);
                    // The start and target DpValues from above drive one animated height. The
                    // result goes to both section contents below, so the title and body blocks
                    // share the same height animation.
                    AnimatedValue animatedHeight = androidx.compose.animation.core.f.j(transition, initialValue, targetValue, heightSpec, converter, composerImpl, 196608);
                    Object headerVisible = composerImpl.rememberedValue();
                    // No key is compared here, so the predicate is created on the first pass and
                    // reused for the life of this slot.
                    if (headerVisible == ComposerCompanion.EMPTY) {
                        headerVisible = new VisibilityPredicate((byte) 11);
                        composerImpl.updateRememberedValue(headerVisible);
                    }
                    OneArgFunction headerPredicate = (OneArgFunction) headerVisible;
                    long delay = AnimationDurations.DELAY;
                    int enterDelay = (int) Durations.toMillis(delay);
                    long duration = AnimationDurations.DURATION;
                    // The title block enters and exits over DURATION, each delayed by DELAY. For
                    // example, a 300 ms duration with a 100 ms delay makes the enter animation run
                    // from 100 ms to 400 ms after the change.
                    EnterAnimation headerEnter = androidx.compose.animation.l.e(AnimationSpecs.tween((int) Durations.toMillis(duration), enterDelay, null, 4), 2);
                    int exitDelay = (int) Durations.toMillis(delay);
                    // AnimatedSectionContent tag 2 receives the title, the callback and the shared
                    // animated height as the visible content of the title block.
                    androidx.compose.animation.a.f(transition, headerPredicate, null, headerEnter,
                            androidx.compose.animation.l.f(AnimationSpecs.tween((int) Durations.toMillis(duration), exitDelay, null, 4), 2),
                            UiHelpers.composableLambda(627704729, new AnimatedSectionContent(title, function, animatedHeight, (byte) 2), composerImpl), composerImpl, 196656);
                    Object bodyVisible = composerImpl.rememberedValue();
                    if (bodyVisible == ComposerCompanion.EMPTY) {
                        // Like the title predicate, it is created once per slot with no key, here
                        // using tag 12.
                        bodyVisible = new VisibilityPredicate((byte) 12);
                        composerImpl.updateRememberedValue(bodyVisible);
                    }
                    OneArgFunction bodyPredicate = (OneArgFunction) bodyVisible;
                    // The body enters over SHORT_DURATION with no delay, but exits over DURATION
                    // after half of DURATION. For example, a 400 ms duration gives a 200 ms exit
                    // delay, so the exit ends at 600 ms.
                    EnterAnimation bodyEnter = androidx.compose.animation.l.e(AnimationSpecs.tween((int) Durations.toMillis(shortDuration), 0, null, 6), 2);
                    int bodyExitDelay = (int) Durations.toMillis(Durations.half(duration));
                    // AnimatedSectionContent tag 3 receives the flag, the animated height and the
                    // section state as the body content.
                    androidx.compose.animation.a.f(transition, bodyPredicate, null, bodyEnter,
                            androidx.compose.animation.l.f(AnimationSpecs.tween((int) Durations.toMillis(duration), bodyExitDelay, null, 4), 2),
                            UiHelpers.composableLambda(1030789392, new AnimatedSectionContent(flag, animatedHeight, sectionState, (byte) 3), composerImpl), composerImpl, 196656);
                }
                return Unit.INSTANCE;
            }
            // Renders a departure step row inside a section scope. The title embeds the origin
            // string, and trailing time content is added only when a date-time is present.
            case 5: {
                String str2 = (String) this.primary;
                LocalDateTime localDateTime = (LocalDateTime) this.secondary;
                TimeLabels timeLabels = (TimeLabels) this.tertiary;
                FlightTimes flightTimes = (FlightTimes) this.quaternary;
                StepState stepState = (StepState) this.quinary;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    // The ternary is written the other way round here, but the result is the same:
                    // 2 when the scope is unchanged, 4 when it changed.
                    intValue |= !((ComposerImpl) composer).changed(sectionScope) ? 2 : 4;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String title = ComposeSupport.stringResource(R.string.flights_single_steps_departure_from_origin_title, new Object[]{str2}, composerImpl);
                    androidx.compose.runtime.internal.a trailingContent;
                    // The two branches open replace groups with different keys, so the composer
                    // treats "has time" and "no time" as distinct structures when the date-time
                    // appears or disappears.
                    if (localDateTime != null) {
                        composerImpl.startReplaceGroup(-1064569284);
                        trailingContent = UiHelpers.composableLambda(-989942905, new TimeRowContent(timeLabels, localDateTime, flightTimes, stepState, (byte) 17), composerImpl);
                        composerImpl.v(false);
                    } else {
                        composerImpl.startReplaceGroup(-1064181692);
                        composerImpl.v(false);
                        trailingContent = null;
                    }
                    // The flag value intValue & 14 hands the scope's change bits on as the section
                    // row's first-argument flags.
                    SectionRows.sectionRow(sectionScope, title, null, trailingContent, null, 0L, composerImpl, intValue & 14, 26);
                }
                return Unit.INSTANCE;
            }
            // Composes a section title as a heading whose text and resource depend on whether the
            // flight is a departure.
            case 6: {
                FlightInfo flightInfo = (FlightInfo) this.primary;
                String[] strArr = (String[]) this.secondary;
                UiModifier modifier = (UiModifier) this.tertiary;
                PaddingSpec paddingSpec = (PaddingSpec) this.quaternary;
                TitleStyle titleStyle = (TitleStyle) this.quinary;
                SectionColumnScope columnScope = (SectionColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Arrays.copyOf(strArr, 1) passes just the first element as the format
                    // argument. An empty array gives one null element instead of an exception, and
                    // any later elements are dropped.
                    String title = ComposeSupport.stringResource(FlightInfoChecks.isDeparture(flightInfo) ? R.string.flights_single_steps_departure_title
                            : R.string.flights_single_steps_arrival_title, Arrays.copyOf(strArr, 1), composerImpl);
                    UiModifier paddedModifier = UiHelpers.padding(modifier, paddingSpec);
                    // The title style's heading level is converted and attached, with the title
                    // text, as heading semantics on the padded modifier.
                    int level = HeadingLevels.toLevel(titleStyle.headingLevel);
                    SectionTitles.title(title, ModifierSupport.semantics(paddedModifier, new HeadingSemantics((byte) 1, level, title)), composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            // Composes a details screen for the selected product, with its view model resolved
            // from the current store owner and DI scope.
            case 7: {
                ProductState productState = (ProductState) this.tertiary;
                Function0 function = (Function0) this.primary;
                OneArgFunction oneArgFunction = (OneArgFunction) this.quaternary;
                Function0 function0 = (Function0) this.secondary;
                ErrorRouter errorRouter = (ErrorRouter) this.quinary;
                ContentBoxScope boxScope = (ContentBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String id = productState.selection().id;
                    // A null selection id ends the branch without composing anything and returns
                    // Unit.
                    if (id != null) {
                        boolean changed = composerImpl.changed(id);
                        Object parameters = composerImpl.rememberedValue();
                        // The parameters provider is rebuilt when the id changes, so each new id
                        // produces new view model parameters.
                        if (changed || parameters == ComposerCompanion.EMPTY) {
                            parameters = new ParametersProvider(id, (byte) 1);
                            composerImpl.updateRememberedValue(parameters);
                        }
                        Function0 parametersFactory = (Function0) parameters;
                        StoreOwner owner = ViewModelOwners.current(composerImpl);
                        // Without a store owner the branch calls CommonFunctions.error with the
                        // message below and returns null instead of Unit.
                        if (owner != null) {
                            ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
                            DiScope scope = KoinScopes.currentScope(composerImpl);
                            // The id is also passed to resolveViewModel, alongside the owner's
                            // store, its default extras, the current DI scope and the parameters
                            // factory.
                            DetailsViewModel viewModel = (DetailsViewModel) ComposeExtensions.resolveViewModel(Reflections.FACTORY.kotlinClass(DetailsViewModel.class),
                                    owner.getViewModelStore(), id, extras, scope, parametersFactory);
                            // The route callback is keyed on function0 and on the errorRouter
                            // instance; a change in either rebuilds it.
                            boolean callbackChanged = composerImpl.changed(function0) | composerImpl.changedInstance(errorRouter);
                            Object callback = composerImpl.rememberedValue();
                            if (callbackChanged || callback == ComposerCompanion.EMPTY) {
                                callback = new RouteCallback(function0, errorRouter, (byte) 15);
                                composerImpl.updateRememberedValue(callback);
                            }
                            DetailsScreens.detailsScreen(viewModel, function, oneArgFunction, (OneArgFunction) callback, null, composerImpl, 8);
                        } else {
                            CommonFunctions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Composes a lazy column of two item collections, driven by the stored lazy state and
            // padded by the receiver's padding.
            case 8: {
                androidx.compose.foundation.lazy.b lazyState = (androidx.compose.foundation.lazy.b) this.primary;
                SectionItems sectionItems = (SectionItems) this.secondary;
                OneArgFunction oneArgFunction = (OneArgFunction) this.quaternary;
                SectionItems sectionItems2 = (SectionItems) this.tertiary;
                OneArgFunction oneArgFunction2 = (OneArgFunction) this.quinary;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changed(paddingValues) ? 2 : 4;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The padding is applied as a modifier, so the lazy column gets null for its
                    // own padding argument.
                    UiModifier modifier = SizeModifiers.fillMaxWidth(UiHelpers.padding(ModifierObject.INSTANCE, paddingValues), 1.0F);
                    // SectionItems are compared with changedInstance and the callbacks with
                    // changed. A difference in any of the four rebuilds the content lambda.
                    boolean changed = composerImpl.changedInstance(sectionItems) | composerImpl.changed(oneArgFunction) | composerImpl.changedInstance(sectionItems2) | composerImpl.changed(oneArgFunction2);
                    Object content = composerImpl.rememberedValue();
                    if (changed || content == ComposerCompanion.EMPTY) {
                        content = new SectionListContent(sectionItems, oneArgFunction, sectionItems2, oneArgFunction2, (byte) 5);
                        composerImpl.updateRememberedValue(content);
                    }
                    LazyLists.lazyColumn(modifier, lazyState, null, null, null, null, false, null, (OneArgFunction) content, composerImpl, 0, 508);
                }
                return Unit.INSTANCE;
            }
            // Composes a profile header for the optional user, with padding from the stored value
            // and two cached click handlers.
            case 9: {
                PaddingValues paddingValues = (PaddingValues) this.secondary;
                MyObnelorUser myObnelorUser = (MyObnelorUser) this.tertiary;
                OneArgFunction oneArgFunction = (OneArgFunction) this.quaternary;
                Function0 function = (Function0) this.primary;
                AccountActions accountActions = (AccountActions) this.quinary;
                SectionColumnScope columnScope = (SectionColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    UiModifier modifier = UiHelpers.padding(ModifierObject.INSTANCE, paddingValues);
                    // A null user gives a null name, and the header is still composed with it.
                    String name = myObnelorUser != null ? myObnelorUser.name : null;
                    // The click handler depends on oneArgFunction and function, and the action
                    // handler on oneArgFunction and accountActions, so each one is rebuilt only
                    // when its own inputs change.
                    boolean changed = composerImpl.changed(oneArgFunction) | composerImpl.changed(function);
                    Object clickHandler = composerImpl.rememberedValue();
                    if (changed || clickHandler == ComposerCompanion.EMPTY) {
                        clickHandler = new ClickHandler(oneArgFunction, function, (byte) 10);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    Function0 onClick = (Function0) clickHandler;
                    boolean changed2 = composerImpl.changed(oneArgFunction) | composerImpl.changed(accountActions);
                    Object actionHandler = composerImpl.rememberedValue();
                    if (changed2 || actionHandler == ComposerCompanion.EMPTY) {
                        actionHandler = new ActionHandler(oneArgFunction, accountActions, (byte) 0);
                        composerImpl.updateRememberedValue(actionHandler);
                    }
                    ProfileHeaders.profileHeader(name, onClick, (Function0) actionHandler, modifier, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            // Composes a row of two links, padded by the stored padding. Each link's handler
            // combines both stored callbacks with one of the two strings.
            case 10: {
                PaddingValues paddingValues = (PaddingValues) this.primary;
                OneArgFunction oneArgFunction = (OneArgFunction) this.quaternary;
                OneArgFunction oneArgFunction2 = (OneArgFunction) this.secondary;
                String str3 = (String) this.tertiary;
                String str4 = (String) this.quinary;
                SectionColumnScope columnScope = (SectionColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ((Spacing) composerImpl.consume(ThemeLocals.SPACING)).getClass();
                    // 8 is the only non-zero size in the padding spec handed to the link row.
                    PaddingSpec paddingSpec = UiHelpers.paddingValues(0.0F, 0.0F, 0.0F, 8.0F, 7);
                    UiModifier modifier = UiHelpers.padding(ModifierObject.INSTANCE, paddingValues);
                    // Each handler is keyed on both callbacks plus its own string, so changing
                    // str4 rebuilds only the second handler. Tags 3 and 4 tell the two
                    // LinkClickHandler instances apart.
                    boolean changed = composerImpl.changed(oneArgFunction) | composerImpl.changed(oneArgFunction2) | composerImpl.changed(str3);
                    Object firstHandler = composerImpl.rememberedValue();
                    if (changed || firstHandler == ComposerCompanion.EMPTY) {
                        firstHandler = new LinkClickHandler(oneArgFunction, oneArgFunction2, str3, (byte) 3);
                        composerImpl.updateRememberedValue(firstHandler);
                    }
                    Function0 onFirstClick = (Function0) firstHandler;
                    boolean changed2 = composerImpl.changed(oneArgFunction) | composerImpl.changed(oneArgFunction2) | composerImpl.changed(str4);
                    Object secondHandler = composerImpl.rememberedValue();
                    if (changed2 || secondHandler == ComposerCompanion.EMPTY) {
                        secondHandler = new LinkClickHandler(oneArgFunction, oneArgFunction2, str4, (byte) 4);
                        composerImpl.updateRememberedValue(secondHandler);
                    }
                    LinkRows.linkRow(paddingSpec, onFirstClick, (Function0) secondHandler, modifier, composerImpl, 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Composes a width-limited column holding an input field and a supporting-text line
            // whose icon is shown or hidden depending on whether a message exists.
            case 11: {
                IconResource iconResource = (IconResource) this.quaternary;
                String str5 = (String) this.tertiary;
                Function0 function = (Function0) this.primary;
                String str6 = (String) this.quinary;
                Function0 function0 = (Function0) this.secondary;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changed(columnScope) ? 2 : 4;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ((Spacing) composerImpl.consume(ThemeLocals.SPACING)).getClass();
                    // Items are spaced 16 apart. The column is limited to a maximum width of 480
                    // and aligned inside the parent column scope.
                    SerializableMarkerPlaceholder arrangement = new SerializableMarkerPlaceholder(16.0F, true, new CommonFunctions((byte) 2));
                    HorizontalAlign horizontalAlign = Alignments.COLUMN_ALIGNMENT;
                    UiModifier columnModifier = columnScope.align(SizeModifiers.widthIn(ModifierObject.INSTANCE, 0.0F, 480.0F, 1), Alignments.ITEM_ALIGNMENT);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(arrangement, horizontalAlign, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalValues localValues = composerImpl.o();
                    UiModifier materialized = ModifierSupport.materializeModifier(composerImpl, columnModifier);
                    // Emits the layout node of the column.
                    composerImpl.startReusableNode();
                    if (composerImpl.S) {
                        composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSupport.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeSupport.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localValues);
                    Integer keyHash = hashCode;
                    ComposeSupport.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
                    ComposeSupport.updateKeyHash(composerImpl);
                    ComposeSupport.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    float fullAlpha = 1.0F;
                    // The input field shows str5, reports changes through function and carries the
                    // icon at full width.
                    InputFields.inputField(str5, function, SizeModifiers.fillMaxWidth(ModifierObject.INSTANCE, 1.0F), iconResource, null, false, false, null, composerImpl, 384, 496);
                    // z records whether a supporting message exists. For example, a null message
                    // gives the text "" and icon alpha 0, while "Required" gives that text and
                    // alpha 1.
                    boolean z = str6 != null;
                    String supportingText = str6 == null ? "" : str6;
                    // The click wrapper is keyed on function0 alone, so the same instance is
                    // reused until that callback changes.
                    boolean changed = composerImpl.changed(function0);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == ComposerCompanion.EMPTY) {
                        callback = new CallbackWrapper(function0, (byte) 5);
                        composerImpl.updateRememberedValue(callback);
                    }
                    Function0 onClick = (Function0) callback;
                    SdsComplementaryIconSize iconSize = IconDefaults.DEFAULT_ICON_SIZE;
                    UiModifier iconModifier = ComposeExtensions.alpha(ModifierObject.INSTANCE, !z ? 0.0F : fullAlpha);
                    boolean visibilityChanged = composerImpl.changed(z);
                    Object semantics = composerImpl.rememberedValue();
                    // The semantics object is rebuilt whenever z flips, so the icon's semantics
                    // follow the message's presence together with its alpha.
                    if (visibilityChanged || semantics == ComposerCompanion.EMPTY) {
                        semantics = new VisibilitySemantics((byte) 1, z);
                        composerImpl.updateRememberedValue(semantics);
                    }
                    SupportingTexts.supportingText(0, 56, composerImpl, null,
                            IconDefaults.complementaryIcon(SemanticsModifiers.mergedSemantics(iconModifier, false, (OneArgFunction) semantics), horizontalAlign, false, composerImpl, 3504),
                            null, supportingText, onClick, false);
                    composerImpl.v(true);
                }
                return Unit.INSTANCE;
            }
            // Composes one list button whose label and content description come from the stored
            // strings.
            case 12: {
                String str7 = (String) this.primary;
                String str8 = (String) this.secondary;
                IconResource iconResource = (IconResource) this.tertiary;
                OneArgFunction oneArgFunction = (OneArgFunction) this.quaternary;
                ItemActions itemActions = (ItemActions) this.quinary;
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The content description semantics combine str7 and str8, and str7 is also
                    // used as the button label below.
                    boolean changed = composerImpl.changed(str7) | composerImpl.changed(str8);
                    Object semantics = composerImpl.rememberedValue();
                    if (changed || semantics == ComposerCompanion.EMPTY) {
                        semantics = new ContentDescriptionSemantics(str7, str8, (byte) 5);
                        composerImpl.updateRememberedValue(semantics);
                    }
                    UiModifier modifier = SemanticsModifiers.semantics(ModifierObject.INSTANCE, (OneArgFunction) semantics);
                    // The click handler is keyed on the callback with changed and on itemActions
                    // with changedInstance.
                    boolean changed2 = composerImpl.changed(oneArgFunction) | composerImpl.changedInstance(itemActions);
                    Object clickHandler = composerImpl.rememberedValue();
                    if (changed2 || clickHandler == ComposerCompanion.EMPTY) {
                        clickHandler = new ItemClickHandler((byte) 0, oneArgFunction, itemActions);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    ListButtons.listButton(iconResource, str7, (Function0) clickHandler, modifier, false, false, null, null, 0L, composerImpl, 0, 496);
                }
                return Unit.INSTANCE;
            }
            // Composes an animated header around the stored card item and transition content. Its
            // spacing depends on the display mode.
            case 13: {
                DisplayMode displayMode = (DisplayMode) this.primary;
                UiModifier modifier = (UiModifier) this.secondary;
                ComposeCardItem composeCardItem = (ComposeCardItem) this.tertiary;
                AnimationTransition transition = (AnimationTransition) this.quaternary;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.quinary;
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changed(visibilityScope) ? 2 : 4;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    float f;
                    // FullScreenMode gets 0 spacing and any other display mode gets 24. Each case
                    // opens its own keyed replace group.
                    if (displayMode instanceof FullScreenMode) {
                        composerImpl.startReplaceGroup(304841089);
                        composerImpl.v(false);
                        f = 0.0F;
                    } else {
                        composerImpl.startReplaceGroup(304842154);
                        ((Spacing) composerImpl.consume(ThemeLocals.SPACING)).getClass();
                        composerImpl.v(false);
                        f = 24.0F;
                    }
                    // ScopedContent tag 10 wraps the card item with the visibility scope, and
                    // TransitionContent tag 11 wraps the transition and content lambda with the
                    // same scope.
                    AnimatedHeaders.header(UiHelpers.composableLambda(1759377089, new ScopedContent(composeCardItem, visibilityScope, (byte) 10), composerImpl), modifier, f,
                            UiHelpers.composableLambda(-81904124, new TransitionContent(transition, content, visibilityScope, (byte) 11), composerImpl), composerImpl, 3078);
                }
                return Unit.INSTANCE;
            }
            // Composes a day picker from the stored calendar state, first day, selection and
            // formatter. The receiver is not used.
            case 14: {
                TimeSource timeSource = (TimeSource) this.primary;
                CalendarState calendarState = (CalendarState) this.secondary;
                DayOfWeek dayOfWeek = (DayOfWeek) this.tertiary;
                DaySelection daySelection = (DaySelection) this.quaternary;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.quinary;
                TimeoutLayout timeoutLayout = (TimeoutLayout) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ((Spacing) composerImpl.consume(ThemeLocals.SPACING)).getClass();
                    // The current date-time comes from invoking timeSource with the composer. 8 is
                    // the only non-zero padding value in the picker's modifier.
                    DayPickers.dayPicker(calendarState, dayOfWeek, daySelection, UiHelpers.paddingDefaults(ModifierObject.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            ((LocalDateTime) timeSource.invoke(composerImpl, 0)).a(), dateTimeFormatter, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            // Handles kind 15 and any other kind without its own case. It composes a categories
            // screen backed by a view model, with the stored list supplied through a cached
            // provider.
            default: {
                androidx.compose.animation.r rVar = (androidx.compose.animation.r) this.secondary;
                Function0 function = (Function0) this.primary;
                List list = (List) this.tertiary;
                OneArgFunction oneArgFunction = (OneArgFunction) this.quaternary;
                OneArgFunction oneArgFunction2 = (OneArgFunction) this.quinary;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(itemScope) : ((ComposerImpl) composer).changedInstance(itemScope)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.s0(intValue & 1, (intValue & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Feedback feedback = (Feedback) composerImpl.consume(FeedbackLocals.LOCAL_FEEDBACK);
                    // The parameters are rebuilt when the flags already mark the scope changed
                    // (mask-14 bits equal 4), or, with bit 8 set, when changedInstance reports a
                    // new instance. For example, flags 4 rebuild them and flags 2 keep the cached
                    // ones.
                    boolean changed = (intValue & 14) == 4 || (intValue & 8) != 0 && composerImpl.changedInstance(itemScope);
                    Object parameters = composerImpl.rememberedValue();
                    if (changed || parameters == ComposerCompanion.EMPTY) {
                        parameters = new ScopeParameters(itemScope, (byte) 17);
                        composerImpl.updateRememberedValue(parameters);
                    }
                    Function0 parametersFactory = (Function0) parameters;
                    StoreOwner owner = ViewModelOwners.current(composerImpl);
                    // As in kind 7, a missing store owner leads to CommonFunctions.error and a
                    // null return.
                    if (owner != null) {
                        ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
                        DiScope scope = KoinScopes.currentScope(composerImpl);
                        // Unlike kind 7, null is passed where kind 7 passes its id, while the
                        // parameters factory still carries the item scope.
                        CategoriesViewModel viewModel = (CategoriesViewModel) ComposeExtensions.resolveViewModel(Reflections.FACTORY.kotlinClass(CategoriesViewModel.class),
                                owner.getViewModelStore(), null, extras, scope, parametersFactory);
                        boolean listChanged = composerImpl.changedInstance(list);
                        Object listSupplier = composerImpl.rememberedValue();
                        // The list supplier is keyed on the list instance, so passing an equal but
                        // new list still rebuilds it.
                        if (listChanged || listSupplier == ComposerCompanion.EMPTY) {
                            listSupplier = new ListSupplier(list, (byte) 3);
                            composerImpl.updateRememberedValue(listSupplier);
                        }
                        // Hands the view model, the stored r value, the feedback taken from the
                        // composition, the callbacks and the list supplier to the categories
                        // screen.
                        CategoryScreens.categoriesScreen(viewModel, rVar, feedback, function, (Function0) listSupplier, oneArgFunction, oneArgFunction2, composerImpl, 8);
                    } else {
                        CommonFunctions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
