/*
 * Builds the booking form prefill from the logged-in user, the repository's stored prefill and the
 * caller's claims, then resolves each field on its own, so one result can mix values from
 * different sources. If none of the three is present, every field comes back null.
 */
package org.obnelor.shared.domain.usecase.parking.booking

import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser
import unnamed.LocalPrefillSource
import unnamed.MyObnelorUserSource
import unnamed.ParkingBookingPrefillRepository
import unnamed.PrefillSource
import unnamed.SsoClaimsSource

/*
 * Combines the account data, the locally saved prefill and the given claims.
 * The sources are ordered by PrefillSource.priorityOrder, and each field is
 * taken from the first source that has a non-empty value for it.
 */
class GetParkingBookingPrefillUseCase(
    private val repository: ParkingBookingPrefillRepository,
) {

    suspend operator fun invoke(
        loggedInUser: MyObnelorUser?,
        ssoClaims: ParkingBookingPrefill?,
    ): ParkingBookingPrefill {
        // The account supplies only the Privium number. Without a logged-in user this is null, and
        // the source drops out.
        val fromUser = loggedInUser?.let {
            ParkingBookingPrefill(priviumNumber = it.priviumNumber)
        }
        val fromPrefill = repository.getPrefill()

        val bySource = mapOf(
            MyObnelorUserSource to fromUser,
            LocalPrefillSource to fromPrefill,
            SsoClaimsSource to ssoClaims,
        )
        // mapNotNull skips null sources and any source missing from priorityOrder, so this list
        // holds only the present sources, in priority order.
        val sources = PrefillSource.priorityOrder.mapNotNull { bySource[it] }

        // Used for salutation and marketing consent. Here any non-null value wins, including
        // false, even if a later source has true.
        fun <T> firstNonNull(selector: (ParkingBookingPrefill) -> T?): T? =
            sources.firstNotNullOfOrNull(selector)

        // Blank strings count as missing. For example, if the first source has street "  " and the
        // next has "Main St", the result is "Main St".
        fun firstNonBlank(selector: (ParkingBookingPrefill) -> String?): String? =
            sources.firstNotNullOfOrNull { selector(it)?.takeUnless { s -> s.isBlank() } }

        return ParkingBookingPrefill(
            salutation         = firstNonNull { it.salutation },
            firstName          = firstNonBlank { it.firstName },
            lastName           = firstNonBlank { it.lastName },
            email              = firstNonBlank { it.email },
            phone              = firstNonBlank { it.phone },
            marketingConsent   = firstNonNull { it.marketingConsent },
            street             = firstNonBlank { it.street },
            houseNumber        = firstNonBlank { it.houseNumber },
            priviumNumber      = firstNonBlank { it.priviumNumber },
        )
    }
}
