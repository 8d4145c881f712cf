/*
 * Binds the settings-permission layout: two LinearLayout action rows, title and description text,
 * a Lottie animation and five guidelines, all exposed as final fields. The one-argument inflate
 * delegates to the three-argument one, which inflates the tree and hands it to bind. bind resolves
 * eleven children in declaration order and builds the binding only after the last succeeds. The
 * first absent child ends the lookups and raises NullPointerException with its resource name, so
 * callers can rely on every field being set.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class FragmentRequestSettingPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both action rows are LinearLayouts, not buttons; bind checks btnCancel first, so if both are
   * missing the error names btnCancel.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnConfig;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LottieAnimationView iconAnimation;

  /**
   * Each guideline is mandatory in bind; removing one from the layout makes binding throw even
   * though it is invisible.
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
  public final TextView title;

  private FragmentRequestSettingPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnConfig, @NonNull TextView desc,
      @NonNull LottieAnimationView iconAnimation, @NonNull Guideline middleGuideline,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfig = btnConfig;
    this.desc = desc;
    this.iconAnimation = iconAnimation;
    this.middleGuideline = middleGuideline;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestSettingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and carries no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestSettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent; the parent
    // still shapes the root's LayoutParams when given.
    View root = inflater.inflate(R.layout.fragment_request_setting_permission, parent, false);
    // Attaching needs a non-null parent; a true flag with null parent throws NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestSettingPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the failing one. Example:
    // btnCancel found, btnConfig absent: the break leaves id as R.id.btnConfig and the remaining
    // nine lookups never run.
    missingId: {
      id = R.id.btnCancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfig;
      LinearLayout btnConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnConfig == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iconAnimation;
      // The generic lookup casts its result to LottieAnimationView; a differently typed view under
      // this id throws ClassCastException rather than breaking.
      LottieAnimationView iconAnimation = ViewBindings.findChildViewById(rootView, id);
      if (iconAnimation == null) {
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

      // The root cast throws ClassCastException if bind is handed anything but a LinearLayout.
      return new FragmentRequestSettingPermissionBinding((LinearLayout) rootView, btnCancel,
          btnConfig, desc, iconAnimation, middleGuideline, stationBottomGuideline,
          stationEndGuideline, stationStartGuideline, stationTopGuideline, title);
    }
    // Runs only after a break; the message uses the resource name from getResourceName, not the
    // int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
