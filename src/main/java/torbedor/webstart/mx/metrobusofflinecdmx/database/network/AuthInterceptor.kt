package torbedor.webstart.mx.metrobusofflinecdmx.database.network

import android.content.SharedPreferences

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val pref: SharedPreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain

        // The stored token is read but not attached to the request.
        val accessToken = pref.getString("ACCESS_WEB_TOKEN", "") as String

        val requestBuilder = original.request().newBuilder()

        // proceed hands the rebuilt request to the next interceptor. Its response is returned
        // unchanged.
        return original.proceed(requestBuilder.build())
    }

}
