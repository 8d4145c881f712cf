/*
 * Binds the views of the activity_map layout to typed final fields, so callers reach the action
 * bar, ad banner, two bottom-sheet views, map view, search container and six guidelines without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves each child by ID in a fixed order and only then calls the private constructor, so an
 * instance always holds non-null references. A missing view stops binding with a
 * NullPointerException naming the first absent ID.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.ads.AdBannerView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.bottom.BottomSheetStationListView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.bottom.BottomSheetStationView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps.GoogleMapView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps.MapActionBarView;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapActionBarView actionBar;

  @NonNull
  public final AdBannerView adWrapper;

  @NonNull
  public final BottomSheetStationListView bottomListView;

  @NonNull
  public final BottomSheetStationView bottomSheet;

  @NonNull
  public final GoogleMapView googleMap;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final ConstraintLayout searchContent;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationBottomMapGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  /**
   * Called only from bind after every argument has been checked against null, so it just stores
   * them.
   */
  private ActivityMapBinding(@NonNull RelativeLayout rootView, @NonNull MapActionBarView actionBar,
      @NonNull AdBannerView adWrapper, @NonNull BottomSheetStationListView bottomListView,
      @NonNull BottomSheetStationView bottomSheet, @NonNull GoogleMapView googleMap,
      @NonNull Guideline middleGuideline, @NonNull ConstraintLayout searchContent,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationBottomMapGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adWrapper = adWrapper;
    this.bottomListView = bottomListView;
    this.bottomSheet = bottomSheet;
    this.googleMap = googleMap;
    this.middleGuideline = middleGuideline;
    this.searchContent = searchContent;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationBottomMapGuideline = stationBottomMapGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes on the root; the result suits
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The false flag and the manual addView are needed because LayoutInflater.inflate with attach
   * set to true returns the parent instead of the inflated layout, and bind must receive the
   * layout's own root. The parent still supplies layout parameters for that root. When
   * attachToParent is true, parent must be non-null, since it is dereferenced directly.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so when the block is left early it still holds the ID of
    // the view that was not found.
    int id;
    // Every break skips the return and falls through to the exception below; the constructor is
    // reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the children of rootView and returns null when nothing carries
      // the ID. The result is cast to the declared variable type, so a view of another class under
      // this ID fails with ClassCastException instead of reaching the null check.
      MapActionBarView actionBar = ViewBindings.findChildViewById(rootView, R.id.actionBar);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.adWrapper;
      AdBannerView adWrapper = ViewBindings.findChildViewById(rootView, R.id.adWrapper);
      if (adWrapper == null) {
        break missingId;
      }

      id = R.id.bottomListView;
      BottomSheetStationListView bottomListView = ViewBindings.findChildViewById(rootView, R.id.bottomListView);
      if (bottomListView == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      BottomSheetStationView bottomSheet = ViewBindings.findChildViewById(rootView, R.id.bottomSheet);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.googleMap;
      GoogleMapView googleMap = ViewBindings.findChildViewById(rootView, R.id.googleMap);
      if (googleMap == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, R.id.middleGuideline);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.searchContent;
      ConstraintLayout searchContent = ViewBindings.findChildViewById(rootView, R.id.searchContent);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.stationBottomGuideline;
      Guideline stationBottomGuideline = ViewBindings.findChildViewById(rootView, R.id.stationBottomGuideline);
      if (stationBottomGuideline == null) {
        break missingId;
      }

      id = R.id.stationBottomMapGuideline;
      Guideline stationBottomMapGuideline = ViewBindings.findChildViewById(rootView, R.id.stationBottomMapGuideline);
      if (stationBottomMapGuideline == null) {
        break missingId;
      }

      id = R.id.stationEndGuideline;
      Guideline stationEndGuideline = ViewBindings.findChildViewById(rootView, R.id.stationEndGuideline);
      if (stationEndGuideline == null) {
        break missingId;
      }

      id = R.id.stationStartGuideline;
      Guideline stationStartGuideline = ViewBindings.findChildViewById(rootView, R.id.stationStartGuideline);
      if (stationStartGuideline == null) {
        break missingId;
      }

      id = R.id.stationTopGuideline;
      Guideline stationTopGuideline = ViewBindings.findChildViewById(rootView, R.id.stationTopGuideline);
      if (stationTopGuideline == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root fails here, after
      // every child was found.
      return new ActivityMapBinding((RelativeLayout) rootView, actionBar, adWrapper, bottomListView,
          bottomSheet, googleMap, middleGuideline, searchContent, stationBottomGuideline,
          stationBottomMapGuideline, stationEndGuideline, stationStartGuideline,
          stationTopGuideline);
    }
    // Example: if actionBar and adWrapper resolve but bottomListView does not, id still holds
    // R.id.bottomListView, and getResourceName turns it into a "package:id/bottomListView" string
    // for the message. Later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
