/*
 * Binds fragment_login: inflates or takes a ConstraintLayout root, finds the bottomAnchor view and
 * the LoginView by ID, and exposes them as public final fields together with the root. If either
 * lookup fails, bind throws a NullPointerException carrying that view's resource name.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.LoginView;

/**
 * A view binding class for the layout file fragment_login.xml.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomAnchor;

  @NonNull
  public final LoginView login;

  /**
   * Refers to the same object as the private root, since bind fills it from the root view rather
   * than from a lookup.
   */
  @NonNull
  public final ConstraintLayout wrapLoginContent;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomAnchor,
      @NonNull LoginView login, @NonNull ConstraintLayout wrapLoginContent) {
    this.rootView = rootView;
    this.bottomAnchor = bottomAnchor;
    this.login = login;
    this.wrapLoginContent = wrapLoginContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so that the returned view is the layout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomAnchor;
      View bottomAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bottomAnchor == null) {
        break missingId;
      }

      id = R.id.login;
      LoginView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // There is no lookup for this one: the root itself serves as wrapLoginContent, so it cannot
      // be missing once the cast succeeds.
      ConstraintLayout wrapLoginContent = (ConstraintLayout) rootView;

      return new FragmentLoginBinding((ConstraintLayout) rootView, bottomAnchor, login,
          wrapLoginContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
