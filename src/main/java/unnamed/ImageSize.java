/*
 * Immutable pair of width and height lengths that toString prints; with no equals or hashCode
 * override, two instances compare by identity.
 */
package unnamed;

public final class ImageSize {
  public final ImageLength width;
  public final ImageLength height;

  public ImageSize(final ImageLength width, final ImageLength height) {
    super();
    this.width = width;
    this.height = height;
  }

  @Override
  public final String toString() {
    return "ImageSize{" + "width=" + this.width + ", height=" + this.height + '}';
  }
}
