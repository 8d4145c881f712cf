/*
 * Holds typed references to the five Guideline children and the ConstraintLayout root of an
 * inflated item_info_simple_title layout. Both inflate overloads end in bind. bind looks up each
 * child by id, then either builds the instance through the private constructor or throws with the
 * first id it could not find. Callers reach the views only through the final fields and getRoot,
 * so every reference is fixed once bind succeeds.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemInfoSimpleTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so the root is reached through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ItemInfoSimpleTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline middleGuideline, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline) {
    this.rootView = rootView;
    this.middleGuideline = middleGuideline;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoSimpleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoSimpleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses parent only to build layout params for the root,
    // and any attach happens on the next line. When attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_info_simple_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoSimpleTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. For example, if
    // middleGuideline is found but stationBottomGuideline is not, the message names
    // stationBottomGuideline and the last three ids are never checked.
    missingId: {
      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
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

      // Reached only when all five lookups returned non-null. The cast requires the bound view
      // itself to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemInfoSimpleTitleBinding((ConstraintLayout) rootView, middleGuideline,
          stationBottomGuideline, stationEndGuideline, stationStartGuideline, stationTopGuideline);
    }
    // Turns the numeric id into its full resource name, so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
