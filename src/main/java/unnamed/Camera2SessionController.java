/*
 * Camera session control that passes repeating-request calls to repeatingController and capture
 * submissions to cameraControl. Capture-request option edits are applied to the shared
 * CameraRequestState while holding its lock. After the lock is released, an update is launched
 * with the session state, and its future is wrapped and dropped. Reads of the options take the
 * same lock and return a copy built from a fresh builder. Clearing swaps in an empty builder under
 * the lock and then triggers the same update.
 */
package unnamed;

import androidx.camera.core.impl.Config$OptionPriority;

import java.util.Set;

public final class Camera2SessionController implements SessionControl {

    public final androidx.camera.camera2.impl.b captureCallbacks;
    public final androidx.camera.camera2.impl.c cameraControl;
    public final RepeatingRequestController repeatingController;
    public final RequestOptionsControl sessionConfig;

    public Camera2SessionController(CameraProperties properties, CameraThreads threads, androidx.camera.camera2.impl.b captureCallbacks, androidx.camera.camera2.impl.c cameraControl, androidx.camera.camera2.impl.f cameraSettings, StillCaptureControl stillCaptureControl, androidx.camera.camera2.impl.d cameraStateMonitor, ExposureControl exposureControl, RepeatingRequestController repeatingController, RequestOptionsControl sessionConfig, FocusMeteringControl focusMeteringControl, ZoomControl zoomControl, FlashControl flashControl) {
        // Each getClass call throws NullPointerException for a null argument. All thirteen
        // arguments are checked, but only four are kept in fields.
        properties.getClass();
        threads.getClass();
        captureCallbacks.getClass();
        cameraControl.getClass();
        cameraSettings.getClass();
        stillCaptureControl.getClass();
        cameraStateMonitor.getClass();
        exposureControl.getClass();
        repeatingController.getClass();
        sessionConfig.getClass();
        focusMeteringControl.getClass();
        zoomControl.getClass();
        flashControl.getClass();
        this.captureCallbacks = captureCallbacks;
        this.cameraControl = cameraControl;
        this.repeatingController = repeatingController;
        this.sessionConfig = sessionConfig;
    }

    @Override
    public final void stopRepeating() {
        this.repeatingController.stopRepeating();
    }

    @Override
    public final void onCaptureResult(CaptureResultData result) {
        this.repeatingController.onCaptureResult(result);
    }

    @Override
    public final void addCaptureRequestOptions(OptionsConfig config) {
        config.getClass();
        RequestOptionsControl optionsControl = this.sessionConfig;
        // The incoming options are first copied through a fresh builder and frozen with
        // Config.from. Only then are they merged into the shared state.
        UseCaseConfigBuilder builder = new UseCaseConfigBuilder((byte) 2);
        config.applyTo(new CallbackAdapter3(builder, config, (byte) 0));
        OptionsConfig options = Config.from(builder.mutableConfig);
        optionsControl.getClass();
        CameraRequestState state = optionsControl.camera;
        synchronized (state.lock) {
            for (ConfigOption option : (Set<ConfigOption>) options.getOptionKeys()) {
                option.getClass();
                state.options.mutableConfig.insertOption(option, Config$OptionPriority.ALWAYS_OVERRIDE, options.getOptionValue(option));
            }
        }
        // The update runs outside the synchronized block with the second argument true. Its future
        // is wrapped and not awaited, so this method returns before the update completes.
        FutureWrappers.wrap(ComposeLayouts.launchFuture("addCaptureRequestOptions", optionsControl.camera.update(optionsControl.sessionState, true)));
    }

    @Override
    public final void onCaptureStateChanged(int i) {
        this.captureCallbacks.c(i, true);
        // Capture states 0 and 1 turn the repeating controller on. Every other state turns it off.
        boolean z = i == 1 || i == 0;
        RepeatingRequestController controller = this.repeatingController;
        controller.setActive(z);
    }

    @Override
    public final void onSessionConfigured(SessionConfigData sessionConfigData) {
        this.captureCallbacks.getClass();
    }

    @Override
    public final OptionsConfig getCaptureRequestOptions() {
        // The lock keeps the options from being replaced or modified by the add and clear methods
        // while they are being copied.
        CameraRequestState state = this.sessionConfig.camera;
        synchronized (state.lock) {
            OptionsConfig current = state.options.getConfig();
            UseCaseConfigBuilder builder = new UseCaseConfigBuilder((byte) 2);
            current.applyTo(new CallbackAdapter3(builder, current, (byte) 0));
            // Callers get a wrapped config built from a new builder rather than the builder held
            // in the state.
            return new WrappedConfig(Config.from(builder.mutableConfig), (byte) 22);
        }
    }

    @Override
    public final void clearCaptureRequestOptions() {
        RequestOptionsControl optionsControl = this.sessionConfig;
        CameraRequestState state = optionsControl.camera;
        synchronized (state.lock) {
            // Replacing the builder discards all previously added options in one step. The update
            // below then sends the now-empty set.
            state.options = new UseCaseConfigBuilder((byte) 0);
        }
        FutureWrappers.wrap(ComposeLayouts.launchFuture("clearCaptureRequestOptions", optionsControl.camera.update(optionsControl.sessionState, true)));
    }

    @Override
    public final CameraFuture submitCaptureRequests(CaptureRequests requests) {
        return FutureWrappers.wrap(androidx.camera.camera2.impl.c.d(this.cameraControl, requests));
    }
}
