/*
 * Binds the story text layout, a ConstraintLayout root whose five required children are a
 * background View, an ImageView, a LinearLayout and two TextViews. Callers get the holder through
 * inflate or bind, then read the public final fields directly. The references are fixed once
 * built, so binding a different tree means calling bind again.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutStoryTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundFill;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout contentText;

  @NonNull
  public final TextView linkNews;

  @NonNull
  public final TextView textContent;

  /**
   * Only bind calls this private constructor, so every field holds a child that has already been
   * confirmed non-null.
   */
  private LayoutStoryTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundFill, @NonNull ImageView bg, @NonNull LinearLayout contentText,
      @NonNull TextView linkNews, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.backgroundFill = backgroundFill;
    this.bg = bg;
    this.contentText = contentText;
    this.linkNews = linkNews;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it, while attach
    // stays false so the returned view is the root itself.
    View root = inflater.inflate(R.layout.layout_story_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryTextViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // ID checks run alphabetically, from backgroundFill through textContent; a tree lacking both
      // bg and linkNews is reported as missing bg.
      id = R.id.backgroundFill;
      View backgroundFill = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFill == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.contentText;
      LinearLayout contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.linkNews;
      TextView linkNews = ViewBindings.findChildViewById(rootView, id);
      if (linkNews == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind needs a view of that type; a root of another
      // class fails here even after every child lookup has succeeded.
      return new LayoutStoryTextViewBinding((ConstraintLayout) rootView, backgroundFill, bg,
          contentText, linkNews, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
