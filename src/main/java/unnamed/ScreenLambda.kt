/*
 * Implements one single-argument function whose behaviour is fixed by the constructor that built
 * it. It can restore a sheet detent from a saved map, draw a checkbox and its animated checkmark,
 * open a modal dialog hosting Compose content, or emit the items of a paged flight list. Each
 * constructor stores its arguments in the untyped slots first through eighth and sets kind. invoke
 * switches on kind and casts the same slots back. The slot order does not always follow the
 * parameter order, so a constructor and its branch must change together.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import org.obnelor.R
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import java.util.UUID

/** Lambda body shared by several composables; [kind] selects which one runs. */
class ScreenLambda : SingleArgFunction {
    /**
     * Set only by a constructor: 0 for detent restore, 1 for the checkbox, 2 for the modal, 3 for
     * the flight list. Any other value would also reach the flight-list branch.
     */
    val kind: Byte
    /**
     * A slot holding the wrong type for its kind fails with a ClassCastException when invoke runs,
     * not at construction.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val eighth: Any?

    constructor(
        page: FlightsPage,
        previousVisible: MutableValueState,
        onPreviousClick: EventCallback,
        direction: FlightDirection,
        onItemClick: SingleArgFunction,
        onItemEvent: EventCallback,
        onItemAction: SingleArgFunction,
        onNextClick: EventCallback
    ) {
        // onNextClick goes into seventh and onItemAction into eighth, the reverse of their
        // parameter order. The else branch reads them back the same way.
        kind = 3
        first = page
        second = previousVisible
        third = onPreviousClick
        fourth = direction
        fifth = onItemClick
        sixth = onItemEvent
        eighth = onItemAction
        seventh = onNextClick
    }

    /**
     * The argument is a saved map for kind 0, a draw scope for kind 1 and a list content scope for
     * kind 3. It is ignored for kind 2.
     */
    override fun invoke(o: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val detents = first as List<SheetDetent>
                val densityProvider = second as Function0<*>
                val animationSpec = fourth as SheetAnimationSpec
                val scope = sixth as SheetScope
                val decaySpec = seventh as SheetDecaySpec
                val confirmDetentChange = fifth as SingleArgFunction
                val velocityThreshold = third as Function0<*>
                val positionalThreshold = eighth as SingleArgFunction
                // A missing "detent" entry gives null, which matches only a detent whose
                // identifier is also null.
                val saved = o as Map<*, *>
                val savedDetent = saved["detent"]
                // The first match wins, so when two detents share an identifier the earlier one is
                // restored.
                for (detent in detents) {
                    if (detent.identifier == savedDetent) {
                        val density = densityProvider.invoke() as SheetDensity
                        // The density is read only after a match is found. The two threshold
                        // callbacks are each wrapped together with densityProvider before being
                        // passed along.
                        return com.composeunstyled.e(
                            detent, detents, animationSpec, density, scope, decaySpec,
                            PairedCallbackLambda(densityProvider, velocityThreshold, 18.toByte()),
                            DetentCallbackLambda(densityProvider, positionalThreshold, 29.toByte()),
                            confirmDetentChange
                        )
                    }
                }
                // Reached only when no detent's identifier equals the saved value.
                CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.")
                return null
            }
            1 -> {
                val outerColorState = first as ValueState
                val innerColorState = second as ValueState
                val borderStroke = third as StrokeStyle
                val checkColorState = fourth as ValueState
                val progressState = sixth as ValueState
                val morphState = seventh as ValueState
                val checkStroke = fifth as StrokeStyle
                val paths = eighth as CheckmarkPaths
                val scope = o as androidx.compose.ui.graphics.drawscope.a
                val outerColor = (outerColorState.value as ColorValue).value
                val innerColor = (innerColorState.value as ColorValue).value
                val cornerRadius = scope.l0(2.0f)
                val strokeWidth = borderStroke.width
                val halfStroke = strokeWidth / 2.0f
                // The high 32 bits of scope.f() are read as a float and used for both the width
                // and the height, so the box is drawn square.
                val boxSize = Float.fromBits((scope.f() shr 32).toInt())
                val fill = FillStyle.INSTANCE
                // Offsets, sizes and radii are two floats packed into one long (x high, y low).
                if (ColorComparison.areEqual(outerColor, innerColor)) {
                    // When both colors are equal, a single filled rounded square at offset zero
                    // with the full corner radius is drawn, and no border.
                    androidx.compose.ui.graphics.drawscope.a.A(
                        scope, outerColor, 0L,
                        (boxSize.toRawBits().toLong() shl 32) or (boxSize.toRawBits().toLong() and 0xffffffffL),
                        (cornerRadius.toRawBits().toLong() shl 32) or (cornerRadius.toRawBits().toLong() and 0xffffffffL),
                        fill, 226
                    )
                } else {
                    // Otherwise the outer color fills a square inset by the stroke width. With
                    // boxSize 20 and strokeWidth 2, it starts at (2, 2), is 16 wide, and uses the
                    // corner radius minus 2, clamped at zero.
                    val insetX = strokeWidth.toRawBits()
                    val insetY = strokeWidth.toRawBits()
                    val innerSize = boxSize - strokeWidth * 2.0f
                    val innerSizePacked =
                        (innerSize.toRawBits().toLong() shl 32) or (innerSize.toRawBits().toLong() and 0xffffffffL)
                    val innerRadius = Math.max(0.0f, cornerRadius - strokeWidth)
                    androidx.compose.ui.graphics.drawscope.a.A(
                        scope, outerColor,
                        (insetX.toLong() shl 32) or (insetY.toLong() and 0xffffffffL), innerSizePacked,
                        (innerRadius.toRawBits().toLong() shl 32) or (innerRadius.toRawBits().toLong() and 0xffffffffL),
                        fill, 224
                    )
                    // The border is stroked in the inner color on an outline inset by half the
                    // stroke, so the centred stroke stays inside the box. With the same numbers,
                    // it starts at (1, 1), is 18 wide, and its radius is the corner radius minus
                    // 1.
                    val borderOffset =
                        (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    val borderSize = boxSize - strokeWidth
                    val borderSizePacked =
                        (borderSize.toRawBits().toLong() shl 32) or (borderSize.toRawBits().toLong() and 0xffffffffL)
                    val borderRadius = cornerRadius - halfStroke
                    androidx.compose.ui.graphics.drawscope.a.A(
                        scope, innerColor, borderOffset, borderSizePacked,
                        (borderRadius.toRawBits().toLong() shl 32) or (borderRadius.toRawBits().toLong() and 0xffffffffL),
                        borderStroke, 224
                    )
                }
                val checkColor = (checkColorState.value as ColorValue).value
                val progress = (progressState.value as Number).toFloat()
                val morph = (morphState.value as Number).toFloat()
                val size = Float.fromBits((scope.f() shr 32).toInt())
                // At morph 0 the points are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) of the size,
                // forming a check. At morph 1 they are (0.2, 0.5), (0.5, 0.5) and (0.8, 0.5),
                // forming a horizontal line.
                val midX = Interpolation.lerp(0.4f, 0.5f, morph)
                val midY = Interpolation.lerp(0.7f, 0.5f, morph)
                val startY = Interpolation.lerp(0.5f, 0.5f, morph)
                val endY = Interpolation.lerp(0.3f, 0.5f, morph)
                val fullPath = paths.path
                val segment = paths.segment
                // fullPath and path are the same object, paths.path. Clearing it first keeps each
                // call from adding another stroke to the previous one.
                fullPath.reset()
                val path = paths.path
                path.androidPath.moveTo(0.2f * size, startY * size)
                path.lineTo(midX * size, midY * size)
                path.lineTo(0.8f * size, size * endY)
                val measure = paths.measure
                measure.setPath(path)
                segment.reset()
                // Only the part of the checkmark covered by the progress is drawn.
                measure.getSegment(0.0f, measure.androidMeasure.length * progress, segment)
                // With progress 0.5 and a path length L, the first L/2 is drawn. At progress 0 the
                // segment is empty.
                androidx.compose.ui.graphics.drawscope.a.b0(scope, segment, checkColor, checkStroke, 52)
                return Unit
            }
            2 -> {
                // context is a var because the loop below unwraps it in place.
                var context = first as Context
                val view = second as View
                val uuid = third as UUID
                val parent = fourth as CompositionParent
                val content = fifth as SingleArgFunction
                val properties = sixth as com.composeunstyled.i
                val layoutDirection = seventh as LayoutDirection
                val body = eighth as androidx.compose.runtime.internal.a
                // The Ref holds the ComposeView so the same view reaches the returned
                // ModalDisposeLambda.
                val ref = Ref.ObjectRef<View>()
                val dialog = ModalDialog(context, R.style.Modal)
                val composeView = ComposeView(context)
                // The "modal_" prefix plus the UUID gives each modal its own saveable id.
                composeView.setTag(R.id.compose_view_saveable_id_tag, "modal_$uuid")
                composeView.setParentCompositionContext(parent)
                val modalContent = ModalContentLambda(dialog, content, properties, layoutDirection, body, 0.toByte())
                composeView.setContent(androidx.compose.runtime.internal.a(1825439133, true, modalContent))
                ref.element = composeView
                dialog.setContentView(composeView)
                val lifecycleView = ref.element
                // The lifecycle, view-model-store and saved-state owners are looked up from the
                // anchor view and tagged onto the dialog's view, all before dialog.show().
                val lifecycleOwner = LifecycleOwnerLookup.find(view)
                lifecycleView.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner)
                val viewModelView = ref.element
                val viewModelStoreOwner = ViewModelStoreOwnerLookup.find(view)
                viewModelView.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner)
                val savedStateView = ref.element
                val savedStateOwner = SavedStateOwnerLookup.find(view)
                savedStateView.setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner)
                // Neither the back key nor a touch outside cancels the dialog.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val dialogWindow = dialog.window
                if (dialogWindow != null) {
                    dialogWindow.clearFlags(2)
                    dialogWindow.setDimAmount(0.0f)
                    WindowDecor.setDecorFitsSystemWindows(dialogWindow, false)
                    if (Build.VERSION.SDK_INT >= 30) {
                        dialogWindow.setSoftInputMode(48)
                    } else {
                        dialogWindow.setSoftInputMode(16)
                    }
                    // Unwrap the context until the hosting activity is found.
                    var activity: Activity? = null
                    // If no Activity is met before a context that is not a ContextWrapper,
                    // activity stays null. Bar appearance is then not copied, but the dialog is
                    // still shown.
                    while (true) {
                        if (context is Activity) {
                            activity = context
                            break
                        }
                        if (context !is ContextWrapper) {
                            activity = null
                            break
                        }
                        context = context.baseContext
                    }
                    val activityWindow = activity?.window
                    if (activityWindow != null) {
                        // Copy the activity's system bar appearance to the dialog.
                        activityWindow.decorView
                        val activitySdk = Build.VERSION.SDK_INT
                        // The same API-level choice is made for both windows: the activity's
                        // controller is only read, and the dialog's is only written.
                        val activityBars: SystemBarsController = if (activitySdk >= 35) {
                            LightStatusBarController(activityWindow)
                        } else if (activitySdk >= 30) {
                            BarAppearanceController(activityWindow)
                        } else {
                            LegacyBarAppearanceController(activityWindow)
                        }
                        dialogWindow.decorView
                        val dialogSdk = Build.VERSION.SDK_INT
                        val dialogBars: SystemBarsController = if (dialogSdk >= 35) {
                            LightStatusBarController(dialogWindow)
                        } else if (dialogSdk >= 30) {
                            BarAppearanceController(dialogWindow)
                        } else {
                            LegacyBarAppearanceController(dialogWindow)
                        }
                        dialogBars.setLightNavigationBars(activityBars.isLightNavigationBars())
                        dialogBars.setLightStatusBars(activityBars.isLightStatusBars())
                    }
                    dialog.show()
                    return ModalDisposeLambda(ref, dialog, 6.toByte())
                }
                // Reached only when dialog.window is null.
                Errors.throwIllegalState("Tried to use a Modal without a window. Is your parent composable attached to an Activity?")
                return null
            }
            else -> {
                val page = first as FlightsPage
                val previousVisible = second as MutableValueState
                val onPreviousClick = third as EventCallback
                val direction = fourth as FlightDirection
                val onItemClick = fifth as SingleArgFunction
                val onItemEvent = sixth as EventCallback
                val onItemAction = eighth as SingleArgFunction
                val onNextClick = seventh as EventCallback
                // The list receives, in order: an optional previous-page button, the section
                // title, one row per flight, and an optional next-page button.
                val list = o as ListContentScope
                val previousUrl = page.previousPageUrl
                // The previous button needs both a URL and previousVisible set to true. The next
                // button below needs only a URL. Each button uses its URL as its item key.
                if (previousUrl != null && (previousVisible.value as Boolean)) {
                    val previousButton = PageButtonLambda(1.toByte(), onPreviousClick, page, previousUrl)
                    list.item(
                        previousUrl, "previousFlightsButton",
                        androidx.compose.runtime.internal.a(534916673, true, previousButton)
                    )
                }
                val title = SectionTitleLambda(direction, 1.toByte())
                list.item(
                    contentType = "sectionTitle",
                    content = androidx.compose.runtime.internal.a(-76544804, true, title)
                )
                val flights = page.flights
                val flightKey = FlightKeyLambda(26.toByte())
                // The row count is flights.size, so an empty page still shows the title and any
                // buttons.
                val size = flights.size
                val keys = ItemKeyLambda(flightKey, flights, 28.toByte())
                val contentTypes = ItemContentTypeLambda(flights, 5.toByte())
                val rows = FlightRowLambda(flights, page, onItemClick, onItemEvent, onItemAction)
                list.items(size, keys, contentTypes, androidx.compose.runtime.internal.a(2039820996, true, rows))
                val nextUrl = page.nextPageUrl
                if (nextUrl != null) {
                    val nextButton = PageButtonLambda(0.toByte(), onNextClick, page, nextUrl)
                    list.item(
                        nextUrl, "nextFlightsButton",
                        androidx.compose.runtime.internal.a(678677853, true, nextButton)
                    )
                }
                return Unit
            }
        }
    }

    /**
     * checkStroke is stored in fifth and progress in sixth, out of parameter order. Branch 1 reads
     * them back in this layout.
     */
    constructor(
        outerColor: ValueState,
        innerColor: ValueState,
        borderStroke: StrokeStyle,
        checkColor: ValueState,
        progress: AnimatedValueState,
        morph: AnimatedValueState,
        checkStroke: StrokeStyle,
        paths: CheckmarkPaths
    ) {
        kind = 1
        first = outerColor
        second = innerColor
        third = borderStroke
        fourth = checkColor
        sixth = progress
        seventh = morph
        fifth = checkStroke
        eighth = paths
    }

    /**
     * Here the slots follow parameter order exactly.
     */
    constructor(
        context: Context,
        view: View,
        uuid: UUID,
        parent: androidx.compose.runtime.b,
        content: SingleArgFunction,
        properties: com.composeunstyled.i,
        layoutDirection: LayoutDirection,
        body: androidx.compose.runtime.internal.a
    ) {
        kind = 2
        first = context
        second = view
        third = uuid
        fourth = parent
        fifth = content
        sixth = properties
        seventh = layoutDirection
        eighth = body
    }

    /**
     * velocityThreshold goes into third, animationSpec into fourth, confirmDetentChange into fifth
     * and scope into sixth, all differing from parameter order.
     */
    constructor(
        detents: List<*>,
        densityProvider: Function0<*>,
        animationSpec: SheetAnimationSpec,
        scope: SheetScope,
        decaySpec: SheetDecaySpec,
        confirmDetentChange: SingleArgFunction,
        velocityThreshold: Function0<*>,
        positionalThreshold: SingleArgFunction
    ) {
        kind = 0
        first = detents
        second = densityProvider
        fourth = animationSpec
        sixth = scope
        seventh = decaySpec
        fifth = confirmDetentChange
        third = velocityThreshold
        eighth = positionalThreshold
    }
}
