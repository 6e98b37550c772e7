/*
 * Wraps the itachi_lay layout in an object with one typed field per view: an ad banner, a seek
 * bar, image views, guidelines and a CustomViewPager, with the ConstraintLayout root exposed
 * twice. The inflate methods inflate the layout and pass its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind checks each required id in order and throws a
 * NullPointerException naming the first absent one; otherwise it builds the instance through the
 * private constructor. Instances hold final view references and no other state.
 */
package com.dravalin.findemo_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleversolutions.ads.android.CASBannerView;
import com.dravalin.findemo_v1.R;
import com.dravalin.findemo_v1.pagers.CustomViewPager;

/**
 * Created only by bind; every field refers to a view in the tree rooted at getRoot().
 */
public final class ItachiLayBinding implements ViewBinding {
  /**
   * bind passes the same ConstraintLayout here and as viewPagerActivity.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final ImageView empt;

  @NonNull
  public final ImageView emptyCenter;

  @NonNull
  public final ImageView emptyPie;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline pieGuideline1;

  @NonNull
  public final Guideline pieGuideline2;

  @NonNull
  public final Guideline pieGuideline3;

  @NonNull
  public final Guideline pieGuideline4;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView tipButton;

  @NonNull
  public final Guideline toolTipCenterGuideline1;

  @NonNull
  public final Guideline toolTipCenterGuideline2;

  @NonNull
  public final Guideline toolTipCenterGuideline3;

  @NonNull
  public final Guideline toolTipCenterGuideline4;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout viewPagerActivity;

  /**
   * Typed as CustomViewPager, so the view with id viewpager must be of that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Performs no checks; bind calls it only when all twenty arguments are non-null.
   */
  private ItachiLayBinding(@NonNull ConstraintLayout rootView, @NonNull CASBannerView bannerView,
      @NonNull ImageView empt, @NonNull ImageView emptyCenter, @NonNull ImageView emptyPie,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline4,
      @NonNull Guideline pieGuideline1, @NonNull Guideline pieGuideline2,
      @NonNull Guideline pieGuideline3, @NonNull Guideline pieGuideline4,
      @NonNull SeekBar seekBar, @NonNull ImageView tipButton,
      @NonNull Guideline toolTipCenterGuideline1, @NonNull Guideline toolTipCenterGuideline2,
      @NonNull Guideline toolTipCenterGuideline3, @NonNull Guideline toolTipCenterGuideline4,
      @NonNull ConstraintLayout viewPagerActivity, @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.empt = empt;
    this.emptyCenter = emptyCenter;
    this.emptyPie = emptyPie;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.pieGuideline1 = pieGuideline1;
    this.pieGuideline2 = pieGuideline2;
    this.pieGuideline3 = pieGuideline3;
    this.pieGuideline4 = pieGuideline4;
    this.seekBar = seekBar;
    this.tipButton = tipButton;
    this.toolTipCenterGuideline1 = toolTipCenterGuideline1;
    this.toolTipCenterGuideline2 = toolTipCenterGuideline2;
    this.toolTipCenterGuideline3 = toolTipCenterGuideline3;
    this.toolTipCenterGuideline4 = toolTipCenterGuideline4;
    this.viewPagerActivity = viewPagerActivity;
    this.viewpager = viewpager;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the same reference held in
   * viewPagerActivity.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment; the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  public static ItachiLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItachiLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root and not the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.itachi_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an itachi_lay tree; a root that is not a ConstraintLayout throws
   * ClassCastException at the cast, which runs only after the seventeen lookups before it succeed.
   */
  @NonNull
  public static ItachiLayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, with id naming the view that is missing.
    int id;
    // The first absent id in this order is the one reported: if both seekBar and viewpager are
    // missing, the message names seekBar.
    missingId: {
      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.empt;
      ImageView empt = ViewBindings.findChildViewById(rootView, id);
      if (empt == null) {
        break missingId;
      }

      id = R.id.emptyCenter;
      ImageView emptyCenter = ViewBindings.findChildViewById(rootView, id);
      if (emptyCenter == null) {
        break missingId;
      }

      id = R.id.emptyPie;
      ImageView emptyPie = ViewBindings.findChildViewById(rootView, id);
      if (emptyPie == null) {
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

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.pieGuideline1;
      Guideline pieGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (pieGuideline1 == null) {
        break missingId;
      }

      id = R.id.pieGuideline2;
      Guideline pieGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (pieGuideline2 == null) {
        break missingId;
      }

      id = R.id.pieGuideline3;
      Guideline pieGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (pieGuideline3 == null) {
        break missingId;
      }

      id = R.id.pieGuideline4;
      Guideline pieGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (pieGuideline4 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tipButton;
      ImageView tipButton = ViewBindings.findChildViewById(rootView, id);
      if (tipButton == null) {
        break missingId;
      }

      id = R.id.toolTipCenterGuideline1;
      Guideline toolTipCenterGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (toolTipCenterGuideline1 == null) {
        break missingId;
      }

      id = R.id.toolTipCenterGuideline2;
      Guideline toolTipCenterGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (toolTipCenterGuideline2 == null) {
        break missingId;
      }

      id = R.id.toolTipCenterGuideline3;
      Guideline toolTipCenterGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (toolTipCenterGuideline3 == null) {
        break missingId;
      }

      id = R.id.toolTipCenterGuideline4;
      Guideline toolTipCenterGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (toolTipCenterGuideline4 == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so this field and rootView end up as one object.
      ConstraintLayout viewPagerActivity = (ConstraintLayout) rootView;

      // The only lookup that runs after the root cast; the view it finds must also be a
      // CustomViewPager.
      id = R.id.viewpager;
      CustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Every reference is non-null at this point; the root appears twice, as rootView and as
      // viewPagerActivity.
      return new ItachiLayBinding((ConstraintLayout) rootView, bannerView, empt, emptyCenter,
          emptyPie, guideline1, guideline2, guideline4, pieGuideline1, pieGuideline2, pieGuideline3,
          pieGuideline4, seekBar, tipButton, toolTipCenterGuideline1, toolTipCenterGuideline2,
          toolTipCenterGuideline3, toolTipCenterGuideline4, viewPagerActivity, viewpager);
    }
    // Reached only through a break, so id is the failing lookup's id; getResourceName gives a
    // package:id/name string, for example one ending in id/tipButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
