/*
 * Packs several composable bodies into one three-argument function object. A constructor fixes a
 * selector byte, two untyped captured values and a boolean flag, and invoke casts the captured
 * values back to the types its branch needs. The second invoke argument is the machine in every
 * branch. Most branches read change bits from the third argument and skip their work when the
 * machine says nothing needs redoing. Branches 1 and 6 instead build a modifier inside a replace
 * group and return it. Objects built from captured inputs are kept in remembered slots and are
 * rebuilt only when an input changed or the slot is still empty.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults;

// Each switchField value selects one composable body.
public final class ComposeLambda4 implements ComposeFunction3 {
    /**
     * The typed constructors set 1, 4 and 7, and the two generic constructors take the value from
     * the caller. Any value outside 0 to 6 reaches the default text-button branch.
     */
    final public byte switchField;
    /**
     * primary, secondary and flag mean different things in each branch. invoke casts primary and
     * secondary to that branch's types, so a pair that does not match its selector throws
     * ClassCastException.
     */
    final public Object primary;
    final public boolean flag;
    final public Object secondary;

    /**
     * Selector 1: label overrides, the flag and a click function, used to build a semantics
     * modifier.
     */
    public ComposeLambda4(LabelOverrides primary, boolean flag, OneArgFunction secondary) {
        this.switchField = 1;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    /**
     * Selector 4: the opt-in state and the callback for checked changes.
     */
    public ComposeLambda4(OptInState primary, OneArgFunction secondary, boolean flag) {
        this.switchField = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    /**
     * The two generic constructors differ only in the order of their arguments. The caller must
     * pair the selector with values of the types that branch casts to.
     */
    public ComposeLambda4(Object secondary, boolean flag, Object primary, byte switchField) {
        this.switchField = switchField;
        this.secondary = secondary;
        this.flag = flag;
        this.primary = primary;
    }

    /**
     * Selector 7: the button text and the click action for the default branch.
     */
    public ComposeLambda4(String secondary, Function0 primary, boolean flag) {
        this.switchField = 7;
        this.secondary = secondary;
        this.primary = primary;
        this.flag = flag;
    }

    public ComposeLambda4(boolean flag, Object secondary, Object primary, byte switchField) {
        this.switchField = switchField;
        this.flag = flag;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte selector = this.switchField;
        Modifier2 emptyModifier = EmptyModifier.INSTANCE;
        // empty is the marker compared against rememberedValue to detect a slot that was never
        // written.
        EmptyValue empty = ComposerCompanion.EMPTY;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (selector) {
            case 0: {
                OneArgFunction onPick = (OneArgFunction) secondary;
                ValueState state = (ValueState) primary;
                int changed = (Integer) p3;
                Machine machine = (Machine) p2;
                // The body runs only when shouldExecute agrees, given bit 0 of changed and whether
                // changed & 0x11 differs from 16. Otherwise skipToGroupEnd keeps the earlier
                // output.
                if (machine.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconData icon = (IconData) PickDateIcon.lazyIcon.getValue();
                    String title = ComposeUtils.getString(machine, R.string.flights_search_dates_step_pick_date_title);
                    String subtitle = ComposeUtils.getString(machine, R.string.flights_search_dates_step_pick_date_subtitle);
                    // The non-short-circuit | makes every changed() call run on each pass, so the
                    // same sequence of checks happens whatever changed. A new PickDateCallback is
                    // stored when any input differs or the slot is empty.
                    boolean invalid = machine.changed(onPick) | machine.changedFlag(flag) | machine.changed(state);
                    Object callback = machine.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new PickDateCallback(onPick, flag, state);
                        machine.updateRememberedValue(callback);
                    }
                    org.obnelor.flight.ui.search_flight.dates_step.DatesStepContent.content(icon, title, subtitle, (Function0) callback, machine, 0);
                } else {
                    machine.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LabelOverrides overrides = (LabelOverrides) primary;
                OneArgFunction onClick = (OneArgFunction) secondary;
                Modifier2 modifier = (Modifier2) p1;
                Machine machine = (Machine) p2;
                // This outer replace group is closed just before the semantics modifier is
                // returned. Every inner group below is opened and closed on each path, so the
                // groups stay balanced.
                machine.startReplaceGroup(871993533);
                TextResource firstResource = overrides != null ? overrides.firstLabel : null;
                String firstLabel;
                // Each override label uses two group keys, one per branch, so the machine can tell
                // which branch ran on the previous pass. A null overrides object or a null field
                // takes the first branch and leaves the label null.
                if (firstResource == null) {
                    machine.startReplaceGroup(1597237386);
                    machine.endGroup(false);
                    firstLabel = null;
                } else {
                    machine.startReplaceGroup(1597237387);
                    firstLabel = org.jetbrains.compose.resources.b.f(firstResource, machine);
                    machine.endGroup(false);
                }
                // The default label is used when no override was given or resolving the override
                // gave null. For example, overrides with only secondLabel set use the defaults for
                // the first and third labels.
                if (firstLabel == null) {
                    machine.startReplaceGroup(467167282);
                    firstLabel = org.jetbrains.compose.resources.b.f((TextResource) DefaultLabels.firstLabel.getValue(), machine);
                } else {
                    machine.startReplaceGroup(467164337);
                }
                machine.endGroup(false);
                TextResource secondResource = overrides != null ? overrides.secondLabel : null;
                String secondLabel;
                if (secondResource == null) {
                    machine.startReplaceGroup(1597437770);
                    machine.endGroup(false);
                    secondLabel = null;
                } else {
                    machine.startReplaceGroup(1597437771);
                    secondLabel = org.jetbrains.compose.resources.b.f(secondResource, machine);
                    machine.endGroup(false);
                }
                if (secondLabel == null) {
                    machine.startReplaceGroup(467173747);
                    secondLabel = org.jetbrains.compose.resources.b.f((TextResource) DefaultLabels.secondLabel.getValue(), machine);
                } else {
                    machine.startReplaceGroup(467170771);
                }
                machine.endGroup(false);
                TextResource thirdResource = overrides != null ? overrides.thirdLabel : null;
                String thirdLabel = null;
                // Unlike the first two labels, the group here is closed once after the if/else
                // instead of inside each branch, and the opens and closes still match.
                if (thirdResource == null) {
                    machine.startReplaceGroup(1597612362);
                } else {
                    machine.startReplaceGroup(1597612363);
                    thirdLabel = org.jetbrains.compose.resources.b.f(thirdResource, machine);
                }
                machine.endGroup(false);
                if (thirdLabel == null) {
                    machine.startReplaceGroup(467179252);
                    thirdLabel = org.jetbrains.compose.resources.b.f((TextResource) DefaultLabels.thirdLabel.getValue(), machine);
                } else {
                    machine.startReplaceGroup(467176648);
                }
                machine.endGroup(false);
                // No override is read for the fourth label. An empty group pair is still emitted,
                // and then the default is resolved inside its own group.
                machine.startReplaceGroup(1597798858);
                machine.endGroup(false);
                machine.startReplaceGroup(467185395);
                String fourthLabel = org.jetbrains.compose.resources.b.f((TextResource) DefaultLabels.fourthLabel.getValue(), machine);
                machine.endGroup(false);
                // All six inputs are combined with non-short-circuit |, so each changed() call
                // runs every time. Both these checks and the lambda's arguments put fourthLabel
                // before thirdLabel, and the lambda is rebuilt when any input differs or nothing
                // is stored yet.
                boolean invalid = machine.changedFlag(flag) | machine.changed(firstLabel) | machine.changed(secondLabel)
                        | machine.changed(fourthLabel) | machine.changed(thirdLabel) | machine.changed(onClick);
                Object properties = machine.rememberedValue();
                if (invalid || properties == empty) {
                    LabelSemanticsLambda lambda = new LabelSemanticsLambda(flag, firstLabel, secondLabel, fourthLabel, thirdLabel, onClick);
                    machine.updateRememberedValue(lambda);
                    properties = lambda;
                }
                // The incoming modifier p1 is extended with semantics, with false and the
                // remembered lambda passed along.
                Modifier2 result = SemanticsModifiers.semantics(modifier, false, (OneArgFunction) properties);
                machine.endGroup(false);
                return result;
            }
            case 2: {
                Function0 onFeedback = (Function0) secondary;
                Function0 onBeta = (Function0) primary;
                int changed = (Integer) p3;
                Machine machine = (Machine) p2;
                // Same skip test as branch 0.
                if (machine.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The feedback item is always emitted, and its test tag and lazily loaded icon
                    // come from static holders.
                    Modifier2 feedbackModifier = TestTags.testTag(emptyModifier, "more-feedback-feedback");
                    IconData feedbackIcon = (IconData) FeedbackIcon.lazyIcon.getValue();
                    SdsListItemDefaults.ClipMode mode = SdsListItemDefaults.ClipMode.ROUNDED_WITH_DIVIDERS;
                    ListItems.item(FeedbackItemContents.feedbackTitle, feedbackModifier, feedbackIcon, FeedbackItemContents.feedbackDescription,
                            null, null, true, null, onFeedback, mode, machine, 12607494, 48, 1384);
                    // The beta item appears only when flag is true. Each branch opens its own
                    // group key, so the machine can match the optional item from one pass to the
                    // next.
                    if (flag) {
                        machine.startReplaceGroup(45087717);
                        Modifier2 betaModifier = TestTags.testTag(emptyModifier, "more-feedback-beta");
                        IconData betaIcon = (IconData) BetaIcon.lazyIcon.getValue();
                        ListItems.item(FeedbackItemContents.betaTitle, betaModifier, betaIcon, FeedbackItemContents.betaDescription,
                                null, null, false, null, onBeta, mode, machine, 12607494, 48, 1384);
                        machine.endGroup(false);
                    } else {
                        machine.startReplaceGroup(45611772);
                        machine.endGroup(false);
                    }
                } else {
                    machine.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function0 action = (Function0) secondary;
                Navigator navigator = (Navigator) primary;
                int changed = (Integer) p3;
                Machine machine = (Machine) p2;
                if (machine.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The FlagLambda wrapping flag serves as the parameters factory. It is kept
                    // across passes and replaced only when flag changes or the slot is empty.
                    boolean flagChanged = machine.changedFlag(flag);
                    Object parameters = machine.rememberedValue();
                    if (flagChanged || parameters == empty) {
                        parameters = new FlagLambda((byte) 0, flag);
                        machine.updateRememberedValue(parameters);
                    }
                    Function0 parametersFactory = (Function0) parameters;
                    StoreOwner owner = StoreOwners.current(machine);
                    // Without a current store owner the view model cannot be looked up.
                    // Errors.fail is called with the message, and the branch returns null instead
                    // of unit.
                    if (owner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
                    DiScope scope = DiScopes.current(machine);
                    // MessagesViewModel is looked up by its class in the owner's store, together
                    // with the default extras, the current DI scope and the parameters factory.
                    org.obnelor.messagefortravellers.ui.messages.MessagesViewModel viewModel = (org.obnelor.messagefortravellers.ui.messages.MessagesViewModel) ViewModelResolver.resolve(
                            KClasses.FACTORY.classOf(org.obnelor.messagefortravellers.ui.messages.MessagesViewModel.class),
                            owner.getViewModelStore(), null, extras, scope, parametersFactory);
                    boolean navigatorChanged = machine.changedInstance(navigator);
                    Object callback = machine.rememberedValue();
                    // The NavigatorLambda with selector 5 is remembered and is rebuilt when
                    // changedInstance reports a different navigator.
                    if (navigatorChanged || callback == empty) {
                        callback = new NavigatorLambda(navigator, (byte) 5);
                        machine.updateRememberedValue(callback);
                    }
                    org.obnelor.messagefortravellers.ui.messages.MessagesScreen.content(viewModel, action, (OneArgFunction) callback, machine, 8);
                } else {
                    machine.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                OptInState state = (OptInState) primary;
                OneArgFunction onCheckedChange = (OneArgFunction) secondary;
                int changed = (Integer) p3;
                Machine machine = (Machine) p2;
                if (machine.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // checked and enabled are read from the state on every run. The label and
                    // footer come from string resources, with the footer wrapped in FooterText,
                    // and flag is passed as the argument after enabled.
                    boolean checked = state.checked;
                    boolean enabled = state.enabled;
                    org.obnelor.parking.ui.booking_funnel.summary.OptInSection.content(checked, onCheckedChange,
                            ComposeUtils.getString(machine, R.string.parking_checkout_booking_summary_my_obnelor_opt_in_label),
                            new FooterText(ComposeUtils.getString(machine, R.string.parking_checkout_booking_summary_my_obnelor_opt_in_footer)),
                            enabled, flag, machine, 0);
                } else {
                    machine.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Modifier2 modifier = (Modifier2) secondary;
                ComposeFunction3 content = (ComposeFunction3) primary;
                LayoutScope scope = (LayoutScope) p1;
                int changed = (Integer) p3;
                // When the caller left the scope's change bits at zero, they are filled in here: 4
                // if the machine reports that the scope changed, 2 if not. For example, changed =
                // 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18, so shouldExecute
                // gets false as its second argument.
                if ((changed & 6) == 0) {
                    changed |= ((Machine) p2).changed(scope) ? 4 : 2;
                }
                Machine machine = (Machine) p2;
                if (machine.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // When flag is true the captured modifier is dropped and the node gets the
                    // empty modifier instead.
                    Modifier2 target = !flag ? modifier : emptyModifier;
                    LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.DEFAULT, false);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before the node group starts, and they are written to the node below.
                    int hashCode = Long.hashCode(machine.compoundKeyHash);
                    LocalsMap locals = machine.currentLocals();
                    Modifier2 materialized = ComposeSupport.materializeModifier(machine, target);
                    // Emits a layout node holding the content.
                    machine.startReusableNode();
                    // A node is created only while the machine is inserting; on later passes the
                    // existing node is reused.
                    if (machine.inserting) {
                        machine.createNode(NodeFactories.LAYOUT);
                    } else {
                        machine.useNode();
                    }
                    ComposeUtils.set(machine, NodeSetters.MEASURE_POLICY, policy);
                    ComposeUtils.set(machine, NodeSetters.LOCALS, locals);
                    Integer keyHash = hashCode;
                    ComposeUtils.set(machine, NodeSetters.KEY_HASH, keyHash);
                    ComposeUtils.applyKeyHash(machine);
                    ComposeUtils.set(machine, NodeSetters.MODIFIER, materialized);
                    // content receives the scope and only bits 1 to 3 of changed (mask 0xe), which
                    // hold the scope's change state. For example, 18 & 0xe gives 2.
                    content.invoke(scope, machine, changed & 0xe);
                    // endGroup(true) closes the node group opened by startReusableNode.
                    machine.endGroup(true);
                } else {
                    machine.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ScrollbarState scrollbar = (ScrollbarState) secondary;
                ValueState orientationState = scrollbar.orientation;
                InteractionTracker interactions = (InteractionTracker) primary;
                Machine machine = (Machine) p2;
                // Builds a modifier for the scrollbar inside a replace group, which is closed just
                // before the return.
                machine.startReplaceGroup(-2137546592);
                int rtl = machine.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
                // reverse is false only for a horizontal scrollbar in a right-to-left layout. A
                // vertical scrollbar, or any left-to-right one, gets true.
                boolean reverse = (Orientation) ((ObservableState) orientationState).getValue() == Orientation.Vertical || rtl == 0;
                boolean scrollbarChanged = machine.changed(scrollbar);
                Object onDelta = machine.rememberedValue();
                // onDelta, a ScrollbarLambda over the scrollbar, is rebuilt when the scrollbar
                // changes. rememberUpdated then keeps a state holding the most recent onDelta.
                if (scrollbarChanged || onDelta == empty) {
                    onDelta = new ScrollbarLambda(scrollbar, (byte) 8);
                    machine.updateRememberedValue(onDelta);
                }
                ValueState latest = ComposeSupport.rememberUpdated((OneArgFunction) onDelta, machine);
                Object controller = machine.rememberedValue();
                // The controller is created only when its slot is empty. It reads onDelta through
                // latest, so it keeps the same identity across passes yet calls the newest lambda.
                if (controller == empty) {
                    StateReaderLambda reader = new StateReaderLambda(latest, (byte) 18);
                    androidx.compose.foundation.gestures.j scrollableState = new androidx.compose.foundation.gestures.j(reader);
                    machine.updateRememberedValue(scrollableState);
                    controller = scrollableState;
                }
                ScrollableController scrollableController = (ScrollableController) controller;
                // The adapter that pairs the controller with the scrollbar is rebuilt if either of
                // them changed. Because | is used, both changed() calls always run.
                boolean invalid = machine.changed(scrollableController) | machine.changed(scrollbar);
                Object adapter = machine.rememberedValue();
                if (invalid || adapter == empty) {
                    adapter = new ScrollbarScrollable(scrollableController, scrollbar);
                    machine.updateRememberedValue(adapter);
                }
                ScrollbarScrollable scrollable = (ScrollbarScrollable) adapter;
                Orientation orientation = (Orientation) ((ObservableState) orientationState).getValue();
                // The result needs both flag and a non-zero extent. For example, flag true with an
                // extent of 0.0 gives false.
                boolean enabled = flag && scrollbar.extent.getFloatValue() != 0.0F;
                // The orientation is read from its state a second time here. The modifier starts
                // from the empty modifier, not from p1.
                Modifier2 result = androidx.compose.foundation.gestures.s.a(EmptyModifier.INSTANCE, scrollable, orientation, enabled, reverse, interactions);
                machine.endGroup(false);
                return result;
            }
            default: {
                // Covers switchField 7 and every other value not matched above. It emits a text
                // button whose only non-zero padding value is endPadding, and flag is passed as
                // the button's fifth argument.
                String text = (String) secondary;
                Function0 onClick = (Function0) primary;
                int changed = (Integer) p3;
                Machine machine = (Machine) p2;
                // Same skip test as branch 0.
                if (machine.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    float endPadding = Spacings.DEFAULT;
                    TextButtons.textButton(text, onClick, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, endPadding, 0.0F, 11),
                            null, flag, false, null, machine, 0, 472);
                } else {
                    machine.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
