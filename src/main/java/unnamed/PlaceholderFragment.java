/*
 * Empty final subclass of androidx.fragment.app.y that adds no members of its own.
 */
package unnamed;

public final class PlaceholderFragment extends androidx.fragment.app.y {}
