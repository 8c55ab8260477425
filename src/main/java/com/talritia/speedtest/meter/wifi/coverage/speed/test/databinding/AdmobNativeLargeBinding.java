/*
 * View binding for the admob_native_large layout, whose root is a NativeAdView holding an image
 * view, three text views, a button, a container and a MediaView. inflate builds the views detached
 * and passes the root to bind. bind looks up seven required children one at a time and throws on
 * the first one missing. The root is stored twice: as rootView behind getRoot, and as the public
 * nativeAdView field.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AdmobNativeLargeBinding implements ViewBinding {
   @NonNull
   public final ImageFilterView adAppIcon;
   @NonNull
   public final MaterialTextView adAttribute;
   @NonNull
   public final MaterialTextView adBody;
   @NonNull
   public final MaterialButton adCallToAction;
   @NonNull
   public final ConstraintLayout adContainer;
   @NonNull
   public final MaterialTextView adHeadline;
   @NonNull
   public final MediaView mediaView;
   /**
    * Same object as rootView; bind passes the cast root for both.
    */
   @NonNull
   public final NativeAdView nativeAdView;
   @NonNull
   private final NativeAdView rootView;

   private AdmobNativeLargeBinding(@NonNull NativeAdView rootView, @NonNull ImageFilterView adAppIcon, @NonNull MaterialTextView adAttribute, @NonNull MaterialTextView adBody, @NonNull MaterialButton adCallToAction, @NonNull ConstraintLayout adContainer, @NonNull MaterialTextView adHeadline, @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView) {
      this.rootView = rootView;
      this.adAppIcon = adAppIcon;
      this.adAttribute = adAttribute;
      this.adBody = adBody;
      this.adCallToAction = adCallToAction;
      this.adContainer = adContainer;
      this.adHeadline = adHeadline;
      this.mediaView = mediaView;
      this.nativeAdView = nativeAdView;
   }

   /**
    * Lookups run in a fixed order: ad_app_icon, ad_attribute, ad_body, ad_call_to_action,
    * ad_container, ad_headline, media_view. If ad_body and media_view are both absent, the
    * exception names ad_body, because the search stops at the first gap.
    */
   @NonNull
   public static AdmobNativeLargeBinding bind(@NonNull View rootView) {
      int missingId;
      // findChildViewById searches the views below rootView. A view found with the wrong class
      // fails its cast with ClassCastException rather than the missing-view error.
      ImageFilterView adAppIcon = (ImageFilterView)ViewBindings.findChildViewById(rootView, R.id.ad_app_icon);
      if (adAppIcon == null) {
         missingId = R.id.ad_app_icon;
         // getResourceName gives the full package:type/entry name, so the message ends in
         // id/ad_app_icon. throwJavaNpe raises NullPointerException, so the return below is never
         // reached.
         Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
         return null;
      } else {
         MaterialTextView adAttribute = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.ad_attribute);
         if (adAttribute == null) {
            missingId = R.id.ad_attribute;
            Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            return null;
         } else {
            MaterialTextView adBody = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.ad_body);
            if (adBody == null) {
               missingId = R.id.ad_body;
               Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
               return null;
            } else {
               MaterialButton adCallToAction = (MaterialButton)ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
               if (adCallToAction == null) {
                  missingId = R.id.ad_call_to_action;
                  Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                  return null;
               } else {
                  ConstraintLayout adContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.ad_container);
                  if (adContainer == null) {
                     missingId = R.id.ad_container;
                     Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                     return null;
                  } else {
                     MaterialTextView adHeadline = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.ad_headline);
                     if (adHeadline == null) {
                        missingId = R.id.ad_headline;
                        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        return null;
                     } else {
                        // This is the last child lookup; the root itself is checked only after all
                        // seven succeed.
                        MediaView mediaView = (MediaView)ViewBindings.findChildViewById(rootView, R.id.media_view);
                        if (mediaView == null) {
                           missingId = R.id.media_view;
                           Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                           return null;
                        } else {
                           // The root must be a NativeAdView. Because this cast comes last, a
                           // wrongly typed root with a missing child reports the missing child
                           // first.
                           NativeAdView nativeAdView = (NativeAdView)rootView;
                           return new AdmobNativeLargeBinding((NativeAdView)rootView, adAppIcon, adAttribute, adBody, adCallToAction, adContainer, adHeadline, mediaView, nativeAdView);
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @NonNull
   public static AdmobNativeLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching so that the layout's own root is returned to bind rather than
      // the parent. attachToParent true then adds the root, which requires a non-null parent.
      View root = inflater.inflate(R.layout.admob_native_large, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static AdmobNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
      // The ViewGroup cast on null selects the three-argument overload, and the root stays
      // unattached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Narrows the View return type of ViewBinding to NativeAdView.
    */
   @Override
   @NonNull
   public NativeAdView getRoot() {
      return this.rootView;
   }
}
