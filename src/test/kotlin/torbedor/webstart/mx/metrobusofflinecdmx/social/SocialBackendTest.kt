package torbedor.webstart.mx.metrobusofflinecdmx.social

import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.LiveData
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule
import cdmx.metro.webfamous.mx.core_main.di.preferences.PrefModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.PostComments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.repository.CommentDataSource
import torbedor.webstart.mx.metrobusofflinecdmx.comments.repository.CommentRepository
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.viewmodel.CommentViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.common.MetroLogin
import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService
import torbedor.webstart.mx.metrobusofflinecdmx.di.AppDatabaseModule
import torbedor.webstart.mx.metrobusofflinecdmx.di.NetworkModule
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.PostEvent
import torbedor.webstart.mx.metrobusofflinecdmx.events.repository.EventDataSource
import torbedor.webstart.mx.metrobusofflinecdmx.events.repository.EventRepository
import torbedor.webstart.mx.metrobusofflinecdmx.login.models.RegisterUser
import torbedor.webstart.mx.metrobusofflinecdmx.login.models.RegisterUserPayload
import torbedor.webstart.mx.metrobusofflinecdmx.login.repository.LoginDataSource
import torbedor.webstart.mx.metrobusofflinecdmx.login.repository.LoginRepository
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.viewmodel.LoginViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward
import torbedor.webstart.mx.metrobusofflinecdmx.profile.repository.ProfileDaraSource
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.ProfileViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesView
import torbedor.webstart.mx.metrobusofflinecdmx.stories.repository.StoriesDataSource
import torbedor.webstart.mx.metrobusofflinecdmx.stories.repository.StoriesRepository

/** The social jobs through the app's repositories and view models, over its real Retrofit layer, against LocalBackend. */
@RunWith(RobolectricTestRunner::class)
class SocialBackendTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs: SharedPreferences = PrefModule().providerSharedPreference(app)
    private val server = LocalBackend(0).start()
    private val api = apiAt(server.url() + "/")
    private val db = AppDatabaseModule().provideAppDatabase(app)
    private val session = AccessTokenVerifyCase(prefs)
    private val login = LoginRepository(ProfileDaraSource(api, prefs), LoginDataSource(api, prefs), prefs)

    private fun apiAt(url: String): ApiService {
        System.setProperty(NetworkModule.BACKEND_URL_PROPERTY, url)
        System.setProperty(NetworkModule.AD_URL_PROPERTY, url)
        val net = NetworkModule()
        return net.provideApiService(net.provideRetrofit(net.provideOkHttpClient(net.providerAuthInterceptor(prefs))))
    }

    @After
    fun stop() {
        db.close()
        server.stop()
        System.clearProperty(NetworkModule.BACKEND_URL_PROPERTY)
        System.clearProperty(NetworkModule.AD_URL_PROPERTY)
    }

    private fun <T> LiveData<Resource<T>>.result(): Resource<T> {
        var last: Resource<T>? = null
        observeForever { last = it }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            last?.takeIf { it.status != Resource.Status.LOADING }?.let { return it }
            Thread.sleep(10)
        }
        fail("no answer")
        throw AssertionError()
    }

    /** What the login sheet does after Google sign-in: register on the server, then keep the session. */
    private fun signIn(email: String = "ana@example.com") {
        val user = RegisterUser(firstName = "Ana", email = email, password = "pw-123", passwordVerify = "pw-123")
        val answer = LoginViewModel(login).registerUser(RegisterUserPayload(user)).result()
        assertEquals(Resource.Status.SUCCESS, answer.status)
        MetroLogin.saveData(prefs, answer.data!!)
    }

    @Test
    fun registeringKeepsTheSessionUntilTheTokenExpires() {
        signIn()
        assertTrue(session.hasValidSession())
        assertEquals("ana@example.com", session.getCurrentUser()!!.user!!.email)

        server.accessTokenSeconds(-60)
        signIn()
        assertFalse(session.hasValidSession())
        assertEquals("", prefs.getString("TOKEN_ACCESS", null))
    }

    @Test
    fun storyViewTimesAreClearedOnlyAfterTheyReachTheServer() {
        val dao = db.storiesDao()
        val story = "5b1f0c3e-0001-4000-8000-000000000001"
        runBlocking { dao.insertAllStoriesViews(listOf(StoriesView(story, totalSeconds = 7))) }

        fun queued() = runBlocking(Dispatchers.IO) { dao.getAllStoriesViews() }
        val offline = StoriesRepository(StoriesDataSource(apiAt("http://127.0.0.1:1/"), prefs), dao)
        runBlocking { offline.saveStoriesViewInRemote("device-1") }
        assertEquals(listOf(story), queued().map { it.uuid })
        assertEquals("[]", server.dump("views"))

        runBlocking { StoriesRepository(StoriesDataSource(api, prefs), dao).saveStoriesViewInRemote("device-1") }
        assertTrue(queued().isEmpty())
        val sent = server.dump("views")
        assertTrue(sent, sent.contains("device-1") && sent.contains(story) && sent.contains("\"total_seconds\":7"))
    }

    @Test
    fun aCommentIsPostedListedBackAndDeleted() {
        signIn()
        val comments = CommentViewModel(CommentRepository(CommentDataSource(api, prefs), db.storiesDao()), session)
        val story = "5b1f0c3e-0002-4000-8000-000000000002"

        val posted = comments.postComment(PostComments(story, "Buen servicio hoy")).result()
        assertEquals(Resource.Status.SUCCESS, posted.status)
        val listed = comments.getComments(story).result().data!!.results
        assertEquals(listOf("Buen servicio hoy"), listed.map { it.content })
        assertEquals("Ana", listed.single().owner.firstName)

        assertEquals(204, comments.deleteComment(posted.data!!.uuid).result().code)
        assertTrue(comments.getComments(story).result().data!!.results.isEmpty())
    }

    @Test
    fun eventsAreListedPerTransportAndTooManyPostsAnswer406() {
        signIn()
        val stations = MetroDatabaseModule().let { it.providesStationsDao(it.providerMetroAppDatabase(app)) }
        val events = EventRepository(EventDataSource(api, prefs), stations)
        repeat(3) {
            val ok = events.postEvent(PostEvent(stationId = 1L + it, transportTag = "METROBUS", content = "Retraso $it", symbol = "DELAY")).result()
            assertEquals(Resource.Status.SUCCESS, ok.status)
        }
        val refused = events.postEvent(PostEvent(stationId = 9, transportTag = "METROBUS", symbol = "DELAY")).result()
        assertEquals(Resource.Status.FAIL to 406, refused.status to refused.code)

        val feed = events.listEvents("METROBUS").result().data!!.results
        assertEquals(listOf("Retraso 2", "Retraso 1", "Retraso 0"), feed.map { it.content })
        assertTrue(events.listEvents("METRO").result().data!!.results.isEmpty())
    }

    @Test
    fun theProfileListsTheUsersPurchases() {
        signIn()
        val profile = ProfileViewModel(login, session)
        val award = ItemAward(sku = "DAYS_30_REWARD", desc = "30 días", buyFormat = 1, purchaseToken = "play-token-1", purchaseStatus = 1)
        assertEquals(Resource.Status.SUCCESS, profile.postPurchase(award).result().status)

        val purchases = profile.getPurchases().result().data!!.results
        assertEquals(listOf("DAYS_30_REWARD" to 30), purchases.map { it.symbol to it.validate })
    }
}
