/*
 * Builds a padded column with 16 and 24 padding and 16-unit spacing. The column's measure policy,
 * locals, key hash and modifier are set on a node that is created or reused. Its children are a
 * call to screenState with header and two flags, then two sections handed to
 * androidx.compose.animation.a.h: one driven by value$inlined with visible, one by expanded with
 * spacerFont. The node is closed after both sections. When shouldExecute declines, the whole group
 * is skipped. All inputs are set in the constructor and only read afterwards.
 */
package unnamed;

public final class AnimatedContentLambda implements TwoArgFunction {
    public final boolean enabled;
    public final boolean expanded;
    public final FlightStatusModel header;
    public final androidx.compose.runtime.internal.a screenState;
    public final androidx.compose.runtime.internal.a spacerFont;
    public final boolean value$inlined;
    public final androidx.compose.runtime.internal.a visible;

    /**
     * Arguments arrive in a different order from the field declarations, so callers must pass
     * screenState first and spacerFont last.
     */
    public AnimatedContentLambda(androidx.compose.runtime.internal.a screenState, FlightStatusModel header, boolean value, boolean enabled, boolean expanded, androidx.compose.runtime.internal.a visible, androidx.compose.runtime.internal.a spacerFont) {
        this.header = header;
        this.value$inlined = value;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.screenState = screenState;
        this.spacerFont = spacerFont;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // Runs unless the low two bits equal 2. Example: changed 2 gives 2 & 3 = 2, so shouldRun
        // is false, while changed 3 or 0 keeps it true.
        boolean shouldRun = (intValue & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
            LazyStateHolder2 densityLocal = DensityLocal.LOCAL;
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            Modifier2 padded = ComposableLambdaFactory.symmetricPadding(ModifierObject.INSTANCE, 16.0f, 24.0f);
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            ListColumn measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ComposeFunction3((byte) 2)), ConstantsAlignment.START, composerImpl, 0);
            // The compound key hash is read before the node starts and is stored on the node
            // through SET_KEY_HASH.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentLocalMap();
            Modifier2 modifier = ComposeUtils.materializeModifier(composerImpl, padded);
            ComposeConstants.NODE_COMPANION.getClass();
            composerImpl.startReusableNode();
            // A node is created only while inserting; otherwise the existing one is reused, and
            // the updateNode calls below refresh its measure policy, locals, key hash and
            // modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_LOCALS, locals);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_KEY_HASH, valueOf);
            // Sits between the key hash and modifier updates, so the modifier materialized earlier
            // is applied last.
            ComposeUtils5.syncCompositeKeyHash(composerImpl);
            ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_MODIFIER, modifier);
            this.screenState.u(this.header, Boolean.valueOf(this.value$inlined), Boolean.valueOf(this.enabled), composerImpl, 0);
            // This transition pair is built inline and then rebuilt identically for the expanded
            // section; each section's content lambda is remembered under its own fixed key.
            androidx.compose.animation.a.h(this.value$inlined, null, androidx.compose.animation.l.e(null, 3).plus(androidx.compose.animation.l.d(15, null)), androidx.compose.animation.l.f(null, 3).plus(androidx.compose.animation.l.l(15, null)), null, ComposableLambdaFactory.rememberComposableLambda(1131050850, new AnimatedSectionLambda(this.visible, (byte) 2), composerImpl), composerImpl, 1600518, 18);
            EnterAnimation enter = androidx.compose.animation.l.e(null, 3).plus(androidx.compose.animation.l.d(15, null));
            ExitAnimation exit = androidx.compose.animation.l.f(null, 3).plus(androidx.compose.animation.l.l(15, null));
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberComposableLambda(-876191029, new AnimatedSectionLambda(this.spacerFont, (byte) 3), composerImpl);
            androidx.compose.animation.a.h(this.expanded, null, enter, exit, null, content, composerImpl, 1600518, 18);
            // Pairs with startReusableNode and must stay after both sections so they fall within
            // the column's group.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
