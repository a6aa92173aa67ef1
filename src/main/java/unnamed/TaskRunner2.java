/*
 * Single ChangeListener3 whose type byte picks its role for the payload. Type 0 rebuilds an
 * image-capture use case's pipeline. Type 1 refreshes a preview use case. Any other type fans the
 * change out to a group of listeners. In both use-case branches, nothing happens while no camera
 * is attached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class TaskRunner2 implements ChangeListener3 {
    public final byte type;
    public final Object payload;

    public TaskRunner2(Object tasks, byte type) {
        this.type = type;
        this.payload = tasks;
    }

    @Override
    public final void onChanged(CameraSessionConfig deviceConfig) {
        byte b = this.type;
        Object tasks = this.payload;
        switch (b) {
            case 0:
                ImageCaptureUseCase task2 = (ImageCaptureUseCase) tasks;
                // Without an attached camera, there is no pipeline to rebuild, so the change is
                // ignored.
                if (task2.getCamera() != null) {
                    ImageCaptureProcessor imageCaptureProcessor = task2.takePictureManager;
                    LegProgressFraction.checkOnMainThread();
                    // The picture processor is marked closed, on the main thread, for the whole
                    // rebuild. It is reopened only after the new session config is applied and the
                    // reset is announced. processNextRequest then resumes its work.
                    imageCaptureProcessor.isClosed = true;
                    task2.clearPipeline(true);
                    // The new builder is stored on the use case before it is built. requireNonNull
                    // throws if there is no attached stream spec.
                    Object sessionConfig = (task2.sessionConfigBuilder = task2.createPipeline(task2.getCameraId(), (ImageCaptureUseCaseConfig) task2.currentConfig, Objects.requireNonNull(task2.attachedStreamSpec))).build();
                    ArrayList list = new ArrayList(1);
                    list.add(Objects.requireNonNull(sessionConfig));
                    // The session config is passed as a one-element unmodifiable list.
                    task2.updateSessionConfig(Collections.unmodifiableList(list));
                    task2.notifyReset();
                    ImageCaptureProcessor imageCaptureProcessor2 = task2.takePictureManager;
                    LegProgressFraction.checkOnMainThread();
                    imageCaptureProcessor2.isClosed = false;
                    imageCaptureProcessor2.processNextRequest();
                    break;
                } else {
                    return;
                }
            case 1:
                PreviewUseCase task3 = (PreviewUseCase) tasks;
                if (task3.getCamera() != null) {
                    // A preview only needs its config and output updated for the current stream
                    // spec, followed by a reset notice.
                    task3.updateConfigAndOutput((PreviewUseCaseConfig) task3.currentConfig, task3.attachedStreamSpec);
                    task3.notifyReset();
                    break;
                } else {
                    return;
                }
            default:
                // For any other type, the payload must be a ChangeListenerGroup. Each member
                // receives the same config, in list order.
                for (ChangeListener3 shutdown : (ArrayList<ChangeListener3>) ((ChangeListenerGroup) tasks).listeners) {
                    shutdown.onChanged(deviceConfig);
                }
                break;
        }
    }
}
