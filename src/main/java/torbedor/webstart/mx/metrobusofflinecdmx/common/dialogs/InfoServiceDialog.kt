/*
 * Shows details of a service described by a JSON string. newInstance stores the string in the
 * arguments bundle, onCreate reads it back, onCreateView parses it with Gson into an InfoService,
 * and initUI fills the icon, title, description and an optional web link from it. The parsed
 * fields are used as resource ids and resolved against the current context. When the string is
 * missing, blank or unparsable, objectInfoService stays null and only the close button is wired,
 * leaving the layout's own contents.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import kotlin.jvm.JvmStatic
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentInfoServiceDialogBinding
import torbedor.webstart.mx.metrobusofflinecdmx.detail.models.InfoService
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openWebInfoView
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import timber.log.Timber

private const val INFO_SERVICE_DATA = "INFO_SERVICE_DATA"

class InfoServiceDialog : DialogFragment() {
    private var _binding: FragmentInfoServiceDialogBinding? = null
    private val binding get() = _binding!!

    private var infoServiceData: String? = null
    /**
     * This is rebuilt from infoServiceData each time the view is created; null means no usable
     * data.
     */
    private var objectInfoService: InfoService? = null

    companion object {
        @JvmStatic
        fun newInstance(infoServiceData: String) = InfoServiceDialog().apply {
            arguments = Bundle().apply {
                putString(INFO_SERVICE_DATA, infoServiceData)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            infoServiceData = it.getString(INFO_SERVICE_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInfoServiceDialogBinding.inflate(inflater, container, false)
        val activity = this.dialog
        activity?.window?.setBackgroundDrawable(ColorDrawable(0))
        try {
            // Null and blank strings skip Gson entirely and leave objectInfoService null.
            infoServiceData?.let {
                if (it.isNotBlank()) {
                    objectInfoService = Gson().fromJson(infoServiceData, InfoService::class.java)
                }
            }
        } catch (error: Exception) {
            // Unparsable data leaves the dialog without service details
        }
        initUI()
        return binding.root
    }

    private fun initUI() {
        binding.apply {
            Timber.e("⭐️${objectInfoService}⭐️")

            btnClose.onClick {
                dismiss()
            }

            // Nothing is filled in when the fragment has no context or no parsed service.
            context?.let { ctx ->
                objectInfoService?.let { infoService ->
                    val icon = ContextCompat.getDrawable(ctx, infoService.resourceIcon)
                    icon?.let {
                        infoServiceIcon.setImageDrawable(it)
                    }

                    title.text = ctx.getString(infoService.title)
                    desc.text = ctx.getString(infoService.description)

                    // With a link id, the click area is shown and opens the resolved link; without
                    // one, it is hidden.
                    infoService.link?.let { webLink ->
                        wrapperClick.isVisible(true)
                        // The link string is resolved once here, when the UI is built, not on each
                        // click.
                        val link = ctx.getString(webLink)
                        wrapperClick.setWaitClickListener {
                            ctx.openWebInfoView(link)
                        }
                    } ?: run {
                        wrapperClick.isVisible(false)
                    }
                }
            }
        }
    }
}
