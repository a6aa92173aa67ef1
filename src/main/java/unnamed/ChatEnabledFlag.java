/*
 * Declares a boolean configuration entry as a singleton that reports a fixed key and defaults to
 * true. It treats every instance of its class as equal and gives all of them one constant hash
 * code.
 */
package unnamed;

public final class ChatEnabledFlag implements ConfigSource {

    public static final ChatEnabledFlag INSTANCE = new ChatEnabledFlag();

    @Override
    public final String getKey() {
        return "obnelor_chat_enabled";
    }

    @Override
    public final Object getDefault() {
        return Boolean.TRUE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEnabledFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1434079977;
    }

    @Override
    public final String toString() {
        return "ChatEnabled";
    }
}
