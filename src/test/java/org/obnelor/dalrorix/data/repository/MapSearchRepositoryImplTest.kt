/*
 * A search made while no map view is attached fails with a Result, not an exception.
 */
package org.obnelor.dalrorix.data.repository

import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.MapClient

class MapSearchRepositoryImplTest {
    @Test
    fun withoutAMapViewToSearchInTheSearchFails() = runTest {
        val result = MapSearchRepositoryImpl(MapClient()).search("gate")
        assertEquals("No map view to search in", result.exceptionOrNull()?.message)
    }
}
