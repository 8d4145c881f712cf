/*
 * Gives typed access to the icon and two text views of the item_tab_express_header_view layout
 * under a LinearLayout root. The inflate methods create the layout and hand its root to bind,
 * which finds the three children in field order and throws naming the first missing one, so a
 * returned binding never has a null field.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemTabExpressHeaderViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * icon, nameLine and title are all required; nameLine and title are both TextViews, so only
     * their ids tell them apart.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameLine;

    @NonNull
    public final TextView title;

    private ItemTabExpressHeaderViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView icon, @NonNull TextView nameLine, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.nameLine = nameLine;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabExpressHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabExpressHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the layout's own root for bind, while a non-null parent still
        // supplies layout params; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tab_express_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabExpressHeaderViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups go icon, nameLine, title; if icon is present but nameLine is not, title is
            // never checked and the message names nameLine.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.nameLine;
            TextView nameLine = ViewBindings.findChildViewById(rootView, id);
            if (nameLine == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other root type throws ClassCastException here.
            return new ItemTabExpressHeaderViewBinding((LinearLayout) rootView, icon, nameLine,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
