/*
 * Wraps a non-null string and compares, hashes and prints as that string alone.
 */
package unnamed;

public final class StringValue3 {
    public final String value;

    public StringValue3(String str) {
        // getClass throws NullPointerException on null, so value is never null.
        str.getClass();
        this.value = str;
    }

    public boolean equals(Object o) {
        return (o instanceof StringValue3) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((StringValue3)o).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }
}
