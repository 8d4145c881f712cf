/*
 * Binds the activity_feedback layout to typed fields: an action bar, a post button, three EditText
 * inputs and three TextInputLayout views. inflate builds the tree, and bind finds each view by id
 * in a fixed order before the private constructor stores them. If an id is missing, bind throws a
 * NullPointerException naming it, so any binding it returns has all eight fields set. getRoot
 * gives back the ConstraintLayout root.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonLoadView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.BigActionBarView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BigActionBarView bigActionBar;

  @NonNull
  public final ButtonLoadView btnPost;

  @NonNull
  public final EditText feedBackContent;

  @NonNull
  public final EditText feedBackEmail;

  @NonNull
  public final EditText feedBackTitle;

  @NonNull
  public final TextInputLayout tiContent;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiTitle;

  /**
   * Private: only bind calls it, once all eight views have been found.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull BigActionBarView bigActionBar, @NonNull ButtonLoadView btnPost,
      @NonNull EditText feedBackContent, @NonNull EditText feedBackEmail,
      @NonNull EditText feedBackTitle, @NonNull TextInputLayout tiContent,
      @NonNull TextInputLayout tiEmail, @NonNull TextInputLayout tiTitle) {
    this.rootView = rootView;
    this.bigActionBar = bigActionBar;
    this.btnPost = btnPost;
    this.feedBackContent = feedBackContent;
    this.feedBackEmail = feedBackEmail;
    this.feedBackTitle = feedBackTitle;
    this.tiContent = tiContent;
    this.tiEmail = tiEmail;
    this.tiTitle = tiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, which skips
    // the return.
    missingId: {
      id = R.id.bigActionBar;
      BigActionBarView bigActionBar = ViewBindings.findChildViewById(rootView, id);
      if (bigActionBar == null) {
        break missingId;
      }

      id = R.id.btnPost;
      ButtonLoadView btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.feedBackContent;
      EditText feedBackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedBackContent == null) {
        break missingId;
      }

      id = R.id.feedBackEmail;
      EditText feedBackEmail = ViewBindings.findChildViewById(rootView, id);
      if (feedBackEmail == null) {
        break missingId;
      }

      id = R.id.feedBackTitle;
      EditText feedBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedBackTitle == null) {
        break missingId;
      }

      id = R.id.tiContent;
      TextInputLayout tiContent = ViewBindings.findChildViewById(rootView, id);
      if (tiContent == null) {
        break missingId;
      }

      id = R.id.tiEmail;
      TextInputLayout tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.tiTitle;
      TextInputLayout tiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tiTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, bigActionBar, btnPost,
          feedBackContent, feedBackEmail, feedBackTitle, tiContent, tiEmail, tiTitle);
    }
    // Example: if feedBackEmail is missing, bigActionBar, btnPost and feedBackContent were found,
    // id is R.id.feedBackEmail and the message ends with id/feedBackEmail. The title and the three
    // TextInputLayout views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
