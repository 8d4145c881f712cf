/*
 * Binds the stand-alone login layout: a FrameLayout root wrapping one LoginView, exposed as the
 * login field. Both inflate overloads end in bind, which throws when the LoginView is missing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.LoginView;

public final class FragmentStandAloneLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoginView login;

  private FragmentStandAloneLoginBinding(@NonNull FrameLayout rootView, @NonNull LoginView login) {
    this.rootView = rootView;
    this.login = login;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandAloneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandAloneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done explicitly and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_stand_alone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandAloneLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login;
      // The generic lookup casts to LoginView, so a view with this id but another class throws
      // ClassCastException.
      LoginView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      return new FragmentStandAloneLoginBinding((FrameLayout) rootView, login);
    }
    // Only one lookup exists, so the message always names login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
