package unnamed

/** User properties sent to analytics, by name. */
class AttestationRequest(@JvmField val properties: Map<String, Any?>)
