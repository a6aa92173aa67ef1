/*
 * Mixes static helpers with an instance that answers several interfaces with fixed values. The
 * helpers cover a case-insensitive string hash, a default state map, TLS version lookup, JVM
 * type-descriptor parsing and printing, number-with-unit parsing, composition-local reads and
 * parent-directory creation. typeFromDescriptor and descriptorOf map between descriptor strings
 * and TypeDescriptor objects in opposite directions. Instances differ only by the kind byte, which
 * only toString reads; the interface methods return 0, size 2, empty collections or a passenger
 * status description. The static block builds the shared instances.
 */
package unnamed;

import android.text.TextUtils;

import io.ktor.network.tls.TLSVersion;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import org.obnelor.shared.data.barcode.boardingpass.specs.PassengerStatus;

public final class StateCode implements Resolver, Sized2, PagerContent, ItemExpander, StringTransformer {
    public static final StateCode IDLE;
    public static final ErrorReporter WAITING;
    public static final StateCode ACTIVE;
    public static final StateCode DONE;
    public static final StateCode FAILED;
    public static final StateCode CANCELLED;
    public static final MapErrorHandler TIMED_OUT;
    public static final androidx.glance.session.j SHARED_INSTANCE;
    public static StateCode instance;
    /**
     * kind 9 prints "Start", 20 prints "REMOVE_FROZEN", and any other kind falls back to
     * Object.toString.
     */
    public final byte kind;

    public StateCode(StateToken token) {
        // The token is ignored; this constructor always sets kind 18.
        this.kind = 18;
    }

    public StateCode(byte kind) {
        this.kind = kind;
    }

    /**
     * Same accumulation as String.hashCode but over lower-cased chars, so "AB" and "ab" both give
     * 97*31+98 = 3105. Overflow wraps silently, and an empty string gives 0.
     */
    public static final int caseInsensitiveHash(String str) {
        int hash = 0;
        for (int i = 0; i < str.length(); i++) {
            hash = (hash * 31) + Character.toLowerCase(str.charAt(i));
        }
        return hash;
    }

    public static LinkedHashMap createDefaultMap() {
        // Single entry keyed by the string form of FileSource2.DEFAULT. LinkedHashMap keeps later
        // additions in insertion order.
        StateEntry stateEntry = new StateEntry(15, null);
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(FileSource2.DEFAULT.toString(), stateEntry);
        return map;
    }

    public static TLSVersion tlsVersionFromCode(int i) {
        // Codes 768 to 771 index the TLSVersion list by offset, so 771 picks element 3. Any other
        // code goes to the error path.
        if (768 <= i && i < 772) {
            return (TLSVersion) TLSVersion.y.get(i - 768);
        }
        // null is returned only if throwError returns normally.
        CoroutineErrors.throwError(HashCombiner.combineWithMessage(i, "Invalid TLS version code "));
        return null;
    }

    public static TypeDescriptor typeFromDescriptor(String str) {
        JvmPrimitiveType jvmPrimitiveType;
        // An empty string throws StringIndexOutOfBoundsException here.
        char charAt = str.charAt(0);
        JvmPrimitiveType[] values = JvmPrimitiveType.values();
        int length = values.length;
        int i = 0;
        // Linear search for the primitive type whose descriptor string starts with the first
        // character. If none matches, jvmPrimitiveType is left null.
        while (true) {
            if (i >= length) {
                jvmPrimitiveType = null;
                break;
            }
            jvmPrimitiveType = values[i];
            if (jvmPrimitiveType.y.charAt(0) == charAt) {
                break;
            }
            i++;
        }
        if (jvmPrimitiveType != null) {
            return new PrimitiveTypeSignature(jvmPrimitiveType);
        }
        // 'V' yields a PrimitiveTypeSignature with no primitive type. '[' recurses on the rest as
        // the element type, so "[[I" nests two DelegatingDescriptors around int.
        if (charAt != 'V') {
            if (charAt != '[') {
                if (charAt == 'L') {
                    StringUtils.requireChar(str, ';');
                }
                // Every other input drops its first and last characters, so "Ljava/lang/String;"
                // becomes "java/lang/String".
                return new ObjectTypeSignature(str.substring(1, str.length() - 1));
            }
            return new DelegatingDescriptor(typeFromDescriptor(str.substring(1)));
        }
        return new PrimitiveTypeSignature(null);
    }

    public static NumberWithUnit parseNumberWithUnit(String str) {
        // A null or empty string returns null. Otherwise the loop scans back to the last digit,
        // parses everything up to it as a float and keeps the rest as the unit. "12.5px" gives
        // 12.5 with "px", and "40" gives 40 with a null unit. "a1b" gives null, since "a1" fails
        // to parse, and so does input with no digit.
        if (!TextUtils.isEmpty(str)) {
            int length = str.length();
            int lastIndex = length - 1;
            for (int i = lastIndex; i > -1; i--) {
                if (Character.isDigit(str.charAt(i))) {
                    int end = i + 1;
                    try {
                        float parseFloat = Float.parseFloat(str.substring(0, end));
                        String substring = i == lastIndex ? null : str.substring(end, length);
                        return new NumberWithUnit(substring, parseFloat);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    static {
        // IDLE, ACTIVE, DONE, FAILED and CANCELLED differ only in kind (1, 3, 6, 7, 9), so only
        // CANCELLED has a custom toString. WAITING and TIMED_OUT are other types built from a kind
        // byte.
        IDLE = new StateCode((byte) 1);
        WAITING = new ErrorReporter((byte) 7);
        ACTIVE = new StateCode((byte) 3);
        DONE = new StateCode((byte) 6);
        FAILED = new StateCode((byte) 7);
        CANCELLED = new StateCode((byte) 9);
        TIMED_OUT = new MapErrorHandler((byte) 13);
        SHARED_INSTANCE = new androidx.glance.session.j();
    }

    public static LongTokens getLocalTypography(UiComposer composer) {
        // These four readers each fetch a composition local from the current composer, which must
        // be a UiComposerImpl, and cast it to the expected type.
        return (LongTokens) ((UiComposerImpl) composer).consume(CodecRegistry.defaultCodec);
    }

    public static DensityHolder getLocalSurfaceStyle(UiComposer composer) {
        return (DensityHolder) ((UiComposerImpl) composer).consume(DensityLocal.key);
    }

    public static ThemeColors getLocalShapes(UiComposer composer) {
        return (ThemeColors) ((UiComposerImpl) composer).consume(LocalDimensions.key);
    }

    public static SdsTheme getLocalColorScheme(UiComposer composer) {
        return (SdsTheme) ((UiComposerImpl) composer).consume(LocalBadgeStyle.key);
    }

    public static void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            // A file with no parent path is left alone.
            if (parentFile != null) {
                // A regular file named "firebaseSessions" sitting where the parent directory
                // should be is deleted first. If the delete fails, an IO error naming it is
                // raised.
                if (parentFile.exists() && !parentFile.isDirectory()
                        && ObjectChecks.areEqual(parentFile.getName(), "firebaseSessions") && !parentFile.delete()) {
                    MapErrorHandler.throwIoError("Failed to delete conflicting file: ", parentFile);
                    return;
                }
                if (!parentFile.isDirectory()) {
                    try {
                        // createDirectories also creates any missing ancestors. Any failure,
                        // including a non-directory with some other name in the way, is wrapped in
                        // an IOException naming the directory.
                        Files.createDirectories(parentFile.toPath());
                        return;
                    } catch (Exception e2) {
                        throw new IOException("Failed to create directory: " + parentFile, e2);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape through sneakyThrow without a throws clause, so callers
            // can receive an undeclared IOException.
            throw sneakyThrow(thrown);
        }
    }

    public static String descriptorOf(TypeDescriptor typeDescriptor) {
        // Arrays print as "[" plus the element descriptor, a missing primitive type prints "V",
        // and object types print as "L" + internal name + ";". Any other subtype goes to the error
        // path.
        if (typeDescriptor instanceof DelegatingDescriptor) {
            return "[".concat(descriptorOf(((DelegatingDescriptor) typeDescriptor).delegate));
        }
        if (typeDescriptor instanceof PrimitiveTypeSignature) {
            JvmPrimitiveType jvmPrimitiveType = ((PrimitiveTypeSignature) typeDescriptor).primitiveType;
            return jvmPrimitiveType == null ? "V" : jvmPrimitiveType.y;
        }
        if (typeDescriptor instanceof ObjectTypeSignature) {
            return HashCombiner.appendWithSuffix(new StringBuilder("L"), ((ObjectTypeSignature) typeDescriptor).internalName, ';');
        }
        ErrorReporter.reportError();
        return null;
    }

    @Override // unnamed.Resolver
    public final int resolve(int measureSize, int availableSize, int crossAxisSize, int i) {
        // Ignores every argument.
        return 0;
    }

    @Override // unnamed.StringTransformer
    public final String transform(String str) {
        // Finds the first PassengerStatus whose code equals the input exactly, case included. A
        // null input or no match falls back to UNKNOWN's description.
        PassengerStatus.Companion.getClass();
        Iterator it = PassengerStatus.ENTRIES.iterator();
        Object match;
        do {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
        } while (!((PassengerStatus) match).code.equals(str));
        PassengerStatus passengerStatus = (PassengerStatus) match;
        if (passengerStatus == null) {
            passengerStatus = PassengerStatus.UNKNOWN;
        }
        return passengerStatus.description;
    }

    @Override // unnamed.PagerContent
    public final Collection getParents(Scope scope) {
        // All four PagerContent queries return the shared empty list; only getChildren and
        // getRelated null-check the scope.
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.PagerContent
    public final Collection getChildren(Scope scope) {
        scope.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.Sized2
    public final int getSize() {
        return 2;
    }

    @Override // unnamed.PagerContent
    public final Collection getDependencies(Scope scope) {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.PagerContent
    public final Collection getRelated(SymbolName name, Scope scope) {
        scope.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.ItemExpander
    public final Iterable expand(Object obj) {
        // A null holder or null items both give an empty iterable. The holder's own collection is
        // returned, not a copy, and a non-holder argument throws ClassCastException.
        CollectionHolder holder = (CollectionHolder) obj;
        if (holder != null) {
            Collection collection = holder.getItems();
            if (collection != null) {
                return (Iterable) collection;
            }
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                return "Start";
            case 20:
                return "REMOVE_FROZEN";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is. The declared return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
