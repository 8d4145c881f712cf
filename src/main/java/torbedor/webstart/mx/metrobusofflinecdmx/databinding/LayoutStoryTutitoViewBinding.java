/*
 * Binds a ConstraintLayout-rooted layout holding a Lottie animation view, a LinearLayout and a
 * ButtonLoadView from this app's button package. inflate produces the tree and delegates to bind.
 * bind resolves the three children in order, casts the root and returns the holder, or throws as
 * soon as it hits the first absent ID.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonLoadView;

public final class LayoutStoryTutitoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView checkOk;

  @NonNull
  public final LinearLayout containerDescTurito;

  /**
   * The view under this ID must be a ButtonLoadView; a view of another class fails with a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ButtonLoadView exitTurito;

  private LayoutStoryTutitoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView checkOk, @NonNull LinearLayout containerDescTurito,
      @NonNull ButtonLoadView exitTurito) {
    this.rootView = rootView;
    this.checkOk = checkOk;
    this.containerDescTurito = containerDescTurito;
    this.exitTurito = exitTurito;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryTutitoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attach, so the root's layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryTutitoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_story_tutito_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryTutitoViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of the labeled block and skips the return, with id left at the
    // ID just tried; if only exitTurito is missing, the message names exitTurito.
    missingId: {
      id = R.id.checkOk;
      LottieAnimationView checkOk = ViewBindings.findChildViewById(rootView, id);
      if (checkOk == null) {
        break missingId;
      }

      id = R.id.containerDescTurito;
      LinearLayout containerDescTurito = ViewBindings.findChildViewById(rootView, id);
      if (containerDescTurito == null) {
        break missingId;
      }

      id = R.id.exitTurito;
      ButtonLoadView exitTurito = ViewBindings.findChildViewById(rootView, id);
      if (exitTurito == null) {
        break missingId;
      }

      return new LayoutStoryTutitoViewBinding((ConstraintLayout) rootView, checkOk,
          containerDescTurito, exitTurito);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
