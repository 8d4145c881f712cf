/*
 * Runs the social features end to end under Robolectric: the app's screens, view models and
 * repositories call a LocalBackend through the app's own NetworkModule Retrofit stack, and
 * server.dump shows what reached the server. The field initialisers give each test a fresh server,
 * database, preferences and repository. stop() closes them and clears the URL properties. signIn
 * registers a user and saves its session, and openTheStoriesViewerFromTheStoriesBar walks from the
 * main screen into StoriesActivity. awaitUntil polls for results produced off the main thread, and
 * a Thread.sleep of 1.1 seconds precedes any repeat tap on a button guarded to one tap a second.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.social

import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.widget.ListView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.edit
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule
import cdmx.metro.webfamous.mx.core_main.di.preferences.PrefModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonParser
import localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.android.billingclient.api.ProductDetails
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit.DAYS
import java.time.temporal.ChronoUnit.HOURS
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.await
import torbedor.webstart.mx.metrobusofflinecdmx.awaitUntil
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.PostComments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.views.GeneralCommentsFragment
import torbedor.webstart.mx.metrobusofflinecdmx.comments.repository.CommentDataSource
import torbedor.webstart.mx.metrobusofflinecdmx.comments.repository.CommentRepository
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.viewmodel.CommentViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.common.MetroLogin
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.ErrorDialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.FinishedEventDialog
import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService
import torbedor.webstart.mx.metrobusofflinecdmx.di.AppDatabaseModule
import torbedor.webstart.mx.metrobusofflinecdmx.di.NetworkModule
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.PostEvent
import torbedor.webstart.mx.metrobusofflinecdmx.events.repository.EventDataSource
import torbedor.webstart.mx.metrobusofflinecdmx.events.repository.EventRepository
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.CreateEventActivity
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments.MiniSearchStationFragment
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.FeedbackActivity
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.InviteLoginFragment
import torbedor.webstart.mx.metrobusofflinecdmx.login.models.RegisterUser
import torbedor.webstart.mx.metrobusofflinecdmx.login.models.RegisterUserPayload
import torbedor.webstart.mx.metrobusofflinecdmx.login.repository.LoginDataSource
import torbedor.webstart.mx.metrobusofflinecdmx.login.repository.LoginRepository
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.viewmodel.LoginViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.MainActivity
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward
import torbedor.webstart.mx.metrobusofflinecdmx.profile.repository.ProfileDaraSource
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.ProfileActivity
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.fragment.HistoryPurchasesDialog
import torbedor.webstart.mx.metrobusofflinecdmx.tap
import torbedor.webstart.mx.metrobusofflinecdmx.utils.ItemSkuHelper
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.ProfileViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.stories.domain.StoresUseCase
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesView
import torbedor.webstart.mx.metrobusofflinecdmx.stories.repository.StoriesDataSource
import torbedor.webstart.mx.metrobusofflinecdmx.stories.repository.StoriesRepository
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.StoriesActivity

/** The social jobs through the app's screens, repositories and view models, over its real Retrofit layer, against LocalBackend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: a finger reaches what a user sees there
class SocialBackendTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs: SharedPreferences = PrefModule().providerSharedPreference(app)
    /**
     * The server is started while the instance is built, so api on the next line can take its url.
     */
    private val server = LocalBackend(0).start()
    private val api = apiAt(server.url() + "/")
    private val db = AppDatabaseModule().provideAppDatabase(app)
    private val session = AccessTokenVerifyCase(prefs)
    private val login = LoginRepository(ProfileDaraSource(api, prefs), LoginDataSource(api, prefs), prefs)

    /**
     * Both URL properties are set before NetworkModule is constructed, and both point at the same
     * server.
     */
    private fun apiAt(url: String): ApiService {
        System.setProperty(NetworkModule.BACKEND_URL_PROPERTY, url)
        System.setProperty(NetworkModule.AD_URL_PROPERTY, url)
        val net = NetworkModule()
        // The chain follows the app's wiring: interceptor over the same prefs the session is saved
        // to, then client, Retrofit and ApiService.
        return net.provideApiService(net.provideRetrofit(net.provideOkHttpClient(net.providerAuthInterceptor(prefs))))
    }

    @After
    fun stop() {
        db.close()
        server.stop()
        System.clearProperty(NetworkModule.BACKEND_URL_PROPERTY)
        System.clearProperty(NetworkModule.AD_URL_PROPERTY)
    }

    /**
     * Waits for the first emission that is not LOADING, so the result is either SUCCESS or FAIL.
     */
    private fun <T> LiveData<Resource<T>>.result(): Resource<T> = await { it.status != Resource.Status.LOADING }

    /**
     * Collects every TextView's text under a view, depth first, so a message can be found without
     * knowing which view shows it.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    /**
     * Gives the text of the newest ErrorDialogFragment, or null when none is shown or its view
     * does not exist yet.
     */
    private fun FragmentActivity.errorShown(): String? = supportFragmentManager.fragments
        .filterIsInstance<ErrorDialogFragment>().lastOrNull()?.view?.findViewById<TextView>(R.id.textContentDialog)?.text?.toString()

    /** What the login sheet does after Google sign-in: register on the server, then keep the session. */
    private fun signIn(email: String = "ana@example.com") {
        val user = RegisterUser(firstName = "Ana", email = email, password = "pw-123", passwordVerify = "pw-123")
        // The view model's answer must be SUCCESS, or signIn fails the test before anything is
        // saved.
        val answer = LoginViewModel(login).registerUser(RegisterUserPayload(user)).result()
        assertEquals(Resource.Status.SUCCESS, answer.status)
        // MetroLogin.saveData stores the server's answer in prefs, where session and interceptor
        // read it.
        MetroLogin.saveData(prefs, answer.data!!)
    }

    /** As a user does: the main screen's stories bar fetches the stories, and its first header opens the viewer. */
    private fun openTheStoriesViewerFromTheStoriesBar(): Pair<ActivityController<MainActivity>, ActivityController<StoriesActivity>> {
        // The privacy flag is set before the main screen is built, as in every test here that
        // opens MainActivity.
        prefs.edit { putBoolean("IS_PRIVACY_ACCEPT_V001", true) }
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val headers = mainScreen.get().findViewById<RecyclerView>(R.id.listStoriesHeader)!!
        // The stored settings reach the screen off the main thread and close the bar; a tap before that is undone.
        awaitUntil { mainScreen.get().findViewById<View>(R.id.containerStories)!!.visibility == View.GONE }
        tap(mainScreen.get().findViewById(R.id.btnNotifications)!!) // the stories bar opens
        // The first header is tapped only after the list has laid it out.
        awaitUntil { headers.layoutManager?.findViewByPosition(0) != null }
        tap(headers.layoutManager!!.findViewByPosition(0)!!.findViewById(R.id.imgSymbol)!!)
        // Robolectric records the started intent without launching it, so a second controller
        // builds StoriesActivity from that intent, with whatever extras the header put in.
        val opened = shadowOf(mainScreen.get()).nextStartedActivityForResult.intent
        assertEquals(StoriesActivity::class.java.name, opened.component!!.className)
        // Both controllers are returned, so a test can pause and resume the main screen after
        // closing the viewer.
        return mainScreen to Robolectric.buildActivity(StoriesActivity::class.java, opened).setup()
    }

    @Test
    fun registeringKeepsTheSessionUntilTheTokenExpires() {
        signIn()
        assertTrue(session.hasValidSession())
        assertEquals("ana@example.com", session.getCurrentUser()!!.user!!.email)

        // Tokens issued from here on are already 60 seconds past expiry; after signing in again
        // the session must be invalid and the stored access token empty.
        server.accessTokenSeconds(-60)
        signIn()
        assertFalse(session.hasValidSession())
        assertEquals("", prefs.getString("TOKEN_ACCESS", null))
    }

    @Test
    fun storyViewTimesAreClearedOnlyAfterTheyReachTheServer() {
        val dao = db.storiesDao()
        val story = "5b1f0c3e-0001-4000-8000-000000000001"
        // One view of 7 seconds is queued locally before any send.
        runBlocking { dao.insertAllStoriesViews(listOf(StoriesView(story, totalSeconds = 7))) }

        fun queued() = runBlocking(Dispatchers.IO) { dao.getAllStoriesViews() }
        // Nothing is expected to listen on port 1 of localhost, so this repository's send fails.
        val offline = StoriesRepository(StoriesDataSource(apiAt("http://127.0.0.1:1/"), prefs), dao)
        runBlocking { offline.saveStoriesViewInRemote("device-1") }
        // After the failed send the view stays queued and the server holds no views.
        assertEquals(listOf(story), queued().map { it.uuid })
        assertEquals("[]", server.dump("views"))

        // The same call against the running server sends the view and empties the queue.
        runBlocking { StoriesRepository(StoriesDataSource(api, prefs), dao).saveStoriesViewInRemote("device-1") }
        assertTrue(queued().isEmpty())
        val sent = server.dump("views")
        // The dump doubles as the assertion message, so a failure shows what arrived.
        assertTrue(sent, sent.contains("device-1") && sent.contains(story) && sent.contains("\"total_seconds\":7"))
    }

    @Test
    fun theStoriesViewerPagesThroughTheStoriesAndTheirViewTimesReachTheServer() {
        val (mainScreen, viewer) = openTheStoriesViewerFromTheStoriesBar()
        val pager = viewer.get().findViewById<ViewPager2>(R.id.pagerStories)!!
        awaitUntil { (pager.adapter?.itemCount ?: 0) > 1 }
        // The text, image and video stories of the seed, then the closing page.
        val pages = pager.adapter!!.itemCount
        // Four seeded stories plus the closing page make five pages.
        assertEquals(5, pages)
        for (page in 0 until pages) {
            pager.currentItem = page
            // FragmentStateAdapter tags each page's fragment "f" plus its item id; each page must
            // reach resumed before the next is shown.
            awaitUntil { viewer.get().supportFragmentManager.findFragmentByTag("f${pager.adapter!!.getItemId(page)}")?.isResumed == true }
        }
        viewer.pause().stop().destroy()
        // The viewer keeps the view times off the main thread; the main screen sends what is kept when it comes back.
        awaitUntil { runBlocking(Dispatchers.IO) { db.storiesDao().getAllStoriesViews() }.size == 4 }
        // Pausing and resuming the main screen brings it back to the front, which triggers the
        // send.
        mainScreen.pause().resume() // back on the main screen, the stories bar sends the views

        awaitUntil { server.dump("views") != "[]" }
        val sent = server.dump("views")
        // The seeded story uuids differ only in their second group, 0001 to 0004.
        assertTrue(sent, listOf("0001", "0002", "0003", "0004").all { sent.contains("5b1f0c3e-$it-4000") })
    }

    @Test
    fun theStoriesCacheShowsOnlyVisibleStoriesOfTheLastDayOrNotYetEnded() {
        // createdAgo is in hours; endsIn is in days from now, so a negative value means the story
        // has already ended.
        fun story(uuid: String, tag: String, createdAgo: Long, endsIn: Long? = null, visible: Boolean = true) = Stories(
            uuid = uuid, tagCategory = tag, visible = visible,
            created = Instant.now().minus(createdAgo, HOURS).toString(),
            endDate = endsIn?.let { Instant.now().plus(it, DAYS).toString() })
        runBlocking {
            // Five rows: new (1 hour old), running (72 hours old, ends in 2 days), ended (72 hours
            // old, ended 2 days ago), hidden (not visible) and other (METROBUS, 2 hours old).
            db.storiesDao().insertAllStories(listOf(
                story("new", "METRO", createdAgo = 1), story("running", "METRO", createdAgo = 72, endsIn = 2),
                story("ended", "METRO", createdAgo = 72, endsIn = -2), story("hidden", "METRO", createdAgo = 1, visible = false),
                story("other", "METROBUS", createdAgo = 2)))
        }
        val stories = StoresUseCase(StoriesRepository(StoriesDataSource(api, prefs), db.storiesDao()), session)

        // ended is past its end date and hidden is not visible, so both drop out; the rest keep
        // their insertion order.
        assertEquals(listOf("new", "running", "other"), stories.getStoriesFirst("METRO").result().data!!.map { it.uuid })
    }

    @Test
    fun aCommentIsPostedListedBackAndDeleted() {
        signIn()
        val comments = CommentViewModel(CommentRepository(CommentDataSource(api, prefs), db.storiesDao()), session)
        val story = "5b1f0c3e-0002-4000-8000-000000000002"

        // The posted comment's uuid is what the delete call uses later.
        val posted = comments.postComment(PostComments(story, "Buen servicio hoy")).result()
        assertEquals(Resource.Status.SUCCESS, posted.status)
        val listed = comments.getComments(story).result().data!!.results
        assertEquals(listOf("Buen servicio hoy"), listed.map { it.content })
        // The owner comes back as the user signIn registered.
        assertEquals("Ana", listed.single().owner.firstName)

        // A successful delete answers 204, after which the story lists no comments.
        assertEquals(204, comments.deleteComment(posted.data!!.uuid).result().code)
        assertTrue(comments.getComments(story).result().data!!.results.isEmpty())
    }

    @Test
    fun theCommentSheetSendsOnlyCommentsLongerThanFiveCharactersAndEscapesThemAndAFailedPostCanBeRetried() {
        signIn()
        prefs.edit { putBoolean("IS_PRIVACY_ACCEPT_V001", true) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = GeneralCommentsFragment.newInstance("5b1f0c3e-0001-4000-8000-000000000001")
        sheet.show(main.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val field = sheet.requireView().findViewById<TextView>(R.id.editComments)!!
        val send = sheet.requireView().findViewById<View>(R.id.sendBtn)!!
        // Reads the server's stored comments and keeps only their content fields.
        fun sent() = JsonParser.parseString(server.dump("comments")).asJsonArray.map { it.asJsonObject["content"].asString }

        // "hola!" has exactly five characters, so it is refused with the short-message error, the
        // send button stays shown, and nothing reaches the server.
        field.text = "hola!"
        send.performClick()
        awaitUntil { sheet.dialog!!.window!!.decorView.texts().contains(main.getString(R.string.tag_error_short_message)) }
        assertTrue(send.isShown)
        assertEquals(emptyList<String>(), sent())

        // The "<" and the accented "í" must arrive as the HTML entities &lt; and &#237;.
        field.text = "a<b en Línea 1"
        Thread.sleep(1100) // the send button takes one tap a second
        send.performClick()
        awaitUntil { sent().isNotEmpty() }
        assertEquals(listOf("a&lt;b en L&#237;nea 1"), sent())

        // With the server stopped, the next post fails, and the error must leave the send button
        // shown and enabled.
        server.stop() // a post that fails leaves the send button ready for another try
        field.text = "otra vez en Línea 1"
        Thread.sleep(1100)
        send.performClick()
        awaitUntil { sheet.dialog!!.window!!.decorView.texts().contains(main.getString(R.string.tag_error_post_comment)) }
        assertTrue(send.isShown && send.isEnabled)
    }

    @Test
    fun theEventFormAsksForAStationAndASymbolAndShowsTooManyPostsOn406() {
        signIn()
        // The tagTransport extra opens the form for METROBUS.
        val intent = Intent(app, CreateEventActivity::class.java).putExtra("tagTransport", "METROBUS")
        val form = Robolectric.buildActivity(CreateEventActivity::class.java, intent).setup().get()
        // Each post sleeps past the tap guard, clicks, and waits for a new fragment, either an
        // error dialog or a finished dialog, then returns the newest error text.
        fun post(): String? {
            Thread.sleep(1100) // the post button takes one tap a second
            val before = form.supportFragmentManager.fragments.size
            form.findViewById<View>(R.id.btnPostEvent)!!.findViewById<View>(R.id.layerClick)!!.performClick()
            awaitUntil { form.supportFragmentManager.fragments.size > before }
            return form.errorShown()
        }

        // With no station chosen, the form shows the empty-station error.
        assertEquals(form.getString(R.string.tag_error_empty_station), post())
        form.findViewById<View>(R.id.clickSearch)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = form.supportFragmentManager.fragments.filterIsInstance<MiniSearchStationFragment>().single()
        // Typing a name fills the mini search list, and tapping its first row picks that station.
        search.binding.nameStationEdit.setText("Buenavista")
        awaitUntil { search.binding.miniSearchList.findViewHolderForAdapterPosition(0) != null }
        search.binding.miniSearchList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Buenavista", form.findViewById<TextView>(R.id.nameSelectStation)!!.text.toString())

        // With a station but no symbol, the form shows the empty-symbol error.
        assertEquals(form.getString(R.string.tag_error_empty_symbol), post())
        form.findViewById<View>(R.id.checkC)!!.performClick()
        // The first three posts succeed, each adding one FinishedEventDialog.
        repeat(3) {
            post()
            assertEquals(it + 1, form.supportFragmentManager.fragments.filterIsInstance<FinishedEventDialog>().size)
        }
        // The fourth post shows the too-many-posts error, and the symbol checkC chose reached the
        // server as RAIN.
        assertEquals(form.getString(R.string.tag_error_to_much_post), post())
        assertTrue(server.dump("events").contains("\"symbol\":\"RAIN\""))
    }

    @Test
    fun theProfileShowsTheStoreUntilAnAwardIsActiveThenTheAward() {
        signIn()
        fun profile(): ProfileActivity {
            val screen = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
            // The screen is used only once the user's coin count has loaded.
            awaitUntil { screen.mUser?.countMetrocoins != null }
            return screen
        }
        fun ProfileActivity.shows(id: Int) = findViewById<View>(id)!!.isShown

        with(profile()) {
            assertTrue(shows(R.id.listAwardsContent))
            assertFalse(shows(R.id.userAward))
            // Play billing has no service here, so the test plays it: it hands over the products as its query does.
            val products = ItemSkuHelper.getSkuIds().map {
                // ProductDetails is built through its private constructor from JSON; each sku
                // becomes a one-time product at 19.00 MXN, which is 19000000 micros.
                ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
                    .newInstance("""{"productId":"$it","type":"inapp","title":"$it","name":"$it","description":"",""" +
                        """"oneTimePurchaseOfferDetails":{"priceAmountMicros":19000000,"priceCurrencyCode":"MXN","formattedPrice":"$19.00"}}""")
            }
            configProductsUI(products)
            shadowOf(Looper.getMainLooper()).idle()
            val rows = findViewById<ListView>(R.id.listAwards)!!
            // Each list row matches the product at the same index, so the cached product must
            // carry that row's id.
            for (product in products.indices) {
                tap(rows.getChildAt(product).findViewById(R.id.clickItemAward)!!) // the row caches its product, then asks billing
                assertTrue(prefs.getString("CACHE_PRODUCT", "")!!.contains(products[product].productId))
            }
            // The history button opens HistoryPurchasesDialog.
            tap(binding.listAwardsContent.findViewById(R.id.btnHistory)!!)
            assertTrue(supportFragmentManager.fragments.any { it is HistoryPurchasesDialog })
        }
        val award = ItemAward(sku = "DAYS_30_REWARD", desc = "30 días", buyFormat = 1, purchaseToken = "play-token-1", purchaseStatus = 1)
        // The purchase is posted through the view model, and a new profile screen is opened
        // afterwards to see it.
        assertEquals(Resource.Status.SUCCESS, ProfileViewModel(login, session).postPurchase(award).result().status)

        with(profile()) {
            awaitUntil { shows(R.id.userAward) } // the award status arrives apart from the user
            assertFalse(shows(R.id.listAwardsContent))
            tap(binding.btnSplashAd.findViewById(R.id.layerClick)!!) // no ad loads here
            awaitUntil { errorShown() == getString(R.string.tag_error_load_ad) }
            // Logging out must finish the screen and end the session.
            tap(findViewById(R.id.btnLogout)!!)
            assertTrue(isFinishing)
            assertFalse(session.hasValidSession())
        }
    }

    @Test
    fun eventsAreListedPerTransportTooManyPostsAnswer406AndTheFeedDeletesAnOwnEvent() {
        signIn()
        // The stations DAO comes from the metro database module, separate from the app database
        // above.
        val stations = MetroDatabaseModule().let { it.providesStationsDao(it.providerMetroAppDatabase(app)) }
        val events = EventRepository(EventDataSource(api, prefs), stations)
        repeat(3) {
            // Three events on stations 1 to 3 are accepted.
            val ok = events.postEvent(PostEvent(stationId = 1L + it, transportTag = "METROBUS", content = "Retraso $it", symbol = "DELAY")).result()
            assertEquals(Resource.Status.SUCCESS, ok.status)
        }
        // The fourth post from the same user is refused with FAIL and code 406.
        val refused = events.postEvent(PostEvent(stationId = 9, transportTag = "METROBUS", symbol = "DELAY")).result()
        assertEquals(Resource.Status.FAIL to 406, refused.status to refused.code)

        val feed = events.listEvents("METROBUS").result().data!!.results
        // The feed lists newest first and is kept per transport, so METRO has none.
        assertEquals(listOf("Retraso 2", "Retraso 1", "Retraso 0"), feed.map { it.content })
        assertTrue(events.listEvents("METRO").result().data!!.results.isEmpty())

        // The feed on the main screen's social tab: an own event's delete button asks first, then deletes it.
        prefs.edit { putBoolean("IS_PRIVACY_ACCEPT_V001", true); putString("DEFAULT_START_TRANSPORT", "METROBUS") }
        // DEFAULT_START_TRANSPORT is set to METROBUS so the social tab shows this feed.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.navBottomNavigationView)!!
        awaitUntil { nav.menu.findItem(R.id.menuSocial).isVisible }
        nav.selectedItemId = R.id.menuSocial
        val rows = { main.findViewById<RecyclerView>(R.id.listEvents)?.layoutManager?.findViewByPosition(0) }
        // Each poll also advances the main looper by 100 ms, so delayed work on the screen gets to
        // run.
        awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rows()?.findViewById<View>(R.id.btnDelete)?.isShown == true }
        // The stored settings close the stories bar off the main thread; a tap before that lands on the bar.
        awaitUntil { main.findViewById<View>(R.id.containerStories)!!.visibility == View.GONE }
        // Position 0 holds the newest event, Retraso 2; the snackbar's action confirms the delete.
        tap(rows()!!.findViewById(R.id.btnDelete)!!)
        val ask = main.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!
        assertTrue(main.window.decorView.texts().contains(main.getString(R.string.tag_delete_event)))
        tap(ask)
        awaitUntil { !server.dump("events").contains("Retraso 2") }
        // Only that event is gone; Retraso 1 is still on the server.
        assertTrue(server.dump("events").contains("Retraso 1"))

        // A delete that does not reach the server reloads the feed, which says so.
        server.stop()
        // With the server stopped, the confirmed delete fails and the feed must show its
        // no-connection message.
        tap(rows()!!.findViewById(R.id.btnDelete)!!)
        tap(main.findViewById(com.google.android.material.R.id.snackbar_action)!!)
        awaitUntil { main.findViewById<View>(R.id.noConnectionMessage)!!.isShown }
    }

    @Test
    fun theProfileListsTheUsersPurchases() {
        signIn()
        val profile = ProfileViewModel(login, session)
        val award = ItemAward(sku = "DAYS_30_REWARD", desc = "30 días", buyFormat = 1, purchaseToken = "play-token-1", purchaseStatus = 1)
        assertEquals(Resource.Status.SUCCESS, profile.postPurchase(award).result().status)

        val purchases = profile.getPurchases().result().data!!.results
        // The one purchase is listed with its sku and a validity of 30.
        assertEquals(listOf("DAYS_30_REWARD" to 30), purchases.map { it.symbol to it.validate })
    }

    @Test
    fun aStoryLikeAsksSignedOutUsersToSignInAndSignedInReachesTheServerAndMovesTheCounter() {
        val viewer = openTheStoriesViewerFromTheStoriesBar().second.get()
        awaitUntil { viewer.supportFragmentManager.fragments.isNotEmpty() } // the viewer's stories arrive off the main thread
        val page = viewer.supportFragmentManager.fragments.single().requireView() // the first header's story: the Cablebús video
        val like = page.findViewById<View>(R.id.checkboxLikeComment)!!
        val counter = page.findViewById<TextView>(R.id.storiesCountLikes)!!

        // Signed out, tapping like opens InviteLoginFragment; the counter stays at 0 and the
        // server holds no likes.
        like.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewer.supportFragmentManager.fragments.any { it is InviteLoginFragment })
        assertEquals("0" to "{}", counter.text.toString() to server.dump("likes"))

        signIn()
        Thread.sleep(1100) // the like box takes one tap a second
        like.performClick()
        awaitUntil { server.dump("likes") != "{}" }
        // Likes are kept per story uuid as a list of user uuids; the first header's story is 0003,
        // and the counter moves to 1.
        assertEquals("{\"5b1f0c3e-0003-4000-8000-000000000003\":[\"${session.getCurrentUser()!!.user!!.uuid}\"]}", server.dump("likes"))
        assertEquals("1", counter.text.toString())
    }

    @Test
    fun theRewardTheAdsLibraryHandsTheAppIsCreditedOnTheServerAndShown() {
        signIn()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        awaitUntil { profile.mUser?.countMetrocoins != null }
        // No ad ever loads here, so the test plays the ads library: it rewards the callback behind the ad button.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!
        @Suppress("UNCHECKED_CAST")
        val onReward = profile.binding.btnSplashAd.field("click").field("rewardedAdHelper").field("win") as (Int) -> Unit
        onReward(40)

        awaitUntil { profile.winMetrocoinsDialog?.view != null }
        // The 40 coins must be credited on the server before the dialog is closed.
        assertTrue(server.dump("users").contains("\"_coins\":40"))
        profile.winMetrocoinsDialog!!.requireView().findViewById<View>(R.id.btnClose)!!.findViewById<View>(R.id.wrapperBtn)!!.performClick()
        val coins = profile.findViewById<View>(R.id.viewMetropoints)!!.findViewById<TextView>(R.id.counter)!!
        // After the dialog closes, the profile counter shows 40.
        awaitUntil { coins.text.toString() == "40" }
    }

    @Test
    fun feedbackWithAnEmptyFieldIsRefusedAndAFilledFormIsStoredOnTheServer() {
        val form = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Email and title are filled but the content is left empty.
        form.findViewById<TextView>(R.id.feedBackEmail)!!.text = "ana@example.com"
        form.findViewById<TextView>(R.id.feedBackTitle)!!.text = "Andén a oscuras"
        val send = form.findViewById<View>(R.id.btnPost)!!.findViewById<View>(R.id.layerClick)!!

        send.performClick()
        awaitUntil { form.errorShown() != null }
        // The empty content is refused with its error, and nothing is stored.
        assertEquals(form.getString(R.string.tag_error_content_feedback), form.errorShown())
        assertEquals("[]", server.dump("feedback"))

        form.findViewById<TextView>(R.id.feedBackContent)!!.text = "Sin luz en el andén de Buenavista"
        Thread.sleep(1100) // the post button takes one tap a second
        send.performClick()
        awaitUntil { server.dump("feedback") != "[]" }
        // Exactly one entry is stored, carrying the email and content typed.
        val stored = JsonParser.parseString(server.dump("feedback")).asJsonArray.single().asJsonObject
        assertEquals("ana@example.com" to "Sin luz en el andén de Buenavista", stored["email"].asString to stored["content"].asString)
    }

    @Test
    fun theInformationTabListsTheDatabaseRowsThenTheServersRows() {
        prefs.edit { putBoolean("IS_PRIVACY_ACCEPT_V001", true) }
        lateinit var main: MainActivity
        fun shown() = main.findViewById<RecyclerView>(R.id.listInformation)!!.texts()
        // The screen is built, switched to the info tab, and waited on while the server is held,
        // so only the database rows can be showing.
        synchronized(server) { // the server answers only after the database rows are on screen
            main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<BottomNavigationView>(R.id.navBottomNavigationView)!!.selectedItemId = R.id.menuInfo
            awaitUntil { shown().contains("Boleto o tarjeta de Movilidad Integrada") }
        }
        // Once the server answers, its rows replace the database rows, and the database title is
        // no longer shown.
        awaitUntil { shown().contains("Pago con tarjeta de movilidad integrada.") }
        assertFalse(shown().contains("Boleto o tarjeta de Movilidad Integrada"))
    }
}
