package unnamed;

import java.util.Map;

public abstract class Inline {
    public final int kind;
    public final String name;
    public final Map attributes;
    /**
     * -1 means no index assigned yet; hasIndex treats any value above -1 as set.
     */
    public int index;

    public Inline(int kind, String name, Map attributes) {
        this.index = -1;
        this.name = name;
        this.kind = kind;
        this.attributes = attributes;
    }

    public Map getAttributes() {
        return this.attributes;
    }

    /**
     * Inline elements are never blocks, so this cast always fails.
     */
    public Block asBlock() {
        throw new ClassCastException("Cannot cast Inline instance to Block");
    }

    public boolean isInline() {
        return true;
    }

    public final boolean hasIndex() {
        return this.index > -1;
    }
}
