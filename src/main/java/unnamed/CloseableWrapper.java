package unnamed;

/**
 * Wraps a [ResourceHandle] as an [AutoCloseable].
 */
public final class CloseableWrapper implements AutoCloseable {
    public final ResourceHandle resource;

    /** Delegates to [ResourceHandle.close]. */
    @Override
    public final void close() {
        // Each close call is forwarded to the wrapped resource, so try-with-resources releases it.
        resource.close();
    }

    public CloseableWrapper(final ResourceHandle resource) {
        this.resource = resource;
    }
}
