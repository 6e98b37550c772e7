/*
 * Wraps the activity_main layout in an object with one typed field per view, so callers can reach
 * its buttons, images, guidelines and navigation view without doing their own lookups. The inflate
 * methods inflate the layout and end in bind, and bind can also be called on a tree that was
 * inflated elsewhere. bind looks up every required id under the root and throws a
 * NullPointerException naming the first absent id; otherwise it hands all the views to the private
 * constructor. The resulting object holds only final view references and keeps no other state.
 */
package com.dravalin.findemo_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.dravalin.findemo_v1.R;

/**
 * Instances come only from bind, since the constructor is private; every field refers to a view
 * inside the tree whose root getRoot returns.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * bind fills this with the same DrawerLayout object it stores in drawerLayout, so both fields
   * hold one reference.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Guideline InstGuideline;

  @NonNull
  public final Button btContin;

  @NonNull
  public final Button btLatest;

  @NonNull
  public final Button btchHero;

  @NonNull
  public final Guideline buttonGuideline1;

  @NonNull
  public final Guideline buttonGuideline2;

  @NonNull
  public final Guideline buttonGuideline3;

  @NonNull
  public final Guideline buttonGuideline4;

  @NonNull
  public final Guideline buttonGuideline5;

  @NonNull
  public final Guideline buttonGuideline6;

  /**
   * Not a separate child view: bind sets it by casting the root itself, so it equals getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivContin;

  @NonNull
  public final ImageView ivHero;

  @NonNull
  public final ImageView ivLatest;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalInstGuideline;

  /**
   * Stores references without any checks; bind calls it only after every lookup has returned a
   * non-null view.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull Guideline InstGuideline,
      @NonNull Button btContin, @NonNull Button btLatest, @NonNull Button btchHero,
      @NonNull Guideline buttonGuideline1, @NonNull Guideline buttonGuideline2,
      @NonNull Guideline buttonGuideline3, @NonNull Guideline buttonGuideline4,
      @NonNull Guideline buttonGuideline5, @NonNull Guideline buttonGuideline6,
      @NonNull DrawerLayout drawerLayout, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull ImageView ivContin,
      @NonNull ImageView ivHero, @NonNull ImageView ivLatest, @NonNull NavigationView navView,
      @NonNull Guideline verticalGuideline1, @NonNull Guideline verticalGuideline2,
      @NonNull Guideline verticalInstGuideline) {
    this.rootView = rootView;
    this.InstGuideline = InstGuideline;
    this.btContin = btContin;
    this.btLatest = btLatest;
    this.btchHero = btchHero;
    this.buttonGuideline1 = buttonGuideline1;
    this.buttonGuideline2 = buttonGuideline2;
    this.buttonGuideline3 = buttonGuideline3;
    this.buttonGuideline4 = buttonGuideline4;
    this.buttonGuideline5 = buttonGuideline5;
    this.buttonGuideline6 = buttonGuideline6;
    this.drawerLayout = drawerLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.ivContin = ivContin;
    this.ivHero = ivHero;
    this.ivLatest = ivLatest;
    this.navView = navView;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalInstGuideline = verticalInstGuideline;
  }

  /**
   * Returns the DrawerLayout that bind received and cast, typed more narrowly than the View
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a container
   * itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, addView is
   * called on parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Adding the view by hand after inflation keeps the returned view equal to the layout root in
    // both modes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an activity_main tree; it throws NullPointerException when a required id
   * is absent and ClassCastException when the root is not a DrawerLayout.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, with id naming the view that is missing.
    int id;
    // Lookups run in a fixed order, so only the first absent id is reported: if both btLatest and
    // ivHero are missing, the message names btLatest.
    missingId: {
      id = R.id.InstGuideline;
      Guideline InstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (InstGuideline == null) {
        break missingId;
      }

      id = R.id.btContin;
      Button btContin = ViewBindings.findChildViewById(rootView, id);
      if (btContin == null) {
        break missingId;
      }

      id = R.id.btLatest;
      Button btLatest = ViewBindings.findChildViewById(rootView, id);
      if (btLatest == null) {
        break missingId;
      }

      id = R.id.btchHero;
      Button btchHero = ViewBindings.findChildViewById(rootView, id);
      if (btchHero == null) {
        break missingId;
      }

      id = R.id.buttonGuideline1;
      Guideline buttonGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideline1 == null) {
        break missingId;
      }

      id = R.id.buttonGuideline2;
      Guideline buttonGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideline2 == null) {
        break missingId;
      }

      id = R.id.buttonGuideline3;
      Guideline buttonGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideline3 == null) {
        break missingId;
      }

      id = R.id.buttonGuideline4;
      Guideline buttonGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideline4 == null) {
        break missingId;
      }

      id = R.id.buttonGuideline5;
      Guideline buttonGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideline5 == null) {
        break missingId;
      }

      id = R.id.buttonGuideline6;
      Guideline buttonGuideline6 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideline6 == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a DrawerLayout throws
      // ClassCastException here, but only once the ten lookups above have all succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ivContin;
      ImageView ivContin = ViewBindings.findChildViewById(rootView, id);
      if (ivContin == null) {
        break missingId;
      }

      id = R.id.ivHero;
      ImageView ivHero = ViewBindings.findChildViewById(rootView, id);
      if (ivHero == null) {
        break missingId;
      }

      id = R.id.ivLatest;
      ImageView ivLatest = ViewBindings.findChildViewById(rootView, id);
      if (ivLatest == null) {
        break missingId;
      }

      // The resource id is nav_view while the field is navView, so a missing view is reported
      // under the name nav_view.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.verticalGuideline1;
      Guideline verticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.verticalGuideline2;
      Guideline verticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.verticalInstGuideline;
      Guideline verticalInstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalInstGuideline == null) {
        break missingId;
      }

      // Every argument is non-null at this point, and the root is passed twice, as rootView and as
      // drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, InstGuideline, btContin, btLatest,
          btchHero, buttonGuideline1, buttonGuideline2, buttonGuideline3, buttonGuideline4,
          buttonGuideline5, buttonGuideline6, drawerLayout, guideline1, guideline2, guideline3,
          guideline4, guideline5, guideline6, ivContin, ivHero, ivLatest, navView,
          verticalGuideline1, verticalGuideline2, verticalInstGuideline);
    }
    // Reached only through a break, so id still holds the failing lookup's id; getResourceName
    // renders it as a package:id/name string, for example one ending in id/btContin.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
