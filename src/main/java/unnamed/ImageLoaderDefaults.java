/*
 * Immutable bundle of fourteen default settings for Coil image requests: file system, three
 * coroutine contexts, three cache policies, three factory functions, size resolver, scale,
 * precision and extras. A single shared DEFAULT instance is built in the static initializer.
 * equals, hashCode and toString cover every field, so two bundles with equal parts behave as one
 * value.
 */
package unnamed;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ImageLoaderDefaults {
    /**
     * DEFAULT uses the system file system and an empty context for interceptors. Fetch and decode
     * share one context. All three cache policies are ENABLED, and the three factories use one
     * predicate. It also uses the default size resolver, FIT scale, EXACT precision and empty
     * extras.
     */
    public static final ImageLoaderDefaults DEFAULT;
    public final ScanSink fileSystem;
    public final ExecutionContext interceptorCoroutineContext;
    public final ExecutionContext fetcherCoroutineContext;
    public final ExecutionContext decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final OneArgFunction placeholderFactory;
    public final OneArgFunction errorFactory;
    public final OneArgFunction fallbackFactory;
    public final ImageSizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final ExtrasMap extras;

    static {
        // One predicate object fills the placeholder, error and fallback slots, so all three
        // defaults are equal to each other.
        DescriptorPredicate predicate = DescriptorPredicate.KIND_26;
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        DEFAULT = new ImageLoaderDefaults(ScanSink.SYSTEM, EmptyCoroutineContext.INSTANCE, CoroutineContexts.SHARED, CoroutineContexts.SHARED, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED, predicate, predicate, predicate, ImageSizeResolver.DEFAULT, Scale.FIT, Precision.EXACT, ExtrasMap.EMPTY);
    }

    /**
     * Arguments are stored as given, with no null checks or copies.
     */
    public ImageLoaderDefaults(ScanSink fileSystem, ExecutionContext interceptorCoroutineContext, ExecutionContext fetcherCoroutineContext, ExecutionContext decoderCoroutineContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, OneArgFunction placeholderFactory, OneArgFunction errorFactory, OneArgFunction fallbackFactory, ImageSizeResolver sizeResolver, Scale scale, Precision precision, ExtrasMap extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object ohneo) {
        if (this == ohneo) {
            return true;
        }
        if (!(ohneo instanceof ImageLoaderDefaults)) {
            return false;
        }
        ImageLoaderDefaults oOther = (ImageLoaderDefaults) ohneo;
        if (!EqualityChecks.areEqual(this.fileSystem, oOther.fileSystem)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.interceptorCoroutineContext, oOther.interceptorCoroutineContext)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.fetcherCoroutineContext, oOther.fetcherCoroutineContext)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.decoderCoroutineContext, oOther.decoderCoroutineContext)) {
            return false;
        }
        // The cache policies, scale and precision are enum constants, so reference comparison is
        // enough. The other fields go through areEqual.
        if (this.memoryCachePolicy != oOther.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != oOther.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != oOther.networkCachePolicy) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.placeholderFactory, oOther.placeholderFactory)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.errorFactory, oOther.errorFactory)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.fallbackFactory, oOther.fallbackFactory)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.sizeResolver, oOther.sizeResolver)) {
            return false;
        }
        if (this.scale != oOther.scale) {
            return false;
        }
        return this.precision == oOther.precision && EqualityChecks.areEqual(this.extras, oOther.extras);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain, written inside out. It starts from fileSystem*31
        // and adds each later field before multiplying again. With only the first two fields
        // hashing to 1 and 2, the first step gives 1*31+2 = 33. Every field is dereferenced, so
        // none may be null. Extras contribute through their data map.
        return this.extras.data.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.fallbackFactory.hashCode() + ((this.errorFactory.hashCode() + ((this.placeholderFactory.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderCoroutineContext.hashCode() + ((this.fetcherCoroutineContext.hashCode() + ((this.interceptorCoroutineContext.hashCode() + (this.fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Defaults rather than with the class name.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
