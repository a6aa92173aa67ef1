/*
 * Camera use case that picks one preview-surface resolution at construction and builds session
 * configs around a SurfaceTexture-backed surface of that size. The constructor reads the camera's
 * output sizes and drops small ones when a video recording quirk is present. It then takes the
 * size whose area is closest to a capped target without going above it. z builds the session
 * config through createSessionConfig, which creates the surface under lock and installs a fresh
 * error listener; A tears both down. The lock guards surfaceProvider, while previewSurfaceRequest
 * is replaced and disabled outside it.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import java.util.ArrayList;
import java.util.Arrays;

public final class PreviewSizeUseCase extends androidx.camera.core.e {
    /**
     * Guards surfaceProvider so that surface creation in createSessionConfig and teardown in A do
     * not interleave.
     */
    public final Object lock;
    public OneShotListener previewSurfaceRequest;
    public final RequestPair cameraInfo;
    public final DisplaySizeSource resolutionSelector;
    public final Size resolution;
    public PreviewSurface surfaceProvider;

    public PreviewSizeUseCase(RequestPair requestPair, MeteringRepeatingConfig meteringRepeatingConfig, DisplaySizeSource displaySizeSource) {
        super(meteringRepeatingConfig);
        requestPair.getClass();
        displaySizeSource.getClass();
        this.cameraInfo = requestPair;
        this.resolutionSelector = displaySizeSource;
        // DEFAULT stays the result when the configuration map is missing or reports no sizes.
        Size size = MeteringRepeatingSizes.DEFAULT;
        CameraMetadataSource metadataSource = requestPair.second;
        CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
        key.getClass();
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) ((CameraMetadata) metadataSource).get(key);
        Size[] sizes;
        if (streamConfigurationMap == null) {
            DepartureBoardUi.isLoggable(6, "CXCP");
            sizes = null;
        } else {
            sizes = streamConfigurationMap.getOutputSizes(34);
        }
        if (sizes != null && sizes.length != 0) {
            Size[] filteredSizes;
            // Filtering applies only when the quirk is present; sizes whose area compares below
            // MIN_SIZE are dropped.
            if (DeviceQuirks.all().getQuirk(RepeatingStreamConstraintForVideoRecordingQuirk.class) == null) {
                filteredSizes = sizes;
            } else {
                ArrayList<Size> list = new ArrayList<>();
                for (Size candidate : sizes) {
                    if (VideoSizeLimits.AREA_COMPARATOR.compare(candidate, VideoSizeLimits.MIN_SIZE) >= 0) {
                        list.add(candidate);
                    }
                }
                filteredSizes = list.toArray(new Size[0]);
            }
            // If filtering removed every size, a warning is logged and the unfiltered list is
            // kept.
            if (filteredSizes.length == 0) {
                DepartureBoardUi.isLoggable(5, "CXCP");
            } else {
                sizes = filteredSizes;
            }
            if (sizes.length > 1) {
                // The scan below stops at the first size whose area exceeds the target, so its
                // pick matches the stated rule only when this comparator orders sizes by ascending
                // area.
                Arrays.sort(sizes, new CompareLambda((byte) 28));
            }
            Size previewSize = displaySizeSource.previewSize();
            // Long arithmetic keeps the width times height product from overflowing int. Example:
            // a 1920x1080 preview gives 2073600, capped to 307200; among sizes 320x240 and
            // 640x480, the second has exactly 307200 and is taken.
            long maxArea = Math.min(307200L, (long) previewSize.getWidth() * previewSize.getHeight());
            // Take the size with exactly the target area, else the largest one below it, else the first one.
            Size exact = null;
            Size closest = null;
            for (Size candidate : sizes) {
                long area = (long) candidate.getWidth() * candidate.getHeight();
                if (area == maxArea) {
                    exact = candidate;
                    break;
                }
                if (area > maxArea) {
                    break;
                }
                closest = candidate;
            }
            if (exact != null) {
                size = exact;
            } else if (closest != null) {
                size = closest;
            } else {
                // Reached when even the first size exceeds the target, for example a list starting
                // at 800x600 with a target of 307200.
                size = sizes[0];
            }
        }
        this.resolution = size;
        this.lock = new Object();
    }

    @Override // androidx.camera.core.e
    public final void A() {
        // The pending listener is disabled before it is dropped, the same way createSessionConfig
        // handles it when replacing it.
        OneShotListener oneShotListener = this.previewSurfaceRequest;
        if (oneShotListener != null) {
            oneShotListener.disable();
        }
        this.previewSurfaceRequest = null;
        synchronized (this.lock) {
            SurfaceHandle surfaceHandle = this.surfaceProvider;
            if (surfaceHandle != null) {
                surfaceHandle.close();
            }
            this.surfaceProvider = null;
        }
    }

    /**
     * Callers must hold lock, as createSessionConfig does, because this reads and replaces
     * surfaceProvider. The previous surface is closed before the new one is stored. The new
     * Surface and SurfaceTexture are handed to a listener that runs on the direct executor when
     * the new surface's termination future completes.
     */
    public final PreviewSurface createSurfaceProvider(Size size) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SurfaceHandle previous = this.surfaceProvider;
        if (previous != null) {
            previous.close();
        }
        PreviewSurface previewSurface = new PreviewSurface(surface, size, SurfaceDefaults.defaultFormat());
        this.surfaceProvider = previewSurface;
        FutureUtils.wrap(previewSurface.terminationFuture).addListener(new RegionCapabilityHolder(surface, surfaceTexture, (byte) 12), CameraExecutors.directExecutor());
        return previewSurface;
    }

    public final SessionConfigBuilder createSessionConfig(Size size) {
        PreviewSurface previewSurface;
        synchronized (this.lock) {
            previewSurface = createSurfaceProvider(size);
        }
        OneShotListener oneShotListener = this.previewSurfaceRequest;
        if (oneShotListener != null) {
            oneShotListener.disable();
        }
        // The new listener captures this use case and the size; it takes the place of the previous
        // one, which was disabled above.
        OneShotListener oneShotListener2 = new OneShotListener(new SessionErrorListener(this, size, (byte) 1));
        this.previewSurfaceRequest = oneShotListener2;
        SessionConfigBuilder builder = SessionConfigBuilder.create(new MeteringRepeatingConfig(), size);
        // Sets template type 1 and adds the single preview surface with the default dynamic range.
        builder.captureConfig.templateType = 1;
        builder.addSurface(previewSurface, DynamicRanges.DEFAULT, -1);
        builder.errorListener = oneShotListener2;
        return builder;
    }

    @Override // androidx.camera.core.e
    public final UseCaseConfigHolder g(boolean includeDefaults, CaptureConfigFactory captureConfigFactory) {
        captureConfigFactory.getClass();
        this.cameraInfo.getClass();
        this.resolutionSelector.getClass();
        // Returns a new default config whatever the arguments; the getClass calls only reject
        // nulls.
        return new MeteringRepeatingConfig();
    }

    @Override // androidx.camera.core.e
    public final StoreOwner2 m(ReadableConfig readableConfig) {
        readableConfig.getClass();
        this.cameraInfo.getClass();
        this.resolutionSelector.getClass();
        return new PackageIdentifier((byte) 22);
    }

    @Override // androidx.camera.core.e
    public final StreamSpec z(StreamSpec spec, StreamSpec spec2) {
        Size size = this.resolution;
        // Builds the session config at the size chosen in the constructor and passes it to E as a
        // one-element list. It then returns spec with its resolution replaced by that size.
        E(ComposeIds.listOf(createSessionConfig(size).build()));
        StreamSpecBuilder builder = spec.toBuilder();
        builder.resolution = size;
        return builder.build();
    }
}
