/*
 * Builds a settings row from the XML attributes of R.styleable.ItemSettingView: a flag chooses
 * either a switch or an arrow button, and the other attributes set the title, icon and tint. In
 * switch mode the description mirrors the switch as on/off text. Taps reach the caller through
 * onSwitch and onClick, which replace no-op lambdas.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class ItemSettingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val contentBtnArrow: CardView
    private val btnArrow: View
    private val switchConfig: SwitchCompat
    private val titleContent: TextView
    private val desc: TextView
    private val icon: ImageView
    private val iconBg: View
    private var onSwitchClick: (Boolean) -> Unit = {}
    private var onClick: () -> Unit = {}

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_setting_view, this, true)
        contentBtnArrow = view.findViewById(R.id.contentBtnArrow)!!
        btnArrow = view.findViewById(R.id.btnArrow)!!
        switchConfig = view.findViewById(R.id.switchConfig)!!
        titleContent = view.findViewById(R.id.titleContent)!!
        desc = view.findViewById(R.id.desc)!!
        icon = view.findViewById(R.id.icon)!!
        iconBg = view.findViewById(R.id.iconBg)!!

        // The attributes are read by raw index (0 tint, 1 icon drawable, 2 title, 3 switch flag),
        // so these numbers must match the position of each attribute in the styleable array.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ItemSettingView, 0, 0)
        try {
            // index 3: whether the item shows a switch instead of the arrow button
            if (typedArray.getBoolean(3, false)) {
                contentBtnArrow.isVisible(false)
                switchConfig.isVisible(true)
                // At construction the switch holds its layout default, so this call only syncs the
                // description text with it.
                setStateSwitch(switchConfig.isChecked)
            } else {
                contentBtnArrow.isVisible(true)
                switchConfig.isVisible(false)
            }

            typedArray.getString(2)?.let {
                titleContent.text = it
            }

            // Without a tint attribute, both the icon and its background use R.color.dark.
            val iconTint = typedArray.getColorStateList(0)
            if (iconTint != null) {
                icon.setColorFilter(iconTint.defaultColor)
                iconBg.background.mutate().setTint(iconTint.defaultColor)
            } else {
                val color = context.getColor(R.color.dark)
                icon.setColorFilter(color)
                iconBg.background.mutate().setTint(color)
            }

            typedArray.getDrawable(1)?.let {
                icon.setImageDrawable(it)
            }
        } finally {
            // The finally block releases the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }

        // The click arrives after the switch has toggled, so isChecked already holds the new
        // state. The description is updated before the callback receives that state.
        switchConfig.setOnClickListener {
            setStateSwitch(switchConfig.isChecked)
            onSwitchClick.invoke(switchConfig.isChecked)
        }

        // The arrow sits inside contentBtnArrow, which is hidden in switch mode, so this callback
        // only fires for arrow-style items.
        this.btnArrow.setWaitClickListener {
            onClick.invoke()
        }
    }

    /**
     * In switch mode, any later setStateSwitch call overwrites this text.
     */
    fun setDesc(value: String) {
        this.desc.text = value
    }

    /**
     * Setting isChecked from code does not fire the click listener, so onSwitchClick is not called
     * here. Called with no argument, it turns the switch off.
     */
    fun setStateSwitch(value: Boolean = false) {
        switchConfig.isChecked = value
        if (value) {
            setDesc(context.getString(R.string.tag_on))
        } else {
            setDesc(context.getString(R.string.tag_off))
        }
    }

    fun getState(): Boolean {
        return switchConfig.isChecked
    }

    fun onSwitch(onClick: (Boolean) -> Unit) {
        this.onSwitchClick = onClick
    }

    fun onClick(onClick: () -> Unit) {
        this.onClick = onClick
    }
}
