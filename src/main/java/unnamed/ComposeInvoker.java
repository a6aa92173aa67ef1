/*
 * Recomposition callback for Schema.TextField that captures every argument of one call, including
 * two changed-flag words, and replays that call with the composer given to invoke. The incoming
 * changed value is only checked to be a non-null Integer. The captured words are used instead, and
 * they never change, so each invocation repeats the same call.
 */
package unnamed;

import java.util.Map;

public final class ComposeInvoker implements Function2 {
    public final Modifier2 modifierState;
    public final AnnotatedText2 textState;
    public final OneArgFunction onValueChange;
    public final boolean enabled;
    public final Map colors;
    public final FieldShape shape;
    public final byte flags;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final OneArgFunction placeholder;
    public final InteractionSource interactionSource;
    public final int changedFlagsA;
    public final int changedFlagsB;

    public ComposeInvoker(Modifier2 modifierState,
                          AnnotatedText2 textState,
                          OneArgFunction onValueChange,
                          boolean enabled,
                          Map colors,
                          FieldShape shape,
                          int flags,
                          boolean readOnly,
                          int minLines,
                          int maxLines,
                          KeyboardOptions keyboardOptions,
                          KeyboardActions keyboardActions,
                          OneArgFunction placeholder,
                          InteractionSource interactionSource,
                          int changedFlagsA,
                          int changedFlagsB) {
        this.modifierState = modifierState;
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        // Narrowing to byte keeps only the low eight bits, so 300 is stored as 44.
        this.flags = (byte)flags;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.placeholder = placeholder;
        this.interactionSource = interactionSource;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        Composer composer = (Composer)composerObj;
        ((Integer)changedFlagsObj).getClass(); // unbox check

        // Only the first word gets bit 0 set; the second goes through updateChangedFlags
        // unchanged.
        int updatedA = ComposeIds.updateChangedFlags(changedFlagsA | 1);
        int updatedB = ComposeIds.updateChangedFlags(changedFlagsB);

        Schema.TextField(
            modifierState,
            textState,
            onValueChange,
            enabled,
            colors,
            shape,
            flags,
            readOnly,
            minLines,
            maxLines,
            keyboardOptions,
            keyboardActions,
            placeholder,
            interactionSource,
            composer,
            updatedA,
            updatedB
        );

        return Unit.INSTANCE;
    }
}
