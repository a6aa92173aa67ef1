/*
 * Groups an image loader, a request and a model-equality delegate into one value. Equality and
 * hashing compare the loader and delegate directly but hand the request to the delegate. So two
 * inputs with different request objects match when the delegate judges their models equal.
 */
package unnamed;

public final class ImageLoaderInput {
    public final coil3.a imageLoader;
    public final ImageRequest request;
    public final AsyncImageModelEquality modelEqualityDelegate;

    public ImageLoaderInput(coil3.a imageLoader, ImageRequest request, AsyncImageModelEquality modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageLoaderInput) {
                ImageLoaderInput that = (ImageLoaderInput) other;
                // The request is compared only after the delegates compare equal, so both sides
                // are judged by the same rule.
                if (Checks.areEqual(this.imageLoader, that.imageLoader)
                        && Checks.areEqual(this.modelEqualityDelegate, that.modelEqualityDelegate)
                        && this.modelEqualityDelegate.modelsEqual(this.request, that.request)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the loader, the delegate and the delegate's model hash with factor 31, which are
        // the same three things equals compares. All three fields must be non-null here.
        int result = this.imageLoader.hashCode() * 31;
        result = (this.modelEqualityDelegate.hashCode() + result) * 31;
        return this.modelEqualityDelegate.modelHashCode(this.request) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Input(imageLoader=");
        sb.append(this.imageLoader);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", modelEqualityDelegate=");
        sb.append(this.modelEqualityDelegate);
        sb.append(')');
        return sb.toString();
    }
}
