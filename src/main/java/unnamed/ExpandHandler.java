package unnamed;

public final class ExpandHandler {

    public final boolean enabled;

    public final OneArgFunction onStateChange;

    public ExpandHandler(OneArgFunction onStateChange, boolean enabled) {
        onStateChange.getClass();
        this.enabled = enabled;
        this.onStateChange = onStateChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ExpandHandler && this.enabled == ((ExpandHandler) other).enabled && eh4.j(this.onStateChange, ((ExpandHandler) other).onStateChange);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The constant true stands for clickExpandable, which toString also prints but no field
        // holds.
        int result = Boolean.TRUE.hashCode() * 31;
        result = HashCombiner.hashBoolean(result, 31, this.enabled);
        return result + this.onStateChange.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpandHandler(clickExpandable=true, enabled=" + this.enabled + ", onStateChange=" + this.onStateChange + ")";
    }
}
