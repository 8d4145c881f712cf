/*
 * Binds the line-name mark layout, a ConstraintLayout holding a bgColor View, a colorIndicator
 * CardView and a nameLine TextView, to typed fields. Inflation passes the root to bind, which
 * resolves the three children in order. It returns a binding only when all are present; otherwise
 * it throws with the name of the first one absent.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutItemMarkNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgColor;

  @NonNull
  public final CardView colorIndicator;

  @NonNull
  public final TextView nameLine;

  private LayoutItemMarkNameBinding(@NonNull ConstraintLayout rootView, @NonNull View bgColor,
      @NonNull CardView colorIndicator, @NonNull TextView nameLine) {
    this.rootView = rootView;
    this.bgColor = bgColor;
    this.colorIndicator = colorIndicator;
    this.nameLine = nameLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMarkNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMarkNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_mark_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMarkNameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Example: if colorIndicator is absent, bgColor is found and id becomes R.id.colorIndicator.
    // The break then skips the nameLine lookup, and the exception names colorIndicator.
    missingId: {
      id = R.id.bgColor;
      View bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      CardView colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.nameLine;
      TextView nameLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLine == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new LayoutItemMarkNameBinding((ConstraintLayout) rootView, bgColor, colorIndicator,
          nameLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
