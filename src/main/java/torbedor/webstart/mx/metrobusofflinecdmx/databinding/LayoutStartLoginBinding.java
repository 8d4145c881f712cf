/*
 * Binds the login area layout, which holds a shimmer placeholder, a nested sign-in button layout,
 * profile text and image views, and two wrapper containers. The inflate methods inflate the layout
 * and pass the root to bind. bind resolves each child by id in field order, binds the nested
 * sign-in layout through its own binding class, and builds the instance only once every lookup has
 * succeeded. Any absent view ends the scan with an exception that names the first missing id.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.ImageProfileView;

public final class LayoutStartLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout load;

  /**
   * This field holds the nested layout's own binding rather than a plain view, so that layout's
   * children are reached through signInButton's fields.
   */
  @NonNull
  public final LayoutButtonGoogleBinding signInButton;

  @NonNull
  public final TextView tagEmail;

  @NonNull
  public final TextView tagLevel;

  @NonNull
  public final TextView toProfile;

  @NonNull
  public final ImageProfileView userImageProfile;

  @NonNull
  public final TextView userProfile;

  @NonNull
  public final LinearLayout wrapperLogin;

  @NonNull
  public final LinearLayout wrapperProfile;

  private LayoutStartLoginBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout load, @NonNull LayoutButtonGoogleBinding signInButton,
      @NonNull TextView tagEmail, @NonNull TextView tagLevel, @NonNull TextView toProfile,
      @NonNull ImageProfileView userImageProfile, @NonNull TextView userProfile,
      @NonNull LinearLayout wrapperLogin, @NonNull LinearLayout wrapperProfile) {
    this.rootView = rootView;
    this.load = load;
    this.signInButton = signInButton;
    this.tagEmail = tagEmail;
    this.tagLevel = tagLevel;
    this.toProfile = toProfile;
    this.userImageProfile = userImageProfile;
    this.userProfile = userProfile;
    this.wrapperLogin = wrapperLogin;
    this.wrapperProfile = wrapperProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached in the branch below, and
    // that branch throws a NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_start_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so the code after it runs only when a lookup
    // has failed and id names that view.
    missingId: {
      id = R.id.load;
      ShimmerFrameLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.signInButton;
      // The included layout is first found as a plain View, so a null check can send a missing
      // include to the shared error path before anything is bound.
      View signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }
      // The nested bind checks that layout's own children and throws its own exception if one is
      // missing. The lookups after this one, from tagEmail onward, never run in that case.
      LayoutButtonGoogleBinding binding_signInButton = LayoutButtonGoogleBinding.bind(signInButton);

      id = R.id.tagEmail;
      TextView tagEmail = ViewBindings.findChildViewById(rootView, id);
      if (tagEmail == null) {
        break missingId;
      }

      id = R.id.tagLevel;
      TextView tagLevel = ViewBindings.findChildViewById(rootView, id);
      if (tagLevel == null) {
        break missingId;
      }

      id = R.id.toProfile;
      TextView toProfile = ViewBindings.findChildViewById(rootView, id);
      if (toProfile == null) {
        break missingId;
      }

      id = R.id.userImageProfile;
      ImageProfileView userImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (userImageProfile == null) {
        break missingId;
      }

      id = R.id.userProfile;
      TextView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.wrapperLogin;
      LinearLayout wrapperLogin = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLogin == null) {
        break missingId;
      }

      id = R.id.wrapperProfile;
      LinearLayout wrapperProfile = ViewBindings.findChildViewById(rootView, id);
      if (wrapperProfile == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException
      // here, after every lookup has already succeeded.
      return new LayoutStartLoginBinding((FrameLayout) rootView, load, binding_signInButton,
          tagEmail, tagLevel, toProfile, userImageProfile, userProfile, wrapperLogin,
          wrapperProfile);
    }
    // Only the first missing id is named. If both tagLevel and wrapperProfile were absent, the
    // scan stops at tagLevel and the message names that id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
