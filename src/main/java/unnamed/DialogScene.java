/*
 * Describes a dialog scene built around a single entry. The constructor fixes the entry list and
 * builds the composable content once, and the getters return those stored values. Equality,
 * hashing and toString use the key, the entry, both entry lists and the dialog properties, and
 * leave out the transition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

public final class DialogScene implements SceneContent2 {
    public final Object key;
    public final ComposeSlotContent2 entry;
    public final List previousEntries;
    public final List overlaidEntries;
    public final DialogProperties dialogProperties;
    public final SwitchLambda transition;
    public final List entries;
    public final ComposableLambdaImpl content;

    public DialogScene(
        Object key,
        ComposeSlotContent2 entry,
        List previousEntries,
        List overlaidEntries,
        DialogProperties dialogProperties_,
        SwitchLambda transition
    ) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.overlaidEntries = overlaidEntries;
        this.dialogProperties = dialogProperties_;
        this.transition = transition;
        // getEntries returns this list, which is built from the one entry only and not from
        // previousEntries or overlaidEntries.
        this.entries = ComposeIds.listOf(entry);
        // The content is created once per scene and hands this scene to DialogSceneContent, so
        // every getContent call returns the same lambda instance.
        DialogSceneContent sceneContent = new DialogSceneContent(this, (byte) 0);
        this.content = new ComposableLambdaImpl(
            -1734138355,
            true,
            sceneContent
        );
    }

    @Override
    public final List getPreviousEntries() {
        return this.previousEntries;
    }

    @Override
    public final List getOverlaidEntries() {
        return this.overlaidEntries;
    }

    @Override
    public final ComposableLambdaImpl getContent() {
        return this.content;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that != null) {
                Class thatClass = that.getClass();
                if (DialogScene.class == thatClass) {
                    DialogScene dialogScene = (DialogScene) that;
                    // The key is compared null-safely through Intrinsics.areEqual, and the other
                    // four fields use their own equals. The transition plays no part, so scenes
                    // that differ only in their transition are equal.
                    if (Intrinsics.areEqual(this.key, dialogScene.key) && this.previousEntries.equals(dialogScene.previousEntries) && this.overlaidEntries.equals(dialogScene.overlaidEntries) && this.entry.equals(dialogScene.entry) && this.dialogProperties.equals(dialogScene.dialogProperties)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        int i2 = this.key.hashCode() * 31;
        // The result is 31 times the sum of the five hash codes, with int overflow wrapping. It
        // reads the same fields as equals, so equal scenes get equal hashes.
        i2 = i2 + (this.previousEntries.hashCode() * 31) + (this.overlaidEntries.hashCode() * 31) + (this.entry.hashCode() * 31) + (this.dialogProperties.hashCode() * 31);
        return i2;
    }

    @Override
    public final String toString() {
        return "DialogScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", overlaidEntries=" + this.overlaidEntries + ", dialogProperties=" + this.dialogProperties + ")";
    }
}
