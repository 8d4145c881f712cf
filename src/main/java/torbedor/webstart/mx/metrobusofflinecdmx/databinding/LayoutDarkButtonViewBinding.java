/*
 * Wraps layout_dark_button_view, a FrameLayout root whose children are an icon ImageView, a second
 * ImageView under staticButtonBg, a TextView and a LinearLayout under wrapperBtn. The inflate pair
 * inflates the layout detached, optionally adds it to the given parent, and passes it to bind.
 * bind checks each child ID in the order icon, staticButtonBg, text, wrapperBtn and hands them to
 * the private constructor, which stores them.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutDarkButtonViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView staticButtonBg;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout wrapperBtn;

  private LayoutDarkButtonViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView staticButtonBg, @NonNull TextView text,
      @NonNull LinearLayout wrapperBtn) {
    this.rootView = rootView;
    this.icon = icon;
    this.staticButtonBg = staticButtonBg;
    this.text = text;
    this.wrapperBtn = wrapperBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDarkButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no layout parameters to give the root, and the root is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDarkButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dark_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDarkButtonViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.staticButtonBg;
      ImageView staticButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (staticButtonBg == null) {
        break missingId;
      }

      id = R.id.text;
      // text is typed as TextView, so any TextView subclass under this ID passes the check.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.wrapperBtn;
      LinearLayout wrapperBtn = ViewBindings.findChildViewById(rootView, id);
      if (wrapperBtn == null) {
        break missingId;
      }

      // The FrameLayout cast applies to the root only; each child was typed at its own lookup
      // above.
      return new LayoutDarkButtonViewBinding((FrameLayout) rootView, icon, staticButtonBg, text,
          wrapperBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
