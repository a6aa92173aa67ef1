/*
 * Declares two config options, keyed by string ids, that give a target's name as a String and its
 * Class.
 */
package unnamed;

public interface CameraTargetConfig extends ReadableCameraConfig {
    public static final CameraOption TARGET_NAME = new CameraOption("camerax.core.target.name", String.class, null);
    public static final CameraOption TARGET_CLASS = new CameraOption("camerax.core.target.class", Class.class, null);
}
