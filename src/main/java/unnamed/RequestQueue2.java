/*
 * One class plays several unrelated roles, and each method casts the four Object fields to
 * whatever the constructor it relies on stored there. The roles are deduplication of network
 * requests by cache key, a multi-component animation spec, class-data and type lookup, closing of
 * scopes, a provider that builds new instances, a trie of glyph metadata, timeout scheduling on a
 * Handler, and cached permission checks. Using a method with an instance built by a different
 * constructor leads to a ClassCastException or a null dereference.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;

// Shared holder; what the four fields hold depends on the constructor used
public final class RequestQueue2 implements ClassDataSource, AnimationVectorSpec, NetworkCompleteListener, ItemScope {
   /**
    * Created lazily by getInstance, which is guarded by the class lock.
    */
   public static RequestQueue2 instance;
   public Object source;
   public Object extra;
   public Object holder;
   public Object state;
   public static final StringValue2 ROOT_KEY = new StringValue2("_root_");

   /**
    * The first call builds an instance with null source, extra and state and an empty ArrayDeque
    * in holder; later calls return that same instance.
    */
   public static synchronized RequestQueue2 getInstance() {
      RequestQueue2 queue = instance;
      if(queue == null) {
         queue = new RequestQueue2();
         queue.source = null;
         queue.extra = null;
         queue.state = null;
         queue.holder = new ArrayDeque<>();
         instance = queue;
      }
      return queue;
   }

   public synchronized void resendWaitingRequest(QueuedRequest request) {
      // A null or empty list simply removes the key. Otherwise the first waiter is taken and the
      // rest are stored back under the key, so the key still marks a request in flight. For
      // example, three waiters leave two waiting and one queued.
      String cacheKey = request.getCacheKey();
      List waitingRequests = (List)((HashMap) source).remove(cacheKey);
      if(waitingRequests != null) {
         if(!waitingRequests.isEmpty()) {
            if(QueueLog.enabled) {
               Integer numWaiting = waitingRequests.size();
               QueueLog.debug("%d waiting requests for cacheKey=%s; resend to network", numWaiting, cacheKey);
            }
            QueuedRequest nextInLine = (QueuedRequest)waitingRequests.remove(0);
            ((HashMap) this.source).put(cacheKey, waitingRequests);
            // The resent request reports its completion back here, so the next waiter is released
            // the same way in turn.
            nextInLine.setNetworkRequestCompleteListener(this);
            PriorityBlockingQueue queue = (PriorityBlockingQueue)this.holder;
            try {
               queue.put(nextInLine);
            } catch (InterruptedException e) {
               QueueLog.verbose("Couldn't add request to queue. %s", e.toString());
               Thread.currentThread().interrupt();
               CacheWorker worker = (CacheWorker) this.state;
               worker.quit = true;
               worker.interrupt();
            }
         }
      }
   }

   // Parks the request when one with the same cache key is already in flight
   public synchronized boolean maybeAddToWaitingRequests(QueuedRequest request) {
      String cacheKey = request.getCacheKey();
      // A present key means a request for that key is already in flight; a null value means it has
      // no waiters yet.
      boolean containsKey = ((HashMap) this.source).containsKey(cacheKey);
      HashMap waiting = (HashMap) this.source;
      if(containsKey) {
         List waitingList = (List)waiting.get(cacheKey);
         // Null for the first waiter, so a new list is started.
         if(waitingList == null) {
            waitingList = new ArrayList<>();
         }

         request.addMarker("waiting-for-response");
         waitingList.add(request);
         ((HashMap) this.source).put(cacheKey, waitingList);
         if(QueueLog.enabled) {
            QueueLog.verbose("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
         }

         return true;
      } else {
         // A null value marks the key as in flight, and returning false tells the caller to send
         // this request itself.
         waiting.put(cacheKey, null);
         request.setNetworkRequestCompleteListener(this);
         if(QueueLog.enabled) {
            QueueLog.verbose("new request, sending to network %s", cacheKey);
         }

         return false;
      }
   }

   public RequestQueue2() {
   }

   @Override
   public long getDuration(FloatSeries initialValue, FloatSeries targetValue, FloatSeries initialVelocity) {
      // Returns the longest duration among the per-component specs, or 0 when there are no
      // components.
      int count = initialValue.getComponentCount();
      long duration = 0;

      for(int index = 0; index < count; ++index) {
         duration = Math.max(duration, ((IndexedProvider) source).get(index).getDuration(initialValue.getValue(index), targetValue.getValue(index), initialVelocity.getValue(index)));
      }

      return duration;
   }

   @Override
   public FloatSeries getVelocity(long playTime, FloatSeries initialValue, FloatSeries targetValue, FloatSeries initialVelocity) {
      // The velocity vector lives in state, is created once from initialVelocity and is
      // overwritten on every call, so each call returns the same object.
      FloatSeries velocity = (FloatSeries) this.state;
      if(velocity == null) {
         velocity = initialVelocity.createDefault();
         this.state = velocity;
      }

      int count = velocity.getComponentCount();

      for(int index = 0; index < count; ++index) {
         FloatSeries target = (FloatSeries) this.state;
         if(target == null) {
            Checks.throwUninitialized("velocityVector");
            throw null;
         }

         target.setValue(index, ((IndexedProvider) this.source).get(index).getVelocity(playTime, initialValue.getValue(index), targetValue.getValue(index), initialVelocity.getValue(index)));
      }

      velocity = (FloatSeries) this.state;
      if(velocity == null) {
         Checks.throwUninitialized("velocityVector");
         throw null;
      } else {
         return velocity;
      }
   }

   @Override
   public FloatSeries getValue(long playTime, FloatSeries initialValue, FloatSeries targetValue, FloatSeries initialVelocity) {
      // The value vector lives in extra and follows the same lazy, reused pattern as the velocity
      // vector.
      FloatSeries values = (FloatSeries) this.extra;
      if(values == null) {
         values = initialValue.createDefault();
         this.extra = values;
      }

      int count = values.getComponentCount();

      for(int index = 0; index < count; ++index) {
         FloatSeries target = (FloatSeries) this.extra;
         if(target == null) {
            Checks.throwUninitialized("valueVector");
            throw null;
         }

         target.setValue(index, ((IndexedProvider) source).get(index).getValue(playTime, initialValue.getValue(index), targetValue.getValue(index), initialVelocity.getValue(index)));
      }

      values = (FloatSeries) this.extra;
      if(values == null) {
         Checks.throwUninitialized("valueVector");
         throw null;
      } else {
         return values;
      }
   }

   @Override
   public FloatSeries getEndVelocity(FloatSeries initialValue, FloatSeries targetValue, FloatSeries initialVelocity) {
      // The end-velocity vector lives in holder. The IndexedProvider constructor leaves all three
      // vector fields null, so creating them lazily works.
      FloatSeries endVelocity = (FloatSeries) this.holder;
      if(endVelocity == null) {
         endVelocity = initialVelocity.createDefault();
         this.holder = endVelocity;
      }

      int count = endVelocity.getComponentCount();

      for(int index = 0; index < count; ++index) {
         FloatSeries target = (FloatSeries) this.holder;
         if(target == null) {
            Checks.throwUninitialized("endVelocityVector");
            throw null;
         }

         target.setValue(index, ((IndexedProvider) source).get(index).getEndVelocity(initialValue.getValue(index), targetValue.getValue(index), initialVelocity.getValue(index)));
      }

      endVelocity = (FloatSeries) this.holder;
      if(endVelocity == null) {
         Checks.throwUninitialized("endVelocityVector");
         throw null;
      } else {
         return endVelocity;
      }
   }

   @Override
   public ClassDataEntry findClassData(Key factory) {
      factory.getClass();
      ProtoBuf$Class classProto = (ProtoBuf$Class)((LinkedHashMap) this.holder).get(factory);
      ClassDataEntry result;
      if(classProto == null) {
         result = null;
      } else {
         NameTable names = (NameTable) this.source;
         VersionNumbers version = (VersionNumbers) this.extra;
         SourceInfo sourceInfo = (SourceInfo)((SourceLookup) this.state).invoke(factory);
         result = new ClassDataEntry(names, classProto, version, sourceInfo);
      }

      return result;
   }

   // Drops the scope from every scoped cache and from the scope map
   public void closeScope(DefinitionScope scope) {
      scope.getClass();

      InstanceRegistry registry = (InstanceRegistry)((ScopeContext) this.source).registry;
      registry.getClass();
      // toArray takes a snapshot, so factories added or removed concurrently do not disturb the
      // loop below.
      InstanceFactory[] factories = (InstanceFactory[]) ((ConcurrentHashMap)registry.factories).values().toArray(new InstanceFactory[0]);
      ArrayList scopedCaches = new ArrayList();
      for(int index = 0; index < factories.length; ++index) {
         if(factories[index] instanceof ScopedInstanceCache) {
            scopedCaches.add(factories[index]);
         }
      }

      Iterator iterator = scopedCaches.iterator();

      while(iterator.hasNext()) {
         ((ScopedInstanceCache)iterator.next()).remove(scope);
      }

      // The scope's map entry is removed only after every scoped cache has dropped the scope.
      String scopeId = scope.scopeId;
      ((ConcurrentHashMap) this.state).remove(scopeId);
   }

   public RequestQueue2(ModuleStore store, ParameterSet parametersHolder, StateHolder4 stateHolder) {
      parametersHolder.getClass();
      this.source = store;
      this.extra = parametersHolder;
      this.state = stateHolder;
      // The registry receives this object, so it can reach the store and parameters.
      this.holder = new InstanceRegistry(this, parametersHolder);
   }

   /**
    * Two caches are built with loaders tagged 0 and 1; state holds the first, and lookupType goes
    * through holder, the second.
    */
   public RequestQueue2(CacheFactory cacheFactory, LayoutElement element) {
      super();
      element.getClass();
      this.source = cacheFactory;
      this.extra = element;
      this.state = cacheFactory.createCache(new TaggedLoader(this, (byte)0));
      this.holder = cacheFactory.createCache(new TaggedLoader(this, (byte)1));
   }

   public ResolvedType lookupType(Key keyCode, List keys) {
      keyCode.getClass();
      // The lookup key combines the key code and the argument keys, so each pair is computed once
      // and then served from the cache.
      return (ResolvedType)((CachedFunction) this.holder).invoke(new KeyWithArgs(keyCode, keys));
   }

   @Override
   public Object get() {
      Executor executor = (Executor)((ItemScope) this.source).get();
      EventStore eventStore = (EventStore)((ItemScope) this.extra).get();
      InstanceRegistry registry = (InstanceRegistry)((InstanceRegistry) this.state).get();
      EventStore secondStore = (EventStore)((ItemScope) this.holder).get();
      return new RequestQueue2(executor, eventStore, registry, secondStore);
   }

   /**
    * Fields are assigned as source, extra, state, holder, matching the argument order and not the
    * order the fields are declared in.
    */
   public RequestQueue2(Object source, Object extra, Object state, Object holder) {
      super();
      this.source = source;
      this.extra = extra;
      this.state = state;
      this.holder = holder;
   }

   public RequestQueue2(IndexedProvider paramInterpolator) {
      this.source = paramInterpolator;
   }

   /**
    * Wraps the options in a single spec provider, so every component uses the same spec.
    */
   public RequestQueue2(EncodingOptions options) {
      this(new SingleSpecProvider(options));
   }

   /**
    * The trie root is built with 1024, and typeface and metadata are kept in holder and source.
    */
   public RequestQueue2(Typeface typeface, MetadataList buffer) {
      this.holder = typeface;
      this.source = buffer;
      this.state = new TrieNode(1024);
      // Length of the metadata list (field 6)
      int offset = buffer.fieldOffset(6);
      int listSize;
      // A zero field offset means the vector is absent, so its length is 0. Otherwise the offset
      // is made absolute, followed through one stored relative offset, and the int found there is
      // the length.
      if(offset != 0) {
         offset += buffer.position;
         offset = (offset + ((ByteBuffer) buffer.bytes).getInt(offset));
         listSize = ((ByteBuffer) buffer.bytes).getInt(offset);
      } else {
         listSize = 0;
      }

      // Two chars per entry let any code point fit at index*2, including a supplementary code
      // point that needs a surrogate pair.
      this.extra = new char[listSize * 2];
      int countOffset = buffer.fieldOffset(6);
      int count;
      if(countOffset != 0) {
         countOffset += buffer.position;
         countOffset = ((ByteBuffer) buffer.bytes).getInt(countOffset) + countOffset;
         count = ((ByteBuffer) buffer.bytes).getInt(countOffset);
      } else {
         count = 0;
      }

      for(int index = 0; index < count; ++index) {
         GlyphEntry entry = new GlyphEntry(this, index);
         MetadataItem item = entry.getMetadata();
         // Field 4 holds the entry's code point and defaults to 0 when absent.
         int codepoint = item.fieldOffset(4);
         if(codepoint != 0) {
            codepoint += item.position;
            codepoint = ((ByteBuffer) item.bytes).getInt(codepoint);
         } else {
            codepoint = 0;
         }

         Character.toChars(codepoint, (char[]) this.extra, index * 2);
         item = entry.getMetadata();
         // The length of the field-16 vector must be positive, or requireState rejects the
         // metadata before anything is inserted.
         int codepointsLength = item.fieldOffset(16);
         int vectorStart;
         if(codepointsLength != 0) {
            codepointsLength = (codepointsLength + item.position);
            vectorStart = ((ByteBuffer) item.bytes).getInt(codepointsLength) + codepointsLength;
            codepointsLength = ((ByteBuffer) item.bytes).getInt(vectorStart);
         } else {
            codepointsLength = 0;
         }

         ComposeUtils5.requireState("invalid metadata codepoint length", codepointsLength > 0);
         TrieNode root = (TrieNode)this.state;
         item = entry.getMetadata();
         vectorStart = item.fieldOffset(16);
         if(vectorStart != 0) {
            vectorStart = (vectorStart + item.position);
            vectorStart = ((ByteBuffer) item.bytes).getInt(vectorStart) + vectorStart;
            codepointsLength = ((ByteBuffer) item.bytes).getInt(vectorStart);
         } else {
            codepointsLength = 0;
         }

         // Inserts the entry under its whole sequence, from index 0 to length-1.
         root.insert(entry, 0, codepointsLength + -1);
      }
   }

   public void cancelTimeout(Token token) {
      token.getClass();
      Runnable pending;
      // The map is changed under the state lock, but the Handler call happens outside it. When no
      // timeout is pending this does nothing.
      synchronized(this.state) {
         pending = (Runnable)((LinkedHashMap) this.holder).remove(token);
      }

      if(pending != null) {
         ((Handler) ((TaggedHolder) this.source).value).removeCallbacks(pending);
      }

   }

   // Schedules the token's timeout 90 minutes ahead
   public void scheduleTimeout(Token token) {
      token.getClass();
      TaggedRunnable timeout = new TaggedRunnable(this, token, (byte)8);
      synchronized(this.state) {
         // The map is updated under the same lock cancelTimeout uses, so a cancel that starts
         // after this block finds the new runnable.
         Runnable previous = (Runnable)((LinkedHashMap) this.holder).put(token, timeout);
      }

      ((Handler) ((TaggedHolder) this.source).value).postDelayed(timeout, 5400000L);
   }

   public boolean hasWakeLockPermission(Context pContext) {
      Boolean granted = (Boolean) this.extra;
      // The first check is cached in extra, and later calls skip the system query; 0 is
      // PackageManager.PERMISSION_GRANTED.
      if(granted == null) {
         granted = pContext.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
         this.extra = granted;
      }

      if(!granted) {
         // Result is not used
         Log.isLoggable("FirebaseMessaging", 3);
      }

      return (Boolean)this.extra;
   }

   public boolean hasNetworkStatePermission(Context pContext) {
      Boolean granted;
      // Cached the same way, in state; a state that is not a Boolean fails the cast below.
      if(this.state == null) {
         granted = pContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
         this.state = granted;
      }

      if(!(Boolean)this.state) {
         // Result is not used
         Log.isLoggable("FirebaseMessaging", 3);
      }

      return (Boolean)this.state;
   }
}
