/*
 * Emits two lazy-list item contents as Compose layout nodes and adds two lookup helpers. Both
 * content functions run the same sequence: open a restart group, fill in each argument's change
 * bits, skip when nothing changed, otherwise build the semantics and item modifier, create or
 * reuse a node, write its measure policy, locals, key hash and modifier, emit the child, and
 * register a restart block. findCameraIdForLensFacing probes LENS_FACING in camera metadata, and
 * getLineIndexForOffset maps a text offset to a Layout line, with a choice at line boundaries.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.text.Layout;

import androidx.camera.camera2.pipe.DoNotDisturbException;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CameraLayoutUtils {
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(1203107431, false, new ContentLambdas((byte) 3));
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(1170651878, false, new BodyLambdas((byte) 21));

    /**
     * In i each of the three parameters owns a 3-bit slot (masks 6, 48, 384). A slot that is
     * already set is kept. An empty slot is filled by asking the composer, using 4, 32 or 256 for
     * changed and 2, 16 or 128 for unchanged.
     */
    public static final void ShowDefaultContent(LazyItemsScope lazyItemsScope, ComposableLambdaImpl aVar, Modifier2 modifier2, UiComposer composer, int i) {
        int i2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(461133724);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(lazyItemsScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(aVar) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // Skipping needs all three slots unchanged and bit 0 clear: 2|16|128 is 146, so i2 & 147
        // equals 146 only in that case, and any changed slot or a set bit 0 runs the body.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The semantics block is created once and kept in the slot table; EMPTY means nothing
            // is stored yet, so recompositions reuse the same object.
            Object function1 = composerImpl.rememberedValue();
            if (function1 == ComposerSentinel.EMPTY) {
                function1 = new IndexedFunction((byte) 1);
                composerImpl.updateRememberedValue(function1);
            }
            Modifier2 _thisDrawPrimitive = SemanticsModifiers.semantics(modifier2, true, (SemanticsBlock) function1);
            Modifier2 applyIf = LazyItemModifiers.itemModifier(lazyItemsScope, _thisDrawPrimitive);
            BidirectionalIterator measurePolicy = BoxDefaults.measurePolicy(AlignmentConstants.DEFAULT, false);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            AbstractImmutableCollection<?> localMap = composerImpl.currentLocalMap();
            Modifier2 _thatAndClose = ComposeUtils.materializeModifier(composerImpl, applyIf);
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its values are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_LOCAL_MAP, localMap);
            Integer num = i3;
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_KEY_HASH, num);
            ComposeUtils5.applyKeyHash(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MODIFIER, _thatAndClose);
            // Shifts the second parameter's slot into the first slot for the child call, e.g. a
            // changed flag of 32 becomes 4 and survives the & 14 mask.
            int reflectorLines = i2 >> 3;
            CollectionUtils.invokeComposable(reflectorLines & 14, aVar, composerImpl, true);
        }
        // A RestartBlock built from the same arguments and the original flags i is stored only
        // when the composer returns a scope.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(lazyItemsScope, aVar, modifier2, i, (byte) 23);
        }
    }

    /**
     * Same flow as ShowDefaultContent, except that the String is compared with changed and the
     * child is renderText. renderText gets the text, its shifted change bits and fixed null or
     * zero values for everything else, and the node is closed with end(true).
     */
    public static final void ShowLabeledContent(LazyItemsScope lazyItemsScope, String str, Modifier2 modifier2, UiComposer composer, int i) {
        int i2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-690094949);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(lazyItemsScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object function1 = composerImpl.rememberedValue();
            if (function1 == ComposerSentinel.EMPTY) {
                function1 = new IndexedFunction((byte) 2);
                composerImpl.updateRememberedValue(function1);
            }
            Modifier2 _thisDrawPrimitive = SemanticsModifiers.semantics(modifier2, true, (SemanticsBlock) function1);
            Modifier2 applyIf = LazyItemModifiers.itemModifier(lazyItemsScope, _thisDrawPrimitive);
            BidirectionalIterator measurePolicy = BoxDefaults.measurePolicy(AlignmentConstants.DEFAULT, false);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            AbstractImmutableCollection<?> localMap = composerImpl.currentLocalMap();
            Modifier2 _thatAndClose = ComposeUtils.materializeModifier(composerImpl, applyIf);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_LOCAL_MAP, localMap);
            Integer num = i3;
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_KEY_HASH, num);
            ComposeUtils5.applyKeyHash(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MODIFIER, _thatAndClose);
            int reflectorLines = i2 >> 3;
            MarkdownComposables.renderText(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, reflectorLines & 14, 0, 262142);
            composerImpl.end(true);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(lazyItemsScope, str, modifier2, i, (byte) 24);
        }
    }

    /**
     * Handles only requests 1 and 0, probing one fixed camera for each: for 1 it returns "1" when
     * camera "0" reports LENS_FACING 1, and for 0 it returns "0" when camera "1" reports 0. A null
     * request, any other value, a null or different facing, or a DoNotDisturbException all give
     * null.
     */
    public static String findCameraIdForLensFacing(CameraMetadataSource source, Integer num) {
        if (num != null) {
            try {
                if (num.intValue() == 1) {
                    CameraIds.check("0");
                    CameraMetadata cameraInfo = CameraMetadataSource.metadataFor(source, "0");
                    Integer num2 = (Integer) ((CameraMetadataImpl) cameraInfo).get(CameraCharacteristics.LENS_FACING);
                    if (num2 != null && num2.intValue() == 1) {
                        return "1";
                    }
                } else if (num.intValue() == 0) {
                    CameraIds.check("1");
                    CameraMetadata cameraInfo = CameraMetadataSource.metadataFor(source, "1");
                    Integer num2 = (Integer) ((CameraMetadataImpl) cameraInfo).get(CameraCharacteristics.LENS_FACING);
                    if (num2 != null && num2.intValue() == 0) {
                        return "0";
                    }
                }
            } catch (DoNotDisturbException e) {
                DepartureBoardUi.isLoggable(6, "CXCP");
            }
        }
        return null;
    }

    public static final int getLineIndexForOffset(Layout layout, int i, boolean z) {
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // At a line end the choice shifts by one: z keeps the found line and !z takes the next
        // one.
        if (lineStart == i || lineEnd == i) {
            return lineStart == i ? z ? lineForOffset - 1 : lineForOffset : z ? lineForOffset : lineForOffset + 1;
        }
        return lineForOffset;
    }
}
