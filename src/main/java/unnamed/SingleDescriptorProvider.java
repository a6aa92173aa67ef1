/*
 * Acts as a serializer that exposes only its one child codec; encoding, decoding and the
 * descriptor request each throw IllegalStateException.
 */
package unnamed;

public final class SingleDescriptorProvider implements GeneratedSerializer {
    public final ValueCodec child;

    public SingleDescriptorProvider(ValueCodec child) {
        this.child = child;
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ValueCodec[] getChildren() {
        // Returns a fresh one-element array on each call, so changes to it do not reach the stored
        // child.
        return new ValueCodec[]{this.child};
    }

    @Override
    public final Object decode(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
