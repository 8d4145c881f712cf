/*
 * Sets up networking as a chain of bindings. The interceptor goes into one singleton OkHttpClient,
 * which backs two Retrofit instances: an unqualified one and one marked @AdService. Each instance
 * becomes its API interface, so both APIs share the same header, timeouts and connection pool. A
 * base URL comes from a system property when it is set, and from the matching constant otherwise.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.di

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiAd
import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    fun providerAuthInterceptor(pref: SharedPreferences): Interceptor {
        // Every request through the shared client is rebuilt with an Accept header for JSON and is
        // otherwise unchanged.
        return Interceptor {
            val request = it.request()
            val accessWebToken = pref.getString(ACCESS_WEB_TOKEN, "") as String
            it.proceed(request.newBuilder().addHeader(
                "Accept",
                "Application/json"
            ).build())
        }
    }

    /**
     * callTimeout covers the whole call, so a request ends after 30 s in total even if each read
     * and write stays under its own 30 s limit.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        interceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .callTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .writeTimeout(30L, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty(BACKEND_URL_PROPERTY) ?: PRODUCTION_DOMAIN_END_POINT)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @AdService
    fun provideAdRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty(AD_URL_PROPERTY) ?: AD_DOMAIN_END_POINT)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(
        retrofit: Retrofit
    ): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideApiADService(
        @AdService retrofit: Retrofit
    ): ApiAd = retrofit.create(ApiAd::class.java)

    companion object {
        const val PRODUCTION_DOMAIN_END_POINT = "https://api.app-backend.example"
        const val AD_DOMAIN_END_POINT = "https://ads.app-backend.example"
        const val ACCESS_WEB_TOKEN = "ACCESS_WEB_TOKEN"

        /** System properties that point the two Retrofit instances at another server (a local one). */
        const val BACKEND_URL_PROPERTY = "metro.backend.url"
        const val AD_URL_PROPERTY = "metro.ad.url"
    }
}
