/*
 * Binds the item_warning_fine_location layout without any child lookups: bind treats the root
 * LinearLayout as both the root and the layer field. The inflate methods inflate without
 * attaching, attach by hand when asked, and pass the root to bind.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemWarningFineLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layer;

    private ItemWarningFineLocationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layer) {
        this.rootView = rootView;
        this.layer = layer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWarningFineLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWarningFineLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_warning_fine_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWarningFineLocationBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not checked at runtime, and casting null would succeed and
        // leave both fields null, so a null root is rejected here explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the layer.
        LinearLayout layer = (LinearLayout) rootView;

        // rootView and layer become the same object, so changes through either field affect one
        // view; a root that is not a LinearLayout throws ClassCastException at the cast above.
        return new ItemWarningFineLocationBinding((LinearLayout) rootView, layer);
    }
}
