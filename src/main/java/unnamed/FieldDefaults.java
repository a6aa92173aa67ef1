/*
 * Holds spacing constants computed once in the static initialiser, plus the composable Field.
 * Field records which of its parameters changed, then either skips or resolves a shape and two
 * text styles and hands everything, constants included, to FieldLayout.render. Afterwards it
 * attaches a FieldRestartLambda holding the original arguments, so the runtime can call Field
 * again.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class FieldDefaults {
    public static final float IconPadding;
    public static final float SpacingLarge;
    public static final float IconInset;
    public static final float PaddingStart;
    public static final float PaddingEnd;

    /**
     * changed is the caller's bitmask, with one 3-bit group per parameter starting at bit 1 and a
     * force bit at bit 0.
     */
    public static final void Field(boolean active, FieldState state, androidx.compose.runtime.internal.a content, ComposeFunction2 label, boolean highlighted, Modifier2 modifier, boolean enabled, int mode, SevenLongValues colors, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1894733304);
        int dirty;
        // A parameter whose group in changed is 0 is asked of the composer: active that changed
        // gives 4 and unchanged gives 2, inside bits 1 to 3; later groups use the same codes
        // shifted up by 3 bits per parameter.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 2048 : 1024;
        }
        // highlighted is captured as 0 or 1 here because it becomes mode's value when defaults are
        // applied.
        int highlightedFlag = highlighted ? 1 : 0;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 1048576 : 524288;
        }
        // mode's group gets the fixed code 0x400000, which is the "unchanged" code for that
        // position, without asking the composer.
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(colors) ? 67108864 : 33554432;
        }
        // The tenth group compares null with what the composer remembered; no argument of Field
        // feeds it.
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the "unchanged" bit of each of the ten groups, so the second
        // argument is false only when all ten groups read unchanged and bit 0 is clear, e.g. a
        // masked value of exactly 0x12492492.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            int effectiveDirty;
            // Bit 0 set with valid defaults means defaults need no recomputing; otherwise mode is
            // replaced by 1 when highlighted is true and by 0 when it is false.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, dropping mode's group so its fixed code is not
                // forwarded.
                effectiveDirty = dirty & 0xfe3fffff;
            } else {
                effectiveDirty = dirty & 0xfe3fffff;
                mode = highlightedFlag;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1539072909);
            Object remembered = composerImpl.rememberedValue();
            // Uses the tracker remembered by the composer, and creates one through
            // Strings.newInteractionTracker only when the slot holds the EMPTY sentinel.
            InteractionTracker tracker = (InteractionTracker) (remembered == ComposerSentinels.EMPTY ? Strings.newInteractionTracker(composerImpl) : remembered);
            composerImpl.endGroup(false);
            ResolvedShape shape = ShapeResolver.resolve(ComponentTokens.containerShape, composerImpl);
            TextStyleValue titleStyle = TypographyResolver.resolve(TypographyTokens.titleFont, composerImpl);
            TextStyleValue valueStyle = TypographyResolver.resolve(ValueTokens.valueFont, composerImpl);
            // The two masks for render are rebuilt from effectiveDirty by moving each group to the
            // position its argument takes in render's list, OR-ed with fixed codes for the
            // constants in between; active, state and content keep their place (0xe, 0x70, 0x380),
            // since they are render's first three arguments too.
            int shifted = effectiveDirty << 3;
            FieldLayout.render(active, state, content, shape, titleStyle, valueStyle, PaddingStart, IconInset, PaddingEnd, FieldDefaults.IconPadding, SpacingLarge, colors, modifier, enabled, label, mode, tracker, composerImpl,
                    effectiveDirty & 0xe | 0x36c06000 | effectiveDirty & 0x70 | effectiveDirty & 0x380,
                    effectiveDirty >> 9 & 0x70000 | 0x6db6 | 0x380000 & shifted | shifted & 0x1c00000 | effectiveDirty << 15 & 0xe000000);
        } else {
            // On the skip path nothing is resolved or rendered, but the restart block below is
            // still attached.
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the caller's changed rather than dirty, so a restart recomputes
            // every group from scratch.
            restartScope.updateBlock = new FieldRestartLambda(active, state, content, label, highlighted, modifier, enabled, mode, colors, changed);
        }
    }

    static {
        TypographyKeyTokens titleFont = TypographyTokens.titleFont;
        float iconSize = ComponentTokens.iconSize;
        // Centres an icon of iconSize inside 56: with an iconSize of 24 this gives (56 − 24) / 2 =
        // 16.
        IconPadding = (56.0F - iconSize) / 2.0F;
        SpacingLarge = 20.0F;
        int paddingStartToken = PaddingStartTokens.value;
        int paddingEndToken = PaddingEndTokens.value;
        // The same centring inside 32: with an iconSize of 24 this gives 4.
        IconInset = (32.0F - iconSize) / 2.0F;
        // PaddingStart and, two lines down, PaddingEnd both take IconPadding's value.
        PaddingStart = IconPadding;
        TypographyKeyTokens valueFont = ValueTokens.valueFont;
        PaddingEnd = PaddingStart;
        IconFactory3 firstFactory = new IconFactory3((byte) 4);
        new IconWrapper(firstFactory);
        IconFactory3 secondFactory = new IconFactory3((byte) 5);
        new IconWrapper(secondFactory);
    }
}
