/*
 * Binds the layout_ad_web_view layout: a ConstraintLayout root with a plain View called topWebView
 * and a WebView. inflate creates the tree and passes its root to bind, which finds both children
 * by ID and throws on the first one missing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutAdWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View topWebView;

  @NonNull
  public final WebView webView;

  private LayoutAdWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull View topWebView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.topWebView = topWebView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; it is added through addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ad_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break reports the right view; if topWebView is
    // missing, webView is never searched for.
    missingId: {
      id = R.id.topWebView;
      // Typed as View, so any view class carrying this ID satisfies the check.
      View topWebView = ViewBindings.findChildViewById(rootView, id);
      if (topWebView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutAdWebViewBinding((ConstraintLayout) rootView, topWebView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
