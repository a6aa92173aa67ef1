package org.obnelor.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import connectivity.NetworkCallbackAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.obnelor.R
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * Activity that captures internet connectivity changes
 */
open class ConnectivityActivity : AppCompatActivity() {

    companion object {
        /**
         * Returns true if an internet connection is available or false if not.
         * Performs a blocking DNS lookup, so it must not be called on the main thread.
         *
         * @return true if an internet connection is available or false if not.
         */
        fun hasInternetAccess(): Boolean {
            return try {
                val host = Uri.parse("https://www.airport.example/").host
                val address = InetAddress.getByName(host)
                // Reaching this line means the DNS lookup resolved; any other exception than
                // UnknownHostException propagates to the caller.
                address.toString().isNotBlank()
            } catch (e: UnknownHostException) {
                false
            }
        }
    }

    /**
     * Mutable live data value triggered on Internet change.
     */
    val connectivityState = MutableLiveData<Boolean>()

    /**
     * Updates the live data value at most once per interval instead of on every update.
     *
     * Observers only will receive the last value.
     */
    private val throttledUpdater: (Boolean) -> Unit = throttleLatest(
        intervalMs = 1000,
        coroutineScope = lifecycleScope
    ) { value ->
        connectivityState.value = value
    }

    /**
     * Shows a toast whenever the connection is reported as lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only false values show a toast; coming back online is silent.
        connectivityState.observe(this) { isConnected ->
            if (!isConnected) {
                Toast.makeText(
                    this,
                    R.string.please_check_network_connection,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Final so subclasses cannot skip unregistering the callback.
     */
    final override fun onPause() {
        super.onPause()
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Unregistering in onPause pairs with registering in onResume, so the same callback
        // instance is never registered twice.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    override fun onResume() {
        super.onResume()
        // Register for connectivity changes
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val builder = NetworkRequest.Builder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the VALIDATED capability makes the system report only networks it has
            // confirmed reach the internet, so no manual lookup is needed.
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        val networkRequest = builder.build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    /**
     * Intercepts network connectivity updates notified by system.
     */
    private val networkCallback = NetworkCallbackAdapter(
        onAvailable = { isAvailable ->
            if (isAvailable) {
                // On older versions onAvailable does not prove real internet access, so the DNS
                // lookup runs on the IO dispatcher before reporting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    throttledUpdater(true)
                } else {
                    // Confirm reachability with a lookup before reporting online
                    lifecycleScope.launch(Dispatchers.IO) {
                        throttledUpdater(hasInternetAccess())
                    }
                }
            } else {
                // Loss of one network may leave another active, so the actual state is rechecked
                // instead of reporting offline directly.
                lifecycleScope.launch(Dispatchers.IO) {
                    isInternetAvailable()
                }
            }
        }
    )

    /**
     * Checks if internet connection is available or not.
     * It uses hasInternetAccess function which performs a network operation so is suspend function.
     */
    private suspend fun isInternetAvailable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                // A network counts as connected only with a known transport and a successful
                // lookup; missing capabilities count as offline.
                val isConnected = networkCapabilities?.let {
                    (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) && hasInternetAccess()
                } ?: false
                throttledUpdater(isConnected)
            } else {
                throttledUpdater(false)
            }
        } else {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is read twice; the second read assumes it is still non-null.
            val isConnected = if (connectivityManager.activeNetworkInfo != null) {
                connectivityManager.activeNetworkInfo!!.isConnected && hasInternetAccess()
            } else {
                false
            }
            throttledUpdater(isConnected)
        }
    }
}
