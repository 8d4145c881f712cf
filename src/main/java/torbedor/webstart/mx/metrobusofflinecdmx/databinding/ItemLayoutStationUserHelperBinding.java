/*
 * Holds item_layout_station_user_helper, rooted at a ConstraintLayout, with references to its nine
 * children: a plain View, a TextView, an ImageView, a LinearLayout and five Guidelines. Callers
 * get an instance only from inflate or bind. inflate builds the tree and hands it to bind, which
 * resolves each id in a fixed order and throws on the first one absent. Lookup order and failure
 * handling follow the same pattern as the station tag holder, with layerClick and link checked
 * first.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemLayoutStationUserHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a base View, so only View methods, such as setting a click listener, are available
   * through it without a cast.
   */
  @NonNull
  public final View layerClick;

  @NonNull
  public final TextView link;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final ImageView redirectIcon;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final LinearLayout wrapperClick;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The constructor stores them as given.
   */
  private ItemLayoutStationUserHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layerClick, @NonNull TextView link, @NonNull Guideline middleGuideline,
      @NonNull ImageView redirectIcon, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull LinearLayout wrapperClick) {
    this.rootView = rootView;
    this.layerClick = layerClick;
    this.link = link;
    this.middleGuideline = middleGuideline;
    this.redirectIcon = redirectIcon;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.wrapperClick = wrapperClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutStationUserHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutStationUserHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.item_layout_station_user_helper, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutStationUserHelperBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that
    // failed. For example, a layout without link breaks at the second step with id equal to
    // R.id.link.
    missingId: {
      id = R.id.layerClick;
      View layerClick = ViewBindings.findChildViewById(rootView, id);
      if (layerClick == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.redirectIcon;
      ImageView redirectIcon = ViewBindings.findChildViewById(rootView, id);
      if (redirectIcon == null) {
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

      id = R.id.wrapperClick;
      LinearLayout wrapperClick = ViewBindings.findChildViewById(rootView, id);
      if (wrapperClick == null) {
        break missingId;
      }

      // Reached only when all nine views are found. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemLayoutStationUserHelperBinding((ConstraintLayout) rootView, layerClick, link,
          middleGuideline, redirectIcon, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, wrapperClick);
    }
    // The resource name gives the exception message a readable package:type/entry label instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
