/*
 * Rebuilds a capture pipeline whenever the session config changes, using the camera ids, stream
 * settings, preview settings and image-capture settings stored at construction.
 */
package unnamed;

import java.util.HashSet;

public final class CaptureSessionConfigurer implements SessionConfigListener {
  public final CaptureUseCase session;
  public final String cameraId;
  public final String physicalId;
  public final StreamSettings config;
  public final UseCaseSettings preview;
  public final UseCaseSettings imageCapture;

  public CaptureSessionConfigurer(
      CaptureUseCase session, String cameraId, String physicalId, StreamSettings config,
      UseCaseSettings preview, UseCaseSettings imageCapture) {
    this.session = session;
    this.cameraId = cameraId;
    this.physicalId = physicalId;
    this.config = config;
    this.preview = preview;
    this.imageCapture = imageCapture;
  }

  @Override
  public final void onChanged(CameraSessionConfig setup) {
    CaptureUseCase session = this.session;
    // Nothing happens while the use case has no camera attached.
    if (session.getCamera() != null) {
      // The old pipeline is cleared before the new one is created and applied, and a reset is then
      // notified.
      session.clearPipeline();
      session.updateSessionConfig(session.createPipeline(this.cameraId, this.physicalId, this.config, this.preview, this.imageCapture));
      session.notifyReset();
      UseCaseNotifier notifier = session.notifier;
      notifier.getClass();
      // Each registered use case is told of the update only after
      // LegProgressFraction.checkMainThread() has run.
      LegProgressFraction.checkMainThread();
      for (androidx.camera.core.e useCase : (HashSet<androidx.camera.core.e>) notifier.useCases) {
        notifier.notifyUpdated(useCase);
      }
    }
  }
}
