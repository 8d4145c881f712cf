/*
 * Turns the fragment_finished_story layout into an object with one typed field per required view.
 * inflate builds the view tree and passes it to bind, which finds the animation view, the
 * description container and the exit button by id and hands them, with the root, to the private
 * constructor. Callers then use the public fields and getRoot; nothing changes after construction.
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

public final class FragmentFinishedStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView checkOk;

  @NonNull
  public final LinearLayout containerDesc;

  @NonNull
  public final ButtonLoadView exit;

  private FragmentFinishedStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView checkOk, @NonNull LinearLayout containerDesc,
      @NonNull ButtonLoadView exit) {
    this.rootView = rootView;
    this.checkOk = checkOk;
    this.containerDesc = containerDesc;
    this.exit = exit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching happens in
    // the next step, which is why a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_finished_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishedStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run checkOk, containerDesc, exit; if both containerDesc and exit are absent, only
    // containerDesc is reported.
    missingId: {
      id = R.id.checkOk;
      LottieAnimationView checkOk = ViewBindings.findChildViewById(rootView, id);
      if (checkOk == null) {
        break missingId;
      }

      id = R.id.containerDesc;
      LinearLayout containerDesc = ViewBindings.findChildViewById(rootView, id);
      if (containerDesc == null) {
        break missingId;
      }

      id = R.id.exit;
      ButtonLoadView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentFinishedStoryBinding((ConstraintLayout) rootView, checkOk, containerDesc,
          exit);
    }
    // Resource names read as package:type/entry, so the message shows the id by name rather than
    // by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
