/*
 * Shows, in a bottom sheet dialog, the comments of one parent object, whose uuid comes from the
 * fragment arguments. The screen has a list, a total count and an input box. Loading flows from
 * the fragment into CommentViewModel, and each returned LiveData is observed on
 * viewLifecycleOwner; results end in getList or showError. The section field must be set before
 * the view is created, because onCreateView copies it into the view model. Posting and deleting
 * change the adapter list and the count locally, and each reports the new total through the
 * callback given to onCommentTotal. Users without a session get a sign-in flow gated by a privacy
 * dialog; after login the UI is rebuilt and the list reloaded.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.views

import android.app.Dialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.models.login.User
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.Comments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.PostComments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.adapters.CommentsAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.general.CommentInterface
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.general.TypeSectionComments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.viewmodel.CommentViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.common.MetroLogin
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.PrivacyDialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentGeneralCommentsBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideKeyboard
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showUp
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.stop
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.viewmodel.LoginViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.PrivacyFragment
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.UseDataFragment
import timber.log.Timber


/**
 * Same text as the literal key that newInstance writes and parentUUID reads.
 */
private const val UUID_OBJECT = "UUID_OBJECT"

@AndroidEntryPoint
class GeneralCommentsFragment : CommentInterface,
    Hilt_GeneralCommentsFragment() {

    private var _binding: FragmentGeneralCommentsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var accessTokenVerifyCase: AccessTokenVerifyCase

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Read on first use. It throws if the fragment was built without the UUID_OBJECT argument, so
     * create it through newInstance.
     */
    private val parentUUID: String by lazy {
        arguments?.getString("UUID_OBJECT")!!
    }

    private val viewModel: CommentViewModel by viewModels()

    /**
     * Must be assigned before onCreateView, which copies it into the view model; getList also
     * hands it to the adapter.
     */
    var section: TypeSectionComments = TypeSectionComments.COMMENT_S_LIKE

    /**
     * Set through onDismiss(on) and run after the dialog is dismissed; the default does nothing.
     */
    private var onDismiss: (() -> Unit) = {}
    fun onDismiss(on: (() -> Unit)) { onDismiss = on }

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Receives the current comment count after each load, post and local delete.
     */
    private var onNotifyTotal: ((Int) -> Unit) = {}
    fun onCommentTotal(notifyTotal: ((Int) -> Unit)) { onNotifyTotal = notifyTotal }

    /**
     * The first lambda handles likes. The second handles deletions and receives a uuid, an index
     * into dataSet, and dataSet itself.
     */
    internal val adapter: CommentsAdapter = CommentsAdapter({
        Timber.e("Comments. $it ")
        // Likes need a valid session. Without one, a start-session error Snackbar is shown on the
        // dialog's window instead.
        if(accessTokenVerifyCase.hasValidSession()) {
            // The result is ignored, so the list and its counts are not refreshed after a like.
            viewModel.postLike(it).observe(viewLifecycleOwner) { }
        }
        else dialog?.window?.decorView?.run {
            Snackbar.make(this, getString(R.string.tag_error_start_session), Snackbar.LENGTH_LONG).apply {
                anchorView = binding.anchorSnack
                show()
            }
        }
    }, { uuid, i, dataSet ->
        dialog?.window?.decorView?.run {
            // Deletion waits for the user to tap the yes action; if the Snackbar times out, the
            // comment stays.
            Snackbar.make(this, getString(R.string.tag_delete_commnets), Snackbar.LENGTH_LONG).apply {
                setAction(getString(R.string.tag_answer_yes)) {
                    // Works on a copy of the adapter's current list and removes the tapped
                    // comment from it.
                    val updateList = adapter.dataSet.toMutableList()
                    // Removes the first element equal to dataSet[i], so the index must belong to
                    // the list passed alongside it.
                    updateList.remove(dataSet[i])
                    updateAdapterDataSet(updateList)
                    // The count and the total callback change before the server confirms the
                    // delete. A failed delete is undone by the reload below.
                    onNotifyTotal(updateList.size)
                    binding.tadCountTotalComments.text = updateList.size.toString()
                    // Reload the list once the last comment has been deleted
                    viewModel.deleteComment(uuid).observe(viewLifecycleOwner) {
                        // Reloads when the delete fails, or when the server answers 204 and the
                        // local list is now empty. Otherwise the optimistic local removal stands
                        // without a refetch.
                        if(it.status == Resource.Status.FAIL || (it.code == 204 && updateList.size == 0)) callList()
                    }
                }
                anchorView = binding.anchorSnack
                show()
            }
        }
    })

    /**
     * Applies the list from the onDelay(0) emission, so the adapter only changes while
     * viewLifecycleOwner is at least started.
     */
    private fun updateAdapterDataSet(updateList: List<Comments>) {
        viewModel.onDelay(0L).observe(viewLifecycleOwner) {
            adapter.dataSet = updateList
        }
    }

    /**
     * Reloads through getComments(true), which adds its own one-second wait before fetching.
     */
    internal fun callList() {
        viewModel.onDelay(0L).observe(viewLifecycleOwner) { getComments(true) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the bottom sheet theme before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGeneralCommentsBinding.inflate(inflater, container, false)
        // Copied before the first getComments call, because the view model picks its calls from
        // it.
        viewModel.section = section
        initUI()
        getComments()
        return binding.root
    }

    private fun initUI() {
        with(binding) {
            recyclerViewComments.layoutManager = LinearLayoutManager(context)
            recyclerViewComments.adapter = adapter
            // initUI runs again after a successful login, and this check keeps a second divider
            // from being added.
            if (recyclerViewComments.itemDecorationCount == 0) recyclerViewComments.addItemDecoration(DividerItemDecoration(activity, LinearLayout.VERTICAL))

            // With a session, the input box and profile image are shown; without one, the sign-in
            // button is wired up instead.
            if(accessTokenVerifyCase.hasValidSession()) {
                accessTokenVerifyCase.withSession {
                    profileWithSession(it)
                }
            }
            else profileWithoutSession()

            with(edit) {
                sendBtn.setWaitClickListener {
                    validatePostComment()
                }
                // The keyboard's send action posts just like the button. Other actions return
                // false, so their default handling still applies.
                editComments.setOnEditorActionListener { _, actionId, _ ->
                    var handled = false
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        validatePostComment()
                        handled = true
                    }
                    handled
                }
            }
        }
    }

    /**
     * Waits one second through onDelay(1000) and then observes a fresh fetch. The animate flag
     * only chooses between showUp(800) and plain visibility for the list.
     */
    private fun getComments(animate: Boolean = true) {
        viewModel.onDelay(1000L).observe(viewLifecycleOwner) {
            viewModel.getComments(parentUUID).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // A success with no data or no results changes nothing on screen.
                        resource.data?.results?.run {
                            getList(this, animate)
                        }
                    }
                    Resource.Status.FAIL -> {
                        // Shows the server message when there is one and the generic error text
                        // otherwise, both under the error title.
                        resource.message?.run {
                            showError(this, getString(R.string.tag_empty_title_comments_error))
                        } ?: showError(getString(R.string.tag_empty_comments_message_error), getString(R.string.tag_empty_title_comments_error))
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held; binding must not be
        // touched after this.
        _binding = null
    }

    /**
     * The loading shimmer is hidden in both branches. A non-empty list fills the adapter with the
     * section, the comments, the session flag and the signed-in user's uuid; an empty one shows
     * the not-found panel.
     */
    override fun getList(comments: List<Comments>, animate: Boolean) {
        with(binding.shimmerComments) { isVisible(false) }
        if (comments.isNotEmpty()) {
            with(binding) {
                if(animate) recyclerViewComments.showUp(800L)
                else recyclerViewComments.isVisible(true)
                notFound.wrapperNotFound.isVisible(false)
                tadCountTotalComments.showUp(800L)

                // The count is the size of the loaded page; for example, 12 results show "12".
                tadCountTotalComments.text = "${comments.size}"

                adapter.section = section
                adapter.dataSet = comments
                // Recomputed on every load, so a login between loads is reflected in the adapter.
                adapter.isSessionValid = accessTokenVerifyCase.hasValidSession()

                accessTokenVerifyCase.withSession { session ->
                    session.uuid?.run {
                        adapter.userUUID = this
                    }
                }
            }
        }
        else {
            with(binding) {
                notFound.wrapperNotFound.showUp(400L)
                showError(getString(R.string.tag_empty_comments_message), getString(R.string.tag_empty_title_comments))
            }
        }
        // Also runs for an empty list, so the callback then receives 0.
        onNotifyTotal(comments.size)
    }

    override fun profileWithSession(user: User) {
        binding.wrapperLoginButton.isVisible(false)
        binding.wrapperEditComment.isVisible(true)
        // context?.run skips the image load when the fragment has no context.
        context?.run { Glide.with(this).load(user.imageProfile).circleCrop().into(binding.edit.imageProfile) }
    }

    override fun profileWithoutSession() {
        binding.wrapperLoginButton.isVisible(true)
        binding.wrapperEditComment.isVisible(false)
        binding.shimmerLogin.hideShimmer()

        // onSuccess calls initUI and getComments again, so the session view replaces the sign-in
        // button and the list reloads. onFail restores the button, stops the shimmer and shows a
        // login error.
        val login = MetroLogin(fragment = this,
                prefs = prefs,
                loginViewModel = loginViewModel,
                onSuccess = {
                    binding.wrapperLoginButton.isVisible(false)
                    binding.wrapperEditComment.isVisible(true)
                    binding.wrapperEditComment.isVisible(true)
                    initUI()
                    getComments()
                }, onFail = {
                    binding.wrapperLoginButton.isVisible(true)
                    binding.wrapperEditComment.isVisible(false)
                    binding.shimmerLogin.stopShimmer()
                    dialog?.window?.decorView?.run {
                        Snackbar.make(this, getString(R.string.tag_error_login_google), Snackbar.LENGTH_LONG).apply {
                            anchorView = binding.anchorSnack
                            show()
                        }
                    }
                }, isLoading = {
                })
        // Tapping sign in hides the input, starts the login shimmer and opens the privacy dialog.
        // Login only starts once the user accepts.
        binding.btn.signInButton.setOnClickListener {
            binding.wrapperEditComment.isVisible(false)

            binding.shimmerLogin.startShimmer()
            val modal = PrivacyDialogFragment.newInstance()
            modal.onAccept {
                prefs.edit {
                    // Acceptance is written to prefs before launchLogin runs.
                    putBoolean("CONFIRMATION_PRIVACY_ACCEPT", true)
                }
                login.launchLogin()
            }
            modal.onUseData {
                val useDataFragment =  UseDataFragment.newInstance()
                useDataFragment.show(parentFragmentManager, null)
            }
            modal.onPrivacy {
                val policyFragment = PrivacyFragment.newInstance(false)
                policyFragment.show(parentFragmentManager, null)
            }
            modal.show(parentFragmentManager, null)
        }
    }

    /**
     * showSend and hideSend toggle the send button and its progress indicator as a pair.
     */
    override fun showSend() {
        with(binding.edit) {
            sendBtn.isEnabled = true
            sendProgress.isVisible(false)
            sendBtn.isVisible(true)
        }
    }

    override fun hideSend() {
        with(binding.edit) {
            // Disabling the button while a post is pending stops a second tap from sending the
            // same text again.
            sendBtn.isEnabled = false
            sendProgress.isVisible(true)
            sendBtn.isVisible(false)
        }
    }

    /**
     * Stops the shimmer and reuses the not-found panel for both empty lists and errors.
     */
    override fun showError(msg: String, title: String) {
        with(binding) {
            shimmerComments.stop()
            notFound.wrapperNotFound.showUp(400L)
            notFound.tagTitleNotFound.text = title
            notFound.tagNotFoundMessage.text = msg
        }
    }

    override fun validatePostComment() {
        // Send is hidden before the check and restored either when the text is rejected or when
        // the post returns.
        hideSend()
        val text = binding.edit.editComments.text.toString()
        // Requires more than 5 characters. "hello" (5) is rejected, while "hello!" (6) passes;
        // spaces count too, so six spaces pass.
        if(text.isNotEmpty() && text.toCharArray().size > 5) {
            // Html.escapeHtml turns markup into entities, so "a<b" is posted as "a&lt;b".
            // Non-ASCII characters are also sent as numeric entities.
            val safeString = Html.escapeHtml(text)
            val comment = PostComments(parentUUID, safeString)
            postComment(comment)
            return
        }
        showSend()
        dialog?.window?.decorView?.run {
            Snackbar.make(this, getString(R.string.tag_error_short_message), Snackbar.LENGTH_LONG).apply {
                // The rejection Snackbar sits above the input box rather than above anchorSnack.
                anchorView = binding.wrapperEditComment
                show()
            }
        }
    }

    override fun postComment(comment: PostComments) {
        viewModel.postComment(comment).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // On success, the input is cleared, the keyboard hidden and the new comment shown
                // at once; then the list is refetched without animation.
                Resource.Status.SUCCESS -> {
                    showSend()
                    binding.edit.editComments.text.clear()
                    binding.edit.editComments.hideKeyboard()
                    resource.data?.apply {
                        val new = adapter.dataSet.toMutableList()
                        // Inserting at index 0 puts the new comment first; 3 shown comments become
                        // 4, and the count reads "4".
                        new.add(0, this)
                        adapter.dataSet = new
                        accessTokenVerifyCase.withSession { session ->
                            session.uuid?.run {
                                adapter.userUUID = this
                            }
                        }
                        binding.notFound.wrapperNotFound.isVisible(false)
                        binding.tadCountTotalComments.text = "${new.size}"
                        onNotifyTotal(new.size)
                    }
                    // Runs even when the response carries no data, so the screen still syncs with
                    // the server.
                    getComments(false)
                }
                Resource.Status.FAIL -> {
                    // The typed text is kept on failure, so the user can send it again.
                    showSend()
                    dialog?.window?.decorView?.run {
                        Snackbar.make(this, getString(R.string.tag_error_post_comment), Snackbar.LENGTH_LONG).apply {
                            anchorView = binding.wrapperEditComment
                            show()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires the base class to create a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView: View = View.inflate(context, R.layout.fragment_general_comments, null)
        dialog.setContentView(contentView)
        //Set the coordinator layout behavior

        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(contentView.parent as View)
        // With peek height 0 the sheet opens fully expanded. A collapsed sheet would show nothing,
        // so reaching STATE_COLLAPSED dismisses the fragment.
        behavior.peekHeight = 0
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs the callback given through onDismiss(on) after the standard dismissal.
        onDismiss.invoke()
    }

    companion object {
        @JvmStatic
        fun newInstance(uuid: String) =
                GeneralCommentsFragment().apply {
                    // Stores the uuid under the key that parentUUID requires.
                    arguments = Bundle().apply {
                        putString("UUID_OBJECT", uuid)
                    }
                }
    }
    // NOT IMPLEMENT
    override fun totalComments(total: Int) { }
    override fun typeSection(typeSectionComments: TypeSectionComments) { }
    override fun deleteComment(comments: Comments) { }
    override fun emptyComments() { }

}
