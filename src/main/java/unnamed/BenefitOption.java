/*
 * Immutable value that pairs a title with an icon ContentBuilder, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class BenefitOption {
    public final String title;
    public final ContentBuilder icon;

    public BenefitOption(String title, ContentBuilder icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof BenefitOption)) {
            return false;
        }
        if(!Checks.areEqual(this.title, ((BenefitOption)object0).title)) {
            return false;
        }
        return Checks.areEqual(this.icon, ((BenefitOption)object0).icon) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on both fields. For example, a title hash of 2 and an icon hash
        // of 5 give 5 + 2 * 31 = 67.
        return this.icon.hashCode() + this.title.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "BenefitOption(title=" + this.title + ", icon=" + this.icon + ")";
    }
}
