/*
 * Validated options for a number selector: a label, a min-max range and a default value. The
 * constructor checks three rules in order: the maximum is below 100, it is not below the minimum,
 * and the default lies within the range. It fails through Failures.argumentFailure on the first
 * rule broken. equals and hashCode cover all three fields.
 */
package unnamed;

public final class NumberSelectorOptions
{
    public final String label;
    public final SelectableDatesSource minMax;
    public final int defaultValue;

    /**
     * @property label Data que se mostrará como label del number selector.
     * @property minMax Valor máximo y mínimo que puede tener el number selector.
     * @property defaultValue Valor por defecto que tendrá el number selector.
     */
    public NumberSelectorOptions(String label, SelectableDatesSource minMax, int defaultValue) {
        this.label = label;
        this.minMax = minMax;
        this.defaultValue = defaultValue;
        int min = minMax.min;
        int max = minMax.max;
        // Together the checks require min <= default <= max <= 99; for example min 1, max 10 and
        // default 0 passes the first two and fails the third.
        if (max >= 100) {
            Failures.argumentFailure("Maximum value (" + max + ") cannot be greater than or equal to 100.");
            throw null;
        }
        // An inverted range such as min 5 and max 3 fails here, before the default is looked at.
        if (max < min) {
            Failures.argumentFailure("Maximum value (" + max + ") must be greater than or equal to minimum value (" + min + ").");
            throw null;
        }
        // Both bounds are inclusive, so a default equal to min or max is accepted.
        if (min > defaultValue || defaultValue > max) {
            StringBuilder sb = new StringBuilder("Default value (");
            sb.append(defaultValue);
            sb.append(") must be between minimum (");
            sb.append(min);
            sb.append(") and maximum (");
            sb.append(max);
            sb.append(") values.");
            Failures.argumentFailure(sb.toString());
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NumberSelectorOptions)) {
            return false;
        } else {
            NumberSelectorOptions that = (NumberSelectorOptions)other;
            if (!Equality.areEqual(this.label, that.label)) {
                return false;
            } else if (!Equality.areEqual(this.minMax, that.minMax)) {
                return false;
            } else {
                return this.defaultValue == that.defaultValue;
            }
        }
    }

    public int hashCode() {
        int result = this.label.hashCode();
        // Computes ((label*31)+minMax)*31 + default.
        result = ((result * 31) + this.minMax.hashCode()) * 31;
        return result + Integer.hashCode(this.defaultValue);
    }

    public String toString() {
        // The printed prefix is SdsNumberSelectorOptions and the key is default, which differ from
        // the class and field names.
        StringBuilder builder = new StringBuilder("SdsNumberSelectorOptions(label=");
        builder.append(this.label);
        builder.append(", minMax=");
        builder.append(this.minMax);
        builder.append(", default=");
        builder.append(this.defaultValue);
        builder.append(')');
        return builder.toString();
    }
}
