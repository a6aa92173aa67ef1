/*
 * Immutable value of WebSocket extension settings: a deflate flag, optional client and server max
 * window bits, two no-context-takeover flags and an unknown-values flag. equals, hashCode and
 * toString each cover all six fields, and the two Integer fields are compared null-safely.
 */
package unnamed;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;
    public final boolean unknownValues;
    public final boolean clientNoContextTakeover;
    public final boolean serverNoContextTakeover;
    public final Integer clientMaxWindowBits;
    public final Integer serverMaxWindowBits;

    /**
     * Parameters run deflate flag, client bits, client flag, server bits, server flag,
     * unknownValues, which differs from the field declaration order; callers must follow this
     * order.
     */
    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WebSocketExtensions))
            return false;
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) other;
        if (perMessageDeflate != webSocketExtensions.perMessageDeflate)
            return false;
        // Window bits are Integer objects and may be null, so they go through areEqual instead of
        // ==, which would compare references.
        if (!ComposeHelpers.areEqual(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits))
            return false;
        if (clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover)
            return false;
        if (!ComposeHelpers.areEqual(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits))
            return false;
        if (serverNoContextTakeover != webSocketExtensions.serverNoContextTakeover)
            return false;
        return (unknownValues == webSocketExtensions.unknownValues);
    }

    @Override
    public final int hashCode() {
        int i2;
        int j2 = Boolean.hashCode(perMessageDeflate);
        Integer integer1 = this.clientMaxWindowBits;
        // Each field is folded in with multiplier 31, and a null window-bits value contributes 0,
        // so two instances with null bits hash alike, matching equals.
        int n2 = HashCombiner.combine((j2 * 31 + ((integer1 == null) ? 0 : integer1.hashCode())) * 31, 31, this.clientNoContextTakeover);
        integer1 = this.serverMaxWindowBits;
        if (integer1 != null) {
            i2 = integer1.hashCode();
        } else {
            i2 = 0;
        }
        return HashCombiner.combine((n2 + i2) * 31, 31, this.serverNoContextTakeover) + Boolean.hashCode(unknownValues);
    }

    @Override
    public final String toString() {
        // Output follows constructor order, e.g. WebSocketExtensions(perMessageDeflate=true,
        // clientMaxWindowBits=15, clientNoContextTakeover=false, ...).
        StringBuilder stringBuilder = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
        stringBuilder.append(perMessageDeflate);
        stringBuilder.append(", clientMaxWindowBits=");
        stringBuilder.append(clientMaxWindowBits);
        stringBuilder.append(", clientNoContextTakeover=");
        stringBuilder.append(clientNoContextTakeover);
        stringBuilder.append(", serverMaxWindowBits=");
        stringBuilder.append(serverMaxWindowBits);
        stringBuilder.append(", serverNoContextTakeover=");
        stringBuilder.append(serverNoContextTakeover);
        stringBuilder.append(", unknownValues=");
        return StringBuilders.appendAndBuild(stringBuilder, unknownValues, ')');
    }
}
