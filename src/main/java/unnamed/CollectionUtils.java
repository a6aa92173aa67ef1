/*
 * Collects unrelated static helpers, each of which bundles a short, fixed sequence of calls. They
 * cover path steps on a PathBuilder, pair, list and set construction, lock-free compare-and-set
 * retries on three atomic fields, and appends to a StringBuilder. One helper releases a resource
 * in a way that depends on its runtime kind. None of the helpers keeps state of its own; each acts
 * only on its arguments and on the static updaters it reads, so they can be called in any order.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;
import androidx.glance.appwidget.LayoutSize;

import com.mapbox.bindgen.RecordUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;

public abstract class CollectionUtils
{
    /**
     * Calls h with (n, n2), then f with n3, then k with n4 on the same builder, in that fixed
     * order.
     */
    public static void lineHorizontalVertical(final PathBuilder pathBuilder, final float n, final float n2, final float n3, final float n4) {
        pathBuilder.h(n, n2);
        pathBuilder.f(n3);
        pathBuilder.k(n4);
    }
    
    /**
     * Wraps a ConfigItemAction built from the holder, item and index, with the fixed tag byte 0,
     * in an item scope marker.
     */
    public static ItemScopeMarker createConfigItem(final CameraConfigHolder cameraConfigHolder, final ConfigItem configItem, final int n) {
        return ItemScopes.of(new ConfigItemAction(cameraConfigHolder, configItem, n, (byte)0));
    }
    
    public static ItemScopeMarker createPendingItem(final PendingItem pendingItem, final int n) {
        return ItemScopes.of(new PendingItemAction(pendingItem, n));
    }
    
    /**
     * The factory is registered before it is returned, so the caller gets an instance the registry
     * already holds.
     */
    public static SingletonFactory createSingleton(final ScopeInfo scopeInfo, final FactoryRegistry factoryRegistry) {
        final SingletonFactory singletonFactory = new SingletonFactory(scopeInfo);
        factoryRegistry.register(singletonFactory);
        return singletonFactory;
    }
    
    /**
     * Stores the finished combination in c and returns a new SurfaceCombination for the caller to
     * keep filling, so a list can be built by chained calls.
     */
    public static SurfaceCombination addAndStartNew(final ArrayList c, final SurfaceCombination surfaceCombination) {
        c.add(surfaceCombination);
        return new SurfaceCombination();
    }
    
    /**
     * Builds an unmodifiable two-element list in argument order; a null in either position throws
     * NullPointerException from requireNonNull before any list is returned.
     */
    public static List listOf(final Object first, final Object second) {
        final Object[] a = { first, second };
        final ArrayList list = new ArrayList(2);
        for (int i = 0; i < 2; ++i) {
            final Object obj = a[i];
            Objects.requireNonNull(obj);
            list.add(obj);
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Returns an unmodifiable one-element set holding s; a null s throws NullPointerException from
     * requireNonNull.
     */
    public static Set setOf(final String s) {
        final Object[] a = { s };
        final HashSet set = new HashSet(1);
        final Object obj = a[0];
        Objects.requireNonNull(obj);
        if (set.add(obj)) {
            return Collections.unmodifiableSet(set);
        }
        Checks.fail(Strings.concat("duplicate element: ", obj));
        return null;
    }
    
    /**
     * Passes the message to ErrorSignals.signal first, then returns a new
     * KotlinNothingValueException for the caller to throw.
     */
    public static KotlinNothingValueException nothingValue(final String externalMessage) {
        ErrorSignals.signal(externalMessage);
        return new KotlinNothingValueException();
    }
    
    /**
     * Puts the item in the first slot and its int, wrapped in IntValueHolder, in the second;
     * groupPair builds the same shape for a GroupItem.
     */
    public static Pair keyedPair(final int n, final KeyedItem keyedItem) {
        return new Pair(keyedItem, new IntValueHolder(n));
    }
    
    public static Pair taggedPair(final int n, final TaggedItem taggedItem) {
        return new Pair(taggedItem, new TagValue(n));
    }
    
    public static Pair groupPair(final int n, final GroupItem groupItem) {
        return new Pair(groupItem, new IntValueHolder(n));
    }
    
    /**
     * The two sizes become one SizeRange in the first slot; the Integer goes into the second slot
     * unchanged, null included.
     */
    public static Pair sizeRangePair(final LayoutSize layoutSize, final LayoutSize layoutSize2, final Integer n) {
        return new Pair(new SizeRange(layoutSize, layoutSize2), n);
    }
    
    /**
     * Runs IntChecks.check on the five values in argument order; if one check throws, the later
     * values are not checked.
     */
    public static void checkAll(final int n, final int n2, final int n3, final int n4, final int n5) {
        IntChecks.check(n);
        IntChecks.check(n2);
        IntChecks.check(n3);
        IntChecks.check(n4);
        IntChecks.check(n5);
    }
    
    /**
     * The lambda runs with the composer and n before composerImpl.v receives b; the two calls
     * always happen in this order.
     */
    public static void invokeAndEnd(final int n, final androidx.compose.runtime.internal.a lambda, final ComposerImpl composerImpl, final boolean b) {
        lambda.invoke(composerImpl, n);
        composerImpl.v(b);
    }
    
    /**
     * Appends the RecordUtils text of the boxed long, followed directly by the separator s.
     */
    public static void appendField(final long n, final String s, final StringBuilder sb) {
        sb.append(RecordUtils.fieldToString((Object)n));
        sb.append(s);
    }
    
    /**
     * Calls k with n, f with n2 and k with n3, in that order.
     */
    public static void verticalHorizontalVertical(final PathBuilder pathBuilder, final float n, final float n2, final float n3) {
        pathBuilder.k(n);
        pathBuilder.f(n2);
        pathBuilder.k(n3);
    }
    
    /**
     * Calls f with n, h with (n2, n3), then f with n4, in that order.
     */
    public static void horizontalLineHorizontal(final PathBuilder pathBuilder, final float n, final float n2, final float n3, final float n4) {
        pathBuilder.f(n);
        pathBuilder.h(n2, n3);
        pathBuilder.f(n4);
    }
    
    /**
     * Retries the compare-and-set only while the head still equals expected. It returns after a
     * successful swap, or returns with no change once another thread has stored a different head,
     * so losing the race is not an error.
     */
    public static void casHead(final LinkedQueueHead queueHead, final LinkedQueueNode expected, final LinkedQueueNode update) {
        final AtomicReferenceFieldUpdater updater = LinkedQueueHead.UPDATER;
        do {
            if (updater.compareAndSet(queueHead, expected, update)) {
                return;
            }
        } while (updater.get(queueHead) == expected);
    }
    
    /**
     * Links next only while the node's next field is still null; once any thread has stored a
     * non-null next, the loop ends without overwriting it.
     */
    public static void casNext(final LinkedQueueNode node, final LinkedQueueNode next) {
        final AtomicReferenceFieldUpdater next_UPDATER = LinkedQueueNode.NEXT_UPDATER;
        do {
            if (next_UPDATER.compareAndSet(node, null, next)) {
                return;
            }
        } while (next_UPDATER.get(node) == null);
    }
    
    /**
     * Writes the four ints in argument order, so a reader must take them back in the same order.
     */
    public static void writeInts(final IntWriter writer, final int n, final int n2, final int n3, final int n4) {
        writer.writeInt(n);
        writer.writeInt(n2);
        writer.writeInt(n3);
        writer.writeInt(n4);
    }
    
    /**
     * The given spec is added before the config built from type, size and use case.
     */
    public static void addSurfaces(final SurfaceCombination surfaceCombination, final SurfaceSpec surfaceSpec, final SurfaceConfig$ConfigType surfaceConfig$ConfigType, final SurfaceConfig$ConfigSize surfaceConfig$ConfigSize, final StreamUseCase streamUseCase) {
        surfaceCombination.addSurface(surfaceSpec);
        surfaceCombination.addSurface(FlexArrangement.createConfig(surfaceConfig$ConfigType, surfaceConfig$ConfigSize, streamUseCase));
    }
    
    /**
     * Releases obj according to its runtime type, testing in order for AutoCloseable,
     * ExecutorService, TypedArray, MediaMetadataRetriever and MediaDrm. An object that matches
     * none of these reaches NoSuchElementThrower.raise. Any Throwable from these steps is rethrown
     * through sneakyThrow, so checked exceptions pass through undeclared.
     */
    public static void closeResource(final AutoCloseable obj) {
        try {
            if (obj instanceof AutoCloseable) {
                obj.close();
                return;
            }
            if (obj instanceof ExecutorService) {
                final ExecutorService executorService = (ExecutorService)obj;
                // The common ForkJoinPool is left running; only other executors are shut down.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day steps until termination. The first interrupt triggers
                        // shutdownNow; later interrupts are absorbed and the waiting continues.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            }
                            catch (InterruptedException ex) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Once the executor has terminated, the interrupt swallowed in the loop is
                        // set again on the current thread, so callers still see it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (obj instanceof TypedArray) {
                ((TypedArray)obj).recycle();
                return;
            }
            if (obj instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever)obj).release();
                return;
            }
            if (obj instanceof MediaDrm) {
                ((MediaDrm)obj).release();
                return;
            }
            NoSuchElementThrower.raise();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Adds (s, s2) and then (s3, s4) as two separate parameter pairs, in that order.
     */
    public static void addPairs(final String s, final String s2, final FlightParams flightParams, final String s3, final String s4) {
        flightParams.addParam(new Pair<>(s, s2));
        flightParams.addParam(new Pair<>(s3, s4));
    }
    
    /**
     * Appends the list's toString between str2 and str3.
     */
    public static void appendAll(final StringBuilder sb, final String str, final String str2, final List obj, final String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(obj);
        sb.append(str3);
    }
    
    /**
     * Uses the same retry shape as casHead: the field moves from o to stateNode, and the loop
     * stops without a change once the field no longer holds o.
     */
    public static void casState(final kotlinx.coroutines.f f, final Object o, final StateNode stateNode) {
        final AtomicReferenceFieldUpdater w = kotlinx.coroutines.f.w;
        do {
            if (w.compareAndSet(f, o, stateNode)) {
                return;
            }
        } while (w.get(f) == o);
    }
    
    /**
     * Wraps s in a StringSource and leaves building the set to ColorFactory.toSet.
     */
    public static Set setFromString(final String s) {
        return ColorFactory.toSet(new StringSource(s));
    }
    
    /**
     * Calls f with n, k with n2 and f with n3, in that order.
     */
    public static void horizontalVerticalHorizontal(final PathBuilder pathBuilder, final float n, final float n2, final float n3) {
        pathBuilder.f(n);
        pathBuilder.k(n2);
        pathBuilder.f(n3);
    }
    
    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
