/*
 * Compose helpers for a themed message box, plus lifecycle-state checks and a method-filter
 * helper. showMessage follows the composer's restart-group protocol. It derives dirty bits from
 * the changed mask, resolves default colors, and builds a width-capped, padded background. It then
 * emits one layout node and provides the content color to the text content. minState is the helper
 * StateTrackingObserver uses to track state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;

import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor;

public abstract class SdsMessageComposables {
    /**
     * Four cached composable lambdas, each with its own fixed group key and ScreenContentLambda2
     * variant.
     */
    public static final ComposableLambdaImpl collapsedLambda = new ComposableLambdaImpl(-1818651463, false, new ScreenContentLambda2((byte) 13));
    public static final ComposableLambdaImpl expandedLambda = new ComposableLambdaImpl(1309554160, false, new ScreenContentLambda2((byte) 14));
    public static final ComposableLambdaImpl errorLambda = new ComposableLambdaImpl(2109128689, false, new ScreenContentLambda2((byte) 15));
    public static final ComposableLambdaImpl dismissLambda = new ComposableLambdaImpl(-1826481163, false, new ScreenContentLambda2((byte) 16));

    /**
     * Draws a themed message box that contains text. When the caller passes no messageDetails, it
     * falls back to theme colors.
     */
    public static final void showMessage(String text, Modifier2 modifier, MessageDetails messageDetails, UiComposer composer, int changed) {
        // Throws NullPointerException for a null text before any group is started.
        text.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1064649021);
        int dirty;
        // Each parameter owns a 3-bit slot of changed. When the caller left a slot unknown, the
        // composer is asked and the slot becomes 4 if the value changed or 2 if it is the same.
        // For later parameters these values shift left by 3 bits each time.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot is filled by checking the constant 1 rather than a parameter.
            dirty |= composerImpl.changedInt(1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(messageDetails) ? 2048 : 1024;
        }
        // The body is skipped only when the masked bits equal 1170 (0x492): bit 0 clear and every
        // slot marked unchanged. Bit 0 is also passed on to the composer.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and valid defaults, defaults were resolved in an earlier
            // pass, so the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (messageDetails == null) {
                // Default colors come from the current theme.
                LocalKey colorsLocal = ThemeLocals.colors;
                ((ColorTokens) composerImpl.consume(colorsLocal)).neutralBackground();
                ((ColorTokens) composerImpl.consume(colorsLocal)).neutralContent();
                ((ColorTokens) composerImpl.consume(colorsLocal)).accentBackground();
                ((ColorTokens) composerImpl.consume(colorsLocal)).accentContent();
                // The default pairs the theme's message background with its message content color.
                messageDetails = new MessageDetails(((ColorTokens) composerImpl.consume(colorsLocal)).messageBackground(), ((ColorTokens) composerImpl.consume(colorsLocal)).messageContent());
            }
            composerImpl.endDefaults();
            ((SizeTokens) composerImpl.consume(SizeLocals.sizes)).getClass();
            // Width is capped at maxWidth before the background and default shape are applied.
            // Because the padding is added afterwards, it sits inside the colored area.
            Modifier2 backgroundModifier = BackgroundModifiers.background(ComposableLambdaFactory.widthIn(modifier, SizeTokens.defaults.maxWidth), messageDetails.backgroundColor, ComposeIds.defaultShape);
            ((SpacingScale) composerImpl.consume(SpacingLocals.spacing)).getClass();
            Modifier2 paddedModifier = ComposableLambdaFactory.padding(backgroundModifier, 16.0F);
            // Content inside the box is aligned to the top-start corner.
            LayoutPolicy layoutPolicy = BoxDefaults.measurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier2 materializedModifier = ComposeUtils.materializeModifier(composerImpl, paddedModifier);
            ComposeConstants.companion.getClass();
            // The node group opens before createNode or useNode and stays open until end(true),
            // after the content is provided.
            composerImpl.startReusableNode();
            // On the first composition a new node is created. On recomposition the existing node
            // is reused and only updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.set(composerImpl, NodeSetters.setMeasurePolicy, layoutPolicy);
            ComposeUtils5.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposeUtils5.set(composerImpl, NodeSetters.setCompositeKeyHash, Integer.valueOf(keyHash));
            ComposeUtils5.reconcileKeyHash(composerImpl);
            ComposeUtils5.set(composerImpl, NodeSetters.setModifier, materializedModifier);
            LocalKey contentColorLocal = ThemeLocals.contentColor;
            // Runs the text content with contentColor bound to the message's content color, so the
            // text inside takes the message color.
            ComposeDefaults2.provideLocal(HashCombiner.provides(messageDetails.contentColor, contentColorLocal), ComposableLambdaFactory.rememberLambda(1331271229, new MessageCenterContent(text), composerImpl), composerImpl, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null result means nothing in the group can trigger recomposition. Otherwise a
        // ShowMessageAction with the same arguments becomes the restart block. messageDetails may
        // by now hold the resolved default.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShowMessageAction(text, modifier, messageDetails, changed);
        }
    }

    /**
     * Rejects two moves: INITIALIZED straight to DESTROYED, and any move from DESTROYED to a
     * different state.
     */
    public static final void checkStateTransition(LifecycleComponent lifecycleComponent, Lifecycle.State state, Lifecycle.State state2) {
        if (state == Lifecycle.State.INITIALIZED && state2 == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException(("State must be at least '" + Lifecycle.State.CREATED + "' to be moved to '" + state2 + "' in component " + lifecycleComponent).toString());
        }
        // The state != state2 test lets a DESTROYED-to-DESTROYED call pass.
        if (state == Lifecycle.State.DESTROYED && state != state2) {
            StringBuilder sb = new StringBuilder("State is '");
            sb.append(Lifecycle.State.DESTROYED);
            sb.append("' and cannot be moved to `");
            sb.append(state2);
            sb.append("` in component ");
            sb.append(lifecycleComponent);
            throw new IllegalStateException(sb.toString().toString());
        }
    }

    public static final Lifecycle.State minState(Lifecycle.State state, Lifecycle.State state2) {
        // Returns the lower of the two states by enum order, and a null second state never lowers
        // the first. For example, CREATED and STARTED give CREATED.
        return (state2 == null || state2.compareTo(state) >= 0) ? state : state2;
    }

    public static String describe(MethodFilter methodFilter, JavaMethodDescriptor descriptor) {
        // Returns null when the filter applies to the descriptor and the filter's description
        // otherwise, so a non-null result marks a descriptor the filter rejects.
        if (methodFilter.isApplicable(descriptor)) {
            return null;
        }
        return methodFilter.getDescription();
    }
}
