/*
 * Holds typed references to a splash ad button layout whose root is a LinearLayout. Its children
 * are a Lottie animation, a FrameLayout button, a click-layer view, a circular progress indicator
 * and a title TextView. The inflate overloads inflate the layout resource and pass the root to
 * bind. bind finds the five children in order and builds the instance only if all exist; otherwise
 * it throws with the missing id's resource name.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemButtonSplashAdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final FrameLayout btnGenerateMetrocoins;

  @NonNull
  public final View layerClick;

  @NonNull
  public final CircularProgressIndicator preload;

  @NonNull
  public final TextView titleGetMetropoints;

  /**
   * Private, so the only way to get an instance is bind, where every child argument has been
   * null-checked.
   */
  private ItemButtonSplashAdViewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull FrameLayout btnGenerateMetrocoins,
      @NonNull View layerClick, @NonNull CircularProgressIndicator preload,
      @NonNull TextView titleGetMetropoints) {
    this.rootView = rootView;
    this.animation = animation;
    this.btnGenerateMetrocoins = btnGenerateMetrocoins;
    this.layerClick = layerClick;
    this.preload = preload;
    this.titleGetMetropoints = titleGetMetropoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonSplashAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonSplashAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done by addView below, so attachToParent true with a null
    // parent fails with a NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_button_splash_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonSplashAdViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // id is updated before each search, so the error names the first missing view in this order.
    // For example, if preload is absent, the message ends in id/preload and titleGetMetropoints is
    // not searched.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.btnGenerateMetrocoins;
      FrameLayout btnGenerateMetrocoins = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateMetrocoins == null) {
        break missingId;
      }

      id = R.id.layerClick;
      View layerClick = ViewBindings.findChildViewById(rootView, id);
      if (layerClick == null) {
        break missingId;
      }

      id = R.id.preload;
      CircularProgressIndicator preload = ViewBindings.findChildViewById(rootView, id);
      if (preload == null) {
        break missingId;
      }

      id = R.id.titleGetMetropoints;
      TextView titleGetMetropoints = ViewBindings.findChildViewById(rootView, id);
      if (titleGetMetropoints == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemButtonSplashAdViewBinding((LinearLayout) rootView, animation,
          btnGenerateMetrocoins, layerClick, preload, titleGetMetropoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
