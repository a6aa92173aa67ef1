package unnamed;

/**
 * Merged class; the byte tag names what it holds.
 * Tag 6: the routes (SlashPathRoute list) under which the map view serves the page's files.
 */
public final class ResourceLoader {
    public final Object value;
    public final byte tag;

    public ResourceLoader(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }
}
