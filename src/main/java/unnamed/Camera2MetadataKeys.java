/*
 * Creates three typed metadata keys once, when the class is initialized, each built from a value
 * type and a name string.
 */
package unnamed;

import java.util.HashMap;

public abstract class Camera2MetadataKeys {
    public static final MetadataKey EXTENSION_MODE;
    public static final MetadataKey CAPTURE_REQUEST_TAG;
    public static final MetadataKey IGNORE_3A_REQUIRED;

    static {
        HashMap map = MetadataKey.keyRegistry;
        KClassFactory classRef = ReflectionHolder.classRef;
        // The value types are Integer, Object and Boolean in turn; the three names differ, so each
        // constant gets its own key.
        EXTENSION_MODE = MetadataKeyFactory.getOrCreate(classRef.toKClass(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
        CAPTURE_REQUEST_TAG = MetadataKeyFactory.getOrCreate(classRef.toKClass(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
        IGNORE_3A_REQUIRED = MetadataKeyFactory.getOrCreate(classRef.toKClass(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }
}
