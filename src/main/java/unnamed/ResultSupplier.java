package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.inputmethodservice.InputMethodService;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;

import coil3.gif.PixelOpacity;
import coil3.size.Scale;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import org.koin.androidx.scope.ScopeFragment;
import org.koin.core.logger.Level;
import org.obnelor.parking.navigation.ParkingLandingRoute;
import org.obnelor.parking.navigation.ParkingProductDetailsRoute;
import org.obnelor.parking.navigation.ParkingProductResultsRoute;
import org.obnelor.shared.domain.models.fis.FisSecurityFilter$FilterType;

/**
 * One Function0 for many kinds. Target must have the type that kind casts it to, otherwise
 * ClassCastException.
 */
public final class ResultSupplier implements Function0 {
   public final byte kind;
   public final Object target;

   public ResultSupplier(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Starting value used by the default branch when the ordinal is 1.
      int i = 1;
      Context context = null;
      DefinitionScope parentScope = null;
      File file = null;
      Object o = null;
      switch(kind) {
      case 0:
         // Kinds 0 to 11 only wrap their target as parameters.
         return CommonUtils.parametersOf((ListRenderableWrapper)this.target);
      case 1:
         return CommonUtils.parametersOf((ParkingArgs)this.target);
      case 2:
         return CommonUtils.parametersOf((Value)this.target);
      case 3:
         return CommonUtils.parametersOf((ParkingProductDetailsRoute)this.target);
      case 4:
         return CommonUtils.parametersOf((ParkingLandingRoute)this.target);
      case 5:
         return CommonUtils.parametersOf((ParkingProductResultsRoute)this.target);
      case 6:
         return CommonUtils.parametersOf((Payment)this.target);
      case 7:
         return CommonUtils.parametersOf((PersonalDetails)this.target);
      case 8:
         return CommonUtils.parametersOf((ExtraParams)this.target);
      case 9:
         return CommonUtils.parametersOf((InboxItemRemoveCount)this.target);
      case 10:
         return CommonUtils.parametersOf((InboxItemClicked)this.target);
      case 11:
         return CommonUtils.parametersOf((StoredValues)this.target);
      case 12:
         {
            ViewTarget viewTarget = (ViewTarget)this.target;
            boolean unspecified = PackedSizes.isEqual(0L, 0L);
            View view = viewTarget.view;
            if (unspecified) {
               Context viewContext = view.getContext();
               ContextWrapper wrapper;
               // Walk up the wrappers to the hosting Activity, InputMethodService or Application.
               for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                  if (current instanceof Activity || current instanceof InputMethodService
                          || current instanceof Application) {
                     context = current;
                     o = context;
                     break;
                  }
                  wrapper = (ContextWrapper)current;
                  if (wrapper.getBaseContext() == null) {
                     break;
                  }
               }

               // o is set only when a hosting Activity, InputMethodService or Application was
               // found. Otherwise the size comes from the configuration.
               if (o != null) {
                  WindowMetricsCompanion.instance.getClass();
                  WindowMetricsConfig config = WindowMetricsDefaults.config;
                  config.getClass();
                  Bounds bounds = WindowMetricsProvider.getInstance().compute(context, config.decorator).bounds;
                  // Width goes in the high 32 bits and height in the low 32. Height is masked so a
                  // sign bit cannot spill into width. Example: 1080x2340 packs as (1080L << 32) |
                  // 2340.
                  long pixelSize = (long)bounds.toRect().width() << 32 | bounds.toRect().height() & 0xffffffffL;
                  long dpSize = ComposableLambdaFactory.density(context).toDpSize(ComposableLambdaFactory.toSize(pixelSize));
                  return new SizeResult(pixelSize, dpSize);
               }

               Configuration configuration = viewContext.getResources().getConfiguration();
               DensityConverter density = ComposableLambdaFactory.density(viewContext);
               // Fallback path: the screen size in dp is converted to pixels with the view's
               // density and rounded.
               long dpSize = CommonUtils.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
               long pixelSize = ComposableLambdaFactory.roundToIntSize(density.toSize(dpSize));
               return new SizeResult(pixelSize, dpSize);
            }

            // Otherwise a zero size is reported in both units.
            long dpSize = ComposableLambdaFactory.density(view.getContext()).toDpSize(ComposableLambdaFactory.toSize(0L));
            return new SizeResult(0L, dpSize);
         }
      case 13:
         return ((SyncLock)this.target).openDatabase(":memory:");
      case 14:
         {
            ContentTypeInfo contentType = (ContentTypeInfo)this.target;
            // Parameters are dropped before the lookup, so a type with parameters finds the same
            // entry as without. A found suffix is returned with "+" in front, otherwise null.
            String suffix = (String)io.ktor.client.plugins.contentnegotiation.b.a_2.get(!contentType.parameters.isEmpty()
                    ? new ContentTypeInfo(contentType.contentType, contentType.contentSubtype, EmptyList.INSTANCE) : contentType);
            return suffix != null ? "+".concat(suffix) : o;
         }
      case 15:
         return ((ValueProvider)this.target).provide();
      case 16:
         {
            Orientation orientation = (Orientation)this.target;
            return new OrientationState(orientation, 0.0F);
         }
      case 17:
         return ((ValueSupplier)this.target).get();
      case 18:
         ((ResourceHolder)this.target).close();
         return UnitResult.INSTANCE;
      case 19:
         {
            kotlinx.coroutines.flow.m stateFlow = ((ViewStateHolder)this.target).stateFlow;
            Object current;
            UnitResult unit;
            Result result;
            // Each pass reads a fresh value and builds the new state from it. The loop ends only
            // when d returns true.
            do {
               Object value;
               current = value = stateFlow.getValue();
               DeveloperLorroviaOptionsState state = (DeveloperLorroviaOptionsState)value;
               unit = UnitResult.INSTANCE;
               result = new Result<>(unit);
               state.getClass();
            } while(!stateFlow.d(current, new DeveloperLorroviaOptionsState(false, result)));

            return unit;
         }
      case 20:
         {
            DrawableHolder holder = (DrawableHolder)this.target;
            return new DrawableInvalidationCallback(holder, (byte) 0);
         }
      case 21:
         {
            File cachedFile = (File)this.target;
            // Removal happens under FileCache.lock. It is keyed by absolute path, so a file given
            // by a relative path matches too.
            synchronized(FileCache.lock) {
               FileCache.cache.remove(cachedFile.getAbsolutePath());
            }

            return UnitResult.INSTANCE;
         }
      case 22:
         {
            FilterState filter = (FilterState)this.target;
            // The first entry whose key matches the reference wins. With no match, the result is
            // null.
            for (Object entry : (EntriesList)FisSecurityFilter$FilterType.entries) {
               Object candidate;
               Object match = candidate = entry;
               FisSecurityFilter$FilterType type = (FisSecurityFilter$FilterType)candidate;
               if (StringHelpers.isEqual(filter.reference, type.key, true)) {
                  o = match;
                  break;
               }
            }

            return (FisSecurityFilter$FilterType)o;
         }
      case 23:
         return CommonUtils.parametersOf(((CheckInInfo)this.target).flightId);
      case 24:
         return ((WrapperHolder)this.target).provider.get();
      case 25:
         ((ActionHandler)this.target).run();
         return UnitResult.INSTANCE;
      case 26:
         {
            ScopeFragment fragment = (ScopeFragment)this.target;
            boolean isComponent = fragment instanceof NotificationsWorker;
            KoinApp koinApp;
            // Koin comes from the fragment itself when it is a NotificationsWorker. Otherwise it
            // comes from ProtocolAndZoneUtils.registry, which must already be set.
            if (isComponent) {
               koinApp = ((NotificationsWorker)fragment).getKoin();
            } else {
               koinApp = ProtocolAndZoneUtils.registry;
               if (koinApp == null) {
                  CoroutineErrors.throwIllegalState("KoinApplication has not been started");
                  return o;
               }
            }

            String scopeId = PhoneContactComposables.identityString(fragment);
            RequestQueue2 scopeRegistry = (RequestQueue2)koinApp.scopeRegistry;
            scopeRegistry.getClass();
            DefinitionScope scope = (DefinitionScope)((ConcurrentHashMap)scopeRegistry.scopes).get(scopeId);
            // A scope is looked up by the fragment's identity string and created only when absent.
            // A new scope gets a close listener and is tied to the fragment lifecycle through
            // ScopeObserver.
            if (scope == null) {
               ScopeQualifier qualifier = Qualifiers.rootQualifier;
               qualifier.getClass();
               KoinApp scopeKoin;
               if (isComponent) {
                  scopeKoin = ((NotificationsWorker)fragment).getKoin();
               } else {
                  scopeKoin = ProtocolAndZoneUtils.registry;
                  if (scopeKoin == null) {
                     CoroutineErrors.throwIllegalState("KoinApplication has not been started");
                     return o;
                  }
               }

               String newScopeId = PhoneContactComposables.identityString(fragment);
               Class fragmentClass = fragment.getClass();
               ClassReference reference = ExceptionClasses.factory.classFor(fragmentClass);
               scope = scopeKoin.createScope(newScopeId, new ScopeQualifier(reference), fragment, qualifier);
               ScopeListener listener = new ScopeListener();
               scope.closeCallbacks.add(listener);
               fragment.getLifecycle().addObserver(new ScopeObserver(scope));
            }

            androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
            ScopeActivity scopeActivity;
            if (activity instanceof ScopeActivity) {
               scopeActivity = (ScopeActivity)activity;
            } else {
               scopeActivity = null;
            }

            // Only a ScopeActivity host supplies a parent scope. Linking runs on every call,
            // including for a scope that already existed.
            if (scopeActivity != null) {
               parentScope = (DefinitionScope)scopeActivity.w.getValue();
               o = parentScope;
            }

            KoinLogger logger = (KoinLogger)scope.koin.logger;
            if (o != null) {
               String message = "Link to parent activity scope: '" + parentScope.id + "'";
               logger.getClass();
               logger.log(Level.DEBUG, message);
               scope.linkTo(parentScope);
            } else {
               String message = "Fragment '" + fragment
                       + "' can't be linked to parent activity scope. No Parent Activity Scope found.";
               logger.getClass();
               logger.log(Level.DEBUG, message);
            }

            o = scope;
            return o;
         }
      case 27:
         {
            CoroutineCallWrapper decoder = (CoroutineCallWrapper)this.target;
            ImageSource source = decoder.source;
            DecodeOptions options = decoder.options;
            // The buffered source is closed on both paths: with the error after a failure, and
            // with null after success.
            ImageSource buffered = SourceUtils.wrap(source, true);
            Movie movie;
            try {
               movie = Movie.decodeStream(buffered.source().inputStream());
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  Closeables.closeFinally(buffered, error);
               }
            }

            Closeables.closeFinally(buffered, null);
            // A null movie, or one with zero width or height, is reported as a failed decode.
            if (movie != null && movie.width() > 0 && movie.height() > 0) {
               // An opaque movie uses RGB_565 when allowed. A requested hardware config is
               // replaced by ARGB_8888. Otherwise the requested config is used.
               Bitmap.Config config = movie.isOpaque() && ((Boolean)OptionValues.get(options, ImageOptionKeys.allowRgb565)).booleanValue()
                       ? Bitmap.Config.RGB_565
                       : BitmapConfigs.isHardware(ImageOptionKeys.bitmapConfigOf(options)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config)OptionValues.get(options, ImageOptionKeys.bitmapConfig);
               Scale scale = options.scale;
               GifMovieDrawable drawable = new GifMovieDrawable(movie, config, scale);
               int repeatCount = ((Number)OptionValues.get(options, GifOptionKeys.repeatCount)).intValue();
               // Values below -1 are rejected with an "Invalid repeatCount" message.
               if (repeatCount >= -1) {
                  drawable.repeatCount = repeatCount;
                  Function0 onStart = (Function0)OptionValues.get(options, GifOptionKeys.onAnimationStart);
                  Function0 onEnd = (Function0)OptionValues.get(options, GifOptionKeys.onAnimationEnd);
                  // The callback holder is added only when at least one of the two callbacks is
                  // present.
                  if (onStart != null || onEnd != null) {
                     AnimationCallbacks callbacks = new AnimationCallbacks(onStart, onEnd);
                     drawable.callbacks.add(callbacks);
                  }

                  if (OptionValues.get(options, GifOptionKeys.transformation) == null) {
                     drawable.transformation = null;
                     drawable.pixelOpacity = PixelOpacity.UNCHANGED;
                     drawable.transformed = false;
                     drawable.invalidateSelf();
                     ImageValue image = Images.asImage(drawable);
                     o = new DecodeResult(image, false);
                  } else {
                     Errors.notImplemented();
                  }
               } else {
                  CoroutineErrors.throwIllegalArgument(StringFormat.prefixed(repeatCount, "Invalid repeatCount: "));
               }
            } else {
               CoroutineErrors.throwIllegalState("Failed to decode GIF.");
            }

            return o;
         }
      case 28:
         {
            androidx.glance.appwidget.e manager = (androidx.glance.appwidget.e)this.target;
            DataSource store;
            // The store is built at most once under the shared lock and reused after that. A
            // leftover file named GlanceAppWidgetManager is deleted before the store is first
            // created.
            synchronized(androidx.glance.appwidget.e.d_2) {
               store = androidx.glance.appwidget.e.f;
               if (store == null) {
                  File legacyFile = CommonUtils.getFile(manager.a_2, "GlanceAppWidgetManager");
                  if (legacyFile.exists()) {
                     file = legacyFile;
                     o = file;
                  }

                  if (o != null) {
                     file.delete();
                  }

                  Context appContext = manager.a_2;
                  PropertyRef[] properties = GlanceStoreDelegates.properties;
                  store = (DataSource)androidx.glance.appwidget.e.e.getValue(appContext, GlanceStoreDelegates.properties[0]);
                  androidx.glance.appwidget.e.f = store;
               }
            }

            return store;
         }
      default:
         {
            // Ordinals 0 to 4 map to the same number. Any other ordinal goes to
            // ErrorReporter.fail.
            int ordinal = ((ThemeHolder)this.target).current().ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  i = 2;
                  if (ordinal != 2) {
                     i = 3;
                     if (ordinal != 3) {
                        i = 4;
                        if (ordinal != 4) {
                           ErrorReporter.fail();
                           return o;
                        }
                     }
                  }
               }
            } else {
               i = 0;
            }

            o = i;
            return o;
         }
      }
   }
}
