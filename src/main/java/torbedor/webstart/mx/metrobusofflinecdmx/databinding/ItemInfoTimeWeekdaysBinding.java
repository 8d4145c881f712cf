/*
 * Binds an inflated item_info_time_weekdays layout. It exposes its ConstraintLayout root and
 * fourteen required children as final fields: three plain Views, five Guidelines and six
 * TextViews. inflate creates the view tree and hands it to bind. bind checks each id in a fixed
 * order and either builds the instance through the private constructor or throws with the first
 * absent id. Apart from the layout resource, the class has the same shape as
 * ItemInfoTimeSaturdayBinding.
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

public final class ItemInfoTimeWeekdaysBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, like dotCard and secondDotCard, so callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View bgCard;

  @NonNull
  public final View dotCard;

  /**
   * Guideline-typed, like the four station guidelines, so a same-id view of another type fails
   * with ClassCastException during bind.
   */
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

  /**
   * findChildViewById is generic, so the TextView type is checked at the assignment in bind. A
   * view with this id that is not a TextView throws ClassCastException there. The same applies to
   * the other five TextView fields.
   */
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

  /**
   * Private, so only bind can create an instance, and only with references already checked for
   * null.
   */
  private ItemInfoTimeWeekdaysBinding(@NonNull ConstraintLayout rootView, @NonNull View bgCard,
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
  public static ItemInfoTimeWeekdaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoTimeWeekdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params for the root; false stops the inflater from
    // attaching it. When attachToParent is true, addView is called on parent, so parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_info_time_weekdays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoTimeWeekdaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the view that failed. If
    // dotCard is absent, id holds R.id.dotCard, and the remaining twelve ids are never checked.
    missingId: {
      id = R.id.bgCard;
      View bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.dotCard;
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

      // Reached only when all fourteen lookups succeeded. The cast requires the bound view itself
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemInfoTimeWeekdaysBinding((ConstraintLayout) rootView, bgCard, dotCard,
          middleGuideline, secondDotCard, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, tagClose, tagConditionsPricing,
          tagDescription, tagOpen, tagTimeClose, titleCard);
    }
    // Converts the failing numeric id into its resource name, so the exception message names the
    // view. Later ids that may also be absent are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
