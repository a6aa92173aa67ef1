/*
 * A function reference bound to a ParkingViewModel that passes the view model's state to the given
 * block.
 */
package org.obnelor.parking.ui.parking_home.reservation_history

import kotlin.jvm.internal.FunctionReferenceImpl
import org.obnelor.parking.ui.parking_home.ParkingViewModel

internal class ParkingReservationHistoryRoute3(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<(Any?) -> Any?, Any?> {

    // Hands the bound view model's state to the given callback.
    override fun invoke(block: (Any?) -> Any?): Any? {
        val viewModel = receiver as ParkingViewModel
        block(viewModel.state)
        // The block's own result is dropped, and Unit is always returned.
        return Unit
    }
}
