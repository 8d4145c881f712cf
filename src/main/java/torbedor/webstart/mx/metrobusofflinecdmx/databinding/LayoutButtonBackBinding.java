/*
 * Binds the layout_button_back layout, whose root is a LinearLayout holding one required child.
 * bind treats the root itself as btn and looks up closeActivity by id, throwing a
 * NullPointerException with its resource name when that child is absent.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

/**
 * A view binding class for the root element of the {@code layout_button_back.xml} layout.
 */
public final class LayoutButtonBackBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes the same object to btn, so both fields refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same view as the root element.
     */
    @NonNull
    public final LinearLayout btn;

    @NonNull
    public final AppCompatImageButton closeActivity;

    private LayoutButtonBackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btn,
            @NonNull AppCompatImageButton closeActivity) {
        this.rootView = rootView;
        this.btn = btn;
        this.closeActivity = closeActivity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutButtonBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment off so parent can supply layout parameters, then adds the view only
     * when attachToParent is true. Passing true with a null parent fails at addView.
     */
    @NonNull
    public static LayoutButtonBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_button_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutButtonBackBinding bind(@NonNull View rootView) {
        // The root is not searched for. The cast throws ClassCastException if it is not a
        // LinearLayout.
        LinearLayout btn = (LinearLayout) rootView;

        String missingId;
        // With a single lookup, the resource name is resolved inside the failure branch and
        // carried out of the labeled block in missingId, instead of tracking the id in an int.
        missingId: {
            AppCompatImageButton closeActivity = ViewBindings.findChildViewById(rootView, R.id.closeActivity);
            if (closeActivity == null) {
                missingId = rootView.getResources().getResourceName(R.id.closeActivity);
                break missingId;
            }

            return new LayoutButtonBackBinding((LinearLayout) rootView, btn, closeActivity);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
