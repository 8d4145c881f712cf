/*
 * Gives typed access to the two required children of the item_stories_footer layout, a FrameLayout
 * and an ImageView under a ConstraintLayout root. The inflate methods create the layout and
 * delegate to bind, which checks each child in turn and throws naming the first one that is
 * missing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemStoriesFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout generalRingIndicatorStories;

    @NonNull
    public final ImageView imgSymbol;

    private ItemStoriesFooterBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout generalRingIndicatorStories, @NonNull ImageView imgSymbol) {
        this.rootView = rootView;
        this.generalRingIndicatorStories = generalRingIndicatorStories;
        this.imgSymbol = imgSymbol;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoriesFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent; the container it is
        // later added to applies its own defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoriesFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the layout's own root, which bind needs; attaching happens
        // by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_stories_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoriesFooterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // generalRingIndicatorStories is checked before imgSymbol; when both are missing, only
            // generalRingIndicatorStories appears in the message.
            id = R.id.generalRingIndicatorStories;
            FrameLayout generalRingIndicatorStories = ViewBindings.findChildViewById(rootView, id);
            if (generalRingIndicatorStories == null) {
                break missingId;
            }

            id = R.id.imgSymbol;
            ImageView imgSymbol = ViewBindings.findChildViewById(rootView, id);
            if (imgSymbol == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // both children were found.
            return new ItemStoriesFooterBinding((ConstraintLayout) rootView,
                    generalRingIndicatorStories, imgSymbol);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
