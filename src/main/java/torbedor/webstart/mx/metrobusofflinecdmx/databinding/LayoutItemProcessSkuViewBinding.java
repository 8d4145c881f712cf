/*
 * Holds typed references to the ten children of the layout_item_process_sku_view layout, whose
 * root must be a FrameLayout. The children are an ImageView, four TextViews, a LinearLayout and
 * four ConstraintLayout Guidelines. The inflate overloads create the view tree and hand it to
 * bind, which resolves the ten ids one after another and only then calls the private constructor,
 * so an instance never has a null field. A layout lacking any of those ids makes bind throw
 * instead of returning a partial binding.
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

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutItemProcessSkuViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconSku;

  @NonNull
  public final TextView idSku;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView tagState;

  @NonNull
  public final TextView tagTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wrapperTitle;

  private LayoutItemProcessSkuViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconSku,
      @NonNull TextView idSku, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull TextView tagState,
      @NonNull TextView tagTime, @NonNull TextView title, @NonNull LinearLayout wrapperTitle) {
    this.rootView = rootView;
    this.iconSku = iconSku;
    this.idSku = idSku;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.tagState = tagState;
    this.tagTime = tagTime;
    this.title = title;
    this.wrapperTitle = wrapperTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that bind received, typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static LayoutItemProcessSkuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemProcessSkuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and attachment is done separately below.
    // This way bind always receives the inflated root itself, because inflating with attach true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.layout_item_process_sku_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProcessSkuViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Lookups run in the order the fields are declared, and the first null jumps past the return.
    // For example, with idSku and title both absent, id still holds R.id.idSku and the message
    // names idSku.
    missingId: {
      id = R.id.iconSku;
      ImageView iconSku = ViewBindings.findChildViewById(rootView, id);
      if (iconSku == null) {
        break missingId;
      }

      id = R.id.idSku;
      TextView idSku = ViewBindings.findChildViewById(rootView, id);
      if (idSku == null) {
        break missingId;
      }

      // Guidelines are required just like the other children, so dropping one from the layout
      // makes every bind of this layout throw.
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

      id = R.id.tagState;
      TextView tagState = ViewBindings.findChildViewById(rootView, id);
      if (tagState == null) {
        break missingId;
      }

      id = R.id.tagTime;
      TextView tagTime = ViewBindings.findChildViewById(rootView, id);
      if (tagTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wrapperTitle;
      LinearLayout wrapperTitle = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. A root of another type gives a
      // ClassCastException rather than the missing-view error.
      return new LayoutItemProcessSkuViewBinding((FrameLayout) rootView, iconSku, idSku,
          stationBottomGuideline, stationEndGuideline, stationStartGuideline, stationTopGuideline,
          tagState, tagTime, title, wrapperTitle);
    }
    // getResourceName gives the full package:type/entry form. When tagTime is absent, for example,
    // the message reads Missing required view with ID: <package>:id/tagTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
