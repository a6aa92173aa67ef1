/*
 * A value identified only by an integer typeId. Two instances are equal exactly when their ids
 * match, and the hash and text form, such as TypeParameter(id=3), come from that id.
 */
package unnamed;

public final class TypeParameter extends TypeIdBase {
    public final int typeId;

    public TypeParameter(int i) {
        this.typeId = i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TypeParameter) && this.typeId == ((TypeParameter) obj).typeId;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.typeId);
    }

    public String toString() {
        return HashCombiner.append(new StringBuilder("TypeParameter(id="), this.typeId, ')');
    }
}
