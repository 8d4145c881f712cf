/*
 * Binds the views of the icon-spinner item layout to final fields so callers avoid repeated id
 * lookups. Both inflate overloads build R.layout.item_spinner_icon_view and finish in bind. bind
 * checks ten child ids in a fixed order, then passes them to the private constructor together with
 * the root cast to ConstraintLayout. If any id is absent, bind throws an exception naming the
 * first missing one, and no instance is created.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemSpinnerIconViewBinding implements ViewBinding {
  /**
   * Kept private and reachable through getRoot, so callers cannot swap the root after binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerIconSetting;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View iconBg;

  /**
   * Bound as a plain View, so the layout may use any view class for this id without changing the
   * binding.
   */
  @NonNull
  public final View layerClick;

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
  public final TextView titleContent;

  /**
   * Private, so instances exist only after bind has confirmed all ten children are present.
   */
  private ItemSpinnerIconViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerIconSetting, @NonNull ImageView icon, @NonNull View iconBg,
      @NonNull View layerClick, @NonNull Guideline middleGuideline,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView titleContent) {
    this.rootView = rootView;
    this.containerIconSetting = containerIconSetting;
    this.icon = icon;
    this.iconBg = iconBg;
    this.layerClick = layerClick;
    this.middleGuideline = middleGuideline;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.titleContent = titleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The root's layout attributes then get no container
   * to be turned into params.
   */
  @NonNull
  public static ItemSpinnerIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so callers that attach must supply
   * a container.
   */
  @NonNull
  public static ItemSpinnerIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item's own root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_spinner_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, for example a row being recycled. The root must
   * be a ConstraintLayout for the cast at construction to succeed.
   */
  @NonNull
  public static ItemSpinnerIconViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The first lookup that returns null stops the search, so later ids are not examined at all.
      id = R.id.containerIconSetting;
      FrameLayout containerIconSetting = ViewBindings.findChildViewById(rootView, id);
      if (containerIconSetting == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconBg;
      View iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.layerClick;
      View layerClick = ViewBindings.findChildViewById(rootView, id);
      if (layerClick == null) {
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

      id = R.id.titleContent;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, so every constructor argument is
      // non-null.
      return new ItemSpinnerIconViewBinding((ConstraintLayout) rootView, containerIconSetting, icon,
          iconBg, layerClick, middleGuideline, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, titleContent);
    }
    // Converts the id left in id into its resource name for the message, such as a name ending in
    // id/layerClick when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
