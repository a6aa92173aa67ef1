/*
 * Checks that FilterCode lookup ignores letter case and the text up to the underscore, and that it
 * returns null for an unknown code and for blank input.
 */
package org.obnelor.shared.domain.models.flight.route

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SecurityFilterTest {
    @Test
    fun aFilterCodeIsFoundByTheTextAfterItsTerminal() {
        assertEquals(SecurityFilter.FilterCode.VF1, SecurityFilter.FilterCode.fromCode("2_vf1"))
        assertEquals(SecurityFilter.FilterCode.VF1, SecurityFilter.FilterCode.findFilterCode("VF1"))
        assertNull(SecurityFilter.FilterCode.fromCode("2_VF9"))
        assertNull(SecurityFilter.FilterCode.fromCode(" "))
    }
}
