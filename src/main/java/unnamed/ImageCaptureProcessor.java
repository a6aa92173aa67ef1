/*
 * Keeps a queue of pending capture requests and a list of close listeners; the constructor,
 * clearPending and processNextRequest first call LegProgressFraction.checkMainThread. onChange
 * hands image events to a TaskWrapper with byte 26 on the shared scheduled executor.
 * processNextRequest takes the next request only when the processor is open, the image reader is
 * set and that reader holds an image no one still references.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

public final class ImageCaptureProcessor implements ChangeListener2 {

    /**
     * When set, processNextRequest returns at once and leaves queued requests untouched.
     */
    public boolean isClosed = false;
    public final ArrayList closeListeners;
    public final ArrayDeque pendingRequests;
    /**
     * The primary of its secondary holder must be the Disposable reader by the time
     * processNextRequest runs. Otherwise requireArgument fails with "The ImageReader is not
     * initialized."
     */
    public StateHolder3 imageReaderHolder;

    public ImageCaptureProcessor(LiveBlogMigration options) {
        pendingRequests = new ArrayDeque<>();
        LegProgressFraction.checkMainThread();
        closeListeners = new ArrayList<>();
    }

    @Override
    public final void onChange(ImageProxyBase image) {
        ScheduledExecutorService executor = DivertedBase.getScheduledExecutor();
        TaskWrapper task = new TaskWrapper(this, (byte) 26);
        ((SerialExecutor) executor).execute(task);
    }

    public final void clearPending() {
        LegProgressFraction.checkMainThread();
        new ImageCaptureException(3, "Camera is closed.", null);
        Iterator requests = this.pendingRequests.iterator();
        if (requests.hasNext()) {
            throw Strings.exceptionFor(requests);
        }
        this.pendingRequests.clear();
        // Iterating over a copy lets listener calls add to or remove from closeListeners without
        // disturbing this iteration.
        Iterator listeners = new ArrayList<>(this.closeListeners).iterator();
        if (listeners.hasNext()) {
            HashCombiner.callListener(listeners.next());
            throw null;
        }
    }

    public final void processNextRequest() {
        LegProgressFraction.checkMainThread();
        if (this.isClosed) {
            return;
        }
        StateHolder3 holder = this.imageReaderHolder;
        LegProgressFraction.checkMainThread();
        StateHolder3 readerHolder = (StateHolder3) holder.secondary;
        LegProgressFraction.checkMainThread();
        ComposeUtils5.requireArgument(
                "The ImageReader is not initialized.", (Disposable) readerHolder.primary != null);
        Disposable reader = (Disposable) readerHolder.primary;
        int available;
        synchronized (reader.lock) {
            // Free images are those held minus those still referenced: 4 images with refCount 3
            // leave 1. The count is read under reader.lock, the same lock CallbackAdapter holds
            // while it decrements refCount.
            available = reader.images.size() - reader.refCount;
        }
        // With no free image, the request stays queued for a later call.
        if (available == 0) {
            return;
        }
        // poll returns null on an empty queue, so nothing happens when no request waits.
        Object request = this.pendingRequests.poll();
        if (request == null) {
            return;
        }
        NoSuchElementThrower.handle();
    }
}
