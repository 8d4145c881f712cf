/*
 * Binds the splash ad layout, whose root is a FrameLayout, and exposes seven of its views by type.
 * inflate inflates the layout and passes the root to bind. bind requires every one of the seven
 * ids and throws a NullPointerException naming the first that is absent.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.AdControllerView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.AdWebView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.ImageAdView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.VideoView;

public final class ActivitySplashAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final AdControllerView adControllerView;

  @NonNull
  public final AdWebView adWebView;

  /**
   * Declared as plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View bgAd;

  @NonNull
  public final ImageAdView imageAdView;

  /**
   * A framework WebView rather than one of the app's component classes; the binding only finds it
   * and configures nothing.
   */
  @NonNull
  public final WebView trackerWebView;

  /**
   * This is the app's own VideoView class from the components package, not the framework widget of
   * the same simple name.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Private; bind calls it only after all seven lookups succeed.
   */
  private ActivitySplashAdBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull AdControllerView adControllerView,
      @NonNull AdWebView adWebView, @NonNull View bgAd, @NonNull ImageAdView imageAdView,
      @NonNull WebView trackerWebView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adControllerView = adControllerView;
    this.adWebView = adWebView;
    this.bgAd = bgAd;
    this.imageAdView = imageAdView;
    this.trackerWebView = trackerWebView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and parent is used only for layout params, with attaching done
    // below when requested. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // Example: if imageAdView is absent, the four lookups before it succeed, id holds
      // R.id.imageAdView, and trackerWebView and videoView are never checked.
      id = R.id.adContainer;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adControllerView;
      AdControllerView adControllerView = ViewBindings.findChildViewById(rootView, id);
      if (adControllerView == null) {
        break missingId;
      }

      id = R.id.adWebView;
      AdWebView adWebView = ViewBindings.findChildViewById(rootView, id);
      if (adWebView == null) {
        break missingId;
      }

      id = R.id.bgAd;
      View bgAd = ViewBindings.findChildViewById(rootView, id);
      if (bgAd == null) {
        break missingId;
      }

      id = R.id.imageAdView;
      ImageAdView imageAdView = ViewBindings.findChildViewById(rootView, id);
      if (imageAdView == null) {
        break missingId;
      }

      id = R.id.trackerWebView;
      WebView trackerWebView = ViewBindings.findChildViewById(rootView, id);
      if (trackerWebView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup has succeeded, and throws
      // ClassCastException if the root is another type.
      return new ActivitySplashAdBinding((FrameLayout) rootView, adContainer, adControllerView,
          adWebView, bgAd, imageAdView, trackerWebView, videoView);
    }
    // Converts the failing id into its package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
