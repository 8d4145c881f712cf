/*
 * Binds the station-row layout, whose root is a FrameLayout, to eighteen typed fields covering its
 * text, images, guidelines and wrappers. inflate creates R.layout.item_station and then calls
 * bind, which is also usable on an existing tree. bind resolves the children in a fixed order. It
 * treats wrapperServices as an included layout: it finds that child and wraps it in its own
 * ItemMiniServicesBinding, so callers reach those inner views through a second binding object.
 * Every field is assigned once in the private constructor. A missing id ends bind with an
 * exception that names it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemStationBinding implements ViewBinding {
  /**
   * Unlike the other row bindings, the root here is a FrameLayout, matching the cast in bind and
   * the return type of getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardIconStation;

  @NonNull
  public final TextView dirStation;

  @NonNull
  public final ImageView iconStation;

  @NonNull
  public final ImageView iconTransport;

  @NonNull
  public final TextView lineStation;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView nameStation;

  @NonNull
  public final TextView numberStation;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView typeStation;

  /**
   * The field keeps the layout id's spelling waningIndicator exactly, because R.id.waningIndicator
   * is what bind looks up.
   */
  @NonNull
  public final LinearLayout waningIndicator;

  @NonNull
  public final FrameLayout wrapperIconStation;

  @NonNull
  public final LinearLayout wrapperMiniTransfer;

  /**
   * Holds a nested binding rather than a view. Its own root is the child found under
   * R.id.wrapperServices, so inner views are read as wrapperServices.fieldName.
   */
  @NonNull
  public final ItemMiniServicesBinding wrapperServices;

  /**
   * An inner ConstraintLayout inside the FrameLayout root. The guidelines belong to this inner
   * layout, not to the root.
   */
  @NonNull
  public final ConstraintLayout wrapperStationView;

  /**
   * Private, and receives the already built nested binding, so constructing it never triggers
   * further lookups.
   */
  private ItemStationBinding(@NonNull FrameLayout rootView, @NonNull CardView cardIconStation,
      @NonNull TextView dirStation, @NonNull ImageView iconStation,
      @NonNull ImageView iconTransport, @NonNull TextView lineStation,
      @NonNull Guideline middleGuideline, @NonNull TextView nameStation,
      @NonNull TextView numberStation, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull TextView typeStation,
      @NonNull LinearLayout waningIndicator, @NonNull FrameLayout wrapperIconStation,
      @NonNull LinearLayout wrapperMiniTransfer, @NonNull ItemMiniServicesBinding wrapperServices,
      @NonNull ConstraintLayout wrapperStationView) {
    this.rootView = rootView;
    this.cardIconStation = cardIconStation;
    this.dirStation = dirStation;
    this.iconStation = iconStation;
    this.iconTransport = iconTransport;
    this.lineStation = lineStation;
    this.middleGuideline = middleGuideline;
    this.nameStation = nameStation;
    this.numberStation = numberStation;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.typeStation = typeStation;
    this.waningIndicator = waningIndicator;
    this.wrapperIconStation = wrapperIconStation;
    this.wrapperMiniTransfer = wrapperMiniTransfer;
    this.wrapperServices = wrapperServices;
    this.wrapperStationView = wrapperStationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The row is returned detached, and a caller such
   * as a list adapter attaches it later.
   */
  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params and, only when attachToParent is true, as the container for
   * addView, which then requires it to be non-null.
   */
  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; other root types pass every lookup and then fail at the cast
   * at construction.
   */
  @NonNull
  public static ItemStationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The label lets any failed lookup jump past the return in one step, with id naming the failed
    // view.
    missingId: {
      id = R.id.cardIconStation;
      CardView cardIconStation = ViewBindings.findChildViewById(rootView, id);
      if (cardIconStation == null) {
        break missingId;
      }

      id = R.id.dirStation;
      TextView dirStation = ViewBindings.findChildViewById(rootView, id);
      if (dirStation == null) {
        break missingId;
      }

      id = R.id.iconStation;
      ImageView iconStation = ViewBindings.findChildViewById(rootView, id);
      if (iconStation == null) {
        break missingId;
      }

      id = R.id.iconTransport;
      ImageView iconTransport = ViewBindings.findChildViewById(rootView, id);
      if (iconTransport == null) {
        break missingId;
      }

      id = R.id.lineStation;
      TextView lineStation = ViewBindings.findChildViewById(rootView, id);
      if (lineStation == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.nameStation;
      TextView nameStation = ViewBindings.findChildViewById(rootView, id);
      if (nameStation == null) {
        break missingId;
      }

      id = R.id.numberStation;
      TextView numberStation = ViewBindings.findChildViewById(rootView, id);
      if (numberStation == null) {
        break missingId;
      }

      id = R.id.stationBottomGuideline;
      Guideline stationBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationBottomGuideline == null) {
        break missingId;
      }

      id = R.id.stationEndGuideline;
      Guideline stationEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationEndGuideline == null) {
        break missingId;
      }

      id = R.id.stationStartGuideline;
      Guideline stationStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationStartGuideline == null) {
        break missingId;
      }

      id = R.id.stationTopGuideline;
      Guideline stationTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationTopGuideline == null) {
        break missingId;
      }

      id = R.id.typeStation;
      TextView typeStation = ViewBindings.findChildViewById(rootView, id);
      if (typeStation == null) {
        break missingId;
      }

      id = R.id.waningIndicator;
      LinearLayout waningIndicator = ViewBindings.findChildViewById(rootView, id);
      if (waningIndicator == null) {
        break missingId;
      }

      id = R.id.wrapperIconStation;
      FrameLayout wrapperIconStation = ViewBindings.findChildViewById(rootView, id);
      if (wrapperIconStation == null) {
        break missingId;
      }

      id = R.id.wrapperMiniTransfer;
      LinearLayout wrapperMiniTransfer = ViewBindings.findChildViewById(rootView, id);
      if (wrapperMiniTransfer == null) {
        break missingId;
      }

      // The included layout is first found as a plain View. Only after the null check is it handed
      // to ItemMiniServicesBinding.bind.
      id = R.id.wrapperServices;
      View wrapperServices = ViewBindings.findChildViewById(rootView, id);
      if (wrapperServices == null) {
        break missingId;
      }
      // This nested bind runs before wrapperStationView is checked. If that later lookup fails,
      // the nested binding just built is dropped along with the rest.
      ItemMiniServicesBinding binding_wrapperServices = ItemMiniServicesBinding.bind(wrapperServices);

      id = R.id.wrapperStationView;
      ConstraintLayout wrapperStationView = ViewBindings.findChildViewById(rootView, id);
      if (wrapperStationView == null) {
        break missingId;
      }

      // Stores binding_wrapperServices, not the raw View found for wrapperServices, so the field
      // type matches the nested binding class.
      return new ItemStationBinding((FrameLayout) rootView, cardIconStation, dirStation,
          iconStation, iconTransport, lineStation, middleGuideline, nameStation, numberStation,
          stationBottomGuideline, stationEndGuideline, stationStartGuideline, stationTopGuideline,
          typeStation, waningIndicator, wrapperIconStation, wrapperMiniTransfer,
          binding_wrapperServices, wrapperStationView);
    }
    // The message names only the first absent id in lookup order. For example, if typeStation and
    // wrapperMiniTransfer are both missing, it reports typeStation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
