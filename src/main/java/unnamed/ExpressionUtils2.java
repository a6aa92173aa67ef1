/*
 * Static helpers: four prebuilt composable content lambdas, a composable surface wrapper with
 * width and height measurers that can take defaults, a check that a branch's required options are
 * satisfied, a path builder, mappers that rebuild branches with transformed options, and reduce
 * and filter for script arrays. surface follows the compose restart-group protocol. It records in
 * a dirty mask which arguments changed, composes or skips based on that mask, fills in defaults,
 * and registers an update block so the function can be rerun with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class ExpressionUtils2 {
    public static final ComposableLambdaImpl contentLambda0;
    public static final ComposableLambdaImpl contentLambda1;
    public static final ComposableLambdaImpl contentLambda2;
    public static final ComposableLambdaImpl contentLambda3;

    static {
        // Each lambda pairs a fixed key with an action chosen by a byte code; false is passed as
        // the tracked flag.
        DeveloperMenuAction action0 = new DeveloperMenuAction((byte) 23);
        contentLambda0 = new ComposableLambdaImpl(-1600433949, false, action0);

        DeveloperMenuAction action1 = new DeveloperMenuAction((byte) 24);
        contentLambda1 = new ComposableLambdaImpl(-1886357286, false, action1);

        DeveloperMenuAction action2 = new DeveloperMenuAction((byte) 25);
        contentLambda2 = new ComposableLambdaImpl(61373147, false, action2);

        DeveloperMenuAction action3 = new DeveloperMenuAction((byte) 26);
        contentLambda3 = new ComposableLambdaImpl(2009103580, false, action3);
    }

    public static final void surface(
            Modifier2 modifier,
            SdsSurfaceType type,
            IntrinsicMeasurer widthMeasurer,
            IntrinsicMeasurer heightMeasurer,
            ComposableLambdaImpl content,
            Composer composer,
            int changed,
            int defaults
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The group key must stay stable at this call site and must be paired with endRestartGroup
        // below.
        impl.startRestartGroup(-411623351);

        // The bits for the first two parameters are set outright instead of being compared; the
        // width bits (128 same, 256 changed) and height bits (1024, 2048) come from changed()
        // unless bit 4 or 8 of defaults asks for the default.
        int dirty = changed | 0x36;
        if ((defaults & 4) == 0) {
            dirty |= impl.changed(widthMeasurer) ? 256 : 128;
        } else {
            dirty |= 128;
        }
        if ((defaults & 8) == 0) {
            dirty |= impl.changed(heightMeasurer) ? 2048 : 1024;
        } else {
            dirty |= 1024;
        }

        Modifier2 finalModifier = modifier;
        SdsSurfaceType finalType = type;
        IntrinsicMeasurer finalWidth = widthMeasurer;
        IntrinsicMeasurer finalHeight = heightMeasurer;

        // When this returns true the body composes, and otherwise the group is skipped. The second
        // argument is true when the masked bits differ from the all-unchanged pattern 0x2492.
        if (impl.shouldSkip(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            impl.startDefaults();

            // On a rerun where defaults were already computed, they are kept as they were;
            // otherwise width and height take defaults only when bit 4 or bit 8 of defaults is
            // set.
            if ((changed & 1) != 0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
            } else {
                finalType = SurfaceDefaults.defaultType;
                if ((defaults & 4) != 0) {
                    finalWidth = SurfaceDefaults.defaultMeasurer(impl);
                }
                if ((defaults & 8) != 0) {
                    WeakHashMap cache = ViewCaches.cache;
                    ResolveResult resolved = Lookup.resolve(impl);
                    UnionIntrinsics intrinsics = resolved.intrinsics;
                    // The default height is an offset measurer over the intrinsics resolved from
                    // the composer, built with the value 32.
                    finalHeight = new OffsetMeasurer(intrinsics, 32);
                }
                finalModifier = ModifierObject.INSTANCE;
            }

            impl.endDefaults();

            SurfaceStyle shape = SurfaceDefaults.defaultStyle(impl);
            // The content passed on wraps the caller's content together with the resolved height
            // measurer.
            SurfaceThemeKt.SdsSurface(
                    finalType,
                    ComposableLambdaFactory.withMeasurer(finalModifier, finalWidth),
                    0L, 0L,
                    shape,
                    null,
                    false,
                    null,
                    false,
                    ComposableLambdaFactory.composableLambda(
                            -894351496,
                            new ComposableContentSwitch(finalHeight, content, (byte) 3),
                            impl
                    ),
                    impl,
                    6, 6,
                    1004
            );
        } else {
            impl.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed on its own; the stored block reruns
        // surface with the final arguments and the original changed and defaults masks.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceUpdateBlock(finalModifier, finalType, finalWidth, finalHeight, content, changed, defaults, (byte) 2);
        }
    }

    /**
     * Returns false at the first option that is required but not satisfied, and true for an empty
     * option list.
     */
    public static final boolean isValid(Branch branch) {
        AbstractImmutableList options = branch.getOptions();
        if (options == null || !options.isEmpty()) {
            Iterator iterator = options.listIterator(0);
            while (iterator.hasNext()) {
                Option option = (Option)iterator.next();
                if (option.isRequired() && !Validators.isSatisfied(option)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Starts with $ and uses the first count entries. Kinds 3, 4 and 5 append a dot and the name
     * (a null name adds only the dot), kinds 1 and 2 append [index], and other kinds add nothing.
     * E.g. kinds {3,1}, names {"items",null} and indices {0,2} give $.items[2].
     */
    public static String buildPath(int count, int[] kinds, String[] names, int[] indices) {
        StringBuilder builder = new StringBuilder();
        builder.append("$");

        for (int index = 0; index < count; index++) {
            int kind = kinds[index];
            switch (kind) {
                case 3:
                case 4: {
                    builder.append('.');
                    String name = names[index];
                    if (name != null) {
                        builder.append(name);
                    }
                    break;
                }
                case 1:
                case 2: {
                    builder.append('[');
                    builder.append(indices[index]);
                    builder.append(']');
                    break;
                }
                case 5: {
                    builder.append('.');
                    String name = names[index];
                    if (name != null) {
                        builder.append(name);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        return builder.toString();
    }

    public static final AbstractImmutableList mapElements(AbstractImmutableList list, Option option) {
        list.getClass();
        // Applies the option-based element mapper to every option of every branch.
        return mapNestedValues(list, new ElementMapper(option, (byte) 0));
    }

    public static final AbstractImmutableList mapNestedValues(AbstractImmutableList list, OneArgFunction transform) {
        list.getClass();
        ArrayList result = new ArrayList(CollectionsUtils.mapCapacity(list, 10));

        Iterator iterator = list.listIterator(0);
        while (iterator.hasNext()) {
            Branch branch = (Branch)iterator.next();
            ValuesList nested = branch.getOptions();
            ArrayList mapped = new ArrayList(CollectionsUtils.mapCapacity(nested, 10));

            Iterator nestedIterator = nested.listIterator(0);
            while (nestedIterator.hasNext()) {
                mapped.add(transform.invoke(nestedIterator.next()));
            }

            // mapped is always a freshly created list, so this reference check is always true and
            // each branch is replaced by a copy holding its mapped options.
            if (mapped != branch.getOptions()) {
                branch = branch.withOptions(Arrays2.toImmutable(mapped));
            }

            result.add(branch);
        }

        return Arrays2.toImmutable(result);
    }

    public static JsValue reduce(JsArray array, CallContext context, ArrayList args, boolean ascending) {
        // Takes one or two arguments: the callback and an optional initial value.
        ArgumentChecks.checkMin(1, "reduce", args);
        ArgumentChecks.checkMax(2, "reduce", args);

        JsValue callbackArg = (JsValue)args.get(0);
        // The callback is resolved through the context's executor; a result that is not a function
        // reports a warning and yields null.
        JsValue callback = ((TaggedTask)context.executor).resolveCall(context, callbackArg);

        if (!(callback instanceof JsFunction)) {
            CoroutineErrors.reportWarning("Callback should be a method");
            return null;
        }

        JsValue accumulator;

        if (args.size() == 2) {
            JsValue initialArg = (JsValue)args.get(1);
            accumulator = ((TaggedTask)context.executor).resolveCall(context, initialArg);
            if (accumulator instanceof JsError) {
                CoroutineErrors.reportWarning("Failed to parse initial value");
                return null;
            }
        } else {
            // Without an initial value, an empty array is reported as an error; otherwise the
            // first element in walk order seeds the accumulator.
            if (array.length() == 0) {
                CoroutineErrors.reportError("Empty array with no initial value error");
                return null;
            }
            accumulator = null;
        }

        JsFunction reducer = (JsFunction)callback;
        int n = array.length();
        // Ascending walks from 0 to n-1 and descending from n-1 down to 0; e.g. n = 3 descending
        // starts at 2 with step -1 and ends at 0.
        int index = ascending ? 0 : n - 1;
        int step = true == ascending ? 1 : -1;
        int end = ascending ? n - 1 : 0;

        // The seed element is taken without calling the reducer, and the walk starts one step past
        // it.
        if (accumulator == null) {
            accumulator = array.get(index);
            index = index + step;
        }

        // The product stays non-negative until index passes end in either direction; e.g. n = 3
        // ascending with a seed from index 0 visits 1 and 2, while descending visits 1 then 0.
        while ((end - index) * step >= 0) {
            // Indices the array does not hold are skipped without calling the reducer.
            if (array.has(index)) {
                JsValue element = array.get(index);
                JsValue indexValue = new JsNumber(Double.valueOf(index));

                // The reducer receives the accumulator, the element, the index as a number and the
                // array; an error result stops the walk and returns null.
                JsValue result = reducer.call(context, Arrays.asList(accumulator, element, indexValue, array));
                if (result instanceof JsError) {
                    CoroutineErrors.reportError("Reduce operation failed");
                    return null;
                }

                accumulator = result;
            }

            index = index + step;
        }

        return accumulator;
    }

    /**
     * Stores the predicate result, not the element, at the same index in a new array, so the
     * output can have gaps wherever results are filtered out.
     */
    public static JsArray filter(JsArray array, CallContext context, JsPredicate predicate, Boolean stopValue, Boolean filterValue) {
        JsArray result = new JsArray();

        Iterator iterator = array.indices();
        while (iterator.hasNext()) {
            int index = (Integer)iterator.next();
            if (!array.has(index)) {
                continue;
            }

            JsValue element = array.get(index);
            JsValue indexValue = new JsNumber(Double.valueOf(index));
            List args = Arrays.asList(element, indexValue, array);

            JsValue predicateResult = predicate.call(context, args);

            // A result whose value equals stopValue ends the walk without being stored.
            if (predicateResult.getValue().equals(stopValue)) {
                break;
            }

            // With a null filterValue every result is kept; otherwise only results whose value
            // equals filterValue are kept.
            if (filterValue != null && !predicateResult.getValue().equals(filterValue)) {
                continue;
            }

            result.set(index, predicateResult);
        }

        return result;
    }
}
