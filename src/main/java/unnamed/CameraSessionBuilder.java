/*
 * Creates a camera capture session on a device wrapper and returns either the shared failure
 * instance or a success result holding a surface map. The variant byte picks one of two paths.
 * Variant 0 hands the map's surfaces straight to the device. Any other value first builds output
 * configurations from the session config, the stream graph and that map. On both paths, a non-null
 * list of input configurations gives a reprocessable session and a null list gives a plain one.
 * When the device call returns false, the state callback's a() is called before the failure is
 * returned.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

public final class CameraSessionBuilder implements CaptureSessionFactory {
    /**
     * Selects the path in buildSession: 0 takes the surface-list path, and every other value takes
     * the output-configuration path.
     */
    public final byte variant;
    public final SessionConfigData $interceptorContext;
    public final StreamGraph $streamGraph;

    public CameraSessionBuilder(androidx.camera.camera2.pipe.core.c threads, StreamGraph streamGraph, SessionConfigData sessionConfig, byte b) {
        this.variant = b;
        // The threads argument is only null-checked through getClass; it is not stored.
        threads.getClass();
        this.$streamGraph = streamGraph;
        this.$interceptorContext = sessionConfig;
    }

    @Override
    public final SessionResult buildSession(CameraDeviceWrapper device, Map map, androidx.camera.camera2.pipe.compat.n stateCallback) {
        switch (this.variant) {
            case 0:
                stateCallback.getClass();
                // A non-null list switches this path to a reprocessable session.
                ArrayList inputs = this.$interceptorContext.inputConfigurations;
                if (inputs != null) {
                    // The input size and format come from the stream config that N1 returns,
                    // called first on the input list and then on that stream's outputs.
                    InputStreamConfig inputStreamConfig = (InputStreamConfig) kotlin.collections.a.N1(inputs);
                    CameraStreamConfig cameraStreamConfig = (CameraStreamConfig) kotlin.collections.a.N1(inputStreamConfig.stream.outputs);
                    InputConfiguration inputConfiguration = new InputConfiguration(cameraStreamConfig.size.getWidth(), cameraStreamConfig.size.getHeight(), cameraStreamConfig.format);
                    // The map's values become the surface list in its iteration order. The keys
                    // are not used here; the whole map is passed again later when the surface map
                    // is built.
                    ArrayList surfaces = new ArrayList(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        surfaces.add((Surface) entry.getValue());
                    }
                    // On failure the toString calls do not change the result. The callback's a()
                    // runs and the failure is returned before any surface map is built.
                    if (!device.createReprocessableCaptureSession(inputConfiguration, surfaces, stateCallback)) {
                        device.toString();
                        stateCallback.toString();
                        stateCallback.a();
                        return SessionFailure.INSTANCE;
                    }
                } else {
                    ArrayList surfaces = new ArrayList(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        surfaces.add((Surface) entry.getValue());
                    }
                    if (!device.createCaptureSession(surfaces, stateCallback)) {
                        device.toString();
                        stateCallback.toString();
                        stateCallback.a();
                        return SessionFailure.INSTANCE;
                    }
                }
                // Reached only after a create call returned true. The surface map is built from
                // the original map and the stream graph, not from the surface list.
                MapBuilder surfaceMap = ComposeSurface.buildSurfaceMap(map, this.$streamGraph);
                return new SuccessResult2(kotlin.collections.b.g0(), surfaceMap);
            default:
                stateCallback.getClass();
                OutputConfigurations outputConfigurations = ComposeSurface.buildOutputConfigurations(this.$interceptorContext, this.$streamGraph, map);
                ArrayList outputs = outputConfigurations.all;
                // With no output configurations the device is never called. a() runs on the
                // callback and control falls through to the failure return.
                if (outputs.isEmpty()) {
                    Objects.toString(this.$interceptorContext);
                    stateCallback.a();
                } else {
                    ArrayList inputConfigurations = this.$interceptorContext.inputConfigurations;
                    boolean created;
                    if (inputConfigurations == null) {
                        created = device.createCaptureSessionByOutputConfigurations(outputs, stateCallback);
                    } else {
                        InputStreamConfig inputStreamConfig = (InputStreamConfig) kotlin.collections.a.N1(inputConfigurations);
                        CameraStreamConfig cameraStreamConfig = (CameraStreamConfig) kotlin.collections.a.N1(inputStreamConfig.stream.outputs);
                        // Width, height and format come from the same source as on the variant 0
                        // path, but are wrapped in InputConfigData instead of the platform
                        // InputConfiguration.
                        InputConfigData inputConfigData = new InputConfigData(cameraStreamConfig.size.getWidth(), cameraStreamConfig.size.getHeight(), cameraStreamConfig.format);
                        created = device.createReprocessableCaptureSessionByConfigurations(inputConfigData, outputs, stateCallback);
                    }
                    if (!created) {
                        device.toString();
                        stateCallback.toString();
                        stateCallback.a();
                    } else {
                        // The success result reuses the surface map that was built together with
                        // the output configurations.
                        return new SuccessResult2(kotlin.collections.b.g0(), outputConfigurations.outputSurfaceMap);
                    }
                }
                // Shared exit for both the empty-outputs case and a failed create call.
                return SessionFailure.INSTANCE;
        }
    }
}
