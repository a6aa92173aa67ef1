/*
 * Loads typefaces from a font provider and caches them by a key built from the font ids and a
 * style value. getFontSync queries the provider on the calling thread, turns the answer into a
 * typeface or a status code, and caches successes. requestFontAsync returns a cached typeface at
 * once; otherwise it records a callback under the key in pendingRequests, so that concurrent
 * requests for the same key share one load on fontExecutor. getFontWithTimeout loads one font,
 * either synchronously when the timeout is -1 or on the executor waiting up to the timeout, and
 * reports -3 when interrupted or timed out.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FontRequestLoader {
    /**
     * With core size 0, a maximum of 1 and an unbounded deque, tasks run one at a time on at most
     * one worker. The idle worker ends after 10000 ms.
     */
    public static final ThreadPoolExecutor fontExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new WorkerThreadFactory((byte) 1));
    /**
     * Every read and write of pendingRequests happens while holding this lock.
     */
    public static final Object pendingLock = new Object();
    /**
     * Maps a font key to the list of callbacks waiting for the load of that key.
     */
    public static final LongMap pendingRequests = new LongMap(0);
    public static final TypefaceLruCache typefaceCache = new TypefaceLruCache(16);

    static {
        fontExecutor.allowCoreThreadTimeOut(true);
    }

    /**
     * Example: items with ids "a" and "b" and style 1 give "a-1;b-1", with the style repeated
     * after each id. An empty list gives the empty string.
     */
    public static String createFontKey(List list, int i) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            stringBuilder.append(((FontItem) list.get(i2)).fontId);
            stringBuilder.append("-");
            stringBuilder.append(i);
            if (i2 < list.size() - 1) {
                stringBuilder.append(";");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Result codes: -1 when the provider package is not found, -2 on a provider error, and 1 when
     * the first family is null or empty. A per-font non-zero status is passed through, with
     * negatives mapped to -3. -3 is also returned when typeface creation yields null.
     */
    public static FontResult getFontSync(String str, Context context, List list, int i) {
        FontProviderResult fontProviderResult;
        TypefaceLruCache typefaceLruCache = typefaceCache;
        Trace.beginSection(BuiltinSerializersKt.traceSection("getFontSync"));
        // i2 holds the status and stays 0 only when every check passes.
        int i2 = 0;
        try {
            Typeface typeface = (Typeface) typefaceLruCache.get(str);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            try {
                fontProviderResult = FontProvider.query(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                return new FontResult(-1);
            }
            List fontFamilies = (List) fontProviderResult.families;
            if (fontProviderResult.hasError) {
                i2 = -2;
            } else {
                // Only the first family's fonts are checked for status, even when more families
                // are returned.
                FontRequest[] fontRequestArr = (FontRequest[]) fontFamilies.get(0);
                if (fontRequestArr == null || fontRequestArr.length == 0) {
                    i2 = 1;
                } else {
                    int length = fontRequestArr.length;
                    for (int i3 = 0; i3 < length; i3++) {
                        int i4 = fontRequestArr[i3].statusCode;
                        if (i4 != 0) {
                            // Example: statuses {0, 2} give 2, and statuses {0, -5} give -3. The
                            // first non-zero status wins.
                            i2 = i4 < 0 ? -3 : i4;
                            break;
                        }
                    }
                }
            }
            if (i2 != 0) {
                return new FontResult(i2);
            }
            Typeface fontTypeface;
            // Multiple families are combined with fallback only on API 29 and above. Otherwise
            // only the first family is used.
            if (fontFamilies.size() <= 1 || Build.VERSION.SDK_INT < 29) {
                FontRequest[] firstFamily = (FontRequest[]) fontFamilies.get(0);
                Trace.beginSection(BuiltinSerializersKt.traceSection("TypefaceCompat.createFromFontInfo"));
                try {
                    fontTypeface = TypefaceCache.INSTANCE.createFromFontInfo(context, firstFamily, i);
                } finally {
                    Trace.endSection();
                }
            } else {
                Trace.beginSection(BuiltinSerializersKt.traceSection("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    fontTypeface = TypefaceCache.INSTANCE.createFromFontInfoWithFallback(context, fontFamilies, i);
                } finally {
                    Trace.endSection();
                }
            }
            if (fontTypeface == null) {
                return new FontResult(-3);
            }
            // Only successes are cached, so after an error a later call queries the provider
            // again.
            typefaceLruCache.put(str, fontTypeface);
            return new FontResult(fontTypeface);
        } finally {
            // Closes the getFontSync trace section on every return path, including the early cache
            // hit and the error returns.
            Trace.endSection();
        }
    }

    /**
     * Returns a typeface only on a cache hit, after also posting it through the callback executor.
     * Otherwise it returns null, and the result arrives later through the queued callbacks.
     */
    public static Typeface requestFontAsync(Context context, List list, int i, MultiStateHolder multiStateHolder) {
        String createFontKey = createFontKey(list, i);
        Typeface typeface = (Typeface) typefaceCache.get(createFontKey);
        if (typeface != null) {
            ((CallbackExecutor) multiStateHolder.secondary).execute(new NotifyTypefaceRunnable((TaggedHolder) multiStateHolder.primary, typeface, (byte) 4));
            return typeface;
        }
        ResultRunnable pendingCallback = new ResultRunnable(multiStateHolder, (byte) 1);
        Object obj = pendingLock;
        synchronized (obj) {
            LongMap longMap = pendingRequests;
            ArrayList arrayList = (ArrayList) longMap.get(createFontKey);
            if (arrayList != null) {
                // A load for this key is already running; just wait for its result.
                arrayList.add(pendingCallback);
                return null;
            }
            // The first request for a key creates the waiting list. It is the only request that
            // starts a load, and that load is started below, outside the lock.
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(pendingCallback);
            longMap.put(createFontKey, arrayList2);
        }
        ConfigLoadCallable loadCallable = new ConfigLoadCallable(createFontKey, context, list, i, (byte) 1);
        Executor executor = fontExecutor;
        ResultRunnable replyRunnable = new ResultRunnable(createFontKey, (byte) 2);
        // new Handler() needs a looper on the current thread, so a thread without one gets a
        // handler on the main looper instead.
        Handler handler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        FontLoadTask fontLoadTask = new FontLoadTask();
        fontLoadTask.callable = loadCallable;
        fontLoadTask.reply = replyRunnable;
        fontLoadTask.handler = handler;
        // All three task fields are set before the task is handed to the executor.
        executor.execute(fontLoadTask);
        return null;
    }

    /**
     * i2 is the timeout in milliseconds, and -1 means load synchronously on the calling thread.
     */
    public static Typeface getFontWithTimeout(Context context, FontItem fontItem, MultiStateHolder multiStateHolder, int i, int i2) {
        FontItem fontItem2 = fontItem;
        TaggedHolder taggedHolder = (TaggedHolder) multiStateHolder.primary;
        CallbackExecutor callbackExecutor = (CallbackExecutor) multiStateHolder.secondary;
        String createFontKey = createFontKey(Collections.singletonList(fontItem2), i);
        Typeface typeface = (Typeface) typefaceCache.get(createFontKey);
        if (typeface != null) {
            callbackExecutor.execute(new NotifyTypefaceRunnable(taggedHolder, typeface, (byte) 4));
            return typeface;
        }
        if (i2 == -1) {
            FontResult fontResult = getFontSync(createFontKey, context, Collections.singletonList(fontItem2), i);
            multiStateHolder.dispatchFont(fontResult);
            return fontResult.typeface;
        }
        ConfigLoadCallable loadCallable = new ConfigLoadCallable(createFontKey, context, fontItem2, i, (byte) 0);
        try {
            Future future = fontExecutor.submit(loadCallable);
            Object result;
            try {
                // A timeout is rethrown as InterruptedException, so both interruption and timeout
                // reach the outer handler, which reports -3 and returns null. ExecutionException
                // is wrapped in RuntimeException and propagates to the caller.
                result = future.get((long) i2, TimeUnit.MILLISECONDS);
            } catch (ExecutionException e) {
                throw new RuntimeException(e);
            } catch (InterruptedException e) {
                throw e;
            } catch (TimeoutException e) {
                throw new InterruptedException("timeout");
            }
            FontResult fontResult = (FontResult) result;
            multiStateHolder.dispatchFont(fontResult);
            return fontResult.typeface;
        } catch (InterruptedException e) {
            callbackExecutor.execute(new IndexDispatchRunnable((byte) 0, -3, taggedHolder));
            return null;
        }
    }
}
