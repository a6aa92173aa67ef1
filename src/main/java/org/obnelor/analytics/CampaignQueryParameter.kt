package org.obnelor.analytics

/** The campaign (UTM) query parameters of a link, and the name the campaign analytics event gives each. */
enum class CampaignQueryParameter(val key: String, val analyticsName: String) {
    Source("utm_source", "source"),
    Medium("utm_medium", "medium"),
    Campaign("utm_campaign", "campaign"),
    Term("utm_term", "term"),
    Content("utm_content", "content"),
    ;

    companion object {
        val byKey: Map<String, CampaignQueryParameter> = entries.associateBy { it.key }
    }
}
