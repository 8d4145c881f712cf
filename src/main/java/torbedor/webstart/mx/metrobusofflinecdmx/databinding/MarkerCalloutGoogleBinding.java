/*
 * Holds typed references to the views of the marker_callout_google layout, whose root is a
 * RelativeLayout with a FrameLayout, an ImageView and two TextViews inside. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up each child by ID and hands them all to
 * the private constructor, or throws on the first one it cannot find. The public final fields are
 * set once there and never change afterwards.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class MarkerCalloutGoogleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentPopupIcon;

  @NonNull
  public final ImageView popupIcon;

  @NonNull
  public final TextView popupStationName;

  @NonNull
  public final TextView popupTransportName;

  private MarkerCalloutGoogleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentPopupIcon, @NonNull ImageView popupIcon,
      @NonNull TextView popupStationName, @NonNull TextView popupTransportName) {
    this.rootView = rootView;
    this.contentPopupIcon = contentPopupIcon;
    this.popupIcon = popupIcon;
    this.popupStationName = popupStationName;
    this.popupTransportName = popupTransportName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerCalloutGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, so
    // the root has none until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerCalloutGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens separately below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.marker_callout_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerCalloutGoogleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Lookups run in field order, so when several children are absent the error names the first
    // one in that order.
    missingId: {
      id = R.id.contentPopupIcon;
      FrameLayout contentPopupIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentPopupIcon == null) {
        break missingId;
      }

      id = R.id.popupIcon;
      ImageView popupIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupIcon == null) {
        break missingId;
      }

      id = R.id.popupStationName;
      TextView popupStationName = ViewBindings.findChildViewById(rootView, id);
      if (popupStationName == null) {
        break missingId;
      }

      id = R.id.popupTransportName;
      TextView popupTransportName = ViewBindings.findChildViewById(rootView, id);
      if (popupTransportName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new MarkerCalloutGoogleBinding((RelativeLayout) rootView, contentPopupIcon, popupIcon,
          popupStationName, popupTransportName);
    }
    // id still holds the last ID tried: if popupIcon is absent, the break leaves R.id.popupIcon
    // here and the message carries its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
