/*
 * Binds the item_info_pricing_access layout to twelve typed fields: two plain View shapes, five
 * guidelines, four text views and an icon. inflate creates the tree from the layout resource,
 * attaches it to a parent only on request, then delegates to bind. bind resolves the children one
 * by one and builds the object only if none is missing; otherwise it stops at the first gap and
 * throws with that id's resource name.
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

/**
 * A view binding type allows to easily access views.
 */
public final class ItemInfoPricingAccessBinding implements ViewBinding {
  /**
   * The layout root handed back by getRoot. It is a ConstraintLayout because bind casts the
   * supplied root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public fields, this is final and set only by the constructor. It is never null,
   * because bind refuses to construct when any lookup fails.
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
  public final TextView tagConditionsPricing;

  @NonNull
  public final TextView tagDescription;

  @NonNull
  public final TextView tagInfo;

  @NonNull
  public final TextView titleCard;

  @NonNull
  public final ImageView typeIcon;

  /**
   * Private constructor, reachable only from bind after every view has been found.
   */
  private ItemInfoPricingAccessBinding(@NonNull ConstraintLayout rootView, @NonNull View bgCard,
      @NonNull View dotCard, @NonNull Guideline middleGuideline,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView tagConditionsPricing, @NonNull TextView tagDescription,
      @NonNull TextView tagInfo, @NonNull TextView titleCard, @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.dotCard = dotCard;
    this.middleGuideline = middleGuideline;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.tagConditionsPricing = tagConditionsPricing;
    this.tagDescription = tagDescription;
    this.tagInfo = tagInfo;
    this.titleCard = titleCard;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPricingAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without a container's layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPricingAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself (attachToRoot is false). The parent, when given,
    // only shapes the layout params, and attachToParent decides below whether addView is called.
    // That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_info_pricing_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so a failed lookup throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemInfoPricingAccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as an early exit: the first null lookup breaks out with id still set
    // to the id being searched, and the constructor call at the end is skipped.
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

      id = R.id.typeIcon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, including typeIcon, the last one.
      return new ItemInfoPricingAccessBinding((ConstraintLayout) rootView, bgCard, dotCard,
          middleGuideline, stationBottomGuideline, stationEndGuideline, stationStartGuideline,
          stationTopGuideline, tagConditionsPricing, tagDescription, tagInfo, titleCard, typeIcon);
    }
    // Turns the numeric id left by the failed step into its resource name. If only typeIcon is
    // absent, every earlier lookup passes, id ends as R.id.typeIcon, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing layout id as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
