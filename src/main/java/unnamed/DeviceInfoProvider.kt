package unnamed

/** This device's push identity: the messaging token and the installation id the back end registers it under. */
interface DeviceInfoProvider {
    suspend fun getToken(): Result<String>

    suspend fun getInstallationId(): Result<String>
}
