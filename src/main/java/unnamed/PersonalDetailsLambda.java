/*
 * Composable body with two arguments, chosen by kind, for editing an email. Kind 0 emits a column
 * holding a header, a title bar with a close action, the email field, a weighted spacer and a save
 * button. Any other kind rebuilds a kind-0 instance from the same captured values and places it
 * inside a surface. Both branches skip their group when shouldExecute declines.
 */
package unnamed;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public final class PersonalDetailsLambda implements TwoArgFunction {
    public final byte kind;
    public final DataHolder2 header;
    public final Function0 onClose;
    public final EditEmailState state;
    public final OneArgFunction onEmailChange;
    public final ListItemInteraction interaction;
    public final Function0 onSave;

    public PersonalDetailsLambda(DataHolder2 dataHolder2, Function0 function0, EditEmailState editEmailState, OneArgFunction oneArgFunction, ListItemInteraction listItemInteraction, Function0 function02, byte b) {
        this.kind = b;
        this.header = dataHolder2;
        this.onClose = function0;
        this.state = editEmailState;
        this.onEmailChange = oneArgFunction;
        this.interaction = listItemInteraction;
        this.onSave = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composerArg = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits equal 2, and bit 0 is passed as
                // forceFlag; shouldExecute decides from both.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(forceFlag, changed)) {
                    SizeSpec fullSize = SizeModifiers.fullSize;
                    WeakHashMap insetsViews = WindowInsetsHolder.viewMap;
                    InsetsValue insets = WindowInsetsLookup.current(composer).systemBars;
                    // The column fills the available size and is padded by the system bar insets
                    // through an InsetsFilter.
                    Modifier withInsets = ComposableLambdaFactory.insetsPadding(fullSize, new InsetsFilter(insets, 32));
                    // getClass on each consumed value throws if the theme colors are null; the
                    // values themselves are not used.
                    LazyStateHolder2 themeLocal = LocalThemeColors.local;
                    ((ThemeColors) composer.consume(themeLocal)).getClass();
                    // Adds 16 horizontal padding, then 16 bottom padding.
                    Modifier padded = ComposableLambdaFactory.symmetricPadding(withInsets, 16.0f, 0.0f, 2);
                    ((ThemeColors) composer.consume(themeLocal)).getClass();
                    Modifier bottomPadded = ComposableLambdaFactory.sidePadding(padded, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposeUtils.materializeModifier(composer, bottomPadded);
                    ComposeConstants.companion.getClass();
                    // Starts the column node, creating it on first insertion or reusing it
                    // otherwise. Its measure policy, local map, key hash and modifier are then set
                    // before any children, and the node is closed by end(true) below.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(Composables.nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils5.updateValue(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUtils5.updateValue(composer, NodeSetters.setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    ComposeUtils5.updateValue(composer, NodeSetters.setKeyHash, keyHash);
                    ComposeUtils5.applyKeyHash(composer);
                    ComposeUtils5.updateValue(composer, NodeSetters.setModifier, modifier);

                    // Children are emitted into the column in the order they appear here.
                    HeaderComposable.show(this.header, null, null, composer, 56);
                    String s = ComposeUtils5.getStringResource(composer, R.string.parking_checkout_order_summary_edit_email_title);
                    ComplementaryIcon complementaryIcon = (ComplementaryIcon) IconResources.navigationIcon.getValue();
                    ComposableHelpers3.ComplementaryIconContent(s, null, this.onClose, null, null, complementaryIcon, null, null, composer, 0, 218);
                    // The dispatcher is created only when the slot is empty on first composition,
                    // and later recompositions reuse it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.empty) {
                        remembered = new ParkingModuleDispatcher((byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    SpacerCompose.spacerFromLocal(48, composer, (OneArgFunction) remembered, null);
                    AbstractImmutableList labels = Arrays2.listOf(new String[]{ComposeUtils5.getStringResource(composer, R.string.parking_checkout_personal_details_email_label)});
                    EditEmailState editEmailState = this.state;
                    String str = editEmailState.draft;
                    SpannedText emailLabel = LabelText.remember(ComposeUtils5.getStringResource(composer, R.string.parking_checkout_personal_details_email_label), composer);
                    SpannedText rememberNamedValue = ComposeUtils7.rememberNamedValue(editEmailState.error, composer, 0);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 6, 7, 115);
                    // The field shows the draft, reports edits through onEmailChange, and shows
                    // state.error as its error text.
                    ComposeWidgetHelpers.composeItem(labels, str, this.onEmailChange, null, null, emailLabel, null, null, rememberNamedValue, this.interaction, false, false, true, null, null, null, 0.0f, keyboardOptions, null, null, null, null, composer, 0, 1572864, 48, 64941496);
                    SpacerCompose.fillMaxWeight(54, composer, null, false);

                    String string = ComposeUtils5.getStringResource(composer, R.string.global_button_save);
                    boolean z = editEmailState.isSaving;
                    // Save is enabled only for a non-blank draft while no save is running; for
                    // example, a draft of "  " disables it. isSaving also drives the button's busy
                    // state.
                    boolean z2 = !StringUtils.isBlank(editEmailState.draft) && !editEmailState.isSaving;

                    Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierObject.INSTANCE, 1.0f);

                    ActionButton.show(string, this.onSave, fullWidth, null, null, z2, z, null, composer, 384, 408);

                    // Closes the node started with startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerArg = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if (composer2.shouldExecute(forceFlag, changed)) {
                    // The child is a remembered composable lambda under a fixed key, holding a
                    // kind-0 copy with the same captures and drawn on surfaceColor.
                    ExpressionUtils2.surface(null, null, null, ComposeDefaults2.surfaceColor, ComposableLambdaFactory.rememberLambda(1921422391, new PersonalDetailsLambda(this.header, this.onClose, this.state, this.onEmailChange, this.interaction, this.onSave, (byte) 0), composer2), composer2, 24576, 7);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
