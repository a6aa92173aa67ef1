/*
 * Holds two MappingFunction instances, created anew for each holder.
 */
package unnamed;

public final class PoolHolder {
    public final MappingFunction primaryPool = new MappingFunction((byte) 27);
    public final MappingFunction secondaryPool = new MappingFunction((byte) 26);
}
