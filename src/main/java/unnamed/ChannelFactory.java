/*
 * Single-method contract that turns an io.ktor.utils.io.a argument into a ChannelResult.
 */
package unnamed;

public interface ChannelFactory {
  ChannelResult create(io.ktor.utils.io.a channel);
}
