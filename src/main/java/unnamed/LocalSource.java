/*
 * PriorityLevel whose shared LOCAL instance is named local and has handlesAllTypes set to false.
 */
package unnamed;

public final class LocalSource extends PriorityLevel {
    public static final LocalSource LOCAL = new LocalSource("local", false);

    public LocalSource(String name, boolean handlesAllTypes) {
        super(name, handlesAllTypes);
    }
}
