/*
 * Holds the arguments for the camera-targets focus effect and replays them into a composition when
 * it is invoked as an Invokable2. invoke casts its first argument to the composer, ignores the
 * second argument and returns Unit. Whatever the $kind value, both switch branches call
 * UpdateCameraTargetsFocusEffect with the same stored fields and the flags from updateChanged(1).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.dalrorix.ui.core.map.camera.CameraEffectsKt;

public final class MapCameraComposeFunction implements Invokable2 {
    // Selects which of the merged composable calls this instance performs.
    public final byte $kind;
    public final boolean animated;
    public final MapState mapState;
    public final com.dalrorix.sdk.managers.a camera;
    public final Function0 onComplete;

    /**
     * The flag, map state, camera object and callback are kept as given and passed back in the
     * same order on every invoke.
     */
    public MapCameraComposeFunction(boolean animated, MapState mapState, com.dalrorix.sdk.managers.a camera, Function0 function0, int changed, byte kind) {
        this.$kind = kind;
        this.animated = animated;
        this.mapState = mapState;
        this.camera = camera;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.$kind;
        UnitValue unit = UnitValue.INSTANCE;
        // The cast happens inside each branch, so a first argument that is not a composer fails
        // with ClassCastException before the effect is called.
        switch (kind) {
            case 0: {
                ComposerContext composer = (ComposerContext) object;
                int changed = ComposeFlags.updateChanged(1);
                CameraEffectsKt.UpdateCameraTargetsFocusEffect(this.animated, this.mapState, this.camera, this.onComplete, composer, changed);
                break;
            }
            default: {
                ComposerContext composer = (ComposerContext) object;
                int changed = ComposeFlags.updateChanged(1);
                CameraEffectsKt.UpdateCameraTargetsFocusEffect(this.animated, this.mapState, this.camera, this.onComplete, composer, changed);
            }
        }
        return unit;
    }
}
