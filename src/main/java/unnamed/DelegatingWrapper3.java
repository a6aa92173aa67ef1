/*
 * Forwards option application to a wrapped EncodingOptions and exposes that same object through
 * getDelegate.
 */
package unnamed;

public final class DelegatingWrapper3 implements OptionApplier, OptionsHolder {
    public final EncodingOptions delegate;

    public DelegatingWrapper3(EncodingOptions delegate) {
        this.delegate = delegate;
    }

    @Override
    public final EncodingOptions getDelegate() {
        return this.delegate;
    }

    @Override
    public final void apply(EncoderTarget target) {
        this.delegate.applyTo(target);
    }

    @Override
    public final OptionApplier copy() {
        // Does not reuse delegate: the copy wraps a new EncodingOptions built from the fixed byte
        // 2.
        return new DelegatingWrapper3(new EncodingOptions((byte) 2));
    }
}
