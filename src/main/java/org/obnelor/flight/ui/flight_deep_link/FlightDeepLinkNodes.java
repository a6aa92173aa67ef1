package org.obnelor.flight.ui.flight_deep_link;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Starts a layout node by hand, as the compiled layout calls of FlightDeepLinkDialogKt do: measure
 * policy, composition locals, key hash and modifier (the node is closed with Composer.endNode()).
 */
final class FlightDeepLinkNodes {
    private FlightDeepLinkNodes() {
    }

    static void startNode(Composer composer, MeasurePolicy measurePolicy, Modifier modifier) {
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

    /** Updater.set: applies the value to the node when it is new or differs from the remembered one. */
    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
