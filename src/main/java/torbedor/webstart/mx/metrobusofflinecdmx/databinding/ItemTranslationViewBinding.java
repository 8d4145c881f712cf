/*
 * Gives typed access to the item_translation_view layout, a FrameLayout root holding two
 * LinearLayouts and an icon image. Either inflate method creates the layout without attaching it
 * and passes the root to bind, which looks up the three children in field order and throws naming
 * the first one missing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemTranslationViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * bgDivider and containerIndicators are both LinearLayouts, so the lookups cannot tell them
     * apart by type; only their ids keep them apart.
     */
    @NonNull
    public final LinearLayout bgDivider;

    @NonNull
    public final LinearLayout containerIndicators;

    @NonNull
    public final ImageView icon;

    private ItemTranslationViewBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout bgDivider, @NonNull LinearLayout containerIndicators,
            @NonNull ImageView icon) {
        this.rootView = rootView;
        this.bgDivider = bgDivider;
        this.containerIndicators = containerIndicators;
        this.icon = icon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTranslationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTranslationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the layout's own root for bind, while a non-null parent still
        // provides layout params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_translation_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTranslationViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Order is bgDivider, containerIndicators, icon; if only icon is missing, both
            // LinearLayouts are found and the message names icon.
            id = R.id.bgDivider;
            LinearLayout bgDivider = ViewBindings.findChildViewById(rootView, id);
            if (bgDivider == null) {
                break missingId;
            }

            id = R.id.containerIndicators;
            LinearLayout containerIndicators = ViewBindings.findChildViewById(rootView, id);
            if (containerIndicators == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Requires a FrameLayout root; any other root type throws ClassCastException here.
            return new ItemTranslationViewBinding((FrameLayout) rootView, bgDivider,
                    containerIndicators, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
