/*
 * Static helpers with no shared purpose. They draw a loading indicator in a centred box, keep
 * sorted long arrays (search, insert, remove), map a display's rounded corner into a
 * RoundedCornerInfo, and return a shared not-found error. They also read flag overrides from a
 * file on debug-signed builds. The overrides result is cached in phenotypeOverrides using
 * double-checked locking, so once it is stored, later calls return it without touching the disk.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.view.Display;
import android.view.RoundedCorner;

import com.google.common.base.Optional;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.obnelor.shared.data.remote.exception.NotFoundException;

public abstract class SystemUtils {
    /**
     * Stays null until getHermeticOverrides first finishes. It is volatile so the unlocked
     * fast-path read sees a fully published Optional.
     */
    public static volatile Optional phenotypeOverrides;

    public static final void LoadingIndicator(Modifier2 modifier2, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartableGroup(1284715967);
        // ORing in 6 always sets the 2 bit, so (dirty & 3) != 2 holds exactly when the 1 bit is
        // set. For example, i = 0 gives dirty 6 and 6 & 3 = 2, so the body is skipped; i = 1 gives
        // 7 and 7 & 3 = 3, so it runs.
        int dirty = i | 6;
        if (composerImpl.shouldExecute(1 & dirty, (3 & dirty) != 2)) {
            AlignmentHolder alignmentHolder = AlignmentConstants.CENTER;
            SizeModifier sizeModifier = SizeModifiers.DEFAULT;
            MeasurePolicy measurePolicyHandlerFor = BoxDefaults.handlerFor(alignmentHolder, false);
            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2 modifier2MaterializeModifier = SystemBarsStyle.materializeModifier(composerImpl, sizeModifier);
            ComposeRuntime.instance.getClass();
            composerImpl.startNode();
            // A new layout node is created from NODE_CONSTRUCTOR only while the composer is
            // inserting.
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.NODE_CONSTRUCTOR);
            } else {
                composerImpl.skipCurrentGroup();
            }
            // The node receives its measure policy, composition context and composite key hash
            // before endNode, and its modifier after it.
            ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicyHandlerFor);
            ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, compositionContext);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, numValueOf);
            ComposeUtils5.endNode(composerImpl);
            ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier2MaterializeModifier);
            SdsSpacer.drawIndicator(null, 0.0f, 0L, 0L, 0.0f, 0, composerImpl, 0, 63);
            composerImpl.endGroup(true);
            // The restart callback below captures this reassigned value. After a run that drew the
            // indicator it carries Alignment.INSTANCE; after a skip it carries the caller's
            // modifier.
            modifier2 = Alignment.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the callback keeps the
        // modifier and the original flags i so the composer can run this function again.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new Dispatcher2(modifier2, i, (byte) 6);
        }
    }

    /**
     * Requires values sorted ascending. It returns the index of a match, which with duplicates may
     * be any of them, or -(insertion point + 1) when there is no match. For example, with {10, 20,
     * 30} and key 25: mid 1 (20 < 25) sets low to 2, mid 2 (30 > 25) sets high to 1, and the
     * result is -3, meaning the key belongs at index 2.
     */
    public static final int binarySearchIndex(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            // Compares explicitly instead of subtracting, since a long difference could overflow
            // and flip the sign.
            int cmp = (key > values[mid] ? 1 : (key == values[mid] ? 0 : -1));
            if (cmp > 0) {
                low = mid + 1;
            } else {
                if (cmp >= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Returns null below API 31, and also when the display reports no rounded corner for the
     * requested corner.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int corner) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(corner);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int mappedPosition;
                // Positions 0 to 3 keep their number. Any other value is logged as an error and
                // yields null.
                if (position != 0) {
                    mappedPosition = 1;
                    if (position != 1) {
                        mappedPosition = 2;
                        if (position != 2) {
                            mappedPosition = 3;
                            if (position != 3) {
                                ClipShapeFactory.logError(HashUtils.concat(position, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    mappedPosition = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(mappedPosition, radius, center);
            }
        }
        return null;
    }

    public static NotFoundError getNotFoundError() {
        return NotFoundException.DEFAULT;
    }

    public static final long[] newLongArray(int size) {
        return new long[size];
    }

    /**
     * Requires 0 <= index <= values.length. The result is one element longer, with value at index
     * and the later elements shifted right. For example, {10, 30} with index 1 and value 20 gives
     * {10, 20, 30}.
     */
    public static final long[] insertLong(long[] values, int index, long value) {
        int length = values.length;
        long[] result = new long[length + 1];
        ArrayUtils.copyInto(values, result, 0, 0, index);
        ArrayUtils.copyInto(values, result, index + 1, index, length);
        result[index] = value;
        return result;
    }

    /**
     * Removing the only element returns null rather than an empty array, so callers must accept
     * null. For example, {10, 20, 30} with index 1 copies {10} and then {30}, giving {10, 30}.
     */
    public static final long[] removeLong(int index, long[] values) {
        int length = values.length;
        int newLength = length - 1;
        if (newLength == 0) {
            return null;
        }
        long[] result = new long[newLength];
        // These guards skip the copy for an empty leading part (index 0) or an empty trailing part
        // (the last index).
        if (index > 0) {
            ArrayUtils.copyInto(values, result, 0, 0, index);
        }
        if (index < newLength) {
            ArrayUtils.copyInto(values, result, index, index + 1, length);
        }
        return result;
    }

    public static Optional getHermeticOverrides(Context context) {
        Optional optionalOfAbsent;
        Optional optional = phenotypeOverrides;
        if (optional == null) {
            synchronized (SystemUtils.class) {
                // Reads the field again under the class lock, so only one thread builds and stores
                // the value.
                optional = phenotypeOverrides;
                if (optional == null) {
                    IntLongMap intLongMap = PhenotypeFlags.DEFAULT_FLAGS;
                    String buildType = Build.TYPE;
                    String buildTags = Build.TAGS;
                    // Overrides are considered only on eng or userdebug builds that also carry
                    // dev-keys or test-keys. Every other build gets absent.
                    if (!buildType.equals("eng") && !buildType.equals("userdebug") || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
                        optionalOfAbsent = Optional.absent();
                    } else {
                        // Switches to device-protected storage, which is readable before the user
                        // unlocks the device.
                        if (!context.isDeviceProtectedStorage()) {
                            context = context.createDeviceProtectedStorageContext();
                        }
                        // allowThreadDiskReads returns the thread's original policy. The finally
                        // block restores it, which undoes both the read and the write relaxation.
                        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            StrictMode.allowThreadDiskWrites();
                            try {
                                // getDir may create the directory, which is a disk write; that is
                                // why writes are allowed as well.
                                File file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                                optionalOfAbsent = file.exists() ? Optional.of(file) : Optional.absent();
                            } catch (RuntimeException unused) {
                                optionalOfAbsent = Optional.absent();
                            }
                            if (!optionalOfAbsent.isPresent()) {
                                optionalOfAbsent = Optional.absent();
                            } else {
                                File file2 = (File) optionalOfAbsent.get();
                                // try-with-resources closes the reader even when reading a line
                                // fails.
                                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file2)))) {
                                    LongMap overrides = new LongMap(0);
                                    HashMap map = new HashMap();
                                    while (true) {
                                        String line = bufferedReader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        // Splits each line at its first two spaces into group,
                                        // name and value, so the value may itself contain spaces.
                                        // For example, "g1 flag%20a x y" gives group "g1", name
                                        // "flag a" and value "x y".
                                        String[] parts = line.split(" ", 3);
                                        // A line with fewer than three parts is skipped. The
                                        // StringBuilder built here is discarded.
                                        if (parts.length != 3) {
                                            String valueOf = String.valueOf(line);
                                            new StringBuilder(valueOf.length() + 9);
                                        } else {
                                            String groupKey = new String(parts[0]);
                                            String flagName = Uri.decode(new String(parts[1]));
                                            // map memoises decoded values keyed by their raw text,
                                            // so a value repeated across lines is decoded only
                                            // once.
                                            String flagValue = (String) map.get(parts[2]);
                                            if (flagValue == null) {
                                                String rawValue = new String(parts[2]);
                                                flagValue = Uri.decode(rawValue);
                                                // Caches decoded values, keeping long ones only when decoding changed nothing
                                                if (flagValue.length() < 1024 || flagValue == rawValue) {
                                                    map.put(rawValue, flagValue);
                                                }
                                            }
                                            // A group's map is created the first time that group
                                            // key appears and is reused for later lines with the
                                            // same key.
                                            LongMap group = (LongMap) overrides.get(groupKey);
                                            if (group == null) {
                                                group = new LongMap(0);
                                                overrides.put(groupKey, group);
                                            }
                                            group.put(flagName, flagValue);
                                        }
                                    }
                                    String path = file2.toString();
                                    String packageName = context.getPackageName();
                                    new StringBuilder(path.length() + 28 + String.valueOf(packageName).length());
                                    // On success the result wraps the nested group, name and value
                                    // map in a ValueHolder3.
                                    optionalOfAbsent = Optional.of(new ValueHolder3(overrides));
                                } catch (IOException e) {
                                    // An IOException while reading becomes a RuntimeException.
                                    // phenotypeOverrides is then left null, so a later call tries
                                    // the file again.
                                    throw new RuntimeException(e);
                                }
                            }
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
                        }
                    }
                    // The cache is written only after a complete result is built, whether that
                    // result is present or absent.
                    phenotypeOverrides = optionalOfAbsent;
                    optional = optionalOfAbsent;
                }
            }
        }
        return optional;
    }
}
