/*
 * Renders one of several geofence-related prompts in Compose, choosing the body by the kind byte
 * fixed at construction. The same dismiss and confirm callbacks go into whichever body runs.
 * invoke gets a composer and an argument that kinds 2, 3 and 5 unbox as change flags. Most kinds
 * pass both callbacks straight to another dialog or sheet renderer, while kinds 2, 3 and 5 build
 * their layout inline. Those inline branches emit layout nodes the same way: start a node, create
 * it when the composer is inserting or reuse it otherwise, push measure policy, locals, key hash
 * and modifier, emit children, then close it with end. When shouldExecute declines, they skip the
 * whole group instead.
 */
package unnamed;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.shared.test.TestIdentifiers$Flights;
import org.obnelor.ui.support.ext.DialogPosition;

public final class GeofenceDialogContent implements ComposableFunction2 {
    /**
     * Selects the branch in invoke: values 0 through 7 have their own cases, and every other byte,
     * negatives included, falls to the ChoiceDialog default.
     */
    public final byte kind;
    /**
     * Passed first to each delegating renderer and bound to the No button in kind 2 and to the
     * secondary text button in kind 5.
     */
    public final Function0 dismissAction;
    /**
     * Passed right after dismissAction to each delegating renderer and bound to the Yes button in
     * kind 2 and to the go-to-settings button in kind 5.
     */
    public final Function0 confirmAction;

    public GeofenceDialogContent(Function0 dismissAction, Function0 confirmAction, byte kind) {
        this.kind = kind;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        NodeFactory factory = LayoutNodes.FACTORY;
        Function0 confirm = this.confirmAction;
        Function0 dismiss = this.dismissAction;
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    PromptDialog.render(dismiss, confirm, composer, ComposeIds.changedFlags(1));
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    PromptSheet.render(dismiss, confirm, composer, ComposeIds.changedFlags(1));
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) o;
                    int intValue = (Integer) o1;
                    // Only the low two bits matter: intValue 2 gives changed false and i1 0, 3
                    // gives changed true and i1 1, and 0 gives changed true and i1 0; when
                    // shouldExecute returns false the branch calls skipToGroupEnd and emits
                    // nothing.
                    boolean changed = (intValue & 3) != 2;
                    int i1 = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(i1, changed)) {
                        CompositionLocalKey theme = CompositionLocals.THEME;
                        impl.consume(theme);
                        UiModifier padded = Paddings.padding(empty, 16.0F);
                        impl.consume(theme);
                        // Column children are spaced 8 apart and aligned to the start, and the
                        // column modifier is the empty modifier padded by 16.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 2)), Alignments.START, impl, 0);
                        // The key hash, current locals and materialized modifier are all read
                        // before startNode, then written onto the node once it has been created or
                        // reused.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        UiModifier columnModifier = ComposeUtils.materialize(impl, padded);
                        impl.startNode();
                        // When the composer is inserting, a fresh node is built from the shared
                        // factory; otherwise the existing node is reused through useNode.
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // Every node this class builds gets its setters in the same order: measure
                        // policy, locals, key hash, then modifier.
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils5.updateNode(impl, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeUtils5.updateNode(impl, setLocals, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeUtils5.updateNode(impl, setKeyHash, integer);
                        ComposeUtils5.syncNode(impl);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUtils5.updateNode(impl, setModifier, columnModifier);
                        Texts.text(ComposeUtils5.stringResource(impl, R.string.flights_single_steps_when_to_be_at_obnelor_geofence_notice_body),
                                null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                        impl.consume(theme);
                        // The row spaces its two buttons 16 apart and is placed at the end of the
                        // column through AlignModifier, so No and Yes sit together on the END
                        // side.
                        SpacedArrangement rowArrangement = new SpacedArrangement(16.0F, true, new CoroutineErrors((byte) 2));
                        HorizontalAlignment end = Alignments.END;
                        AlignModifier alignModifier = new AlignModifier(end);
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, Alignments.TOP, impl, 0);
                        int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap rowLocals = impl.currentLocals();
                        UiModifier rowModifier = ComposeUtils.materialize(impl, alignModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils5.updateNode(impl, setPolicy, rowPolicy);
                        ComposeUtils5.updateNode(impl, setLocals, rowLocals);
                        NodeUpdates.updateKeyHash(hashCode1, impl, setKeyHash, impl);
                        ComposeUtils5.updateNode(impl, setModifier, rowModifier);
                        TestIdentifiers$Flights.Flight.Itinerary[] itineraries = TestIdentifiers$Flights.Flight.Itinerary.$VALUES;
                        UiModifier dismissTag = TestTags.testTag(empty, "enable-geofence-dismiss");
                        ButtonStyle secondaryStyle = SecondaryButtonStyles.create();
                        // Each button's only modifier is its test tag applied to the bare empty
                        // modifier, and its label comes from a string resource.
                        Buttons.button(ComposeUtils5.stringResource(impl, R.string.global_button_no), this.dismissAction, dismissTag, secondaryStyle, false, false, null, impl, 0, 496);
                        UiModifier confirmTag = TestTags.testTag(empty, "enable-geofence-confirm");
                        ButtonStyle primaryStyle = PrimaryButtonStyles.create();
                        Buttons.button(ComposeUtils5.stringResource(impl, R.string.global_button_yes), this.confirmAction, confirmTag, primaryStyle, false, false, null, impl, 0, 496);
                        // The first end closes the row and the second closes the column, matching
                        // the two startNode calls in reverse order; dropping either would leave
                        // the composer's node nesting unbalanced.
                        impl.end(true);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2;
                    int i1 = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(i1, changed)) {
                        WeakHashMap cache = InsetsCache.CACHE;
                        // Modifiers are applied in call order: window bar insets, a further 16 of
                        // padding, the ModifierLambdas element, then a width limit of 0 to 480,
                        // before the result is handed to renderContent.
                        UiModifier insetPadded = Paddings.paddingFrom(empty, PaddingValuesFactory.from(WindowInsetsProvider.current(impl).bars, impl));
                        impl.consume(CompositionLocals.THEME);
                        UiModifier padded = Paddings.padding(insetPadded, 16.0F);
                        DialogPosition[] positions = DialogPosition.$VALUES;
                        // Kind 3 builds only the outer modifier and leaves the body to
                        // renderContent, whereas kind 4 calls GeofenceNoticeDialog.render with
                        // just the callbacks and change flags.
                        GeofenceNoticeDialog.renderContent(0, impl, Sizes.widthIn(ModifierExtensions.withElement(padded, new ModifierLambdas((byte) 1)), 0.0F, 480.0F, 1), dismiss, confirm);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) o;
                    GeofenceNoticeDialog.render(dismiss, confirm, composer, ComposeIds.changedFlags(1));
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2;
                    int i1 = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(i1, changed)) {
                        // Modifiers are chained in call order from the remembered scroll: scroll,
                        // symmetric padding of 16, side padding with 24 and 12, then full width.
                        ScrollPosition scroll = ComposeUtils5.rememberScroll(impl);
                        EmptyModifier empty2 = EmptyModifier.INSTANCE;
                        UiModifier scrolled = ComposeUtils5.scroll(empty2, scroll);
                        // The AppTheme.dimensions and typography results are discarded here and
                        // below; the spacing actually used comes from the literal numbers passed
                        // to the padding calls.
                        AppTheme.dimensions(impl);
                        UiModifier padded = Paddings.symmetricPadding(scrolled, 16.0F, 0.0F, 2);
                        AppTheme.dimensions(impl);
                        AppTheme.dimensions(impl);
                        UiModifier filled = Sizes.fillMaxWidth(Paddings.sidePadding(padded, 0.0F, 24.0F, 0.0F, 12.0F, 5), 1.0F);
                        HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
                        // Children are stacked from the top and centered horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, center, impl, 48);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        UiModifier columnModifier = ComposeUtils.materialize(impl, filled);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils5.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        ComposeUtils5.updateNode(impl, NodeSetters.SET_LOCALS, locals);
                        Integer integer = hashCode;
                        ComposeUtils5.updateNode(impl, NodeSetters.SET_KEY_HASH, integer);
                        ComposeUtils5.syncNode(impl);
                        ComposeUtils5.updateNode(impl, NodeSetters.SET_MODIFIER, columnModifier);
                        String title = ComposeUtils5.stringResource(impl, R.string.dialog_geofence_title);
                        AppTheme.typography(impl);
                        TextStyleSpec titleStyle = TextStyles.TITLE;
                        // The title uses TextStyles.TITLE and the description below uses
                        // TextStyles.BODY, and both are given the same TextAlignment value.
                        Texts.text(title, null, 0L, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, null, impl, 0, 0, 196094);
                        AppTheme.dimensions(impl);
                        UiModifier cardPadding = Paddings.sidePadding(empty2, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        // The card shows a notification title and text from resources above the
                        // description, with a sidePadding of 16 as its modifier.
                        NotificationCards.card(ComposeUtils5.stringResource(impl, R.string.priming_fake__location__notification_title),
                                ComposeUtils5.stringResource(impl, R.string.priming_fake__location__notification_text), false, cardPadding, null, impl,
                                384);
                        AppTheme.dimensions(impl);
                        UiModifier descriptionPadding = Paddings.sidePadding(empty2, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        // The description is built inside its own group, opened with a fixed key
                        // and closed with end(false) before the rich text is emitted, so the group
                        // covers only the building step.
                        impl.startGroup(1053478436);
                        RichTextBuilder builder = new RichTextBuilder();
                        RichTexts.append(builder, ComposeUtils5.stringResource(impl, R.string.priming_location_authorization_always_description));
                        RichText description = builder.build();
                        impl.end(false);
                        AppTheme.typography(impl);
                        TextStyleSpec bodyStyle = TextStyles.BODY;
                        Texts.richText(description, descriptionPadding, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, bodyStyle, null, impl, 0, 0,
                                392700);
                        AppTheme.dimensions(impl);
                        UiModifier confirmPadding = Paddings.sidePadding(empty2, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        TestIdentifiers$Flights.Flight.GeofenceRationale[] rationales = TestIdentifiers$Flights.Flight.GeofenceRationale.$VALUES;
                        UiModifier confirmTag = TestTags.testTag(confirmPadding, "geofence-rationale-confirm");
                        String settingsLabel = ComposeUtils5.stringResource(impl, R.string.global_settings_app_go_to_settings);
                        ButtonStyle style = (ButtonStyle) WideButtonStyles.DEFAULT.getValue();
                        // The go-to-settings button, tagged as the confirm test tag, runs
                        // confirmAction.
                        WideButtons.button(settingsLabel, this.confirmAction, confirmTag, style, null, false, false, null, impl, 0, 496);
                        AppTheme.dimensions(impl);
                        // The secondary text button, tagged as the dismiss test tag, runs
                        // dismissAction; tests rely on these tags, not on which action each button
                        // runs.
                        TextButtons.button(0, 56, impl, null,
                                TestTags.testTag(Paddings.sidePadding(empty2, 0.0F, 8.0F, 0.0F, 0.0F, 13), "geofence-rationale-dismiss"), null,
                                ComposeUtils5.stringResource(impl, R.string.primer_notifications_enable_notifications_cta_secondary_title),
                                this.dismissAction, false);
                        // This branch calls startNode once, so a single end closes the column.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) o;
                    ActionDialog.render(dismiss, confirm, composer, ComposeIds.changedFlags(1));
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) o;
                    ActionSheet.render(dismiss, confirm, composer, ComposeIds.changedFlags(1));
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    // The default branch passes changedFlags(7), where the other delegating
                    // branches pass changedFlags(1).
                    ChoiceDialog.render(dismiss, confirm, composer, ComposeIds.changedFlags(7));
                    return unit;
                }
        }
    }

    /**
     * flags is not stored, so the instance is the same as one built by the three-argument
     * constructor.
     */
    public GeofenceDialogContent(Function0 dismissAction, Function0 confirmAction, int flags, byte kind) {
        this.kind = kind;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
    }
}
