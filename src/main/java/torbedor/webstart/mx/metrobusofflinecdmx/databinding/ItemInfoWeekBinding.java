/*
 * Binds an inflated item_info_week layout to fourteen final fields: three plain Views, five
 * Guidelines and six TextViews, plus the ConstraintLayout root. The two inflate overloads create
 * the view tree and pass it to bind. bind resolves the ids in alphabetical order and either hands
 * every view to the private constructor or throws with the first id it could not find. The fields
 * and lookup order are the same as in the Saturday and weekdays bindings; only the inflated layout
 * differs.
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

public final class ItemInfoWeekBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, so the root is reached through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, as are dotCard and secondDotCard, so using them beyond View methods needs a
   * cast.
   */
  @NonNull
  public final View bgCard;

  @NonNull
  public final View dotCard;

  /**
   * Like the four station guidelines, assigned from a generic lookup into a Guideline variable. A
   * same-id view of another type throws ClassCastException in bind.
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
   * Each of the six TextView fields is type-checked at its assignment in bind. A same-id view that
   * is not a TextView fails there, not later.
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
   * Private, so every instance comes from bind with references already checked for null.
   */
  private ItemInfoWeekBinding(@NonNull ConstraintLayout rootView, @NonNull View bgCard,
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
  public static ItemInfoWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // without attaching it. When attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_info_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoWeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so any break leaves it on the failing id. For example, if
    // the first thirteen views exist but titleCard does not, id ends as R.id.titleCard and the
    // message names titleCard.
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

      // Reached only after all fourteen lookups returned non-null. The cast requires the bound
      // view itself to be a ConstraintLayout.
      return new ItemInfoWeekBinding((ConstraintLayout) rootView, bgCard, dotCard, middleGuideline,
          secondDotCard, stationBottomGuideline, stationEndGuideline, stationStartGuideline,
          stationTopGuideline, tagClose, tagConditionsPricing, tagDescription, tagOpen,
          tagTimeClose, titleCard);
    }
    // getResourceName turns the single failing id into its resource name, so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
