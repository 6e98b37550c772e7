/*
 * Wraps the menu2_slide layout in an object with typed fields for its image view, guidelines,
 * inner ConstraintLayout, scroll view and text view, with the ConstraintLayout root held twice.
 * inflate builds the tree and passes its root to bind, which also accepts a tree inflated
 * elsewhere. bind checks each required id in a fixed order and throws a NullPointerException
 * naming the first absent one; otherwise the private constructor stores the views.
 */
package com.dravalin.findemo_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalin.findemo_v1.R;

/**
 * Instances come only from bind and hold final view references with no other state.
 */
public final class Menu2SlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * A ConstraintLayout found under the root by the inner_parent id, distinct from root, which is
   * the layout root itself.
   */
  @NonNull
  public final ConstraintLayout innerParent;

  @NonNull
  public final Guideline menu3Guideline1;

  @NonNull
  public final Guideline menu3Guideline2;

  @NonNull
  public final Guideline menu3Guideline3;

  @NonNull
  public final Guideline menu3Guideline4;

  /**
   * Set by casting the layout root, so it is the same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView testTxt;

  /**
   * Stores twelve references without checks; bind calls it only after every lookup has succeeded.
   */
  private Menu2SlideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyImageView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout innerParent, @NonNull Guideline menu3Guideline1,
      @NonNull Guideline menu3Guideline2, @NonNull Guideline menu3Guideline3,
      @NonNull Guideline menu3Guideline4, @NonNull ConstraintLayout root,
      @NonNull ScrollView scrollView, @NonNull TextView testTxt) {
    this.rootView = rootView;
    this.emptyImageView = emptyImageView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.innerParent = innerParent;
    this.menu3Guideline1 = menu3Guideline1;
    this.menu3Guideline2 = menu3Guideline2;
    this.menu3Guideline3 = menu3Guideline3;
    this.menu3Guideline4 = menu3Guideline4;
    this.root = root;
    this.scrollView = scrollView;
    this.testTxt = testTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static Menu2SlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static Menu2SlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root instead of the parent.
    View root = inflater.inflate(R.layout.menu2_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resource ids use snake_case names such as empty_image_view, inner_parent, scroll_view,
   * test_txt and menu3_guideline1 to menu3_guideline4, while the fields use camelCase; failure
   * messages use the resource name.
   */
  @NonNull
  public static Menu2SlideBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, with id naming the view that is missing.
    int id;
    // Lookups run in a fixed order, so if both scroll_view and test_txt are absent, the message
    // names scroll_view.
    missingId: {
      id = R.id.empty_image_view;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.inner_parent;
      ConstraintLayout innerParent = ViewBindings.findChildViewById(rootView, id);
      if (innerParent == null) {
        break missingId;
      }

      id = R.id.menu3_guideline1;
      Guideline menu3Guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (menu3Guideline1 == null) {
        break missingId;
      }

      id = R.id.menu3_guideline2;
      Guideline menu3Guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (menu3Guideline2 == null) {
        break missingId;
      }

      id = R.id.menu3_guideline3;
      Guideline menu3Guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (menu3Guideline3 == null) {
        break missingId;
      }

      id = R.id.menu3_guideline4;
      Guideline menu3Guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (menu3Guideline4 == null) {
        break missingId;
      }

      // A cast of the root, not a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here once the eight lookups above have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.test_txt;
      TextView testTxt = ViewBindings.findChildViewById(rootView, id);
      if (testTxt == null) {
        break missingId;
      }

      // All arguments are non-null here, and rootView and root are the same object.
      return new Menu2SlideBinding((ConstraintLayout) rootView, emptyImageView, guideline1,
          guideline2, innerParent, menu3Guideline1, menu3Guideline2, menu3Guideline3,
          menu3Guideline4, root, scrollView, testTxt);
    }
    // id still holds the failing lookup's id; for example, when test_txt is absent,
    // getResourceName renders it as package:id/test_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
