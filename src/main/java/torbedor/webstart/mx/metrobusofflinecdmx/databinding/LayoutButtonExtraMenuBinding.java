/*
 * Gives typed access to the views of layout_button_extra_menu: a FrameLayout root holding a
 * LinearLayout, a TextView, an ImageView and a plain View. Both inflate methods end in bind, which
 * resolves the four children by ID in a fixed order and passes them to the private constructor.
 * Every reference is set once, so the binding reflects the view tree as it stood when bind ran.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutButtonExtraMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnFavorites;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View layerClick;

  private LayoutButtonExtraMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnFavorites, @NonNull TextView desc, @NonNull ImageView icon,
      @NonNull View layerClick) {
    this.rootView = rootView;
    this.btnFavorites = btnFavorites;
    this.desc = desc;
    this.icon = icon;
    this.layerClick = layerClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonExtraMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonExtraMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only so it can build layout parameters for the root; attachment
    // happens separately through addView, and bind receives the root either way.
    View root = inflater.inflate(R.layout.layout_button_extra_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonExtraMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump to the shared error code after it while id
    // still holds the failing ID; for example, if icon is missing, the break leaves id at
    // R.id.icon.
    missingId: {
      id = R.id.btnFavorites;
      LinearLayout btnFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layerClick;
      View layerClick = ViewBindings.findChildViewById(rootView, id);
      if (layerClick == null) {
        break missingId;
      }

      return new LayoutButtonExtraMenuBinding((FrameLayout) rootView, btnFavorites, desc, icon,
          layerClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
