package org.obnelor.onboarding.ui.enable_notifications;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The layout-node emission EnableNotificationsComposablesKt writes out by hand (what the Box and
 * Column layouts do inline): each start is closed by one Composer.endNode().
 */
final class EnableNotificationsNodes {
    private EnableNotificationsNodes() {
    }

    /** Starts a layout node with its measure policy, locals, key hash and modifier. */
    static void start(Composer composer, MeasurePolicy measurePolicy, Modifier modifier) {
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }

    /** Updater.set: applies the value to the node when inserting or when it differs from the remembered one. */
    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
