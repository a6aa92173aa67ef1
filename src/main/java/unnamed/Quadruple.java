package unnamed;

/**
 * Four nullable spans with value equality over all four in order.
 */
public final class Quadruple {
    public final TextStyleSpan first;
    public final TextStyleSpan second;
    public final TextStyleSpan third;
    public final TextStyleSpan fourth;

    public Quadruple(TextStyleSpan first, TextStyleSpan second, TextStyleSpan third, TextStyleSpan fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final TextStyleSpan getSecond() {
        return this.second;
    }

    public final TextStyleSpan getThird() {
        return this.third;
    }

    public final TextStyleSpan getFourth() {
        return this.fourth;
    }

    public final TextStyleSpan getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The null check is redundant with instanceof but harmless.
        if (other == null || !(other instanceof Quadruple)) {
            return false;
        }
        Quadruple other2 = (Quadruple) other;
        TextStyleSpan otherFirst = other2.first;
        TextStyleSpan thisFirst = this.first;
        if (!Intrinsics.areEqual(thisFirst, otherFirst)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other2.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, other2.third)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fourth, other2.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextStyleSpan firstTextStyleSpan = this.first;
        // A null span counts as 0, so the hash is consistent with the null-tolerant areEqual
        // checks.
        int hash = (firstTextStyleSpan != null ? firstTextStyleSpan.hashCode() : 0) * 31;
        TextStyleSpan secondTextStyleSpan = this.second;
        int hash1 = (hash + (secondTextStyleSpan != null ? secondTextStyleSpan.hashCode() : 0)) * 31;
        TextStyleSpan thirdTextStyleSpan = this.third;
        int hash2 = (hash1 + (thirdTextStyleSpan != null ? thirdTextStyleSpan.hashCode() : 0)) * 31;
        TextStyleSpan fourthTextStyleSpan = this.fourth;
        return hash2 + (fourthTextStyleSpan != null ? fourthTextStyleSpan.hashCode() : 0);
    }
}
