/*
 * Computes one camera fact per instance, with the kind byte given at construction choosing which.
 * Kind 0 tests whether the capability array contains the value 9. Kind 1 picks the largest output
 * size by area. Kind 2 wraps the stream configuration map. Any other kind lists the high-speed
 * video sizes. Kind 1 reads the camera's sizesLazy and the default kind reads its streamMapLazy,
 * so those probes depend on the other lazy values of the same CameraSource.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class CameraProbe implements Function0 {
    /**
     * Chooses which branch invoke runs; any value other than 0, 1 or 2 takes the default branch.
     */
    public final byte kind;
    public final CameraSource camera;

    public CameraProbe(CameraSource cameraSource, byte secondaryCode) {
        this.kind = secondaryCode;
        this.camera = cameraSource;
    }

    @Override
    public final java.lang.Object invoke() {
        int probe;
        java.lang.Object result1 = null;
        CameraSource subject = this.camera;
        switch (this.kind) {
            case 0:
                ProviderSpec reader = subject.characteristics;
                CameraCharacteristics.Key availableCaps = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
                // Acts as a null check on the key, so a null constant throws NullPointerException
                // before the lookup.
                availableCaps.getClass();
                int[] caps = (int[]) ((CharacteristicsReader) reader).get(availableCaps);
                boolean supported = false;
                if (caps != null) {
                    int[] capabilities = caps;
                    int count = caps.length;

                    int target;
                    // Linear scan that stops at the first match; a null capability array leaves
                    // the result false.
                    for (int examineCounter = 0; examineCounter < count; ++examineCounter) {
                        target = capabilities[examineCounter];
                        if (target == 9) {
                            supported = true;
                            break;
                        }
                    }
                }

                return supported;
            case 1:
                List list = (List) subject.sizesLazy.getValue();
                // An empty list becomes null, so this branch returns null instead of reaching the
                // empty-iterator path.
                if (list.isEmpty()) {
                    list = null;
                }

                if (list != null) {
                    Object entry = null;

                    // Keeps the first size with the largest SizeArea.area value. A later size
                    // replaces it only when strictly larger, so ties keep the earlier entry. For
                    // example, areas 10, 30, 30 return the second size.
                    Iterator sizes = list.iterator();
                    if (sizes.hasNext()) {
                        entry = sizes.next();
                        // With a single element the loop is skipped and that element is returned.
                        if (sizes.hasNext()) {
                            Size safeRegion = (Size) entry;
                            probe = SizeArea.area(safeRegion);

                            do {
                                Object candidate = sizes.next();
                                Size candidateSize = (Size) candidate;
                                int area = SizeArea.area(candidateSize);
                                if (probe < area) {
                                    entry = candidate;
                                    probe = area;
                                }
                            } while (sizes.hasNext());
                        }

                        result1 = (Size) entry;
                    } else {
                        NoSuchElementThrower.throwEmpty();
                    }
                }

                return (Size) result1;
            case 2:
                ProviderSpec inspector = subject.characteristics;
                CameraCharacteristics.Key<StreamConfigurationMap> mapKey = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                mapKey.getClass();
                StreamConfigurationMap confMap = (StreamConfigurationMap) ((CharacteristicsReader) inspector).get(mapKey);
                // The raw map is wrapped together with a ProviderWrapper over the same
                // characteristics reader. A missing map goes to CoroutineErrors.throwError with a
                // message naming the key.
                if (confMap != null) {
                    return new StreamMap(confMap, new ProviderWrapper(inspector));
                } else {
                    CoroutineErrors.throwError("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                    return null;
                }
            default:
                // Takes the raw map back out of the holder inside the StreamMap that streamMapLazy
                // yields.
                StreamConfigurationMap highSpeedMap = (StreamConfigurationMap) ((StreamMap) subject.streamMapLazy.getValue()).holder.value;
                List safeRegion = null;
                Size[] highSpeedSizes;
                if (highSpeedMap != null) {
                    highSpeedSizes = highSpeedMap.getHighSpeedVideoSizes();
                } else {
                    highSpeedSizes = null;
                }

                if (highSpeedSizes != null) {
                    safeRegion = ArrayUtils.asList(highSpeedSizes);
                }

                // A null map and a null size array both end as the shared empty list, so this
                // branch never returns null.
                if (safeRegion == null) {
                    safeRegion = EmptyList.w;
                }

                return safeRegion;
        }
    }
}
