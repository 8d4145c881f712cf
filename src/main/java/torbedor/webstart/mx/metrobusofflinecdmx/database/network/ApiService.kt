/*
 * Retrofit interface for the app's REST backend. It covers rewards and purchases, feedback,
 * stories with their comments, likes and view reports, user registration and refresh, transport
 * events and transport information. Authenticated calls take the Authorization header as a plain
 * string argument, so the caller must supply the full header value, including any scheme prefix
 * the server expects. Every method is a suspend function that returns a Response, which leaves
 * status codes and error bodies to the caller.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.database.network

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Information
import cdmx.metro.webfamous.mx.models.login.UserPayload

import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.Comments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.LikePost
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.PostComments
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.Event
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.PostEvent
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.models.PostFeedback
import torbedor.webstart.mx.metrobusofflinecdmx.login.models.RegisterUserPayload
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.LocalPurchase
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.RequestMetrocoins
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.RemotePage
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesPackView

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Posts to /api/metropoins/ and parses the reply body as RequestMetrocoins.
     */
    @POST("/api/metropoins/")
    suspend fun postMetrocoins(
        @Header("Authorization") token: String,
        @Body requestMetrocoins: RequestMetrocoins
    ): Response<RequestMetrocoins>

    /**
     * Sends no page parameter, so only the single RemotePage the server returns by default
     * arrives.
     */
    @GET("/api/reward/list/?format=json")
    suspend fun getPurchases(
        @Header("Authorization") token: String
    ): Response<RemotePage<LocalPurchase>>

    /**
     * Response<Any> lets Gson read whatever JSON comes back without a fixed model.
     */
    @POST("/api/purchase/")
    suspend fun postPurchase(
        @Header("Authorization") token: String,
        @Body itemAward: ItemAward
    ): Response<Any>

    /**
     * Sends a PATCH to the purchase named by id in the path, with the ItemAward as the body.
     */
    @PATCH("/api/purchase/{purchaseToken}/update/")
    suspend fun updatePurchase(
        @Path("purchaseToken") id: String,
        @Header("Authorization") token: String,
        @Body itemAward: ItemAward
    ): Response<Any>

    @POST("/api/v2/feedback/")
    suspend fun postFeedback(
        @Body postFeedback: PostFeedback
    ): Response<PostFeedback>

    /**
     * Same endpoint as getAllStories, with an Authorization header added; both return one
     * RemotePage of Stories.
     */
    @GET("/api/stories/?format=json")
    suspend fun getAllStoriesAuth(
        @Header("Authorization") token: String
    ): Response<RemotePage<Stories>>

    @GET("/api/stories/?format=json")
    suspend fun getAllStories(
    ): Response<RemotePage<Stories>>

    /**
     * As with the stories list, comments for a story uuid can be fetched with or without a token.
     */
    @GET("/api/stories/comments/{uuid}/")
    suspend fun getCommentStoryAuth(
        @Path("uuid") uuidStory: String,
        @Header("Authorization") token: String
    ): Response<RemotePage<Comments>>

    @GET("/api/stories/comments/{uuid}/")
    suspend fun getCommentStory(
        @Path("uuid") uuidStory: String
    ): Response<RemotePage<Comments>>

    @POST("/api/stories/comments/")
    suspend fun postCommentStories(
        @Header("Authorization") token: String,
        @Body postComments: PostComments
    ): Response<Comments>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * while the leading-slash paths replace that path; the two kinds differ only when the base URL
     * contains a path.
     */
    @GET("api/v2/event/comments/{uuid}/")
    suspend fun getCommentEvent(
        @Path("uuid") uuidEvent: String,
        @Header("Authorization") token: String
    ): Response<RemotePage<Comments>>

    @POST("/api/event/comments/")
    suspend fun postCommentEvent(
        @Header("Authorization") token: String,
        @Body postComments: PostComments
    ): Response<Comments>

    @POST("/api/like/")
    suspend fun postLike(
        @Header("Authorization") token: String,
        @Body likePost: LikePost
    ): Response<Comments>

    @DELETE("/api/stories/comments/{uuid}/delete")
    suspend fun deleteCommentStories(
        @Header("Authorization") token: String,
        @Path("uuid") uuid: String
    ): Response<Any>

    /**
     * Also a relative path, resolved under the base URL like getCommentEvent.
     */
    @DELETE("api/v2/event/comments/{uuid}/")
    suspend fun deleteCommentEvent(
        @Header("Authorization") token: String,
        @Path("uuid") uuid: String
    ): Response<Any>

    @POST("/api/views/")
    suspend fun postStoriesView(
        @Body storiesPackView: StoriesPackView
    ): Response<Any>

    @POST("/api/register/")
    suspend fun registerUser(
        @Body registerUserPayload: RegisterUserPayload
    ): Response<UserPayload>

    @GET("/api/login/user/refresh/{uuid}/")
    suspend fun refreshUser(
        @Path("uuid") uuid: String,
        @Header("Authorization") token: String
    ): Response<UserPayload>

    /**
     * Because page has a default of 1, a caller that omits page must pass tag by name;
     * tag_transport has no default.
     */
    @GET("/api/events/list/")
    suspend fun listEvents(
        @Header("Authorization") token: String,
        @Query("page") page: Int = 1,
        @Query("tag_transport") tag: String
    ): Response<RemotePage<Event>>

    @POST("/api/events/")
    suspend fun postEvent(
        @Header("Authorization") token: String,
        @Body postEvent: PostEvent
    ): Response<Event>

    @DELETE("api/v2/event/{uuid}/")
    suspend fun deleteEvent(
        @Header("Authorization") token: String,
        @Path("uuid") uuid: String
    ): Response<Any>

    /**
     * Sends the transport id as the id query parameter and returns one RemotePage of Information.
     */
    @GET("/api/information/?format=json")
    suspend fun getInfoByTransport(
            @Query("id") transportId: Long
    ): Response<RemotePage<Information>>
}
