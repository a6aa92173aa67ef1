/*
 * Static UI helpers. One formats euro prices with two decimals. One resolves a design-system
 * surface type to its colours inside composition. Two build Options that carry at most one
 * QueueEntry wrapping a Type2; withItem reads the entry cached for an Options to drop it before
 * adding a new one. The last asks the platform whether to show a permission rationale, with a
 * fallback to the Activity's own check.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class UiUtils {

    /**
     * Uses the locale in LocaleHolder.LOCALE, so the decimal and grouping separators follow it.
     * Exactly two decimals and at least one integer digit are kept: 0.4 formats as "0.40" in a
     * dot-decimal locale, and 1234.5 may gain a grouping separator. The euro sign is then joined
     * in front of the number.
     */
    public static final String formatEuroPrice(double price) {
        NumberFormat style = NumberFormat.getInstance(LocaleHolder.LOCALE);
        style.setMinimumFractionDigits(2);
        style.setMaximumFractionDigits(2);
        style.setMinimumIntegerDigits(1);
        return TextJoin.join("€", style.format(price));
    }

    /**
     * Reads the colour tokens from the composition local, then opens an outer replace group. Each
     * surface type gets its own inner group key. Types come in pairs (0/1, 2/3, 4/5, 6/7) that
     * differ only in fill and pressed fill; all other tokens within a pair are shared. Every
     * branch also computes the five SurfaceBounds from the same tokens and type. A null type
     * throws immediately.
     */
    public static final SurfaceColors surfaceColors(SdsSurfaceType type, ComposeScope composer, int changed) {
        type.getClass();
        final LocalKey local = CodecRegistry.defaultCodec;
        // The composer must be a ComposeScopeImpl and the local must hold LongTokens, or the casts
        // throw.
        final LongTokens color = (LongTokens) ((ComposeScopeImpl) composer).consume(local);
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        scope.startReplaceGroup(1136956577);
        SurfaceColors colors;
        switch (type.ordinal()) {
            // Type 0 reads its tokens into locals first, but the SurfaceColors constructor gets
            // the same argument order as the other branches: fill, content, subtle content,
            // pressed fill, icon, disabled, link, focus, error, border, divider, then bounds.
            case 0: {
                scope.startReplaceGroup(478907794);
                long fill = color.ctaFill();
                long content = color.defaultContent();
                long subtleContent = color.defaultSubtleContent();
                long pressedFill = color.ctaPressedFill();
                long icon = color.defaultIcon();
                long disabled = color.disabledContent();
                long focus = color.focusRing();
                long link = color.defaultLink();
                long error = color.errorContent();
                long border = color.ctaBorder();
                long divider = color.ctaDivider();
                SurfaceBounds compact = SurfaceUtils3.compactSurfaceBounds(color, type);
                SurfaceBounds contrast = SurfaceUtils3.contrastSurfaceBounds(color, type);
                SurfaceBounds wide = SurfaceUtils3.wideSurfaceBounds(color, type);
                SurfaceBounds regular = SurfaceUtils3.regularSurfaceBounds(color, type);
                SurfaceBounds full = SurfaceUtils3.fullSurfaceBounds(color, type);
                colors = new SurfaceColors(fill, content, subtleContent, pressedFill, icon, disabled, link, focus, error, border, divider, compact, contrast, wide, regular, full);
                // Each branch closes its inner group before the shared close of the outer group
                // below, keeping starts and ends paired.
                scope.endGroup(false);
                break;
            }
            case 1:
                scope.startReplaceGroup(1678048770);
                colors = new SurfaceColors(color.secondaryCtaFill(), color.defaultContent(), color.defaultSubtleContent(), color.secondaryCtaPressedFill(), color.defaultIcon(), color.disabledContent(), color.defaultLink(), color.focusRing(), color.errorContent(), color.ctaBorder(), color.ctaDivider(), SurfaceUtils3.compactSurfaceBounds(color, type), SurfaceUtils3.contrastSurfaceBounds(color, type), SurfaceUtils3.wideSurfaceBounds(color, type), SurfaceUtils3.regularSurfaceBounds(color, type), SurfaceUtils3.fullSurfaceBounds(color, type));
                scope.endGroup(false);
                break;
            case 2:
                scope.startReplaceGroup(1678081288);
                // Types 2 and 3 take accent tokens for content, icon, link, border and divider,
                // but share the default disabled, focus and error tokens.
                colors = new SurfaceColors(color.accentFill(), color.accentContent(), color.accentSubtleContent(), color.accentPressedFill(), color.accentIcon(), color.disabledContent(), color.accentLink(), color.focusRing(), color.errorContent(), color.accentBorder(), color.accentDivider(), SurfaceUtils3.compactSurfaceBounds(color, type), SurfaceUtils3.contrastSurfaceBounds(color, type), SurfaceUtils3.wideSurfaceBounds(color, type), SurfaceUtils3.regularSurfaceBounds(color, type), SurfaceUtils3.fullSurfaceBounds(color, type));
                scope.endGroup(false);
                break;
            case 3:
                scope.startReplaceGroup(1678114298);
                colors = new SurfaceColors(color.accentSubtleFill(), color.accentContent(), color.accentSubtleContent(), color.accentSubtlePressedFill(), color.accentIcon(), color.disabledContent(), color.accentLink(), color.focusRing(), color.errorContent(), color.accentBorder(), color.accentDivider(), SurfaceUtils3.compactSurfaceBounds(color, type), SurfaceUtils3.contrastSurfaceBounds(color, type), SurfaceUtils3.wideSurfaceBounds(color, type), SurfaceUtils3.regularSurfaceBounds(color, type), SurfaceUtils3.fullSurfaceBounds(color, type));
                scope.endGroup(false);
                break;
            case 4:
                scope.startReplaceGroup(1678147640);
                colors = new SurfaceColors(color.surfaceFill(), color.defaultContent(), color.defaultSubtleContent(), color.surfacePressedFill(), color.defaultIcon(), color.disabledContent(), color.defaultLink(), color.focusRing(), color.errorContent(), color.surfaceBorder(), color.surfaceDivider(), SurfaceUtils3.compactSurfaceBounds(color, type), SurfaceUtils3.contrastSurfaceBounds(color, type), SurfaceUtils3.wideSurfaceBounds(color, type), SurfaceUtils3.regularSurfaceBounds(color, type), SurfaceUtils3.fullSurfaceBounds(color, type));
                scope.endGroup(false);
                break;
            case 5:
                scope.startReplaceGroup(1678179928);
                colors = new SurfaceColors(color.surfaceAltFill(), color.defaultContent(), color.defaultSubtleContent(), color.surfaceAltPressedFill(), color.defaultIcon(), color.disabledContent(), color.defaultLink(), color.focusRing(), color.errorContent(), color.surfaceBorder(), color.surfaceDivider(), SurfaceUtils3.compactSurfaceBounds(color, type), SurfaceUtils3.contrastSurfaceBounds(color, type), SurfaceUtils3.wideSurfaceBounds(color, type), SurfaceUtils3.regularSurfaceBounds(color, type), SurfaceUtils3.fullSurfaceBounds(color, type));
                scope.endGroup(false);
                break;
            case 6:
                scope.startReplaceGroup(1678212052);
                // Types 6 and 7 use highlight content, border and divider, but the default subtle
                // content, icon and link.
                colors = new SurfaceColors(color.highlightFill(), color.highlightContent(), color.defaultSubtleContent(), color.highlightPressedFill(), color.defaultIcon(), color.disabledContent(), color.defaultLink(), color.focusRing(), color.errorContent(), color.highlightBorder(), color.highlightDivider(), SurfaceUtils3.compactSurfaceBounds(color, type), SurfaceUtils3.contrastSurfaceBounds(color, type), SurfaceUtils3.wideSurfaceBounds(color, type), SurfaceUtils3.regularSurfaceBounds(color, type), SurfaceUtils3.fullSurfaceBounds(color, type));
                scope.endGroup(false);
                break;
            case 7:
                scope.startReplaceGroup(1678244358);
                colors = new SurfaceColors(color.highlightAltFill(), color.highlightContent(), color.defaultSubtleContent(), color.highlightAltPressedFill(), color.defaultIcon(), color.disabledContent(), color.defaultLink(), color.focusRing(), color.errorContent(), color.highlightBorder(), color.highlightDivider(), SurfaceUtils3.compactSurfaceBounds(color, type), SurfaceUtils3.contrastSurfaceBounds(color, type), SurfaceUtils3.wideSurfaceBounds(color, type), SurfaceUtils3.regularSurfaceBounds(color, type), SurfaceUtils3.fullSurfaceBounds(color, type));
                scope.endGroup(false);
                break;
            default:
                // An ordinal outside 0 to 7 throws here, before either open group is closed.
                throw ComposeErrors.noBranchMatched(scope, 1678022005, false);
        }

        scope.endGroup(false);
        return colors;
    }

    /**
     * If the options already resolve to this queue, they are returned as is. Otherwise any
     * QueueEntry cached for these options is removed first, and a new entry wrapping a non-empty
     * queue is added if no QueueEntry slot is filled. For example, values [A, cached] become [A],
     * then [A, new entry] once the slot check finds it empty.
     */
    public static final Options withItem(Options options, Type2 queue) {
        if (ValueCacheKt.resolveAnnotations(options) == queue) {
            return options;
        }
        QueueEntry job = (QueueEntry) ValueCacheKt.cache.getValue(options, ValueCacheKt.delegates[0]);
        if (job != null) {
            Options filtered;
            // Removes every element equal to the cached entry. A new Options is built only when
            // something was actually removed, compared by count; otherwise the same instance is
            // kept.
            if (!options.isEmpty()) {
                Iterable values = options.values;
                ArrayList list = new ArrayList<>();
                for (Object element : values) {
                    if (!ObjectChecks.areEqual((QueueEntry) element, job)) {
                        list.add(element);
                    }
                }
                if (list.size() != options.values.count()) {
                    Options.provider.getClass();
                    filtered = ViewProvider.create(list);
                } else {
                    filtered = options;
                }
            } else {
                filtered = options;
            }

            if (filtered != null) {
                options = filtered;
            }
        }

        // An empty queue adds nothing, so the result keeps only the stripped options.
        if (queue.iterator().hasNext() || !queue.isEmpty()) {
            QueueEntry plannedProceedAction = new QueueEntry(queue);
            ViewProvider provider = Options.provider;
            TypeRef actionType = ExceptionClasses.ClassRef.classFor(QueueEntry.class);
            provider.getClass();
            String name = actionType.simpleName();
            name.getClass();
            // The slot is looked up by QueueEntry's simple class name, so any existing QueueEntry
            // blocks the new one.
            int index = provider.keyIndex(name);
            // only added when no entry of this type is present yet
            if (options.values.get(index) == null) {
                // Empty options get a fresh single-element Options; non-empty ones are rebuilt
                // with the new entry appended after the existing values.
                if (options.isEmpty()) {
                    return new Options(ComposeIds.listOf(plannedProceedAction));
                }
                return ViewProvider.create(kotlin.collections.a.I1(kotlin.collections.a.a2(options), plannedProceedAction));
            }
        }

        return options;
    }

    /**
     * Tries PackageManager.shouldShowRequestPermissionRationale reflectively on the application's
     * package manager. If that method is absent, inaccessible or throws, the Activity's own
     * rationale check answers instead.
     */
    public static boolean shouldShowPermissionRationale(Activity activity, String permissionName) {
        try {
            PackageManager packageManager = activity.getApplication().getPackageManager();
            return (boolean)PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(packageManager, permissionName);
        } catch (NoSuchMethodException e) {
            return activity.shouldShowRequestPermissionRationale(permissionName);
        } catch (InvocationTargetException e) {
            return activity.shouldShowRequestPermissionRationale(permissionName);
        } catch (IllegalAccessException e) {
            return activity.shouldShowRequestPermissionRationale(permissionName);
        }
    }

    /**
     * An empty queue maps to the shared EMPTY instance; any other queue yields Options holding a
     * single QueueEntry that wraps it. A null queue throws.
     */
    public static final Options fromSet(Type2 queue) {
        queue.getClass();
        if (queue.isEmpty()) {
            Options.provider.getClass();
            return Options.EMPTY;
        } else {
            ViewProvider provider = Options.provider;
            List entries = ComposeIds.listOf(new QueueEntry(queue));
            provider.getClass();
            return ViewProvider.create(entries);
        }
    }

}
