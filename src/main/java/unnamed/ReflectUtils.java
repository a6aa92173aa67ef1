/*
 * Groups unrelated static helpers. HowItWorksSection is a Compose section that shows a header and
 * three steps through CommonInfoCardKt.show. The class also has cached reflective lookups of newer
 * Class methods for sealed and record types, scroll-fade modifier builders, and logging helpers
 * that shorten class names and map java.util.logging levels to Android log priorities. The only
 * mutable state is reflectionCache, filled by getReflectionCache and read by isSealed and
 * getPermittedSubclasses.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;

import org.obnelor.R;

public abstract class ReflectUtils {
    /**
     * Null until getReflectionCache first runs; after that it holds either the four Class methods
     * or four nulls.
     */
    public static ReflectionCache reflectionCache;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl howItWorksLambda;

    static {
        HowItWorksBodyLambda bodyLambda = new HowItWorksBodyLambda((byte) 0);
        howItWorksLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(550981767, false, bodyLambda);
        InfoBodyLambda infoLambda = new InfoBodyLambda((byte) 26);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(313577425, false, infoLambda);
    }

    /**
     * Bit 0 of defaults means the caller left out modifier. changed carries Compose change flags,
     * with bit 0 as the force flag followed by three bits per parameter.
     */
    public static final void HowItWorksSection(Modifier modifier, String header, ImmutableList steps, Composer composer, int changed, int defaults) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(1535868996);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        // The modifier slot (bits 1 to 3) becomes 6 (static) when defaulted; otherwise it is 4 if
        // the composer reports a change and 2 if not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changed | ($composer2.changed(modifier) ? 4 : 2);
        }
        // 0x90 puts the same-value flag into the header slot (0x10) and the steps slot (0x80), so
        // these two arguments are not compared.
        int dirty2 = dirty | 0x90;
        ImmutableList steps2;
        String header2;
        // 0x93 keeps the force bit and the low bit of each of the three slots. Only the result
        // 0x92 = 146, which means force is clear and all three slots report same or static, lets
        // the body be skipped.
        if ($composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            $composer2.startDefaults();
            int dirty3;
            // When the force bit is set and the stored defaults are still valid, the passed header
            // and steps are kept. Otherwise this branch replaces them with a header and three
            // steps built from string resources.
            if ((changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                header2 = header;
                // ~0x3f0 clears bits 4 to 9, the header and steps slots, and leaves the modifier
                // slot intact.
                dirty3 = dirty2 & ~0x3f0;
                steps2 = steps;
            } else {
                modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier2;
                header2 = StringResources.stringResource($composer2, R.string.more_beta_program_how_it_works_title);
                PersistentList defaultSteps = UiUtils.persistentListOf(new HowItWorksStep3[]{new HowItWorksStep3(StepIcons.getIcon(), StringResources.stringResource($composer2, R.string.more_beta_program_how_it_works_step1_title),
                        StringResources.stringResource($composer2, R.string.more_beta_program_how_it_works_step1_description)),
                        new HowItWorksStep3((IconImage) StepIconHolder.icon.getValue(),
                        StringResources.stringResource($composer2, R.string.more_beta_program_how_it_works_step2_title),
                        StringResources.stringResource($composer2, R.string.more_beta_program_how_it_works_step2_description)),
                        new HowItWorksStep3((IconImage) SharedServiceHolder2.sharedService.getValue(),
                        StringResources.stringResource($composer2, R.string.more_beta_program_how_it_works_step3_title),
                        StringResources.stringResource($composer2, R.string.more_beta_program_how_it_works_step3_description))});
                dirty3 = dirty2 & ~0x3f0;
                steps2 = defaultSteps;
            }
            $composer2.endDefaults();
            // dirty3 << 3 & 0x70 moves the modifier slot from bits 1-3 to bits 4-6, because
            // modifier is show's second argument. 0x180000 marks the seventh argument,
            // howItWorksLambda, as static. 52 (bits 2, 4 and 5) asks show to default its third,
            // fifth and sixth arguments.
            CommonInfoCardKt.show(steps2, modifier2, null, header2, 0.0F, null, howItWorksLambda, $composer2, 0x180000 | dirty3 << 3 & 0x70, 52);
        } else {
            $composer2.skipToGroupEnd();
            header2 = header;
            steps2 = steps;
        }
        // A non-null scope receives a restart block built from the final modifier, header and
        // steps and the original flags.
        RecomposeScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ComposableRestartLambda(modifier2, header2, steps2, changed, defaults, (byte) 1);
        }
    }

    /**
     * All four lookups share one try, so if any method is missing, every entry is stored as null,
     * including ones that exist.
     */
    public static ReflectionCache getReflectionCache() {
        ReflectionCache reflectionCache2;
        ReflectionCache cache = reflectionCache;
        if (cache != null) {
            return cache;
        }
        try {
            reflectionCache2 = new ReflectionCache(Class.class.getMethod("isSealed", new Class[0]), Class.class.getMethod("getPermittedSubclasses", new Class[0]), Class.class.getMethod("isRecord", new Class[0]), Class.class.getMethod("getRecordComponents", new Class[0]), (byte) 11);
        } catch (NoSuchMethodException e) {
            reflectionCache2 = new ReflectionCache(null, null, null, null, (byte) 11);
        }
        reflectionCache = reflectionCache2;
        return reflectionCache2;
    }

    /**
     * Returns null when isSealed is unavailable. Any throwable from the call is rethrown
     * unchanged, including the InvocationTargetException that wraps an error raised inside
     * isSealed.
     */
    public static Boolean isSealed(Class<?> cls) {
        try {
            Method method = (Method) getReflectionCache().first;
            if (method == null) {
                return null;
            }
            Object objInvoke = method.invoke(cls, new Object[0]);
            return (Boolean) objInvoke;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This method declares the reflection exceptions instead of hiding them. A null result means
     * either that the method is unavailable or that getPermittedSubclasses returned null because
     * the class is not sealed.
     */
    public static Class<?>[] getPermittedSubclasses(Class<?> cls) throws IllegalAccessException, InvocationTargetException {
        Method method = (Method) getReflectionCache().second;
        if (method == null) {
            return null;
        }
        Object objInvoke = method.invoke(cls, new Object[0]);
        return (Class[]) objInvoke;
    }

    /**
     * Remembers one derived state over scrollState and passes its Boolean value on as showBottom,
     * with paddingDefault as the fade size and the default insets.
     */
    public static final Modifier rememberScrollFade(Modifier modifier, ScrollState scrollState, Composer composer, int changed) {
        Alignment2 alignment2 = Alignments.CenterHorizontally;
        modifier.getClass();
        scrollState.getClass();
        ProvidableLocal localColors = ColorLocals.LocalColors;
        ((ColorScheme) ((ComposerImpl) composer).consume(localColors)).getClass();
        ProvidableLocal localDimensions = DimensionLocals.LocalDimensions;
        long paddingDefault = ((Dimensions) ((ComposerImpl) composer).consume(localDimensions)).paddingDefault;
        FadeInsets fadeInsetsDefaultInsets = UiUtils.defaultInsets(0, 0, null, 7);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the derived state is created on first
        // composition and reused after that.
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = SnapshotStateKt.derivedStateOf(new ConditionalInvoker2(scrollState, (byte) 0));
            composerImpl.updateRememberedValue(remembered);
        }
        return scrollFade(modifier, (Boolean) ((State2) remembered).getValue(), alignment2, paddingDefault, fadeInsetsDefaultInsets, composerImpl, 0);
    }

    /**
     * Bits of changed select defaults: 8 replaces fadeSize with the current paddingDefault, and
     * 0x10 replaces insets with the default insets. alignment and showBottom always pass through
     * unchanged.
     */
    public static final Modifier scrollFade(Modifier modifier, boolean showBottom, Alignment2 alignment, long fadeSize, FadeInsets insets, Composer composer, int changed) {
        modifier.getClass();
        if ((changed & 4) != 0) {
            ProvidableLocal localColors = ColorLocals.LocalColors;
            ((ColorScheme) ((ComposerImpl) composer).consume(localColors)).getClass();
        }
        if ((changed & 8) != 0) {
            ProvidableLocal localDimensions = DimensionLocals.LocalDimensions;
            fadeSize = ((Dimensions) ((ComposerImpl) composer).consume(localDimensions)).paddingDefault;
        }
        FadeInsets fadeInsetsDefaultInsets = (changed & 0x10) != 0 ? UiUtils.defaultInsets(0, 0, null, 7) : insets;
        return ModifierUtils.composed(modifier, new ScrollFadeModifier(alignment, showBottom, fadeInsetsDefaultInsets, 1.0F, fadeSize));
    }

    /**
     * Example: "a.b.ExtremelyLongLoggerNameHere" (31 characters) becomes
     * "ExtremelyLongLoggerNameHere" and is then cut to "ExtremelyLongLoggerName". A long name with
     * no separator keeps index 0 as its start and is only cut.
     */
    public static String shortClassName(String str) {
        // Long names are cut to the part after the last '.' or '$' before the 23-character limit
        if (str.length() > 23) {
            int length = str.length();
            int separator = -1;
            for (int index = length - 1; index >= 0; index--) {
                char charAt = str.charAt(index);
                if (charAt == '.' || charAt == '$') {
                    separator = index;
                    break;
                }
            }
            separator++;
            str = str.substring(separator);
        }
        String tag = "".concat(str);
        String strSubstring = tag.substring(0, Math.min(tag.length(), 23));
        return strSubstring;
    }

    /**
     * SEVERE and above give 6, WARNING gives 5, INFO gives 4, CONFIG and FINE give 3, and anything
     * below FINE gives 2. These are the android.util.Log values for ERROR, WARN, INFO, DEBUG and
     * VERBOSE.
     */
    public static int toAndroidLogPriority(Level level) {
        int iIntValue = level.intValue();
        if (iIntValue >= Level.SEVERE.intValue()) {
            return 6;
        }
        if (iIntValue >= Level.WARNING.intValue()) {
            return 5;
        }
        if (iIntValue >= Level.INFO.intValue()) {
            return 4;
        }
        return iIntValue >= Level.FINE.intValue() ? 3 : 2;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
