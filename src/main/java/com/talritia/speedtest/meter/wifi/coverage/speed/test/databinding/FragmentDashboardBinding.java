/*
 * View-binding holder for the fragment_dashboard layout, giving typed access to an ad FrameLayout,
 * a BottomNavigationView, a FragmentContainerView and a divider view under a ConstraintLayout
 * root. inflate creates the tree detached, adds it to the parent only on request, and hands it to
 * bind. bind checks the four ids in order and builds the holder only when all of them are found.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsPlaceHolder;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView dashboardNavHost;

  @NonNull
  public final View divider;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsPlaceHolder, @NonNull BottomNavigationView bottomNav,
      @NonNull FragmentContainerView dashboardNavHost, @NonNull View divider) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.bottomNav = bottomNav;
    this.dashboardNavHost = dashboardNavHost;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails with NullPointerException at addView.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, and bind
    // then casts that root.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookup order decides which id is named when several are absent: ads_place_holder is
      // checked first and divider last.
      id = R.id.ads_place_holder;
      FrameLayout adsPlaceHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.dashboardNavHost;
      FragmentContainerView dashboardNavHost = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardNavHost == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so no cast is applied and any view type carrying this id
      // is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new FragmentDashboardBinding((ConstraintLayout) rootView, adsPlaceHolder, bottomNav,
          dashboardNavHost, divider);
    }
    // getResourceName gives the id's full resource name, so the message names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Returned only when Intrinsics.throwJavaNpe comes back normally.
    return null;
  }
}
