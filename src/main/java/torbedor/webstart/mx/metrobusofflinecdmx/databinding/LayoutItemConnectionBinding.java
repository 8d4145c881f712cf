/*
 * Binds the connection item layout to typed fields: a RelativeLayout root holding a plain bgColor
 * View, direction and transport ImageViews, a markTransport CardView, a wrapperMark LinearLayout,
 * a titleTransport TextView and five Guidelines. Inflation hands the root to bind, which checks
 * eleven children in alphabetical order of name and builds the binding only when all exist. The
 * first absent one aborts with an exception naming it. getRoot returns the RelativeLayout for the
 * caller to attach.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutItemConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgColor;

  @NonNull
  public final ImageView iconDirection;

  @NonNull
  public final ImageView iconTransport;

  @NonNull
  public final CardView markTransport;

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
  public final TextView titleTransport;

  @NonNull
  public final LinearLayout wrapperMark;

  /**
   * The five Guideline parameters share a type and sit next to each other. Reordering them here or
   * in bind's call compiles cleanly yet leaves each field pointing at a different guideline.
   */
  private LayoutItemConnectionBinding(@NonNull RelativeLayout rootView, @NonNull View bgColor,
      @NonNull ImageView iconDirection, @NonNull ImageView iconTransport,
      @NonNull CardView markTransport, @NonNull Guideline middleGuideline,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView titleTransport, @NonNull LinearLayout wrapperMark) {
    this.rootView = rootView;
    this.bgColor = bgColor;
    this.iconDirection = iconDirection;
    this.iconTransport = iconTransport;
    this.markTransport = markTransport;
    this.middleGuideline = middleGuideline;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.titleTransport = titleTransport;
    this.wrapperMark = wrapperMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching always returns the RelativeLayout itself. Attaching during
    // inflate would make inflate return the parent instead, which the cast in bind could not
    // accept.
    View root = inflater.inflate(R.layout.layout_item_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemConnectionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Example: with bgColor, iconDirection and iconTransport present but markTransport absent, the
    // fourth lookup breaks while id equals R.id.markTransport. The remaining seven lookups are
    // skipped and the exception names markTransport. Because the search is scoped to rootView, the
    // same id names in other layouts do not satisfy it.
    missingId: {
      id = R.id.bgColor;
      View bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.iconDirection;
      ImageView iconDirection = ViewBindings.findChildViewById(rootView, id);
      if (iconDirection == null) {
        break missingId;
      }

      id = R.id.iconTransport;
      ImageView iconTransport = ViewBindings.findChildViewById(rootView, id);
      if (iconTransport == null) {
        break missingId;
      }

      id = R.id.markTransport;
      CardView markTransport = ViewBindings.findChildViewById(rootView, id);
      if (markTransport == null) {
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

      id = R.id.titleTransport;
      TextView titleTransport = ViewBindings.findChildViewById(rootView, id);
      if (titleTransport == null) {
        break missingId;
      }

      id = R.id.wrapperMark;
      LinearLayout wrapperMark = ViewBindings.findChildViewById(rootView, id);
      if (wrapperMark == null) {
        break missingId;
      }

      // Reached only after eleven non-null lookups; throws ClassCastException if the root is not a
      // RelativeLayout.
      return new LayoutItemConnectionBinding((RelativeLayout) rootView, bgColor, iconDirection,
          iconTransport, markTransport, middleGuideline, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, titleTransport, wrapperMark);
    }
    // The block is left only by a break, so id here always holds the id of the lookup that
    // returned null. getResourceName turns it into the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
