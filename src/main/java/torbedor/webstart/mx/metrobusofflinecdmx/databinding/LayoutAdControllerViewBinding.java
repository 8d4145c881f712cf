/*
 * Binds the layout_ad_controller_view layout, whose ConstraintLayout root holds a ButtonToApp, a
 * ClientAdBigButton and a ShimmerFrameLayout from the shimmer library. inflate creates the tree
 * and forwards its root to bind. bind requires all three children by ID and throws on the first
 * one that is absent. The binding only stores the references it found and does not configure or
 * change any of the views.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.ButtonToApp;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.ClientAdBigButton;

public final class LayoutAdControllerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonToApp buttonToApp;

  @NonNull
  public final ClientAdBigButton clientAdBigButton;

  @NonNull
  public final ShimmerFrameLayout shimmerButtonToApp;

  /**
   * Reachable only from bind, after all three lookups have succeeded.
   */
  private LayoutAdControllerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonToApp buttonToApp, @NonNull ClientAdBigButton clientAdBigButton,
      @NonNull ShimmerFrameLayout shimmerButtonToApp) {
    this.rootView = rootView;
    this.buttonToApp = buttonToApp;
    this.clientAdBigButton = clientAdBigButton;
    this.shimmerButtonToApp = shimmerButtonToApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that bind receives the layout root; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_ad_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdControllerViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go buttonToApp, clientAdBigButton, shimmerButtonToApp, and each one overwrites id
    // first. So if buttonToApp is found but clientAdBigButton is not, the break leaves id at
    // clientAdBigButton and that name appears in the exception.
    missingId: {
      id = R.id.buttonToApp;
      ButtonToApp buttonToApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonToApp == null) {
        break missingId;
      }

      id = R.id.clientAdBigButton;
      ClientAdBigButton clientAdBigButton = ViewBindings.findChildViewById(rootView, id);
      if (clientAdBigButton == null) {
        break missingId;
      }

      id = R.id.shimmerButtonToApp;
      ShimmerFrameLayout shimmerButtonToApp = ViewBindings.findChildViewById(rootView, id);
      if (shimmerButtonToApp == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutAdControllerViewBinding((ConstraintLayout) rootView, buttonToApp,
          clientAdBigButton, shimmerButtonToApp);
    }
    // Reached only through a break, with id holding the first ID that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
