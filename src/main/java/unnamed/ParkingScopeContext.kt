@file:JvmName("ParkingScopeContextKt")

package unnamed

import kotlinx.coroutines.CoroutineName

/** Names the coroutines of the parking entry/exit use case after its log tag. */
val ParkingScopeContext: CoroutineName = CoroutineName("ParkingEntryExit")
