/*
 * Immutable wrapper around a single layout id, with equality, hash code and text form all derived
 * from that id alone.
 */
package unnamed;

public final class ContainerInfo {
    public final int layoutId;
    public ContainerInfo(final int layoutId) {
        this.layoutId = layoutId;
    }
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContainerInfo)) return false;
        // Equality depends only on layoutId, matching hashCode, so two instances with the same id
        // behave as one key in hash-based collections.
        return this.layoutId == ((ContainerInfo)obj).layoutId;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }
    
    @Override
    public final String toString() {
        // For id 7 this yields ContainerInfo(layoutId=7).
        final StringBuilder sb = new StringBuilder("ContainerInfo(layoutId=");
        sb.append(this.layoutId);
        sb.append(')');
        return sb.toString();
    }
}
