/*
 * View binding for activity_main. inflate builds the view tree and hands it to bind, which finds
 * the one required child, the navigation host container, and wraps it with the root. The root
 * ConstraintLayout is exposed both as main and through getRoot.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityMainBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout main;
   @NonNull
   public final FragmentContainerView navHostFragmentContainer;
   @NonNull
   private final ConstraintLayout rootView;

   private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main, @NonNull FragmentContainerView navHostFragmentContainer) {
      this.rootView = rootView;
      this.main = main;
      this.navHostFragmentContainer = navHostFragmentContainer;
   }

   @NonNull
   public static ActivityMainBinding bind(@NonNull View rootView) {
      int missingId;
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout)rootView;
      missingId = R.id.nav_host_fragment_container;
      FragmentContainerView navHostFragmentContainer = (FragmentContainerView)ViewBindings.findChildViewById(rootView, missingId);
      if (navHostFragmentContainer != null) {
         return new ActivityMainBinding((ConstraintLayout)rootView, main, navHostFragmentContainer);
      }
      // A missing container throws NullPointerException naming the resource, with a name ending in
      // id/nav_host_fragment_container. The return below is not reached.
      Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
      return null;
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates detached, then adds the root to parent only when asked. Passing attachToParent
      // true with a null parent therefore fails at addView.
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the returned root is not attached anywhere.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
