/*
 * Two small composables: TintedIcon boxes an icon source with a semantics lambda and a
 * colour-carrying content lambda, and Dot draws a theme colour behind a fixed-size spacer. Each
 * builds dirty bits, skips its body when nothing changed, and stores an updater in its restart
 * scope.
 */
package unnamed;

public abstract class IconUtils {
    /**
     * Width used by Dot; the height there is fixed at 25.
     */
    public static final float iconSize = 50.0f / 2.4142137f;

    public static final void TintedIcon(TimestampSource boss, Modifier2 modifier, long color, UiComposer composer, int changedFlags, int defaultFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1776202187);
        // boss and modifier are always compared, whatever the caller put in their slots; color is
        // compared only when it is not defaulted.
        int dirty = (composerImpl.changed(boss) ? 4 : 2) | changedFlags | (composerImpl.changed(modifier) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= (defaultFlags & 4) == 0 && composerImpl.changedLong(color) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bits of slots 0–2. 146 (0x92) means all three slots are
        // unchanged or static with no force bit, and only then is the body skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // A defaulted colour has its slot (0x380) cleared on both paths; only a fresh run
                // replaces it with the fixed default constant.
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaultFlags & 4) != 0) {
                dirty &= ~0x380;
                color = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            int sourceFlags = dirty & 0xe;
            boolean zChanged = sourceFlags == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            // The semantics lambda is rebuilt only when boss's slot reports changed (4) or nothing
            // is remembered yet.
            if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new ContextFunction(boss, (byte) 11);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(modifier, false, (OneArgFunction) objRememberedValue);
            // sourceFlags forwards boss's slot, and 0x1b0 marks the alignment and content slots
            // static.
            IconBox.box(boss, AlignmentConstants.TOP_CENTER, ComposableLambdaFactory.rememberComposableLambda(-1653527038, new ComposeContentLambda4(color, semanticsModifier), composerImpl), composerImpl, sourceFlags | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TintedIconUpdater(boss, modifier, color, changedFlags, defaultFlags);
        }
    }

    /**
     * modifier comes last among the parameters. defaultFlags bit 1 substitutes EmptyModifier and
     * marks its slot static (6). The body is skipped only when bit 0 is clear and slot 0 reads
     * unchanged ((dirty & 3) == 2). The colour is read from ThemeLocal again on every run.
     */
    public static final void Dot(int changedFlags, int defaultFlags, UiComposer composer, Modifier2 modifier) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(694251107);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier2 sized = SizeModifiers.size(modifier, IconUtils.iconSize, 25.0F);
            long color = ((ThemeValues) composerImpl.consume(ThemeLocal.local)).color;
            ComposeDefaults2.spacer(composerImpl, DrawModifiers.drawBehind(sized, new DispatchFunction2(color, (byte) 0)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DotUpdate(modifier, changedFlags, defaultFlags);
        }
    }
}
