/*
 * Checks both directions of the page bridge's message formats. Outgoing messages are encoded with
 * toJsonString, and replies are read back with safeDecodeFromString, which returns null instead of
 * throwing. It also checks the two manager callback adapters that turn a (data, error) pair into
 * what the caller sees. The expected outgoing text shows several rules: a leading type field
 * naming the message kind, null options left out, and node references written as an id with a
 * type. Decoding uses the bridge's own settings, so required fields, unknown keys and defaults
 * behave as they will for real page replies.
 */
package com.dalrorix.sdk.web

import com.dalrorix.sdk.managers.MPICameraManagerFocusOnCallback
import com.dalrorix.sdk.managers.MPIMapViewManagerLoadVenueCallback
import com.dalrorix.sdk.utils.safeDecodeFromString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.CameraTransformNode
import unnamed.MarkerAnimationOptions
import unnamed.SearchResultItem
import unnamed.TinyObject

class WebMessageBridgeTest {

    @Test
    fun searchMessageIsWrittenWithItsKindAndQuery() {
        // The expected text puts the type field, holding the message's qualified name under
        // MPIWebData, before the message's own fields.
        assertEquals(
            """{"type":"com.dalrorix.sdk.web.MPIWebData.Search","query":"gate D7"}""",
            Search("gate D7").toJsonString(),
        )
        assertEquals(
            """{"type":"com.dalrorix.sdk.web.MPIWebData.SetMaxZoom","zoomLevel":21.5}""",
            SetMaxZoom(21.5).toJsonString(),
        )
    }

    @Test
    fun cameraMessageWritesTheNodeReferenceAndLeavesOutAbsentValues() {
        // Zoom 18.0 with the two middle options null and a node reference to "n-1".
        val message = CameraSetNode(CameraTransformNode(18.0, null, null, TinyObject("n-1")))

        // The two null options do not appear at all, and the TinyObject is written as its id plus
        // a fixed type "Node".
        assertEquals(
            """{"type":"com.dalrorix.sdk.web.MPIWebData.CameraSetNode",""" +
                """"positionOptions":{"zoom":18.0,"position":{"id":"n-1","type":"Node"}}}""",
            message.toJsonString(),
        )
    }

    @Test
    fun cameraMessageIsReadBackWithTheBridgeSettings() {
        // No type field and no position are given; the missing position decodes to null and the
        // result equals the hand-built message.
        assertEquals(
            CameraSetNode(CameraTransformNode(18.0, null, null, null)),
            """{"positionOptions":{"zoom":18.0}}""".safeDecodeFromString<CameraSetNode>(),
        )
    }

    @Test
    fun journeyStepMessageIsReadBackWithTheBridgeSettings() {
        // Only step 3 is in the text, so the decoded message's first value of 1 must come from a
        // default.
        assertEquals(SetJourneyStep(1, 3), """{"step":3}""".safeDecodeFromString<SetJourneyStep>())
    }

    @Test
    fun searchReplyOfThePageIsReadIntoHits() {
        // The first hit's item carries an "extra" key its type does not declare, so unknown keys
        // must be ignored for this to decode.
        val reply = """{"payload":[
            {"score":0.92,"type":"DalrorixLocation","matches":[{"value":"Coffee"}],"item":{"id":"loc-7","extra":1}},
            {"score":0.4,"type":"MPINode","item":{"id":"node-3"}}]}"""

        val result = reply.safeDecodeFromString<SearchResult>()!!

        // Each payload element is cast to SearchResultItem to reach its fields.
        val hits = result.payload.map { it as SearchResultItem }
        assertEquals(listOf("loc-7", "node-3"), hits.map { it.item.id })
        assertEquals(listOf("DalrorixLocation", "MPINode"), hits.map { it.type })
        assertEquals(0.92, hits[0].score, 0.0)
        assertEquals(1, hits[0].matches.size)
        // A hit with no "matches" key decodes to null there, not to an empty list.
        assertNull(hits[1].matches)
    }

    @Test
    fun replyThatDoesNotDecodeGivesNull() {
        assertNull("not json".safeDecodeFromString<SearchResult>())
        // payload is required
        assertNull("{}".safeDecodeFromString<SearchResult>())
        // a hit without its item is rejected as a whole
        assertNull("""{"payload":[{"score":1.0,"type":"MPINode"}]}""".safeDecodeFromString<SearchResult>())
    }

    @Test
    fun pageEventsAreReadBack() {
        val position = """{"latitude":52.31,"longitude":4.76}""".safeDecodeFromString<MapClickPosition>()!!
        assertEquals(52.31, position.latitude, 0.0)
        assertEquals(4.76, position.longitude, 0.0)
        // An integer 90 is accepted for the rotation and read as 90.0.
        assertEquals(90.0, """{"rotation":90}""".safeDecodeFromString<RotationChange>()!!.rotation, 0.0)
        assertEquals("m-1", """{"payload":"m-1"}""".safeDecodeFromString<CreateMarkerResult>()!!.payload)
    }

    @Test
    fun loadVenueFailureIsReportedAsLoadVenueFailedAndSuccessIsSilent() {
        val seen = mutableListOf<MPIError?>()
        val callback = MPIMapViewManagerLoadVenueCallback { seen.add(it) }

        // A success with data and no error does not call the lambda at all.
        callback.invoke("ok", null)
        assertEquals(0, seen.size)

        // The page's own message is dropped: the lambda gets the shared LOAD_VENUE_FAILED
        // instance, checked by identity.
        callback.invoke(null, MPIError("venue key refused"))
        assertEquals(1, seen.size)
        assertSame(MPIError.LOAD_VENUE_FAILED, seen[0])
    }

    @Test
    fun focusOnPassesOnlyTheError() {
        val seen = mutableListOf<MPIError?>()
        val callback = MPICameraManagerFocusOnCallback { seen.add(it) }
        val error = MPIError("no such node")

        callback.invoke("done", null)
        callback.invoke(null, error)

        // Both calls reach the lambda in order: the success passes null and the failure passes the
        // same MPIError object.
        assertEquals(listOf(null, error), seen)
    }

    @Test
    fun markerAnimationWritesTheEasingByItsPageNameAndPageResultsAreReadBack() {
        val message = MarkerAnimateNode(7, "m-1", TinyObject("n-1"), MarkerAnimationOptions(2, null, `MPIOptions$EASING_MODE`.EASE_IN_OUT))

        // Only markerId, the node reference and the easing appear. The first value 7 and the
        // options' 2 and null are absent, and EASE_IN_OUT is written as "ease-in-out".
        assertEquals(
            """{"type":"com.dalrorix.sdk.web.MPIWebData.MarkerAnimateNode","markerId":"m-1",""" +
                """"nodeOrCoordinate":{"id":"n-1","type":"Node"},"animationOptions":{"easing":"ease-in-out"}}""",
            message.toJsonString(),
        )
        assertEquals(12.5f, """{"payload":12.5}""".safeDecodeFromString<GetDistanceResult>()!!.payload, 0f)
        val coordinate = """{"payload":{"latitude":52.31,"longitude":4.76}}"""
            .safeDecodeFromString<GetDalrorixCoordinateAtScreenCoordinateResult>()!!.payload
        assertEquals(52.31, coordinate.latitude, 0.0)
        // The screen position is required.
        assertNull("""{"x":10}""".safeDecodeFromString<GetNearestNodeScreen>())
    }
}
