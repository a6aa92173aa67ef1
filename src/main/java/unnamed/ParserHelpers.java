/*
 * Holds a composable that adds a line layer to a map source, a backtracking parser driver, and a
 * Google Play services Feature list. The composable remembers a random layer id and a layer object
 * across recompositions. On each run it writes line cap, join, width and a constant into the
 * layer's snapshot states before handing the layer to the map layer renderer. The parser `c` walks
 * a tree of parser elements depth-first. It returns the first state that consumes the whole input,
 * or throws a ParseException that lists every failure.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlinx.datetime.internal.format.parser.ParseException;

public abstract class ParserHelpers {
    public static final Feature moduleInstallFeature;
    public static final Feature[] requiredFeatures;

    /**
     * Draws one line layer for source, styled by style and spec.
     */
    public static final void a(com.mapbox.maps.extension.compose.style.sources.generated.a source, FlightMapStyle style, LineLayerSpec spec, Composer composer, int changed) {
        style.getClass();
        spec.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(600257484);
        // Each argument's comparison result is ORed with the caller's changed bits, so all three
        // arguments are compared on every call.
        int dirty = (composerImpl.changedInstance(source) ? 4 : 2) | changed | (composerImpl.changed(style) ? 32 : 16) | (composerImpl.changed(spec) ? 256 : 128);
        // Skipped only when bit 0 is clear and all three slots read unchanged (mask 0x93 against
        // 146).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startReplaceableGroup(986585308);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedId = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The id is generated once from a random UUID and stored in the remembered slot, so
            // the layer keeps one id across recompositions.
            if (rememberedId == empty) {
                rememberedId = "COMPOSE_LAYER_ID_line_" + UUID.randomUUID();
                composerImpl.updateRememberedValue(rememberedId);
            }

            composerImpl.end(false);
            String layerId = (String) rememberedId;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedLayer = composerImpl.rememberedValue();
            if (rememberedLayer == empty) {
                // The layer object is created once; only its snapshot states are rewritten on
                // later runs.
                rememberedLayer = new com.mapbox.maps.extension.compose.style.layers.generated.c();
                composerImpl.updateRememberedValue(rememberedLayer);
            }

            composerImpl.end(false);
            com.mapbox.maps.extension.compose.style.layers.generated.c layer = (com.mapbox.maps.extension.compose.style.layers.generated.c) rememberedLayer;
            LineCap lineCap = style.lineCap;
            ((SnapshotState) layer.b).setValue(lineCap);
            LineJoin lineJoin = style.lineJoin;
            ((SnapshotState) layer.e).setValue(lineJoin);
            LineWidthValue widthValue = new LineWidthValue(spec.width);
            ((SnapshotState) layer.r).setValue(widthValue);
            ConstantDouble constantValue = new ConstantDouble(8.0);
            ((SnapshotState) layer.Z).setValue(constantValue);
            com.mapbox.maps.extension.compose.style.layers.generated.a.b(source, layerId, layer, composerImpl, 8);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback calls `a` again with the same arguments and the original
            // changed.
            scope.callback = new StyleSourceLambda(source, style, spec, changed, (byte) 0);
        }
    }

    /**
     * Only checks that parser is non-null.
     */
    public static void b(ParserElement parser) {
        parser.getClass();
    }

    /**
     * Each stack frame holds a state, an element and an input position. An element's parts run in
     * order from the frame's position: an Integer result is the new position, and an IndexedAction
     * is a failure at an index. A leaf element succeeds only when it ends exactly at the end of
     * the input; otherwise its children are pushed with the current state and position.
     */
    public static Encoder2 c(ParserElement parser, CharSequence input, Encoder2 startState) {
        try {
            input.getClass();
            startState.getClass();
            ArrayList errors = new ArrayList<>();
            // frames still to be tried, taken from the end
            ArrayList stack = CollectionBuilders.arrayListOf(new ParseFrame[]{new ParseFrame(startState, parser, 0)});
            frames:
            while (true) {
                ParseFrame frame = (ParseFrame) MutableLists.removeLastOrNull(stack);
                if (frame == null) {
                    // Several failures are sorted before joining. A single failure yields
                    // "Position N: message"; more yield "Errors: " followed by the entries joined
                    // with ", ".
                    if (errors.size() > 1) {
                        ListSorting.sortWith(errors, new ComparatorByTypeFunction((byte) 2));
                    }

                    String message;
                    if (errors.size() == 1) {
                        message = "Position " + ((IndexedAction) errors.get(0)).index + ": " + (String) ((IndexedAction) errors.get(0)).action.invoke();
                    } else {
                        int capacity = errors.size() * 33;
                        StringBuilder builder = new StringBuilder(capacity);
                        kotlin.collections.a.w1(errors, builder, ", ", "Errors: ", null, new ActionDispatcher((byte) 6), 56);
                        message = builder.toString();
                    }

                    throw new ParseException(message);
                }

                // Each popped frame copies its state before parsing, so sibling frames pushed with
                // the same state object never see each other's changes.
                Encoder2 state = (Encoder2) ((Encoder2) frame.state).copy();
                int position = frame.position;
                ParserElement element = frame.element;
                Collection parts = element.parts;
                List children = element.children;
                int size = parts.size();
                int i = 0;
                while (i < size) {
                    Object result = ((ParseStep) element.parts.get(i)).parse(state, input, position);
                    if (result instanceof Integer) {
                        position = ((Number) result).intValue();
                        i++;
                        continue;
                    }

                    // A failure abandons this frame only; the search resumes with the next frame
                    // on the stack.
                    if (result instanceof IndexedAction) {
                        errors.add((IndexedAction) result);
                        continue frames;
                    }

                    // Any result other than a position or an indexed failure is reported as
                    // unexpected.
                    ParseErrors.throwUnexpected("Unexpected parse result: ", result);
                    return null;
                }

                // A leaf that stops early records a failure at its stop position with a lazily
                // built message. For example, parsing "12:30" with a leaf that ends at 2 adds a
                // failure at position 2.
                if (children.isEmpty()) {
                    if (position == input.length()) {
                        return state;
                    }

                    LazyInitializer trailingInput = LazyInitializer.FACTORY_11;
                    errors.add(new IndexedAction(position, trailingInput));
                    continue;
                }

                // push the children in reverse so the first one is tried first
                int index = children.size() - 1;
                if (index >= 0) {
                    while (true) {
                        int next = index - 1;
                        ParserElement child = (ParserElement) children.get(index);
                        stack.add(new ParseFrame(state, child, position));
                        if (next < 0) {
                            break;
                        }

                        index = next;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the ParseException built above, propagates without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Feature named "moduleinstall" with version 7; requiredFeatures holds only this feature.
        moduleInstallFeature = new Feature("moduleinstall", 7L);
        requiredFeatures = new Feature[]{moduleInstallFeature};
    }
}
