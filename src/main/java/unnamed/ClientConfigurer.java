/*
 * Declares one operation that applies a suspend block to a Ktor HttpClient.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ClientConfigurer {
    void configure(io.ktor.client.HttpClient client, SuspendLambda block);
}
