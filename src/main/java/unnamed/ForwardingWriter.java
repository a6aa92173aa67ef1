/*
 * Value writer that hands every write call straight to a wrapped target, with the same arguments
 * in the same order.
 */
package unnamed;

public final class ForwardingWriter implements ValueWriter {
    public final ValueTarget delegate;

    public ForwardingWriter(ValueTarget delegate) {
        this.delegate = delegate;
    }

    /**
     * Has no effect: the delegate is neither closed nor flushed here.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void writeLong(int field, long value) {
        this.delegate.writeLong(field, value);
    }

    @Override
    public final void writeBytes(byte[] value, int field) {
        this.delegate.writeBytes(value, field);
    }

    @Override
    public final void writeDouble(double value, int field) {
        this.delegate.writeDouble(value, field);
    }

    /**
     * Unlike the other writes, writeInt carries no field number, and it is forwarded as it is.
     */
    @Override
    public final void writeInt(int value) {
        this.delegate.writeInt(value);
    }

    @Override
    public final void writeString(int field, String value) {
        this.delegate.writeString(field, value);
    }
}
