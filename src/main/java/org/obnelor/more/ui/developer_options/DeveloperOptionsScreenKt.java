package org.obnelor.more.ui.developer_options;

import kotlin.jvm.functions.Function0;

import unnamed.ComposableContent2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerEmpty;
import unnamed.DeveloperOptionsActions;
import unnamed.DeveloperOptionsLocals;
import unnamed.FeatureLambda;
import unnamed.LambdaDispatcher;
import unnamed.ScopeUpdate;
import unnamed.SharedUtils;
import unnamed.dr3;
import unnamed.ep3;
import unnamed.if1;

/**
 * Entry point for the developer options screen; it resolves the actions and hands a navigate-up
 * callback to the container.
 */
public abstract class DeveloperOptionsScreenKt
{
    public static final void DeveloperOptionsRoute(DeveloperOptionsActions developerOptionsActions, if1 composer, int i) {
        dr3 composer2 = (dr3) composer;
        composer2.G0(-2096393369);
        // Bit 1 is forced on, so the skip check below always sees this call as needing to run.
        int i2 = i | 2;
        if (composer2.s0(i2 & 1, (i2 & 3) != 2)) {
            composer2.x0();
            // When defaults were already resolved and the composer is not inserting, the passed
            // actions are kept and default evaluation is skipped.
            if ((i & 1) != 0 && !composer2.Q()) {
                composer2.v0();
            } else {
                // Default actions come from the composition local
                developerOptionsActions = (DeveloperOptionsActions) composer2.m(DeveloperOptionsLocals.ACTIONS);
            }
            final DeveloperOptionsActions actions = developerOptionsActions;
            composer2.w();
            // The navigate-up reference is remembered and rebuilt only when the actions instance
            // changes, so the container keeps a stable callback across recompositions.
            boolean changed = composer2.i(actions);
            Object navigateUp = composer2.n0();
            if (changed || navigateUp == ComposerEmpty.EMPTY) {
                DeveloperOptionsScreenKt$DeveloperOptionsRoute$1$1 reference = new DeveloperOptionsScreenKt$DeveloperOptionsRoute$1$1(0,
                        actions, DeveloperOptionsActions.class, "navigateUp", "navigateUp()Z", 8);
                composer2.Q0(reference);
                navigateUp = reference;
            }
            DeveloperOptionsContainer((Function0) navigateUp, composer2, 0);
            // The resolved actions are written back so the restart block below recomposes with the
            // same instance rather than the original argument.
            developerOptionsActions = actions;
        } else {
            composer2.v0();
        }
        // The restart block re-invokes this route with the same flags when the scope is
        // invalidated; it is null when nothing read state here.
        ScopeUpdate scopeUpdate = composer2.D();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaDispatcher((byte) 1, i, developerOptionsActions);
        }
    }

    /**
     * Wraps the developer options content in a surface; the navigate-up callback is the only input
     * that affects skipping.
     */
    public static final void DeveloperOptionsContainer(Function0 function0, if1 composer, int i) {
        dr3 composer2 = (dr3) composer;
        composer2.G0(209702474);
        // Bit 4 marks the callback as changed and 2 as unchanged; with bit 1 clear and the pair
        // equal to 2, the body may be skipped.
        int i2 = (composer2.i(function0) ? 4 : 2) | i;
        if (composer2.s0(i2 & 1, (i2 & 3) != 2)) {
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.composableLambda(-440364303, new ComposableContent2(function0, (byte) 13), composer2);
            // The feature lambda holds no inputs, so it is created once on first composition and
            // reused afterwards.
            Object feature = composer2.n0();
            if (feature == ComposerEmpty.EMPTY) {
                feature = new FeatureLambda((byte) 8);
                composer2.Q0(feature);
            }
            SharedUtils.SdsSurface(null, content, null, null, null, null, null, null, null, (ep3) feature, null, null, composer2, 805306416, 0, 7677);
        } else {
            composer2.v0();
        }
        ScopeUpdate scopeUpdate = composer2.D();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableContent2(function0, i, (byte) 14);
        }
    }
}
