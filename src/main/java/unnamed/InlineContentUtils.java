/*
 * Connects annotated text to Compose inline content. partitionInlineContent turns inline-content
 * annotations into parallel placeholder and composable range lists, matched through the markers'
 * values. hasInlineContent tests whether any such annotation touches the text. renderInlineContent
 * emits one layout node per composable range and calls its Function3 with the covered substring.
 * This is the shape the partition's composable list has.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.text.InlineTextContent;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class InlineContentUtils {
    /**
     * Shared pair of two empty lists, returned as the same instance whenever no inline content map
     * is given.
     */
    public static final Pair EMPTY_RESULT;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        EMPTY_RESULT = new Pair(empty, empty);
    }

    public static final void renderInlineContent(AnnotatedText2 annotatedText, List inlineContents, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1794596951);
        // Bits 1-2 describe annotatedText. When the caller left them clear, they become 4 if the
        // composer sees a new value and 2 if it does not.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(annotatedText) ? 4 : 2) | changed : changed;
        // Bits 4-5 do the same for inlineContents, compared by instance: 0x20 when it changed, 16
        // when it did not.
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(inlineContents) ? 0x20 : 16);
        }

        // Skipping is possible only when dirty & 0x13 equals 18, meaning both parameters were
        // reported unchanged (2 + 16) and bit 0 is clear. For example, dirty 0x14 gives 0x10, so
        // the body runs because annotatedText changed.
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int size = inlineContents.size();
            for(int index = 0; index < size; ++index) {
                Range2 range = (Range2)inlineContents.get(index);
                Function3 content = (Function3)range.item;
                int start = range.start;
                int end = range.end;
                // Each loop pass reads its own remembered slot. On first composition the slot is
                // empty, so CROSS_AXIS_ROW is stored, and later compositions reuse it at the same
                // position.
                Object value = composerImpl.rememberedValue();
                if(value == ComposerEmpty.VALUE) {
                    value = LayoutPolicy.CROSS_AXIS_ROW;
                    composerImpl.updateRememberedValue(value);
                }

                MeasurePolicy measurePolicy = (MeasurePolicy)value;
                Integer keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext locals = composerImpl.currentCompositionLocalMap();
                ModifierObject modifier = ComposeUtils.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
                ComposeConstants.COMPANION.getClass();
                // Opens a reusable node group, creating a node while inserting and otherwise
                // reusing the existing one; end(true) below closes it.
                composerImpl.startReusableNode();
                if(composerImpl.inserting) {
                    composerImpl.createNode(Composables.NODE_FACTORY);
                }
                else {
                    composerImpl.useNode();
                }

                ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_LOCAL_MAP, locals);
                ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, keyHash);
                ComposeUtils5.finishNodeSetup(composerImpl);
                ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_MODIFIER, modifier);
                // The content lambda receives the plain text of start..end rather than the
                // annotated slice, plus the composer and a zero changed mask.
                AnnotatedText2 slice = annotatedText.subSequence(start, end);
                content.invoke(slice.text, composerImpl, 0);
                composerImpl.end(true);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        // A null scope cannot be restarted; otherwise it is given a block holding the same three
        // arguments, so it can be recomposed on its own.
        if(scope != null) {
            scope.updateBlock = new ComposeLambda5(annotatedText, inlineContents, changed, (byte) 0);
        }
    }

    /**
     * Returns true at the first annotation that is an InlineContentMarker under the Compose
     * inline-content tag and that RangeUtils.intersects places within 0..text length. Null
     * annotations give false.
     */
    public static final boolean hasInlineContent(AnnotatedText2 annotatedText) {
        int length = annotatedText.text.length();
        List annotations = annotatedText.annotations;
        if(annotations != null) {
            int size = annotations.size();
            for(int index = 0; index < size; ++index) {
                Range2 range = (Range2)annotations.get(index);
                if(range.item instanceof InlineContentMarker && Intrinsics.areEqual("androidx.compose.foundation.text.inlineContent", range.tag) && RangeUtils.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns EMPTY_RESULT when the map is null or empty. Otherwise it collects the inline content
     * ranges that overlap the text, copying each with the marker's value as its item, and pairs the
     * placeholders with the composables of those whose id the map holds.
     */
    public static final Pair partitionInlineContent(AnnotatedText2 annotatedText, Map inlineContent) {
        if(inlineContent != null && !inlineContent.isEmpty()) {
            int length = annotatedText.text.length();
            List annotations = annotatedText.annotations;
            List inlineRanges;
            // Null annotations give an empty match list, so the result is a new pair of empty
            // lists, not EMPTY_RESULT.
            if(annotations == null) {
                inlineRanges = EmptyList.INSTANCE;
            }
            else {
                ArrayList matches = new ArrayList(annotations.size());
                int size = annotations.size();
                for(int index = 0; index < size; ++index) {
                    Range2 range = (Range2)annotations.get(index);
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    String tag = range.tag;
                    if(item instanceof InlineContentMarker && "androidx.compose.foundation.text.inlineContent".equals(tag) && RangeUtils.intersects(0, length, start, end)) {
                        // The copy keeps start, end and tag but replaces the marker with its
                        // value, which is the key looked up in the map below.
                        matches.add(new Range2(start, end, ((InlineContentMarker)range.item).value, tag));
                    }
                }

                inlineRanges = matches;
            }

            ArrayList placeholders = new ArrayList();
            ArrayList composables = new ArrayList();
            int size = inlineRanges.size();
            for(int index = 0; index < size; ++index) {
                // A range whose id has an entry in the map adds its placeholder and its composable
                // over the same span; ranges with no mapped content are left out.
                Range2 range = (Range2)inlineRanges.get(index);
                InlineTextContent content = (InlineTextContent)inlineContent.get(range.item);
                if(content != null) {
                    // Output ranges carry an empty tag. For example, a match at 4..5 whose key is
                    // in the map gives a 4..5 placeholder and a 4..5 composable at the same list
                    // index.
                    placeholders.add(new Range2(range.start, range.end, content.getPlaceholder(), ""));
                    composables.add(new Range2(range.start, range.end, content.getChildren(), ""));
                }
            }

            return new Pair(placeholders, composables);
        }

        return InlineContentUtils.EMPTY_RESULT;
    }
}
