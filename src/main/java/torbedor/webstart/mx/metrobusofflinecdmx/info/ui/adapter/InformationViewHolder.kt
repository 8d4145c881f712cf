/*
 * Turns Information records into rows of an information list, with one view holder per row layout.
 * Each subclass wraps its own generated view binding and has a bind method that copies some of the
 * record's nullable fields (hours, pricing, description, title, more-info link) into that layout's
 * views. A view is left as it is when its field is null, so after recycling it keeps whatever it
 * already shows. The caller must build the subclass that matches the row's layout and call its
 * bind with that row's Information. Two holders also need a Context: one to open the link and one
 * to load an icon with Glide.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.info.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Information

import com.bumptech.glide.Glide

import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoGeneralInfoBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoHolidaysBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoMoreBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoOnlySundayBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoPricingAccessBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoPricingBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoPricingCardBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoSimpleTitleBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoTimeSaturdayBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoTimeWeekdaysBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoWeekBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoWeekNightBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openWebInfoView
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.urlMoreInfo
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getExtraDrawable
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible

import timber.log.Timber

/**
 * Passes binding.root up, so itemView is the inflated layout root. The class is sealed, so a when
 * over its subclasses can be exhaustive.
 */
sealed class InformationViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    class InfoTitleViewHolder(private val binding: ItemInfoSimpleTitleBinding): InformationViewHolder(binding) {

        /**
         * Sets nothing, so the title row always shows the layout exactly as it was inflated.
         */
        fun bind() {}

    }

    class InfoMoreViewHolder(private val binding: ItemInfoMoreBinding): InformationViewHolder(binding) {

        /**
         * Both the wrapper and the click layer get an explicit visibility on each branch. This way
         * a recycled row never keeps the shown or hidden state of an earlier item.
         */
        fun bind(information: Information, context: Context) {
            // Logs the record, its link and its transportId at error priority on every bind.
            Timber.e("$information ${information.urlMoreInfo} ${information.transportId}")
            information.urlMoreInfo?.let { url ->
                binding.wrapperClick.isVisible(true)
                binding.layerClick.isVisible(true)
                binding.layerClick.setWaitClickListener({
                    // Opens the url captured in this bind, using the Context the caller passed in,
                    // not the view's own.
                    context.openWebInfoView(url)
                })
            } ?: run {
                // No link available: hide the clickable area
                binding.wrapperClick.isVisible(false)
                // When urlMoreInfo is null, both clickable views are hidden and no new listener is
                // attached.
                binding.layerClick.isVisible(false)
            }
        }

    }

    class InfoPricingFreeViewHolder(private val binding: ItemInfoPricingBinding): InformationViewHolder(binding) {

        fun bind(information: Information) {
            information.description?.let {
                // A null, empty or whitespace-only description such as " " leaves tagDescription
                // unchanged. Only text with at least one non-space character is shown.
                if(!it.isBlank() && it.isNotEmpty()) {
                    binding.tagDescription.text = it
                }
            }
        }

    }

    class InfoPricingCardViewHolder(private val binding: ItemInfoPricingCardBinding): InformationViewHolder(binding) {

        /**
         * Pricing goes to tagInfo and description to tagDescription, each only when non-null. An
         * empty string is still written and clears the view.
         */
        fun bind(information: Information) {
            information.pricing?.let {
                binding.tagInfo.text = it
            }
            information.description?.let {
                binding.tagDescription.text = it
            }
        }

    }


    class InfoTimeWeekdaysViewHolder(private val binding: ItemInfoTimeWeekdaysBinding): InformationViewHolder(binding) {

        /**
         * The open hour, close hour and description each fill their own view only when non-null. A
         * record with just openHour set updates tagOpen alone.
         */
        fun bind(information: Information) {
            information.openHour?.let {
                binding.tagOpen.text = it
            }
            information.closeHour?.let {
                binding.tagClose.text = it
            }
            information.description?.let {
                binding.tagDescription.text = it
            }
        }

    }

    class InfoTimeSaturdayViewHolder(private val binding: ItemInfoTimeSaturdayBinding): InformationViewHolder(binding) {

        /**
         * Same field-to-view mapping as the weekday holder, on the Saturday layout.
         */
        fun bind(information: Information) {
            information.openHour?.let {
                binding.tagOpen.text = it
            }
            information.closeHour?.let {
                binding.tagClose.text = it
            }
            information.description?.let {
                binding.tagDescription.text = it
            }
        }

    }

    class InfoSundayViewHolder(private val binding: ItemInfoOnlySundayBinding): InformationViewHolder(binding) {

        /**
         * Same null-skipping mapping of hours and description, on the Sunday-only layout.
         */
        fun bind(information: Information) {
            information.openHour?.let {
                binding.tagOpen.text = it
            }
            information.closeHour?.let {
                binding.tagClose.text = it
            }
            information.description?.let {
                binding.tagDescription.text = it
            }
        }

    }

    class InfoHolidaysViewHolder(private val binding: ItemInfoHolidaysBinding): InformationViewHolder(binding) {

        /**
         * Same mapping of hours and description, on the holidays layout.
         */
        fun bind(information: Information) {
            information.openHour?.let {
                binding.tagOpen.text = it
            }
            information.closeHour?.let {
                binding.tagClose.text = it
            }
            information.description?.let {
                binding.tagDescription.text = it
            }
        }

    }

    class InfoPricingAccessViewHolder(private val binding: ItemInfoPricingAccessBinding): InformationViewHolder(binding) {

        /**
         * Pricing is shown only when it has non-space text. The description is written whenever it
         * is non-null, even if empty.
         */
        fun bind(information: Information, context: Context) {
            information.pricing?.let { pricing ->
                if(pricing.isNotBlank() && pricing.isNotEmpty()) binding.tagInfo.text = pricing
            }
            information.description?.let {
                binding.tagDescription.text = it
            }

            // The icon is loaded only when getExtraDrawable returns non-null for this record and
            // Context. Otherwise typeIcon keeps its current image.
            information.getExtraDrawable(context)?.let {
                Glide.with(context)
                    .load(it)
                    .into(binding.typeIcon)
            }
        }

    }

    class InfoWeekViewHolder(private val binding: ItemInfoWeekBinding): InformationViewHolder(binding) {

        /**
         * Same mapping of hours and description, on the week layout.
         */
        fun bind(information: Information) {
            information.openHour?.let {
                binding.tagOpen.text = it
            }
            information.closeHour?.let {
                binding.tagClose.text = it
            }
            information.description?.let {
                binding.tagDescription.text = it
            }
        }

    }

    class InfoWeekNightViewHolder(private val binding: ItemInfoWeekNightBinding): InformationViewHolder(binding) {

        /**
         * Same mapping of hours and description, on the week-night layout.
         */
        fun bind(information: Information) {
            information.openHour?.let {
                binding.tagOpen.text = it
            }
            information.closeHour?.let {
                binding.tagClose.text = it
            }
            information.description?.let {
                binding.tagDescription.text = it
            }
        }

    }

    class InfoGeneralInfoViewHolder(private val binding: ItemInfoGeneralInfoBinding): InformationViewHolder(binding) {

        /**
         * The title fills titleCard and the description fills tagDescription, each skipped when
         * null. No hours or pricing are shown in this layout.
         */
        fun bind(information: Information) {
            information.title?.let {
                binding.titleCard.text = it
            }
            information.description?.let {
                binding.tagDescription.text = it
            }
        }

    }

}
