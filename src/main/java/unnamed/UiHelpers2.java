/*
 * Groups static helpers that share no state: a composable debug label, type-parameter substitution
 * maps, widget action URIs, an activity trampoline that launches intents handed to it, optional
 * gzip unwrapping of decode sources, and an indenting pretty-printer. buildActionUri writes an
 * ActionTrampolineType name into the URI path, and runActivityTrampoline parses one from the
 * ACTION_TYPE extra with valueOf, so both depend on the enum's constant names.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.glance.appwidget.action.ActionTrampolineType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class UiHelpers2 {
    /**
     * Shows value in an accent LabeledSurface captioned by label, but only when DebugGate allows
     * it. Whenever defaults are computed, label becomes "Debugging:"; a label passed in is kept
     * only on the skip paths.
     */
    public static final void DebugLabel(Object value, UiModifier modifier, String label, boolean enabled, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(2084029339);
        // The value bit is 4 when the composer reports that value changed and 2 otherwise.
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | 0x180;
        String resolvedLabel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                label = "Debugging:";
            }
            resolvedLabel = label;
            composerImpl.endDefaults();
            // Nothing is drawn unless the debug gate lets this label through.
            if (!DebugGate.isEnabled(enabled, composerImpl)) {
                // This path ends the restart group itself and returns, so each startRestartGroup
                // is still matched by exactly one endRestartGroup.
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new DebugLabelRestart(value, modifier, resolvedLabel, enabled, changed, (byte) 0);
                    return;
                }
                return;
            }
            LabeledSurface.show(resolvedLabel, modifier, null, null, null, null, null, SdsSurfaceType.ACCENT, null,
                    ComposableLambdaFactory.create(-637619056, new ComposeContentLambda6(value, (byte) 17), composerImpl),
                    composerImpl, 817889334, 380);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedLabel = label;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DebugLabelRestart(value, modifier, resolvedLabel, enabled, changed, (byte) 1);
        }
    }

    /**
     * Maps each type parameter's type constructor, in declaration order, to the argument at the
     * same index; classType must be a ClassTypeImpl. zip stops at the shorter list, so any extras
     * on either side are dropped. Example: parameters K and V with arguments String and Int give
     * {K=String, V=Int}.
     */
    public static ContextHolder3 mapParameters(ClassType classType, List arguments) {
        Iterable parameters = ((ClassTypeImpl) classType).typeConstructor.getParameters();
        ArrayList arrayList = new ArrayList(CollectionsUtils.collectionSizeOrDefault(parameters, 10));
        for (Object parameter : parameters) {
            arrayList.add(((TypeParam) parameter).getTypeConstructor());
        }
        Map map = MapsKt.toMap(CollectionsKt.zip(arrayList, arguments));
        return new ContextHolder3(null, classType, arguments, map, (byte) 23);
    }

    /**
     * Encodes the action target as a glance-action URI, with the trampoline type name as the path
     * and the widget id, view id, view size and extra data as query parameters.
     */
    public static final Uri buildActionUri(WidgetTranslationContext translationContext, int viewId, ActionTrampolineType type, String extraData) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("glance-action");
        builder.path(type.name());
        builder.appendQueryParameter("appWidgetId", String.valueOf(translationContext.appWidgetId));
        builder.appendQueryParameter("viewId", String.valueOf(viewId));
        builder.appendQueryParameter("viewSize", DpSizeText.format(translationContext.layoutSize));
        builder.appendQueryParameter("extraData", extraData);
        // Items inside a lazy collection also carry the collection's view id, with -1 in the item
        // parameter.
        if (translationContext.isLazyCollectionDescendant) {
            builder.appendQueryParameter("lazyCollection", String.valueOf(translationContext.layoutCollectionViewId));
            builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
        }
        return builder.build();
    }

    /**
     * Launches the intent stored under ACTION_INTENT in the way the ACTION_TYPE name selects, then
     * finishes this activity. A missing target intent or type is handed to CoroutineErrors.fail
     * instead of being launched.
     */
    public static final void runActivityTrampoline(Activity activity, Intent intent) {
        Intent targetIntent = (Intent) intent.getParcelableExtra("ACTION_INTENT");
        if (targetIntent == null) {
            CoroutineErrors.fail("List adapter activity trampoline invoked without specifying target intent.");
            return;
        }
        if (intent.hasExtra("android.widget.extra.CHECKED")) {
            targetIntent.putExtra("android.widget.extra.CHECKED", intent.getBooleanExtra("android.widget.extra.CHECKED", false));
        }
        String stringExtra = intent.getStringExtra("ACTION_TYPE");
        if (stringExtra == null) {
            CoroutineErrors.fail("List adapter activity trampoline invoked without trampoline type");
            return;
        }
        Bundle bundleExtra = intent.getBundleExtra("ACTIVITY_OPTIONS");
        // Saves the current policy and relaxes it for the launch. On API 31 and later it keeps the
        // current settings but permits launching the intent unparcelled from the extra; earlier
        // versions get an empty policy.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        StrictMode.setVmPolicy(Build.VERSION.SDK_INT >= 31 ? StrictModeCompat.permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build() : new StrictMode.VmPolicy.Builder().build());
        // valueOf throws IllegalArgumentException for a name that is not a constant. Ordinals 0 to
        // 4 map to starting an activity with the ACTIVITY_OPTIONS bundle, a broadcast, a service,
        // a foreground service, and a broadcast again.
        int ordinal = ActionTrampolineType.valueOf(stringExtra).ordinal();
        if (ordinal == 0) {
            activity.startActivity(targetIntent, bundleExtra);
        } else if (ordinal == 1) {
            activity.sendBroadcast(targetIntent);
        } else if (ordinal == 2) {
            activity.startService(targetIntent);
        } else if (ordinal == 3) {
            activity.startForegroundService(targetIntent);
        } else if (ordinal == 4) {
            activity.sendBroadcast(targetIntent);
        } else {
            ErrorReporter.noMatchingBranch();
            return;
        }
        StrictMode.setVmPolicy(vmPolicy);
        activity.finish();
    }

    /**
     * When enabled and the source starts with either GzipMagic prefix, returns a new decode source
     * that inflates it through a buffer on the same file system; otherwise returns source
     * unchanged.
     */
    public static final DecodeSource decodeGzip(DecodeSource source, boolean enabled) {
        if (!enabled) {
            return source;
        }
        ByteSource bytes = source.source();
        if (!bytes.rangeEquals(0L, GzipMagic.primary) && !bytes.rangeEquals(0L, GzipMagic.alternate)) {
            return source;
        }
        GzipInflatingSource inflatingSource = new GzipInflatingSource(source.source());
        return DecodeSources.create(new BufferedByteSource(inflatingSource), source.getFileSystem());
    }

    /**
     * Renders obj as indented text, indenting with "  " per level for depth and depth + 1. Null
     * and scalars are written inline, strings in double quotes, iterables and maps as bracketed
     * blocks with one element per line, Kotlin data classes as Name(...) blocks, and anything else
     * via toString.
     */
    public static final String prettyPrint(int depth, Object obj) {
        String indent = StringRepeat.repeat(depth, "  ");
        String childIndent = StringRepeat.repeat(depth + 1, "  ");
        if (obj == null) {
            return "null";
        }
        if (obj instanceof String) {
            return HashCombiner.wrap(obj, "\"", "\"");
        }
        if ((obj instanceof Number) || (obj instanceof Boolean) || (obj instanceof Character)) {
            return obj.toString();
        }
        if (obj instanceof Iterable) {
            String items = CollectionsKt.joinToString((Iterable) obj, Strings.builderOf(",\n", childIndent), null, null, new IndexedLambda(depth, (byte) 12), 30);
            // An empty join, such as from an empty list, gives [] with no line breaks, and
            // likewise {} for maps below.
            if (items.length() == 0) {
                return "[]";
            }
            return Strings.builderOfFive("[\n", childIndent, items, "\n", indent).append("]").toString();
        }
        if (obj instanceof Map) {
            String entries = CollectionsKt.joinToString((Iterable) ((Map) obj).entrySet(), Strings.builderOf(",\n", childIndent), null, null, new IndexedLambda(depth, (byte) 13), 30);
            if (entries.length() == 0) {
                return "{}";
            }
            return Strings.builderOfFive("{\n", childIndent, entries, "\n", indent).append("}").toString();
        }
        Class<?> cls = obj.getClass();
        ClassReferences classReferences = ReflectionAccess.factory;
        if (!classReferences.classOf(cls).isData()) {
            return obj.toString();
        }
        String simpleName = classReferences.classOf(obj.getClass()).getSimpleName();
        Iterable members = (Iterable) classReferences.classOf(obj.getClass()).getMembers();
        ArrayList properties = new ArrayList();
        for (Object member : members) {
            if (member instanceof PropertyReference1Impl2) {
                properties.add(member);
            }
        }
        // Keeps only the properties that appear as primary constructor parameters.
        ArrayList constructorProperties = new ArrayList();
        // A property is kept as soon as any constructor has a parameter with the same name.
        // Parameterless constructors are skipped, and a class with no constructors keeps no
        // properties.
        outer:
        for (Object property : properties) {
            CallableRef callable = (PropertyReference1Impl2) property;
            Iterable constructors = (Iterable) ReflectionAccess.factory.classOf(obj.getClass()).getConstructors();
            if (constructors instanceof Collection && ((Collection) constructors).isEmpty()) {
                continue;
            }
            for (Object constructor : constructors) {
                List parameters = ((FunctionReferenceImpl2) constructor).getParameters();
                if (parameters.isEmpty()) {
                    continue;
                }
                for (Object parameter : parameters) {
                    if (ObjectEquality.areEqual(((ParameterRef) parameter).getName(), callable.getName())) {
                        constructorProperties.add(property);
                        continue outer;
                    }
                }
            }
        }
        String fields = CollectionsKt.joinToString(constructorProperties, Strings.builderOf(",\n", childIndent), null, null, new DataPropertyLambda((byte) 3, depth, obj), 30);
        // With no such properties the result is Name() on one line.
        if (fields.length() == 0) {
            return HashCombiner.concat(simpleName, "()");
        }
        return Strings.appendAndBuild(indent, ")", new StringBuilder().append(simpleName).append("(\n").append(childIndent).append(fields).append("\n"));
    }
}
