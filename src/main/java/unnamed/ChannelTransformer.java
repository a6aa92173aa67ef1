/*
 * Declares one method that turns a ktor channel of type a into a g.
 */
package unnamed;

public interface ChannelTransformer {
    io.ktor.utils.io.g transform(io.ktor.utils.io.a channel);
}
