/*
 * Holds static helpers: one creates a file's parent directories, two build text ranges from
 * annotated text or edit state, and two turn booking results into expiry failures. recoverExpired
 * works on a value that is either a plain result or a Result.Failure. It first applies an expiry
 * predicate, then rewrites gone and not-found failures, so both paths end as
 * ParkingBookingExpiredException failures.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

import org.obnelor.shared.data.remote.exception.GoneException;
import org.obnelor.shared.data.remote.exception.NotFoundException;
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingExpiredException;

public abstract class ExpiryUtils {
    /**
     * Each sentinel is a distinct Object instance, so it can only be matched by identity.
     */
    public static final Object NOT_FOUND_SENTINEL = new Object();
    public static final Object PENDING_SENTINEL = new Object();
    public static final Object EXPIRED_SENTINEL = new Object();
    public static final Object CANCELLED_SENTINEL = new Object();
    public static final Object FAILED_SENTINEL = new Object();

    /**
     * Resolves the canonical path first, so relative paths and ".." segments reach the real
     * parent. A file with no parent is accepted without any check.
     */
    public static void ensureParentDirs(File file) throws IOException {
        File canonicalFile = file.getCanonicalFile();
        File parentDir = canonicalFile.getParentFile();
        if (parentDir != null) {
            // The boolean from mkdirs is ignored; isDirectory decides success, so a directory that
            // already exists passes.
            parentDir.mkdirs();
            if (!parentDir.isDirectory()) {
                String path = String.valueOf(file);
                // The extra capacity of 39 is the length of the message prefix appended next.
                StringBuilder sb = new StringBuilder(path.length() + 39);
                sb.append("Unable to create parent directories of ");
                sb.append(path);
                throw new IOException(sb.toString());
            }
        }
    }

    /**
     * Non-empty annotated text wins and yields its spans. Otherwise a non-collapsed range yields
     * one Range2 from start to end with a default TextStyleSpan. Otherwise the result is the empty
     * list; null inputs fall through the same way.
     */
    public static final List toSegments(RangeUtils range, AnnotatedText annotatedString) {
        if (annotatedString != null && annotatedString.length != 0) {
            return kotlin.collections.a.a2(annotatedString.spans());
        }
        if (range != null && !RangeUtils.isCollapsed(range.packedValue)) {
            long packedValue = range.packedValue;
            TextStyleSpan textStyleSpan = new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, SpanStyleFlag.DEFAULT, null, 61439);
            return ComposeIds.listOf(new Range2(RangeUtils.getStart(packedValue), RangeUtils.getEnd(packedValue), textStyleSpan));
        }
        return EmptyList.w;
    }

    public static final ItemKey toTextRange(TextEditState textEditState) {
        IntervalRange range = textEditState.range;
        if (range != null) {
            return new ItemKey(new IntervalRange(range, false), textEditState.text.length());
        }
        return null;
    }

    /** Maps an expired booking, or a gone / not-found failure, to a ParkingBookingExpiredException failure. */
    public static final Object recoverExpired(OneArgFunction isExpired, Object value) {
        Object result = value;
        // Only success values reach the predicate. A true result, or any exception the predicate
        // throws, turns the value into a failure here.
        if (!(result instanceof Result.Failure)) {
            try {
                if (((Boolean) isExpired.invoke(result)).booleanValue()) {
                    throw new ParkingBookingExpiredException(2, "Booking is considered expired", null);
                }
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
        }
        Throwable error = Result.a(result);
        if (error != null) {
            try {
                // Gone and not-found errors become ParkingBookingExpiredException code 1 with the
                // error as cause. Any other error, including the code 2 one from above, is
                // rethrown and caught again, so it stays a failure with the same throwable.
                // Example: Failure(NotFoundException) becomes Failure(expired code 1 caused by
                // it).
                if (!(error instanceof GoneException) && !(error instanceof NotFoundException)) {
                    throw error;
                }
                throw new ParkingBookingExpiredException(1, null, error);
            } catch (Throwable th2) {
                result = new Result.Failure(th2);
            }
        }
        return result;
    }

    /**
     * Uses a ParkingModuleDispatcher built with tag 12 as the expiry predicate.
     */
    public static Object wrapExpired(Object obj) {
        ParkingModuleDispatcher parkingModuleDispatcher = new ParkingModuleDispatcher((byte) 12);
        return recoverExpired(parkingModuleDispatcher, obj);
    }
}
