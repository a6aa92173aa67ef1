/*
 * Tracks one Surface per stream id and the tokens acquired for those surfaces, and pushes the
 * surfaces that are present into a capture session. The constructor seeds every stream id from
 * surfaceConfigs with a null surface. updateSurfaces reads that map under lock and hands a
 * StreamId-to-Surface map to the session from sessionProvider. registerSurfaces acquires a token
 * per surface, and disconnect and close release the tokens. All map and flag access goes through
 * lock, while session calls and token closing happen after the lock is released.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CameraSurfaceManager implements AutoCloseable {
    /**
     * Guards surfaceByStreamId, surfaceTokens, open and closed. No session call or token close
     * runs while it is held.
     */
    public final Object lock = new Object();
    public final StreamGraph configMap;
    public final ItemScope sessionProvider;
    public final SurfaceMapper surfaceMapper;
    public final Map surfaceConfigs;
    public final LinkedHashMap surfaceByStreamId; // Map<StreamId, Surface?>
    public final LinkedHashMap surfaceTokens; // Map<Surface, SurfaceToken>
    public boolean open;
    public boolean closed;

    public CameraSurfaceManager(StreamGraph configMap, TypedHolder sessionProvider,
            SurfaceMapper surfaceMapper, Map surfaceConfigs) {
        this.configMap = configMap;
        this.sessionProvider = sessionProvider;
        this.surfaceMapper = surfaceMapper;
        this.surfaceConfigs = surfaceConfigs;

        // Initialize map with null Surfaces.
        LinkedHashMap surfaces = new LinkedHashMap();

        // Every key of surfaceConfigs starts with a null surface, and the LinkedHashMap keeps
        // surfaceConfigs' iteration order for later passes.
        for (Map.Entry entry : (Set<Map.Entry>) surfaceConfigs.entrySet()) {
            surfaces.put(entry.getKey(), null);
        }

        this.surfaceByStreamId = surfaces;
        // Filled by registerSurfaces and keyed by Surface, so a Surface seen twice keeps only its
        // last token here.
        this.surfaceTokens = new LinkedHashMap();
        // A new manager starts open. Only disconnect clears this flag, and only registerSurfaces
        // sets it again.
        this.open = true;
    }

    // Allow camera capture session to access the mapped surface for this stream.
    public final void updateSurfaces() {
        Map mapped;
        synchronized (this.lock) {
            // A fresh map is built on each call, so the session never holds this manager's
            // internal maps.
            mapped = new LinkedHashMap();

            // Visits every output of every stream in configMap.nodeLinks. Each output that has a
            // surface is added under its StreamId.
            outer: for (StreamInfo streamInfo : (List<StreamInfo>) configMap.nodeLinks) {
                Iterator outputs = streamInfo.outputConfigs.iterator();

                while (outputs.hasNext()) {
                    OutputConfig output = (OutputConfig) outputs.next();
                    int streamId = output.id;
                    Surface surface = (Surface) this.surfaceByStreamId.get(new StreamId(streamId));
                    if (surface != null) {
                        mapped.put(new StreamId(streamId), surface);
                    }
                    else if (streamInfo.deferredOutput == null) {
                        // An output without a surface, on a stream with no deferredOutput,
                        // replaces the whole result with kotlin.collections.b.g0() and ends both
                        // loops. On a stream that has a deferredOutput, such an output is just
                        // skipped. Example: stream A has a deferredOutput and no surface, and
                        // stream B is fully mapped; the result holds only B's entries.
                        mapped = kotlin.collections.b.g0();
                        break outer;
                    }
                }
            }
        }

        // With no entries, the session is not touched at all.
        if (!mapped.isEmpty()) {
            // The session is fetched outside this.lock. Its own monitor q guards the c() check and
            // the store of mapped into A.
            androidx.camera.camera2.pipe.compat.h session = (androidx.camera.camera2.pipe.compat.h) sessionProvider.get();
            androidx.camera.camera2.pipe.compat.n surfaceMap;

            synchronized (session.q) {
                // When session.c() returns true, the mapping is dropped and neither A nor z is
                // used.
                if (session.c()) {
                    return;
                }
                session.A = mapped;
                // z is read under q but used after q is released, so j runs without holding either
                // lock.
                surfaceMap = session.z;
            }

            if (surfaceMap != null) {
                surfaceMap.j(mapped);
            }
        }
    }

    public final void registerSurfaces() {
        synchronized (this.lock) {
            // Registering after close fails with IllegalStateException.
            if (closed) {
                throw new IllegalStateException("Check failed.");
            }
            for (Surface surface : (Collection<Surface>) this.surfaceByStreamId.values()) {
                // Each value is passed to surfaceMapper.acquire as it is, including a null surface
                // still unset from the constructor.
                SurfaceToken token = surfaceMapper.acquire(surface);
                surfaceTokens.put(surface, token);
            }
            open = true;
        }
    }

    /**
     * Runs once; later calls return at the closed check. It empties both maps under lock, then
     * closes the copied tokens outside the lock, so token close code never runs while lock is
     * held.
     */
    @Override
    public final void close() {
        try {
            List<? extends AutoCloseable> tokens;
            synchronized (this.lock) {
                if (closed) {
                    return;
                }
                closed = true;
                surfaceByStreamId.clear();
                // The token values go through kotlin.collections.a.a2 before surfaceTokens is
                // cleared, and the loop below works on that list.
                tokens = kotlin.collections.a.a2((Iterable) surfaceTokens.values());
                surfaceTokens.clear();
            }

            // Tokens are closed in surfaceTokens insertion order, which is the order in which
            // registerSurfaces acquired them.
            for (AutoCloseable closeable : tokens) {
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                }
                else if (closeable instanceof ExecutorService) {
                    ExecutorService executor = (ExecutorService) closeable;
                    // The common ForkJoinPool is left running. Any other executor is shut down and
                    // then waited on.
                    if (executor != ForkJoinPool.commonPool()) {
                        boolean terminated = executor.isTerminated();
                        if (!terminated) {
                            executor.shutdown();

                            boolean interrupted = false;

                            // Waits in one-day steps until the executor has terminated. The first
                            // interrupt switches to shutdownNow, and later interrupts only repeat
                            // the wait.
                            while (!terminated) {
                                try {
                                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executor.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }

                            // The swallowed interrupt is restored on the current thread once the
                            // wait ends.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                }
                else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                }
                else if (closeable instanceof MediaDrm) {
                    ((MediaDrm) closeable).release();
                }
                else {
                    // A token of none of these types leads to
                    // NoSuchElementThrower.noWhenBranchMatched, and the break skips any tokens
                    // after it.
                    NoSuchElementThrower.noWhenBranchMatched();
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from closing, checked exceptions included, leaves unchanged through
            // rethrow, and tokens after the failing one stay unclosed.
            throw rethrow(thrown);
        }
    }

    // Closes all surface tokens and marks the surfaces as no longer registered.
    public final void disconnect() {
        // Unlike close, this leaves closed false and keeps surfaceByStreamId, so registerSurfaces
        // can acquire fresh tokens afterwards. After close it only clears open, since
        // surfaceTokens is already empty.
        try {
            List<? extends AutoCloseable> tokens;
            synchronized (this.lock) {
                open = false;
                tokens = kotlin.collections.a.a2((Iterable) surfaceTokens.values());
                surfaceTokens.clear();
            }

            // Same per-type release as in close, run outside the lock on the copied list.
            for (AutoCloseable closeable : tokens) {
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                }
                else if (closeable instanceof ExecutorService) {
                    ExecutorService executor = (ExecutorService) closeable;
                    if (executor != ForkJoinPool.commonPool()) {
                        boolean terminated = executor.isTerminated();
                        if (!terminated) {
                            executor.shutdown();

                            boolean interrupted = false;

                            while (!terminated) {
                                try {
                                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executor.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }

                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }

                        }
                    }
                }
                else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                }
                else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                }
                else if (closeable instanceof MediaDrm) {
                    ((MediaDrm) closeable).release();
                }
                else {
                    NoSuchElementThrower.noWhenBranchMatched();
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the close calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
