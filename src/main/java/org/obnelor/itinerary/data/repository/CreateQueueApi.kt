/*
 * Creates the QueueApi used by the repository. A ClientInterceptor is passed to the repository's
 * client builder, JSON adapters for QueueSensorId, IntInfinity and Instant go to its Moshi
 * builder, and both results are handed to a service builder with a fixed base URL.
 */
package org.obnelor.itinerary.data.repository

import api.QueueApi
import com.squareup.moshi.adapters.EnumJsonAdapter
import java.time.Instant
import op.w0_2
import org.obnelor.core.ClientInterceptor
import org.obnelor.core.json.InstantJsonAdapter
import org.obnelor.itinerary.data.models.IntInfinity
import org.obnelor.itinerary.data.models.IntInfinityJsonAdapter
import org.obnelor.itinerary.data.models.QueueSensorId
import rp.a_2

private fun createQueueApi(repo: QueueRepository): QueueApi {
    val urlBuilder =
        repo.clientBuilder.apply {
            // apply runs on the repository's own builder instance, not a copy, so that shared
            // builder carries this call afterwards.
            a(ClientInterceptor(2))
        }.b()

    val queueSensorIdAdapter =
        EnumJsonAdapter.create(
            QueueSensorId::class.java,
        ).a()

    // Add custom adapters
    val moshi =
        repo.moshiBuilder
            .b(QueueSensorId::class.java, queueSensorIdAdapter)
            .b(IntInfinity::class.java, IntInfinityJsonAdapter())
            .b(
                Instant::class.java,
                InstantJsonAdapter(),
            ).c()

    return w0_2()
        .b("https://www.airport.example/")
        .apply {
            this.a = urlBuilder
            this.a(a_2.c(moshi))
        }.c()
        .b(QueueApi::class.java)
}
