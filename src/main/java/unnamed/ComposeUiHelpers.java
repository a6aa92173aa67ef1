/*
 * Renders an icon as a painter-backed box in Compose and holds a few unrelated static utilities.
 * StyledText resolves IconData to an IconPainter via ColorFactory.e0, applies its defaults and
 * forwards to PainterContent. PainterContent builds a tint filter, a remembered semantics lambda
 * and a size modifier, then hands the chained modifier to BoxDefaults.a. Each stores a
 * PainterContentUpdate with its final arguments on the ScopeUpdate from D(). The remaining methods
 * merge listeners, read Kotlin metadata by kind and fill %s templates.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Metadata;
import kotlin.reflect.jvm.internal.impl.km.InconsistentKotlinMetadataException;

public abstract class ComposeUiHelpers {
    public static final androidx.compose.runtime.internal.a composableLambda;

    static {
        NavigationContentRenderer renderer = new NavigationContentRenderer((byte) 14);
        composableLambda = new androidx.compose.runtime.internal.a(-1018600602, false, renderer);
    }

    /**
     * Each parameter owns a 3-bit slot in changed and dirty: icon 0x6, contentDescription 0x30,
     * modifier 0x180, size 0xC00, color 0x6000, contentScale 0x30000. defaultFlags bits 4, 8 and
     * 16 mark modifier, size and color as omitted; contentScale keeps the caller's value only when
     * defaults are not applied.
     */
    public static final void StyledText(IconData icon, String contentDescription, Modifier2 modifier, DpSize size, long color, ContentScale contentScale, Composer composer, int changed, int defaultFlags) {
        icon.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.G0(1801468210);
        int dirty = changed;
        // A slot the caller already set is kept; otherwise composer2.g on the argument writes 4 or
        // 2 into it.
        if ((changed & 6) == 0) {
            dirty |= (composer2.g(icon) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer2.g(contentDescription) ? 32 : 16);
        }
        Modifier2 modifier2 = modifier;
        // An omitted modifier fills its slot with 384 (0x180) and is not passed to g.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 0x180) == 0) {
            dirty |= (composer2.g(modifier) ? 256 : 128);
        }
        DpSize size2 = size;
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 0xC00) == 0) {
            dirty |= (composer2.g(size) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            // Only a supplied color reaches composer2.f; an omitted one forces 8192.
            dirty |= ((defaultFlags & 0x10) == 0 && composer2.f(color) ? 16384 : 8192);
        }
        int dirty2 = dirty | 196608;
        ContentScale contentScale2;
        // 0x12493 keeps bit 0 and the 2-valued bit of all six slots; the test is false only for
        // 74898, where all six are set and bit 0 is clear, and then only v0 runs.
        if (composer2.s0(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            composer2.x0();
            // The caller's values are kept when bit 1 of changed is set and composer2.Q() is
            // false, with -57345 (~0xE000) clearing the color slot if color was omitted; otherwise
            // defaults fill the omitted arguments.
            if ((changed & 1) != 0 && !composer2.Q()) {
                composer2.v0();
                if ((defaultFlags & 16) != 0) {
                    dirty2 &= -57345;
                }
                contentScale2 = contentScale;
            }
            else {
                if ((defaultFlags & 4) != 0) {
                    modifier2 = ModifierObject.INSTANCE;
                }
                if ((defaultFlags & 8) != 0) {
                    size2 = null;
                }
                if ((defaultFlags & 16) != 0) {
                    color = ((Color2) composer2.m(CodecRegistry.fallbackCodec)).value;
                    dirty2 &= -57345;
                }
                contentScale2 = Constants3.DEFAULT_SPEC;
            }
            composer2.w();
            // The mask forwards every slot except the painter's, which is set to 8 and makes
            // PainterContent compare the new painter with composer2.i instead of g.
            PainterContent(ColorFactory.e0(icon, composer2), contentDescription, modifier2, size2, color, contentScale2, composer2, (dirty2 & 0x70) | 8 | (dirty2 & 0x380) | (dirty2 & 0x1C00) | (dirty2 & 0xE000) | (dirty2 & 0x70000), 0);
        }
        else {
            composer2.v0();
            contentScale2 = contentScale;
        }
        final ScopeUpdate d = composer2.D();
        if (d != null) {
            d.d = new PainterContentUpdate(icon, contentDescription, modifier2, size2, color, contentScale2, changed, defaultFlags, (byte) 1);
        }
    }

    /**
     * Shares StyledText's slot layout, but here defaultFlags bits 4, 8 and 0x20 mark modifier,
     * size and contentScale as omitted, and color has no default.
     */
    public static final void PainterContent(IconPainter painter, String contentDescription, Modifier2 modifier, DpSize size, long color, ContentScale contentScale, Composer composer, int changed, int defaultFlags) {
        painter.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.G0(391825989);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (((changed & 8) != 0 ? composer2.i(painter) : composer2.g(painter)) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer2.g(contentDescription) ? 32 : 16);
        }
        Modifier2 modifier2 = modifier;
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= (composer2.g(modifier) ? 256 : 128);
        }
        DpSize size2 = size;
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        }
        else if ((changed & 0xC00) == 0) {
            dirty |= (composer2.g(size) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composer2.f(color) ? 16384 : 8192);
        }
        ContentScale contentScale2 = contentScale;
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 196608;
        }
        else if ((changed & 0x30000) == 0) {
            dirty |= (composer2.g(contentScale) ? 131072 : 65536);
        }
        if (!composer2.s0(dirty & 0x1, (dirty & 0x12493) != 74898)) {
            composer2.v0();
        }
        else {
            composer2.x0();
            Modifier2 modifier3 = ModifierObject.INSTANCE;
            Modifier2 semantics = null;
            if ((changed & 0x1) != 0 && !composer2.Q()) {
                composer2.v0();
            }
            else {
                if ((defaultFlags & 0x4) != 0) {
                    modifier2 = modifier3;
                }
                if ((defaultFlags & 0x8) != 0) {
                    size2 = null;
                }
                if ((defaultFlags & 0x20) != 0) {
                    contentScale2 = Constants3.DEFAULT_SPEC;
                }
            }
            composer2.w();
            BlendModeColorFilter colorFilter;
            if (ColorEquality.a(color, Color2.UNSPECIFIED)) {
                colorFilter = null;
            }
            else {
                colorFilter = new BlendModeColorFilter(color, 5);
            }
            if (contentDescription == null) {
                composer2.E0(-832696818);
                composer2.v(false);
            }
            else {
                composer2.E0(-832696817);
                // The description slot reads 0x20 only when it was marked changed, either by the
                // caller or by the g check above.
                final boolean descriptionChanged = (dirty & 0x70) == 0x20;
                Object remembered = composer2.n0();
                // A new RoomQueryFunction is stored with Q0 when the description changed or n0
                // gave ComposerEmpty.a; otherwise n0's value is reused.
                if (descriptionChanged || remembered == ComposerEmpty.a) {
                    remembered = new RoomQueryFunction(contentDescription, (byte) 21);
                    composer2.Q0(remembered);
                }
                semantics = SemanticsModifiers.b(modifier3, false, (Function1) remembered);
                composer2.v(false);
            }
            // Taken before modifier3 may be reassigned below, so semantics never carries the
            // fallback size; without a description it is ModifierObject.INSTANCE.
            final Modifier2 semanticsModifier = semantics == null ? modifier3 : semantics;
            Modifier2 sizeModifier;
            if (size2 == null || (sizeModifier = SizeModifiers.m(modifier3, size2.w)) == null) {
                // Use a default size of 16 when the painter size is unspecified or infinite in both directions
                if (!SizeUtils.a(painter.h(), 9205357640488583168L)) {
                    final long h = painter.h();
                    // h() holds the width's float bits in the high 32 bits and the height's in the
                    // low 32; a finite width with an infinite height leaves modifier3 unsized.
                    final float width = Float.intBitsToFloat((int) (h >> 32));
                    final float height = Float.intBitsToFloat((int) (h & 0xFFFFFFFFL));
                    if (Float.isInfinite(width) && Float.isInfinite(height)) {
                        modifier3 = SizeModifiers.m(modifier3, 16.0f);
                    }
                }
                else {
                    modifier3 = SizeModifiers.m(modifier3, 16.0f);
                }
                sizeModifier = modifier3;
            }
            // Chain order: the caller's modifier, the size, the painter modifier from
            // StyledAttrs.F with contentScale2 and the tint filter, then semantics.
            BoxDefaults.a(StyledAttrs.F(modifier2.then(sizeModifier), painter, null, contentScale2, 0.0f, colorFilter, 22).then(semanticsModifier), composer2, 0);
        }
        final ScopeUpdate d = composer2.D();
        if (d != null) {
            d.d = new PainterContentUpdate(painter, contentDescription, modifier2, size2, color, contentScale2, changed, defaultFlags, (byte) 0);
        }
    }

    /**
     * Zero listeners give a NoOpListener, one is returned unwrapped, and more go to
     * CompositeListener as the Arrays.asList view of the array.
     */
    public static ChangeListener combineAll(final ChangeListener... array) {
        final List<ChangeListener> sureAsList = Arrays.asList(array);
        if (sureAsList.isEmpty()) {
            return new NoOpListener();
        }
        if (sureAsList.size() == 1) {
            return sureAsList.get(0);
        }
        return new CompositeListener(sureAsList);
    }

    public static ComposeHelpers5 readKotlinMetadata(final Metadata metadata) {
        // An empty version array is reported through CoroutineErrors.u, and null is returned if
        // that call comes back.
        if (metadata.mv().length == 0) {
            CoroutineErrors.u("Provided Metadata instance does not have metadataVersion in it and therefore is malformed and cannot be read.");
            return null;
        }
        final Version version = new Version(metadata.mv(), (metadata.xi() & 0x8) != 0x0);
        final boolean atLeastMinimum = version.a(1, 1, 0);
        if (!version.isCompatibleWith(Version.g)) {
            // The text names the maximum supported version, Version.g or Version.h chosen by
            // version.f, once the version reaches 1.1.0, and the minimum otherwise; null follows
            // if MessageErrors.f returns.
            MessageErrors.f("Provided Metadata instance has version ", version, ", ",
                    atLeastMinimum
                    ? new StringBuilder("while maximum supported version is ").append(version.f ? Version.g : Version.h)
                    .append(". To support newer versions, update the kotlin-metadata-jvm library.").toString()
                    : "while minimum supported version is 1.1.0 (Kotlin 1.0).");
            return null;
        }
        try {
            // Kinds 1, 2, 3 and 5 wrap the metadata in MetadataClassDescriptor,
            // FileFacadeMetadata, SyntheticClassMetadata and MultiFileClassPartMetadata; kind 4
            // gives an ItemListState whose items come from d1(); any other kind gives a
            // SyntheticClassMetadata built without the metadata.
            switch (metadata.k()) {
                case 5: {
                    return new MultiFileClassPartMetadata(metadata);
                }
                case 4: {
                    final List parts = ArrayUtils.T(metadata.d1());
                    new MetadataVersion(metadata.mv());
                    metadata.xi();
                    final ItemListState itemListState = new ItemListState();
                    itemListState.items = parts;
                    return itemListState;
                }
                case 3: {
                    return new SyntheticClassMetadata(metadata);
                }
                case 2: {
                    return new FileFacadeMetadata(metadata);
                }
                case 1: {
                    return new MetadataClassDescriptor(metadata);
                }
                default: {
                    final SyntheticClassMetadata unknown = new SyntheticClassMetadata();
                    new MetadataVersion(metadata.mv());
                    metadata.xi();
                    return unknown;
                }
            }
        }
        catch (Throwable t) {
            // IllegalArgumentException, VirtualMachineError and ThreadDeath pass through
            // unchanged; anything else is wrapped. The outer throw only satisfies Java's flow
            // rules, since sneakyThrow never returns.
            throw sneakyThrow((t instanceof IllegalArgumentException || t instanceof VirtualMachineError || t instanceof ThreadDeath) ? t : new InconsistentKotlinMetadataException("Exception occurred when reading Kotlin metadata", t));
        }
    }

    /**
     * Unmatched %s placeholders stay literal and extra arguments trail in brackets: ("x %s", 1, 2,
     * 3) gives "x 1 [2, 3]" and ("%s and %s", 1) gives "1 and %s". The args array is overwritten
     * with the string forms.
     */
    public static String lenientFormat(final String template, final Object... args) {
        for (int count = args.length, i = 0; i < count; ++i) {
            final Object o = args[i];
            String text;
            // null prints as "null"; an Exception from toString is logged and replaced by a marker
            // naming the class, identity hash and exception class.
            if (o == null) {
                text = "null";
            }
            else {
                try {
                    text = o.toString();
                }
                catch (Exception ex) {
                    final String objectName = HashCombiner.r(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), ex);
                    text = HashCombiner.s("<", objectName, " threw ", ex.getClass().getName(), ">");
                }
            }
            args[i] = text;
        }
        final StringBuilder sb = new StringBuilder(template.length() + args.length * 16);
        int index = 0;
        int start = 0;
        int argIndex;
        while (true) {
            // Set at the top of each pass, so after either break it equals the number of arguments
            // already placed.
            argIndex = index;
            if (index >= args.length) {
                break;
            }
            final int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, start, placeholder);
            sb.append(args[index++]);
            start = placeholder + 2;
        }
        sb.append(template, start, template.length());
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex++]);
            while (argIndex < args.length) {
                sb.append(", ");
                sb.append(args[argIndex++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves as is, checked or not.
        throw (T) thrown;
    }
}
