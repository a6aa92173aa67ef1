/*
 * Hands out camera sessions, graph state and new camera graphs, each taken from the dependency
 * component given at construction. The session and graph-state getters read their providers while
 * holding the instance lock, and they throw once closed is set; createGraph does not check closed.
 * Each instance takes its graphId from a shared counter, and only toString uses it.
 */
package unnamed;

import android.os.Trace;

public final class CameraPipe {
    public boolean closed;
    public final CameraComponent component;
    public final int graphId;
    public final Object lock;

    public CameraPipe(CameraComponent component) {
        this.component = component;
        IdCounter counter = GraphIds.INSTANCE;
        counter.getClass();
        // incrementAndGet on the shared counter gives each new instance the next counter value, so
        // instances built in one process get distinct ids.
        this.graphId = IdCounter.UPDATER.incrementAndGet(counter);
        this.lock = new Object();
    }

    public final CameraSession getSession() {
        CameraSession cameraSession;
        synchronized (this.lock) {
            // The closed check and the provider read happen under the same lock, so neither getter
            // can pass the check and then read while another holder of the lock is working.
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            cameraSession = (CameraSession) this.component.sessionProvider.get();
        }
        return cameraSession;
    }

    public final GraphState getGraphState() {
        GraphState graphState;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            graphState = (GraphState) this.component.graphStateProvider.get();
        }
        return graphState;
    }

    public final androidx.camera.camera2.pipe.graph.a createGraph(CameraGraphConfig config, CameraGraphOptions options) {
        String sectionName = "CXCP#CameraGraph-" + IdFormatter.format(config.cameraId);
        try {
            Trace.beginSection(sectionName);
            CameraComponent rootComponent = this.component.rootComponent;
            ConfigHolder configHolder = new ConfigHolder(config, options, (byte) 16);
            // A new GraphComponent is built around the root component on every call, and the graph
            // is taken from that component's provider.
            return (androidx.camera.camera2.pipe.graph.a) new GraphComponent(rootComponent, configHolder).graphProvider.get();
        } finally {
            // endSection runs in finally, so the trace section opened above is closed even when
            // building the graph throws.
            Trace.endSection();
        }
    }

    @Override
    public String toString() {
        return "CameraPipe-" + this.graphId;
    }
}
