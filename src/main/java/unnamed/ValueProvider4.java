package unnamed;

/**
 * Supplies a numeric value together with its display label.
 */
public interface ValueProvider4 {

   float getValue();

   String getLabel();
}
