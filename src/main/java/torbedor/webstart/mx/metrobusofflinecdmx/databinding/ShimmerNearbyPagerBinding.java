/*
 * Holds typed references to the views of the shimmer_nearby_pager layout. The root is a
 * ConstraintLayout holding a LinearLayout, a CardView, four ShimmerFrameLayouts from the Facebook
 * Shimmer library, and two plain Views. inflate builds the tree and calls bind, which finds each
 * child by ID in a fixed order and passes them all to the private constructor. A
 * NullPointerException naming the first absent child replaces any partial binding. getRoot and the
 * public final fields give callers access to the views; nothing here starts or stops the shimmer
 * animation.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ShimmerNearbyPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dummyBtn;

  @NonNull
  public final CardView dummyCard;

  /**
   * The ShimmerFrameLayout fields give access to the library's shimmer containers, so a caller can
   * control each one's effect separately.
   */
  @NonNull
  public final ShimmerFrameLayout dummyDist1;

  @NonNull
  public final ShimmerFrameLayout dummyDist2;

  /**
   * dummyStart and dummyEnd are typed as plain View, so any view with these IDs is accepted.
   */
  @NonNull
  public final View dummyEnd;

  @NonNull
  public final ShimmerFrameLayout dummyLine;

  @NonNull
  public final ShimmerFrameLayout dummyName;

  @NonNull
  public final View dummyStart;

  private ShimmerNearbyPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dummyBtn, @NonNull CardView dummyCard,
      @NonNull ShimmerFrameLayout dummyDist1, @NonNull ShimmerFrameLayout dummyDist2,
      @NonNull View dummyEnd, @NonNull ShimmerFrameLayout dummyLine,
      @NonNull ShimmerFrameLayout dummyName, @NonNull View dummyStart) {
    this.rootView = rootView;
    this.dummyBtn = dummyBtn;
    this.dummyCard = dummyCard;
    this.dummyDist1 = dummyDist1;
    this.dummyDist2 = dummyDist2;
    this.dummyEnd = dummyEnd;
    this.dummyLine = dummyLine;
    this.dummyName = dummyName;
    this.dummyStart = dummyStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNearbyPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted into LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNearbyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.shimmer_nearby_pager, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNearbyPagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Lookups go dummyBtn, dummyCard, dummyDist1, dummyDist2, dummyEnd, dummyLine, dummyName,
    // dummyStart, and the first absent one in that order is reported.
    missingId: {
      id = R.id.dummyBtn;
      LinearLayout dummyBtn = ViewBindings.findChildViewById(rootView, id);
      if (dummyBtn == null) {
        break missingId;
      }

      id = R.id.dummyCard;
      CardView dummyCard = ViewBindings.findChildViewById(rootView, id);
      if (dummyCard == null) {
        break missingId;
      }

      id = R.id.dummyDist1;
      // Assigning to ShimmerFrameLayout has no runtime type check, so a view of another type under
      // this ID would throw ClassCastException.
      ShimmerFrameLayout dummyDist1 = ViewBindings.findChildViewById(rootView, id);
      if (dummyDist1 == null) {
        break missingId;
      }

      id = R.id.dummyDist2;
      ShimmerFrameLayout dummyDist2 = ViewBindings.findChildViewById(rootView, id);
      if (dummyDist2 == null) {
        break missingId;
      }

      id = R.id.dummyEnd;
      View dummyEnd = ViewBindings.findChildViewById(rootView, id);
      if (dummyEnd == null) {
        break missingId;
      }

      id = R.id.dummyLine;
      ShimmerFrameLayout dummyLine = ViewBindings.findChildViewById(rootView, id);
      if (dummyLine == null) {
        break missingId;
      }

      id = R.id.dummyName;
      ShimmerFrameLayout dummyName = ViewBindings.findChildViewById(rootView, id);
      if (dummyName == null) {
        break missingId;
      }

      id = R.id.dummyStart;
      View dummyStart = ViewBindings.findChildViewById(rootView, id);
      if (dummyStart == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout.
      return new ShimmerNearbyPagerBinding((ConstraintLayout) rootView, dummyBtn, dummyCard,
          dummyDist1, dummyDist2, dummyEnd, dummyLine, dummyName, dummyStart);
    }
    // If dummyDist2 is absent, id holds R.id.dummyDist2 at the break, so its package-qualified
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
