/*
 * Wraps the fragment_filter_search layout, with a ConstraintLayout as its root. The fields cover
 * an apply container, a transports RecyclerView, an included not-found layout, three guidelines
 * and a content FrameLayout. inflate builds the tree and hands it to bind. bind resolves seven
 * children in order and nests a GeneralNotFoundBinding for the included layout. It either returns
 * the full binding or throws naming the first missing id. The root doubles as generalWrapper, so
 * two fields refer to one view.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class FragmentFilterSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnApply;

  /**
   * Holds the same object as rootView. It is not a separate child, so reading it or getRoot gives
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout generalWrapper;

  @NonNull
  public final RecyclerView listTransports;

  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's children
   * through notFound's own fields.
   */
  @NonNull
  public final GeneralNotFoundBinding notFound;

  @NonNull
  public final Guideline storiesEndGuideline;

  @NonNull
  public final Guideline storiesStartGuideline;

  @NonNull
  public final Guideline storiesTopGuideline;

  @NonNull
  public final FrameLayout wrapperContent;

  private FragmentFilterSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnApply, @NonNull ConstraintLayout generalWrapper,
      @NonNull RecyclerView listTransports, @NonNull GeneralNotFoundBinding notFound,
      @NonNull Guideline storiesEndGuideline, @NonNull Guideline storiesStartGuideline,
      @NonNull Guideline storiesTopGuideline, @NonNull FrameLayout wrapperContent) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.generalWrapper = generalWrapper;
    this.listTransports = listTransports;
    this.notFound = notFound;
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
  public static FragmentFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the view tree from fragment_filter_search, borrowing layout params from parent
    // without attaching. Attaching happens only through addView just after this call.
    View root = inflater.inflate(R.layout.fragment_filter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterSearchBinding bind(@NonNull View rootView) {
    // id records the last id searched, so the shared throw names the missing view. generalWrapper
    // takes no id, because it is the root and is never looked up.
    int id;
    missingId: {
      id = R.id.btnApply;
      LinearLayout btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // The root view itself is the general wrapper.
      ConstraintLayout generalWrapper = (ConstraintLayout) rootView;

      id = R.id.listTransports;
      RecyclerView listTransports = ViewBindings.findChildViewById(rootView, id);
      if (listTransports == null) {
        break missingId;
      }

      // The included layout's root is found as a plain View, and only its presence is checked
      // here. Its contents are handled by GeneralNotFoundBinding.bind on the next line.
      id = R.id.notFound;
      View notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }
      // Runs only after notFound is known to be non-null. Its result is stored in the notFound
      // field in place of the raw View.
      GeneralNotFoundBinding binding_notFound = GeneralNotFoundBinding.bind(notFound);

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
      FrameLayout wrapperContent = ViewBindings.findChildViewById(rootView, id);
      if (wrapperContent == null) {
        break missingId;
      }

      // rootView is passed twice: once cast for the private root and once as the already-cast
      // generalWrapper. Both fields end up holding the same instance.
      return new FragmentFilterSearchBinding((ConstraintLayout) rootView, btnApply, generalWrapper,
          listTransports, binding_notFound, storiesEndGuideline, storiesStartGuideline,
          storiesTopGuideline, wrapperContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
