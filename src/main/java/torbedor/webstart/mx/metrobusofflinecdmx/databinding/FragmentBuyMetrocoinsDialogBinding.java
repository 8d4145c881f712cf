/*
 * Binds the views of the buy-metrocoins dialog layout, whose root is a FrameLayout, to typed
 * fields, including two Lottie animation views and a ButtonLoadView. Callers obtain it either
 * through inflate, which builds the tree and forwards it, or by passing an existing tree to bind.
 * bind looks up the seven ids in order and builds the object only when every one is found;
 * otherwise it throws with the first missing id.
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
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonLoadView;

public final class FragmentBuyMetrocoinsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * animOk and iconAnim are both LottieAnimationView, so the type alone does not tell them apart;
   * code must use the field names.
   */
  @NonNull
  public final LottieAnimationView animOk;

  @NonNull
  public final ButtonLoadView btnAction;

  @NonNull
  public final FrameLayout containerAnimCenter;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView iconAnim;

  @NonNull
  public final TextView subTitle;

  /**
   * Private, so every instance comes from bind with all seven views present.
   */
  private FragmentBuyMetrocoinsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animOk, @NonNull ButtonLoadView btnAction,
      @NonNull FrameLayout containerAnimCenter, @NonNull TextView desc, @NonNull ImageView icon,
      @NonNull LottieAnimationView iconAnim, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.animOk = animOk;
    this.btnAction = btnAction;
    this.containerAnimCenter = containerAnimCenter;
    this.desc = desc;
    this.icon = icon;
    this.iconAnim = iconAnim;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyMetrocoinsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params, so the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyMetrocoinsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater; the addView call below is the only place
    // the root joins the parent.
    View root = inflater.inflate(R.layout.fragment_buy_metrocoins_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyMetrocoinsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. Example: if desc is missing, control breaks with id set to
    // R.id.desc, and icon, iconAnim and subTitle are never looked up.
    missingId: {
      id = R.id.animOk;
      LottieAnimationView animOk = ViewBindings.findChildViewById(rootView, id);
      if (animOk == null) {
        break missingId;
      }

      id = R.id.btnAction;
      ButtonLoadView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.containerAnimCenter;
      FrameLayout containerAnimCenter = ViewBindings.findChildViewById(rootView, id);
      if (containerAnimCenter == null) {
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

      id = R.id.iconAnim;
      LottieAnimationView iconAnim = ViewBindings.findChildViewById(rootView, id);
      if (iconAnim == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the root is a FrameLayout.
      return new FragmentBuyMetrocoinsDialogBinding((FrameLayout) rootView, animOk, btnAction,
          containerAnimCenter, desc, icon, iconAnim, subTitle);
    }
    // getResourceName gives the full name of the id left by the failed lookup, and the
    // NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
