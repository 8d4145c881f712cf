/*
 * Holds typed references to an ad-banner item layout: its FrameLayout root and the RelativeLayout
 * wrapperAd inside it. Instances come only from bind, reached directly or through the inflate
 * overloads, so wrapperAd is non-null once construction succeeds.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemAdBannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout wrapperAd;

  private ItemAdBannerViewBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout wrapperAd) {
    this.rootView = rootView;
    this.wrapperAd = wrapperAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is left unattached, and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBannerViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // There is only one lookup, so this error path can only report id/wrapperAd. A root that is
    // not a FrameLayout instead throws ClassCastException at the cast below.
    missingId: {
      id = R.id.wrapperAd;
      RelativeLayout wrapperAd = ViewBindings.findChildViewById(rootView, id);
      if (wrapperAd == null) {
        break missingId;
      }

      return new ItemAdBannerViewBinding((FrameLayout) rootView, wrapperAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
