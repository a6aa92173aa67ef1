/*
 * Scene that shows a single entry as a bottom sheet over the entries before it. The previous
 * entries serve as both the previous and the overlay list. The content is a ComposableLambdaImpl
 * built around SceneContent over this scene. Identity in equals, hashCode and toString rests only
 * on key, entry and previousEntries.
 */
package unnamed;

import java.util.List;

public final class BottomSheetScene implements SceneContent2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final ComposeSlotContent2 entry;
    public final Object key;
    public final List overlayEntries;
    public final List previousEntries;
    public final SwitchLambda sceneContext;
    public final BottomSheetOptions sheetOptions;
    public final List visibleEntries;

    public BottomSheetScene(Object key, ComposeSlotContent2 entry, List previousEntries, BottomSheetOptions sheetOptions, SwitchLambda onBack) {
        // A null key throws here. hashCode relies on this because it calls key.hashCode() without
        // a null check.
        key.getClass();
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.sheetOptions = sheetOptions;
        this.sceneContext = onBack;
        // visibleEntries always holds exactly the one entry this scene shows.
        this.visibleEntries = ComposeIds.listOf(entry);
        // overlayEntries is the same list instance as previousEntries, so both getters return that
        // same list.
        this.overlayEntries = previousEntries;
        SceneContent sceneContent = new SceneContent(this, (byte) 0);
        this.content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1845660216, true, sceneContent);
    }

    @Override
    public final List getPreviousEntries() {
        return this.previousEntries;
    }

    @Override
    public final List getOverlayEntries() {
        return this.overlayEntries;
    }

    @Override
    public final androidx.compose.runtime.internal.ComposableLambdaImpl getContent() {
        return this.content;
    }

    @Override
    public final List getVisibleEntries() {
        return this.visibleEntries;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            BottomSheetScene bottomSheetScene = (BottomSheetScene) other;
            // sheetOptions and sceneContext are not compared, so scenes that differ only in those
            // are equal. This matches hashCode, which also leaves them out.
            if (!Equality.areEqual(this.key, bottomSheetScene.key) || !this.entry.equals(bottomSheetScene.entry) || !this.previousEntries.equals(bottomSheetScene.previousEntries)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        // Each of the three hashes is multiplied by 31 and the products are summed. Equal scenes
        // therefore hash equally, since these are exactly the fields equals compares.
        return this.previousEntries.hashCode() * 31 + this.entry.hashCode() * 31 + (this.key.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Only key, entry and previousEntries are printed, with the list's own string form
        // followed by the closing parenthesis.
        return PathBuilderKt.appendWithSuffix(new StringBuilder("BottomSheetScene(key=").append(this.key).append(", entry=").append(this.entry).append(", previousEntries="), this.previousEntries, ")");
    }
}
