/*
 * Pairs a label with two RangeValue objects: a minimum named by the label and a maximum named by
 * the label plus " maximum". toString gives the label.
 */
package unnamed;

public final class NamedRange implements RangeDescriptor {
    public final String label;
    public final RangeValue minimum;
    public final RangeValue maximum;

    public NamedRange(String label) {
        this.label = label;
        this.minimum = new RangeValue(label);
        this.maximum = new RangeValue(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
