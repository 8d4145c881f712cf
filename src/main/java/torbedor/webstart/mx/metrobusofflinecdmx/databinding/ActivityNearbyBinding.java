/*
 * Binds the eighteen views of the activity_nearby layout to typed final fields for a screen
 * combining a map, a horizontally scrolling chip group, a station pager, placeholder shimmer
 * containers, an empty-state card, a warning button and an ad banner. Either inflate overload
 * produces the view tree and hands its root to bind. bind looks the children up one by one in a
 * fixed order and throws on the first one it cannot find. It builds the object only when all
 * eighteen are present. Because every field is final and checked before construction, callers can
 * use any of them without null checks.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.ads.AdBannerView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.bottom.BottomPagerStationView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonWarningView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps.GoogleMapView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps.MapActionBarView;

public final class ActivityNearbyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapActionBarView actionBar;

  @NonNull
  public final AdBannerView adWrapper;

  /**
   * Declared as a plain TextView, so only TextView methods are available through this field
   * whatever the view's role on screen.
   */
  @NonNull
  public final TextView btnKilometer;

  @NonNull
  public final ChipGroup chips;

  @NonNull
  public final GoogleMapView googleMap;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final CardView noStations;

  @NonNull
  public final BottomPagerStationView pagerStations;

  @NonNull
  public final HorizontalScrollView scrollChips;

  @NonNull
  public final ConstraintLayout searchContent;

  @NonNull
  public final FrameLayout shimmerPager;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, unlike shimmerPager, which is a plain
   * FrameLayout; only this one exposes the library's shimmer methods.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerScrollChips;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView tagEmpty;

  @NonNull
  public final ButtonWarningView warningFineLocation;

  /**
   * Reachable only from bind, which passes views it has already found, so no argument can be null
   * here.
   */
  private ActivityNearbyBinding(@NonNull RelativeLayout rootView,
      @NonNull MapActionBarView actionBar, @NonNull AdBannerView adWrapper,
      @NonNull TextView btnKilometer, @NonNull ChipGroup chips, @NonNull GoogleMapView googleMap,
      @NonNull Guideline middleGuideline, @NonNull CardView noStations,
      @NonNull BottomPagerStationView pagerStations, @NonNull HorizontalScrollView scrollChips,
      @NonNull ConstraintLayout searchContent, @NonNull FrameLayout shimmerPager,
      @NonNull ShimmerFrameLayout shimmerScrollChips, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull TextView tagEmpty,
      @NonNull ButtonWarningView warningFineLocation) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adWrapper = adWrapper;
    this.btnKilometer = btnKilometer;
    this.chips = chips;
    this.googleMap = googleMap;
    this.middleGuideline = middleGuideline;
    this.noStations = noStations;
    this.pagerStations = pagerStations;
    this.scrollChips = scrollChips;
    this.searchContent = searchContent;
    this.shimmerPager = shimmerPager;
    this.shimmerScrollChips = shimmerScrollChips;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.tagEmpty = tagEmpty;
    this.warningFineLocation = warningFineLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; LayoutInflater then drops the layout_*
   * attributes of the root, which is fine when the root becomes the activity content view.
   */
  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false and attaches afterwards, because inflate with attach true
   * returns the parent, which bind could not cast to this layout's root. Passing the parent lets
   * its type generate layout parameters for the root. A true attachToParent with a null parent
   * fails on the addView call.
   */
  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that the exception after the block names the
    // missing view.
    int id;
    // A break anywhere in this block jumps past the return to the exception code. Lookups run top
    // to bottom, so the first missing ID stops the rest from being tried.
    missingId: {
      id = R.id.actionBar;
      // The helper searches rootView's children and yields null when none has this ID. The generic
      // result is cast to MapActionBarView at assignment, so a view of another type under this ID
      // raises ClassCastException rather than a missing-view error.
      MapActionBarView actionBar = ViewBindings.findChildViewById(rootView, R.id.actionBar);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.adWrapper;
      AdBannerView adWrapper = ViewBindings.findChildViewById(rootView, R.id.adWrapper);
      if (adWrapper == null) {
        break missingId;
      }

      id = R.id.btnKilometer;
      TextView btnKilometer = ViewBindings.findChildViewById(rootView, R.id.btnKilometer);
      if (btnKilometer == null) {
        break missingId;
      }

      id = R.id.chips;
      ChipGroup chips = ViewBindings.findChildViewById(rootView, R.id.chips);
      if (chips == null) {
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

      id = R.id.noStations;
      CardView noStations = ViewBindings.findChildViewById(rootView, R.id.noStations);
      if (noStations == null) {
        break missingId;
      }

      id = R.id.pagerStations;
      BottomPagerStationView pagerStations = ViewBindings.findChildViewById(rootView, R.id.pagerStations);
      if (pagerStations == null) {
        break missingId;
      }

      id = R.id.scrollChips;
      HorizontalScrollView scrollChips = ViewBindings.findChildViewById(rootView, R.id.scrollChips);
      if (scrollChips == null) {
        break missingId;
      }

      id = R.id.searchContent;
      ConstraintLayout searchContent = ViewBindings.findChildViewById(rootView, R.id.searchContent);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.shimmerPager;
      FrameLayout shimmerPager = ViewBindings.findChildViewById(rootView, R.id.shimmerPager);
      if (shimmerPager == null) {
        break missingId;
      }

      id = R.id.shimmerScrollChips;
      // Example: if only shimmerScrollChips is absent, the eleven lookups before it succeed, id
      // becomes R.id.shimmerScrollChips, the break fires, and the exception names that ID; the
      // five later lookups never run.
      ShimmerFrameLayout shimmerScrollChips = ViewBindings.findChildViewById(rootView, R.id.shimmerScrollChips);
      if (shimmerScrollChips == null) {
        break missingId;
      }

      id = R.id.stationBottomGuideline;
      Guideline stationBottomGuideline = ViewBindings.findChildViewById(rootView, R.id.stationBottomGuideline);
      if (stationBottomGuideline == null) {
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

      id = R.id.tagEmpty;
      TextView tagEmpty = ViewBindings.findChildViewById(rootView, R.id.tagEmpty);
      if (tagEmpty == null) {
        break missingId;
      }

      id = R.id.warningFineLocation;
      ButtonWarningView warningFineLocation = ViewBindings.findChildViewById(rootView, R.id.warningFineLocation);
      if (warningFineLocation == null) {
        break missingId;
      }

      // All eighteen children were found; the cast still throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityNearbyBinding((RelativeLayout) rootView, actionBar, adWrapper,
          btnKilometer, chips, googleMap, middleGuideline, noStations, pagerStations, scrollChips,
          searchContent, shimmerPager, shimmerScrollChips, stationBottomGuideline,
          stationEndGuideline, stationStartGuideline, stationTopGuideline, tagEmpty,
          warningFineLocation);
    }
    // getResourceName returns the full "package:type/entry" name, which is more readable in a
    // crash log than the raw integer ID. It throws if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
