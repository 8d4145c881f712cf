/*
 * Holds typed references to the twelve children of the layout_item_sku_view layout under a
 * FrameLayout root. Among them are a Lottie animation view, four Guidelines and a plain View held
 * as wrapperItem. Both inflate overloads route through bind, which checks each id in declaration
 * order and constructs the binding only after all twelve resolve, so every public field is
 * non-null once an instance exists. A missing id stops the lookups and raises a
 * NullPointerException naming it.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutItemSkuViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView iconSku;

  @NonNull
  public final LottieAnimationView pulseAnim;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView tagCoin;

  @NonNull
  public final TextView tagPrice;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so callers get no widget-specific methods, and bind accepts whatever view
   * carries this id.
   */
  @NonNull
  public final View wrapperItem;

  @NonNull
  public final LinearLayout wrapperPrice;

  private LayoutItemSkuViewBinding(@NonNull FrameLayout rootView, @NonNull TextView desc,
      @NonNull ImageView iconSku, @NonNull LottieAnimationView pulseAnim,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView tagCoin, @NonNull TextView tagPrice, @NonNull TextView title,
      @NonNull View wrapperItem, @NonNull LinearLayout wrapperPrice) {
    this.rootView = rootView;
    this.desc = desc;
    this.iconSku = iconSku;
    this.pulseAnim = pulseAnim;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.tagCoin = tagCoin;
    this.tagPrice = tagPrice;
    this.title = title;
    this.wrapperItem = wrapperItem;
    this.wrapperPrice = wrapperPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSkuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no parent. The root is inflated without parent layout parameters
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSkuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs. Passing true
    // would return the parent instead, so attachment is done by the separate addView.
    View root = inflater.inflate(R.layout.layout_item_sku_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSkuViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Each failed lookup breaks to the throw after this block. A layout missing pulseAnim fails on
    // the third check, before any guideline is searched.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iconSku;
      ImageView iconSku = ViewBindings.findChildViewById(rootView, id);
      if (iconSku == null) {
        break missingId;
      }

      id = R.id.pulseAnim;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but of another class fails here with a ClassCastException
      // rather than returning null.
      LottieAnimationView pulseAnim = ViewBindings.findChildViewById(rootView, id);
      if (pulseAnim == null) {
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

      id = R.id.tagCoin;
      TextView tagCoin = ViewBindings.findChildViewById(rootView, id);
      if (tagCoin == null) {
        break missingId;
      }

      id = R.id.tagPrice;
      TextView tagPrice = ViewBindings.findChildViewById(rootView, id);
      if (tagPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wrapperItem;
      View wrapperItem = ViewBindings.findChildViewById(rootView, id);
      if (wrapperItem == null) {
        break missingId;
      }

      id = R.id.wrapperPrice;
      LinearLayout wrapperPrice = ViewBindings.findChildViewById(rootView, id);
      if (wrapperPrice == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list. Several neighbouring
      // parameters share a type, so a swap such as tagCoin and tagPrice would still compile.
      return new LayoutItemSkuViewBinding((FrameLayout) rootView, desc, iconSku, pulseAnim,
          stationBottomGuideline, stationEndGuideline, stationStartGuideline, stationTopGuideline,
          tagCoin, tagPrice, title, wrapperItem, wrapperPrice);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
