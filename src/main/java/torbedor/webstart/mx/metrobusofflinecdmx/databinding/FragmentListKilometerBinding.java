/*
 * Binds the fragment_list_kilometer layout: it inflates or takes a root ConstraintLayout, finds
 * ten required children by ID (five TextView buttons, four Guidelines and a LinearLayout), and
 * hands them out as public final fields. The root itself is reached only through getRoot. Callers
 * pick an inflate overload or call bind directly on an inflated view; every path ends in bind,
 * which returns a binding only when every child was found.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

/**
 * A view binding class for the layout file fragment_list_kilometer.xml.
 */
public final class FragmentListKilometerBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn10;

  @NonNull
  public final TextView btn20;

  @NonNull
  public final TextView btn30;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn50;

  @NonNull
  public final Guideline storiesBottomGuideline;

  @NonNull
  public final Guideline storiesEndGuideline;

  @NonNull
  public final Guideline storiesStartGuideline;

  @NonNull
  public final Guideline storiesTopGuideline;

  @NonNull
  public final LinearLayout wrapperContent;

  private FragmentListKilometerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn10,
      @NonNull TextView btn20, @NonNull TextView btn30, @NonNull TextView btn5,
      @NonNull TextView btn50, @NonNull Guideline storiesBottomGuideline,
      @NonNull Guideline storiesEndGuideline, @NonNull Guideline storiesStartGuideline,
      @NonNull Guideline storiesTopGuideline, @NonNull LinearLayout wrapperContent) {
    this.rootView = rootView;
    this.btn10 = btn10;
    this.btn20 = btn20;
    this.btn30 = btn30;
    this.btn5 = btn5;
    this.btn50 = btn50;
    this.storiesBottomGuideline = storiesBottomGuideline;
    this.storiesEndGuideline = storiesEndGuideline;
    this.storiesStartGuideline = storiesStartGuideline;
    this.storiesTopGuideline = storiesTopGuideline;
    this.wrapperContent = wrapperContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListKilometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListKilometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root, not the parent. When
    // a parent is given, only its layout params are applied at this step.
    View root = inflater.inflate(R.layout.fragment_list_kilometer, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; a true flag with a null parent fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListKilometerBinding bind(@NonNull View rootView) {
    // Each step stores the ID in id before the lookup, so when a lookup returns null and the
    // labeled block is left early, id still names that view. Lookups run in field order, so only
    // the first missing view is reported: for example btn20 when btn10 exists and btn20 does not.
    int id;
    missingId: {
      id = R.id.btn10;
      TextView btn10 = ViewBindings.findChildViewById(rootView, id);
      if (btn10 == null) {
        break missingId;
      }

      id = R.id.btn20;
      TextView btn20 = ViewBindings.findChildViewById(rootView, id);
      if (btn20 == null) {
        break missingId;
      }

      id = R.id.btn30;
      TextView btn30 = ViewBindings.findChildViewById(rootView, id);
      if (btn30 == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn50;
      TextView btn50 = ViewBindings.findChildViewById(rootView, id);
      if (btn50 == null) {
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

      id = R.id.wrapperContent;
      LinearLayout wrapperContent = ViewBindings.findChildViewById(rootView, id);
      if (wrapperContent == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentListKilometerBinding((ConstraintLayout) rootView, btn10, btn20, btn30,
          btn5, btn50, storiesBottomGuideline, storiesEndGuideline, storiesStartGuideline,
          storiesTopGuideline, wrapperContent);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The local
    // String can share the label's name because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
