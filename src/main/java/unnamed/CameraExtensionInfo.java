/*
 * Carries one camera's id, index and extension characteristics, and serves them through handle: a
 * lookup by KClass returns the characteristics only when the key equals the class that
 * ExceptionClasses.factory gives for CameraExtensionCharacteristics, and null for any other key.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

public final class CameraExtensionInfo implements CameraMetadataSource, ResultHandler {
    public final String cameraId;
    public final int cameraIndex;
    public final CameraExtensionCharacteristics characteristics;
    public final StateHolder4 lazyCache;

    public CameraExtensionInfo(String str, int i, CameraExtensionCharacteristics cameraExtensionCharacteristics, Map map) {
        // Throws NullPointerException on a null id before any field is set.
        str.getClass();
        this.cameraId = str;
        this.cameraIndex = i;
        this.characteristics = cameraExtensionCharacteristics;
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        // PUBLICATION is Kotlin's lazy mode in which concurrent callers may each run the
        // initializer while only the first returned value is kept; lazyCache holds the value made
        // for loader kind 2.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        kotlin.a.a(mode, new ExtensionInfoLoader(this, (byte) 0));
        kotlin.a.a(mode, new ExtensionInfoLoader(this, (byte) 1));
        this.lazyCache = kotlin.a.a(mode, new ExtensionInfoLoader(this, (byte) 2));
        kotlin.a.a(mode, new ExtensionInfoLoader(this, (byte) 3));
    }

    @Override
    public final Object handle(KClass kClass) {
        kClass.getClass();
        if (kClass.equals(ExceptionClasses.factory.lookup(CameraExtensionCharacteristics.class))) {
            return this.characteristics;
        } else {
            return null;
        }
    }
}
