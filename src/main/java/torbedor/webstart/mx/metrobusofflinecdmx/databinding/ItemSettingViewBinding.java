/*
 * Gives typed access to the views of the setting-row layout, so callers read fields instead of
 * calling findViewById. There are two entry points: inflate builds R.layout.item_setting_view and
 * passes the new tree to bind, while bind can also be called directly on a tree that is already
 * inflated. bind looks up all fourteen child ids before the private constructor stores them. Every
 * field is final and set once, so an instance stays tied to the views of that one tree. A layout
 * missing any listed id makes bind throw instead of returning a partly filled object.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemSettingViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is typed ConstraintLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name keeps the exact spelling of the layout id R.id.ContainerControl, leading
   * capital included.
   */
  @NonNull
  public final FrameLayout ContainerControl;

  /**
   * Typed as plain View, so a caller that needs a subclass method must cast it after checking the
   * layout.
   */
  @NonNull
  public final View btnArrow;

  @NonNull
  public final FrameLayout containerIconSetting;

  @NonNull
  public final CardView contentBtnArrow;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View iconBg;

  /**
   * The guideline fields are looked up like any other child, so removing one guideline from the
   * layout makes bind fail even if no caller reads it.
   */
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
  public final SwitchCompat switchConfig;

  @NonNull
  public final TextView titleContent;

  /**
   * Private, so the only way to build an instance is bind, which has already rejected every null
   * argument.
   */
  private ItemSettingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ContainerControl, @NonNull View btnArrow,
      @NonNull FrameLayout containerIconSetting, @NonNull CardView contentBtnArrow,
      @NonNull TextView desc, @NonNull ImageView icon, @NonNull View iconBg,
      @NonNull Guideline middleGuideline, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull SwitchCompat switchConfig,
      @NonNull TextView titleContent) {
    this.rootView = rootView;
    this.ContainerControl = ContainerControl;
    this.btnArrow = btnArrow;
    this.containerIconSetting = containerIconSetting;
    this.contentBtnArrow = contentBtnArrow;
    this.desc = desc;
    this.icon = icon;
    this.iconBg = iconBg;
    this.middleGuideline = middleGuideline;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.switchConfig = switchConfig;
    this.titleContent = titleContent;
  }

  /**
   * Returns the same object bind received, which is the view a caller attaches to the screen or a
   * list row.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of the parent. Passing parent still lets the root's layout attributes become params suited
    // to that container.
    View root = inflater.inflate(R.layout.item_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast happens only after every lookup succeeds, so a
   * wrong root type surfaces as ClassCastException, not as the missing-view error.
   */
  @NonNull
  public static ItemSettingViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id always holds the id tried last, so after a break it names the view that was not found.
    missingId: {
      // The lookup order decides which id gets reported. For example, if both desc and icon are
      // absent, the break happens at desc and the message names desc.
      id = R.id.ContainerControl;
      FrameLayout ContainerControl = ViewBindings.findChildViewById(rootView, id);
      if (ContainerControl == null) {
        break missingId;
      }

      id = R.id.btnArrow;
      View btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.containerIconSetting;
      FrameLayout containerIconSetting = ViewBindings.findChildViewById(rootView, id);
      if (containerIconSetting == null) {
        break missingId;
      }

      id = R.id.contentBtnArrow;
      CardView contentBtnArrow = ViewBindings.findChildViewById(rootView, id);
      if (contentBtnArrow == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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

      id = R.id.switchConfig;
      SwitchCompat switchConfig = ViewBindings.findChildViewById(rootView, id);
      if (switchConfig == null) {
        break missingId;
      }

      id = R.id.titleContent;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      return new ItemSettingViewBinding((ConstraintLayout) rootView, ContainerControl, btnArrow,
          containerIconSetting, contentBtnArrow, desc, icon, iconBg, middleGuideline,
          stationBottomGuideline, stationEndGuideline, stationStartGuideline, stationTopGuideline,
          switchConfig, titleContent);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, a missing btnArrow gives a message ending in id/btnArrow.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised here even though no null was dereferenced, so code catching
    // that type also catches a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
