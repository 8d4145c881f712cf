/*
 * Binds the transport filter item layout, a ConstraintLayout root with five typed children
 * including a CardView, and exposes them as final fields. inflate builds the layout and passes the
 * root to bind. bind looks up each child by id and builds the object only when all five exist,
 * otherwise throwing with the resource name of the first missing one.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemFilterTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgTransport;

  @NonNull
  public final View click;

  @NonNull
  public final CardView contentPopupIcon;

  @NonNull
  public final ImageView iconTransport;

  @NonNull
  public final TextView titleTransport;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null.
   */
  private ItemFilterTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgTransport, @NonNull View click, @NonNull CardView contentPopupIcon,
      @NonNull ImageView iconTransport, @NonNull TextView titleTransport) {
    this.rootView = rootView;
    this.bgTransport = bgTransport;
    this.click = click;
    this.contentPopupIcon = contentPopupIcon;
    this.iconTransport = iconTransport;
    this.titleTransport = titleTransport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is left unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false supplies layout params while returning the layout's
    // own root, which bind then searches.
    View root = inflater.inflate(R.layout.item_filter_transport, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTransportBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks here and jumps to the throw. For example, if bgTransport
    // and click resolve but contentPopupIcon does not, id is R.id.contentPopupIcon at that point.
    missingId: {
      id = R.id.bgTransport;
      View bgTransport = ViewBindings.findChildViewById(rootView, id);
      if (bgTransport == null) {
        break missingId;
      }

      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.contentPopupIcon;
      // Must be a CardView or subclass. Another class under this id throws ClassCastException on
      // assignment rather than the missing-view error.
      CardView contentPopupIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentPopupIcon == null) {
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

      // All five children were found. The cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      return new ItemFilterTransportBinding((ConstraintLayout) rootView, bgTransport, click,
          contentPopupIcon, iconTransport, titleTransport);
    }
    // Converts the id left in id into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
