/*
 * Gives typed access to the ten named children of the item_mini_search layout: one CardView, two
 * ImageViews, two TextViews and five Guidelines inside a ConstraintLayout root. Inflation always
 * goes through bind. bind resolves each child by ID in alphabetical field order and passes all of
 * them, with the root, to the private constructor. The references never change after construction;
 * callers change the views they point to. If any ID has no matching child, bind throws a
 * NullPointerException naming that ID, so a partly filled binding is never returned.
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

public final class ItemMiniSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentPopupIcon;

  @NonNull
  public final ImageView iconPlus;

  @NonNull
  public final ImageView iconStation;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView nameStation;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView typeStation;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemMiniSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentPopupIcon, @NonNull ImageView iconPlus,
      @NonNull ImageView iconStation, @NonNull Guideline middleGuideline,
      @NonNull TextView nameStation, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull TextView typeStation) {
    this.rootView = rootView;
    this.contentPopupIcon = contentPopupIcon;
    this.iconPlus = iconPlus;
    this.iconStation = iconStation;
    this.middleGuideline = middleGuideline;
    this.nameStation = nameStation;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.typeStation = typeStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves layout params. The view is added only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_mini_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then breaks out on null. For example, if iconStation is absent,
    // contentPopupIcon and iconPlus are found, id is left at R.id.iconStation, and the seven
    // remaining lookups are skipped.
    missingId: {
      id = R.id.contentPopupIcon;
      CardView contentPopupIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentPopupIcon == null) {
        break missingId;
      }

      id = R.id.iconPlus;
      ImageView iconPlus = ViewBindings.findChildViewById(rootView, id);
      if (iconPlus == null) {
        break missingId;
      }

      id = R.id.iconStation;
      ImageView iconStation = ViewBindings.findChildViewById(rootView, id);
      if (iconStation == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.nameStation;
      TextView nameStation = ViewBindings.findChildViewById(rootView, id);
      if (nameStation == null) {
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

      id = R.id.typeStation;
      TextView typeStation = ViewBindings.findChildViewById(rootView, id);
      if (typeStation == null) {
        break missingId;
      }

      // All ten references are non-null here. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ItemMiniSearchBinding((ConstraintLayout) rootView, contentPopupIcon, iconPlus,
          iconStation, middleGuideline, nameStation, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, typeStation);
    }
    // The numeric id is turned into its package:type/entry resource name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
