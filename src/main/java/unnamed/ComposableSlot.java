/*
 * Supplies six composable bodies from one class: the byte kind picks which body invoke runs, and
 * every body shares the same onClick action and enabled flag. Kind 0 transforms a modifier by
 * drawing behind it. Kinds 1 and 5 and above emit a full-width primary button. Kind 2 wraps button
 * content in animated visibility, and kinds 3 and 4 emit icon buttons with different content.
 * Every body except kind 0 first asks the composer whether it may skip, using the changed bit
 * flags passed as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public final class ComposableSlot implements ComposeFunction3 {
    /**
     * Selects the branch in invoke; every value above 4 reaches the default branch.
     */
    public final byte kind;
    public final Function0 onClick;
    public final boolean enabled;

    /**
     * Fixes kind to 2, so instances built with this constructor always take the
     * animated-visibility branch.
     */
    public ComposableSlot(boolean enabled, Function0 onClick) {
        this.kind = (byte) 2;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 onClick = this.onClick;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Modifier2 modifier = (Modifier2) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This replace group must be closed by the endGroup call before returning, or the
                // composer's group nesting goes out of balance.
                composerImpl.startReplaceGroup(-196777734);
                long color = ((ThemeColor) composerImpl.consume(LocalThemeColor.current)).value;
                // The non-short-circuit or makes all three changed checks run, so the remembered
                // block is rebuilt when the theme color, the click action or the enabled flag
                // differs.
                boolean changed = composerImpl.changed(color) | composerImpl.changed(onClick);
                boolean enabled = this.enabled;
                changed |= composerImpl.changed(enabled);
                Object block = composerImpl.rememberedValue();
                // EMPTY means nothing is remembered yet, as on the first composition, which also
                // forces the block to be created and stored.
                if (changed || block == ComposerSentinel.EMPTY) {
                    block = new ColoredClickBlock(color, onClick, enabled);
                    composerImpl.updateRememberedValue(block);
                }
                Modifier2 result = ModifierExtensions.drawBehind(modifier, (Action1) block);
                composerImpl.endGroup(false);
                return result;
            case 1:
                ComposeRowScope composeRowScope = (ComposeRowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                composeRowScope.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The second argument is false only when flags & 17 equals 16, as with flags 16,
                // which lets the composer skip; flags 0 or 17 give true and the button is emitted.
                if (!composerImpl2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    Modifier2 fullWidth = SizeModifiers.fillWidth(ModifierObject.INSTANCE, 1.0f);
                    ActionButtons.primary(Strings.resource(composerImpl2, R.string.more_beta_program_button_sign_up_title), this.onClick, fullWidth, null, null, this.enabled, false, null, composerImpl2, 384, 472);
                }
                return unit;
            case 2:
                ComposeScopeReceiver composeScopeReceiver = (ComposeScopeReceiver) receiver;
                Composer composer3 = (Composer) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                composeScopeReceiver.getClass();
                // When neither bit of mask 6 is set, the caller has not reported whether the
                // receiver changed, so the composer is asked and bit 4 or bit 2 is set. Example:
                // flags 0 with an unchanged receiver becomes 2.
                boolean needsCheck = (changedFlags2 & 6) == 0;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (needsCheck) {
                    changedFlags2 |= composerImpl3.changed(composeScopeReceiver) ? 4 : 2;
                }
                // Continuing that example, 2 & 19 is 2, not 18, so shouldRun is true and the
                // content is composed.
                boolean shouldRun = (changedFlags2 & 19) != 18;
                int skipFlag = changedFlags2 & 1;
                if (composerImpl3.shouldExecute(skipFlag, shouldRun)) {
                    EnterAnimation enter = androidx.compose.animation.l.e(null, 3);
                    ExitAnimation exit = androidx.compose.animation.l.f(null, 3);
                    // Here enabled controls whether the animated content is visible; it is not
                    // passed into the content lambda, which captures only onClick.
                    boolean visible = this.enabled;
                    androidx.compose.runtime.internal.a content = ComposeUtils.composableLambda(-1312238210, new ButtonContentLambda(onClick, (byte) 10), composerImpl3);
                    // flags & 14 forwards the receiver's change bits, including any computed
                    // above, to the animation call.
                    androidx.compose.animation.a.e(composeScopeReceiver, visible, null, enter, exit, null, content, composerImpl3, (changedFlags2 & 14) | 1600512, 18);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyScope lazyScope = (LazyScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int changedFlags3 = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                boolean shouldRun3 = (changedFlags3 & 17) != 16;
                int skipFlag3 = changedFlags3 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldExecute(skipFlag3, shouldRun3)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // Kinds 3 and 4 differ only in the singleton content drawn inside the icon
                    // button.
                    IconButtons.iconButton(onClick, null, 0.0f, null, this.enabled, 0L, null, ComposableSingletons.buttonContent, composerImpl4, 100663296, 238);
                }
                return unit;
            case 4:
                ComposeScopeReceiver composeScopeReceiver2 = (ComposeScopeReceiver) receiver;
                Composer composer5 = (Composer) composerArg;
                int changedFlags4 = ((Integer) changedArg).intValue();
                composeScopeReceiver2.getClass();
                boolean shouldRun4 = (changedFlags4 & 17) != 16;
                int skipFlag4 = changedFlags4 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.shouldExecute(skipFlag4, shouldRun4)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    IconButtons.iconButton(onClick, null, 0.0f, null, this.enabled, 0L, null, ComposableSingletons.alternateButtonContent, composerImpl5, 100663296, 238);
                }
                return unit;
            default:
                ComposeContext composeContext = (ComposeContext) receiver;
                Composer composer6 = (Composer) composerArg;
                int changedFlags5 = ((Integer) changedArg).intValue();
                composeContext.getClass();
                boolean shouldRun5 = (changedFlags5 & 17) != 16;
                int skipFlag5 = changedFlags5 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.shouldExecute(skipFlag5, shouldRun5)) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    String label = Strings.resource(composerImpl6, R.string.timeslots_more_info_book_timeslot_label);
                    IconData icon = ButtonIcons.defaultIcon();
                    ((SpacingTheme) composerImpl6.consume(LocalSpacing.current)).getClass();
                    // Adds 24 of top padding above a full-width button that also shows the default
                    // icon.
                    Modifier2 paddedModifier = SizeModifiers.fillWidth(ComposeUtils.padding(ModifierObject.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13), 1.0f);
                    ActionButtons.primary(label, this.onClick, paddedModifier, null, icon, this.enabled, false, null, composerImpl6, 0, 456);
                }
                return unit;
        }
    }

    public ComposableSlot(byte kind, Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
