/*
 * Binds the general-info card layout: a ConstraintLayout root holding an icon, two text views and
 * five Guideline views. Callers either inflate a new tree or pass an existing root to bind, and
 * both routes end in bind. bind looks up the eight children in the order they are written and
 * stops at the first one that is absent. Guidelines are required just like the visible views, so a
 * layout that drops any of them fails binding the same way a missing text view would. The binding
 * exposes each child as a final field, so code that fills the card needs no lookups of its own.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemInfoGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconInfo;

  /**
   * Guideline fields are plain views found by id; the binding adds no behaviour to them.
   */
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

  @NonNull
  public final TextView tagDescription;

  @NonNull
  public final TextView titleCard;

  private ItemInfoGeneralInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconInfo, @NonNull Guideline middleGuideline,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView tagDescription, @NonNull TextView titleCard) {
    this.rootView = rootView;
    this.iconInfo = iconInfo;
    this.middleGuideline = middleGuideline;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.tagDescription = tagDescription;
    this.titleCard = titleCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach step, so the caller must add the root to a container
    // if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches the root itself. The
    // explicit addView below does the attaching, and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_info_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoGeneralInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the order of the fields. For example, with iconInfo present and
      // middleGuideline absent, the block stops at the second step, the message names
      // middleGuideline, and the remaining six views are never checked.
      id = R.id.iconInfo;
      ImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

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

      id = R.id.tagDescription;
      TextView tagDescription = ViewBindings.findChildViewById(rootView, id);
      if (tagDescription == null) {
        break missingId;
      }

      id = R.id.titleCard;
      TextView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      // All eight locals are non-null here. The cast requires the root to be a ConstraintLayout,
      // or a ClassCastException is thrown.
      return new ItemInfoGeneralInfoBinding((ConstraintLayout) rootView, iconInfo, middleGuideline,
          stationBottomGuideline, stationEndGuideline, stationStartGuideline, stationTopGuideline,
          tagDescription, titleCard);
    }
    // getResourceName itself throws Resources.NotFoundException if id has no resource name.
    // Otherwise the resulting NullPointerException carries the full package:id/entry name of the
    // first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
