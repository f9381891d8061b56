/*
 * Answers questions about the device's current network through companion members that need no
 * instance. Each check fetches a system service by a decoded name, casts it to ConnectivityManager
 * or TelephonyManager, and reads the active NetworkInfo afresh, so nothing is cached between
 * calls. A local address is found by walking every network interface, and a private probe opens an
 * HTTP connection with a three-second connect timeout. Four integer fields with getters and
 * setters hold shared state, starting at 1 to 4, that any caller can overwrite.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import java.io.IOException
import java.net.HttpURLConnection
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URL

class NetworkUtils2 {

    companion object NetworkChecks {
        /**
         * Shared by every caller through the companion object; the setters accept any Int without
         * checks, so the defaults 1, 2, 3 and 4 hold only until overwritten.
         */
        private var firstNetworkType = 1
        private var secondNetworkType = 2
        private var thirdNetworkType = 3
        private var fourthNetworkType = 4

        /**
         * Milliseconds, as HttpURLConnection.connectTimeout expects; it bounds only the connect
         * step of the probe below.
         */
        private val connectTimeout = 3000

        fun isMobileNetworkAvailable(context: Context?): Boolean {
            // A null context yields false instead of throwing; the other checks require a non-null
            // Context.
            return if (null != context) {
                val info = (context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager)
                    .activeNetworkInfo
                // All three must hold: an active network exists, its type is mobile, and it
                // reports itself available.
                info != null && info.type == ConnectivityManager.TYPE_MOBILE && info.isAvailable
            } else {
                false
            }
        }

        /** Address of the last non-loopback interface address found, or empty. */
        @JvmStatic
        val localIpAddress: String
            get() {
                var ip = ""
                try {
                    val en = NetworkInterface.getNetworkInterfaces()
                    while (en.hasMoreElements()) {
                        val interfaces = en.nextElement()
                        val enumIpAddr = interfaces.inetAddresses
                        while (enumIpAddr.hasMoreElements()) {
                            val inetAddress = enumIpAddr.nextElement()
                            if (!inetAddress.isLoopbackAddress) {
                                ip = inetAddress.hostAddress.toString()
                            }
                        }
                    }
                } catch (ex: SocketException) {
                    // Only SocketException is caught; the address found before the failure,
                    // possibly empty, is still returned.
                    ex.printStackTrace()
                }
                return ip
            }

        @JvmStatic
        fun isWifi(context: Context): Boolean {
            val activeNetInfo = (
                    context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager).activeNetworkInfo
            return activeNetInfo != null && activeNetInfo.type == ConnectivityManager.TYPE_WIFI
        }

        /**
         * Goes through the application context and tests isConnected, which is stricter than the
         * isAvailable test in isNetworkAvailable.
         */
        fun isNetworkConnected(context: Context): Boolean {
            val mConnectivityManager = context
                .applicationContext
                .getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
            val mNetworkInfo = mConnectivityManager.activeNetworkInfo
            return mNetworkInfo != null && mNetworkInfo.isConnected
        }

        @JvmStatic
        fun isMobileNetwork(context: Context): Boolean {
            val activeNetInfo = (context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager)
                .activeNetworkInfo
            return activeNetInfo != null && activeNetInfo.type == ConnectivityManager.TYPE_MOBILE
        }

        @JvmStatic
        fun isSlowMobileNetwork(context: Context): Boolean {
            val activeNetInfo = (context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager)
                .activeNetworkInfo
            // Looks only at the subtype, not the type, so it is true whenever the active network's
            // subtype is EDGE, GPRS or CDMA.
            return (activeNetInfo != null
                    && (activeNetInfo.subtype == TelephonyManager.NETWORK_TYPE_EDGE
                    || activeNetInfo.subtype == TelephonyManager.NETWORK_TYPE_GPRS
                    || activeNetInfo.subtype == TelephonyManager.NETWORK_TYPE_CDMA))
        }

        @JvmStatic
        fun isNetworkReachable(context: Context): Boolean {
            val cm = (context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager)
            val tm = (context.getSystemService(StringDecoder.decode("", "")) as TelephonyManager)
            // Because && binds tighter than ||, this is true when the active network is CONNECTED,
            // or whenever the telephony network type is UMTS even with no active network.
            return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.state == NetworkInfo.State.CONNECTED || tm.networkType == TelephonyManager.NETWORK_TYPE_UMTS
        }

        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val mConnectivityManager = context
                .applicationContext
                .getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
            val mNetworkInfo = mConnectivityManager.activeNetworkInfo
            return mNetworkInfo != null && mNetworkInfo.isAvailable
        }

        @JvmStatic
        private val isInternetReachable: Boolean
            get() {
                var urlConnection: HttpURLConnection? = null
                // Any IOException during open or connect counts as unreachable; finally
                // disconnects either way, and a successful connect returns true without reading
                // any response.
                return try {
                    val url = URL(StringDecoder.decode("", ""))
                    urlConnection = url.openConnection() as HttpURLConnection
                    urlConnection.connectTimeout = connectTimeout
                    urlConnection.connect()
                    true
                } catch (e: IOException) {
                    false
                } finally {
                    urlConnection?.disconnect()
                }
            }

        fun getFirstNetworkType(): Int {
            return firstNetworkType
        }

        fun getFourthNetworkType(): Int {
            return fourthNetworkType
        }

        fun getSecondNetworkType(): Int {
            return secondNetworkType
        }

        fun getThirdNetworkType(): Int {
            return thirdNetworkType
        }

        fun setFourthNetworkType(newFourthNetworkType: Int) {
            fourthNetworkType = newFourthNetworkType
        }

        fun setFirstNetworkType(newFirstNetworkType: Int) {
            firstNetworkType = newFirstNetworkType
        }

        fun setThirdNetworkType(newThirdNetworkType: Int) {
            thirdNetworkType = newThirdNetworkType
        }

        fun setSecondNetworkType(newSecondNetworkType: Int) {
            secondNetworkType = newSecondNetworkType
        }
    }
}
