package com.dalrorix.sdk.models

import com.dalrorix.sdk.utils.safeDecodeFromString
import com.dalrorix.sdk.web.StateChanged
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The page names the camera mode "follow" or "explore"; its state-change reply is read through the
 * bridge's own parsing into MPIState, and a name it does not know gives no reply.
 */
class MapStateReplyTest {

    @Test
    fun pageStateNamesAreReadIntoMapState() {
        assertEquals(MPIState.FOLLOW, """{"state":"follow"}""".safeDecodeFromString<StateChanged>()?.state)
        assertEquals(MPIState.EXPLORE, """{"state":"explore"}""".safeDecodeFromString<StateChanged>()?.state)
    }

    @Test
    fun unknownStateNameGivesNoReply() {
        assertNull("""{"state":"FOLLOW"}""".safeDecodeFromString<StateChanged>())
    }
}
