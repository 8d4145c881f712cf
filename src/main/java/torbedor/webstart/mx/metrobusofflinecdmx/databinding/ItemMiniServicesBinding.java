/*
 * Collects the service cards of the item_mini_services layout into one holder. bind looks up seven
 * CardView children by ID and fails with a NullPointerException naming the first one missing. It
 * then reuses the LinearLayout root as wrapperServices, so getRoot and wrapperServices return the
 * same view. Both inflate overloads build the tree from the layout and go through bind, which also
 * accepts an existing root.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemMiniServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView itemBathroom;

  @NonNull
  public final CardView itemBike;

  @NonNull
  public final CardView itemBus;

  @NonNull
  public final CardView itemEcobici;

  @NonNull
  public final CardView itemOrt;

  @NonNull
  public final CardView itemRoute;

  @NonNull
  public final CardView itemWifi;

  @NonNull
  public final LinearLayout wrapperServices;

  /**
   * bind passes the same object as rootView and wrapperServices, so a change made through one
   * field, such as to visibility, shows through the other.
   */
  private ItemMiniServicesBinding(@NonNull LinearLayout rootView, @NonNull CardView itemBathroom,
      @NonNull CardView itemBike, @NonNull CardView itemBus, @NonNull CardView itemEcobici,
      @NonNull CardView itemOrt, @NonNull CardView itemRoute, @NonNull CardView itemWifi,
      @NonNull LinearLayout wrapperServices) {
    this.rootView = rootView;
    this.itemBathroom = itemBathroom;
    this.itemBike = itemBike;
    this.itemBus = itemBus;
    this.itemEcobici = itemEcobici;
    this.itemOrt = itemOrt;
    this.itemRoute = itemRoute;
    this.itemWifi = itemWifi;
    this.wrapperServices = wrapperServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves layout params. The view is added only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mini_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniServicesBinding bind(@NonNull View rootView) {
    int id;
    // The seven card lookups run in declaration order, and each stores its ID first. If itemOrt
    // were missing, the four cards before it would be found and the exception would name itemOrt.
    missingId: {
      id = R.id.itemBathroom;
      CardView itemBathroom = ViewBindings.findChildViewById(rootView, id);
      if (itemBathroom == null) {
        break missingId;
      }

      id = R.id.itemBike;
      CardView itemBike = ViewBindings.findChildViewById(rootView, id);
      if (itemBike == null) {
        break missingId;
      }

      id = R.id.itemBus;
      CardView itemBus = ViewBindings.findChildViewById(rootView, id);
      if (itemBus == null) {
        break missingId;
      }

      id = R.id.itemEcobici;
      CardView itemEcobici = ViewBindings.findChildViewById(rootView, id);
      if (itemEcobici == null) {
        break missingId;
      }

      id = R.id.itemOrt;
      CardView itemOrt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrt == null) {
        break missingId;
      }

      id = R.id.itemRoute;
      CardView itemRoute = ViewBindings.findChildViewById(rootView, id);
      if (itemRoute == null) {
        break missingId;
      }

      id = R.id.itemWifi;
      CardView itemWifi = ViewBindings.findChildViewById(rootView, id);
      if (itemWifi == null) {
        break missingId;
      }

      // The root layout itself is the services wrapper
      LinearLayout wrapperServices = (LinearLayout) rootView;

      // The wrapper is taken by cast rather than by ID, so it has no missing-view path of its own.
      // A root that is not a LinearLayout throws ClassCastException at that cast before the
      // constructor runs.
      return new ItemMiniServicesBinding((LinearLayout) rootView, itemBathroom, itemBike, itemBus,
          itemEcobici, itemOrt, itemRoute, itemWifi, wrapperServices);
    }
    // Only a missing card reaches here. id still holds that card's ID, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
