/*
 * NavigationInfo value wrapping a Scene. Equality requires exactly this class and an equal scene;
 * hashing and the "SceneInfo(scene=...)" text follow the same scene.
 */
package unnamed;

public final class SceneInfoWrapper extends NavigationInfo {
    public final Scene scene;

    public SceneInfoWrapper(Scene scene) {
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument returns false before getClass is called on it.
        if (other == null)
            return false;
        if (SceneInfoWrapper.class != other.getClass())
            return false;
        return Checks.areEqual(this.scene, ((SceneInfoWrapper) other).scene);
    }

    @Override
    public final int hashCode() {
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SceneInfo(scene=");
        sb.append(this.scene);
        sb.append(")");
        return sb.toString();
    }
}
