/*
 * Wraps one inflated item_info_week_night layout, whose root must be a ConstraintLayout, and holds
 * a typed reference to each of its fourteen child views so callers avoid repeated lookups. Both
 * inflate overloads end in bind. bind looks up every child by id in a fixed order and builds the
 * holder only when all of them are found; otherwise it throws with the first missing id. The
 * fields are final, so one instance stays tied to one view tree.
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

public final class ItemInfoWeekNightBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout. It stays private and is reached
   * only through getRoot, which hands callers the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get only the base View API through this field, and any view
   * class under this id satisfies bind.
   */
  @NonNull
  public final View bgCard;

  @NonNull
  public final View dotCard;

  /**
   * middleGuideline and the four station*Guideline fields are ConstraintLayout Guideline helpers.
   * bind fails if any of the five is absent, even when the caller never reads them.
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
   * Private, so bind is the only way to get an instance. The arguments are stored without checks
   * because bind has already rejected every null.
   */
  private ItemInfoWeekNightBinding(@NonNull ConstraintLayout rootView, @NonNull View bgCard,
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
  public static ItemInfoWeekNightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached and gets no layout params from a container, so
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoWeekNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_info_week_night, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException, so
      // attaching needs a real parent.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemInfoWeekNightBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the id
    // that failed. The return inside the block is reached only when all fourteen lookups succeed.
    missingId: {
      id = R.id.bgCard;
      // Example: if bgCard is found but dotCard is not, the second break fires with id equal to
      // R.id.dotCard, and none of the later views are looked up.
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ItemInfoWeekNightBinding((ConstraintLayout) rootView, bgCard, dotCard,
          middleGuideline, secondDotCard, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, tagClose, tagConditionsPricing,
          tagDescription, tagOpen, tagTimeClose, titleCard);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the view's name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that catches binding failures
    // must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
