/*
 * A ConstraintLayout row that inflates an icon, a title and a content view, then fills them once
 * from the wi_title, wi_content and wi_icon XML attributes of the WelcomeItem styleable. Since it
 * has no setters, it is configured only from layout files.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import torbedor.webstart.mx.metrobusofflinecdmx.R

class WelcomeItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val icon: ImageView
    private val title: TextView
    private val content: TextView

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.item_welcome_view, this, true)
        icon = root.findViewById(R.id.icon)!!
        title = root.findViewById(R.id.title)!!
        content = root.findViewById(R.id.content)!!

        // Any attribute absent in XML leaves the inflated layout's default, and the finally block
        // recycles the TypedArray even if a lookup throws, because TypedArrays are pooled and must
        // be handed back.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.WelcomeItem, 0, 0)
        try{
            attributes.getString(R.styleable.WelcomeItem_wi_title)?.let {
                title.text = it
            }
            attributes.getString(R.styleable.WelcomeItem_wi_content)?.let {
                content.text = it
            }
            attributes.getDrawable(R.styleable.WelcomeItem_wi_icon)?.let {
                icon.setImageDrawable(it)
            }
        }finally {
            attributes.recycle()
        }
    }
}
