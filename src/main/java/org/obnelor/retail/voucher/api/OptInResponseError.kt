/*
 * Lists opt-in error codes; with no generated adapter, Moshi matches JSON strings to these
 * constant names.
 */
package org.obnelor.retail.voucher.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OptInResponseError {
    invalidEmailaddress,
    outOfCodes,
    dailyThresholdReached,
}
