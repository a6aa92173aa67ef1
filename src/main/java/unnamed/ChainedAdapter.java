/*
 * Final Config2 subclass whose constructor just passes both arguments to Config2.
 */
package unnamed;

public final class ChainedAdapter extends Config2 {
    public ChainedAdapter(final ConfigOwner ev, final Config ex) {
        super(ev, ex);
    }
}
