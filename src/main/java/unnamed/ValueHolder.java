/*
 * Keeps one payload object behind many unrelated callback interfaces. Each method casts payload to
 * the type it needs, so a holder works only for the methods that match how it was built. The kind
 * byte records which construction path ran: the byte constructor builds a message-info factory, a
 * resolver chain or a camera quirk for kinds 2, 4 and 24, and other constructors store sign-in
 * storage, a service client, a protobuf output, arc segments or a content-info builder. Static
 * members add a lazily created singleton, a log-error printer and a defaults wrapper for the trie
 * search.
 */
package unnamed;

import android.content.AttributionSource;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Typeface;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.EmptyList;

import org.json.JSONException;

public class ValueHolder implements MenuPresenterCallback, MenuBuilderCallback, PlaneProxy, InsetsListener, ConnectionReportCallbacks, ScrollListener, CoreHandleProvider, ResultCallback, MenuItemHoverCallback, ContentInfoBuilder {
   /**
    * Singleton created by getInstance under the class monitor. It stays null until the first call.
    */
   public static ValueHolder instance;
   /**
    * Kind 1 falls to the default branch of the byte constructor, so its payload is null.
    */
   public static final ValueHolder defaultInstance = new ValueHolder((byte)1);
   /**
    * Fallback factory that kind 2 keeps when the descriptor factory cannot be loaded reflectively.
    */
   public static final GeneratedInfoFactory fallbackSet = new GeneratedInfoFactory((byte)1);
   /**
    * Second resolver in the kind 4 chain, after Resolvers.DEFAULT.
    */
   public static final EmptyResolver emptyHolder = new EmptyResolver((byte)3);
   public static final SharedMonitor lock = new SharedMonitor();
   /**
    * Set once. It picks the constructor branch, and toString prints the feature set only when it
    * is 3.
    */
   public final byte kind;
   /**
    * The field is untyped and each method casts it, so calling a method that expects another type
    * throws ClassCastException.
    */
   public Object payload;

   public ValueHolder(byte kind) {
      this.kind = kind;
      switch(kind) {
         case 2:
            MessageInfoFactory factory = fallbackSet;
            // Reading this static field makes its class initialize before the payload is built.
            // The local is not used again.
            ProtobufRuntime runtime = ProtobufRuntime.INSTANCE;

            // Any Exception, such as the class being absent, leaves factory as fallbackSet.
            try {
               Method getInstance = Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance");
               Object descriptorFactory = getInstance.invoke((Object)null);
               factory = (MessageInfoFactory)descriptorFactory;
            } catch (Exception e) {
            }

            // The generated default comes first, then the descriptor factory or its fallback.
            MessageInfoFactory[] factories = new MessageInfoFactory[]{GeneratedInfoFactory.DEFAULT, factory};
            CompositeInfoFactory composite = new CompositeInfoFactory();
            composite.factories = factories;
            Charset utf8 = ProtoInternal.UTF_8;
            this.payload = composite;
            return;
         case 4:
            int priority = ResolverDefaults.priority;
            // Chain of Resolvers.DEFAULT followed by emptyHolder.
            Resolver[] resolvers = new Resolver[]{Resolvers.DEFAULT, emptyHolder};
            ResolverChain chain = new ResolverChain(resolvers, (byte)14);
            this.payload = chain;
            return;
         case 24:
            Quirks quirks = LoggerHolder.quirks;
            // Looks the quirk up by its class in the object that getLoggerInstance returns.
            this.payload = (CloseCameraDeviceOnCameraGraphCloseQuirk)LoggerHolder.getLoggerInstance().get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
            return;
         default:
            // Every other kind, including 1 and 3, starts with a null payload.
            this.payload = null;
            return;
      }
   }

   // Applies the default arguments selected by the bit mask.
   public static List searchTrieDefault(ValueHolder holder, CharSequence sequence, int start, int end, Function2 stopCondition, int mask) {
      // Bit 2 replaces start with 0, bit 4 replaces end with the sequence length, and ignoreCase
      // is true unless bit 8 is set. Example: mask 6 on "abc" with start 2 and end 2 searches 0 to
      // 3 ignoring case, while mask 8 keeps start and end and matches case exactly.
      return holder.searchTrie(sequence, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? sequence.length() : end, (mask & 8) == 0, stopCondition);
   }

   public static ValueHolder getInstance(Context context) {
      ValueHolder holder;
      // The class monitor spans the null check and the assignment, so concurrent first calls still
      // create only one holder. Later calls return that holder and ignore their context.
      synchronized(ValueHolder.class) {
         Context applicationContext = context.getApplicationContext();
         synchronized(ValueHolder.class) {
            holder = instance;
            if (holder == null) {
               // The holder is built from the application context rather than from the caller's
               // context.
               holder = new ValueHolder(applicationContext);
               instance = holder;
            }
         }
      }

      return holder;
   }

   public static void logError(String message, LogRecord record) {
      StringBuilder builder = new StringBuilder();
      // Converts nanoseconds to milliseconds: 1,500,000,000 ns becomes 1500 ms after the epoch.
      Date date = new Date(record.timestampNanos / 1000000L);
      // A new formatter is made on each call and uses the default time zone, printed as a numeric
      // offset.
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
      String timestamp = format.format(date);
      builder.append(timestamp);
      builder.append(": logging error [");
      LogSite logSite = record.logSite;
      // Without a log site nothing is printed, and Checks.fail receives the postProcess message
      // instead.
      if (logSite != null) {
         IconTextLayouts.appendFlightKey(1, logSite, builder);
         StringBuilder line = builder.append("]: ").append(message);
         // The line reads timestamp, "logging error", the site in brackets, then the message, and
         // stderr is flushed at once.
         System.err.println(line);
         System.err.flush();
      } else {
         Checks.fail("cannot request log site information prior to postProcess()");
      }

   }

   @Override
   public void onSelected(int position) {
   }

   @Override
   public int getPixelStride() {
      return ((Image.Plane)this.payload).getPixelStride();
   }

   @Override
   public void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
      CascadingMenu cascadingMenu = (CascadingMenu)this.payload;
      Handler handler = cascadingMenu.handler;
      // A null token removes every pending callback and message, so any hover runnable already
      // queued for another menu is dropped too.
      handler.removeCallbacksAndMessages((Object)null);
      ArrayList shownMenus = cascadingMenu.shownMenus;
      int size = shownMenus.size();
      int index = 0;

      // Linear search for the shown placement whose secondary is the hovered menu. index becomes
      // -1 when none matches, and then nothing is posted.
      while(true) {
         if (index < size) {
            if (menu != ((Placement)shownMenus.get(index)).secondary) {
               ++index;
               continue;
            }
         } else {
            index = -1;
         }

         if (index != -1) {
            // The runnable gets the placement after the match, or null when the match is last.
            // With three shown menus, a match at 1 passes entry 2 and a match at 2 passes null.
            ++index;
            Placement next;
            if (index < shownMenus.size()) {
               next = (Placement)shownMenus.get(index);
            } else {
               next = null;
            }

            HoverEnterRunnable runnable = new HoverEnterRunnable(this, next, item, menu, (byte)0);
            Object token = menu;
            // Posted 200 ms ahead with the menu as its token, so onMenuItemClicked can cancel it
            // by that same token.
            long uptime = SystemClock.uptimeMillis() + 200L;
            handler.postAtTime(runnable, token, uptime);
         }

         return;
      }
   }

   @Override
   public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
      InsetsHost host = (InsetsHost)this.payload;
      // The previous callback is removed first, so only the latest insets callback stays
      // registered.
      InsetsCallback previous = host.insetsCallback;
      if (previous != null) {
         host.container.callbacks.remove(previous);
      }

      InsetsCallback callback = new InsetsCallback(host.target, insets);
      host.insetsCallback = callback;
      ArrayList callbacks = host.container.callbacks;
      // The contains check avoids adding a second entry when an equal callback is already in the
      // list.
      if (!callbacks.contains(callback)) {
         callbacks.add(callback);
      }

      // The insets pass through unchanged; this listener only records them in a new callback.
      return insets;
   }

   @Override
   public void onMenuModeChange(MenuModel menu) {
      // Forwards only when the menu view has an H0 callback set; otherwise the mode change is
      // dropped.
      MenuBuilderCallback callback = ((ActionMenuView)this.payload).H0;
      if (callback != null) {
         callback.onMenuModeChange(menu);
      }

   }

   @Override
   public void onScrollStateChanged(int state) {
   }

   @Override
   public void onScrolled(int position, float offset) {
   }

   public ProfilingTriggerHolder buildProfilingTrigger() {
      ProfilingTrigger trigger = (ProfilingTrigger)this.payload;
      // A null trigger goes to Checks.fail with the missing-property message, and the null return
      // is reached only if that call returns.
      if (trigger != null) {
         ProfilingTriggerHolder holder = new ProfilingTriggerHolder(trigger);
         return holder;
      } else {
         Checks.fail("Missing required properties: profilingTrigger");
         return null;
      }
   }

   public IntValueRecord buildIntValue() {
      return new IntValueRecord((Integer)this.payload);
   }

   public TreeValueRecord buildTreeValue() {
      return new TreeValueRecord((IntValueRecord)this.payload);
   }

   public AttributionSource getAttributionSource() {
      return (AttributionSource)this.payload;
   }

   @Override
   public boolean onOpenSubMenu(MenuModel menu) {
      MenuPresenter presenter = (MenuPresenter)this.payload;
      // Menus other than the presenter's own are treated as sub menus and must be SubMenuImpl, or
      // the cast fails. The callback's answer is returned, and with no callback, or for the
      // presenter's own menu, the result is false.
      if (menu != presenter.menu) {
         MenuItemModel item = ((SubMenuImpl)menu).item;
         MenuPresenterCallback callback = presenter.callback;
         if (callback != null) {
            return callback.onOpenSubMenu(menu);
         }
      }

      return false;
   }

   public Typeface getTypeface() {
      return (Typeface)this.payload;
   }

   public List searchTrie(CharSequence sequence, int start, int end, boolean ignoreCase, Function2 stopCondition) {
      // An empty sequence goes to Checks.failArgument whatever start and end are. If start is
      // already at or past end, the root node's values are returned.
      int length = sequence.length();
      if (length != 0) {
         TrieNode node = (TrieNode)this.payload;

         // Each character moves one level down the trie, and the children array is indexed by its
         // char code.
         while(start < end) {
            char ch = sequence.charAt(start);
            // The stop condition sees the char and its code before each step. When it returns
            // true, the walk ends and the values of the node reached so far are returned.
            if ((Boolean)stopCondition.invoke(ch, (int)ch)) {
               break;
            }

            TrieNode[] children = node.children;
            node = children[ch];
            if (node == null) {
               // Only when the exact char has no child does ignoreCase retry with its lowercase
               // form. Example: with a node for "ab", searching "aB" reaches it with ignoreCase
               // and returns EmptyList without it.
               if (ignoreCase) {
                  node = children[Character.toLowerCase(ch)];
               } else {
                  node = null;
               }

               if (node == null) {
                  return EmptyList.INSTANCE;
               }
            }

            ++start;
         }

         // These are the values at the last node reached, which may be a node for a prefix rather
         // than a full word.
         return node.values;
      } else {
         Checks.failArgument("Couldn't search in char tree for empty string");
         return null;
      }
   }

   /**
    * None of the setPayload overloads change kind.
    */
   public void setPayload(Integer value) {
      this.payload = value;
   }

   public void setPayload(IntValueRecord value) {
      this.payload = value;
   }

   public void setPayload(ProfilingTrigger value) {
      this.payload = value;
   }

   public void writeMessage(int fieldNumber, Object message, ProtoMessageSchema schema) {
      // When this holder came from the protobuf-output constructor, output.a refers back to it.
      androidx.glance.appwidget.protobuf.g output = (androidx.glance.appwidget.protobuf.g)this.payload;
      androidx.glance.appwidget.protobuf.a value = (androidx.glance.appwidget.protobuf.a)message;
      // The calls to u with 3 and with 4 surround the schema write and use the same field number,
      // so their order relative to writeTo must be kept.
      output.u(fieldNumber, 3);
      schema.writeTo(value, output.a);
      output.u(fieldNumber, 4);
   }

   public synchronized void clearStorage() {
      // Two locks are held while clearing: this holder's monitor and the storage's own lock, which
      // the finally block always releases.
      SignInStorage storage = (SignInStorage)this.payload;
      ReentrantLock storageLock = storage.lock;
      storageLock.lock();

      try {
         storage.preferences.edit().clear().apply();
      } finally {
         storageLock.unlock();
      }

   }

   @Override
   public ByteBuffer getBuffer2() {
      return ((Image.Plane)this.payload).getBuffer();
   }

   @Override
   public ContentInfoCompat build() {
      // Builds the platform ContentInfo from the stored builder and wraps it in the compat type.
      // The builder stays in payload.
      ContentInfoWrapper wrapper = new ContentInfoWrapper(((ContentInfo.Builder)this.payload).build());
      return new ContentInfoCompat(wrapper);
   }

   @Override
   public CoreHandle getCoreHandle() {
      return (CoreHandle)this.payload;
   }

   @Override
   public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
      // Closing a sub menu also closes its whole root menu before the presenter's callback is
      // told.
      if (menu instanceof SubMenuImpl) {
         ((SubMenuImpl)menu).parentMenu.getRootMenu().close(false);
      }

      MenuPresenterCallback callback = ((MenuPresenter)this.payload).callback;
      if (callback != null) {
         callback.onCloseMenu(menu, allMenusAreClosing);
      }

   }

   @Override
   public void onReportServiceBinding(ConnectionResult result) {
      // When result.c() is true, the client requests its remote service with its scopes and the
      // failure listener is skipped. Otherwise the result goes to connectionFailedListener if one
      // is set.
      boolean success = result.c();
      BaseServiceClient client = (BaseServiceClient)this.payload;
      if (success) {
         client.getRemoteService(null, client.getScopes());
         return;
      }

      ConnectionFailedListener listener = client.connectionFailedListener;
      if (listener != null) {
         listener.onConnectionFailed(result);
      }

   }

   @Override
   public int getLimit() {
      // Returns the plane's row stride.
      return ((Image.Plane)this.payload).getRowStride();
   }

   @Override
   public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
      // Without an M0 handler, the selection is reported as unhandled.
      MenuItemClickHandler clickHandler = ((ActionMenuView)this.payload).M0;
      if (clickHandler != null) {
         ToolbarMenuCallback toolbarCallback = (ToolbarMenuCallback)clickHandler;
         Toolbar toolbar = toolbarCallback.toolbar;
         boolean handled;
         // If toolbar.S0.a(item) returns true, the item counts as handled and the U0 listener is
         // not asked.
         if (toolbar.S0.a(item)) {
            handled = true;
         } else {
            ToolbarItemClickListener listener = toolbar.U0;
            handled = listener != null ? listener.onMenuItemClick(item) : false;
         }

         if (handled) {
            return true;
         }
      }

      return false;
   }

   /**
    * A click cancels the hover runnable posted with this menu as its token, if that runnable has
    * not run yet.
    */
   @Override
   public void onMenuItemClicked(MenuModel menu, MenuItem item) {
      ((CascadingMenu)this.payload).handler.removeCallbacksAndMessages(menu);
   }

   @Override
   public void onError(Throwable error) {
      CameraPresenceProvider provider = (CameraPresenceProvider)this.payload;
      // Errors are ignored once monitoring has stopped.
      if (provider.isMonitoring.get()) {
         DepartureBoardUi.logErrorMessage("CameraPresencePrvdr");
         androidx.camera.camera2.adapter.b adapter = provider.cameraAdapter;
         if (adapter != null) {
            adapter.a();
         }
      }

   }

   @Override
   public void setLinkUri(Uri uri) {
      // payload must be the ContentInfo.Builder stored by the ClipData constructor, as it must be
      // for setExtras, setFlags and build.
      do1.setLinkUri((ContentInfo.Builder)this.payload, uri);
   }

   @Override
   public void setExtras(Bundle extras) {
      do1.setExtras((ContentInfo.Builder)this.payload, extras);
   }

   @Override
   public void onSuccess(Object result) {
      // Reconciles a fresh camera list with the provider's known cameras and notifies listeners.
      // This runs only while monitoring, and only when idSource, presenceListener and validator
      // are all set.
      Iterable cameras = (List)result;
      if (((CameraPresenceProvider)this.payload).isMonitoring.get()) {
         CameraPresenceProvider provider = (CameraPresenceProvider)this.payload;
         CameraIdSource idSource = provider.idSource;
         if (idSource != null) {
            CameraPresenceListener presenceListener = provider.presenceListener;
            if (presenceListener != null) {
               CameraValidator validator = provider.validator;
               if (validator != null) {
                  List cameraValues;
                  // A null result is treated as an empty list of camera values.
                  if (cameras != null) {
                     ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cameras, 10));
                     cameraValues = mapped;
                     for (CameraIdentifier camera : (Iterable<CameraIdentifier>)cameras) {
                        mapped.add(camera.getValue());
                     }
                  } else {
                     cameraValues = EmptyList.INSTANCE;
                  }

                  try {
                     List known = ((CameraPresenceProvider)this.payload).knownCameras;
                     Iterable filteredIds;
                     // A closed id source yields no ids, so every known camera would count as
                     // missing.
                     if (((AtomicBoolean)idSource.closed).get()) {
                        filteredIds = EmptyList.INSTANCE;
                     } else {
                        filteredIds = kotlin.collections.a.a2(idSource.filterIds(cameraValues));
                     }

                     ArrayList filtered = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filteredIds, 10));
                     for (String id : (Iterable<String>)filteredIds) {
                        filtered.add(IconTextLayouts.createCameraIdentifier(id, null, null));
                     }

                     // These are the known cameras absent from the filtered list. If any are
                     // missing and the validator matches them against the listener's state, the
                     // update is abandoned and knownCameras stays as it was.
                     Set missing = SetUtils.minus(kotlin.collections.a.f2(known), (Iterable)kotlin.collections.a.f2(filtered));
                     if (!missing.isEmpty() && validator.matches(presenceListener.getState(), missing)) {
                        DepartureBoardUi.logMessage(5, "CameraPresencePrvdr");
                        return;
                     }
                  } catch (Exception e) {
                     // A failure in this check is only logged, and the update still proceeds.
                     DepartureBoardUi.logMessage(5, "CameraPresencePrvdr");
                  }

                  try {
                     // If the id source rejects the update, nothing else changes and no listener
                     // is called.
                     idSource.update(cameraValues);
                  } catch (Exception e) {
                     DepartureBoardUi.logMessage(5, "CameraPresencePrvdr");
                     return;
                  }

                  Iterable currentIds = (Iterable)idSource.getCameraIds();
                  ArrayList current = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(currentIds, 10));
                  for (String id : (Iterable<String>)currentIds) {
                     current.add(IconTextLayouts.createCameraIdentifier(id, null, null));
                  }

                  // Listeners are notified only when the identifiers read back from idSource
                  // differ from the known list.
                  if (!current.equals(((CameraPresenceProvider)this.payload).knownCameras)) {
                     CameraPresenceProvider presence = (CameraPresenceProvider)this.payload;
                     Iterable previous = kotlin.collections.a.a2(presence.knownCameras);
                     if (!current.equals(previous)) {
                        // Any pending update future is cancelled without interrupting it and then
                        // cleared under futureLock, so it is not left pending alongside this
                        // update.
                        synchronized(presence.futureLock) {
                           if (presence.pendingUpdate != null) {
                              DepartureBoardUi.logMessage(3, "CameraPresencePrvdr");
                              Future pending = presence.pendingUpdate;
                              pending.cancel(false);
                              presence.pendingUpdate = null;
                           }
                        }

                        Set previousSet = kotlin.collections.a.f2(previous);
                        Set currentSet = kotlin.collections.a.f2(current);
                        // Example: previous {A, B} and current {B, C} give added {C} and removed
                        // {A}.
                        Set added = SetUtils.minus(currentSet, (Iterable)previousSet);
                        Set removed = SetUtils.minus(previousSet, (Iterable)currentSet);
                        // Records only listeners whose onCamerasChanged returned normally, so the
                        // rollback reaches just those.
                        ArrayList notified = new ArrayList<>();
                        ArrayList currentValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(current, 10));
                        for (CameraIdentifier camera : (ArrayList<CameraIdentifier>)current) {
                           currentValues.add(camera.getValue());
                        }

                        try {
                           // The forward order is: removals, the main listener, the extra
                           // listeners, replacing knownCameras, additions, and finally the
                           // combined change notice.
                           for (CameraIdentifier camera : (Set<CameraIdentifier>)removed) {
                              presence.onCameraRemoved(camera.getValue());
                           }

                           CameraPresenceListener listener = presence.presenceListener;
                           if (listener != null) {
                              DepartureBoardUi.logMessage(3, "CameraPresencePrvdr");
                              listener.onCamerasChanged(currentValues);
                              notified.add(listener);
                              DepartureBoardUi.logMessage(3, "CameraPresencePrvdr");
                           }

                           if (!presence.listeners.isEmpty()) {
                              presence.listeners.size();
                              DepartureBoardUi.logMessage(3, "CameraPresencePrvdr");
                              for (CameraListListener cameraListener : (CopyOnWriteArrayList<CameraListListener>)presence.listeners) {
                                 cameraListener.onCamerasChanged(currentValues);
                                 notified.add(cameraListener);
                              }
                           }

                           // From here knownCameras holds the new list. The catch block below
                           // restores listeners and add and remove calls, but does not reassign
                           // this field.
                           presence.knownCameras = current;
                           for (CameraIdentifier camera : (Set<CameraIdentifier>)added) {
                              presence.onCameraAdded(camera.getValue());
                           }

                           presence.notifyPresenceChanged(added, removed);
                        } catch (Exception e) {
                           DepartureBoardUi.logErrorMessage("CameraPresencePrvdr");
                           ArrayList previousValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(previous, 10));
                           for (CameraIdentifier camera : (Iterable<CameraIdentifier>)previous) {
                              previousValues.add(camera.getValue());
                           }

                           // Roll back the listeners that were already notified, newest first.
                           Iterator iterator = new ReversedListView(notified).iterator();
                           // The loop drives the wrapped ListIterator directly with hasPrevious
                           // and previous, and each listener is given the previous camera values.
                           while (true) {
                              ReversedIterator reversed = (ReversedIterator)iterator;
                              if (!((ListIterator)reversed.delegate).hasPrevious()) {
                                 break;
                              }

                              CameraListListener cameraListener = (CameraListListener)((ListIterator)reversed.delegate).previous();
                              try {
                                 cameraListener.onCamerasChanged(previousValues);
                              } catch (Exception rollbackError) {
                                 // A listener that fails during rollback is logged, and the
                                 // remaining listeners are still restored.
                                 Objects.toString(cameraListener);
                                 DepartureBoardUi.logErrorMessage("CameraPresencePrvdr");
                              }
                           }

                           // This reverses the forward pass: removed cameras are re-added and
                           // added cameras are removed.
                           for (CameraIdentifier camera : (Set<CameraIdentifier>)removed) {
                              presence.onCameraAdded(camera.getValue());
                           }

                           for (CameraIdentifier camera : (Set<CameraIdentifier>)added) {
                              presence.onCameraRemoved(camera.getValue());
                           }

                           return;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 3:
            // Only kind 3 prints its payload as the feature set; every other kind uses Object's
            // default.
            return "ResolvedFeatureGroup(features=" + (LinkedHashSet)this.payload + ")";
         default:
            return super.toString();
      }
   }

   @Override
   public void setFlags(int flags) {
      pd.setFlags((ContentInfo.Builder)this.payload, flags);
   }

   public ValueHolder(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   public ValueHolder(BaseServiceClient client) {
      this.kind = 18;
      // A null client fails here rather than on first use.
      Objects.requireNonNull(client);
      this.payload = client;
   }

   public ValueHolder(Context context) {
      this.kind = 0;
      SignInStorage storage = SignInStorage.getInstance(context);
      this.payload = storage;
      // The storage is refreshed before the default account id is read from it.
      storage.refresh();
      String accountId = storage.getString("defaultGoogleSignInAccount");
      // Stored options are looked up only for a non-empty account id, under a key built from
      // "googleSignInOptions" and that id. They are passed to GoogleSignInOptions.c, whose result
      // is discarded, and a JSONException is ignored.
      if (!TextUtils.isEmpty(accountId)) {
         String options = storage.getString(SignInStorage.prefixedKey("googleSignInOptions", accountId));
         if (options != null) {
            try {
               GoogleSignInOptions.c(options);
            } catch (JSONException e) {
            }
         }
      }

   }

   public ValueHolder(androidx.glance.appwidget.protobuf.g output) {
      this.kind = 26;
      Charset utf8 = ProtoInternal.UTF_8;
      this.payload = output;
      // The output's a field now points back to this holder, so the two reference each other.
      output.a = this;
   }

   public ValueHolder(int[] modes, float[] times, float[][] points) {
      this.kind = 12;
      // One segment is built per interval between consecutive times. So times needs at least one
      // entry, modes at least times.length - 1 entries, and points at least times.length rows.
      Arc[][] arcs = new Arc[times.length - 1][];
      int lastArcMode = 1;
      int mode = 1;
      int index = 0;

      while(index < arcs.length) {
         // Mode codes map 0 to 3, 1 to 1, 2 to 2, 4 to 4 and 5 to 5. Code 3 alternates between 1
         // and 2 against the last arc mode, and any other code keeps the previous mode. Example:
         // modes [3, 3, 0] give 2, then 1, then 3, with lastArcMode left at 1.
         switch(modes[index]) {
            case 0:
               mode = 3;
               break;
            case 1:
               lastArcMode = 1;
               mode = lastArcMode;
               break;
            case 2:
               lastArcMode = 2;
               mode = lastArcMode;
               break;
            case 3:
               if (lastArcMode != 1) {
                  lastArcMode = 1;
               } else {
                  lastArcMode = 2;
               }
               mode = lastArcMode;
               break;
            case 4:
               mode = 4;
               break;
            case 5:
               mode = 5;
               break;
         }

         float[] startPoints = points[index];
         int next = index + 1;
         float[] endPoints = points[next];
         float startTime = times[index];
         float endTime = times[next];
         // One Arc per coordinate pair, rounded up: a row of 4 values gives 2 arcs, pairing
         // entries 0 and 1, then 2 and 3, of the start and end rows.
         Arc[] segment = new Arc[startPoints.length / 2 + startPoints.length % 2];

         for (int pointIndex = 0; pointIndex < segment.length; ++pointIndex) {
            int x = pointIndex * 2;
            int y = x + 1;
            // Every arc in a segment shares that segment's mode and time interval.
            segment[pointIndex] = new Arc(mode, startTime, endTime, startPoints[x], startPoints[y], endPoints[x], endPoints[y]);
         }

         arcs[index] = segment;
         index = next;
      }

      this.payload = arcs;
   }

   public ValueHolder(ClipData clip, int source) {
      this.kind = 29;
      ContentInfo.Builder builder = do1.newBuilder(clip, source);
      // Kind 29: this builder is the payload used by build and by the ContentInfo setters.
      this.payload = builder;
   }

   public ValueHolder(byte kind, boolean unused) {
      // Leaves payload null whatever the kind, unlike the byte-only constructor, which may build
      // one.
      this.kind = kind;
   }
}
