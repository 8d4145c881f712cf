/*
 * Turns the fragment_general_comments layout into an object of typed view references. inflate
 * builds the tree and passes it to bind, which looks up each required id under the root, wraps the
 * three included layouts btn, edit and notFound in their own binding classes, and passes
 * everything to the private constructor. The root ConstraintLayout is exposed twice, through
 * getRoot and through generalWrapper. Once built, the fields are fixed, and the lists, shimmer
 * layouts, guidelines and wrappers are all reached through them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

/**
 * Every instance comes from bind, so all sixteen public fields and rootView hold views from one
 * inflated tree.
 */
public final class FragmentGeneralCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout anchorSnack;

  /**
   * Holds a nested binding rather than a view; bind builds it with LayoutButtonGoogleBinding.bind
   * from the view found under R.id.btn.
   */
  @NonNull
  public final LayoutButtonGoogleBinding btn;

  @NonNull
  public final LayoutEditCommentBinding edit;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout generalWrapper;

  /**
   * Nested binding built by GeneralNotFoundBinding.bind from the view found under R.id.notFound.
   */
  @NonNull
  public final GeneralNotFoundBinding notFound;

  @NonNull
  public final RecyclerView recyclerViewComments;

  @NonNull
  public final ShimmerFrameLayout shimmerComments;

  @NonNull
  public final ShimmerFrameLayout shimmerLogin;

  /**
   * The four guidelines are required like every other view, so a layout lacking any one of them
   * makes bind throw.
   */
  @NonNull
  public final Guideline storiesBottomGuideline;

  @NonNull
  public final Guideline storiesEndGuideline;

  @NonNull
  public final Guideline storiesStartGuideline;

  @NonNull
  public final Guideline storiesTopGuideline;

  @NonNull
  public final TextView tadCountTotalComments;

  @NonNull
  public final FrameLayout wrapperContent;

  @NonNull
  public final LinearLayout wrapperEditComment;

  @NonNull
  public final LinearLayout wrapperLoginButton;

  private FragmentGeneralCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout anchorSnack, @NonNull LayoutButtonGoogleBinding btn,
      @NonNull LayoutEditCommentBinding edit, @NonNull ConstraintLayout generalWrapper,
      @NonNull GeneralNotFoundBinding notFound, @NonNull RecyclerView recyclerViewComments,
      @NonNull ShimmerFrameLayout shimmerComments, @NonNull ShimmerFrameLayout shimmerLogin,
      @NonNull Guideline storiesBottomGuideline, @NonNull Guideline storiesEndGuideline,
      @NonNull Guideline storiesStartGuideline, @NonNull Guideline storiesTopGuideline,
      @NonNull TextView tadCountTotalComments, @NonNull FrameLayout wrapperContent,
      @NonNull LinearLayout wrapperEditComment, @NonNull LinearLayout wrapperLoginButton) {
    this.rootView = rootView;
    this.anchorSnack = anchorSnack;
    this.btn = btn;
    this.edit = edit;
    this.generalWrapper = generalWrapper;
    this.notFound = notFound;
    this.recyclerViewComments = recyclerViewComments;
    this.shimmerComments = shimmerComments;
    this.shimmerLogin = shimmerLogin;
    this.storiesBottomGuideline = storiesBottomGuideline;
    this.storiesEndGuideline = storiesEndGuideline;
    this.storiesStartGuideline = storiesStartGuideline;
    this.storiesTopGuideline = storiesTopGuideline;
    this.tadCountTotalComments = tadCountTotalComments;
    this.wrapperContent = wrapperContent;
    this.wrapperEditComment = wrapperEditComment;
    this.wrapperLoginButton = wrapperLoginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only gives layout parameters; attaching is the separate
    // step below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_general_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order from anchorSnack to wrapperLoginButton, skipping generalWrapper;
    // a layout missing both shimmerLogin and tadCountTotalComments reports shimmerLogin, the
    // earlier one.
    missingId: {
      id = R.id.anchorSnack;
      FrameLayout anchorSnack = ViewBindings.findChildViewById(rootView, id);
      if (anchorSnack == null) {
        break missingId;
      }

      id = R.id.btn;
      // Found as a plain View because the include is wrapped by its own binding class next; the
      // null check runs before wrapping, so a missing include is reported under R.id.btn. Any
      // exception from that nested bind is not caught here and leaves this method directly.
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      LayoutButtonGoogleBinding binding_btn = LayoutButtonGoogleBinding.bind(btn);

      id = R.id.edit;
      View edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }
      LayoutEditCommentBinding binding_edit = LayoutEditCommentBinding.bind(edit);

      // No lookup and no id update here: the root is taken as the wrapper, so this step never
      // breaks out of the block. The cast throws ClassCastException if the root is another type.
      ConstraintLayout generalWrapper = (ConstraintLayout) rootView;

      id = R.id.notFound;
      View notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }
      GeneralNotFoundBinding binding_notFound = GeneralNotFoundBinding.bind(notFound);

      id = R.id.recyclerViewComments;
      RecyclerView recyclerViewComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComments == null) {
        break missingId;
      }

      id = R.id.shimmerComments;
      ShimmerFrameLayout shimmerComments = ViewBindings.findChildViewById(rootView, id);
      if (shimmerComments == null) {
        break missingId;
      }

      id = R.id.shimmerLogin;
      ShimmerFrameLayout shimmerLogin = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLogin == null) {
        break missingId;
      }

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

      id = R.id.tadCountTotalComments;
      TextView tadCountTotalComments = ViewBindings.findChildViewById(rootView, id);
      if (tadCountTotalComments == null) {
        break missingId;
      }

      id = R.id.wrapperContent;
      FrameLayout wrapperContent = ViewBindings.findChildViewById(rootView, id);
      if (wrapperContent == null) {
        break missingId;
      }

      id = R.id.wrapperEditComment;
      LinearLayout wrapperEditComment = ViewBindings.findChildViewById(rootView, id);
      if (wrapperEditComment == null) {
        break missingId;
      }

      id = R.id.wrapperLoginButton;
      LinearLayout wrapperLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLoginButton == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and generalWrapper end up as
      // the same reference.
      return new FragmentGeneralCommentsBinding((ConstraintLayout) rootView, anchorSnack,
          binding_btn, binding_edit, generalWrapper, binding_notFound, recyclerViewComments,
          shimmerComments, shimmerLogin, storiesBottomGuideline, storiesEndGuideline,
          storiesStartGuideline, storiesTopGuideline, tadCountTotalComments, wrapperContent,
          wrapperEditComment, wrapperLoginButton);
    }
    // id still holds the failing lookup's id; getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
