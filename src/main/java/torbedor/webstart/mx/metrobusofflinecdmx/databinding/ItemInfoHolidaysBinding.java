/*
 * Binds the holidays info card, a ConstraintLayout root holding three plain Views, five TextViews
 * and five Guidelines, and exposes all thirteen children as final fields. inflate creates the tree
 * and defers to bind. bind checks the children one at a time in a fixed order and either builds
 * the binding with all of them or throws naming the first one absent. The fields never change
 * after construction, so the binding stays tied to one inflated tree, and any code that rebinds a
 * recycled root must call bind again.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemInfoHolidaysBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, matching the cast performed in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgCard;

  @NonNull
  public final View dotCard;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final View secondDotCard;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView tagClose;

  @NonNull
  public final TextView tagConditionsPricing;

  @NonNull
  public final TextView tagDescription;

  @NonNull
  public final TextView tagOpen;

  @NonNull
  public final TextView tagTimeClose;

  @NonNull
  public final TextView titleCard;

  private ItemInfoHolidaysBinding(@NonNull ConstraintLayout rootView, @NonNull View bgCard,
      @NonNull View dotCard, @NonNull Guideline middleGuideline, @NonNull View secondDotCard,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView tagClose, @NonNull TextView tagConditionsPricing,
      @NonNull TextView tagDescription, @NonNull TextView tagOpen, @NonNull TextView tagTimeClose,
      @NonNull TextView titleCard) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.dotCard = dotCard;
    this.middleGuideline = middleGuideline;
    this.secondDotCard = secondDotCard;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.tagClose = tagClose;
    this.tagConditionsPricing = tagConditionsPricing;
    this.tagDescription = tagDescription;
    this.tagOpen = tagOpen;
    this.tagTimeClose = tagTimeClose;
    this.titleCard = titleCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no container, so the root has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root, even when a parent is given; the parent only shapes
    // layout parameters. The addView call below attaches it when requested and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.item_info_holidays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoHolidaysBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // There are thirteen lookups in a fixed order and each one gates the next. For example, if
      // both tagOpen and titleCard are missing, only tagOpen is reported, because it is checked
      // first and the block is left at once.
      id = R.id.bgCard;
      View bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.dotCard;
      // Each lookup searches the descendants of rootView by id, so a view with the right id
      // anywhere below the root satisfies the check.
      View dotCard = ViewBindings.findChildViewById(rootView, id);
      if (dotCard == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.secondDotCard;
      View secondDotCard = ViewBindings.findChildViewById(rootView, id);
      if (secondDotCard == null) {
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

      id = R.id.tagClose;
      TextView tagClose = ViewBindings.findChildViewById(rootView, id);
      if (tagClose == null) {
        break missingId;
      }

      id = R.id.tagConditionsPricing;
      TextView tagConditionsPricing = ViewBindings.findChildViewById(rootView, id);
      if (tagConditionsPricing == null) {
        break missingId;
      }

      id = R.id.tagDescription;
      TextView tagDescription = ViewBindings.findChildViewById(rootView, id);
      if (tagDescription == null) {
        break missingId;
      }

      id = R.id.tagOpen;
      TextView tagOpen = ViewBindings.findChildViewById(rootView, id);
      if (tagOpen == null) {
        break missingId;
      }

      id = R.id.tagTimeClose;
      TextView tagTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (tagTimeClose == null) {
        break missingId;
      }

      id = R.id.titleCard;
      TextView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      // Every local here has passed its null check. The cast requires the layout's root to be a
      // ConstraintLayout, or it throws a ClassCastException.
      return new ItemInfoHolidaysBinding((ConstraintLayout) rootView, bgCard, dotCard,
          middleGuideline, secondDotCard, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, tagClose, tagConditionsPricing,
          tagDescription, tagOpen, tagTimeClose, titleCard);
    }
    // id still holds the last value assigned before the break, which is the first child found
    // missing. getResourceName turns it into a full package:id/entry string and throws
    // Resources.NotFoundException if id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
