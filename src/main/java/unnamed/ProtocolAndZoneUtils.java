/*
 * Groups unrelated behaviours behind many single-method interfaces, with the kind byte picking a
 * branch in map and toString while the other instance methods ignore it. The static helpers work
 * independently of each other. Time-zone parsing turns java.time zones into fixed-offset or region
 * zones, and native library lookup scans the app's APK zip entries under lib/<arch>/. Protocol
 * helpers map OkHttp Protocol values to and from their string ids and a length-prefixed byte list,
 * and createSeries splits colour stops into parallel lists for a Brush.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;

import com.google.firebase.components.ComponentRegistrar;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.time.DateTimeException;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Pair;

import kotlinx.datetime.IllegalTimeZoneException;
import kotlinx.datetime.UtcOffset;

import okhttp3.Protocol;

public final class ProtocolAndZoneUtils implements ContextKey, ResultMapper, BiConsumerHook, ComponentProcessor, EventHandler, TimeSource, WorkerEngineFactory, StackTraceFilter, TimeZoneProvider, Clock, TypeProvider {
    public static ComponentRegistry registry;
    public static final LockHolder lock = new LockHolder();
    /**
     * Preset instances, where kind 9 changes the result of map and kind 23 the result of toString.
     */
    public static final ProtocolAndZoneUtils KIND_TWO = new ProtocolAndZoneUtils((byte)2);
    public static final ProtocolAndZoneUtils KIND_THREE = new ProtocolAndZoneUtils((byte)3);
    public static final ProtocolAndZoneUtils KIND_FOUR = new ProtocolAndZoneUtils((byte)4);
    public static final ProtocolAndZoneUtils KIND_FIVE = new ProtocolAndZoneUtils((byte)5);
    public static final ProtocolAndZoneUtils KIND_SIX = new ProtocolAndZoneUtils((byte)6);
    public static final ProtocolAndZoneUtils KIND_SEVEN = new ProtocolAndZoneUtils((byte)7);
    public static final ProtocolAndZoneUtils KIND_EIGHT = new ProtocolAndZoneUtils((byte)8);
    public static final ProtocolAndZoneUtils KIND_NINE = new ProtocolAndZoneUtils((byte)9);
    public static final ProtocolAndZoneUtils KIND_TWENTY_EIGHT = new ProtocolAndZoneUtils((byte)28);
    public final byte kind;

    public ProtocolAndZoneUtils(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns a new list in the same order. Each named component is rebuilt with identical fields
     * except its factory, which becomes a ComponentFactoryAdapter wrapping the name and the
     * original component, while unnamed components pass through untouched.
     */
    @Override
    public List processComponents(ComponentRegistrar registrar) {
        ArrayList components = new ArrayList();
        for (Component component : (List<Component>) registrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                ComponentFactoryAdapter adapter = new ComponentFactoryAdapter(name, component, (byte) 0);
                component = new Component(name, component.providedInterfaces, component.dependencies, component.type, component.alwaysEager ? 1 : 0, adapter, component.exportedProvidedInterfaces);
            }

            components.add(component);
        }

        return components;
    }

    /**
     * Hands the callback u to subscriber t, and both casts fail with ClassCastException on other
     * types.
     */
    @Override
    public void accept(Object t, Object u) {
        ((Subscriber)t).deliver(((Callback4)u));
    }

    /**
     * Copies every field of the parameters into a new LazySqliteOpenHelper.
     */
    @Override
    public SupportOpenHelper createEngine(HelperParams helperParams) {
        return new LazySqliteOpenHelper((Context)helperParams.context, ((String)helperParams.name), ((DatabaseCallback)helperParams.callback), helperParams.useNoBackupDirectory, helperParams.allowDataLossOnRecovery);
    }

    /**
     * Collapses runs of a repeating frame cycle, keeping the first occurrence and up to nine
     * consecutive repeats and dropping later ones. Example: for A,B,A,B,A,B,C, frames 0-1 are
     * written as new, the cycle A,B matches at 2 and at 4, both repeats are copied, and seven
     * frames remain, so the original array is returned.
     */
    @Override
    public StackTraceElement[] filter(StackTraceElement[] originalStack) {
        HashMap seenStackTraceElements = new HashMap();  // maps each frame to the index where it was last seen
        StackTraceElement[] newStackTrace = new StackTraceElement[originalStack.length];
        int trimmedFrames = 0, supplementalFrames = 1;
        for(int frameIndex = 0; frameIndex < originalStack.length; ++frameIndex) {
            StackTraceElement elt = originalStack[frameIndex];
            Integer earlierFrame = ((Integer)seenStackTraceElements.get(elt));  // index of an earlier occurrence, if any
            if(earlierFrame != null) {
                int loopLength = frameIndex - (earlierFrame).intValue();
                // The repeat must fit before the end of the array, and a cycle cut off by the end
                // is written frame by frame.
                if(frameIndex + loopLength <= originalStack.length) {
                    boolean duplicateFound = true;
                    for(int offset = 0; offset < loopLength; ++offset) {
                        if(!originalStack[((int)(earlierFrame))+offset].equals(originalStack[frameIndex + offset])) {
                            duplicateFound = false;
                            break;
                        }
                    }

                    if(duplicateFound) {
                        // pattern found, frames earlierFrame..i-1 are identical to i..i+loopLength-1
                        int copyLength = frameIndex - earlierFrame;
                        // Counts repeats of the current cycle, starting at 1 and reset whenever a
                        // frame is written normally, so only the tenth and later consecutive
                        // repeats are skipped.
                        if(supplementalFrames < 10) {
                            System.arraycopy(originalStack, frameIndex, newStackTrace, trimmedFrames, copyLength);
                            trimmedFrames += copyLength;

                            ++supplementalFrames;
                        }
                        // Records the newest occurrence and jumps past the whole repeat, with the
                        // loop's own increment supplying the last step.
                        seenStackTraceElements.put(elt, frameIndex);
                        frameIndex += copyLength - 1;
                        continue;
                    }
                }
            }

            seenStackTraceElements.put(elt, frameIndex);
            newStackTrace[trimmedFrames++] = originalStack[frameIndex];
            supplementalFrames = 1;
        }

        StackTraceElement[] result = new StackTraceElement[trimmedFrames];
        System.arraycopy(newStackTrace, 0, result, 0, trimmedFrames);
        // Returns the input array itself when nothing was trimmed, otherwise a copy sized to the
        // kept frames.
        return trimmedFrames < originalStack.length ? result : originalStack;
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32.
     * Returns the larger of the two per-half quotients availableSpace/scaleFactor, packed into
     * both halves. For example, space (200, 100) over scale (100, 100) gives 2 and 1, so (2, 2).
     * Zero divisors follow float rules.
     */
    @Override
    public long maxRatio(long scaleFactor, long availableSpace) {
        float x = Float.intBitsToFloat((int)(availableSpace >> 32));
        float y = Float.intBitsToFloat((int)(scaleFactor >> 32));
        float z = Float.intBitsToFloat((int)(availableSpace & 4294967295L));
        float w = Float.intBitsToFloat((int)(scaleFactor & 4294967295L));
        float maxRatio = Math.max(x / y, z / w);
        return ((long)Float.floatToRawIntBits(maxRatio)) << 32 | ((long)Float.floatToRawIntBits(maxRatio)) & 4294967295L;
    }

    /**
     * Milliseconds since boot from SystemClock, counting time spent asleep.
     */
    @Override
    public long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Kind 9 builds a WorkerFactoryRegistry from every Lookup the context can resolve. Every other
     * kind looks up the MlKitContext and returns a new CompositionLocalDefaults of kind 0.
     */
    @Override
    public Object map(InstanceContext params) {
        switch(this.kind) {
            case 9: {
                Set lookups = params.resolveAll(ClassPair.ofType(Lookup.class));
                return new WorkerFactoryRegistry(lookups);
            }
            default: {
                MlKitContext context = (MlKitContext) params.get(MlKitContext.class);
                return new CompositionLocalDefaults((byte) 0);
            }
        }
    }

    /**
     * Always throws, so callers must not ask this instance for a type.
     */
    @Override
    public TypeInfo getType() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * No-op: events are neither stored nor forwarded.
     */
    @Override
    public void onEvents(EventSink recorder, ArrayList events) {
    }

    @Override
    public void onCallback(Callback1 callback) {
    }

    /**
     * Kind 23 reports NO_SOURCE, and every other kind uses Object's default class@hash form.
     */
    @Override
    public String toString() {
        switch(this.kind) {
            case 23: {
                return "NO_SOURCE";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * ZoneId.of reads only upper-case Z as UTC, so lower-case z is normalised first. A
     * DateTimeException, which includes an unknown region, becomes IllegalTimeZoneException. Any
     * other exception, such as the NullPointerException from a null id, is rethrown unchanged.
     */
    public static TimeZoneId parseTimeZone(String zoneId) {
        try {
            if(zoneId.equals("z")) {
                zoneId = "Z";
            }

            ZoneId zone = ZoneId.of(zoneId);
            return ProtocolAndZoneUtils.toTimeZone(zone);
        }
        catch(Exception e) {
            if((e instanceof DateTimeException)) {
                throw new IllegalTimeZoneException(((DateTimeException)e));
            }

            throw e;
        }
    }

    /**
     * Converts the JVM default zone the same way as parsed ids.
     */
    public static TimeZoneId systemTimeZone() {
        ZoneId zone = ZoneId.systemDefault();
        return ProtocolAndZoneUtils.toTimeZone(zone);
    }

    /**
     * A plain ZoneOffset such as +02:00 maps straight to a fixed-offset zone. Region ids whose
     * rules never change, such as UTC, also become fixed-offset zones but keep the original
     * ZoneId. All others become a region TimeZoneId.
     */
    public static TimeZoneId toTimeZone(ZoneId zoneId) {
        if (zoneId instanceof ZoneOffset) {
            ZoneOffset offset = (ZoneOffset) zoneId;
            new UtcOffset(offset);
            return new FixedOffsetTimeZone(offset);
        }
        boolean fixedOffset = false;
        try {
            // An ArrayIndexOutOfBoundsException while loading the rules is treated as a non-fixed
            // zone rather than failing.
            fixedOffset = zoneId.getRules().isFixedOffset();
        } catch (ArrayIndexOutOfBoundsException e) {
            // treated as not fixed
        }
        TimeZoneId timeZone;
        if (fixedOffset) {
            // A region with fixed rules normalises to a ZoneOffset, so this cast holds.
            ZoneOffset offset = (ZoneOffset) zoneId.normalized();
            new UtcOffset(offset);
            timeZone = new FixedOffsetTimeZone(zoneId);
        } else {
            timeZone = new TimeZoneId(zoneId);
        }
        return timeZone;
    }

    /**
     * Lists the architecture directories of this application's APKs that contain the given native library
     *
     * @param libName The native library file name.
     * @return Array of architecture directory names
     */
    public static String[] listNativeLibraryDirs(Context context, String libName) {
        // Matches lib/{arch}/{libName} and captures the architecture
        String pattern = "lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libName;
        // With '/' as separator the pattern reads lib/([^/]*)/ followed by libName, so an entry
        // lib/arm64-v8a/libfoo.so yields arm64-v8a. Because matches() needs the whole entry name,
        // deeper paths do not count.
        Pattern p = Pattern.compile(pattern);

        Set<String> libDirsSet = new HashSet<>();
        // APKs that cannot be opened are skipped, and the result may be empty. Opened zip files
        // are closed once scanned.
        for (String apk : getApkPaths(context)) {
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(new File(apk), ZipFile.OPEN_READ);
            } catch (IOException e) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                Matcher m = p.matcher(entry.getName());
                if (m.matches()) {
                    libDirsSet.add(m.group(1));
                }
            }
            closeQuietly(zipFile);
        }
        // The set removes duplicates across APKs, and the array order is not defined.
        return libDirsSet.toArray(new String[libDirsSet.size()]);
    }

    /**
     * Obtains the APK paths of this app
     *
     * @return Array of paths of APK files, base APK in the first element
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String[] splitPaths = appInfo.splitSourceDirs;
        if (splitPaths == null || splitPaths.length == 0) {
            // append the base APK only
            return new String[]{appInfo.sourceDir};
        }
        // Split paths follow the base path in their original order.
        String[] apks = new String[1 + splitPaths.length];
        apks[0] = appInfo.sourceDir;
        System.arraycopy(splitPaths, 0, apks, 1, splitPaths.length);
        return apks;
    }

    /**
     * Finds a native library that should be included in the APK
     *
     * @param arcs Array of architecture names in the preference order
     * @param libName Platform-dependent library name
     * @return Holder containing a zip entry for the file or null if not found
     */
    public static MultiStateHolder findNativeLibrary(Context context, String arcs[],
                                                     String libName) {

        // Read as a zip file
        for (String apk : getApkPaths(context)) {
            // open the APK, retrying a few times
            ZipFile zipFile = null;
            // Opening is tried up to five times, and an APK that still cannot be opened is
            // skipped.
            for (int i = 0; i < 5; i++) {
                try {
                    zipFile = new ZipFile(new File(apk), ZipFile.OPEN_READ);
                    break;
                } catch (IOException e) {
                    /* ignored */
                }
            }
            if (zipFile == null) {
                continue;
            }

            for (int i = 0; i < 5; i++) {
                // Architectures are tried in the caller's order, so the first preferred one
                // present wins.
                for (String arc : arcs) {
                    String entryName = "lib" + File.separatorChar + arc + File.separatorChar + libName;

                    // debug log
                    Object[] logArgs = new Object[]{entryName, apk};
                    Logger.log("Looking for %s in APK %s...", logArgs);

                    ZipEntry entry = zipFile.getEntry(entryName);
                    if (entry != null) {
                        // The zip file stays open on this path and is handed to the holder
                        // together with the entry.
                        return new MultiStateHolder(zipFile, entry, (byte) 7);
                    }
                }
            }
            // close the APK
            try {
                zipFile.close();
            } catch (IOException e) {
                /* ignored */
            }
        }
        // No APK held the library under any given architecture.
        return null;
    }

    /**
     * Closes the given closeable, ignoring errors
     *
     * @param closeable The closeable to close, may be null
     */
    public static void closeQuietly(Closeable closeable) {
        // Only IOException is swallowed, and other exceptions from close propagate.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            /* ignored */
        }
    }

    /**
     * Matches are exact and case-sensitive, so H2 is not h2. Any id starting with h3, such as
     * h3-29, maps to HTTP_3. Other strings go to TaskDispatcher.throwIoError with an Unexpected
     * protocol message.
     */
    public static Protocol parseProtocol(String protocol) {
        if(protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }

        if(protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }

        if(protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }

        if(protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }

        if(protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }

        if(protocol.equals("quic")) {
            return Protocol.QUIC;
        }

        if(StringUtils.startsWith(protocol, "h3", false)) {
            return Protocol.HTTP_3;
        }

        TaskDispatcher.throwIoError("Unexpected protocol: " + protocol);
        return null;
    }

    /**
     * Writes each protocol id preceded by its length, the length-prefixed list form used by TLS
     * ALPN. For [HTTP_1_1, HTTP_2] that is 8, http/1.1, 2, h2. HTTP_1_0 is never written because
     * toProtocolIds drops it.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        DirectoryBuilder result = new DirectoryBuilder();
        for (Object protocolId : ProtocolAndZoneUtils.toProtocolIds(protocols)) {
            String value = (String) protocolId;
            result.writeLength(value.length());
            result.writeString(value);
        }

        return result.toByteArray(result.buffer);
    }


    /**
     * Drops HTTP_1_0, then maps each remaining Protocol to its id string, keeping input order.
     */
    public static ArrayList toProtocolIds(List protocols) {
        ArrayList filtered = new ArrayList();
        for(Object protocol : protocols) {
            if(((Protocol)protocol) != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }

        ArrayList protocolIds = new ArrayList(CollectionsUtils.collectionSizeOrDefault(filtered, 10));
        for(Object protocol : filtered) {
            protocolIds.add(((Protocol)protocol).protocol);
        }

        return protocolIds;
    }

    /**
     * Each pair holds a stop position, any Number read as float, and a colour, and they are split
     * into two parallel lists in the same order. start and end are packed float pairs passed to
     * the Brush unchanged.
     */
    public static Brush createSeries(Pair[] colorStops, long start, long end) {
        ArrayList colors = new ArrayList(colorStops.length);
        for(int i = 0; i < colorStops.length; i++) {
            colors.add((ColorValues) colorStops[i].getSecond());
        }

        ArrayList stops = new ArrayList(colorStops.length);
        for(int i = 0; i < colorStops.length; i++) {
            stops.add(Float.valueOf(((Number) colorStops[i].getFirst()).floatValue()));
        }

        return new Brush(colors, stops, start, end);
    }

    /**
     * Uses a copy of the stops, with start packing (0, 0) and end packing 0 in the high half and
     * positive infinity in the low half.
     */
    public static Brush createSeriesDefault(Pair[] colorStops) {
        return ProtocolAndZoneUtils.createSeries(Arrays.copyOf(colorStops, colorStops.length), ((long)Float.floatToRawIntBits(0f)) << 32 | ((long)Float.floatToRawIntBits(0f)) & 4294967295L,
                ((long)Float.floatToRawIntBits(0f)) << 32 | ((long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) & 4294967295L);
    }
}
