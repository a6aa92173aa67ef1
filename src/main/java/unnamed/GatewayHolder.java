package unnamed;

/**
 * Carries a single gateway function.
 */
public final class GatewayHolder {
    public final ComposeFunction3 gateway;

    public GatewayHolder(ComposeFunction3 gateway) {
        this.gateway = gateway;
    }
}
