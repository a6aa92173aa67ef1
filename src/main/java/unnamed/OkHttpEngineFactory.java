/*
 * Stateless singleton factory that builds OkHttp-backed Ktor client engines, where every instance
 * is equal and shares one constant hash.
 */
package unnamed;

public final class OkHttpEngineFactory implements EngineFactory {
    public static final OkHttpEngineFactory INSTANCE = new OkHttpEngineFactory();

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OkHttpEngineFactory)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1133440277;
    }

    @Override
    public final String toString() {
        return "OkHttp";
    }

    @Override
    public final io.ktor.client.engine.a createEngine(LambdaDispatcher3 block) {
        OkHttpEngineConfig config = new OkHttpEngineConfig();
        // The default client configuration is set before the caller's block runs, so the block can
        // still replace it.
        config.clientConfig = new ClientConfigLambda((byte) 8);
        block.invoke(config);
        return new io.ktor.client.engine.okhttp.a(config);
    }
}
