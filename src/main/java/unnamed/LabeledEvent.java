/*
 * UI event that carries a single label string, stored without a null check.
 */
package unnamed;

public final class LabeledEvent extends UiEvent {
    public final String label;

    public LabeledEvent(String label) {
        this.label = label;
    }

}
