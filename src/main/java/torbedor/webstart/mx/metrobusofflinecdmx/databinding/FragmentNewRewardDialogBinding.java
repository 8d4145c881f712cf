/*
 * Binds the fragment_new_reward_dialog layout, whose root is a FrameLayout, to six final
 * child-view fields. inflate builds the view tree and passes its root to bind. bind checks the ids
 * one after another and either builds the binding or throws with the resource name of the first id
 * it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.DarkButtonView;

public final class FragmentNewRewardDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgThunder;

  /**
   * The lookup result is assigned to this custom button type, so a view of another class under
   * this id makes bind throw ClassCastException.
   */
  @NonNull
  public final DarkButtonView btnClose;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView iconAnim;

  @NonNull
  public final TextView subDays;

  @NonNull
  public final TextView titleAward;

  /**
   * Only bind calls this, after each view has been confirmed non-null.
   */
  private FragmentNewRewardDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgThunder, @NonNull DarkButtonView btnClose, @NonNull ImageView icon,
      @NonNull LottieAnimationView iconAnim, @NonNull TextView subDays,
      @NonNull TextView titleAward) {
    this.rootView = rootView;
    this.bgThunder = bgThunder;
    this.btnClose = btnClose;
    this.icon = icon;
    this.iconAnim = iconAnim;
    this.subDays = subDays;
    this.titleAward = titleAward;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root has no container LayoutParams until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root itself comes back; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_new_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRewardDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of lookups decides which id the error names: bgThunder is checked first, so it
      // is reported even if titleAward is also absent.
      id = R.id.bgThunder;
      ImageView bgThunder = ViewBindings.findChildViewById(rootView, id);
      if (bgThunder == null) {
        break missingId;
      }

      id = R.id.btnClose;
      DarkButtonView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconAnim;
      LottieAnimationView iconAnim = ViewBindings.findChildViewById(rootView, id);
      if (iconAnim == null) {
        break missingId;
      }

      id = R.id.subDays;
      TextView subDays = ViewBindings.findChildViewById(rootView, id);
      if (subDays == null) {
        break missingId;
      }

      id = R.id.titleAward;
      TextView titleAward = ViewBindings.findChildViewById(rootView, id);
      if (titleAward == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new FragmentNewRewardDialogBinding((FrameLayout) rootView, bgThunder, btnClose, icon,
          iconAnim, subDays, titleAward);
    }
    // With subDays as the only missing view, the name resolved here ends in id/subDays.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
