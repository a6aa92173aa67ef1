/*
 * Value wrapper around one ParkingProduct: two Book instances are equal exactly when their
 * products are equal, and the hash and text forms come from the product.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Book implements BookContent {
    public final ParkingProduct product;

    public Book(ParkingProduct product) {
        super();
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Book)) {
                return false;
            } else {
                Book otherBook = (Book) other;
                return Intrinsics.areEqual(this.product, otherBook.product);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences product directly, so it expects a non-null product, while equals accepts
        // null through Intrinsics.areEqual.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "Book(product=" + this.product + ")";
    }
}
