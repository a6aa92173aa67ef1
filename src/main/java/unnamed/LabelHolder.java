/*
 * Composable label that remembers a LambdaAdapter built from this holder and the title, then runs
 * it through EffectRunner; the work is skipped when Compose reports that neither argument changed.
 */
package unnamed;

public final class LabelHolder {
    public final OneArgFunction block;

    public LabelHolder(OneArgFunction block) {
        block.getClass();
        this.block = block;
    }

    public final void label(String title, Composer composer, int changedFlags) {
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1622941238);

        // Packs the change state of each argument: title in bits 1-3 (4 changed, 2 same), this in
        // bits 4-6 (32 changed, 16 same), ORed with the caller's flags.
        int bits = (composerImpl.changed(title) ? 4 : 2) | changedFlags | (composerImpl.changed(this) ? 32 : 16);
        // Runs unless bits 0, 1 and 4 read exactly 18 (binary 10010), which means both arguments
        // are unchanged and bit 0 is clear; for example, 2|16|0 = 18 skips to the group end.
        if (composerImpl.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            boolean titleChanged = (bits & 0xE) == 4;
            boolean blockChanged = (bits & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            // The adapter is rebuilt when a slot says changed or nothing is remembered yet;
            // otherwise the cached adapter is reused.
            if (titleChanged || blockChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LambdaAdapter(this, title, (byte) 23);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectRunner.runEffect(title, (OneArgFunction) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Installs a restart lambda with the same title and flags, so this group can run label
            // again.
            scope.update = new ComposeLambda6(this, title, changedFlags);
        }
    }
}
