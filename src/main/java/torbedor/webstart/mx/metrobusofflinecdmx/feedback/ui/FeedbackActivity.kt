/*
 * Shows a feedback form where the user enters an email, a title and a message, and sends it to the
 * view model. onCreate inflates the binding and calls initUI, which fills the title from intent
 * extras and the email from the current session, then picks which field to focus after the view
 * model's delay emits. On submit, post validates the three fields in order, builds a PostFeedback
 * with the optional station id, device token and user uuid, and observes the result to show either
 * a success dialog that closes the screen or an error dialog.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.DialogOkFragment
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.ErrorDialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityFeedbackBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideKeyboard
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isEmail
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showKeyboard
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.models.PostFeedback
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.viewmodel.FeedbackViewModel

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {
	
	private var _binding: ActivityFeedbackBinding? = null
	/**
	 * _binding is set only in onCreate, so reading binding before then throws.
	 */
	private val binding get() = _binding!!

	@Inject
	lateinit var accessTokenVerifyCase: AccessTokenVerifyCase

	private val viewModel: FeedbackViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		_binding =ActivityFeedbackBinding.inflate(layoutInflater)
		setContentView(binding.root)
		initUI()
	}

	private fun initUI() = binding.run {
		bigActionBar.onBack {
			feedBackContent.hideKeyboard()
			feedBackEmail.hideKeyboard()
			feedBackTitle.hideKeyboard()
			finish()
		}

		// Is null when the intent has no extras, and -1 when extras exist without STATION_ID_OPT;
		// either value is passed on to post unchanged.
		val stationIDOptional: Int? = intent.extras?.getInt(STATION_ID_OPT, -1)
		intent.extras?.getString(FEEDBACK_TITLE)?.let {
			feedBackTitle.setText(it)
		}
		// A signed-in user already has the email filled in from the session below, so focus goes
		// to the content field instead.
		viewModel.onDelay(1600L).observe(this@FeedbackActivity) {
			if (accessTokenVerifyCase.hasValidSession()) {
				feedBackContent.showKeyboard()
			} else {
				feedBackEmail.showKeyboard()
			}
		}

		btnPost.onClick {
			post(stationIDOptional)
		}
		accessTokenVerifyCase.withSession {  user ->
			user.email?.let {
				feedBackEmail.setText(it)
			}
		}

	}

	/**
	 * Checks email, then title, then content; the first failing check shows its error, re-enables
	 * btnPost so the user can retry, and returns without sending.
	 */
	private fun post(stationID: Int? = -1) {
		binding.run {
			val email = feedBackEmail.text.toString().trim()
			if (!email.isEmail()) {
				val errorMessage = getString(R.string.tag_error_email_feedback)
				showErrorDialog(errorMessage)
				btnPost.enabled()
				return
			}

			val title = feedBackTitle.text.toString().trim()
			if (title.isEmpty()) {
				val errorMessage = getString(R.string.tag_error_title_feedback)
				showErrorDialog(errorMessage)
				btnPost.enabled()
				return
			}

			val content = feedBackContent.text.toString().trim()

			if (content.isEmpty()) {
				val errorMessage = getString(R.string.tag_error_content_feedback)
				showErrorDialog(errorMessage)
				btnPost.enabled()
				return
			}

			var feedback = PostFeedback().apply {
				this.email = email
				this.subject = title
				this.content = content
			}
			// device and userUUID are set only if these callbacks run; otherwise they keep
			// whatever PostFeedback starts with.
			accessTokenVerifyCase.hasDeviceToken {
				feedback.device = it
			}
			accessTokenVerifyCase.withSession {
				feedback.userUUID = it.uuid
			}
			feedback.stationId = stationID

			feedBackContent.hideKeyboard()
			feedBackEmail.hideKeyboard()
			feedBackTitle.hideKeyboard()
			// Only SUCCESS and FAIL are handled; any other status is ignored.
			viewModel.postFeedback(feedback).observe(this@FeedbackActivity) {
				when (it.status) {
					Resource.Status.SUCCESS -> {
						val successMessage = getString(R.string.tag_feedback_shared)
						val dialog = DialogOkFragment.newInstance(successMessage)
						// The activity finishes only when the success dialog is closed, not when
						// it is shown.
						dialog.onClose {
							feedBackContent.hideKeyboard()
							feedBackEmail.hideKeyboard()
							feedBackTitle.hideKeyboard()
							finish()
						}
						dialog.show(supportFragmentManager, null)
					}
					Resource.Status.FAIL -> {
						val errorMessage = getString(R.string.tag_empty_comments_message_error)
						showErrorDialog(errorMessage)
						btnPost.enabled()
					}
					else -> Unit
				}
			}
		}
	}

	private fun showErrorDialog(msg: String){
		ErrorDialogFragment(msg){}
		.show(supportFragmentManager, null)
	}

	companion object{
		/**
		 * Intent extra keys that callers use to pass a station id and a prefilled title.
		 */
		const val STATION_ID_OPT: String = "STATION_ID_OPT"
		const val FEEDBACK_TITLE: String = "FEEDBACK_TITLE"
	}

	override fun onBackPressed() {
		super.onBackPressed()
		// Runs after super.onBackPressed, so the keyboards are hidden as the screen goes away.
		binding.run {
			feedBackContent.hideKeyboard()
			feedBackEmail.hideKeyboard()
			feedBackTitle.hideKeyboard()
		}
	}

}
