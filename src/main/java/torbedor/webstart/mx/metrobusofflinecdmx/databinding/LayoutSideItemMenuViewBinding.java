/*
 * Wraps the layout_side_item_menu_view tree with typed references to its ConstraintLayout root and
 * nine children: three plain Views, an ImageView, three Guidelines, a TextView and a CardView.
 * Both inflate overloads inflate the tree and hand the root to bind, which looks up all nine in a
 * fixed order, starting with bgColor, before calling the private constructor. The first missing
 * child stops the search and is named in the thrown exception, so a returned binding has every
 * field set.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutSideItemMenuViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bgColor;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View indicator;

  @NonNull
  public final Guideline indicatorLine;

  @NonNull
  public final View layerClick;

  @NonNull
  public final TextView nameTransport;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final CardView transportIcon;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed its null
   * check.
   */
  private LayoutSideItemMenuViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgColor, @NonNull ImageView icon, @NonNull View indicator,
      @NonNull Guideline indicatorLine, @NonNull View layerClick, @NonNull TextView nameTransport,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull CardView transportIcon) {
    this.rootView = rootView;
    this.bgColor = bgColor;
    this.icon = icon;
    this.indicator = indicator;
    this.indicatorLine = indicatorLine;
    this.layerClick = layerClick;
    this.nameTransport = nameTransport;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.transportIcon = transportIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSideItemMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSideItemMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params; the manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_side_item_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSideItemMenuViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // bgColor is checked first, so a layout missing it fails on that id before any other lookup
    // runs.
    missingId: {
      id = R.id.bgColor;
      View bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorLine;
      Guideline indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.layerClick;
      View layerClick = ViewBindings.findChildViewById(rootView, id);
      if (layerClick == null) {
        break missingId;
      }

      id = R.id.nameTransport;
      TextView nameTransport = ViewBindings.findChildViewById(rootView, id);
      if (nameTransport == null) {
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

      id = R.id.transportIcon;
      CardView transportIcon = ViewBindings.findChildViewById(rootView, id);
      if (transportIcon == null) {
        break missingId;
      }

      // All nine lookups have passed; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutSideItemMenuViewBinding((ConstraintLayout) rootView, bgColor, icon,
          indicator, indicatorLine, layerClick, nameTransport, stationEndGuideline,
          stationStartGuideline, transportIcon);
    }
    // Example: a layout with every child but transportIcon gets through eight lookups and fails on
    // the last, so id holds the transportIcon id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
