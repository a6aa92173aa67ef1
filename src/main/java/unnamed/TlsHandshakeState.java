/*
 * Mutable holder pairing a TLS handshake type with its key-exchange packet.
 */
package unnamed;

import io.ktor.network.tls.TLSHandshakeType;

public final class TlsHandshakeState {
    public TLSHandshakeType handshakeType;
    public PacketBuffer keyExchange;
}
