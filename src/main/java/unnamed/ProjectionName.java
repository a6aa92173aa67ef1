/*
 * Wraps a projection name string, with MERCATOR and GLOBE predefined. Equality and hash use only
 * the string, so new ProjectionName("globe") equals GLOBE, and toString yields
 * ProjectionName(value=globe).
 */
package unnamed;

public final class ProjectionName {
    public static final ProjectionName MERCATOR = new ProjectionName("mercator");
    public static final ProjectionName GLOBE = new ProjectionName("globe");
    public final String value;

    public ProjectionName(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ProjectionName && this.value.equals(((ProjectionName)object).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProjectionName(value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
