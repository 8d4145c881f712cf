/*
 * Holds typed references to the five children of the layout_list_award_view layout under a
 * LinearLayout root. The children are a ListView, two TextViews and two ShimmerFrameLayout
 * containers from the Facebook Shimmer library. inflate builds the tree and passes it to bind,
 * which resolves the ids in declaration order. It builds the binding only when all five are
 * present and otherwise throws a NullPointerException naming the first missing id.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutListAwardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final ShimmerFrameLayout contentShimmer;

  @NonNull
  public final ListView listAwards;

  @NonNull
  public final ShimmerFrameLayout titleDummy;

  @NonNull
  public final TextView titleSku;

  private LayoutListAwardViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHistory,
      @NonNull ShimmerFrameLayout contentShimmer, @NonNull ListView listAwards,
      @NonNull ShimmerFrameLayout titleDummy, @NonNull TextView titleSku) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.contentShimmer = contentShimmer;
    this.listAwards = listAwards;
    this.titleDummy = titleDummy;
    this.titleSku = titleSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListAwardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent: the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListAwardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call must not attach the root, so that bind receives the LinearLayout itself
    // rather than the parent. addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.layout_list_award_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListAwardViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // A failed lookup breaks to the throw. With contentShimmer and titleSku both missing, id still
    // holds R.id.contentShimmer, and only that name appears in the message.
    missingId: {
      id = R.id.btnHistory;
      TextView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.contentShimmer;
      ShimmerFrameLayout contentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (contentShimmer == null) {
        break missingId;
      }

      id = R.id.listAwards;
      ListView listAwards = ViewBindings.findChildViewById(rootView, id);
      if (listAwards == null) {
        break missingId;
      }

      id = R.id.titleDummy;
      ShimmerFrameLayout titleDummy = ViewBindings.findChildViewById(rootView, id);
      if (titleDummy == null) {
        break missingId;
      }

      id = R.id.titleSku;
      TextView titleSku = ViewBindings.findChildViewById(rootView, id);
      if (titleSku == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, unlike the FrameLayout roots of the item layouts,
      // and a root of another type throws a ClassCastException.
      return new LayoutListAwardViewBinding((LinearLayout) rootView, btnHistory, contentShimmer,
          listAwards, titleDummy, titleSku);
    }
    // getResourceName yields the package:type/entry form, such as <package>:id/titleDummy when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
