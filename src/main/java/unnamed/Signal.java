/*
 * A CrashInfo value describing a signal by name, code and address, with equality over all three
 * and a toString of the form Signal{name=..., code=..., address=...}.
 */
package unnamed;

public final class Signal extends CrashInfo {
    public final String name;
    public final String code;
    public final long address;

    public Signal(long address, String name, String code) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    public String toString() {
        return "Signal" + "{" + "name=" + this.name + ", code=" + this.code + ", address=" + this.address + "}";
    }

    /**
     * Equality compares name, code and address; an object that is not a Signal is never equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Signal)) {
            return false;
        }
        Signal o2 = (Signal) ((CrashInfo) o);
        return this.name.equals(o2.name) && this.code.equals(o2.code) && this.address == o2.address;
    }

    public int hashCode() {
        int h = (((1 * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.code.hashCode();
        // The long address is folded into an int by XOR of its two halves: 0x100000002 gives
        // 0x100000003, which truncates to 3.
        long a = this.address;
        return ((h * 1000003) ^ ((int) (a ^ (a >>> 32)))) * 1;
    }
}
