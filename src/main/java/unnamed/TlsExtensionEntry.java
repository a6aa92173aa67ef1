/*
 * Immutable pair of a TLS extension type and the packet buffer holding that extension's data.
 */
package unnamed;

import io.ktor.network.tls.extensions.TLSExtensionType;

public final class TlsExtensionEntry {
    public final PacketBuffer data;
    public final TLSExtensionType type;

    public TlsExtensionEntry(TLSExtensionType type, PacketBuffer packet) {
        this.type = type;
        this.data = packet;
    }
}
