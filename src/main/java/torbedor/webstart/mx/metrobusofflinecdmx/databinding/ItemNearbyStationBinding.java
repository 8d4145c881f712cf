/*
 * Binds the item_nearby_station layout to typed references to its child views. The flow is
 * inflate, then bind, then the private constructor, which stores the root and each child in a
 * final field for callers to read. bind can also be called on its own for a view tree inflated
 * elsewhere. It looks up the ids in the order the fields are declared, and the first absent id
 * aborts it with a NullPointerException. So a returned binding never holds a null view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.CircleButtonView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.CircleStarCheckView;

/**
 * Every field is assigned once, in the constructor, and only bind calls that constructor. So all
 * seventeen child views and the root stay non-null and fixed for the life of the binding.
 */
public final class ItemNearbyStationBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dirStation;

  @NonNull
  public final CircleButtonView direction;

  @NonNull
  public final TextView dist;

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
  public final CircleStarCheckView startCheck;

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

  @NonNull
  public final FrameLayout wrapperIconStation;

  @NonNull
  public final LinearLayout wrapperMenu;

  /**
   * Private, so instances only come from bind after every lookup has succeeded; it stores the
   * views with no checks of its own.
   */
  private ItemNearbyStationBinding(@NonNull LinearLayout rootView, @NonNull TextView dirStation,
      @NonNull CircleButtonView direction, @NonNull TextView dist, @NonNull ImageView iconStation,
      @NonNull ImageView iconTransport, @NonNull TextView lineStation,
      @NonNull Guideline middleGuideline, @NonNull TextView nameStation,
      @NonNull TextView numberStation, @NonNull CircleStarCheckView startCheck,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView typeStation, @NonNull FrameLayout wrapperIconStation,
      @NonNull LinearLayout wrapperMenu) {
    this.rootView = rootView;
    this.dirStation = dirStation;
    this.direction = direction;
    this.dist = dist;
    this.iconStation = iconStation;
    this.iconTransport = iconTransport;
    this.lineStation = lineStation;
    this.middleGuideline = middleGuideline;
    this.nameStation = nameStation;
    this.numberStation = numberStation;
    this.startCheck = startCheck;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.typeStation = typeStation;
    this.wrapperIconStation = wrapperIconStation;
    this.wrapperMenu = wrapperMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params for any
   * container, and the view comes back detached.
   */
  @NonNull
  public static ItemNearbyStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater so it can build matching layout params, but
   * attaching is left to addView below. The parent must therefore be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemNearbyStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_nearby_station, parent, false);
    if (attachToParent) {
      // Appended as the parent's last child, carrying the layout params built during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and whose descendants carry all seventeen
   * required ids.
   */
  @NonNull
  public static ItemNearbyStationBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails it still holds the id that was missing.
    int id;
    // Each break jumps past the return to the throw after this block, so the block ends either by
    // returning a complete binding or by failing.
    missingId: {
      id = R.id.dirStation;
      // Searches below the root for this id; null means the tree has no such view.
      TextView dirStation = ViewBindings.findChildViewById(rootView, id);
      if (dirStation == null) {
        break missingId;
      }

      id = R.id.direction;
      CircleButtonView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.dist;
      TextView dist = ViewBindings.findChildViewById(rootView, id);
      if (dist == null) {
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

      id = R.id.startCheck;
      CircleStarCheckView startCheck = ViewBindings.findChildViewById(rootView, id);
      if (startCheck == null) {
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

      id = R.id.wrapperIconStation;
      FrameLayout wrapperIconStation = ViewBindings.findChildViewById(rootView, id);
      if (wrapperIconStation == null) {
        break missingId;
      }

      id = R.id.wrapperMenu;
      LinearLayout wrapperMenu = ViewBindings.findChildViewById(rootView, id);
      if (wrapperMenu == null) {
        break missingId;
      }

      // The cast runs only after every lookup. A root that is not a LinearLayout throws
      // ClassCastException, but only once all children were found.
      return new ItemNearbyStationBinding((LinearLayout) rootView, dirStation, direction, dist,
          iconStation, iconTransport, lineStation, middleGuideline, nameStation, numberStation,
          startCheck, stationBottomGuideline, stationEndGuideline, stationStartGuideline,
          stationTopGuideline, typeStation, wrapperIconStation, wrapperMenu);
    }
    // getResourceName gives the full package:type/entry form. For example, if dirStation is found
    // but direction is not, id is still R.id.direction and the message ends in id/direction.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's non-null result holds in every case that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
