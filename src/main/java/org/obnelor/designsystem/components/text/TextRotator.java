/*
 * Composable block that renders the text for a target string and launches a colour effect keyed on
 * that string. It first calls the wrapped content with the target string. It then remembers an
 * effect built from the start colour, end colour and animation spec, and rebuilds that effect only
 * when one of those three changes.
 */
package org.obnelor.designsystem.components.text;

import unnamed.ComposableContent42;
import unnamed.ComposerImpl;
import unnamed.ComposerEmpty;
import unnamed.Composer;
import unnamed.EffectRunner;
import unnamed.Function2;
import unnamed.Target;
import unnamed.Unit;

public final class TextRotator implements ComposableContent42 {
    public final Target animationSpec;
    public final androidx.compose.runtime.internal.a content;
    public final long endColor;
    public final long startColor;

    @Override // unnamed.ComposableContent42
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String targetState = (String) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        // When the caller has not reported whether targetState changed, the composer is asked, and
        // 32 (changed) or 16 (unchanged) is recorded in its bits.
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(targetState) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
            // The change bits of targetState are shifted down to the first-parameter position that
            // the content expects.
            this.content.invoke(targetState, composerImpl, Integer.valueOf((changedFlags >> 3) & 14));
            boolean changed = composerImpl.changedLong(this.startColor) | composerImpl.changedLong(this.endColor) | composerImpl.changed(this.animationSpec);
            Object effect = composerImpl.rememberedValue();
            // The effect object is kept across recompositions unless a colour or the spec differs,
            // so a new text alone reuses it.
            if (changed || effect == ComposerEmpty.EMPTY) {
                effect = new SdsTextRotatorKt$SdsTextRotator$2$1$1(this.startColor, this.endColor, this.animationSpec, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The target string is the effect's key, so each new target launches it again.
            EffectRunner.launchedEffect(composerImpl, (Function2) effect, targetState);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TextRotator(androidx.compose.runtime.internal.a content, long startColor, long endColor, Target animationSpec) {
        this.content = content;
        this.startColor = startColor;
        this.endColor = endColor;
        this.animationSpec = animationSpec;
    }
}
