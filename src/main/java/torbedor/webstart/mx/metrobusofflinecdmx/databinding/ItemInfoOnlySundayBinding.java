/*
 * Gives typed access to the views of the item_info_only_sunday layout so callers can fill the card
 * without repeated id lookups. The three-argument inflate builds the view tree, optionally adds it
 * to a parent, and passes the root to bind. bind searches for each required child in a fixed order
 * and calls the private constructor only when all fourteen are found; otherwise it throws, naming
 * the first id that was absent. bind can also be called directly on a root already inflated from
 * the same layout.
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

/**
 * A view binding type allows to easily access views.
 */
public final class ItemInfoOnlySundayBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts whatever root it receives to ConstraintLayout, so a root
   * of any other type fails at that cast instead of reaching this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, from bind, and is never null afterwards, because bind
   * throws before construction if any lookup returns null.
   */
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

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument against the layout.
   */
  private ItemInfoOnlySundayBinding(@NonNull ConstraintLayout rootView, @NonNull View bgCard,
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
  public static ItemInfoOnlySundayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container. Use the
    // three-argument form when the card will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoOnlySundayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the parent only supplies layout
    // params here and the attach is done explicitly below. parent must be non-null whenever
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.item_info_only_sunday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view still throws even though the root may
    // already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemInfoOnlySundayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A null result breaks out of this labelled
    // block, which skips the remaining lookups and the constructor and falls through to the throw
    // below.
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

      // Reached only when all fourteen lookups returned a view.
      return new ItemInfoOnlySundayBinding((ConstraintLayout) rootView, bgCard, dotCard,
          middleGuideline, secondDotCard, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, tagClose, tagConditionsPricing, tagDescription,
          tagOpen, tagTimeClose, titleCard);
    }
    // id still holds the id of the lookup that failed. For example, if bgCard and dotCard are
    // found but middleGuideline is not, id is R.id.middleGuideline and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, although the cause is a layout that lacks the
    // expected id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
