/*
 * Retrofit interface for the ad service, used to fetch an ad for a device and to report that an ad
 * was shown. Every call puts the API key in the path and sends the remaining arguments as query
 * parameters. The raw Response is returned, so callers check the status themselves.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.database.network

import torbedor.webstart.mx.metrobusofflinecdmx.splashad.models.SplashAd

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiAd {

    @GET("/ads/ads-v1/{api_key}/?format=json")
    suspend fun getAd(
        @Path("api_key") apiKey: String,
        @Query("device_uuid") deviceUUID: String,
        @Query("user_uuid") userUUID: String
    ): Response<SplashAd>

    /**
     * Same endpoint as above, but sends no user_uuid parameter.
     */
    @GET("/ads/ads-v1/{api_key}/?format=json")
    suspend fun getAd(
        @Path("api_key") apiKey: String,
        @Query("device_uuid") deviceUUID: String,
    ): Response<SplashAd>

    /**
     * The response body is empty, and display_source is sent as SP unless the caller passes
     * another value.
     */
    @GET("/ads/ads-v1/{api_key}/print/?format=json")
    suspend fun printAd(
            @Path("api_key") apiKey: String,
            @Query("device_uuid") deviceUUID: String,
            @Query("user_uuid") userUUID: String,
            @Query("ad_uuid") adUUID: String,
            @Query("display_source") displaySource: String = "SP"
    ): Response<Void>

    /**
     * displaySource is a CharSequence so that a call with four strings picks the overload above,
     * which sends the third as user_uuid and the fourth as ad_uuid.
     */
    @GET("/ads/ads-v1/{api_key}/print/?format=json")
    suspend fun printAd(
        @Path("api_key") apiKey: String,
        @Query("device_uuid") deviceUUID: String,
        @Query("ad_uuid") adUUID: String,
        @Query("display_source") displaySource: CharSequence = "SP"
    ): Response<Void>
}
