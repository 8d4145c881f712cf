/*
 * Holds typed references to a loading-button layout: a FrameLayout root with a background view, a
 * click-layer view, a Shimmer layout and the button's TextView. Both inflate overloads end in
 * bind, which looks up each child by id. It either returns an instance with all four children set
 * or throws naming the first id it could not find.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemButtonLoadViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bgColor and layerClick are typed as plain View, so callers get only View methods, and bind
   * accepts any view class under these ids.
   */
  @NonNull
  public final View bgColor;

  @NonNull
  public final View layerClick;

  @NonNull
  public final ShimmerFrameLayout shimmerAnim;

  @NonNull
  public final TextView textButton;

  private ItemButtonLoadViewBinding(@NonNull FrameLayout rootView, @NonNull View bgColor,
      @NonNull View layerClick, @NonNull ShimmerFrameLayout shimmerAnim,
      @NonNull TextView textButton) {
    this.rootView = rootView;
    this.bgColor = bgColor;
    this.layerClick = layerClick;
    this.shimmerAnim = shimmerAnim;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is added by addView below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_button_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonLoadViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The lookups stop at the first break. If shimmerAnim is absent, the message ends in
    // id/shimmerAnim even when textButton is missing too, since textButton is never searched.
    missingId: {
      id = R.id.bgColor;
      View bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.layerClick;
      View layerClick = ViewBindings.findChildViewById(rootView, id);
      if (layerClick == null) {
        break missingId;
      }

      id = R.id.shimmerAnim;
      ShimmerFrameLayout shimmerAnim = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnim == null) {
        break missingId;
      }

      id = R.id.textButton;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException after
      // all four lookups succeed.
      return new ItemButtonLoadViewBinding((FrameLayout) rootView, bgColor, layerClick, shimmerAnim,
          textButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
