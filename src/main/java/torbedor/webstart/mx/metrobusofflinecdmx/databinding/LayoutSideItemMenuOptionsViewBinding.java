/*
 * Wraps the layout_side_item_menu_options_view tree with typed references to its ConstraintLayout
 * root and eight children: an ImageView, two plain Views, three Guidelines, a TextView and a
 * CardView. Both inflate overloads inflate the tree and hand its root to bind, which looks up all
 * eight in a fixed order and only then calls the private constructor. A missing child stops the
 * search at once and produces an exception naming it, so a returned binding never holds an unset
 * field.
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

public final class LayoutSideItemMenuOptionsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Typed only as View, so callers get no subclass methods without casting.
   */
  @NonNull
  public final View indicator;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind
   * throw.
   */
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

  private LayoutSideItemMenuOptionsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull View indicator, @NonNull Guideline indicatorLine,
      @NonNull View layerClick, @NonNull TextView nameTransport,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull CardView transportIcon) {
    this.rootView = rootView;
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
  public static LayoutSideItemMenuOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSideItemMenuOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; with attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_side_item_menu_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSideItemMenuOptionsViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in this order, and the first null ends the block, so later ids are never checked
    // once one fails.
    missingId: {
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

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutSideItemMenuOptionsViewBinding((ConstraintLayout) rootView, icon, indicator,
          indicatorLine, layerClick, nameTransport, stationEndGuideline, stationStartGuideline,
          transportIcon);
    }
    // Example: if icon and indicator are found but indicatorLine is absent, id holds the
    // indicatorLine id, and the message names it even if later children are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
