/*
 * Holds the camera's mode, metering-region and lock settings as one CameraState3A object inside a
 * CallbackList, and turns them into camera2 CaptureRequest parameters. update$default merges the
 * requested values into the current state. It rebuilds a complete new state and retries until
 * compareAndSet accepts it. toParameterMap reads a single state object and emits entries only for
 * values that are set. The state starts with all ten fields null, so a new instance yields an
 * empty map.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class CaptureSettings {
    public final CallbackList state;

    public CaptureSettings() {
        CameraState3A initialState = new CameraState3A(null, null, null, null, null, null, null, null, null, null);
        this.state = new CallbackList(initialState);
    }

    /**
     * Applies a partial update. An argument that is null, or whose bit is set in mask, keeps the
     * current value. As a result, no field can be reset to null through this method.
     */
    public static void update$default(CaptureSettings captureSettings, AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegionList, List afRegionList, List awbRegionList, Boolean aeLockValue, Boolean afLockValue, Boolean awbLockValue, int mask) {
        // Each bit of mask drops one argument, in parameter order from 1 for aeMode up to 512 for
        // awbLockValue. For example, mask 513 ignores both aeMode and awbLockValue, even when they
        // are non-null.
        AeMode requestedAe = (mask & 1) != 0 ? null : aeMode;
        AfMode requestedAf = (mask & 2) != 0 ? null : afMode;
        AwbMode requestedAwb = (mask & 4) != 0 ? null : awbMode;
        FlashMode requestedFlash = (mask & 8) != 0 ? null : flashMode;
        List requestedAeRegions = (mask & 16) != 0 ? null : aeRegionList;
        List requestedAfRegions = (mask & 32) != 0 ? null : afRegionList;
        List requestedAwbRegions = (mask & 64) != 0 ? null : awbRegionList;
        Boolean requestedAeLock = (mask & 128) != 0 ? null : aeLockValue;
        Boolean requestedAfLock = (mask & 256) != 0 ? null : afLockValue;
        Boolean requestedAwbLock = (mask & 512) != 0 ? null : awbLockValue;
        CallbackList callbackList = captureSettings.state;
        Object current;
        AeMode ae;
        AfMode af;
        AwbMode awb;
        FlashMode flash;
        List aeRegions;
        List afRegions;
        List awbRegions;
        Boolean aeLock;
        Boolean afLock;
        Boolean awbLock;
        // Each pass merges against the value it just read. If compareAndSet fails because the
        // state changed in between, the merge is redone against the newer state instead of
        // overwriting it.
        do {
            current = callbackList.value;
            CameraState3A cameraState3A = (CameraState3A) current;
            ae = requestedAe == null ? cameraState3A.aeMode : requestedAe;
            af = requestedAf == null ? cameraState3A.afMode : requestedAf;
            awb = requestedAwb == null ? cameraState3A.awbMode : requestedAwb;
            flash = requestedFlash == null ? cameraState3A.flashMode : requestedFlash;

            // an empty region list keeps the current regions
            if (requestedAeRegions != null) {
                aeRegions = requestedAeRegions.isEmpty() ? null : requestedAeRegions;
                if (aeRegions == null) {
                    aeRegions = cameraState3A.aeRegions;
                }
            } else {
                aeRegions = cameraState3A.aeRegions;
            }

            if (requestedAfRegions != null) {
                afRegions = requestedAfRegions.isEmpty() ? null : requestedAfRegions;
                if (afRegions == null) {
                    afRegions = cameraState3A.afRegions;
                }
            } else {
                afRegions = cameraState3A.afRegions;
            }

            if (requestedAwbRegions != null) {
                awbRegions = requestedAwbRegions.isEmpty() ? null : requestedAwbRegions;
                if (awbRegions == null) {
                    awbRegions = cameraState3A.awbRegions;
                }
            } else {
                awbRegions = cameraState3A.awbRegions;
            }

            // Locks follow the same rule as modes: null keeps the current lock, while
            // Boolean.FALSE is a real value that replaces it.
            aeLock = requestedAeLock == null ? cameraState3A.aeLock : requestedAeLock;
            afLock = requestedAfLock == null ? cameraState3A.afLock : requestedAfLock;
            awbLock = requestedAwbLock == null ? cameraState3A.awbLock : requestedAwbLock;
            // A null stored state fails here with NullPointerException.
            cameraState3A.getClass();
        } while (!callbackList.compareAndSet(current, new CameraState3A(ae, af, awb, flash, aeRegions, afRegions, awbRegions, aeLock, afLock, awbLock)));
    }

    /**
     * Builds camera2 request entries in a fixed insertion order: modes first, then region arrays,
     * then the AE and AWB locks. Fields that are null produce no entry at all.
     */
    public final LinkedHashMap toParameterMap() {
        // Reads the state value once, so every entry comes from the same CameraState3A object even
        // if an update lands meanwhile.
        CameraState3A cameraState3A = (CameraState3A) this.state.value;
        cameraState3A.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        AeMode aeMode = cameraState3A.aeMode;
        if (aeMode != null) {
            int value = aeMode.value;
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
            key.getClass();
            linkedHashMap.put(key, value);
        }
        AfMode afMode = cameraState3A.afMode;
        if (afMode != null) {
            // The byte mode values are widened to int because these camera2 keys take Integer
            // values.
            byte value = afMode.value;
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AF_MODE;
            key.getClass();
            linkedHashMap.put(key, (int) value);
        }
        AwbMode awbMode = cameraState3A.awbMode;
        if (awbMode != null) {
            byte value = awbMode.value;
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AWB_MODE;
            key.getClass();
            linkedHashMap.put(key, (int) value);
        }
        FlashMode flashMode = cameraState3A.flashMode;
        if (flashMode != null) {
            byte value = flashMode.value;
            CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
            key.getClass();
            linkedHashMap.put(key, (int) value);
        }
        Collection collection = cameraState3A.aeRegions;
        if (collection != null) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_REGIONS;
            key.getClass();
            // Region lists become MeteringRectangle arrays, the type the camera2 region keys hold.
            // Passing a zero-length array makes toArray allocate one of the right size.
            linkedHashMap.put(key, collection.toArray(new MeteringRectangle[0]));
        }
        collection = cameraState3A.afRegions;
        if (collection != null) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_AF_REGIONS;
            key.getClass();
            linkedHashMap.put(key, collection.toArray(new MeteringRectangle[0]));
        }
        collection = cameraState3A.awbRegions;
        if (collection != null) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_AWB_REGIONS;
            key.getClass();
            linkedHashMap.put(key, collection.toArray(new MeteringRectangle[0]));
        }
        Boolean lock = cameraState3A.aeLock;
        if (lock != null) {
            CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_AE_LOCK;
            key.getClass();
            linkedHashMap.put(key, lock);
        }
        lock = cameraState3A.awbLock;
        if (lock != null) {
            CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_AWB_LOCK;
            key.getClass();
            linkedHashMap.put(key, lock);
        }
        return linkedHashMap;
    }
}
