/*
 * Binds the item_route_view layout to typed references to twelve child views under a FrameLayout
 * root. inflate creates the tree and passes it to bind, which looks up each id in field order and
 * passes the found views to the private constructor. The fields are final, so one binding always
 * refers to one view tree; a new tree needs a new inflate or bind call. A missing id stops bind at
 * that id and throws a NullPointerException naming it.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemRouteViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowNext;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View bgIcon;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView route;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView stops;

  @NonNull
  public final ImageView transportIcon;

  @NonNull
  public final ConstraintLayout wrapperItemRoute;

  /**
   * Reached only from bind, with every view already checked non-null; it stores them without
   * further checks.
   */
  private ItemRouteViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowNext,
      @NonNull View bgIcon, @NonNull CardView cardBg, @NonNull Guideline middleGuideline,
      @NonNull TextView route, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull TextView stops,
      @NonNull ImageView transportIcon, @NonNull ConstraintLayout wrapperItemRoute) {
    this.rootView = rootView;
    this.arrowNext = arrowNext;
    this.bgIcon = bgIcon;
    this.cardBg = cardBg;
    this.middleGuideline = middleGuideline;
    this.route = route;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.stops = stops;
    this.transportIcon = transportIcon;
    this.wrapperItemRoute = wrapperItemRoute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and without layout params generated for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root. Passing the parent only
    // shapes its layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_route_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw after the block can name whichever one
    // failed.
    int id;
    missingId: {
      id = R.id.arrowNext;
      ImageView arrowNext = ViewBindings.findChildViewById(rootView, id);
      if (arrowNext == null) {
        break missingId;
      }

      id = R.id.bgIcon;
      // Only existence is checked here, since the declared type View matches any view.
      View bgIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.cardBg;
      CardView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.route;
      TextView route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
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

      id = R.id.stops;
      TextView stops = ViewBindings.findChildViewById(rootView, id);
      if (stops == null) {
        break missingId;
      }

      id = R.id.transportIcon;
      ImageView transportIcon = ViewBindings.findChildViewById(rootView, id);
      if (transportIcon == null) {
        break missingId;
      }

      id = R.id.wrapperItemRoute;
      // This is the last lookup, so reaching the return means all twelve views were found.
      ConstraintLayout wrapperItemRoute = ViewBindings.findChildViewById(rootView, id);
      if (wrapperItemRoute == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups pass, so a wrong root type surfaces
      // as ClassCastException rather than as a missing-view error.
      return new ItemRouteViewBinding((FrameLayout) rootView, arrowNext, bgIcon, cardBg,
          middleGuideline, route, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, stops, transportIcon, wrapperItemRoute);
    }
    // For example, if arrowNext through stops are found but transportIcon is absent, id is
    // R.id.transportIcon and the resource name ends in id/transportIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
