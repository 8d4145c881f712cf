/*
 * Binds the marker callout layout, a RelativeLayout root with seven required children: a plain
 * View, two FrameLayouts, two ImageViews and two TextViews. inflate creates the tree from
 * R.layout.marker_callout and hands it to bind. bind checks the IDs in alphabetical order, from
 * btnAction to wrapperBtnAction, and constructs the holder only when all of them are found. Here
 * the root type is RelativeLayout, so getRoot and the cast in bind use that class.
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

public final class MarkerCalloutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View btnAction;

  @NonNull
  public final FrameLayout contentPopupIcon;

  @NonNull
  public final ImageView popupIcon;

  @NonNull
  public final TextView popupStationName;

  @NonNull
  public final TextView popupTransportName;

  @NonNull
  public final ImageView symbol;

  @NonNull
  public final FrameLayout wrapperBtnAction;

  /**
   * Argument order matches the lookup order in bind; contentPopupIcon and wrapperBtnAction are
   * both FrameLayouts, and popupIcon and symbol are both ImageViews, so swapping either pair would
   * compile but bind the wrong views.
   */
  private MarkerCalloutBinding(@NonNull RelativeLayout rootView, @NonNull View btnAction,
      @NonNull FrameLayout contentPopupIcon, @NonNull ImageView popupIcon,
      @NonNull TextView popupStationName, @NonNull TextView popupTransportName,
      @NonNull ImageView symbol, @NonNull FrameLayout wrapperBtnAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.contentPopupIcon = contentPopupIcon;
    this.popupIcon = popupIcon;
    this.popupStationName = popupStationName;
    this.popupTransportName = popupTransportName;
    this.symbol = symbol;
    this.wrapperBtnAction = wrapperBtnAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root is returned; when attachToParent is true the parent
    // must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.marker_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerCalloutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // If btnAction is present but popupIcon and symbol are both missing, id equals
      // R.id.popupIcon when the block is left, so the message names popupIcon and symbol goes
      // unreported.
      id = R.id.btnAction;
      View btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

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

      id = R.id.symbol;
      ImageView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.wrapperBtnAction;
      FrameLayout wrapperBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (wrapperBtnAction == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type throws a
      // ClassCastException after all seven lookups have passed.
      return new MarkerCalloutBinding((RelativeLayout) rootView, btnAction, contentPopupIcon,
          popupIcon, popupStationName, popupTransportName, symbol, wrapperBtnAction);
    }
    // getResourceName turns the integer ID back into its package:id/name form, so the exception
    // names the missing child instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
