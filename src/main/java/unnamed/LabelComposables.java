/*
 * Compose UI helpers. The main one is a label component that places a content slot and a text
 * label in a row; when supporting text is given, it is offset to sit below the label, using the
 * label's measured position. label follows the compose runtime protocol: it opens a restart group,
 * builds dirty bits from the changed parameters, resolves defaults, emits nested layout nodes, and
 * on exit registers a lambda that reruns it with the same arguments. Two remembered states, an
 * offset and a height, carry the positioning callback's results into the supporting text's offset.
 * The file also has thin Canvas drawing wrappers and a key-to-index lookup for lazy lists.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public abstract class LabelComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl screenContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl developerScreen;

    static {
        // Each singleton pairs a fixed group key with its lambda, so the runtime can identify it
        // across compositions.
        ScreenContentLambda2 contentLambda = new ScreenContentLambda2((byte) 8);
        screenContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1278304477, false, contentLambda);
        DeveloperScreenLambda developerLambda = new DeveloperScreenLambda((byte) 20);
        developerScreen = new androidx.compose.runtime.internal.ComposableLambdaImpl(1171763719, false, developerLambda);
    }

    /**
     * Composes content and text in a row; when supportingText ends up non-null, it also composes a
     * second text placed below the label. Bit 4 of defaults means modifier was omitted and bit 8
     * means supportingText was omitted, while changed carries the caller's per-parameter bits.
     */
    public static final void label(String text, androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier2 modifier, String supportingText, ColorScheme colorScheme, ComposerHandle composer, final int changed, final int defaults) {
        RuntimeToken policy = RuntimeToken.equalityPolicy;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(1511759125);
        // Each parameter has a small bit slot in dirty; for text, 4 means changed and 2 means
        // unchanged, and the caller's bits are ORed in.
        int dirty = (runtime.changed(text) ? 4 : 2) | changed;
        int modifierDefaulted = defaults & 4;
        Modifier2 modifierValue;
        if (modifierDefaulted != 0) {
            // An omitted parameter sets both bits of its slot (384 for modifier, 3072 for
            // supportingText); otherwise the runtime is asked whether the value changed, giving
            // 256 or 128, and 2048 or 1024.
            dirty |= 384;
            modifierValue = modifier;
        } else if ((changed & 384) == 0) {
            modifierValue = modifier;
            dirty |= runtime.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int supportingDefaulted = defaults & 8;
        String supportingValue;
        if (supportingDefaulted != 0) {
            dirty |= 3072;
            supportingValue = supportingText;
        } else if ((changed & 3072) == 0) {
            supportingValue = supportingText;
            dirty |= runtime.changed(supportingText) ? 2048 : 1024;
        } else {
            supportingValue = supportingText;
        }
        // 8192 is set unconditionally in the colorScheme slot; both later branches clear that
        // slot, bits 13 to 15, with the mask -57345, which is ~57344.
        int dirtyWithColors = dirty | 8192;
        ColorScheme colors;
        // Work is skipped only when bit 0 of dirty is clear and the low bit of every slot is set,
        // that is bits 1, 4, 7, 10 and 13, which sum to 9362.
        if (runtime.shouldExecute(dirtyWithColors & 1, (dirtyWithColors & 9363) != 9362)) {
            runtime.startDefaults();
            ModifierObject emptyModifier = ModifierObject.INSTANCE;
            int finalDirty;
            // If the caller set bit 0 of changed and the defaults are still valid, the defaults
            // group is skipped and the given colorScheme is kept. Otherwise omitted parameters get
            // an empty modifier and no supporting text, and colors always come from
            // LocalColorScheme.
            if ((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd();
                finalDirty = dirtyWithColors & -57345;
                colors = colorScheme;
            } else {
                if (modifierDefaulted != 0) {
                    modifierValue = emptyModifier;
                }
                if (supportingDefaulted != 0) {
                    supportingValue = null;
                }
                colors = (ColorScheme) runtime.consume(ColorSchemeLocals.LocalColorScheme);
                finalDirty = dirtyWithColors & -57345;
            }
            runtime.endDefaults();
            final ScreenDensity density = (ScreenDensity) runtime.consume(CompositionLocals2.LocalDensity);
            // The label's position is remembered across recompositions as a packed offset that
            // starts at zero; the state is created with the equality policy only when
            // rememberedValue returns the empty marker.
            Object offsetValue = runtime.rememberedValue();
            RuntimeToken empty = ComposerMarkers.empty;
            if (offsetValue == empty) {
                offsetValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedOffset(0L), policy);
                runtime.updateRememberedValue(offsetValue);
            }
            final MutableStateHolder mutableStateHolder = (MutableStateHolder) offsetValue;
            // The label's height is remembered the same way, starting at 0.
            Object heightValue = runtime.rememberedValue();
            if (heightValue == empty) {
                heightValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new DpHeight(0.0F), policy);
                runtime.updateRememberedValue(heightValue);
            }
            final MutableStateHolder mutableStateHolder2 = (MutableStateHolder) heightValue;

            // Outer box
            BoxAlignment boxAlignment = AlignmentConstants.boxAlignment;
            // Each node block uses the same sequence: compute the measure policy, capture the key
            // hash and local map, and materialize the modifier. It then creates a node while
            // inserting or reuses the existing one, and applies the setters for policy, locals,
            // key hash and modifier in that order.
            BoxMeasurePolicy e = BoxDefaults.measurePolicy(boxAlignment, false);
            int hashCode = Long.hashCode(runtime.compoundKeyHash);
            LocalValueMap outerLocals = runtime.currentLocalMap();
            Modifier2 c = ComposeUtils.materialize(runtime, modifierValue);
            ComposeConstants.nodeCompanion.getClass();
            runtime.startReusableNode();
            boolean inserting = runtime.inserting;
            FunctionUtils0 functionUtils0 = Composables.nodeConstructor;
            if (inserting) {
                runtime.createNode(functionUtils0);
            } else {
                runtime.useNode();
            }
            NodeSetter setMeasurePolicy = CacheRequest.setMeasurePolicy;
            ComposeUtils5.applySetter(runtime, setMeasurePolicy, e);
            NodeSetter setLocalMap = CacheRequest.setLocalMap;
            ComposeUtils5.applySetter(runtime, setLocalMap, outerLocals);
            Integer hashValue = hashCode;
            NodeSetter setCompositeKeyHash = CacheRequest.setCompositeKeyHash;
            ComposeUtils5.applySetter(runtime, setCompositeKeyHash, hashValue);
            ComposeUtils5.finishKeyHash(runtime);
            NodeSetter setModifier = CacheRequest.setModifier;
            ComposeUtils5.applySetter(runtime, setModifier, c);

            // Row holding the content and the label
            LocalKey spacingLocal = SpacingLocals.LocalSpacing;
            ((Spacing) runtime.consume(spacingLocal)).getClass();
            // The row spaces its children 8 apart and aligns them with rowAlignment.
            MeasurePolicy2 a3 = BoxLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)), AlignmentConstants.rowAlignment, runtime, 0);
            int hashCode2 = Long.hashCode(runtime.compoundKeyHash);
            LocalValueMap rowLocals = runtime.currentLocalMap();
            Modifier2 c2 = ComposeUtils.materialize(runtime, emptyModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(functionUtils0);
            } else {
                runtime.useNode();
            }
            ComposeUtils5.applySetter(runtime, setMeasurePolicy, a3);
            ComposeUtils5.applySetter(runtime, setLocalMap, rowLocals);
            FixedStateDeriver.updateCompositeKeyHash(hashCode2, runtime, setCompositeKeyHash, runtime);
            ComposeUtils5.applySetter(runtime, setModifier, c2);

            // Inner box around the content
            Modifier2 a4 = SizeModifiers.wrapContent(emptyModifier);
            BoxMeasurePolicy e2 = BoxDefaults.measurePolicy(boxAlignment, false);
            int hashCode3 = Long.hashCode(runtime.compoundKeyHash);
            LocalValueMap innerLocals = runtime.currentLocalMap();
            Modifier2 c3 = ComposeUtils.materialize(runtime, a4);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(functionUtils0);
            } else {
                runtime.useNode();
            }
            ComposeUtils5.applySetter(runtime, setMeasurePolicy, e2);
            ComposeUtils5.applySetter(runtime, setLocalMap, innerLocals);
            FixedStateDeriver.updateCompositeKeyHash(hashCode3, runtime, setCompositeKeyHash, runtime);
            ComposeUtils5.applySetter(runtime, setModifier, c3);
            CollectionUtils.invokeContent(6, content, runtime, true);

            long j = colors.labelColor;
            LocalKey styleLocal = LocalBadgeStyle.LOCAL;
            ((SdsTheme) runtime.consume(styleLocal)).getClass();
            ListItemTextStyle listItemTextStyle = SdsTheme.labelStyle;
            Modifier2 a5 = SizeModifiers.wrapContent(emptyModifier);
            // The positioning callback is rebuilt when density changes, so it always holds the
            // current density; otherwise the remembered instance is reused.
            boolean densityChanged = runtime.changed(density);
            Object callback = runtime.rememberedValue();
            if (densityChanged || callback == empty) {
                // Records where the label was placed so the supporting text can follow it
                callback = new PositionTracker(density, mutableStateHolder, mutableStateHolder2, (byte) 0);
                runtime.updateRememberedValue(callback);
            }
            Modifier2 textModifier = PositionModifiers.onPositioned(a5, (PositionCallback) callback);
            StateValue heightState = mutableStateHolder2;
            StateValue offsetState = mutableStateHolder;
            // finalDirty & 14 passes only the text parameter's slot bits to the child text.
            MarkdownComposables.text(text, textModifier, j, 0L, 0L, null, null, 0L, 0, false, 0, 0, listItemTextStyle, null, runtime, finalDirty & 14, 0, 196600);
            runtime.end(true);
            // Separate replace group keys for the with-text and without-text cases let the runtime
            // replace the group when supporting text appears or disappears.
            if (supportingValue != null) {
                runtime.startReplaceGroup(-1557605369);
                long j2 = colors.supportingColor;
                ((SdsTheme) runtime.consume(styleLocal)).getClass();
                // x is the label's recorded horizontal position, and y is its recorded top plus
                // its height. Example: a label at (0, 10) with height 20 gives an offset of (0,
                // 30), before the top padding of 4.
                float x = PackedOffset.unpackX(((PackedOffset) offsetState.getValue()).packedValue);
                float y = PackedOffset.unpackY(((PackedOffset) offsetState.getValue()).packedValue) + ((DpHeight) heightState.getValue()).value;
                OffsetModifier offsetModifier = new OffsetModifier(x, y, 0.0f, 0.0f, false);
                ((Spacing) runtime.consume(spacingLocal)).getClass();
                // finalDirty >> 9 & 14 shifts the supportingText slot, bits 10 to 12, down to bits
                // 1 to 3 for the child text.
                MarkdownComposables.text(supportingValue, ComposableLambdaFactory.padding(offsetModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), j2, 0L, 0L, null, null, 0L, 0, false, 0, 0, listItemTextStyle, null, runtime, finalDirty >> 9 & 14, 0, 196600);
                runtime.end(false);
            } else {
                runtime.startReplaceGroup(-1557164921);
                runtime.end(false);
            }
            runtime.end(true);
        } else {
            // When skipping, the colorScheme parameter is kept as given.
            runtime.skipToGroupEnd();
            colors = colorScheme;
        }
        // A non-null scope receives a lambda holding every argument, so this call can be
        // recomposed on its own when its inputs change.
        FunctionUtils4 scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposableLambdaHolder(text, content, modifierValue, supportingValue, colors, changed, defaults);
        }
    }

    /**
     * Forwards the arguments unchanged to Canvas.drawGlyphs.
     */
    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    /**
     * Draws a nine-patch stretched into integer Rect bounds.
     */
    public static void drawPatchInRect(Canvas canvas, NinePatch patch, Rect rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    /**
     * This is the same as drawPatchInRect, but with float RectF bounds.
     */
    public static void drawPatchInRectF(Canvas canvas, NinePatch patch, RectF rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    /**
     * Returns index when that slot still holds key. Otherwise it looks the key up and returns its
     * current position, and falls back to index when the key is null, the provider is empty or
     * indexOf returns -1. An index past the end skips keyAt. Example: keyAt(5) is "c" and "b" is
     * now at 2, so key "b" at index 5 returns 2.
     */
    public static final int findIndexByKey(int index, LazyItemProvider provider, Object key) {
        if (key != null && provider.itemCount() != 0 && (index >= provider.itemCount() || !key.equals(provider.keyAt(index)))) {
            int found = provider.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }
}
