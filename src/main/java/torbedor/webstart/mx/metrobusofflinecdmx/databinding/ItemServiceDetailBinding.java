/*
 * Binds the item_service_detail layout, rooted at a ConstraintLayout, to eleven typed child views.
 * inflate produces the tree and passes it to bind. bind searches each id in field order and passes
 * the found views to the private constructor, which stores them in final fields. Any absent id
 * stops bind immediately with a NullPointerException naming it, so callers never receive a partly
 * filled binding.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemServiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under the bgIcon id is accepted.
   */
  @NonNull
  public final View bgIcon;

  @NonNull
  public final TextView descService;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageButton iconItemInfo;

  @NonNull
  public final CardView iconService;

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
  public final TextView titleService;

  /**
   * Private; bind is its only caller and has already rejected any null view.
   */
  private ItemServiceDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bgIcon,
      @NonNull TextView descService, @NonNull ImageView icon,
      @NonNull AppCompatImageButton iconItemInfo, @NonNull CardView iconService,
      @NonNull Guideline middleGuideline, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull TextView titleService) {
    this.rootView = rootView;
    this.bgIcon = bgIcon;
    this.descService = descService;
    this.icon = icon;
    this.iconItemInfo = iconItemInfo;
    this.iconService = iconService;
    this.middleGuideline = middleGuideline;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.titleService = titleService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Attaching, if requested, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a failed lookup, it names the absent view.
    int id;
    // A break skips the return below and falls through to the throw; the block ends only by
    // returning a full binding.
    missingId: {
      id = R.id.bgIcon;
      // Searches below the root view for the id; null means absent.
      View bgIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.descService;
      TextView descService = ViewBindings.findChildViewById(rootView, id);
      if (descService == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconItemInfo;
      // The generic lookup result is assigned to AppCompatImageButton, so a view of an unrelated
      // class under this id throws ClassCastException here, not the missing-view error.
      AppCompatImageButton iconItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconItemInfo == null) {
        break missingId;
      }

      id = R.id.iconService;
      CardView iconService = ViewBindings.findChildViewById(rootView, id);
      if (iconService == null) {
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

      id = R.id.titleService;
      TextView titleService = ViewBindings.findChildViewById(rootView, id);
      if (titleService == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all eleven lookups succeed.
      return new ItemServiceDetailBinding((ConstraintLayout) rootView, bgIcon, descService, icon,
          iconItemInfo, iconService, middleGuideline, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, titleService);
    }
    // For example, a missing titleService leaves id as R.id.titleService, and getResourceName
    // turns it into a full name ending in id/titleService for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
