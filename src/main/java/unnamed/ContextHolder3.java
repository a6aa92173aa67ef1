/*
 * One class plays many unrelated roles: each constructor sets kind and fills the four Object slots
 * primary, secondary, tertiary and quaternary, and most methods cast those slots to the types
 * their role expects. A method called on an instance built for another role therefore fails with a
 * ClassCastException or works on the wrong data. Roles include a markdown tree visitor that sends
 * nodes to per-class handlers and writes into a text buffer, a Mapbox location-indicator layer
 * driver, an adapter from support action-mode callbacks to platform ones, annotation argument
 * collectors, and a chained variable scope for a script evaluator. Others are a
 * SharedPreferences-backed Bundle cache, a platform Notification builder, a socket wrapper, a
 * view-model lookup and a bit-packed enum field accessor. Among the methods, only finish and
 * toString branch on kind; elsewhere the role is fixed by which constructor ran.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.graphics.drawable.IconCompat;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Point;
import com.mapbox.maps.ImageHolder;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.plugin.LocationPuck2D;

import io.github.aakira.napier.LogLevel;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContextHolder3 implements Cancelable, ChildScope, ScopeLookup, NetworkResponse, ValueProvider, Lifecycle, NodeVisitor, ActionModeCallback {
   /**
    * Role tag set by every constructor. finish treats 3 as a nested-annotation scope and any other
    * value as an array-argument collector; toString treats 7 as a socket wrapper.
    */
   public byte kind;
   /**
    * The meaning of each slot depends on kind: for example primary is the socket for 7, the parent
    * scope for 27, the preference key for 28 and the platform callback for 20.
    */
   public Object primary;
   public Object secondary;
   public Object tertiary;
   public Object quaternary;

   /**
    * Stores the four slots exactly as given; the three-argument coroutine constructor delegates
    * here with kind 19.
    */
   public ContextHolder3(Object x0, Object x1, Object x2, Object x3, byte b) {
      this.kind = b;
      this.primary = x0;
      this.secondary = x1;
      this.tertiary = x2;
      this.quaternary = x3;
   }

   /**
    * Builds default slot contents for the kinds that need no outside objects; the switch reads the
    * argument b, which has just been stored in kind.
    */
   public ContextHolder3(byte b) {
      this.kind = b;
      switch (b) {
         // Markdown parser builder state: primary collects block factories and secondary delimiter
         // handlers (see parseExtensions). tertiary is a list the kind-16 constructor hands on
         // unchanged. quaternary is the enabled block-type set, and it starts as the shared
         // coreBlockTypes object itself, not a copy.
         case 15:
            this.primary = new ArrayList();
            this.secondary = new ArrayList();
            this.tertiary = new ArrayList();
            this.quaternary = DocumentParserDefaults.coreBlockTypes;
            return;
         case 22:
            this.primary = new CompactArrayMap(0);
            this.secondary = new SparseArray();
            this.tertiary = new IdLookup(null);
            this.quaternary = new CompactArrayMap(0);
            return;
         // Script runtime setup: primary is the evaluator. tertiary is a kind-27 root scope with
         // no parent, and secondary is a child of that root made by copy(), so lookups from the
         // child fall through to the root. The require function and the counter are defined on the
         // root, and because the root has no parent they land directly in its own variable map.
         case 26: {
            TaggedTask task = new TaggedTask((byte) 0);
            this.primary = task;
            ContextHolder3 parent = new ContextHolder3((ContextHolder3) null, task);
            this.tertiary = parent;
            this.secondary = parent.copy();
            // The registry built here is shared: require receives it, and the platform binding is
            // added to its entries under "internal.platform" after require has been created.
            TypeAdapterRegistry types = new TypeAdapterRegistry((byte) 4);
            this.quaternary = types;
            parent.defineVariable("require", new RequireFunction(types));
            PlatformBinding platform = PlatformBinding.instance;
            types.entries.put("internal.platform", platform);
            parent.defineVariable("runtime.counter", new NumberValue(0.0));
            return;
         }
         // Default state, used among others for the dependency graph of topologicalSort, where
         // secondary maps each node to the list of nodes it depends on.
         default:
            this.primary = new ObjectPool(10);
            this.secondary = new SmallArrayMap(0);
            this.tertiary = new ArrayList();
            this.quaternary = new HashSet();
      }
   }

   /**
    * Sets only kind; all four slots stay null until a caller assigns them.
    */
   public ContextHolder3(byte b, boolean flag) {
      this.kind = b;
   }

   /**
    * Builds the platform notification from the given notification description.
    */
   public ContextHolder3(NotificationSpec spec) {
      // primary holds the context and secondary the platform builder. tertiary keeps the spec, and
      // quaternary collects a separate copy of the extras plus the car-extension bundle.
      this.kind = 14;
      this.quaternary = new Bundle();
      this.tertiary = spec;
      Context context = spec.context;
      ArrayList people = spec.people;
      ArrayList personList = spec.personList;
      ArrayList invisibleActions = spec.invisibleActions;
      this.primary = context;
      String channelId = spec.channelId;
      Notification.Builder builder = new Notification.Builder(context, channelId);
      this.secondary = builder;
      Notification notification = spec.notification;
      // Flag bits are tested against the platform Notification constants: 2 is FLAG_ONGOING_EVENT,
      // 8 FLAG_ONLY_ALERT_ONCE, 0x10 FLAG_AUTO_CANCEL and 0x80 FLAG_HIGH_PRIORITY, which here
      // chooses the high-priority argument of setFullScreenIntent.
      builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView)
            .setTicker(notification.tickerText, null).setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
            .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(spec.contentTitle).setContentText(spec.contentText)
            .setContentInfo(null).setContentIntent(spec.contentIntent).setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(spec.number).setProgress(0, 0, false);
      IconCompat largeIcon = spec.largeIcon;
      builder.setLargeIcon(largeIcon == null ? null : IconConverter.toIcon(largeIcon, context));
      builder.setSubText(null).setUsesChronometer(false).setPriority(spec.priority);
      // Each visible action becomes a platform Notification.Action. A missing icon is resolved
      // from iconResId and cached back into action.icon, so the invisible-action loop later sees
      // the same icon; an id of 0 leaves the action with no icon.
      for (NotificationAction action : (ArrayList<NotificationAction>) spec.actions) {
         IconCompat actionIcon = action.icon;
         if (actionIcon == null) {
            int iconResId = action.iconResId;
            if (iconResId != 0) {
               actionIcon = IconCompat.a(iconResId);
               action.icon = actionIcon;
            }
         }
         Bundle actionExtras = action.extras;
         Icon icon = actionIcon != null ? IconConverter.toIcon(actionIcon, null) : null;
         CharSequence title = action.title;
         PendingIntent actionIntent = action.actionIntent;
         Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, title, actionIntent);
         // The extras are copied so the support flags added below do not alter the action's own
         // extras bundle.
         Bundle bundle = new Bundle(actionExtras);
         bundle.putBoolean("android.support.allowGeneratedReplies", true);
         actionBuilder.setAllowGeneratedReplies(true);
         bundle.putInt("android.support.action.semanticAction", 0);
         // Each helper is called only when the running SDK level supports the builder method it
         // wraps; on older devices those attributes are skipped.
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 28) {
            NotificationApi28.setSemanticAction(actionBuilder);
         }
         if (sdk >= 29) {
            Api29Helpers.setContextual(actionBuilder);
         }
         if (sdk >= 31) {
            Api31Helpers.setAuthenticationRequired(actionBuilder);
         }
         bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
         actionBuilder.addExtras(bundle);
         ((Notification.Builder) this.secondary).addAction(actionBuilder.build());
      }
      Bundle extras = spec.extras;
      if (extras != null) {
         ((Bundle) this.quaternary).putAll(extras);
      }
      ((Notification.Builder) this.secondary).setShowWhen(spec.showWhen);
      ((Notification.Builder) this.secondary).setLocalOnly(spec.localOnly);
      ((Notification.Builder) this.secondary).setGroup(null);
      ((Notification.Builder) this.secondary).setSortKey(null);
      ((Notification.Builder) this.secondary).setGroupSummary(false);
      ((Notification.Builder) this.secondary).setCategory(null);
      ((Notification.Builder) this.secondary).setColor(spec.color);
      ((Notification.Builder) this.secondary).setVisibility(spec.visibility);
      ((Notification.Builder) this.secondary).setPublicVersion(null);
      ((Notification.Builder) this.secondary).setSound(notification.sound, notification.audioAttributes);
      // Below API 28 the person list is merged into people. Any element in personList makes this
      // throw, so in practice converted is either null or empty. When both exist, converted
      // entries go first and people second through a SmallArraySet, and its result replaces
      // people.
      if (Build.VERSION.SDK_INT < 28) {
         ArrayList converted;
         if (personList == null) {
            converted = null;
         } else {
            int count = personList.size();
            converted = new ArrayList<>(count);
            Iterator iterator = personList.iterator();
            if (iterator.hasNext()) {
               throw UnexpectedElement.fromIterator(iterator);
            }
         }
         if (converted != null) {
            if (people == null) {
               people = converted;
            } else {
               int convertedCount = converted.size();
               int capacity = people.size() + convertedCount;
               SmallArraySet merged = new SmallArraySet(capacity);
               merged.addAll(converted);
               merged.addAll(people);
               people = new ArrayList<>(merged);
            }
         }
      }
      // Each person string is added as-is; a null or empty list adds nothing.
      if (people != null && !people.isEmpty()) {
         for (String person : (ArrayList<String>) people) {
            ((Notification.Builder) this.secondary).addPerson(person);
         }
      }
      // Invisible actions are written into the "android.car.EXTENSIONS" bundle under keys "0",
      // "1", ... in list order. For two actions, actionsBundle gets keys "0" and "1".
      // spec.invisibleActions must be non-null, or size() throws.
      if (invisibleActions.size() > 0) {
         Bundle specExtras = spec.extras;
         if (specExtras == null) {
            specExtras = new Bundle();
            spec.extras = specExtras;
         }
         // spec.extras is created on demand and changed in place, so the caller's spec keeps the
         // car extensions after this constructor returns.
         Bundle carExtensions = specExtras.getBundle("android.car.EXTENSIONS");
         if (carExtensions == null) {
            carExtensions = new Bundle();
         }
         // The copy is taken before invisible_actions is added, then both bundles receive the same
         // actionsBundle: the original goes into spec.extras and the copy into quaternary.
         Bundle carExtensionsCopy = new Bundle(carExtensions);
         Bundle actionsBundle = new Bundle();
         for (int i = 0; i < invisibleActions.size(); i++) {
            String index = Integer.toString(i);
            NotificationAction action = (NotificationAction) invisibleActions.get(i);
            Bundle actionBundle = new Bundle();
            IconCompat actionIcon = action.icon;
            if (actionIcon == null) {
               int iconResId = action.iconResId;
               if (iconResId != 0) {
                  actionIcon = IconCompat.a(iconResId);
                  action.icon = actionIcon;
               }
            }
            Bundle actionExtras = action.extras;
            // Only a resource id is stored for the icon; an action without an icon is written with
            // 0.
            actionBundle.putInt("icon", actionIcon != null ? actionIcon.getResId() : 0);
            actionBundle.putCharSequence("title", action.title);
            actionBundle.putParcelable("actionIntent", action.actionIntent);
            Bundle actionExtrasCopy = new Bundle(actionExtras);
            actionExtrasCopy.putBoolean("android.support.allowGeneratedReplies", true);
            actionBundle.putBundle("extras", actionExtrasCopy);
            actionBundle.putParcelableArray("remoteInputs", null);
            actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
            actionBundle.putInt("semanticAction", 0);
            actionsBundle.putBundle(index, actionBundle);
         }
         carExtensions.putBundle("invisible_actions", actionsBundle);
         carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
         Bundle targetExtras = spec.extras;
         if (targetExtras == null) {
            targetExtras = new Bundle();
            spec.extras = targetExtras;
         }
         targetExtras.putBundle("android.car.EXTENSIONS", carExtensions);
         ((Bundle) this.quaternary).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
      }
      ((Notification.Builder) this.secondary).setExtras(spec.extras);
      ((Notification.Builder) this.secondary).setRemoteInputHistory((CharSequence[]) null);
      ((Notification.Builder) this.secondary).setBadgeIconType(0);
      ((Notification.Builder) this.secondary).setSettingsText(null);
      ((Notification.Builder) this.secondary).setShortcutId(null);
      ((Notification.Builder) this.secondary).setTimeoutAfter(0L);
      ((Notification.Builder) this.secondary).setGroupAlertBehavior(0);
      // With a channel id, the per-notification sound, defaults, lights and vibration are reset,
      // because from API 26 these come from the notification channel.
      if (!TextUtils.isEmpty(spec.channelId)) {
         ((Notification.Builder) this.secondary).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
      }
      // On API 28 and above spec.personList must be non-null and empty. A null list throws on
      // iterator(), and any element throws UnexpectedElement.
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 28) {
         Iterator iterator = personList.iterator();
         if (iterator.hasNext()) {
            throw UnexpectedElement.fromIterator(iterator);
         }
      }
      if (sdk >= 29) {
         Api29Helpers.setAllowSystemGeneratedContextualActions((Notification.Builder) this.secondary, spec.allowGeneratedActions);
         Api29Helpers.clearBubbleMetadata((Notification.Builder) this.secondary);
      }
      if (sdk >= 36) {
         Api36Helpers.applyDefaults((Notification.Builder) this.secondary);
      }
   }

   @Override
   public void accept(QuoteBlock node) {
      // Each accept overload forwards to dispatch, so a handler registered for the node's exact
      // class takes over and otherwise the node's children are walked with this visitor.
      dispatch(node);
   }

   @Override
   public void accept(BulletBlock node) {
      dispatch(node);
   }

   @Override
   public void accept(InlineCode node) {
      dispatch(node);
   }

   @Override
   public void accept(DocumentRoot node) {
      dispatch(node);
   }

   @Override
   public void accept(EmphasisSpan node) {
      dispatch(node);
   }

   @Override
   public void accept(FencedCode node) {
      dispatch(node);
   }

   @Override
   public void accept(HardBreak node) {
      dispatch(node);
   }

   @Override
   public void accept(HeadingBlock node) {
      dispatch(node);
   }

   @Override
   public void accept(ThematicRule node) {
      dispatch(node);
   }

   @Override
   public void accept(InlineHtml node) {
      dispatch(node);
   }

   @Override
   public void accept(HtmlSection node) {
      dispatch(node);
   }

   @Override
   public void accept(ImageNode node) {
      dispatch(node);
   }

   @Override
   public void setLocation(Point location) {
      // The location-indicator layer takes location as latitude, longitude, altitude. Point(lon
      // 13.4, lat 52.5) becomes [52.5, 13.4, 0.0].
      Iterable loc = CollectionBuilders.listOf(new Double[]{location.latitude(), location.longitude(), 0.0});
      LayerBuilder layer = (LayerBuilder) this.tertiary;
      // The size from collectionSizeOrDefault only sets the list's starting capacity; each number
      // is wrapped as a double Value.
      ArrayList<Value> values = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(loc, 10));
      for (Number number : (Iterable<Number>) loc) {
         values.add(new Value(number.doubleValue()));
      }
      layer.setProperty("location", new Value(values));
   }

   @Override
   public void accept(IndentedCode node) {
      dispatch(node);
   }

   @Override
   public boolean onCreateActionMode(ActionMode2 mode, Menu menu) {
      // Adapts a support action mode to the platform callback in primary. The mode is wrapped once
      // per mode instance, and the menu wrapper is cached in quaternary keyed by the menu, so
      // create and prepare hand the callback the same wrapper objects.
      ActionMode.Callback callback = (ActionMode.Callback) this.primary;
      o2aWrapper wrapper = getOrCreateActionMode(mode);
      SmallArrayMap menus = (SmallArrayMap) this.quaternary;
      Menu wrappedMenu = (Menu) menus.get(menu);
      if (wrappedMenu == null) {
         wrappedMenu = new MenuWrapper((Context) this.secondary, (SupportMenu) menu);
         menus.put(menu, wrappedMenu);
      }
      return callback.onCreateActionMode(wrapper, wrappedMenu);
   }

   @Override
   public void addStatement(Identifier relation, ClassLiteral outFqn) {
      ((SetConsumer) this.primary).addStatement(relation, outFqn);
   }

   @Override
   public void accept(LinkNode node) {
      dispatch(node);
   }

   @Override
   public ScopeLookup getChildCollector(Identifier relation) {
      return ((SetConsumer) this.primary).getChildCollector(relation);
   }

   @Override
   public void addBinding(Identifier predicate, ClassIdent computer, Identifier target) {
      ((SetConsumer) this.primary).addBinding(predicate, computer, target);
   }

   @Override
   public void addAnnotationArgument(Object value) {
      // Kind-4 array collector: primary gathers element constants, secondary is the loader and
      // tertiary the argument name. A value that cannot become a constant is replaced by an error
      // type naming the argument rather than dropped, so element positions are kept.
      ArrayList elements = (ArrayList) this.primary;
      AnnotationLoader loader = (AnnotationLoader) this.secondary;
      Identifier name = (Identifier) this.tertiary;
      ConstantItem constant = Name.createConstant(loader.module, value);
      elements.add(constant == null ? ErrorTypes.createErrorType("Unsupported annotation argument: " + name) : constant);
   }

   @Override
   public void applyStyle(MapboxStyleManager styleManager) {
      // Storing the style manager first lets hasLocationIndicatorLayer query it later.
      this.quaternary = styleManager;
      LocationPuck2D puck = (LocationPuck2D) this.primary;
      // Images are registered under fixed ids, and the layer properties below refer to those ids.
      // Any image that cannot be produced is only logged, so its property then names an id with no
      // image.
      addPuckImage(styleManager, "mapbox-location-top-icon", puck.getTopImage());
      addPuckImage(styleManager, "mapbox-location-bearing-icon", puck.getBearingImage());
      addPuckImage(styleManager, "mapbox-location-shadow-icon", puck.getShadowImage());
      LayerBuilder layer = (LayerBuilder) this.tertiary;
      layer.setProperty("top-image", new Value("mapbox-location-top-icon"));
      layer.setProperty("bearing-image", new Value("mapbox-location-bearing-icon"));
      layer.setProperty("shadow-image", new Value("mapbox-location-shadow-icon"));
      double opacity = puck.getOpacity();
      layer.setProperty("location-indicator-opacity", new Value(opacity));
   }

   @Override
   public boolean onPrepareActionMode(ActionMode2 mode, Menu menu) {
      // Same wrapping and menu caching as onCreateActionMode, so prepare sees the wrappers created
      // there.
      ActionMode.Callback callback = (ActionMode.Callback) this.primary;
      o2aWrapper wrapper = getOrCreateActionMode(mode);
      SmallArrayMap menus = (SmallArrayMap) this.quaternary;
      Menu wrappedMenu = (Menu) menus.get(menu);
      if (wrappedMenu == null) {
         wrappedMenu = new MenuWrapper((Context) this.secondary, (SupportMenu) menu);
         menus.put(menu, wrappedMenu);
      }
      return callback.onPrepareActionMode(wrapper, wrappedMenu);
   }

   @Override
   public void accept(ListItemNode node) {
      dispatch(node);
   }

   @Override
   public void addPair(ClassIdent computer, Identifier target) {
      ((ArrayList) this.primary).add(new EnumConstant(computer, target));
   }

   @Override
   public void accept(NumberedList node) {
      dispatch(node);
   }

   @Override
   public ChildScope getChildCollector(ClassIdent owner, Identifier relation) {
      // Forwards to the kind-3 nested consumer in primary, like the other delegating scope
      // methods.
      return ((SetConsumer) this.primary).getChildCollector(owner, relation);
   }

   @Override
   public void accept(ParagraphNode node) {
      dispatch(node);
   }

   @Override
   public WritableSink getDataHolder() {
      // Kind 7 only: returns the sink created in the socket constructor, which was given this
      // holder.
      return (SocketSink) this.quaternary;
   }

   @Override
   public void setAccuracyRadius(float accuracyRadius) {
      ((LayerBuilder) this.tertiary).setProperty("accuracy-radius", new Value((double) accuracyRadius));
   }

   @Override
   public void accept(SoftBreak node) {
      dispatch(node);
   }

   @Override
   public void applyTo(LayerVisitor visitor) {
      // Lets a visitor work on the layer builder held in tertiary.
      visitor.visit((LayerBuilder) this.tertiary);
   }

   @Override
   public void processImage(FrameProxy frame) {
      try {
         try {
            if (false) {
               throw new ExecutionException((Throwable) null);
            }
            if (false) {
               throw new InterruptedException();
            }
            // Kind-1 barcode path: rotation comes from the frame info and is passed with the media
            // image. A frame without a media image is only closed, and nothing is scanned.
            int rotation = frame.frameInfo.rotationDegrees();
            Image mediaImage = frame.frame.mediaImage();
            if (mediaImage != null) {
               CameraImage input = CameraImage.fromMediaImage(mediaImage, rotation);
               // The scanner client is obtained from quaternary on each frame through getValue.
               Object scanner = ((LazyValue) this.quaternary).getValue();
               Object barcodes = TaskResults.await(((ScannerClientImpl) (ScannerClient) scanner).process(input));
               FrozenList dataList = Arrays2.toList((Iterable) barcodes);
               // Results go to the executor in tertiary, which the kind-1 constructor set to the
               // main thread. An empty result posts nothing.
               if (!dataList.isEmpty()) {
                  ((Executor) this.tertiary).execute(new DispatchRunnable3(this, dataList, (byte) 5));
               }
            }
         } catch (ExecutionException e) {
            // Scanner execution and interruption failures are logged as warnings and swallowed;
            // the frame is still closed at the end.
            io.github.aakira.napier.atomic.a loggerState = NapierLogger.state;
            NapierLogger.log(LogLevel.WARNING, null, e, "Barcode scanner process failed");
         } catch (InterruptedException e) {
            io.github.aakira.napier.atomic.a loggerState = NapierLogger.state;
            NapierLogger.log(LogLevel.WARNING, null, e, "Barcode scanner process interrupted");
         }
      } catch (Throwable e) {
         // Any other throwable closes the frame with that throwable attached and is then rethrown,
         // so the frame is closed exactly once on every path.
         try {
            throw e;
         } finally {
            BookingFunnelComposables.closeFinally(frame, e);
         }
      }
      BookingFunnelComposables.closeFinally(frame, null);
   }

   /**
    * Tries three sources in order: a ready bitmap, then a drawable resource loaded through the
    * Context in the weak reference, then an error log. A missing Context is logged only when no
    * bitmap was given; a null image with a live Context gets the "No image holder data" log.
    */
   public void addPuckImage(MapboxStyleManager styleManager, String imageId, ImageHolder image) {
      if (image != null) {
         Bitmap bitmap = image.getBitmap();
         if (bitmap != null) {
            styleManager.addImage(imageId, bitmap);
            return;
         }
      }
      Context context = (Context) ((WeakReference) this.secondary).get();
      if (context != null) {
         if (image != null) {
            Number drawableId = image.getDrawableId();
            if (drawableId != null) {
               Drawable drawable = AppCards.loadDrawable(context, drawableId.intValue());
               Bitmap newBitmap;
               if (drawable != null) {
                  if (drawable instanceof BitmapDrawable) {
                     newBitmap = ((BitmapDrawable) drawable).getBitmap();
                  } else {
                     // A non-bitmap drawable is rendered from a mutated copy of its constant
                     // state, so drawing and setBounds do not change the state shared with other
                     // users of that drawable. The bitmap takes the drawable's intrinsic size in
                     // ARGB_8888.
                     Drawable.ConstantState constantState = drawable.getConstantState();
                     if (constantState != null) {
                        Drawable copy = constantState.newDrawable().mutate();
                        newBitmap = Bitmap.createBitmap(copy.getIntrinsicWidth(), copy.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(newBitmap);
                        copy.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        copy.draw(canvas);
                     } else {
                        newBitmap = null;
                     }
                  }
               } else {
                  newBitmap = null;
               }
               // Success is judged only by addImage returning an Expected; a null bitmap skips
               // addImage and falls through to the log.
               Expected imagePut = newBitmap != null ? styleManager.addImage(imageId, newBitmap) : null;
               if (imagePut != null) {
                  return;
               }
            }
         }
         MapboxLogger.logE("LocationPuck2D", "No image holder data for " + imageId + "!");
         return;
      }
      MapboxLogger.logE("LocationPuck2D", "Could not set 2D puck image as drawable for " + imageId + " because there is no Android Context!");
   }

   @Override
   public void showLayer() {
      ((LayerBuilder) this.tertiary).setProperty("visibility", new Value("visible"));
   }

   @Override
   public void accept(StrongSpan node) {
      dispatch(node);
   }

   @Override
   public void accept(TextNode node) {
      dispatch(node);
   }

   public void appendLineBreak(TreeNode prevBlock) {
      // Adds a blank line only when another sibling follows. A buffer "Hello" becomes "Hello\n\n",
      // and "Hello\n" also becomes "Hello\n\n", because ensureTrailingNewline adds nothing there.
      if (prevBlock.next != null) {
         ensureTrailingNewline();
         ((TextBuilder) this.tertiary).appendChar('\n');
      }
   }

   @Override
   public void accept(LinkDefinition node) {
      dispatch(node);
   }

   @Override
   public void hideLayer() {
      ((LayerBuilder) this.tertiary).setProperty("visibility", new Value("none"));
   }

   @Override
   public void accept(CustomBlockNode node) {
      dispatch(node);
   }

   /**
    * Depth-first post-order walk over the graph in secondary: each node is added after all nodes
    * it depends on. visited holds only the current path and is cleared on the way back. With A→[B]
    * and B→[C], sorting A gives [C, B, A]. With A→[B] and B→[A], B reaches A while A is still on
    * the path and not in result, so it throws.
    */
   public void topologicalSort(Object node, ArrayList result, HashSet visited) {
      // Nodes already in result are skipped, so a shared dependency appears once; contains is a
      // linear list search.
      if (result.contains(node)) {
         return;
      }
      if (!visited.contains(node)) {
         visited.add(node);
         ArrayList neighbors = (ArrayList) ((SmallArrayMap) this.secondary).get(node);
         if (neighbors != null) {
            int n = neighbors.size();
            for (int i = 0; i < n; i++) {
               topologicalSort(neighbors.get(i), result, visited);
            }
         }
         // Removing the node after its neighbours are done is what separates a cycle from a node
         // reached twice by different paths.
         visited.remove(node);
         result.add(node);
         return;
      }
      ErrorFactory.throwRuntime("This graph contains cyclic dependencies");
   }

   @Override
   public void accept(CustomInlineNode node) {
      dispatch(node);
   }

   public void ensureTrailingNewline() {
      // Adds a newline only when the buffer is non-empty and does not already end in one; an empty
      // buffer stays empty.
      TextBuilder builder = (TextBuilder) this.tertiary;
      StringBuilder sb = builder.buffer;
      if (sb.length() > 0 && '\n' != sb.charAt(sb.length() - 1)) {
         builder.appendChar('\n');
      }
   }

   @Override
   public void cancel() {
      // Closing the socket makes reads and writes blocked on it fail, which is how cancellation
      // takes effect. An IOException from close is rethrown unchecked through sneakyThrow.
      try {
         ((Socket) this.primary).close();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public ReadableSource getDelegate() {
      return (SocketSource) this.tertiary;
   }

   public void parseExtensions(Iterable extensions) {
      if (extensions != null) {
         // Only ByteWrapper2 extensions contribute, and other extension types are skipped
         // silently. Kinds 0 and 1 add a delimiter handler of that kind to secondary; any other
         // kind adds a block factory to primary.
         for (MarkdownExtension extension : (Iterable<MarkdownExtension>) extensions) {
            if (extension instanceof ByteWrapper2) {
               switch (((ByteWrapper2) extension).kind) {
                  case 0:
                     ((ArrayList) this.secondary).add(new DelimiterHandler((byte) 0));
                     continue;
                  case 1:
                     ((ArrayList) this.secondary).add(new DelimiterHandler((byte) 1));
                     continue;
                  default:
                     ((ArrayList) this.primary).add(new BlockFactory((byte) 6));
                     continue;
               }
            }
         }
         return;
      }
      // A null argument throws with this message instead of being treated as empty.
      Strings.throwNullPointer("extensions must not be null");
   }

   @Override
   public void setAccuracyRadiusColors(int accuracyRadiusColor, int accuracyRadiusBorderColor) {
      // Both ARGB colour ints become RGBA float arrays and then lists of Values, the form the
      // layer expects for colour properties.
      float[] fill = TextUtils2.toRgba(accuracyRadiusColor);
      float[] border = TextUtils2.toRgba(accuracyRadiusBorderColor);
      ArrayList fillValues = TextUtils2.toValueList(fill);
      ArrayList borderValues = TextUtils2.toValueList(border);
      LayerBuilder layer = (LayerBuilder) this.tertiary;
      layer.setProperty("accuracy-radius-color", new Value(fillValues));
      layer.setProperty("accuracy-radius-border-color", new Value(borderValues));
   }

   public o2aWrapper getOrCreateActionMode(ActionMode2 mode) {
      // Linear search by identity (==) over the wrappers made so far; a mode not yet seen gets a
      // new wrapper, which is appended so later callbacks for the same mode reuse it.
      ArrayList modes = (ArrayList) this.tertiary;
      int n = modes.size();
      for (int i = 0; i < n; i++) {
         o2aWrapper wrapper = (o2aWrapper) modes.get(i);
         if (wrapper != null && wrapper.wrappedMode == mode) {
            return wrapper;
         }
      }
      o2aWrapper wrapper = new o2aWrapper((Context) this.secondary, mode);
      modes.add(wrapper);
      return wrapper;
   }

   @Override
   public boolean onActionItemClicked(ActionMode2 mode, MenuItem item) {
      // Unlike menus, the item wrapper is not cached: each click gets a new MenuItemWrapper.
      return ((ActionMode.Callback) this.primary).onActionItemClicked(getOrCreateActionMode(mode), new MenuItemWrapper((Context) this.secondary, (SupportMenuItem) item));
   }

   public Enum lookupEnum(Object struct, PropertyMeta prop) {
      // Kind 9: reads the packed int from the field, decodes it through the decoder in secondary,
      // and uses the decoded entry's index to select the enum constant from tertiary.
      int raw = ((Number) ((IntField) this.primary).get(struct)).intValue();
      DecodedEntry entry = (DecodedEntry) ((BitDecoder) this.secondary).decode(raw);
      return (Enum) ((EnumEntryList) this.tertiary).get(entry.index());
   }

   public ViewModelKeyHolder getOrCreateViewModel(ModelClass modelClass, String key) {
      ViewModelKeyHolder viewModel;
      // The lock object from the constructor serialises lookups, so two threads asking for the
      // same key cannot both create and store a model.
      synchronized ((PoolSize) this.quaternary) {
         viewModel = (ViewModelKeyHolder) ((ModelStore) this.primary).map.get(key);
         // A stored model of the requested class is reused. If the factory is a saved-state
         // factory with a lifecycle, the model is attached to its registry again on each lookup.
         // isInstance is false for null, so a missing entry goes to creation.
         if (modelClass.isInstance(viewModel)) {
            ViewModelFactory factory = (ViewModelFactory) this.secondary;
            if (factory instanceof SavedStateFactory) {
               SavedStateFactory savedStateFactory = (SavedStateFactory) factory;
               LifecycleListener lifecycle = savedStateFactory.lifecycle;
               if (lifecycle != null) {
                  SavedStateStore registry = savedStateFactory.registry;
                  SavedStateAttacher.attach(viewModel, registry, lifecycle);
               }
            }
         } else {
            // The key goes into a fresh mutable copy of the default extras, so the factory can see
            // which key it is creating for without changing the shared extras.
            MutableExtras extras = new MutableExtras((InitialExtras) this.tertiary);
            ViewModelKey viewModelKey = Lookup.oneByteInstance;
            extras.map.put(viewModelKey, key);
            ViewModelFactory factory = (ViewModelFactory) this.secondary;
            // Falls back through older create overloads when a factory does not implement the
            // newer one: first class with extras, then class alone.
            try {
               viewModel = factory.create(modelClass, extras);
            } catch (AbstractMethodError e) {
               try {
                  viewModel = factory.create(ColorFactory.toJavaClass(modelClass), extras);
               } catch (AbstractMethodError e1) {
                  viewModel = factory.create(ColorFactory.toJavaClass(modelClass));
               }
            }
            ModelStore store = (ModelStore) this.primary;
            // A model of another class stored under the same key is replaced and then cleared. If
            // key K holds a FooModel and BarModel is requested, a new BarModel is stored and
            // FooModel.clear() runs.
            ViewModelKeyHolder oldViewModel = (ViewModelKeyHolder) store.map.put(key, viewModel);
            if (oldViewModel != null) {
               oldViewModel.clear();
            }
         }
      }
      return viewModel;
   }

   public static ViewModelKeyHolder getViewModel(ContextHolder3 contextHolder3, ModelClass modelClass) {
      // The key is the fixed prefix plus the qualified class name. Local and anonymous classes
      // have no qualified name and cause an IllegalArgumentException.
      String qualifiedName = modelClass.qualifiedName();
      if (qualifiedName != null) {
         return contextHolder3.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
      }
      ClipShapeFactory.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
      return null;
   }

   @Override
   public Object get() {
      // primary already holds its instance, while the other three providers are queried on each
      // call, so every get builds a new result from their current values.
      TimeSource time = (TimeSource) ((InstanceHolder) this.primary).instance;
      com.google.firebase.sessions.settings.b configResolver = (com.google.firebase.sessions.settings.b) ((ValueProvider) this.secondary).get();
      FirelogPublisher sessionFirelogPublisher = (FirelogPublisher) ((ValueProvider) this.tertiary).get();
      SessionIdGenerator sessionGenerator = (SessionIdGenerator) ((ValueProvider) this.quaternary).get();
      return new com.google.firebase.sessions.a(time, configResolver, sessionFirelogPublisher, sessionGenerator);
   }

   @Override
   public void setImageSizes(Value imageSize) {
      // One size Value is applied to all three puck images.
      LayerBuilder layer = (LayerBuilder) this.tertiary;
      layer.setProperty("shadow-image-size", imageSize);
      layer.setProperty("bearing-image-size", imageSize);
      layer.setProperty("top-image-size", imageSize);
   }

   @Override
   public boolean hasLocationIndicatorLayer() {
      // Stays false until applyStyle or setStyleManager has stored a style manager.
      MapboxStyleManager styleManager = (MapboxStyleManager) this.quaternary;
      if (styleManager != null) {
         return styleManager.styleLayerExists("mapbox-location-indicator-layer");
      }
      return false;
   }

   public boolean isDefinedInParent(TypeKey key) {
      // Walks up the parent chain in primary and returns true when this holder's key or any
      // ancestor's key equals the given one; the holder's own key counts too.
      if (!((TypeKey) this.secondary).equals(key)) {
         ContextHolder3 parent = (ContextHolder3) this.primary;
         if (parent != null ? !parent.isDefinedInParent(key) : true) {
            return false;
         }
      }
      return true;
   }

   public boolean hasVariable(String variable) {
      // Checks this scope's variable map and then each ancestor in turn; the root has a null
      // parent, which ends the search.
      if (((HashMap) this.tertiary).containsKey(variable)) {
         return true;
      }
      ContextHolder3 parent = (ContextHolder3) this.primary;
      if (parent != null) {
         return parent.hasVariable(variable);
      }
      return false;
   }

   public ContextHolder3 copy() {
      return new ContextHolder3(this, (TaggedTask) this.secondary);
   }

   public void defineVariable(String variable, JsValue value) {
      // Assignment rule: a name not local to this scope but known to an ancestor is written where
      // it already lives, so a child cannot shadow it. If the root defines x,
      // child.defineVariable("x", v) updates the root's x. Unknown names are created in this
      // scope.
      HashMap variables = (HashMap) this.tertiary;
      if (!variables.containsKey(variable)) {
         ContextHolder3 parent = (ContextHolder3) this.primary;
         if (parent != null && parent.hasVariable(variable)) {
            parent.defineVariable(variable, value);
            return;
         }
      }
      // A name listed in this scope's quaternary map is never changed here, and the call ignores
      // it without error. When the write is forwarded, each ancestor checks only its own map.
      if (((HashMap) this.quaternary).containsKey(variable)) {
         return;
      }
      // A null value removes the local entry instead of storing null, so resolveVariable never
      // returns a stored null.
      if (value == null) {
         variables.remove(variable);
         return;
      }
      variables.put(variable, value);
   }

   @Override
   public void setBearing(double bearing) {
      ((LayerBuilder) this.tertiary).setProperty("bearing", new Value(bearing));
   }

   @Override
   public void addValue(Identifier relation, Object value) {
      ((SetConsumer) this.primary).addValue(relation, value);
   }

   @Override
   public ChildScope createChild(ClassIdent owner) {
      ArrayList outProperties = new ArrayList<>();
      SetConsumer c = ((AnnotationLoader) this.secondary).loadAnnotation(owner, SourceElements.NO_SOURCE, outProperties);
      // Starts a kind-3 nested scope: outProperties collects the nested annotation's data, and
      // this holder becomes the parent that finish will append to.
      return new ContextHolder3(c, this, outProperties);
   }

   public int length() {
      // Current end of the output buffer; a value taken before a block is written serves as the
      // start for emitFor.
      return ((TextBuilder) this.tertiary).buffer.length();
   }

   @Override
   public void addEvent(ClassLiteral outFqn) {
      ((ArrayList) this.primary).add(new KClassConstant(new NormalClassLiteral(outFqn)));
   }

   public void appendValue(int start, Object spans) {
      // Applies spans from start to the buffer's current end, so start must be a position already
      // written and not past that end.
      TextBuilder builder = (TextBuilder) this.tertiary;
      TextBuilder.applySpans(builder, spans, start, builder.buffer.length());
   }

   /**
    * Span factories are looked up by the node's exact class. A block type with no factory gets no
    * spans, and its text stays unstyled.
    */
   public void emitFor(TreeNode block, int start) {
      Class nodeType = block.getClass();
      ValueHolderFactory configuration = (ValueHolderFactory) this.primary;
      Resolver3 resolver = configuration.spanFactories.get(nodeType);
      if (resolver != null) {
         appendValue(start, resolver.create(configuration, (TypeAdapterRegistry) this.secondary));
      }
   }

   @Override
   public void onDestroyActionMode(ActionMode2 mode) {
      ((ActionMode.Callback) this.primary).onDestroyActionMode(getOrCreateActionMode(mode));
   }

   /**
    * Writes the enum's bit pattern into one slice of the packed int, leaving other bits untouched;
    * slots are indexed by ordinal. With width 2, shift 3, bits 1 and current 127: mask 3, mask<<3
    * is 24, 127 & ~24 is 103, and 103 + 8 stores 111. The addition acts as OR only while bits is
    * below 1 << width.
    */
   public void setEnumField(PackedStruct struct, PropertyMeta prop, Enum value) {
      IntField field = (IntField) this.primary;
      BitSlot info = (BitSlot) ((ArrayList) this.quaternary).get(value.ordinal());
      int current = ((Number) field.get(struct)).intValue();
      int mask = (1 << info.width) - 1;
      int shift = info.shift;
      field.setInt(struct, (current & ~(mask << shift)) + (info.bits << shift));
   }

   /**
    * Always writes into this scope, so unlike defineVariable it can shadow an ancestor's variable.
    * Protected names and null values behave as in defineVariable.
    */
   public void defineLocal(String variable, JsValue value) {
      if (((HashMap) this.quaternary).containsKey(variable)) {
         return;
      }
      HashMap variables = (HashMap) this.tertiary;
      if (value == null) {
         variables.remove(variable);
         return;
      }
      variables.put(variable, value);
   }

   public void dispatch(TreeNode node) {
      // Handlers are keyed by exact runtime class, so a subclass of a handled node type is not
      // matched and falls back to walking its children. The handler receives this visitor so it
      // can write output or call visitChildren itself.
      NodeHandler writer = (NodeHandler) ((Map) this.quaternary).get(node.getClass());
      if (writer != null) {
         writer.handle(this, node);
         return;
      }
      visitChildren(node);
   }

   public JsValue resolveVariable(String variable) {
      // The nearest scope wins, so a local variable hides an ancestor's one. A name found in no
      // scope throws "name is not defined".
      HashMap variables = (HashMap) this.tertiary;
      if (variables.containsKey(variable)) {
         return (JsValue) variables.get(variable);
      }
      ContextHolder3 parent = (ContextHolder3) this.primary;
      if (parent != null) {
         return parent.resolveVariable(variable);
      }
      ClipShapeFactory.throwIllegalArgument(StringConcat.concat(variable, " is not defined"));
      return null;
   }

   public JsValue runRules(ContextHolder3 context, com.google.android.gms.internal.measurement.z0... rules) {
      // Runs the rules in order and returns the last result, or JsValue.NONE for no rules. The
      // root scope in tertiary is checked after each conversion, and pending or deferred results
      // are evaluated through the evaluator in primary before the next rule.
      JsValue result = JsValue.NONE;
      for (com.google.android.gms.internal.measurement.z0 rule : rules) {
         result = NodeConverter.convert(rule);
         ScopeChecks.verify((ContextHolder3) this.tertiary);
         if (result instanceof PendingCall || result instanceof DeferredValue) {
            result = ((TaggedTask) this.primary).evaluate(context, result);
         }
      }
      return result;
   }

   public JsValue evaluate(JsValue value) {
      // Evaluates in this scope through the evaluator it shares with its parent, so variable
      // lookups start here.
      return ((TaggedTask) this.secondary).evaluate(this, value);
   }

   @Override
   public void setEmphasisCircle(int emphasisCircleColor, float emphasisCircleRadius, Float emphasisCircleStrokeWidth) {
      LayerBuilder layer = (LayerBuilder) this.tertiary;
      // A non-null stroke width is written into index 3 of the RGBA array before the colour is
      // converted.
      float[] color = TextUtils2.toRgba(emphasisCircleColor);
      if (emphasisCircleStrokeWidth != null) {
         color[3] = emphasisCircleStrokeWidth;
      }
      layer.setProperty("emphasis-circle-radius", new Value((double) emphasisCircleRadius));
      ArrayList colorValues = TextUtils2.toValueList(color);
      layer.setProperty("emphasis-circle-color", new Value(colorValues));
   }

   @Override
   public void setStyleManager(MapboxStyleManager styleManager) {
      // Stores the same manager in both places, so hasLocationIndicatorLayer and the layer builder
      // refer to one style.
      this.quaternary = styleManager;
      ((LayerBuilder) this.tertiary).styleManager = styleManager;
   }

   public void visitChildren(TreeNode block) {
      TreeNode next;
      for (TreeNode child = block.firstChild; child != null; child = next) {
         // The next sibling is saved before accept, so a handler that unlinks or replaces the
         // current child does not break the walk.
         next = child.next;
         child.accept(this);
      }
   }

   public JsValue evaluateAll(StatementList statements) {
      // Evaluates statements in index order and stops at the first ControlSignal, returning it so
      // the caller can act on it. No statements returns JsValue.NONE.
      JsValue result = JsValue.NONE;
      Iterator iterator = statements.indexIterator();
      while (iterator.hasNext()) {
         int i = (Integer) iterator.next();
         result = ((TaggedTask) this.secondary).evaluate(this, statements.statementAt(i));
         if (result instanceof ControlSignal) {
            break;
         }
      }
      return result;
   }

   @Override
   public void finish() {
      switch (this.kind) {
         // Nested annotation done: the nested consumer finishes first, then an annotation constant
         // built from the collected list is appended to the parent collector's element list.
         case 3: {
            ((SetConsumer) this.secondary).finish();
            ((ArrayList) ((ContextHolder3) this.tertiary).primary).add(new AnnotationConstant((AnnotationData) kotlin.collections.a.N1((ArrayList) this.quaternary)));
            return;
         }
         default: {
            // Array argument done: if the annotation class declares a parameter with this name,
            // the elements are stored as a typed array under it.
            SetConsumer consumer = (SetConsumer) this.quaternary;
            Identifier name = (Identifier) this.tertiary;
            ArrayList elements = (ArrayList) this.primary;
            ParameterInfo parameter = AnnotationParams.findParameter(name, (AnnotationClassInfo) consumer.annotationClass);
            if (parameter != null) {
               HashMap arguments = (HashMap) consumer.arguments;
               List compacted = ListCompaction.compact(elements);
               TypeRef type = parameter.getType();
               arguments.put(name, new TypedArrayConstant(compacted, type));
            } else if (((AnnotationLoader) consumer.loader).isRepeatableContainer((ClassIdent) consumer.annotationClassId) && Equality.areEqual(name.asString(), "value")) {
               // unwrap the annotations held by an implicit repeatable container
               ArrayList annotations = new ArrayList<>();
               for (Object element : elements) {
                  if (element instanceof AnnotationConstant) {
                     annotations.add(element);
                  }
               }
               List results = (List) consumer.result;
               for (AnnotationConstant constant : (ArrayList<AnnotationConstant>) annotations) {
                  results.add((AnnotationData) constant.annotation);
               }
            }
            return;
         }
      }
   }

   /**
    * Loads the bundle persisted as JSON in shared preferences, falling back to the default bundle.
    */
   public Bundle readBundle() {
      // Loads the bundle lazily: tertiary caches it after the first read or write. The stored form
      // is a JSON array of {n, t, v} objects with v always a string;
      // [{"n":"count","t":"l","v":"5"}] gives putLong("count", 5).
      PrefsStore store = (PrefsStore) this.quaternary;
      MeasurementService service = (MeasurementService) store.service;
      if ((Bundle) this.tertiary == null) {
         String key = (String) this.primary;
         String stored = store.getPreferences().getString(key, null);
         if (stored != null) {
            try {
               Bundle bundle = new Bundle();
               JSONArray array = new JSONArray(stored);
               for (int i = 0; i < array.length(); i++) {
                  try {
                     JSONObject jsonObject = array.getJSONObject(i);
                     String name = jsonObject.getString("n");
                     String type = jsonObject.getString("t");
                     // Types d, l and s are always restored. ia and la are restored only while the
                     // array flag is enabled, and are otherwise skipped without a log; unknown
                     // types are logged and skipped.
                     switch (type) {
                        case "d":
                           bundle.putDouble(name, Double.parseDouble(jsonObject.getString("v")));
                           break;
                        case "l":
                           bundle.putLong(name, Long.parseLong(jsonObject.getString("v")));
                           break;
                        case "s":
                           bundle.putString(name, jsonObject.getString("v"));
                           break;
                        case "ia":
                           FeatureFlags.touch();
                           if (service.config.isEnabled(null, FlagRegistry.arrayBundleValues)) {
                              // The array values are themselves JSON text: "[1, 2, 3]", as written
                              // by Arrays.toString, becomes int[]{1, 2, 3}, and entries that are
                              // not numbers become 0 through optInt.
                              JSONArray values = new JSONArray(jsonObject.getString("v"));
                              int length = values.length();
                              int[] ints = new int[length];
                              for (int j = 0; j < length; j++) {
                                 ints[j] = values.optInt(j);
                              }
                              bundle.putIntArray(name, ints);
                           }
                           break;
                        case "la":
                           FeatureFlags.touch();
                           if (service.config.isEnabled(null, FlagRegistry.arrayBundleValues)) {
                              JSONArray values = new JSONArray(jsonObject.getString("v"));
                              int length = values.length();
                              long[] longs = new long[length];
                              for (int j = 0; j < length; j++) {
                                 longs[j] = values.optLong(j);
                              }
                              bundle.putLongArray(name, longs);
                           }
                           break;
                        default:
                           DiagnosticLog log = service.log;
                           MeasurementService.ensureInitialized(log);
                           log.channel.log("Unrecognized persisted bundle type. Type", type);
                           break;
                     }
                  } catch (JSONException | NumberFormatException e) {
                     DiagnosticLog log = service.log;
                     MeasurementService.ensureInitialized(log);
                     log.channel.log("Error reading value from SharedPreferences. Value dropped");
                  }
               }
               this.tertiary = bundle;
            } catch (JSONException e) {
               DiagnosticLog log = service.log;
               MeasurementService.ensureInitialized(log);
               log.channel.log("Error loading bundle from SharedPreferences. Values will be lost");
            }
         }
         // Reached also when no value is stored, so the cache then holds the default bundle object
         // itself.
         if ((Bundle) this.tertiary == null) {
            this.tertiary = (Bundle) this.secondary;
         }
      }
      Bundle current = (Bundle) this.tertiary;
      ColorFactory.checkNotNull(current);
      // Callers get a copy, so changing the returned bundle does not change the cache.
      return new Bundle(current);
   }

   /**
    * Persists the bundle as a JSON array of name/type/value entries in shared preferences.
    */
   public void writeBundle(Bundle bundle) {
      // A null or empty bundle removes the key. Otherwise each non-null value becomes an {n, v, t}
      // entry; values of other types are logged and skipped, and the rest are still saved.
      PrefsStore store = (PrefsStore) this.quaternary;
      MeasurementService service = (MeasurementService) store.service;
      Bundle copy;
      if (bundle == null) {
         copy = new Bundle();
      } else {
         copy = new Bundle(bundle);
      }
      SharedPreferences.Editor editor = store.getPreferences().edit();
      int size = copy.size();
      String key = (String) this.primary;
      if (size == 0) {
         editor.remove(key);
      } else {
         JSONArray array = new JSONArray();
         for (String name : copy.keySet()) {
            Object value = copy.get(name);
            if (value != null) {
               try {
                  JSONObject object = new JSONObject();
                  object.put("n", name);
                  FeatureFlags.touch();
                  // With the array flag on, int[] and long[] are stored through Arrays.toString,
                  // so long[]{1, 2} becomes "[1, 2]" with type "la". With the flag off, arrays
                  // fall to the unsupported-type log. Integer and Boolean values are skipped
                  // either way.
                  if (service.config.isEnabled(null, FlagRegistry.arrayBundleValues)) {
                     if (value instanceof String) {
                        object.put("v", value.toString());
                        object.put("t", "s");
                     } else if (value instanceof Long) {
                        object.put("v", value.toString());
                        object.put("t", "l");
                     } else if (value instanceof int[]) {
                        object.put("v", Arrays.toString((int[]) value));
                        object.put("t", "ia");
                     } else if (value instanceof long[]) {
                        object.put("v", Arrays.toString((long[]) value));
                        object.put("t", "la");
                     } else {
                        if (!(value instanceof Double)) {
                           DiagnosticLog log = service.log;
                           MeasurementService.ensureInitialized(log);
                           log.channel.log("Cannot serialize bundle value to SharedPreferences. Type", value.getClass());
                           continue;
                        }
                        object.put("v", value.toString());
                        object.put("t", "d");
                     }
                  } else {
                     object.put("v", value.toString());
                     if (value instanceof String) {
                        object.put("t", "s");
                     } else if (value instanceof Long) {
                        object.put("t", "l");
                     } else {
                        if (!(value instanceof Double)) {
                           DiagnosticLog log = service.log;
                           MeasurementService.ensureInitialized(log);
                           log.channel.log("Cannot serialize bundle value to SharedPreferences. Type", value.getClass());
                           continue;
                        }
                        object.put("t", "d");
                     }
                  }
                  array.put(object);
               } catch (JSONException e) {
                  DiagnosticLog log = service.log;
                  MeasurementService.ensureInitialized(log);
                  log.channel.log("Cannot serialize bundle value to SharedPreferences", e);
               }
            }
         }
         // apply writes to disk asynchronously, while the cache below is updated at once, so
         // readBundle at once returns the new values.
         editor.putString(key, array.toString());
      }
      editor.apply();
      this.tertiary = copy;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 7:
            // For the socket wrapper the socket's own description is returned; other kinds use the
            // default Object form.
            return ((Socket) this.primary).toString();
         default:
            return super.toString();
      }
   }

   /**
    * Scope node for the script runtime: tertiary maps names to values, quaternary lists names this
    * scope refuses to change, and a null parent marks the root.
    */
   public ContextHolder3(ContextHolder3 parent, TaggedTask task) {
      this.kind = 27;
      this.tertiary = new HashMap<>();
      this.quaternary = new HashMap<>();
      this.primary = parent;
      this.secondary = task;
   }

   /**
    * The key must be non-empty. secondary is the empty default bundle, and tertiary stays null
    * until readBundle or writeBundle fills it.
    */
   public ContextHolder3(PrefsStore store, String key) {
      this.kind = 28;
      this.quaternary = store;
      ColorFactory.checkNotEmpty(key);
      this.primary = key;
      this.secondary = new Bundle();
   }

   /**
    * Packed enum accessor: slots is indexed by enum ordinal and gives each constant's width, shift
    * and bit pattern for setEnumField.
    */
   public ContextHolder3(IntField field, BitDecoder decoder, EnumEntryList entries, ArrayList slots) {
      this.kind = 9;
      this.primary = field;
      this.secondary = decoder;
      this.tertiary = entries;
      this.quaternary = slots;
   }

   public ContextHolder3(Context context, ResultListener listener) {
      this.kind = 1;
      Set windowsToIgnore = ArrayUtils.setOf(new Integer[]{-1, 256, 2048, 4096, 16});
      this.primary = listener;
      this.secondary = windowsToIgnore;
      Executor executor;
      // Results are delivered on the main thread: API 28 and above uses the context's main
      // executor, and older levels wrap a Handler on the main looper.
      if (Build.VERSION.SDK_INT >= 28) {
         executor = NotificationApi28.getMainExecutor(context);
      } else {
         executor = TimelineIcons.handlerExecutor(new Handler(context.getMainLooper()));
      }
      this.tertiary = executor;
      // The value stored here is what processImage reads through getValue to obtain the scanner
      // client.
      this.quaternary = kotlin.a.b(new Auth0ClientFactory(this, (byte) 8));
   }

   public ContextHolder3(ModelStore store, ViewModelFactory factory, InitialExtras extras) {
      this.kind = 24;
      this.primary = store;
      this.secondary = factory;
      this.tertiary = extras;
      // A dedicated lock object used only by getOrCreateViewModel.
      this.quaternary = new PoolSize((byte) 23);
   }

   /**
    * Bit 2 of mask replaces first with the empty list and bit 4 replaces second. With mask 6 both
    * become empty; with mask 0 both are kept.
    */
   public ContextHolder3(int mask, List first, List second) {
      this.kind = 25;
      EmptyList empty = EmptyList.INSTANCE;
      List firstList = (mask & 2) != 0 ? empty : first;
      List secondList = (mask & 4) != 0 ? empty : second;
      this.primary = empty;
      this.secondary = firstList;
      this.tertiary = secondList;
      this.quaternary = empty;
   }

   public ContextHolder3(ContextHolder3 builder) {
      this.kind = 16;
      // Turns a kind-15 builder into a parser configuration. Custom block factories come first,
      // then the core factory for each enabled type in the set's iteration order, which is
      // insertion order for a LinkedHashSet.
      ArrayList customFactories = (ArrayList) builder.primary;
      Set enabledTypes = (LinkedHashSet) builder.quaternary;
      LinkedHashSet coreTypes = DocumentParserDefaults.coreBlockTypes;
      ArrayList factories = new ArrayList<>();
      factories.addAll(customFactories);
      for (Class type : (Set<Class>) enabledTypes) {
         factories.add(DocumentParserDefaults.coreFactories.get(type));
      }
      this.primary = factories;
      this.tertiary = new InlineParserProvider((byte) 22);
      this.quaternary = (ArrayList) builder.tertiary;
      ArrayList delimiterProcessors = (ArrayList) (this.secondary = (ArrayList) builder.secondary);
      InlineContext inlineContext = new InlineContext(delimiterProcessors, Collections.EMPTY_MAP, (byte) 17);
      new InlineScanner(inlineContext);
   }

   /**
    * Socket wrapper: source and sink both receive this holder, and cancel closes the socket they
    * share.
    */
   public ContextHolder3(Socket socket) throws IOException {
      this.kind = 7;
      this.primary = socket;
      this.secondary = new AtomicInteger();
      this.tertiary = new SocketSource(this);
      this.quaternary = new SocketSink(this);
   }

   public ContextHolder3(LocationPuck2D puck, WeakReference contextRef) {
      this.kind = 12;
      // The layer is described by a property map with a fixed id and type. Location and bearing
      // changes use the default transition, and perspective compensation and image pitch
      // displacement are fixed numbers.
      LayerBuilder layer = new LayerBuilder("mapbox-location-indicator-layer");
      Value id = new Value("mapbox-location-indicator-layer");
      HashMap properties = layer.properties;
      properties.put("id", id);
      properties.put("type", new Value("location-indicator"));
      properties.put("location-transition", LayerBuilder.defaultTransition());
      properties.put("bearing-transition", LayerBuilder.defaultTransition());
      properties.put("perspective-compensation", new Value(0.9));
      properties.put("image-pitch-displacement", new Value(4.0));
      this.primary = puck;
      // The Context is held weakly, so this holder does not keep it alive; addPuckImage logs an
      // error once it has been collected.
      this.secondary = contextRef;
      this.tertiary = layer;
   }

   /**
    * Markdown renderer state: span factory configuration, the registry passed to each factory, the
    * output buffer, and handlers keyed by node class for dispatch. The last argument is not
    * stored.
    */
   public ContextHolder3(ValueHolderFactory configuration, TypeAdapterRegistry props, TextBuilder builder, Map handlers, VisitorConfig config) {
      this.kind = 13;
      this.primary = configuration;
      this.secondary = props;
      this.tertiary = builder;
      this.quaternary = handlers;
   }

   public ContextHolder3(ChannelConfig config, ChannelState state, ChannelStore store, ChannelListener listener) {
      this.kind = 6;
      this.primary = config;
      this.secondary = state;
      this.tertiary = store;
      this.quaternary = listener;
   }

   public ContextHolder3(Context context, ActionMode.Callback callback) {
      this.kind = 20;
      this.secondary = context;
      this.primary = callback;
      this.tertiary = new ArrayList<>();
      this.quaternary = new SmallArrayMap(0);
   }

   /**
    * Array-argument collector; primary starts empty and gathers the element constants in the order
    * they arrive.
    */
   public ContextHolder3(AnnotationLoader loader, Identifier name, SetConsumer consumer) {
      this.kind = 4;
      this.secondary = loader;
      this.tertiary = name;
      this.quaternary = consumer;
      this.primary = new ArrayList<>();
   }

   public ContextHolder3(kotlinx.coroutines.f scope, SuspendStep first, SuspendStep second) {
      this(scope, first, second, null, (byte) 19);
   }

   /**
    * primary and secondary hold the same consumer: the delegating scope methods read primary and
    * finish reads secondary.
    */
   public ContextHolder3(SetConsumer consumer, ContextHolder3 parent, ArrayList annotations) {
      this.kind = 3;
      this.secondary = consumer;
      this.tertiary = parent;
      this.quaternary = annotations;
      this.primary = consumer;
   }

   /**
    * Four state holders, each created by the same call with the structural equality policy.
    * quaternary starts from the same second value as secondary but is a separate holder.
    */
   public ContextHolder3(long first, long second, long third) {
      this.kind = 21;
      PackedRange range = new PackedRange(first);
      PolicyInstances structural = PolicyInstances.structural;
      this.primary = androidx.compose.runtime.l.d(range, structural);
      this.secondary = androidx.compose.runtime.l.d(new PackedOffset(second), structural);
      this.tertiary = androidx.compose.runtime.l.d(new PackedOffset(third), structural);
      this.quaternary = androidx.compose.runtime.l.d(new PackedOffset(second), structural);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes this cast unchecked, so the original throwable is thrown unchanged,
      // even a checked one, while callers may write it as throw sneakyThrow(e) to satisfy flow
      // analysis.
      throw (T) thrown;
   }
}
