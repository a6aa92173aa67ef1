/*
 * Resolves at once, without suspending, to an ImageFetchResult that wraps the stored bitmap in a
 * BitmapImage, with the flag false and DataSource.MEMORY.
 */
package unnamed;

import android.graphics.Bitmap;

import coil3.decode.DataSource;

public final class BitmapFetcher implements Resolver {

    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object resolve(Continuation $completion) {
        return new ImageFetchResult(
            new BitmapImage(
                this.bitmap
            ),
            false,
            DataSource.MEMORY
        );
    }
}
