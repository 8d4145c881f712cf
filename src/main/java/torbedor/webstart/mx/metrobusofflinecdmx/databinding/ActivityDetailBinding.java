/*
 * Holds typed references to twelve views of the activity_detail layout plus a nested binding for
 * its included back-button layout, so callers read fields instead of repeating lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind resolves each id in a fixed
 * order, wraps the back-button include in its own LayoutButtonBackBinding and hands everything to
 * the private constructor. bind stops at the first id it cannot find and throws a
 * NullPointerException naming it, so a binding it returns has no null field. The RelativeLayout
 * root is kept privately and exposed through getRoot.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.ads.AdBannerView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.bottom.BottomSheetStationView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps.StaticMapView;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdBannerView adWrapper;

  @NonNull
  public final View assistantLayer;

  @NonNull
  public final BottomSheetStationView bottomSheet;

  /**
   * Not a view but the binding of the included back-button layout, so the views inside that
   * include are reached through btn's own fields.
   */
  @NonNull
  public final LayoutButtonBackBinding btn;

  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final ConstraintLayout searchContent;

  @NonNull
  public final StaticMapView staticMapView;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationMiddleGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityDetailBinding(@NonNull RelativeLayout rootView, @NonNull AdBannerView adWrapper,
      @NonNull View assistantLayer, @NonNull BottomSheetStationView bottomSheet,
      @NonNull LayoutButtonBackBinding btn, @NonNull FrameLayout btnClose,
      @NonNull Guideline middleGuideline, @NonNull ConstraintLayout searchContent,
      @NonNull StaticMapView staticMapView, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationMiddleGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline) {
    this.rootView = rootView;
    this.adWrapper = adWrapper;
    this.assistantLayer = assistantLayer;
    this.bottomSheet = bottomSheet;
    this.btn = btn;
    this.btnClose = btnClose;
    this.middleGuideline = middleGuideline;
    this.searchContent = searchContent;
    this.staticMapView = staticMapView;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationMiddleGuideline = stationMiddleGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is not attached anywhere, and the caller must place it, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params during inflation; the
    // addView below does any attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: any break jumps past the return to the error path below, leaving id set to
    // the view that was not found.
    missingId: {
      id = R.id.adWrapper;
      AdBannerView adWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adWrapper == null) {
        break missingId;
      }

      id = R.id.assistantLayer;
      View assistantLayer = ViewBindings.findChildViewById(rootView, id);
      if (assistantLayer == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      BottomSheetStationView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn;
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to LayoutButtonBackBinding.bind,
      // which builds the nested binding from that subtree.
      LayoutButtonBackBinding binding_btn = LayoutButtonBackBinding.bind(btn);

      id = R.id.btnClose;
      FrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.searchContent;
      ConstraintLayout searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.staticMapView;
      StaticMapView staticMapView = ViewBindings.findChildViewById(rootView, id);
      if (staticMapView == null) {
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

      id = R.id.stationMiddleGuideline;
      Guideline stationMiddleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationMiddleGuideline == null) {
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

      // Reached only when all thirteen lookups found their view; the cast here is the only check
      // on the root's type.
      return new ActivityDetailBinding((RelativeLayout) rootView, adWrapper, assistantLayer,
          bottomSheet, binding_btn, btnClose, middleGuideline, searchContent, staticMapView,
          stationBottomGuideline, stationEndGuideline, stationMiddleGuideline, stationStartGuideline,
          stationTopGuideline);
    }
    // Turns the numeric id into a name of the form package:id/entry. Example: if staticMapView is
    // absent, the seven lookups before it succeed, id stays R.id.staticMapView and the message
    // ends with id/staticMapView. Only the first missing view is ever reported, because later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
