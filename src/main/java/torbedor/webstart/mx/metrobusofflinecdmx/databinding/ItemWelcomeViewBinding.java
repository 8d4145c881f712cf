/*
 * Holds typed references to the ten child views of the item_welcome_view layout, under a
 * ConstraintLayout root: a FrameLayout, two text views, an image view, a plain View and five
 * guidelines. inflate builds the view tree from the layout and hands its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind checks the children one at a time and
 * constructs the object only when all ten are found. The fields are final and set once, so they
 * keep pointing at the views found at bind time even if the tree later changes.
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

public final class ItemWelcomeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerIconSetting;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View iconBg;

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
  public final TextView title;

  /**
   * Private; instances come only from bind, after each argument has been checked for null.
   */
  private ItemWelcomeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerIconSetting, @NonNull TextView content,
      @NonNull ImageView icon, @NonNull View iconBg, @NonNull Guideline middleGuideline,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.containerIconSetting = containerIconSetting;
    this.content = content;
    this.icon = icon;
    this.iconBg = iconBg;
    this.middleGuideline = middleGuideline;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the root is left
   * detached and without parent layout params.
   */
  @NonNull
  public static ItemWelcomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which is what bind expects; parent
    // only supplies layout params here. When attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_welcome_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order below and stop at the first miss; the break skips the
    // constructor call and reaches the throw with id still set to the missing view's ID. If
    // containerIconSetting, content and icon are found but iconBg is not, the message names
    // iconBg, even when later views are also missing.
    missingId: {
      id = R.id.containerIconSetting;
      FrameLayout containerIconSetting = ViewBindings.findChildViewById(rootView, id);
      if (containerIconSetting == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconBg;
      // iconBg is typed only as View, so any view class with this ID passes the check.
      View iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ItemWelcomeViewBinding((ConstraintLayout) rootView, containerIconSetting, content,
          icon, iconBg, middleGuideline, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, title);
    }
    // Reached only after a break; the message carries the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
