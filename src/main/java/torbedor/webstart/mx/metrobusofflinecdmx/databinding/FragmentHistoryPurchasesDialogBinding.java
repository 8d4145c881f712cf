/*
 * Turns fragment_history_purchases_dialog into an object of typed view references. inflate builds
 * the tree with a FrameLayout root and passes it to bind, which checks seven ids in turn and then
 * calls the private constructor. The purchase list, its shimmer placeholder, four guidelines and
 * the placeholder wrapper are then used through the public fields, with the root from getRoot.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

/**
 * Every field is final and set once in the constructor, which only bind calls, so a built instance
 * never holds a null view.
 */
public final class FragmentHistoryPurchasesDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listPurchases;

  @NonNull
  public final ShimmerFrameLayout shimmerPurchases;

  /**
   * The four guidelines are looked up and checked like the other views, so a layout without any
   * one of them makes bind throw.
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
  public final LinearLayout wrapperPlaceholderPurchases;

  private FragmentHistoryPurchasesDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listPurchases, @NonNull ShimmerFrameLayout shimmerPurchases,
      @NonNull Guideline storiesBottomGuideline, @NonNull Guideline storiesEndGuideline,
      @NonNull Guideline storiesStartGuideline, @NonNull Guideline storiesTopGuideline,
      @NonNull LinearLayout wrapperPlaceholderPurchases) {
    this.rootView = rootView;
    this.listPurchases = listPurchases;
    this.shimmerPurchases = shimmerPurchases;
    this.storiesBottomGuideline = storiesBottomGuideline;
    this.storiesEndGuideline = storiesEndGuideline;
    this.storiesStartGuideline = storiesStartGuideline;
    this.storiesTopGuideline = storiesTopGuideline;
    this.wrapperPlaceholderPurchases = wrapperPlaceholderPurchases;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryPurchasesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryPurchasesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false limits the parent to supplying layout parameters; with attachToParent
    // true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_history_purchases_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryPurchasesDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is listPurchases, shimmerPurchases, then the guidelines bottom, end, start and
    // top, then wrapperPlaceholderPurchases. If storiesEndGuideline and
    // wrapperPlaceholderPurchases are both absent, the end guideline is the one reported.
    missingId: {
      id = R.id.listPurchases;
      RecyclerView listPurchases = ViewBindings.findChildViewById(rootView, id);
      if (listPurchases == null) {
        break missingId;
      }

      id = R.id.shimmerPurchases;
      ShimmerFrameLayout shimmerPurchases = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPurchases == null) {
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

      id = R.id.wrapperPlaceholderPurchases;
      LinearLayout wrapperPlaceholderPurchases = ViewBindings.findChildViewById(rootView, id);
      if (wrapperPlaceholderPurchases == null) {
        break missingId;
      }

      // The layout root has to be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentHistoryPurchasesDialogBinding((FrameLayout) rootView, listPurchases,
          shimmerPurchases, storiesBottomGuideline, storiesEndGuideline, storiesStartGuideline,
          storiesTopGuideline, wrapperPlaceholderPurchases);
    }
    // The name from getResourceName, in package:type/entry form, lets the message identify the
    // view without a manual lookup of the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
