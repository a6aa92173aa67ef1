/*
 * Immutable holder of three scene lists and the current scene, with value equality over all four
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SceneState {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final Scene currentScene;
    public final ArrayList previousScenes;

    /**
     * Stores the passed lists without copying, so later changes to those lists show through this
     * state.
     */
    public SceneState(ArrayList arrayList, ArrayList arrayList2, Scene scene, ArrayList arrayList3) {
        this.entries = arrayList;
        this.overlayScenes = arrayList2;
        this.currentScene = scene;
        this.previousScenes = arrayList3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SceneState.class == obj.getClass()) {
            SceneState sceneState = (SceneState) obj;
            // Lists compare with ArrayList.equals, so both element order and element equality
            // matter.
            return this.entries.equals(sceneState.entries) && this.overlayScenes.equals(sceneState.overlayScenes) && RuntimeChecks.areEqual(this.currentScene, sceneState.currentScene) && this.previousScenes.equals(sceneState.previousScenes);
        }
        return false;
    }

    public final int hashCode() {
        // This reduces to 31 times the sum of the four hashes; for example, hashes 1, 2, 3 and 4
        // give 310, whatever field holds which.
        return this.previousScenes.hashCode() * 31 + (this.currentScene.hashCode() * 31 + (this.overlayScenes.hashCode() * 31 + this.entries.hashCode() * 31));
    }

    public final String toString() {
        return "SceneState(entries=" + this.entries + ", overlayScenes=" + this.overlayScenes + ", currentScene=" + this.currentScene + ", previousScenes=" + this.previousScenes + ")";
    }
}
