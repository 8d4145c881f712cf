/*
 * Gives typed access to the item_tab_normal_header_view layout, a LinearLayout holding a plain
 * view named tabDotColor and a tabName text view. The inflate methods build the layout without
 * attaching it and pass the root to bind, which requires both children and throws naming the first
 * one missing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemTabNormalHeaderViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A plain View, so only View methods such as background or visibility changes are available on
     * it without a cast.
     */
    @NonNull
    public final View tabDotColor;

    @NonNull
    public final TextView tabName;

    private ItemTabNormalHeaderViewBinding(@NonNull LinearLayout rootView,
            @NonNull View tabDotColor, @NonNull TextView tabName) {
        this.rootView = rootView;
        this.tabDotColor = tabDotColor;
        this.tabName = tabName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabNormalHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabNormalHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the layout's own root for bind, while a non-null parent
        // still supplies layout params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tab_normal_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabNormalHeaderViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // tabDotColor is checked first; if both children are missing, the message names only
            // tabDotColor.
            id = R.id.tabDotColor;
            View tabDotColor = ViewBindings.findChildViewById(rootView, id);
            if (tabDotColor == null) {
                break missingId;
            }

            id = R.id.tabName;
            TextView tabName = ViewBindings.findChildViewById(rootView, id);
            if (tabName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemTabNormalHeaderViewBinding((LinearLayout) rootView, tabDotColor,
                    tabName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
