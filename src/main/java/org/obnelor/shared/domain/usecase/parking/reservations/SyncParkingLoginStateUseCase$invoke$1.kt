package org.obnelor.shared.domain.usecase.parking.reservations

import kotlin.coroutines.Continuation

/**
 * The step SyncParkingLoginStateUseCase.invoke runs for each login state the repository emits: syncs the
 * parking reservations with it (fetch on log-in, clear on log-out). Written under the name the compiled
 * caller constructs (with the caller's continuation argument, unused).
 */
@Suppress("ClassName")
class `SyncParkingLoginStateUseCase$invoke$1`(
    private val useCase: SyncParkingLoginStateUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isLoggedIn: Boolean) {
        useCase.syncLoginState(isLoggedIn)
    }
}
