@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import org.obnelor.flight.ui.search_flight.SearchFlightStep
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepHeader
import org.obnelor.flight.ui.search_flight.search_step.SearchStepContent
import java.lang.reflect.Method

@JvmField
val defaultOptions = TaggedHolder(null, 1)

@Composable
fun SearchFlightScreen(
    enabled: Boolean,
    expanded: Boolean,
    headerState: StepHeaderState,
    currentStep: SearchFlightStep,
    onStepChange: (SearchFlightStep) -> Unit,
    searchState: SearchQueryState,
    onDateChange: (String) -> Unit,
    theme: EntranceItem,
    stepExpanded: Boolean,
    stepEnabled: Boolean,
    contentPadding: PaddingValues,
    onSearchQueryChange: (String) -> Unit,
    onBackClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    onTransferOptionClicked: (TransferFlight) -> Unit,
    onExpandChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // The scaffold receives a bare Modifier, so the modifier parameter of this screen is not
    // applied.
    SearchFlightScaffold(
        enabled,
        expanded,
        headerState,
        currentStep,
        onStepChange,
        onBackClicked,
        onSearchClicked,
        Modifier,
    ) {
        // Only the step content is inset by contentPadding; the scaffold itself is not.
        SearchFlightStepContent(
            searchState,
            onDateChange,
            currentStep,
            theme,
            stepExpanded,
            stepEnabled,
            onSearchQueryChange,
            onTransferOptionClicked,
            onExpandChange,
            Modifier.padding(contentPadding)
        )
    }
}

@Composable
fun SearchFlightStepContent(
    searchState: SearchQueryState,
    onDateChange: (String) -> Unit,
    currentStep: SearchFlightStep,
    theme: EntranceItem,
    expanded: Boolean,
    enabled: Boolean,
    onSearchQueryChange: (String) -> Unit,
    onTransferOptionClicked: (TransferFlight) -> Unit,
    onExpandChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    Box(modifier = modifier.fillMaxSize()) {
        // Branches on the step's declaration order, so reordering the entries of SearchFlightStep
        // changes which content each step shows.
        when (currentStep.ordinal) {
            // The first two steps share the search input and collapse the expanded state before
            // drawing it.
            0, 1 -> {
                onExpandChange(false)
                // Each callback is remembered against onDateChange only, so a new lambda for that
                // parameter rebuilds all three while other recompositions reuse them.
                val onFirstAction = remember(onDateChange) { SearchCallback(onDateChange, 6) }
                val onSecondAction = remember(onDateChange) { SearchCallbackBridge(onDateChange, 3) }
                val onThirdAction = remember(onDateChange) { SearchCallback(onDateChange, 7) }
                SearchStepContent(
                    searchState,
                    enabled,
                    theme,
                    onFirstAction,
                    onSecondAction,
                    onThirdAction,
                    onExpandChange,
                    expanded = expanded
                )
            }

            2 -> {
                // Keyed on all three captured values so the callback never holds a stale query
                // state or handler.
                val onAction = remember(onSearchQueryChange, searchState, onTransferOptionClicked) {
                    StateCallback(onSearchQueryChange, searchState, onTransferOptionClicked, 0)
                }
                SearchResultContent(searchState, onAction, null)
            }

            3 -> {
                // The results header step also forces the collapsed state, unlike the plain
                // results step.
                onExpandChange(false)
                val onStepAction = remember(onDateChange) { SearchCallback(onDateChange, 8) }
                val onAction = remember(onSearchQueryChange, searchState, onTransferOptionClicked) {
                    StateCallback(onSearchQueryChange, searchState, onTransferOptionClicked, 1)
                }
                ResultsStepHeader(searchState, onStepAction, onSearchQueryChange, onAction, onExpandChange, null)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

// Builds a stack frame from the continuation's debug metadata, prefixed with the module name when the runtime has modules.
fun continuationStackTraceElement(continuation: BaseContinuationImpl): StackTraceElement? {
    val metadata = continuation.javaClass.getAnnotation(DebugMetadata::class.java)
    // Metadata version below 1 is treated as absent, giving no frame.
    if (metadata == null || metadata.version < 1) {
        return null
    }
    val labelIndex = try {
        val field = continuation.javaClass.getDeclaredField("label")
        field.isAccessible = true
        ((field.get(continuation) as? Int) ?: 0) - 1
    } catch (e: Exception) {
        -1
    }
    // A negative index means no known line, reported as -1.
    val lineNumber = if (labelIndex >= 0) metadata.lineNumbers[labelIndex] else -1
    val unavailable = ModuleNameLookup.unavailable
    // The module lookup is resolved once and cached, including failure, so later calls skip
    // reflection.
    val lookup = ModuleNameLookup.cache ?: try {
        val getModule = Class::class.java.getDeclaredMethod("getModule")
        val getDescriptor = continuation.javaClass.classLoader.loadClass("java.lang.Module")
            .getDeclaredMethod("getDescriptor")
        val getName = continuation.javaClass.classLoader.loadClass("java.lang.module.ModuleDescriptor")
            .getDeclaredMethod("name")
        ReflectionTriple(getModule, getDescriptor, getName, 23).also { ModuleNameLookup.cache = it }
    } catch (e: Exception) {
        // Caching the unavailable marker stops repeated failing reflection on runtimes without
        // modules.
        ModuleNameLookup.cache = unavailable
        unavailable
    }
    var moduleName: String? = null
    // Identity comparison against the marker distinguishes failure from a real lookup.
    if (lookup !== unavailable) {
        val module = (lookup.first as Method?)?.invoke(continuation.javaClass)
        if (module != null) {
            val descriptor = (lookup.second as Method?)?.invoke(module)
            if (descriptor != null) {
                moduleName = (lookup.third as Method?)?.invoke(descriptor) as? String
            }
        }
    }
    // For example, module "app" and class "a.B" give "app/a.B".
    val className = if (moduleName == null) metadata.className else "$moduleName/${metadata.className}"
    return StackTraceElement(className, metadata.methodName, metadata.sourceFile, lineNumber)
}

fun providedModifier(provider: () -> Any?): Modifier {
    // Reads the animation default; the value itself is not used.
    androidx.compose.animation.i.a
    return ProviderModifier(provider)
}
