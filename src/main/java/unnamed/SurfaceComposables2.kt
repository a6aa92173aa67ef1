/*
 * Groups separate helpers: two prebuilt composable lambdas, a surface composable with a text-slot
 * variant that forwards into it, a store lookup with a fallback, a focus search that widens a
 * beyond-bounds layout one item at a time, and a not-null check that throws with the given name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl

import kotlin.jvm.internal.Ref

import org.obnelor.designsystem.components.surface.SdsSurfaceType

/**
 * Top-level values, so every use shares one lambda instance instead of building a new one per
 * call.
 */
@JvmField
val firstComposableSingleton: ComposableLambdaImpl = ComposableLambdaImpl(1098147074, false, ContentLambda(27))

@JvmField
val secondComposableSingleton: ComposableLambdaImpl = ComposableLambdaImpl(-2041793999, false, SlotLambda(8))

/**
 * Surface whose slots are laid out inside the provider for its [type].
 */
@Composable
fun Surface2(
    onClick: () -> Unit,
    content: ComposableLambdaImpl,
    modifier: Modifier = Modifier,
    leading: @Composable () -> Unit,
    trailing: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    description: (@Composable () -> Unit)?,
    type: SdsSurfaceType = SdsSurfaceDefaults.type,
    colors: SurfaceColors = LocalSdsTheme.current.let { SdsTheme.defaults.surfaceColors },
    border: SurfaceBorder = SurfaceBorder(7),
) {
    ProvideSurfaceType(type) {
        // Arguments go in a different order than Surface2's: description comes first, ahead of
        // onClick, so keep this order when changing either signature.
        SurfaceLayout(description, onClick, content, modifier, leading, trailing, title, colors, border)
    }
}

/**
 * Same as [Surface2], with the title and description given as plain text.
 * A null text leaves its slot empty.
 */
@Composable
fun TitledSurface2(
    onClick: () -> Unit,
    content: ComposableLambdaImpl,
    modifier: Modifier = Modifier,
    leading: @Composable () -> Unit,
    trailing: (@Composable () -> Unit)? = null,
    title: String?,
    description: String?,
    type: SdsSurfaceType = SdsSurfaceDefaults.type,
    colors: SurfaceColors = LocalSdsTheme.current.let { SdsTheme.defaults.surfaceColors },
    border: SurfaceBorder = SurfaceBorder(7),
) {
    // Null texts pass through as null slots, so Surface2 gets no title composable at all rather
    // than one that shows an empty string.
    Surface2(
        onClick = onClick,
        content = content,
        modifier = modifier,
        leading = leading,
        trailing = trailing,
        title = if (title == null) null else {
            { SurfaceTitle(title) }
        },
        description = if (description == null) null else {
            { SurfaceDescription(description) }
        },
        type = type,
        colors = colors,
        border = border,
    )
}

/**
 * Returns the value stored under [key], or [default] when there is none.
 */
fun getOrDefault(store: KeyValueStore, key: StoreKey, default: Serializable?): Any? {
    // Whenever get returns null, for whatever reason, the default is returned; a non-null default
    // therefore never yields null.
    val value = store.get(key)
    if (value == null) {
        return default
    }
    return value
}

/**
 * Looks for the nearest focusable ancestor of [node]; unless it shares the beyond-bounds layout of [node],
 * grows the laid out interval of that layout in [direction] until [block] returns a result.
 */
fun searchBeyondBounds(node: FocusableNode, direction: Int, block: (Any?) -> Any?): Any? {
    // The parent walk below needs an attached node, so throwFailure is called first otherwise.
    if (!node.node.isAttached) {
        PreconditionErrors.throwFailure("visitAncestors called on an unattached node")
    }
    // The walk starts at the node's parent in its own layout node, then continues from the tail of
    // each ancestor layout node's chain.
    var current: ChainNode? = node.node.parent
    var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(node)
    var ancestor: FocusableNode? = null
    // 0x400 is the kind bit of focusable nodes
    search@ while (layoutNode != null) {
        // A layout node whose head aggregate lacks the focusable bit is skipped whole, so its
        // chain is not scanned.
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    var candidate: ChainNode? = current
                    // The stack is made only when a delegating node has more than one matching
                    // delegate.
                    var stack: ObjectVector? = null
                    while (candidate != null) {
                        if (candidate is FocusableNode) {
                            ancestor = candidate
                            break@search
                        }
                        // Delegates with the focusable bit are searched depth first: a single
                        // match is followed at once, and several matches are pushed on the stack.
                        if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingChainNode) {
                            var delegate = candidate.delegate
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++matches == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = ObjectVector(0, arrayOfNulls<ChainNode>(16))
                                        }
                                        // On a second match the first one, still held in
                                        // candidate, is moved onto the stack so both get visited.
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        // The next pending delegate is taken from the stack; the inner walk ends
                        // once candidate is null.
                        candidate = NodeUtils.pop(stack)
                    }
                }
                current = current.parent
            }
        }
        // Moves up one layout node and restarts from the tail of its chain.
        layoutNode = layoutNode.parentNode()
        current = layoutNode?.nodes?.tail
    }
    // When the nearest focusable ancestor uses the same beyond-bounds layout as node, nothing is
    // done and null is returned.
    if (ancestor == null || ancestor.beyondBoundsLayout() != node.beyondBoundsLayout()) {
        val layout = node.beyondBoundsLayout()
        if (layout != null) {
            // Directions 3 to 6 map to themselves and 1 and 2 are swapped, e.g. 1 becomes 2; any
            // other value goes to throwIllegalState.
            val layoutDirection = when (direction) {
                5 -> 5
                6 -> 6
                3 -> 3
                4 -> 4
                1 -> 2
                2 -> 1
                else -> {
                    StateErrors.throwIllegalState("Unsupported direction for beyond bounds layout")
                    return null
                }
            }
            // The layout is widened only when it has items, has visible items and is attached;
            // otherwise block runs once with the empty scope.
            if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.isAttached) {
                val state = layout.state
                // Growth starts as a one-item interval at the last placed index going forward, or
                // at the first placed index going backward.
                val start = if (layout.isForward(layoutDirection)) {
                    state.lastPlacedIndex()
                } else {
                    state.firstPlacedIndex()
                }
                val ref = Ref.ObjectRef<Interval>()
                val first = Interval(start, start)
                layout.intervals.list.add(first)
                ref.element = first
                // Caps the steps at twice the visible count, but no more than the item count; e.g.
                // 5 visible of 8 items gives 10, cut to 8.
                var limit = layout.state.visibleItemCount() * 2
                val itemCount = layout.state.itemCount()
                if (limit > itemCount) {
                    limit = itemCount
                }
                var count = 0
                var result: Any? = null
                // Each pass widens the interval by one item, replaces the old interval in the
                // list, forces a remeasure so the wider range is laid out, then calls block; a
                // non-null result, no more content or reaching the cap ends the loop.
                while (result == null && layout.hasMoreContent(ref.element, layoutDirection) && count < limit) {
                    val interval = ref.element
                    var intervalStart = interval.start
                    var intervalEnd = interval.end
                    if (layout.isForward(layoutDirection)) {
                        intervalEnd++
                    } else {
                        intervalStart--
                    }
                    val next = Interval(intervalStart, intervalEnd)
                    layout.intervals.list.add(next)
                    layout.intervals.list.remove(ref.element)
                    ref.element = next
                    count++
                    NodeUtils.requireLayoutNode(layout).forceRemeasure()
                    result = block(IntervalScope(layout, ref, layoutDirection))
                }
                // After the loop, the last interval is removed and a remeasure forced, so the
                // layout no longer keeps the widened range.
                layout.intervals.list.remove(ref.element)
                NodeUtils.requireLayoutNode(layout).forceRemeasure()
                return result
            }
            return block(BeyondBoundsNode.emptyScope)
        }
    }
    return null
}

fun checkValueNotNull(name: String, value: Any?) {
    // Returns quietly for a non-null value; otherwise, for name "id", throwNotNull gets "id must
    // not be null".
    if (value != null) {
        return
    }
    NullErrors.throwNotNull(name + " must not be null")
}
