/*
 * Holds typed references to the views of the item_list_line_express layout, so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds an ItemExpressLine and three Guideline children by ID and stores them with the root in
 * final fields. bind can also be called on a root that was inflated elsewhere. If any child is
 * absent, the lookup stops and a NullPointerException names that ID.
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
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.ItemExpressLine;

public final class ItemListLineExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemExpressLine itemLineView;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  private ItemListLineExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemExpressLine itemLineView, @NonNull Guideline middleGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline) {
    this.rootView = rootView;
    this.itemLineView = itemLineView;
    this.middleGuideline = middleGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLineExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLineExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent resolve layout params, while
    // attachment depends only on attachToParent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_list_line_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLineExpressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first missing child. For example,
    // a layout without stationEndGuideline passes two lookups and then reports
    // stationEndGuideline's resource name.
    missingId: {
      id = R.id.itemLineView;
      ItemExpressLine itemLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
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

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemListLineExpressBinding((ConstraintLayout) rootView, itemLineView,
          middleGuideline, stationEndGuideline, stationStartGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
