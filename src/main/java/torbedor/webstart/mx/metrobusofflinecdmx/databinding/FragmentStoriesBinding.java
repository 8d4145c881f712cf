/*
 * Binds the stories header layout: a RecyclerView list and a ShimmerFrameLayout, both under a
 * FrameLayout root. inflate passes the new tree to bind, which requires both children in that
 * order and only then builds the binding; a missing one raises NullPointerException with its
 * resource name.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class FragmentStoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listStoriesHeader;

  @NonNull
  public final ShimmerFrameLayout shimmerStoriesHeader;

  private FragmentStoriesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listStoriesHeader,
      @NonNull ShimmerFrameLayout shimmerStoriesHeader) {
    this.rootView = rootView;
    this.listStoriesHeader = listStoriesHeader;
    this.shimmerStoriesHeader = shimmerStoriesHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root itself; the parent only sets LayoutParams, and attaching
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error: if both children are missing, the message names listStoriesHeader
    // because that check runs first.
    missingId: {
      id = R.id.listStoriesHeader;
      RecyclerView listStoriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (listStoriesHeader == null) {
        break missingId;
      }

      id = R.id.shimmerStoriesHeader;
      ShimmerFrameLayout shimmerStoriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (shimmerStoriesHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentStoriesBinding((FrameLayout) rootView, listStoriesHeader,
          shimmerStoriesHeader);
    }
    // id holds whichever lookup broke, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
