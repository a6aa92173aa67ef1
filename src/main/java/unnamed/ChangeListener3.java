/*
 * Single-method callback that receives a CameraSessionConfig through onChanged.
 */
package unnamed;

public interface ChangeListener3 {
    void onChanged(CameraSessionConfig cameraSessionConfig);
}
