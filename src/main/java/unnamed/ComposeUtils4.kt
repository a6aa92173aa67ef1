/*
 * Mixes small Compose layouts with reflection and window helpers. The travel options list draws
 * one row per enum entry and reports taps through onSelect. The parking tab scope builds its
 * actions once per navigator and callback pair and passes them to its children. The
 * KFlightDescriptor extensions test a callable's name, receiver and return type, and can call a
 * default implementation on the bound receiver.
 */
package unnamed

import android.view.Window
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import kotlin.reflect.KParameter
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.jvm.internal.CallableReference
import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults.ClipMode
import org.obnelor.flight.ui.flights.flight.OnwardTravelOption

@Composable
fun Placeholder() {
    Column {
        PlaceholderBlock(defaultPlaceholderStyle)
        PlaceholderSection(content = placeholderSectionContent)
    }
}

/**
 * Both Priority constants pass null first and differ only in the second argument: 0 here, 1 for
 * HIGH_PRIORITY.
 */
@JvmField
val LOW_PRIORITY: Priority = Priority(null, 0)

@JvmField
val HIGH_PRIORITY: Priority = Priority(null, 1)

@Composable
fun ToggleOptionRow(
    state: SelectionState,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onSupportingAction: (Boolean) -> Unit,
) {
    SdsToggleRow(
        state,
        title = SdsSlots.title,
        checked = checked,
        onCheckedChange = onCheckedChange,
        leading = SdsSlots.leading,
        supportingContent = { ToggleRowSupportingContent(onSupportingAction) },
        enabled = true,
        interactionSource = null,
        elevation = 0f,
    )
}

@Composable
fun OnwardTravelOptions(
    onSelect: (OnwardTravelOption) -> Unit,
) {
    // The entry list is fixed, so it is read once and kept across recompositions.
    val options = remember { OnwardTravelOption.entries }
    Column {
        options.forEachIndexed { index, option ->
            val spacing = LocalSpacing.current.medium
            // The icon is picked by ordinal, so a fourth entry would throw while composing. A
            // divider follows every row but the last: with three options, rows 0 and 1 get one.
            ListItemWithLeading(
                headline = { OnwardTravelOptionTitle(option) },
                leadingContent = when (option.ordinal) {
                    0 -> OnwardTravelPrimaryIcon
                    1 -> OnwardTravelSecondaryIcon
                    2 -> onwardTravelTertiaryIcon()
                    else -> throw NoWhenBranchMatchedException()
                },
                trailingContent = { OnwardTravelOptionDescription(option) },
                sdsSurface = SdsSlots.surface,
                padding = PaddingValues(
                    top = spacing,
                    bottom = spacing,
                ),
                divider = index != options.size - 1,
                contentPadding = PaddingValues(0.dp),
                clickable = { onSelect(option) },
                clipMode = ClipMode.ROUNDED,
            )
        }
    }
}

@Composable
fun ProvideParkingTabActions(
    navigator: TabbedNavigator,
    onTabsChanged: (String) -> Unit,
    onCreate: (ParkingTabActions) -> Unit,
    children: @Composable () -> Unit,
) {
    // The actions are rebuilt only when navigator or onTabsChanged changes. onCreate runs once per
    // new instance, so a new onCreate alone does not trigger it.
    val actions = remember(
        navigator,
        onTabsChanged,
    ) { ParkingTabActions(navigator, onTabsChanged).also(onCreate) }
    ComposeDefaults2(LocalParkingTabActions.defaults(actions)) { children() }
}

fun Item.emptyArray(): Any {
    // A class that is not an array throws. Otherwise the result is an empty array of the component
    // type; for String[] that is a String[0].
    val klass: Class<*> = toJavaClass(erasure(this))
    if (!klass.isArray) {
        throw KotlinReflectionInternalError(
            "Cannot instantiate the default empty array of type " + klass.simpleName +
                ", because it is not an array type",
            0,
        )
    }
    return java.lang.reflect.Array.newInstance(klass.componentType, 0)
}

fun KFlightDescriptor.callDefaultMethod(): Any? {
    val instance = boundReceiver
    // singleOrNull yields null when there are no non-VALUE parameters or more than one. That case,
    // like the skip check, returns the bound receiver unchanged.
    if (this is KFlightFunction && skipsDefaultCall(this))
        return instance

    val extensionReceiver = valueParameters.singleOrNull {
        it.kind != KParameter.Kind.VALUE
    }?.type?.asExtensionType ?: return instance

    val defaultImplMethod = extensionReceiver.getDefaultImplsMethod(this)

    // The default method is called on the receiver with a single null argument.
    return defaultImplMethod.invoke(instance, null)
}

val KFlightDescriptor.isAnnotationConstructor: Boolean
    get() = isConstructor && returnType.declaringClass.isAnnotation

val KFlightDescriptor.hasReceiver: Boolean
    get() = boundReceiver != CallableReference.NO_RECEIVER

val KFlightDescriptor.isConstructor: Boolean
    get() = name == "<init>"

fun Window.setup(enable: Boolean) {
    this.decorView.apply {
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        systemUiVisibility = if (enable) {
            systemUiVisibility.and(0x700.inv())
        } else {
            systemUiVisibility.or(0x700)
        }
    }
}

fun KFlightDescriptor.bindReceiver(): KFlightDescriptor =
    when {
        !hasReceiver -> {
            this
        }
        else -> {
            // The cast throws ClassCastException for any other descriptor type.
            withReceiver(returnType, (this as kotlin.reflect.jvm.internal.f).w)
        }
    }
