/*
 * Collects settings for an image loader. In build, it turns them into ImageLoaderOptions and
 * supplies lazily created fallbacks for a memory cache, disk cache or component bundle left unset.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.EmptyList;

public final class ImageLoaderBuilder {
    public final Context appContext;
    public LazyValue diskCache;
    public ListBundle components;
    public final OrderedRegistry extras = new OrderedRegistry();
    public final ImageDefaults defaults = ImageDefaults.DEFAULT;
    public LazyValue memoryCache = null;

    public ImageLoaderBuilder(Context context) {
        // Stores the application context instead of the context that was passed in.
        this.appContext = context.getApplicationContext();
    }

    public final coil3.a build() {
        // Every field of the default ImageDefaults is carried over unchanged except the extras,
        // which come from this builder's registry through MapUtils.copyOf.
        ImageDefaults imageDefaults = new ImageDefaults(this.defaults.scanSink, this.defaults.fetchContext, this.defaults.decodeContext, this.defaults.transformContext, this.defaults.memoryCachePolicy, this.defaults.diskCachePolicy, this.defaults.networkCachePolicy, this.defaults.errorFactory, this.defaults.fallbackFactory, this.defaults.placeholderFactory, this.defaults.sizeResolver, this.defaults.scale, this.defaults.precision, new ImageExtras(MapUtils.copyOf(this.extras.entries)));
        LazyValue baseLazy = kotlin.a.b(new LazyAppValueProvider((byte) 25));
        LazyValue memoryCacheLazy = this.memoryCache;
        if (memoryCacheLazy == null) {
            // A null memory cache falls back to a lazy value whose supplier receives this builder;
            // the disk cache falls back to one that does not.
            memoryCacheLazy = kotlin.a.b(new DispatchingFunction0(this, (byte) 3));
        }
        LazyValue diskCacheLazy = this.diskCache;
        if (diskCacheLazy == null) {
            diskCacheLazy = kotlin.a.b(new LazyAppValueProvider((byte) 26));
        }
        ListBundle listBundle = this.components;
        if (listBundle == null) {
            // Components default to a bundle of five empty lists.
            listBundle = new ListBundle(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        }
        return new coil3.a(new ImageLoaderOptions(this.appContext, imageDefaults, baseLazy, memoryCacheLazy, diskCacheLazy, listBundle));
    }
}
