/*
 * Wraps the menu-item layout so callers reach its LinearLayout root and four child views through
 * typed final fields rather than repeated id lookups. Both inflate overloads build the view tree
 * and hand it to bind. bind resolves every child by id and calls the private constructor only
 * after all four are found, so a binding object never holds a null view. The fields are set once,
 * which keeps each binding tied to the single tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemGeneralMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView activeDot;

  @NonNull
  public final View backgroundTransport;

  @NonNull
  public final ImageView iconTransport;

  @NonNull
  public final TextView titleTransport;

  private ItemGeneralMenuBinding(@NonNull LinearLayout rootView, @NonNull CardView activeDot,
      @NonNull View backgroundTransport, @NonNull ImageView iconTransport,
      @NonNull TextView titleTransport) {
    this.rootView = rootView;
    this.activeDot = activeDot;
    this.backgroundTransport = backgroundTransport;
    this.iconTransport = iconTransport;
    this.titleTransport = titleTransport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens in the step below so both cases share the same bind path. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_general_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.activeDot;
      // findChildViewById searches the views below rootView, not rootView itself, so the ids must
      // belong to children of the root.
      CardView activeDot = ViewBindings.findChildViewById(rootView, id);
      if (activeDot == null) {
        break missingId;
      }

      id = R.id.backgroundTransport;
      View backgroundTransport = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTransport == null) {
        break missingId;
      }

      id = R.id.iconTransport;
      ImageView iconTransport = ViewBindings.findChildViewById(rootView, id);
      if (iconTransport == null) {
        break missingId;
      }

      id = R.id.titleTransport;
      TextView titleTransport = ViewBindings.findChildViewById(rootView, id);
      if (titleTransport == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemGeneralMenuBinding((LinearLayout) rootView, activeDot, backgroundTransport,
          iconTransport, titleTransport);
    }
    // getResourceName returns the package:type/entry form. For example, if iconTransport is
    // absent, the message ends in id/iconTransport and titleTransport is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
