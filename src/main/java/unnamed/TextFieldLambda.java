/*
 * Composable lambda body that draws an input field by passing its captured configuration to
 * SdsInputFieldFoundation. Only two values are derived here: placeholder text that falls back to
 * the prefix's text, and a flag for a non-blank suffix. The prefix and suffix objects are not
 * passed on themselves. When the composer reports nothing changed and skipping is allowed, it
 * skips to the group end.
 */
package unnamed;

import org.obnelor.designsystem.components.input.foundation.SdsInputFieldFoundationKt;

public final class TextFieldLambda implements ComposeFunction3 {

    public final EntranceItem state;

    public final String label;

    public final OneArgFunction onAction;

    public final String placeholder;

    public final AnnotatedText2 prefix;

    public final ComposeFunction3 leadingIcon;

    public final ListItemInteraction trailingIcon;

    public final boolean enabled;

    public final boolean readOnly;

    public final AnnotatedText2 suffix;

    public final boolean isError;

    public final ListItemTextStyle visualTransformation;

    public final PickerShape keyboardOptions;

    public final PickerParams shape;

    public final float borderWidth;

    public final KeyboardOptions colors;

    public final EventListener interactionSource;

    public final PickerLayoutParams textStyle;

    public final ModifierChain modifier;

    public final String testTag;

    public TextFieldLambda(EntranceItem state, String label, OneArgFunction onAction, String placeholder, AnnotatedText2 prefix, ComposeFunction3 leadingIcon, ListItemInteraction trailingIcon, boolean enabled, boolean readOnly, AnnotatedText2 suffix, boolean isError, ListItemTextStyle visualTransformation, PickerShape keyboardOptions, PickerParams shape, float borderWidth, KeyboardOptions colors, EventListener interactionSource, PickerLayoutParams textStyle, ModifierChain modifier, String testTag) {
        this.state = state;
        this.label = label;
        this.onAction = onAction;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.suffix = suffix;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeScopeReceiver scope = (ComposeScopeReceiver)p1;
        Composer composer = (Composer)p2;
        int changed = (Integer)p3;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Changed bits equal to 0x10 mean the parameters are unchanged, and the composer may then
        // skip.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            // Falls back to the prefix text when no placeholder is given.
            String placeholderText = this.placeholder;
            if (placeholderText == null) {
                placeholderText = (prefix != null) ? prefix.text : null;
            }
            // A null or blank suffix gives false, so a whitespace-only suffix counts as no suffix.
            boolean hasSuffix = !(suffix == null || StringUtils.isBlank(suffix));
            // Arguments are positional. Several field names and types do not line up (colors is
            // typed KeyboardOptions, keyboardOptions is a PickerShape), so match each one by
            // position against SdsInputFieldFoundation's parameter list, not by name.
            SdsInputFieldFoundationKt.SdsInputFieldFoundation(
                    state, label, onAction,
                    null,
                    placeholderText,
                    null,
                    leadingIcon,
                    false, false, trailingIcon, enabled, readOnly, false,
                    hasSuffix,
                    isError, visualTransformation, keyboardOptions, shape, borderWidth, colors, interactionSource, textStyle, modifier, testTag,
                    composerImpl, 0, 0, 0, 8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
