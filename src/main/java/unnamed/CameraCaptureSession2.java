/*
 * Declares the operations of a camera capture session wrapper. They cover configuring output
 * surfaces, checking session-config support, single, burst and repeating captures, aborting
 * captures, building normal and reprocess request builders, setting up reprocessable or
 * config-driven sessions, and closing. It extends ResultHandler, so implementations also carry
 * that contract.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraCaptureSession2 extends ResultHandler {
    void setCaptureMode(int captureMode);

    boolean configureSurfaces(List list, SessionCallback callback);

    boolean supportsSessionConfig(SessionConfigData sessionConfigData);

    /**
     * capture and the two request-builder methods declare CameraAccessException; the other methods
     * declare no checked exception.
     */
    boolean capture(CaptureConfig config) throws CameraAccessException;

    boolean captureBurst(ArrayList arrayList, androidx.camera.camera2.pipe.compat.n nVar);

    void abortCaptures();

    boolean setRepeatingRequests(ArrayList arrayList, androidx.camera.camera2.pipe.compat.n nVar);

    CaptureRequest.Builder createRequestBuilder(int i) throws CameraAccessException;

    CaptureRequest.Builder createReprocessRequestBuilder(TotalCaptureResult totalCaptureResult) throws CameraAccessException;

    boolean createReprocessableSession(InputConfiguration inputConfiguration, ArrayList arrayList,
            androidx.camera.camera2.pipe.compat.n nVar);

    String getCameraId();

    void closeSession();

    boolean setupSessionWithConfig(InputConfigData inputConfigData, ArrayList arrayList, androidx.camera.camera2.pipe.compat.n nVar);
}
