/*
 * Wraps the layout_menu_left view tree with typed references to its ScrollView root, a FrameLayout
 * and a SideMenuView. Both inflate overloads build the tree and pass its root to bind. bind looks
 * up each required child by id in a fixed order and only then calls the private constructor, so an
 * instance never has a missing field.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.menus.SideMenuView;

public final class LayoutMenuLeftBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout containerLogin;

  @NonNull
  public final SideMenuView sideMenuItems;

  private LayoutMenuLeftBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout containerLogin, @NonNull SideMenuView sideMenuItems) {
    this.rootView = rootView;
    this.containerLogin = containerLogin;
    this.sideMenuItems = sideMenuItems;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build layout params without attaching; attaching by
    // hand afterwards keeps the returned root the layout's own view. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_menu_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuLeftBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.containerLogin;
      FrameLayout containerLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      id = R.id.sideMenuItems;
      SideMenuView sideMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuItems == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView.
      return new LayoutMenuLeftBinding((ScrollView) rootView, containerLogin, sideMenuItems);
    }
    // Example: with containerLogin found but sideMenuItems absent, id still holds the
    // sideMenuItems id here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
