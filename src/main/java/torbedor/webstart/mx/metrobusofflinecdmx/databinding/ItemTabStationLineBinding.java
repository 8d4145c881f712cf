/*
 * Wraps the item_tab_station_line layout, a LinearLayout whose one required child is the app's own
 * TabNormalHeaderView. The inflate methods create the layout and pass its root to bind, which
 * looks up that child and either returns the binding or throws naming its id.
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
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.TabNormalHeaderView;

public final class ItemTabStationLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's TabNormalHeaderView; a view of another class under id normalTab makes the
     * lookup assignment in bind throw ClassCastException.
     */
    @NonNull
    public final TabNormalHeaderView normalTab;

    private ItemTabStationLineBinding(@NonNull LinearLayout rootView,
            @NonNull TabNormalHeaderView normalTab) {
        this.rootView = rootView;
        this.normalTab = normalTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabStationLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabStationLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the layout's own root for bind, while a non-null parent
        // still supplies layout params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tab_station_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabStationLineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.normalTab;
            TabNormalHeaderView normalTab = ViewBindings.findChildViewById(rootView, id);
            if (normalTab == null) {
                break missingId;
            }

            return new ItemTabStationLineBinding((LinearLayout) rootView, normalTab);
        }
        // Only one id is ever assigned, so a failure here always reports normalTab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
