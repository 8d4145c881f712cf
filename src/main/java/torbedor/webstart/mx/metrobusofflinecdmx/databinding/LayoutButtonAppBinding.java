/*
 * Keeps typed references to the five required child views of the layout_button_app layout, whose
 * root is a FrameLayout. The inflate methods build the tree and pass it to bind. bind finds each
 * child by id and throws a NullPointerException naming the first one missing; otherwise it
 * constructs the binding, whose fields are all final.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

/**
 * A view binding class for the root element of the {@code layout_button_app.xml} layout.
 */
public final class LayoutButtonAppBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Typed as plain View, as are the two layer fields, so any view class at these ids satisfies
     * bind.
     */
    @NonNull
    public final View ivIcon;

    @NonNull
    public final View layerBackgroundButtonApp;

    @NonNull
    public final View layerClick;

    @NonNull
    public final TextView titleButton;

    private LayoutButtonAppBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArrow,
            @NonNull View ivIcon, @NonNull View layerBackgroundButtonApp,
            @NonNull View layerClick, @NonNull TextView titleButton) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.layerBackgroundButtonApp = layerBackgroundButtonApp;
        this.layerClick = layerClick;
        this.titleButton = titleButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutButtonAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater without attaching, so it supplies layout parameters, then adds
     * the view only when attachToParent is true. That case needs a non-null parent.
     */
    @NonNull
    public static LayoutButtonAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_button_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id holds the id being searched, so a null lookup breaks out with id naming the missing view.
     * The resource ids iv_arrow and iv_icon feed the fields ivArrow and ivIcon, so an error
     * message shows the underscored names.
     */
    @NonNull
    public static LayoutButtonAppBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            View ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.layerBackgroundButtonApp;
            View layerBackgroundButtonApp = ViewBindings.findChildViewById(rootView, id);
            if (layerBackgroundButtonApp == null) {
                break missingId;
            }

            id = R.id.layerClick;
            View layerClick = ViewBindings.findChildViewById(rootView, id);
            if (layerClick == null) {
                break missingId;
            }

            id = R.id.titleButton;
            TextView titleButton = ViewBindings.findChildViewById(rootView, id);
            if (titleButton == null) {
                break missingId;
            }

            return new LayoutButtonAppBinding((FrameLayout) rootView, ivArrow, ivIcon,
                    layerBackgroundButtonApp, layerClick, titleButton);
        }
        // Resolves the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
