/*
 * Holds typed references to the views of the web-info screen layout, which include a WebView, a
 * progress indicator, an ad banner and a custom bar view. The inflate overloads create the tree
 * and send it to bind. bind checks ten ids in a fixed order before calling the private
 * constructor, so a finished binding never has a null field. A missing view makes bind throw
 * instead.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.ads.AdBannerView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.WebActionbarView;

public final class ActivityWebInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdBannerView adWrapper;

  /**
   * WebActionbarView is a custom view and is bound only by id; the binding makes no other
   * assumption about its contents.
   */
  @NonNull
  public final WebActionbarView bar;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout searchContent;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  /**
   * The WebView is bound like any other view; nothing here configures or loads it.
   */
  @NonNull
  public final WebView webview;

  /**
   * The parameter order must match the argument order in bind's return statement, because several
   * parameters share the Guideline type and the compiler cannot catch a swap between them.
   */
  private ActivityWebInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AdBannerView adWrapper, @NonNull WebActionbarView bar,
      @NonNull Guideline middleGuideline, @NonNull LinearProgressIndicator progressBar,
      @NonNull ConstraintLayout searchContent, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull WebView webview) {
    this.rootView = rootView;
    this.adWrapper = adWrapper;
    this.bar = bar;
    this.middleGuideline = middleGuideline;
    this.progressBar = progressBar;
    this.searchContent = searchContent;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree that is not attached to any parent; layout params on the root are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches to it; the flag below decides that
    // separately.
    View root = inflater.inflate(R.layout.activity_web_info, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebInfoBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, control breaks out of this block, and the id of that view is still
    // in id for the error message.
    missingId: {
      id = R.id.adWrapper;
      AdBannerView adWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adWrapper == null) {
        break missingId;
      }

      id = R.id.bar;
      WebActionbarView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // The five Guideline lookups are required; a layout without any one of them fails here, even
      // though they are invisible.
      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchContent;
      ConstraintLayout searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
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

      // Last lookup; reaching the return means all ten views were found.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The Guideline arguments appear in the same order as the constructor's Guideline
      // parameters, bottom, end, start, top, which keeps each one assigned to the field of the
      // same name.
      return new ActivityWebInfoBinding((RelativeLayout) rootView, adWrapper, bar, middleGuideline,
          progressBar, searchContent, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, webview);
    }
    // Example: if webview is the only view missing, every earlier check passes, id ends as
    // R.id.webview, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
