package unnamed

/*
 * The flight detail's config items (read by FlightViewModel through the app's ConfigStore, the remote
 * config with its local overrides). The keys are chosen names; the text defaults
 * are the fallback URLs FlightViewModel passes.
 */

/** Whether notifications are on for new flights (default on). */
object NotificationsEnabledKey : ConfigSource {
    override val key: String = "notifications_enabled"
    override val default: Any = true
}

/** Whether the app may ask for the notification permission (default on). */
object NotificationsPermittedKey : ConfigSource {
    override val key: String = "notifications_permitted"
    override val default: Any = true
}

/** Whether the flight detail shows its notification setting (default on). */
object NotificationsSettingKey : ConfigSource {
    override val key: String = "notifications_setting_enabled"
    override val default: Any = true
}

object PassportsUrlKey : ResourceScope {
    override val key: String = "passports_url"
    override val default: Any = "https://www.airport.example/en/prepare-for-your-flight/passports-and-travel-documents/"
}

object TravelDocumentsUrlKey : ResourceScope {
    override val key: String = "travel_documents_url"
    override val default: Any = "https://www.airport.example/en/prepare-for-your-flight/passports-and-travel-documents/"
}

object SecurityInfoUrlKey : ResourceScope {
    override val key: String = "security_info_url"
    override val default: Any = "https://www.airport.example/en/page/get-ready-for-security/"
}

object TravelRestrictionsUrlKey : ResourceScope {
    override val key: String = "travel_restrictions_url"
    override val default: Any = "https://www.airport.example/en/prepare-for-your-flight/what-can-cannot-travel-with-you"
}

object AppExplainedUrlKey : ResourceScope {
    override val key: String = "app_explained_url"
    override val default: Any = "https://www.airport.example/en/page/the-app-explained/"
}

/** Hours before the security passage time from which the current waiting time is shown. */
object SecurityThresholdKey : ConfigSectionItem {
    override val key: String = "security_waiting_threshold_hours"
    override val default: Any = 4L
}

/** Onward travel links of the arrival's last step: no default, empty until the config gives one. */
object OnwardTravelTrainUrlKey : ResourceScope {
    override val key: String = "onward_travel_train_url"
    override val default: Any = ""
}

object OnwardTravelTaxiUrlKey : ResourceScope {
    override val key: String = "onward_travel_taxi_url"
    override val default: Any = ""
}

object OnwardTravelBusUrlKey : ResourceScope {
    override val key: String = "onward_travel_bus_url"
    override val default: Any = ""
}
