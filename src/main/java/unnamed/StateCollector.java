/*
 * Receives emitted values for a camera controller and forwards them to its d method, with variant
 * choosing how. Variant 0 forwards only opened and closed events whose camera id matches the
 * controller's spec. Any other variant ignores the value and forwards a priorities-changed event.
 */
package unnamed;

public final class StateCollector implements CollectorScope {
    public final byte variant;
    public final androidx.camera.camera2.pipe.compat.h controller;

    public StateCollector(androidx.camera.camera2.pipe.compat.h controller, byte variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Events that are neither opened nor closed are dropped, and the call returns the
                // unit value.
                CameraStateEvent event = (CameraStateEvent) obj;
                androidx.camera.camera2.pipe.compat.h target = this.controller;
                CameraSpec spec = target.d;
                if (event instanceof CameraOpenedEvent) {
                    if (((CameraOpenedEvent) event).cameraId.equals(spec.cameraId)) {
                        target.d(event);
                        return unit;
                    }
                    // A mismatched camera id reaches checkFailed, and then the branch returns null
                    // instead of forwarding.
                    CoroutineErrors.checkFailed("Check failed.");
                } else {
                    if (!(event instanceof CameraClosedEvent)) {
                        return unit;
                    }
                    if (Equality.areEqual(((CameraClosedEvent) event).cameraId, spec.cameraId)) {
                        target.d(event);
                        return unit;
                    }
                    CoroutineErrors.checkFailed("Check failed.");
                }
                return null;
            default:
                this.controller.d(CameraPrioritiesChangedEvent.INSTANCE);
                return unit;
        }
    }
}
