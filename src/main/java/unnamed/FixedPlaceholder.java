/*
 * Holds the UseCase given at construction, returns it from getHeaderBlockCallback, and always
 * reports that it is not scrollable.
 */
package unnamed;

public final class FixedPlaceholder implements SpecListener {
    public FixedPlaceholder(UseCase headerBlockCallback) {
        this.headerBlockCallback = headerBlockCallback;
    }

    @Override
    public final UseCase getHeaderBlockCallback() {
        return this.headerBlockCallback;
    }

    @Override
    public final boolean isScrollable() {
        return false;
    }

    public final UseCase headerBlockCallback;
}
