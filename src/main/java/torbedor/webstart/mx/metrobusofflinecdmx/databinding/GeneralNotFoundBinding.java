/*
 * Binds the general_not_found layout: a Lottie animation view and two TextViews inside a
 * ConstraintLayout root that is also exposed as wrapperNotFound. inflate builds the view tree, and
 * bind looks up the three children by id, throwing with the name of the first missing id. The
 * wrapper is taken from the root rather than searched for, so rootView and wrapperNotFound refer
 * to the same object.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class GeneralNotFoundBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView lottieNotFound;

  public final TextView tagNotFoundMessage;

  public final TextView tagTitleNotFound;

  /**
   * The same object as rootView, so this field and getRoot return the same view.
   */
  public final ConstraintLayout wrapperNotFound;

  private GeneralNotFoundBinding(ConstraintLayout rootView, LottieAnimationView lottieNotFound,
      TextView tagNotFoundMessage, TextView tagTitleNotFound,
      ConstraintLayout wrapperNotFound) {
    this.rootView = rootView;
    this.lottieNotFound = lottieNotFound;
    this.tagNotFoundMessage = tagNotFoundMessage;
    this.tagTitleNotFound = tagTitleNotFound;
    this.wrapperNotFound = wrapperNotFound;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GeneralNotFoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GeneralNotFoundBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.general_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GeneralNotFoundBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.lottieNotFound;
      LottieAnimationView lottieNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lottieNotFound == null) {
        break missingId;
      }

      id = R.id.tagNotFoundMessage;
      TextView tagNotFoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (tagNotFoundMessage == null) {
        break missingId;
      }

      id = R.id.tagTitleNotFound;
      TextView tagTitleNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tagTitleNotFound == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the wrapper, being the root itself, is
      // obtained by a cast; if the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the constructor is called.
      ConstraintLayout wrapperNotFound = (ConstraintLayout) rootView;

      return new GeneralNotFoundBinding((ConstraintLayout) rootView, lottieNotFound,
          tagNotFoundMessage, tagTitleNotFound, wrapperNotFound);
    }
    // The wrapper step has no break, so only the three looked-up ids can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
