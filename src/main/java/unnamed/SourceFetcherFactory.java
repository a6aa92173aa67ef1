/*
 * Builds a Coil image fetcher for the one kind of input selected by the kind byte, and returns
 * null when the data falls outside what that kind accepts. Kinds 1, 2, 3 and 6 take Bitmap, byte
 * array, ByteBuffer and Drawable data and always produce a fetcher. The URI kinds filter on scheme
 * and pass UriFetcher a mode byte.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

import kotlin.collections.CollectionsKt;

public final class SourceFetcherFactory implements SourceFactory {
   public final byte kind;

   public SourceFetcherFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Resolver create(Object data, Options3 options, coil3.ImageLoader imageLoader) {
      byte kind = this.kind;
      Resolver fetcher = null;

      switch (kind) {
         case (byte) 0: {
            ImageUri uri = (ImageUri) data;
            Bitmap.Config[] configs = BitmapConfigs.SUPPORTED;
            if (Intrinsics.areEqual(uri.scheme, "file")
               && Intrinsics.areEqual(CollectionsKt.firstOrNull(UriUtils.pathSegments(uri)), "android_asset")) {
               fetcher = new UriFetcher(uri, options, (byte) 0);
            }
            break;
         }
         case (byte) 1: {
            Bitmap bitmap = (Bitmap)data;
            fetcher = new BitmapFetcher(bitmap);
            break;
         }
         case (byte) 2: {
            byte[] bytes = (byte[])data;
            fetcher = new DataFetcher(bytes, options, (byte) 0);
            break;
         }
         case (byte) 3: {
            ByteBuffer byteBuffer = (ByteBuffer)data;
            fetcher = new DataFetcher(byteBuffer, options, (byte) 1);
            break;
         }
         case (byte) 4: {
            ImageUri uri = (ImageUri) data;
            // Content, data and jar:file URIs are matched by exact scheme equality, so a null
            // scheme produces no fetcher.
            if (Intrinsics.areEqual(uri.scheme, "content")) {
               fetcher = new UriFetcher(uri, options, (byte) 1);
            }
            break;
         }
         case (byte) 5: {
            ImageUri uri = (ImageUri) data;
            if (Intrinsics.areEqual(uri.scheme, "data")) {
               fetcher = new UriFetcher(uri, options, (byte) 2);
            }
            break;
         }
         case (byte) 6: {
            Drawable drawable = (Drawable)data;
            fetcher = new DataFetcher(drawable, options, (byte) 2);
            break;
         }
         case (byte) 7: {
            ImageUri uri = (ImageUri) data;
            String scheme = uri.scheme;
            // Takes file or scheme-less URIs that have a path, but excludes the asset paths that
            // kind 0 claims, so any file URI matches at most one of the two kinds.
            if ((scheme == null || scheme.equals("file")) && uri.path != null) {
               Bitmap.Config[] configs = BitmapConfigs.SUPPORTED;
               if (!Intrinsics.areEqual(uri.scheme, "file")
                  || !Intrinsics.areEqual(CollectionsKt.firstOrNull(UriUtils.pathSegments(uri)), "android_asset")) {
                  fetcher = new UriFetcher(uri, options, (byte) 3);
               }
            }
            break;
         }
         case (byte) 8: {
            ImageUri uri = (ImageUri) data;
            if (Intrinsics.areEqual(uri.scheme, "jar:file")) {
               fetcher = new UriFetcher(uri, options, (byte) 4);
            }
            break;
         }
         default: {
            ImageUri uri = (ImageUri) data;
            // Every kind value not listed above lands here and matches android.resource URIs.
            if (Intrinsics.areEqual(uri.scheme, "android.resource")) {
               fetcher = new UriFetcher(uri, options, (byte) 5);
            }
         }
      }

      return fetcher;
   }
}
