/*
 * Wraps the views of the station-favorites screen layout in one object with a typed, non-null
 * field for each view that has an id. The object is created through one of two paths: one of the
 * inflate methods builds the view tree and hands it to bind, or a caller passes an existing tree
 * straight to bind. bind looks up each id in a fixed order and reaches the private constructor
 * only once all fifteen views are found. If any lookup fails, no binding is returned and an
 * exception names the first missing id.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.ads.AdBannerView;

public final class ActivityStationFavoriteBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, which returns it as a RelativeLayout, the same type
   * that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdBannerView adWrapper;

  @NonNull
  public final CardView barSearch;

  @NonNull
  public final LinearLayout closeArrow;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView listFavorites;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library; it is bound like any other view
   * and gets no special treatment here.
   */
  @NonNull
  public final ShimmerFrameLayout listShimmer;

  /**
   * Guidelines are required just like visible views: if one is absent from the layout, bind fails
   * on it.
   */
  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final ConstraintLayout searchContent;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final FrameLayout wrapIcon;

  @NonNull
  public final LinearLayout wrapperPlaceholder;

  @NonNull
  public final RelativeLayout wrapperShimmer;

  private ActivityStationFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull AdBannerView adWrapper, @NonNull CardView barSearch,
      @NonNull LinearLayout closeArrow, @NonNull View divider,
      @NonNull RecyclerView listFavorites, @NonNull ShimmerFrameLayout listShimmer,
      @NonNull Guideline middleGuideline, @NonNull ConstraintLayout searchContent,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull FrameLayout wrapIcon, @NonNull LinearLayout wrapperPlaceholder,
      @NonNull RelativeLayout wrapperShimmer) {
    this.rootView = rootView;
    this.adWrapper = adWrapper;
    this.barSearch = barSearch;
    this.closeArrow = closeArrow;
    this.divider = divider;
    this.listFavorites = listFavorites;
    this.listShimmer = listShimmer;
    this.middleGuideline = middleGuideline;
    this.searchContent = searchContent;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.wrapIcon = wrapIcon;
    this.wrapperPlaceholder = wrapperPlaceholder;
    this.wrapperShimmer = wrapperShimmer;
  }

  /**
   * Returns the same object that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated tree is not attached to anything and the root's layout
   * params are not resolved against a container.
   */
  @NonNull
  public static ActivityStationFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build layout params for the root;
   * attaching the root is left to the explicit step below.
   */
  @NonNull
  public static ActivityStationFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater never adds the root to the parent
    // itself; adding happens in one place only, under the caller's flag.
    View root = inflater.inflate(R.layout.activity_station_favorite, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same checks as a tree a caller passes in directly.
    return bind(root);
  }

  /**
   * Looks up each child by id under rootView and throws if any is absent.
   */
  @NonNull
  public static ActivityStationFavoriteBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path with id still set.
    missingId: {
      id = R.id.adWrapper;
      // findChildViewById searches within rootView; the call is generic, so the result is typed by
      // the variable it is assigned to.
      AdBannerView adWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adWrapper == null) {
        break missingId;
      }

      id = R.id.barSearch;
      CardView barSearch = ViewBindings.findChildViewById(rootView, id);
      if (barSearch == null) {
        break missingId;
      }

      id = R.id.closeArrow;
      LinearLayout closeArrow = ViewBindings.findChildViewById(rootView, id);
      if (closeArrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.listFavorites;
      RecyclerView listFavorites = ViewBindings.findChildViewById(rootView, id);
      if (listFavorites == null) {
        break missingId;
      }

      id = R.id.listShimmer;
      ShimmerFrameLayout listShimmer = ViewBindings.findChildViewById(rootView, id);
      if (listShimmer == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.searchContent;
      ConstraintLayout searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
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

      id = R.id.wrapIcon;
      FrameLayout wrapIcon = ViewBindings.findChildViewById(rootView, id);
      if (wrapIcon == null) {
        break missingId;
      }

      id = R.id.wrapperPlaceholder;
      LinearLayout wrapperPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (wrapperPlaceholder == null) {
        break missingId;
      }

      id = R.id.wrapperShimmer;
      RelativeLayout wrapperShimmer = ViewBindings.findChildViewById(rootView, id);
      if (wrapperShimmer == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a RelativeLayout.
      return new ActivityStationFavoriteBinding((RelativeLayout) rootView, adWrapper, barSearch,
          closeArrow, divider, listFavorites, listShimmer, middleGuideline, searchContent,
          stationBottomGuideline, stationEndGuideline, stationStartGuideline, stationTopGuideline,
          wrapIcon, wrapperPlaceholder, wrapperShimmer);
    }
    // Example: if adWrapper is found but barSearch is not, id still holds R.id.barSearch, and
    // getResourceName turns it into the full "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
