/*
 * Holds direct references to the views of the about screen: a ConstraintLayout root with a map
 * action bar and two text views. The inflate overloads build the view tree from
 * R.layout.activity_about and pass it to bind. bind looks up each required child by id and returns
 * a binding holding all of them, or throws with the name of the first id it could not find.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps.MapActionBarView;

/**
 * Instances come only from bind, because the constructor is private, so every public view field is
 * non-null once a binding exists.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapActionBarView bar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView versionAppTag;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull MapActionBarView bar,
      @NonNull TextView content, @NonNull TextView versionAppTag) {
    this.rootView = rootView;
    this.bar = bar;
    this.content = content;
    this.versionAppTag = versionAppTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root can take layout params from it, but passes false and
    // adds the view afterwards; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bar;
      MapActionBarView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.versionAppTag;
      TextView versionAppTag = ViewBindings.findChildViewById(rootView, id);
      if (versionAppTag == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the given root is the
      // layout's ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityAboutBinding((ConstraintLayout) rootView, bar, content, versionAppTag);
    }
    // Turns the numeric id into its resource name, such as one ending in id/content, so the
    // exception message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
