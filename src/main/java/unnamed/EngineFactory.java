/*
 * Declares one method that turns a LambdaDispatcher3 into an io.ktor.client.engine.a.
 */
package unnamed;

public interface EngineFactory
{
    io.ktor.client.engine.a createEngine(final LambdaDispatcher3 dispatcher);
}
