/*
 * Declares a camera capture session contract. It submits single, burst and repeating capture
 * requests, each call returning an Integer, and it reports whether the session is reprocessable or
 * repeating, along with its configuration and input surface. Because it extends ResultHandler and
 * AutoCloseable, implementers also handle results and can be closed.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionHandle extends ResultHandler, AutoCloseable {
   Integer capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

   Integer captureBurst(ArrayList requests, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

   boolean canStartBurst(List requests);

   boolean isReprocessable();

   boolean isRepeating();

   CameraCaptureSession2 getConfiguration();

   Surface getInputSurface();

   Integer setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

   Integer setRepeatingBurst(ArrayList requests, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;
}
