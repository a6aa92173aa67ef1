/*
 * Runnable that performs one of thirteen deferred jobs on its target, chosen by the kind byte. The
 * jobs include batch processing, a Compose semantics refresh, plain callbacks, releasing a
 * scheduled action, emoji font loading, lifecycle pause and stop dispatch, coroutine cancellation,
 * flushing cached key data, and posting a callback adapter. The target is cast to the type its
 * branch expects, so a kind paired with a target of the wrong type throws ClassCastException when
 * run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.lifecycle.Lifecycle$Event;

import app.rive.runtime.kotlin.renderers.Renderer;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable2 implements Runnable {
   public final byte kind;
   public final Object target;

   public DispatchRunnable2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Clears the scheduled flag under the state's lock. The action and flush run only when nothing
    * is pending and the state is not disposed, and they run while the lock is still held.
    */
   private final void releaseScheduled() {
      ScheduleState state = (ScheduleState)this.target;
      synchronized (state.lock) {
         state.scheduled = false;
         if (state.pendingCount == 0 && !state.disposed) {
            state.action.invoke();
            state.flush();
         }
      }
   }

   /**
    * Clears the queued write first. Then, only when keysRef is marked, it copies the entry's keys
    * into an unmodifiable snapshot and unmarks the reference, all under the autoInit monitor. The
    * write to the store happens after the monitor is released.
    */
   private final void flushSnapshot() {
      MessagingAutoInit autoInit = (MessagingAutoInit)this.target;
      AtomicReference queued = (AtomicReference)autoInit.queuedWrite;
      Map snapshot = null;
      queued.set(null);
      synchronized (autoInit) {
         if (((AtomicMarkableReference)autoInit.keysRef).isMarked()) {
            CacheEntry entry = (CacheEntry)((AtomicMarkableReference)autoInit.keysRef).getReference();
            // Copying under the entry's own lock gives a consistent view of its keys.
            synchronized (entry) {
               snapshot = Collections.unmodifiableMap(new HashMap<>(entry.keys));
            }
            AtomicMarkableReference keysRef = (AtomicMarkableReference)autoInit.keysRef;
            // Keeps the same entry but clears the mark, so a flush that finds the reference
            // unmarked writes nothing.
            keysRef.set((CacheEntry)keysRef.getReference(), false);
         }
      }

      if (snapshot != null) {
         MessagingRequest request = (MessagingRequest)autoInit.owner;
         ((MessagingSender)request.store).writeKeyData((String)request.sessionId, snapshot, autoInit.internal);
      }
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((BatchTask) this.target).process();
            break;
         case 1:
            androidx.compose.ui.platform.b delegate = (androidx.compose.ui.platform.b) this.target;
            // Each phase has its own trace section, and endSection in finally keeps the sections
            // balanced even if the phase throws.
            Trace.beginSection("Compose:semantics:measureAndLayout");
            try {
               delegate.w.s(true);
            } finally {
               Trace.endSection();
            }
            Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
            try {
               delegate.e();
            } finally {
               Trace.endSection();
            }
            // Reset only after both phases finish; if either phase throws, O0 stays set.
            delegate.O0 = false;
            break;
         case 2:
            ((Function0) this.target).invoke();
            break;
         case 3:
            ((sc1) this.target).invalidateMenu();
            break;
         case 4:
            PendingRunnable holder = (PendingRunnable) this.target;
            Runnable pending = holder.pending;
            if (pending != null) {
               // The pending runnable runs before the field is cleared, so if it throws, pending
               // stays set.
               pending.run();
               holder.pending = null;
            }
            break;
         case 5:
            FontLoader fontLoader = (FontLoader) this.target;
            synchronized (fontLoader.lock) {
               // With no callback registered the whole fetch is skipped.
               if (fontLoader.callback == null) {
                  return;
               }
            }

            try {
               FontInfo fontInfo = fontLoader.fetchFonts();
               int resultCode = fontInfo.resultCode;
               if (resultCode == 2) {
                  synchronized (fontLoader.lock) {
                  }
               }
               // Any result code other than 0 becomes a RuntimeException, which the catch block
               // below reports through onFailed.
               if (resultCode != 0) {
                  throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
               }
               RequestQueue2 metadata;
               try {
                  Method traceMethod = TraceHelper.traceMethod;
                  // Trace sections nest: the buildTypeface section closes in the outermost
                  // finally, and the inner sections close in their own finally blocks.
                  Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                  Context context = fontLoader.context;
                  FontInfo[] fonts = new FontInfo[]{fontInfo};
                  TypefaceImpl impl = TypefaceFactory.impl;
                  Trace.beginSection(gk2.R("TypefaceCompat.createFromFontInfo"));
                  Typeface typeface;
                  try {
                     typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                  } finally {
                     Trace.endSection();
                  }
                  MappedByteBuffer buffer = FileUtils.mapFile(fontLoader.context, fontInfo.uri);
                  // Both the typeface and the mapped file are required; if either is missing, the
                  // load fails with an exception.
                  if (buffer == null || typeface == null) {
                     throw new RuntimeException("Unable to open file.");
                  }
                  try {
                     Trace.beginSection("EmojiCompat.MetadataRepo.create");
                     metadata = new RequestQueue2(typeface, StyledAttrs.readMetadata(buffer));
                  } finally {
                     Trace.endSection();
                  }
               } finally {
                  Trace.endSection();
               }
               // The callback is read again under the lock rather than relying on the earlier
               // check. cleanup runs on both the success path and the failure path.
               synchronized (fontLoader.lock) {
                  FontLoadCallback callback = fontLoader.callback;
                  if (callback != null) {
                     callback.onLoaded(metadata);
                  }
               }

               fontLoader.cleanup();
            } catch (Throwable error) {
               synchronized (fontLoader.lock) {
                  FontLoadCallback callback = fontLoader.callback;
                  if (callback != null) {
                     callback.onFailed(error);
                  }
               }

               fontLoader.cleanup();
            }
            break;
         case 6:
            this.releaseScheduled();
            break;
         case 7:
            CoroutineJob job = (CoroutineJob) this.target;
            if (job != null) {
               job.cancelInternal((Throwable) null);
            }
            break;
         case 8:
            LifecycleCounter counter = (LifecycleCounter) this.target;
            t85 registry = counter.registry;
            // ON_PAUSE is sent only when resumedCount is zero. ON_STOP needs startedCount to be
            // zero and a pause already sent, so stop is never sent before pause in this branch.
            if (counter.resumedCount == 0) {
               counter.pauseSent = true;
               registry.e(Lifecycle$Event.ON_PAUSE);
            }
            if (counter.startedCount == 0 && counter.pauseSent) {
               registry.e(Lifecycle$Event.ON_STOP);
               counter.stopSent = true;
            }
            break;
         case 9:
            Renderer.a((Renderer) this.target);
            break;
         case 10:
            this.flushSnapshot();
            break;
         case 11:
            ((ActionPair)this.target).action.getAction();
            ((ActionPair)this.target).callback.complete((Object)null);
            break;
         default:
            // Runs nothing here directly: it posts a new CallbackAdapter2 of kind 13, built from
            // this target, to the EventStore held in the target's third field.
            RequestQueue2 fontToText = (RequestQueue2) this.target;
            ((EventStore)fontToText.third).post(new CallbackAdapter2(fontToText, (byte) 13));
            break;
      }
   }
}
