package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * What the compiled layout calls (Column, Row, Box, Layout) do, written out by hand:
 * start a reusable layout node and set its measure policy, composition locals, key hash and
 * modifier. The caller emits the children and closes the node with Composer.endNode().
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void startNode(Composer composer, MeasurePolicy measurePolicy, Modifier modifier) {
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
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
