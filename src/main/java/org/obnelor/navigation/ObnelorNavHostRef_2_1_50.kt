/*
 * Opens parking_product_details_route by destination id, with the Product stored in the arguments
 * Bundle under the key parkingProduct and NavOptions built from a ParkingNavLambda. The node is
 * searched in the receiver's graph first, then in each directly nested graph. firstNotNullOf
 * throws NoSuchElementException when no graph contains it, and reading graph throws if no graph is
 * set.
 */
package org.obnelor.navigation

import androidx.collection.valueIterator
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.navOptions
import kotlin.jvm.internal.FunctionReferenceImpl
import org.obnelor.parking.data.entity.Product
import parking.ParkingNavLambda

internal class ObnelorNavHostRef_2_1_50(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Product) -> Any? {
    override operator fun invoke(p1: Product) {
        val receiver = this.receiver as NavController
        // bundleOf accepts only values a Bundle can hold, so a Product that is neither Parcelable
        // nor Serializable makes it throw IllegalArgumentException.
        val arguments = bundleOf("parkingProduct" to p1)
        val builder = ParkingNavLambda(7)
        val graph = receiver.graph
        // Look the route up in the graph itself first, then in its nested graphs.
        val destination = graph.findNode("parking_product_details_route")
            ?: graph.nodes.valueIterator().asSequence()
                .firstNotNullOf { (it as? NavGraph)?.findNode("parking_product_details_route") }
        receiver.navigate(destination.id, arguments, navOptions(builder))
    }
}
