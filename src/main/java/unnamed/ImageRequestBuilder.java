/*
 * Collects options for an image load request and builds the request. Each unset dispatcher, size
 * resolver, scale and precision is filled from the defaults. A builder starts either empty with
 * the default settings or as a copy of an existing request, including which options that request
 * set explicitly. build() stores the explicit values alongside the resolved ones, so a builder
 * made later from the request can still tell the two apart.
 */
package unnamed;

import android.content.Context;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;

import java.util.Map;

public final class ImageRequestBuilder {
   public final Context context;
   public ImageLoaderDefaults defaults;
   public Object data;
   public RequestListener target;
   public final RequestExtras lifecycle;
   public final Map parameters;
   public TaskDispatcher interceptorDispatcher;
   public TaskDispatcher fetcherDispatcher;
   public TaskDispatcher decoderDispatcher;
   public SizeSource sizeResolver;
   public Scale scale;
   public Precision precision;

   /**
    * Starts with no data, no target and no explicit options; the extras start as
    * RequestExtras.EMPTY.
    */
   public ImageRequestBuilder(Context context) {
      this.context = context;
      this.defaults = ImageLoaderDefaults.DEFAULT;
      this.data = null;
      this.target = null;
      this.parameters = kotlin.collections.b.g0();
      this.interceptorDispatcher = null;
      this.fetcherDispatcher = null;
      this.decoderDispatcher = null;
      this.sizeResolver = null;
      this.scale = null;
      this.precision = null;
      this.lifecycle = RequestExtras.EMPTY;
   }

   /**
    * Copies the request's explicit options, not its resolved values, so options left unset keep
    * following the defaults after a rebuild.
    */
   public ImageRequestBuilder(ImageLoadRequest request, Context context) {
      this.context = context;
      this.defaults = request.defaults;
      this.data = request.data;
      this.target = request.target;
      this.parameters = (Map)request.parameters;
      ExplicitOptions options = request.defined;
      this.interceptorDispatcher = options.interceptorDispatcher;
      this.fetcherDispatcher = options.fetcherDispatcher;
      this.decoderDispatcher = options.decoderDispatcher;
      this.sizeResolver = options.sizeResolver;
      this.scale = options.scale;
      this.precision = options.precision;
      this.lifecycle = request.extras;
   }

   public ImageLoadRequest build() {
      Object data = this.data;
      // Null data is replaced by the NullData marker so the request holds a non-null data object.
      Object resolvedData = data == null ? NullData.INSTANCE : data;
      RequestListener target = this.target;
      Boolean falseValue = Boolean.FALSE;
      Map parameters = this.parameters;
      Map map;
      if (ObjectUtils.areEqual(parameters, falseValue)) {
         map = MapUtils.toImmutable(ComposableLambdaFactory.copyOf(parameters));
      } else {
         if (!(parameters instanceof Map)) {
            throw new AssertionError();
         }

         map = (Map)parameters;
      }

      ImageLoaderDefaults defaults = this.defaults;
      ScanSink sink = defaults.scanSink;
      CachePolicy memoryCachePolicy = defaults.memoryCachePolicy;
      CachePolicy diskCachePolicy = defaults.diskCachePolicy;
      CachePolicy networkCachePolicy = defaults.networkCachePolicy;
      TaskDispatcher interceptorDispatcher = this.interceptorDispatcher;
      // An explicit value wins over the default; null falls back to the matching value in
      // defaults. The same rule applies to the fetcher, decoder, size resolver, scale and
      // precision below.
      TaskDispatcher interceptor = interceptorDispatcher == null ? defaults.interceptorDispatcher : interceptorDispatcher;
      TaskDispatcher fetcherDispatcher = this.fetcherDispatcher;
      TaskDispatcher fetcher = fetcherDispatcher == null ? defaults.fetcherDispatcher : fetcherDispatcher;
      TaskDispatcher decoderDispatcher = this.decoderDispatcher;
      TaskDispatcher decoder = decoderDispatcher == null ? defaults.decoderDispatcher : decoderDispatcher;
      // The same KIND_26 predicate fills three slots of the request.
      DescriptorPredicate placeholder = DescriptorPredicate.KIND_26;
      SizeSource sizeResolver = this.sizeResolver;
      SizeSource resolvedSize = sizeResolver == null ? defaults.sizeResolver : sizeResolver;
      Scale scale = this.scale;
      Scale resolvedScale = scale == null ? defaults.scale : scale;
      Precision precision = this.precision;
      Precision resolvedPrecision = precision == null ? defaults.precision : precision;
      RequestExtras extras = this.lifecycle;
      // The extras must not be null; build() throws AssertionError if they are.
      if (extras == null) {
         throw new AssertionError();
      }

      // Records only the builder's explicit values, nulls included, so the new request keeps the
      // difference between set and defaulted options.
      ExplicitOptions options = new ExplicitOptions(this.interceptorDispatcher, this.fetcherDispatcher, this.decoderDispatcher, this.sizeResolver, this.scale, this.precision);
      ImageLoaderDefaults currentDefaults = this.defaults;
      // The current defaults are passed on, so a builder created from this request starts from the
      // same defaults.
      return new ImageLoadRequest(this.context, resolvedData, target, map, sink, interceptor, fetcher, decoder, memoryCachePolicy, diskCachePolicy, networkCachePolicy, placeholder, placeholder, placeholder, resolvedSize, resolvedScale, resolvedPrecision, extras, options, currentDefaults);
   }
}
