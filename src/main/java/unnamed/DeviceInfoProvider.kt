package unnamed

/**
 * This device's push identity (the app's NotificationMessaging): the messaging token and the installation id the back
 * end registers it under.
 */
interface DeviceInfoProvider {
    suspend fun getToken(): Result<String>

    suspend fun deleteToken(): Result<Unit>

    suspend fun getInstallationId(): Result<String>
}
