/*
 * Frame-counting gate: each frame raises an atomic counter, and the frame that brings it exactly
 * to threshold calls graph.K(true). pause resets the count to 0 and calls graph.K(false), while
 * stop pins the counter at -1 and also calls K(false). graph must be set before any of these run,
 * since a null graph throws.
 */
package unnamed;

import java.util.Objects;

public final class TickGate implements FrameListener, TickControl {
    public androidx.camera.camera2.pipe.graph.c graph;
    public final long threshold;
    public final AtomicCounter counter;
    
    public TickGate(long threshold) {
        // threshold must be positive; zero or less goes to CoroutineErrors.fail.
        if (threshold <= 0) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        } else {
            this.threshold = threshold;
            this.counter = new AtomicCounter();
        }
    }
    
    @Override
    public void onFrame(TimedRecord session, long frameNumber, FrameTiming timing) {
        long current;
        long count;
        // a counter value of -1 marks a stopped gate and is left unchanged
        do {
            current = counter.value;
            count = current == -1L ? -1L : current + 1;
        } while (!AtomicCounter.updater.compareAndSet(counter, current, count));
        // Example: with threshold 3, only the third frame fires; later frames count on past 3. A
        // stopped gate stays at -1, which never matches a positive threshold.
        if (count == threshold) {
            Objects.toString(graph);
            androidx.camera.camera2.pipe.graph.c g = graph;
            g.getClass();
            g.K(true);
        }
    }
    
    @Override
    public void pause() {
        long current;
        do {
            current = counter.value;
        } while (!AtomicCounter.updater.compareAndSet(counter, current, current == -1L ? -1L : 0L));
        androidx.camera.camera2.pipe.graph.c g = graph;
        g.getClass();
        g.K(false);
        androidx.camera.camera2.pipe.graph.c g2 = graph;
        g2.getClass();
        g2.toString();
    }
    
    @Override
    public void stop() {
        counter.value = -1L;
        androidx.camera.camera2.pipe.graph.c g = graph;
        g.getClass();
        g.K(false);
    }
    
    @Override
    public void release() {
    
    }
}
