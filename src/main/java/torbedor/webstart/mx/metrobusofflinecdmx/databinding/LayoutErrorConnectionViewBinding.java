/*
 * Binds the connection-error layout to typed fields: a LinearLayout root holding an exit
 * ButtonLoadView, an icon ImageView and a tagDesc TextView. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up each child by id and
 * returns a binding only when all three are present, otherwise it throws. Callers read the public
 * fields and place getRoot() on screen.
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
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonLoadView;

public final class LayoutErrorConnectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonLoadView exit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tagDesc;

  private LayoutErrorConnectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonLoadView exit, @NonNull ImageView icon, @NonNull TextView tagDesc) {
    this.rootView = rootView;
    this.exit = exit;
    this.icon = icon;
    this.tagDesc = tagDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorConnectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root is returned rather than the parent,
    // which bind needs. A non-null parent still supplies layout params, and attachment happens
    // through addView. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_error_connection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorConnectionViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If icon is absent, id already equals R.id.icon when the break runs, so the message names
    // icon and tagDesc is never searched.
    missingId: {
      id = R.id.exit;
      ButtonLoadView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tagDesc;
      TextView tagDesc = ViewBindings.findChildViewById(rootView, id);
      if (tagDesc == null) {
        break missingId;
      }

      return new LayoutErrorConnectionViewBinding((LinearLayout) rootView, exit, icon, tagDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
