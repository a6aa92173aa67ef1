/*
 * Four baggage reclaim stages; ordinals follow declaration order, starting at 0.
 */
package org.obnelor.data.models.baggage.reclaim

enum class BaggageReclaimStatus {
    AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE,
    BAGGAGE_UNLOADING_TO_BELT_LOADER,
    FIRST_BAG_ON_BELT,
    LAST_BAG_ON_BELT
}
