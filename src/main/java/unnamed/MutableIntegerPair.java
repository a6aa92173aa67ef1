/*
 * Mutable pair of nullable Integers with value equality, hashing and a "first-second" text form.
 */
package unnamed;

public final class MutableIntegerPair implements IntegerPair, Pair {
    public Integer first;
    public Integer second;

    public MutableIntegerPair() {
        this(null, null);
    }

    public MutableIntegerPair(Integer num, Integer num2) {
        this.first = num;
        this.second = num2;
    }

    @Override
    public MutableIntegerPair copy() {
        // The copy shares the Integer values, which are immutable, so later setter calls on either
        // pair don't affect the other.
        return new MutableIntegerPair(this.first, this.second);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MutableIntegerPair)) {
            return false;
        }
        // Nulls compare equal to nulls. The setters change both inputs of equals and hashCode, so
        // changing a pair while it sits in a hash-based collection breaks lookups.
        return Intrinsics.areEqual(this.first, ((MutableIntegerPair) obj).first) && Intrinsics.areEqual(this.second, ((MutableIntegerPair) obj).second);
    }

    @Override
    public int hashCode() {
        Integer num = this.first;
        // Null fields count as 0. For (2, 5) the hash is 2*31 + 5 = 67.
        int hashCode = ((num == null ? 0 : num.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode());
        return hashCode;
    }

    @Override
    public Integer getFirst() {
        return this.first;
    }

    @Override
    public Integer getSecond() {
        return this.second;
    }

    @Override
    public void setFirst(Integer num) {
        this.first = num;
    }

    @Override
    public void setSecond(Integer num) {
        this.second = num;
    }

    @Override
    public String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        Integer num = this.first;
        // A null field prints as "??", so (3, null) gives "3-??".
        if (num == null || (str = num.toString()) == null) {
            str = "??";
        }
        sb.append(str).append('-');
        Integer num2 = this.second;
        String str2 = num2 == null ? null : num2.toString();
        if (str2 == null) {
            str2 = "??";
        }
        sb.append(str2);
        return sb.toString();
    }
}
