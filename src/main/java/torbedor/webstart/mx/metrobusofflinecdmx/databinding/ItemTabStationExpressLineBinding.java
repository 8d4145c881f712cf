/*
 * Wraps the item_tab_station_express_line layout, a LinearLayout whose one required child is the
 * app's own TabExpressHeaderView. The inflate methods create the layout and pass its root to bind,
 * which looks up that child and either returns the binding or throws naming its id.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.TabExpressHeaderView;

public final class ItemTabStationExpressLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's TabExpressHeaderView; the lookup assignment in bind throws
     * ClassCastException if the view with id expressTab is of another class.
     */
    @NonNull
    public final TabExpressHeaderView expressTab;

    private ItemTabStationExpressLineBinding(@NonNull LinearLayout rootView,
            @NonNull TabExpressHeaderView expressTab) {
        this.rootView = rootView;
        this.expressTab = expressTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabStationExpressLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabStationExpressLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the layout's own root for bind, while a non-null parent still
        // supplies layout params; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tab_station_express_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabStationExpressLineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.expressTab;
            TabExpressHeaderView expressTab = ViewBindings.findChildViewById(rootView, id);
            if (expressTab == null) {
                break missingId;
            }

            return new ItemTabStationExpressLineBinding((LinearLayout) rootView, expressTab);
        }
        // With a single lookup, any failure reaches here with id equal to R.id.expressTab, so the
        // message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
