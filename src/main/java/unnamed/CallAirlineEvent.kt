package unnamed

/** Navigation key of the call-airline sheet: the airline's phone number and the request lines to show. */
data class CallAirlineEvent(val phoneNumber: String, val requestMessage: List<String>)
