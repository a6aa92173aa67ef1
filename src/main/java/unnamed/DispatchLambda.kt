/*
 * Holds up to nine captured values and, according to a kind byte, runs one of five bodies when
 * invoked with two arguments. Kind 0 folds one modifier element into shared references and the
 * remote views. Kind 1 lays out a top bar inside a composition. Kinds 2, 3 and anything higher
 * forward all nine values to a surface, list or booking screen. Each constructor fixes the kind
 * and the slot order, and invoke casts the slots back in that same order, so the two must be
 * changed together.
 */
package unnamed

import android.content.Context
import android.widget.RemoteViews
import java.util.Objects
import kotlin.jvm.internal.Ref
import org.obnelor.designsystem.components.surface.SdsSurfaceType
import org.obnelor.timeslots.ui.book.BookContent

/**
 * Shared implementation of several two-argument lambdas; [kind] selects which one runs.
 */
class DispatchLambda : Lambda2 {
    /**
     * Selects the branch of invoke; it is set once by the constructor and never changed
     * afterwards.
     */
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val eighth: Any?
    val ninth: Any?

    constructor(
        icon: Lambda2?,
        onClick: Function0<*>,
        title: androidx.compose.runtime.internal.a,
        modifier: Modifier2,
        startContent: Lambda2,
        endContent: Lambda2,
        extraContent: Lambda2,
        params: PickerParams,
        style: StyleOptions,
    ) {
        // Slots follow the parameter order, which the kind 1 branch relies on when casting.
        kind = 1
        first = icon
        second = onClick
        third = title
        fourth = modifier
        fifth = startContent
        sixth = endContent
        seventh = extraContent
        eighth = params
        ninth = style
    }

    constructor(
        first: Any?,
        second: FunctionRef?,
        third: Any?,
        fourth: FunctionRef?,
        fifth: FunctionRef?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        ninth: Any?,
        flags: Int,
        kind: Byte,
    ) {
        // The kind comes from the caller; for kinds 2 and up each branch casts the slots in
        // parameter order.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
    }

    constructor(
        actionRef: Ref.ObjectRef<Any?>,
        widthRef: Ref.ObjectRef<Any?>,
        heightRef: Ref.ObjectRef<Any?>,
        context: Context,
        views: RemoteViews,
        info: RemoteViewInfo,
        paddingRef: Ref.ObjectRef<Any?>,
        extraRef: Ref.ObjectRef<Any?>,
        valueRef: Ref.ObjectRef<Any?>,
        translationContext: TranslationContext,
        spareRef: Ref.ObjectRef<Any?>,
        outlineRef: Ref.ObjectRef<Any?>,
        semanticsRef: Ref.ObjectRef<Any?>,
    ) {
        // The RemoteViews and view info go into the eighth and ninth slots and the collected
        // references into the others, matching the casts in the kind 0 branch.
        kind = 0
        first = actionRef
        second = widthRef
        third = heightRef
        eighth = views
        ninth = info
        fourth = paddingRef
        fifth = valueRef
        sixth = outlineRef
        seventh = semanticsRef
    }

    /**
     * p1 and p2 mean different things per kind: kind 0 ignores p1 and takes the element in p2,
     * kind 1 takes a composer and changed flags, and later kinds use only p1 as the composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var content: androidx.compose.runtime.internal.a? = null
        var result: Any? = null
        val done = Completed.VALUE
        when (kind.toInt()) {
            0 -> {
                val actionRef = first as Ref.ObjectRef<Any?>
                val widthRef = second as Ref.ObjectRef<Any?>
                val heightRef = third as Ref.ObjectRef<Any?>
                val views = eighth as RemoteViews
                val info = ninth as RemoteViewInfo
                val paddingRef = fourth as Ref.ObjectRef<Any?>
                val valueRef = fifth as Ref.ObjectRef<Any?>
                val outlineRef = sixth as Ref.ObjectRef<Any?>
                val semanticsRef = seventh as Ref.ObjectRef<Any?>
                // Called once per modifier element; action, width and height keep only the last
                // element seen, because each overwrites its reference.
                val element = p2 as ModifierElement
                if (element is ActionModifier) {
                    actionRef.element = element
                } else if (element is WidthModifier) {
                    widthRef.element = element
                } else if (element is HeightModifier) {
                    heightRef.element = element
                } else if (element is BackgroundModifier) {
                    val background = element
                    val viewId = info.viewId
                    if (background !is BackgroundModifier) {
                        Errors.unexpected()
                        return result
                    }
                    // Background is applied straight to the remote view by calling
                    // setBackgroundColor with the ARGB of the provider's color, instead of being
                    // collected.
                    views.setInt(viewId, "setBackgroundColor", ColorUtil.toArgb(background.colorProvider.color))
                } else if (element is PaddingModifier) {
                    // Paddings accumulate: each new padding is added to the one collected so far.
                    val current = paddingRef.element as PaddingModifier?
                    val padding: PaddingModifier
                    // The first padding is stored as is; a later one yields a new PaddingModifier
                    // whose left, start, top, right, end and bottom are each the stored side
                    // combined with the new one through plus.
                    if (current != null) {
                        val added = element
                        padding = PaddingModifier(
                            current.left.plus(added.left),
                            current.start.plus(added.start),
                            current.top.plus(added.top),
                            current.right.plus(added.right),
                            current.end.plus(added.end),
                            current.bottom.plus(added.bottom),
                        )
                    } else {
                        padding = element
                    }
                    paddingRef.element = padding
                } else if (element is ValueModifier) {
                    // Only the wrapped value is kept, not the modifier itself.
                    valueRef.element = element.value
                } else if (element !is BackgroundMarkerModifier && element !is AlignmentModifier) {
                    // Background markers and alignments are passed over; outline and semantics
                    // elements are stored in their references, with the last one winning.
                    if (element is OutlineModifier) {
                        outlineRef.element = element
                    } else if (element is SemanticsModifier) {
                        semanticsRef.element = element
                    } else {
                        Objects.toString(element)
                    }
                }
                result = done
                return result
            }
            1 -> {
                val icon = first as Lambda2?
                val onClick = second as Function0<*>
                val title = third as androidx.compose.runtime.internal.a
                val modifier = fourth as Modifier2
                val startContent = fifth as Lambda2
                val endContent = sixth as Lambda2
                val extraContent = seventh as Lambda2
                val params = eighth as PickerParams
                val style = ninth as StyleOptions
                val composer = p1 as ComposerScope
                val changed = p2 as Int
                // shouldRun is false only when the low two bits of changed are exactly 2, e.g.
                // changed 6 gives 6 and 3 = 2; lowBit is bit 0, and shouldExecute decides from
                // both whether to compose or skip.
                val shouldRun = (changed and 3) != 2
                val lowBit = 1 and changed
                val impl = composer as ComposerScopeImpl
                if (impl.shouldExecute(lowBit, shouldRun)) {
                    // Without an icon, an empty replace group is recorded and content stays null;
                    // with one, the icon is wrapped in a remembered composable lambda under its
                    // own group key.
                    if (icon == null) {
                        impl.startReplaceGroup(92342601)
                        impl.endReplaceGroup(false)
                    } else {
                        impl.startReplaceGroup(92342602)
                        content = ComposableLambdas.rememberLambda(1976503114, WrappedContent(icon, 2.toByte()), impl)
                        result = content
                        impl.endReplaceGroup(false)
                    }
                    // The color is taken from the ThemeTokens that ThemeLocals.LocalTokens
                    // provides in the current composition.
                    TopBarLayout.layout(
                        onClick, title, modifier, startContent, endContent, extraContent, content, params,
                        (impl.consume(ThemeLocals.LocalTokens) as ThemeTokens).color, 0L, 0L, 0L, style, impl, 0,
                        3584,
                    )
                } else {
                    // When shouldExecute declines, the group is skipped and the layout is not
                    // called.
                    impl.skipToGroupEnd()
                }
                return done
            }
            2 -> {
                // Forwards all nine slots in order plus the composer; p2 is ignored, and the
                // changed flags come from ComposeFlags.updateChangedFlags on a fixed constant.
                SurfaceContent.show(
                    first as Function0<*>,
                    second as androidx.compose.runtime.internal.a,
                    third as Modifier2,
                    fourth as androidx.compose.runtime.internal.a,
                    fifth as Lambda2,
                    sixth as PickerParams,
                    seventh as SdsSurfaceType,
                    eighth as StyleOptions,
                    ninth as androidx.compose.runtime.internal.a,
                    p1 as ComposerScope,
                    ComposeFlags.updateChangedFlags(805527601),
                )
                return done
            }
            3 -> {
                // Same forwarding as kind 2, to ItemList.show with its own constant.
                ItemList.show(
                    first as List<*>,
                    second as Lambda1,
                    third as Lambda1,
                    fourth as Function0<*>,
                    fifth as Lambda1,
                    sixth as Function0<*>,
                    seventh as Lambda1,
                    eighth as Modifier2,
                    ninth as ListItemInteraction,
                    p1 as ComposerScope,
                    ComposeFlags.updateChangedFlags(100663297),
                )
                return done
            }
            else -> {
                // Reached for every kind other than 0 to 3, forwarding to BookContent.show.
                BookContent.show(
                    first as TimeslotStepHolder,
                    second as Function0<*>,
                    third as Lambda1,
                    fourth as Lambda1,
                    fifth as Function0<*>,
                    sixth as Function0<*>,
                    seventh as Lambda1,
                    eighth as Function0<*>,
                    ninth as Modifier2,
                    p1 as ComposerScope,
                    ComposeFlags.updateChangedFlags(1),
                )
                return done
            }
        }
    }
}
