/*
 * Holds a value supplied for a key by a provider, together with a factory and an override flag.
 * getValue returns null when skipValue is set and the stored value otherwise, treating a null
 * stored value as an error.
 */
package unnamed;

public final class ProvidedValue {
    public final f58 provider;
    public final boolean skipValue;
    public final hs9 key;
    public final OneArgFunction valueFactory;
    public final boolean canOverride;
    public final Object value;
    public boolean consumed;

    public ProvidedValue(f58 provider, Object value, boolean skipValue, hs9 key, OneArgFunction valueFactory, boolean canOverride) {
        this.provider = provider;
        this.skipValue = skipValue;
        this.key = key;
        this.valueFactory = valueFactory;
        this.canOverride = canOverride;
        this.value = value;
        // consumed starts true, and nothing in this class changes it.
        this.consumed = true;
    }

    public final Object getValue() {
        if (this.skipValue) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        nf1.b("Unexpected form of a provided value");
        CoroutineErrors.unreachable();
        return null;
    }
}
