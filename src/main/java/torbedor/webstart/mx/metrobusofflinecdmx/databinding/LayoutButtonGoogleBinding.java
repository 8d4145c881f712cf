/*
 * Wraps layout_button_google, whose root view doubles as the sign-in button. bind checks the root
 * for null, casts it to LinearLayout and stores that same object as both the root and
 * signInButton. The inflate methods create the layout, optionally add it to a parent, and pass the
 * root to bind.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutButtonGoogleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout signInButton;

  private LayoutButtonGoogleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout signInButton) {
    this.rootView = rootView;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_button_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonGoogleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here; signInButton is the root itself, so getRoot() and signInButton
    // return one object, and a root that is not a LinearLayout fails with ClassCastException.
    LinearLayout signInButton = (LinearLayout) rootView;

    return new LayoutButtonGoogleBinding((LinearLayout) rootView, signInButton);
  }
}
