/*
 * Routes each emitted value to one of several unrelated actions, chosen by the kind byte. The
 * actions set a Mapbox atmosphere, rain or snow style property, read a Firebase Remote Config
 * entry, sort saved flights, read a stored preference string, call into terrain state, or prune
 * two scene maps down to the current scene. The slots value, owner and config hold different
 * objects for each kind, and emit casts them back, so a mismatched kind and argument set fails at
 * the first cast. The config, flight and preference kinds pass their result on to an Emitter held
 * in one of those slots.
 */
package unnamed

import com.mapbox.bindgen.Value
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.StyleDataLoaded
import org.obnelor.shared.data.config.FirebaseRemoteConfigProvider
import org.obnelor.shared.data.repository.flight.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.work.RefreshFlightsWorker

/**
 * The meaning of each slot depends on kind: with kind 2, value is the downstream Emitter, owner
 * the FlightRepositoryImpl and config the FlightOrderField.
 */
class StyleStateApplier2(
    val value : Any?,
    val owner : Any?,
    val config : Any?,
    val kind : Byte
)
    : Emitter<Any?> {

    /**
     * Builds the kind-3 variant. The String becomes the fallback in value, the Emitter in owner
     * receives the result, and the ResourceScope in config supplies the key; the parameter order
     * differs from the primary constructor.
     */
    constructor(
        owner : Emitter<*>,
        config : ResourceScope,
        value : String
    ) : this(value, owner, config, 3) {

    }

    /**
     * Kinds 0 through 6 have their own branches; any other byte, negatives included, falls to the
     * snow branch.
     */
    override suspend fun emit(value: Any?) {
        when(this.kind.toInt()){
            0x00->{
                val propertyValue: Value = value as Value
                val name : String = this.value as String
                MapboxLogger.logD(
                    "AtmosphereStateApplier",
                    "settingProperty: name=${name}, value=$propertyValue ..."
                )
                val manager: MapboxStyleManager = this.owner as MapboxMap
                // The Expected holds either an error or a value, so exactly one of the chained
                // onError and onValue actions runs.
                val expected = manager.setStyleAtmosphereProperty(name, propertyValue)
                val atmosphereState = this.config as com.mapbox.maps.extension.compose.style.atmosphere.b
                expected
                    .onError(
                            StyleStateApplier(
                                atmosphereState,
                                manager,
                                name, propertyValue, 0
                            )
                        )
                        .onValue(
                            StateSettingAction(
                                name, propertyValue, 0
                            )
                        )
                return

            }

            0x01->{
                val configKey = this.config as ResourceScope
                val collector = this.value as Emitter<Any?>
                value as Unit
                // The incoming Unit only triggers a read; the result goes to the Emitter in the
                // value slot.
                val remoteConfig = (this.owner as FirebaseRemoteConfigProvider).remoteConfig
                val key = configKey.key
                var result: Any? = configKey.default
                // If the key is absent, the ResourceScope default is emitted unchanged. Otherwise
                // the default's runtime type picks the getter, so a default of false leads to
                // getBoolean(key); a default of any type not listed throws IllegalStateException.
                if (remoteConfig.all.containsKey(key)) {
                    val fetched: Any = when (result) {
                        is String -> remoteConfig.getString(key)
                        is Boolean -> remoteConfig.getBoolean(key)
                        is Long -> remoteConfig.getLong(key)
                        is Double -> remoteConfig.getDouble(key)
                        else -> error("Unsupported config default type: ${String::class}")
                    }
                    result = fetched as String
                }
                collector.emit(result)
                return

            }

            0x02->{
                val emitter = this.value as Emitter<Any?>
                val flights = value as List<CheckInInfo>
                // every saved flight is inactive (or there are none): cancel the refresh worker
                if (flights.all { isInactive(it) }) {
                    (this.owner as FlightRepositoryImpl).refreshScheduler
                    RefreshFlightsWorker.workManager.value.cancel("RefreshFlightsWorker")
                }
                // sortedWith returns a new list ordered by the FlightOrderField in config, and
                // that list is emitted whether or not the worker was cancelled.
                val sortedFlights = flights.sortedWith(
                    FlightOrderComparator(this.config as FlightOrderField, 0)
                )
                emitter.emit(sortedFlights)
                return

            }

            0x03->{
                val mapSuspended = this.owner as Emitter<Any?>
                val preferences = value as ConfigScope
                val key = (this.config as ResourceScope).key
                // When the stored entry is missing, the String in the value slot is emitted
                // instead, so the emitter always gets a non-null String.
                val stored = preferences.get(StringValue3(key)) as String?
                mapSuspended.emit(stored ?: this.value as String)
                return

            }

            0x04->{
                // The StyleDataLoaded event is only cast and its contents are not read; config's c
                // is handed to terrainState.a_2.a.
                value as StyleDataLoaded
                val terrainState = this.owner as com.mapbox.maps.extension.compose.style.terrain.generated.a
                val map = (this.config as com.mapbox.maps.extension.compose.style.internal.a).c
                (this.value as com.mapbox.maps.extension.compose.style.terrain.generated.a).a_2
                terrainState.a_2
                terrainState.a_2.a(map)
                return

            }

            0x05->{
                value as Boolean
                val iBDelegateInitializer = this.value as ComposeBoxScope
                // The current key is built from the AnimatedScene held in the scope's StateHolder;
                // every other key is removed from both maps below.
                val currentAnim = AnimatedSceneKey(
                    (iBDelegateInitializer.state as StateHolder).value as AnimatedScene
                )

                val anims = this.owner as ObservableStateMap
                // Keys are copied into a list first, so the loop walks a fixed snapshot while
                // entries are removed from anims.
                val animatedSceneSnapshot = anims.keysView.toList() as List<AnimatedSceneKey>
                for (animatedSceneKey in animatedSceneSnapshot) {
                    if (animatedSceneKey != currentAnim) {
                        anims.remove(animatedSceneKey)
                    }
                }

                // drop every entry of the float map whose key is not the current scene
                val mutableStateMap = this.config as ObjectFloatHashMap
                val metadata0 = mutableStateMap.metadata
                // Metadata packs one byte per slot and eight slots per Long; a metadata array
                // shorter than two Longs skips the scan.
                val deltaStart0 = metadata0.size - 2
                if (deltaStart0 >= 0) {
                    var groupIndex0 = 0
                    while (true) {
                        var readBits0 = metadata0[groupIndex0]
                        // The masked value equals the all-high-bits constant only when each byte
                        // of the group has its top bit set and its lowest bit clear; such groups
                        // have no byte below 128 and are skipped.
                        if (((readBits0.inv() shl 7) and readBits0 and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // With deltaStart0 = 1, group 0 gives inv(-1) = 0, so it scans 8
                            // slots. Group 1 gives inv(0) = -1, whose sign bit yields 8 - 1 = 7,
                            // so the last group scans 7 slots.
                            val slotCount0 = 8 - ((groupIndex0 - deltaStart0).inv() ushr 31)
                            for (i0 in 0 until slotCount0) {
                                // Only a byte below 128 marks an occupied slot; the shift at the
                                // end of each pass brings the next slot's byte into the low
                                // position.
                                if ((readBits0 and 0xFFL) < 128L) {
                                    val slotIndex0 = (groupIndex0 shl 3) + i0
                                    val key0 = mutableStateMap.keys[slotIndex0]
                                    val element0: Float = mutableStateMap.values[slotIndex0]
                                    if (key0 as AnimatedSceneKey? != currentAnim) {
                                        mutableStateMap._size--
                                        val metadata = mutableStateMap.metadata
                                        val mask = mutableStateMap.mask
                                        val metadataIndex = slotIndex0 shr 3
                                        val bitShift = (slotIndex0 and 7) shl 3
                                        // Writes 254 into the slot's byte, which is not below 128,
                                        // so later scans skip it; slot 10 gives Long index 1 and
                                        // bit shift 16.
                                        metadata[metadataIndex] = (metadata[metadataIndex] and (255L shl bitShift).inv()) or
                                                (254L shl bitShift)
                                        // Copies the updated Long to a mirrored index: with mask
                                        // 15, slot 3 gives ((3 - 7) and 15) + 7 = 19, so index 2,
                                        // while slot 10 gives index 1, its own Long.
                                        metadata[(((slotIndex0 - 7) and mask) + (mask and 7)) shr 3] = metadata[metadataIndex]
                                        mutableStateMap.keys[slotIndex0] = null
                                    }
                                }
                                readBits0 = readBits0 shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so this return ends
                            // the scan after it.
                            if (slotCount0 != 8) {
                                return
                            }
                        }
                        if (groupIndex0 == deltaStart0) {
                            return
                        }
                        groupIndex0++
                    }
                }
                return
            }

            0x06->{
                // Follows the atmosphere sequence with setStyleRainProperty; only the log tag, the
                // state type and the numbers passed to the two actions differ.
                val value2 : Value = value as Value
                val name : String = this.value as String
                MapboxLogger.logD(
                    "RainStateApplier"
                    ,"settingProperty: name=${name}, value=$value2 ..."
                )
                val manager: MapboxStyleManager = this.owner as MapboxMap
                val expected = manager.setStyleRainProperty(name, value2)
                val rainState = this.config as com.mapbox.maps.extension.compose.style.precipitations.b
                expected
                    .onError(
                            StyleStateApplier(
                                rainState, manager,
                                name, value2, 2
                            )
                        )
                        .onValue(
                            StateSettingAction(
                                name, value2, 3
                            )
                        )
                return
            }

            else->{
                // Any kind not matched above lands here, so an unexpected kind with other slot
                // types fails at the Value or String cast.
                val value3 : Value = value as Value
                val name : String = this.value as String
                MapboxLogger.logD(
                    "SnowStateApplier",
                    "settingProperty: name=${name}, value=$value3 ..."
                )
                val manager: MapboxStyleManager = this.owner as MapboxMap
                val expected = manager.setStyleSnowProperty(name, value3)
                val snowState = this.config as com.mapbox.maps.extension.compose.style.precipitations.c
                expected
                    .onError(
                            StyleStateApplier(
                                snowState, manager,
                                name, value3, 3
                            )
                        )
                        .onValue(
                            StateSettingAction(
                                name, value3, 6
                            )
                        )
                return
            }
        }
    }
}
