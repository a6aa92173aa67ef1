/*
 * Holds one three-argument function in a final field and adds no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class GatewayHolder {
    public final Function3 gateway;

    public GatewayHolder(Function3 gateway) {
        this.gateway = gateway;
    }
}
