/*
 * Builds the live developer-config state from three sources for each entry: the value the app
 * currently resolves, the locally stored value and the remote value. Each of the seven entries is
 * matched by its type to a string, boolean or long combine over those three flows. The resulting
 * item flows are then merged into one state for every update. Nothing is emitted until every entry
 * flow has produced a value.
 */
package org.obnelor.more.ui.developer_options.config

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import unnamed.ConfigItem
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.DeveloperConfigViewModel
import unnamed.DeveloperConfigOptionsState
import unnamed.ErrorReporter
import unnamed.ResourceScope
import unnamed.ActualEnabled
import unnamed.BetaButtonEnabledFlag
import unnamed.ChatEnabledFlag
import unnamed.CrowdednessEnabledFlag
import unnamed.PredictionsEnabledFlag
import unnamed.ShowTimeEnabledSetting
import unnamed.WalkingTimesEnabledSetting
import org.obnelor.shared.data.config.FirebaseConfigImpl as FirebaseRemoteConfigProvider
import org.obnelor.shared.data.config.LocalConfigImpl as LocalConfigProvider

// Combines the value the app's config answers (resultProvider), the local and the remote value of
// every entry into one state.
internal suspend inline fun FlowCollector<DeveloperConfigOptionsState>.emitConfigs(
    viewModel: DeveloperConfigViewModel,
    isLocalOverrideEnabled: Boolean
) {
    // Both casts throw ClassCastException if the view model holds a store of any other class,
    // failing the flow before anything is emitted.
    val localConfig = (viewModel.configStore as LocalConfigProvider)
    val remoteConfig = (viewModel.remoteConfig as FirebaseRemoteConfigProvider)

    // The order of this list is the order of configItems in every emitted state: the seven
    // remote-config flags, in the order of their keys.
    val configFlows = listOf(
        CrowdednessEnabledFlag.INSTANCE,
        BetaButtonEnabledFlag.INSTANCE,
        ChatEnabledFlag.INSTANCE,
        ActualEnabled.INSTANCE,
        PredictionsEnabledFlag.INSTANCE,
        WalkingTimesEnabledSetting.INSTANCE,
        ShowTimeEnabledSetting.INSTANCE
    ).map { kind ->
        when (kind) {
            is ResourceScope -> {
                // String entries pair the app config's value from resultProvider with the local and remote
                // string values; combine emits only after all three flows have emitted once.
                combine(
                    viewModel.resultProvider.observe(kind),
                    localConfig.observeString(kind),
                    remoteConfig.observeString(kind)
                ) { first, second, third ->
                    stringConfigItem(
                        kind = kind,
                        defaultValue = first as String,
                        localValue = second,
                        remoteValue = third
                    )
                }
            }
            is ConfigSource -> {
                // Boolean entries use the same three-way combine as strings. The resolved value is
                // cast to Boolean, so a value of another type throws inside the lambda and ends
                // the flow.
                combine(
                    viewModel.resultProvider.getFlowFor(kind),
                    localConfig.observeValue(kind),
                    remoteConfig.observeValue(kind)
                ) { first, second, third ->
                    booleanConfigItem(
                        kind = kind,
                        defaultValue = first as Boolean,
                        localValue = second,
                        remoteValue = third
                    )
                }
            }
            is ConfigSectionItem -> {
                // Long entries follow the same pattern, reading the resolved value from createFlow
                // and casting it to Long.
                combine(
                    viewModel.resultProvider.createFlow(kind),
                    localConfig.observeLong(kind),
                    remoteConfig.observeLong(kind)
                ) { first, second, third ->
                    longConfigItem(
                        kind = kind,
                        defaultValue = first as Long,
                        localValue = second,
                        remoteValue = third
                    )
                }
            }
            else -> {
                // This branch is reached only by an entry of none of the three kinds, and it is
                // reported.
                ErrorReporter.report()
            }
        }
    }

    // combineTransform starts once all seven item flows have emitted, then emits a full state each
    // time any one of them changes. isLocalOverrideEnabled is fixed for the life of this
    // collection, so a new value of it needs emitConfigs to be collected again.
    emitAll(
        combineTransform<ConfigItem, DeveloperConfigOptionsState>(configFlows) { items ->
            emitConfigState(
                isLocalOverrideEnabled = isLocalOverrideEnabled,
                *items
            )
        }
    )
}
