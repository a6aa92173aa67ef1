/*
 * Compose entry points for text selection. Three wrappers track which arguments changed, then
 * either run or skip the wrapped androidx content and register a restart block. A fourth method
 * derives a text style using the local font family, and two more methods handle text state.
 */
package unnamed;

import java.util.Collections;

public abstract class TextFieldSelectionHelpers {
    public static final RankingComparator defaultRanking = new RankingComparator((byte) 12);

    public static final void renderSelectionHandles(androidx.compose.foundation.text.input.internal.selection.c tfs, boolean isReverse, androidx.compose.runtime.internal.a onChanged, Composer composer, int $changed) {
        int $dirty = $changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-579239002);
        // Each argument has a two-bit slot in $changed, under masks 6, 48 and 384. If the caller
        // left a slot empty, the composer is asked, and the slot gets the changed bit (4, 32, 256)
        // or the unchanged bit (2, 16, 128).
        if (($changed & 6) == 0) {
            $dirty |= (composerImpl.changedInstance(tfs) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedBoolean(isReverse) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(onChanged) ? 256 : 128;
        }
        // 146 is the three unchanged bits, so the content is skipped only when all three arguments
        // are known unchanged and bit 1 is clear. For example, $dirty = 146 skips, while 148, with
        // tfs changed, runs.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            androidx.compose.foundation.text.a.a(tfs, isReverse, onChanged, composerImpl, $dirty & 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it gets a block built from the original arguments and
        // $changed.
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandler(tfs, isReverse, onChanged, $changed, (byte) 1);
        }
    }

    public static final void renderTextSelection(androidx.compose.foundation.text.selection.i tfsState, androidx.compose.runtime.internal.a composable, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-954926513);
        // Only tfsState is checked, and without looking at $changed first. composable's slot comes
        // from $changed alone, so a skip needs the caller to have marked it unchanged with 16.
        int $dirty = (composerImpl.changedInstance(tfsState) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            androidx.compose.foundation.text.a.b(tfsState, composable, composerImpl, $dirty & 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionRestartLambda(tfsState, composable, $changed, (byte) 1);
        }
    }

    public static final void renderSelectionOverlay(androidx.compose.foundation.text.selection.j overlay, androidx.compose.runtime.internal.a composable, Composer composer, int $changed) {
        int $dirty = $changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2080741862);
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changedInstance(overlay) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(composable) ? 32 : 16;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            androidx.compose.foundation.text.a.c(overlay, composable, composerImpl, $dirty & 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextSelectionLambda(overlay, composable, $changed, (byte) 1);
        }
    }

    public static final Quadruple currentTextStyle(ListItemTextStyle resolvedType, Composer composer, int $changed) {
        // When bit 1 is set, the passed style is replaced by the one consumed from
        // LocalBadgeStyle.localTextStyle.
        if (($changed & 1) != 0) {
            resolvedType = (ListItemTextStyle) ((ComposerImpl) composer).consume(LocalBadgeStyle.localTextStyle);
        }

        TextStyleSpan resolvedTextType = ((ListItemTextStyle) resolvedType).textStyle;

        CompositionLocalKey dynamicResolvedType2 = LocalDimensions.localDefaults;
        TextStyleDefaults dynamicResolvedType = (TextStyleDefaults) ((ComposerImpl) composer).consume(dynamicResolvedType2);

        // Copies the resolved style, taking its font family from the local defaults.
        TextStyleSpan resolvedTextType2 = TextStyleSpan.copy(
                resolvedTextType,
                dynamicResolvedType.fontFamily,
                61438
        );

        // Only the first of the four slots is filled.
        return new Quadruple(resolvedTextType2, null, null, null);
    }

    public void resetTextState(TextSource textDelegate, TextResult finalText) {
        // Empties the item list and replaces the text with an empty TextValue; textDelegate is not
        // read.
        finalText.items.clear();
        finalText.text = new TextValue("", 0, Collections.EMPTY_MAP, null);
    }

    public TreeWalker resolveFontFamily(String fontFamily) {
        // Returns null for every family name.
        return null;
    }

}
