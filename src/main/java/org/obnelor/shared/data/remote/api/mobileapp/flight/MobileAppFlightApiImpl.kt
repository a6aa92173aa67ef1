/*
 * Builds GET requests to flight lookup and flight search endpoints with a Ktor client and decodes
 * each response body into a DTO. Every method gets the client from the provider, runs
 * prepareRequest before setting the method and URL, then reads the typed body. Each call is
 * wrapped in runCatching, so network and decoding exceptions come back as a failed Result rather
 * than being thrown. Search methods come in pairs: one builds the path from a date and an optional
 * query, the other takes a complete Url.
 */
package org.obnelor.shared.data.remote.api.mobileapp.flight

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import kotlinx.datetime.LocalDate
import org.obnelor.shared.data.remote.dto.flight.FlightDirectionArg
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import org.obnelor.shared.data.remote.dto.fis.FisAvailabilityWindowDto
import org.obnelor.shared.data.remote.dto.fis.FisFlightDto
import org.obnelor.shared.data.remote.dto.flight.search.SearchFlightPageDto
import unnamed.BaseType
import unnamed.HttpClientProvider

internal class MobileAppFlightApiImpl(
    httpClientProvider: HttpClientProvider
) : BaseType(httpClientProvider) {

    suspend fun getFlight(
        arg: FlightDirectionArg,
        date: LocalDate,
        flightId: String
    ) = runCatching {
        clientProvider.getHttpClient().request {
            prepareRequest()
            method = HttpMethod.Get
            url {
                // Each segment is appended and encoded separately, and the date uses LocalDate's
                // ISO yyyy-MM-dd text, so the path reads flight/<segment>/<date>/<flightId>.
                appendPathSegments("flight", arg.segment, date.toString(), flightId)
            }
        }.body<FlightRouteDto>()
    }

    suspend fun getFlight(
        flightId: String
    ) = runCatching {
        clientProvider.getHttpClient().request {
            prepareRequest()
            method = HttpMethod.Get
            url {
                // Same response type as the overload above, but only the id identifies the flight.
                appendPathSegments("flight", flightId)
            }
        }.body<FlightRouteDto>()
    }


    suspend fun getSearchAvailabilityWindow() = runCatching {
        clientProvider.getHttpClient().request {
            prepareRequest()
            method = HttpMethod.Get
            url {
                appendPathSegments("flights", "search", "availability-window")
            }
        }.body<FisAvailabilityWindowDto>()
    }

    suspend fun searchArrivalFlights(date: LocalDate, query: String?) = runCatching {
        clientProvider.getHttpClient().request {
            prepareRequest()
            method = HttpMethod.Get
            url {
                appendPathSegments("flights", "search", "arrival", date.toString())
                // A null query adds no parameter, while an empty string still adds query with no
                // value.
                if (query != null) {
                    parameters.append("query", query)
                }
            }
        }.body<SearchFlightPageDto<FisFlightDto.Arrival>>()
    }

    suspend fun searchArrivalFlights(url: Url) = runCatching {
        clientProvider.getHttpClient().request {
            prepareRequest()
            method = HttpMethod.Get
            // Protocol, host, path and query are taken from the given Url, so it must already be
            // complete.
            url (url)
        }.body<SearchFlightPageDto<FisFlightDto.Arrival>>()
    }

    suspend fun searchDepartureFlights(date: LocalDate, query: String?) = runCatching {
        clientProvider.getHttpClient().request {
            prepareRequest()
            method = HttpMethod.Get
            url {
                appendPathSegments("flights", "search", "departure", date.toString())
                if (query != null) {
                    parameters.append("query", query)
                }
            }
        }.body<SearchFlightPageDto<FisFlightDto.Departure>>()
    }

    suspend fun searchDepartureFlights(url: Url) = runCatching {
        clientProvider.getHttpClient().request {
            prepareRequest()
            method = HttpMethod.Get
            // Departure counterpart of the Url overload above; only the decoded element type
            // differs.
            url (url)
        }.body<SearchFlightPageDto<FisFlightDto.Departure>>()
    }
}
