/*
 * Binds the item_stories_header layout, which holds a ring indicator FrameLayout and a symbol
 * image like the footer layout, plus a PieChart from the eazegraph charts library. Either inflate
 * method creates the layout without attaching it and passes the root to bind, which requires all
 * three children and throws naming the first one it cannot find.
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

import org.eazegraph.lib.charts.PieChart;

public final class ItemStoriesHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the eazegraph PieChart class; a view of any other class under this id makes the
     * lookup assignment in bind throw ClassCastException.
     */
    @NonNull
    public final PieChart bgPie;

    @NonNull
    public final FrameLayout generalRingIndicatorStories;

    @NonNull
    public final ImageView imgSymbol;

    private ItemStoriesHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull PieChart bgPie,
            @NonNull FrameLayout generalRingIndicatorStories, @NonNull ImageView imgSymbol) {
        this.rootView = rootView;
        this.bgPie = bgPie;
        this.generalRingIndicatorStories = generalRingIndicatorStories;
        this.imgSymbol = imgSymbol;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the layout's own root for bind, while a non-null parent
        // still provides layout params; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_stories_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoriesHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Checks run bgPie, then generalRingIndicatorStories, then imgSymbol; a layout lacking
            // only imgSymbol passes the first two lookups and still throws, naming imgSymbol.
            id = R.id.bgPie;
            PieChart bgPie = ViewBindings.findChildViewById(rootView, id);
            if (bgPie == null) {
                break missingId;
            }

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

            // The cast runs only after all three children are found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ItemStoriesHeaderBinding((ConstraintLayout) rootView, bgPie,
                    generalRingIndicatorStories, imgSymbol);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
