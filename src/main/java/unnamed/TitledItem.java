/*
 * Pairs two text entries and takes its title from the first entry's text.
 */
package unnamed;

public final class TitledItem extends TitledElement {
    public final TextEntry first;
    public final TextEntry second;

    public TitledItem(final TextEntry first, final TextEntry second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String getTitle() {
        return this.first.text;
    }
}
