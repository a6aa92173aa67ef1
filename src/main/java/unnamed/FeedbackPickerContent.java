/*
 * Composable lambda with two modes chosen by kind. Kind 0, made by the first constructor, emits a
 * column node. The column holds a sheet title bar with onClose as its close action and a
 * remembered body built from showClose, title, onSelect and isEnabled, followed by a standard
 * horizontal divider. Kind 1, made by the second constructor, calls pickerScreen with the same
 * captured values and flags from ComposeIds.updateFlags(1).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public final class FeedbackPickerContent implements TwoArgFunction {
    public final byte kind;
    public final String title;
    public final boolean showClose;
    public final boolean isEnabled;
    public final Function0 onClose;
    public final Function0 onSelect;

    /**
     * Builds kind 0. Its parameter order differs from the kind 1 constructor, so callers must
     * match positions carefully.
     */
    public FeedbackPickerContent(Function0 onClose, boolean showClose, String title, Function0 onSelect, boolean isEnabled) {
        this.kind = (byte) 0;
        this.onClose = onClose;
        this.showClose = showClose;
        this.title = title;
        this.onSelect = onSelect;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                UiComposerImpl composer = (UiComposerImpl) arg;
                int flags = (Integer) changed;
                // The second argument is false only when the two low bits equal 2; for example,
                // flags 6 masked by 3 gives 2. shouldCompose then decides whether the body runs or
                // skipRest is taken.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.defaultVertical, AlignmentConstants.defaultHorizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalValuesMap locals = composer.currentLocals();
                    Modifier2 modifier = ComposeUtils.materialize(composer, ModifierObject.INSTANCE);
                    composer.startNode();
                    // Creates the node on first insertion and reuses it otherwise. Its measure
                    // policy, locals and key hash are set before syncNode, and the modifier after
                    // it.
                    if (composer.inserting) {
                        composer.createNode(Composables.nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils5.set(composer, CacheRequest.setMeasurePolicy, measurePolicy);
                    ComposeUtils5.set(composer, CacheRequest.setLocals, locals);
                    ComposeUtils5.set(composer, CacheRequest.setKeyHash, Integer.valueOf(hashCode));
                    ComposeUtils5.syncNode(composer);
                    ComposeUtils5.set(composer, CacheRequest.setModifier, modifier);
                    String pickerTitle = ComposeUtils5.resString(composer, R.string.more_contact_feedback_picker_title);
                    IconVector closeIcon = IconProvider.icon();
                    String closeLabel = ComposeUtils5.resString(composer, R.string.global_close_a11y);
                    // Remembered under a fixed key, so recomposition finds the same body group
                    // again.
                    androidx.compose.runtime.internal.a content = ComposableLambdaFactory.remember(-228034932, new FeedbackPickerBody(this.showClose, this.title, this.onSelect, this.isEnabled), composer);
                    // The title bar gets the localized close label together with the close icon.
                    SheetTitleBar.draw(pickerTitle, null, null, this.onClose, closeIcon, closeLabel, content, composer, 1572864, 134);
                    HorizontalDivider.draw(null, DividerStyles.standard, composer, 48, 1);
                    composer.endNode(true);
                } else {
                    composer.skipRest();
                }
                break;
            default:
                MiscUtilsKt.pickerScreen(this.title, this.showClose, this.isEnabled, this.onClose, this.onSelect, (UiComposer) arg, ComposeIds.updateFlags(1));
                break;
        }
        return unit;
    }

    public FeedbackPickerContent(String title, boolean showClose, boolean isEnabled, Function0 onClose, Function0 onSelect, int i) {
        this.kind = (byte) 1;
        this.title = title;
        this.showClose = showClose;
        this.isEnabled = isEnabled;
        this.onClose = onClose;
        this.onSelect = onSelect;
    }
}
