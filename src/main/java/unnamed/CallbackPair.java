package unnamed;

public final class CallbackPair {
    public final Callback callback;
    public final Config2 executor;

    public CallbackPair(Config2 executor, Callback callback) {
        // getClass() throws NullPointerException for a null executor; callback may be null.
        executor.getClass();
        this.callback = callback;
        this.executor = executor;
    }
}
