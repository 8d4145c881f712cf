/*
 * Wraps layout_edit_comment: a ConstraintLayout root with an EditText, two ImageViews, a
 * CircularProgressIndicator, four Guidelines and a FrameLayout under wrapperBtnSend. inflate
 * creates the tree and delegates to bind, which resolves the nine child IDs one after another and
 * passes them, in that order, to the private constructor. Every field is final and annotated
 * non-null, so callers can read any of them without checks once a binding exists; a single missing
 * ID makes bind throw instead.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutEditCommentBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers can use ConstraintLayout methods on it
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editComments;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView sendBtn;

  /**
   * CircularProgressIndicator comes from the Material Components library; the binding holds the
   * reference and never changes its state.
   */
  @NonNull
  public final CircularProgressIndicator sendProgress;

  @NonNull
  public final Guideline storiesBottomGuideline;

  @NonNull
  public final Guideline storiesEndGuideline;

  @NonNull
  public final Guideline storiesStartGuideline;

  @NonNull
  public final Guideline storiesTopGuideline;

  @NonNull
  public final FrameLayout wrapperBtnSend;

  /**
   * Parameter order must match the call in bind exactly: several parameters share a type (four
   * Guidelines, two ImageViews), so a swap would compile yet wire fields to the wrong views.
   */
  private LayoutEditCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editComments, @NonNull ImageView imageProfile,
      @NonNull ImageView sendBtn, @NonNull CircularProgressIndicator sendProgress,
      @NonNull Guideline storiesBottomGuideline, @NonNull Guideline storiesEndGuideline,
      @NonNull Guideline storiesStartGuideline, @NonNull Guideline storiesTopGuideline,
      @NonNull FrameLayout wrapperBtnSend) {
    this.rootView = rootView;
    this.editComments = editComments;
    this.imageProfile = imageProfile;
    this.sendBtn = sendBtn;
    this.sendProgress = sendProgress;
    this.storiesBottomGuideline = storiesBottomGuideline;
    this.storiesEndGuideline = storiesEndGuideline;
    this.storiesStartGuideline = storiesStartGuideline;
    this.storiesTopGuideline = storiesTopGuideline;
    this.wrapperBtnSend = wrapperBtnSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.layout_edit_comment is the only layout this class inflates; bind accepts any root,
    // but only one with a ConstraintLayout root carrying all nine IDs succeeds.
    View root = inflater.inflate(R.layout.layout_edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.editComments;
      EditText editComments = ViewBindings.findChildViewById(rootView, id);
      if (editComments == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.sendProgress;
      CircularProgressIndicator sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      // The four Guidelines are looked up by separate IDs and stored separately; a layout that
      // lacks any one of them fails here even if the visible controls are all present.
      id = R.id.storiesBottomGuideline;
      Guideline storiesBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesBottomGuideline == null) {
        break missingId;
      }

      id = R.id.storiesEndGuideline;
      Guideline storiesEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesEndGuideline == null) {
        break missingId;
      }

      id = R.id.storiesStartGuideline;
      Guideline storiesStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesStartGuideline == null) {
        break missingId;
      }

      id = R.id.storiesTopGuideline;
      Guideline storiesTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesTopGuideline == null) {
        break missingId;
      }

      id = R.id.wrapperBtnSend;
      FrameLayout wrapperBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (wrapperBtnSend == null) {
        break missingId;
      }

      // The root cast runs last, after all nine lookups, so a root that is not a ConstraintLayout
      // raises ClassCastException only when every child ID was found.
      return new LayoutEditCommentBinding((ConstraintLayout) rootView, editComments, imageProfile,
          sendBtn, sendProgress, storiesBottomGuideline, storiesEndGuideline, storiesStartGuideline,
          storiesTopGuideline, wrapperBtnSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
