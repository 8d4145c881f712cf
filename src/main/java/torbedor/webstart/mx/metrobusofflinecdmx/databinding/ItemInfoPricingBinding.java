/*
 * Exposes the views of the item_info_pricing layout as final fields: two plain View shapes, five
 * guidelines and four text views, one of them tagConditions. inflate turns the layout resource
 * into a view tree, adds it to a parent if asked, and passes the root to bind. bind finds each
 * child by id in declaration order and builds the holder only if all eleven exist; the first
 * missing id ends the search with an exception that names it.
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
public final class ItemInfoPricingBinding implements ViewBinding {
  /**
   * The root view that getRoot returns, typed as ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and set once by the constructor. bind only constructs after every lookup returned a
   * view, so none of these fields is null.
   */
  @NonNull
  public final View bgCard;

  @NonNull
  public final View dotCard;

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
  public final TextView tagConditions;

  @NonNull
  public final TextView tagDescription;

  @NonNull
  public final TextView tagInfo;

  @NonNull
  public final TextView titleCard;

  /**
   * Private; instances come only from bind, which supplies already-verified views.
   */
  private ItemInfoPricingBinding(@NonNull ConstraintLayout rootView, @NonNull View bgCard,
      @NonNull View dotCard, @NonNull Guideline middleGuideline,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView tagConditions, @NonNull TextView tagDescription, @NonNull TextView tagInfo,
      @NonNull TextView titleCard) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.dotCard = dotCard;
    this.middleGuideline = middleGuideline;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.tagConditions = tagConditions;
    this.tagDescription = tagDescription;
    this.tagInfo = tagInfo;
    this.titleCard = titleCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not add the root to parent. parent, if present,
    // only provides layout params, and the explicit addView below does the attaching when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_info_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after any attach, so a missing child throws with the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemInfoPricingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search the id is saved in id; a null result jumps past the rest of the block, so
    // later views are not searched and no instance is built.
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

      id = R.id.tagConditions;
      TextView tagConditions = ViewBindings.findChildViewById(rootView, id);
      if (tagConditions == null) {
        break missingId;
      }

      id = R.id.tagDescription;
      TextView tagDescription = ViewBindings.findChildViewById(rootView, id);
      if (tagDescription == null) {
        break missingId;
      }

      id = R.id.tagInfo;
      TextView tagInfo = ViewBindings.findChildViewById(rootView, id);
      if (tagInfo == null) {
        break missingId;
      }

      id = R.id.titleCard;
      TextView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      // Reached only after all eleven views were found.
      return new ItemInfoPricingBinding((ConstraintLayout) rootView, bgCard, dotCard, middleGuideline,
          stationBottomGuideline, stationEndGuideline, stationStartGuideline, stationTopGuideline,
          tagConditions, tagDescription, tagInfo, titleCard);
    }
    // id names the step that failed. With tagConditions missing, for example, the seven earlier
    // lookups pass, id is R.id.tagConditions, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id is reported as a NullPointerException with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
