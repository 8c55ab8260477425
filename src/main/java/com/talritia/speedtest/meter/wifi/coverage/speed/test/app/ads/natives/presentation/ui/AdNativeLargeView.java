/*
 * Shows a large native ad inside a FrameLayout. The constructor inflates a layout, checks that
 * each required child view is present, packs them into a NativeAdLargeBinding and then styles them
 * for the current theme. setNativeAd registers the media, icon, headline, body and call-to-action
 * views with the NativeAdView root, puts values from the ad into them, decides which optional
 * views stay visible, and hands the ad to the root as its last step. applyThemes reads a theme
 * index through the AppSession held in diComponent and restyles the root, attribution and button
 * through the binding. The binding is built once in the constructor and is the state both other
 * methods work through.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.ui;

import J.a_2;

import di.AppSession;

import nativelarge.NativeAdLargeBinding;

import c9.f_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.cb;
import com.google.android.material.textview.MaterialTextView;
import com.mbridge.msdk.click.p_2;

/**
 * Final view with only the two-argument (Context, AttributeSet) constructor, which is the form
 * Android uses when it creates a view declared in an XML layout.
 */
public final class AdNativeLargeView extends FrameLayout {
    /**
     * Field initializers run after super() and before the rest of the constructor body, so this
     * instance already exists when the constructor calls applyThemes.
     */
    public final AppSession diComponent = new AppSession();
    /**
     * Assigned exactly once, and only when every required child view was found; otherwise the
     * constructor throws before reaching the assignment.
     */
    public final NativeAdLargeBinding binding;
    public AdNativeLargeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated with attachToRoot false, so the call returns the layout's own root rather than
        // this FrameLayout; that root is added as a child here and later cast to NativeAdView for
        // the binding.
        View view = LayoutInflater.from(getContext()).inflate(2131558513, this, false);
        addView(view);
        // missingId is set before each lookup, so a null result falls through every enclosing if
        // to the throw below with that ID still stored; for example, if the icon and attribution
        // are found but the body lookup returns null, missingId is 2131361890 and the message
        // names that resource.
        int missingId = 2131361888;
        ImageFilterView icon = (ImageFilterView) G4.b_2.d(view, 2131361888);
        if (icon != null) {
            missingId = 2131361889;
            MaterialTextView attribution = (MaterialTextView) G4.b_2.d(view, 2131361889);
            if (attribution != null) {
                missingId = 2131361890;
                MaterialTextView body = (MaterialTextView) G4.b_2.d(view, 2131361890);
                if (body != null) {
                    missingId = 2131361891;
                    Button callToAction = (Button) G4.b_2.d(view, 2131361891);
                    if (callToAction != null) {
                        missingId = 2131361892;
                        MaterialTextView headline = (MaterialTextView) G4.b_2.d(view, 2131361892);
                        if (headline != null) {
                            missingId = 2131361893;
                            MediaView mediaView = (MediaView) G4.b_2.d(view, 2131361893);
                            if (mediaView != null) {
                                missingId = 2131362532;
                                MaterialTextView extraView = (MaterialTextView) G4.b_2.d(view, 2131362532);
                                if (extraView != null) {
                                    // The inflated layout's root must itself be a NativeAdView;
                                    // any other root type makes this cast throw
                                    // ClassCastException.
                                    NativeAdView root = (NativeAdView) view;
                                    this.binding = new NativeAdLargeBinding(icon, attribution, body, callToAction, headline, mediaView, extraView, root);
                                    // Theming runs only after binding is assigned, because
                                    // applyThemes reaches every view through it; the return then
                                    // skips the missing-view exception below.
                                    applyThemes();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored ID into a
        // readable resource name for the message, and throws Resources.NotFoundException itself if
        // the ID is not a known resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same AppSession instance that applyThemes reads the theme index from.
     */
    public final AppSession getDiComponent() {
        return this.diComponent;
    }

    public final void setNativeAd(NativeAd nativeAd) {
        f_2.e(nativeAd, "nativeAd");
        // extraView is hidden (GONE) for every ad while attribution and the call-to-action button
        // are first made VISIBLE; the button's visibility is decided again near the end of this
        // method from the ad's text.
        NativeAdLargeBinding nativeAdLargeBinding = this.binding;
        if (nativeAdLargeBinding == null) {
            f_2.i("binding");
            throw null;
        }
        ((MaterialTextView) nativeAdLargeBinding.extraView).setVisibility(8);

        NativeAdLargeBinding nativeAdLargeBinding2 = this.binding;
        if (nativeAdLargeBinding2 == null) {
            f_2.i("binding");
            throw null;
        }
        ((MaterialTextView) nativeAdLargeBinding2.attribution).setVisibility(0);

        NativeAdLargeBinding nativeAdLargeBinding3 = this.binding;
        if (nativeAdLargeBinding3 == null) {
            f_2.i("binding");
            throw null;
        }
        ((Button) nativeAdLargeBinding3.callToAction).setVisibility(0);

        // Each asset view is registered with the NativeAdView root so the Google Mobile Ads SDK
        // knows which child plays which role; this layout is the one that registers a MediaView,
        // which the small layout does not have.
        NativeAdLargeBinding nativeAdLargeBinding4 = this.binding;
        if (nativeAdLargeBinding4 == null) {
            f_2.i("binding");
            throw null;
        }
        MediaView mediaView = (MediaView) nativeAdLargeBinding4.mediaView;
        ((NativeAdView) nativeAdLargeBinding4.root).setMediaView(mediaView);

        NativeAdLargeBinding nativeAdLargeBinding5 = this.binding;
        if (nativeAdLargeBinding5 == null) {
            f_2.i("binding");
            throw null;
        }
        ImageFilterView icon = (ImageFilterView) nativeAdLargeBinding5.icon;
        ((NativeAdView) nativeAdLargeBinding5.root).setIconView(icon);

        NativeAdLargeBinding nativeAdLargeBinding6 = this.binding;
        if (nativeAdLargeBinding6 == null) {
            f_2.i("binding");
            throw null;
        }
        MaterialTextView headline = (MaterialTextView) nativeAdLargeBinding6.headline;
        ((NativeAdView) nativeAdLargeBinding6.root).setHeadlineView(headline);

        NativeAdLargeBinding nativeAdLargeBinding7 = this.binding;
        if (nativeAdLargeBinding7 == null) {
            f_2.i("binding");
            throw null;
        }
        MaterialTextView body = (MaterialTextView) nativeAdLargeBinding7.body;
        ((NativeAdView) nativeAdLargeBinding7.root).setBodyView(body);

        NativeAdLargeBinding nativeAdLargeBinding8 = this.binding;
        if (nativeAdLargeBinding8 == null) {
            f_2.i("binding");
            throw null;
        }
        Button callToAction = (Button) nativeAdLargeBinding8.callToAction;
        ((NativeAdView) nativeAdLargeBinding8.root).setCallToActionView(callToAction);

        // Values from the ad go into the registered views: nativeAd.c() into the headline, a()
        // into the body and b() onto the button.
        NativeAdLargeBinding nativeAdLargeBinding9 = this.binding;
        if (nativeAdLargeBinding9 == null) {
            f_2.i("binding");
            throw null;
        }
        ((MaterialTextView) nativeAdLargeBinding9.headline).setText(nativeAd.c());

        NativeAdLargeBinding nativeAdLargeBinding10 = this.binding;
        if (nativeAdLargeBinding10 == null) {
            f_2.i("binding");
            throw null;
        }
        ((MaterialTextView) nativeAdLargeBinding10.body).setText(nativeAd.a());

        NativeAdLargeBinding nativeAdLargeBinding11 = this.binding;
        if (nativeAdLargeBinding11 == null) {
            f_2.i("binding");
            throw null;
        }
        ((Button) nativeAdLargeBinding11.callToAction).setText(nativeAd.b());

        NativeAdLargeBinding nativeAdLargeBinding12 = this.binding;
        if (nativeAdLargeBinding12 == null) {
            f_2.i("binding");
            throw null;
        }
        // The icon drawable comes from the c field of the d() result; when d() returns null the
        // icon is given a null drawable instead of failing.
        cb image1 = nativeAd.d();
        Drawable drawable = image1 != null ? (Drawable) image1.c : null;
        ((ImageFilterView) nativeAdLargeBinding12.icon).setImageDrawable(drawable);

        NativeAdLargeBinding nativeAdLargeBinding1 = this.binding;
        if (nativeAdLargeBinding1 == null) {
            f_2.i("binding");
            throw null;
        }
        // d() is read again and the same null chain sets visibility: the icon is VISIBLE only when
        // a Drawable was found and GONE otherwise, so a missing image leaves no empty space.
        View iconView = (ImageFilterView) nativeAdLargeBinding1.icon;
        cb image2 = nativeAd.d();
        iconView.setVisibility((image2 != null ? (Drawable) image2.c : null) != null ? 0 : 8);

        NativeAdLargeBinding nativeAdLargeBinding13 = this.binding;
        if (nativeAdLargeBinding13 == null) {
            f_2.i("binding");
            throw null;
        }
        View callToActionView = (Button) nativeAdLargeBinding13.callToAction;
        // Overrides the earlier VISIBLE: the button stays only when b() returns non-empty text;
        // for example null or "" gives GONE (8), while a label such as "Open" gives VISIBLE (0).
        String callToActionText = nativeAd.b();
        callToActionView.setVisibility(callToActionText != null && callToActionText.length() != 0 ? 0 : 8);

        // Makes this FrameLayout itself visible, so the container shows once it holds an ad even
        // if it was hidden or invisible before this call.
        setVisibility(0);

        // Attaching the ad to the root comes last, so every asset view above is registered and
        // filled before the NativeAdView receives the ad; moving this call earlier would hand over
        // the ad before its views are set.
        NativeAdLargeBinding nativeAdLargeBinding14 = this.binding;
        if (nativeAdLargeBinding14 == null) {
            f_2.i("binding");
            throw null;
        }
        ((NativeAdView) nativeAdLargeBinding14.root).setNativeAd(nativeAd);
    }

    // Applies the background and button tint of the selected theme (1 to 5)
    public final void applyThemes() {
        // Theme lookup and styling share one try block, so an Exception from reading the
        // preference or from a resource call is caught and its message passed to p_2.z with a tag,
        // instead of propagating out of the constructor that calls this method.
        try {
            int theme = this.diComponent.getPreferences().getThemeIndex();
            // The nested checks act as a switch on the index: 1, 2, 3, 4 and 5 each set a root
            // background, an attribution background and a button tint from their own resource IDs;
            // any other value, such as 0 or 6, changes nothing and the layout keeps its own
            // styling.
            if (theme != 1) {
                if (theme != 2) {
                    if (theme != 3) {
                        if (theme != 4) {
                            if (theme == 5) {
                                // Index 5: the root gets 2131230898, the attribution 2131230891,
                                // and the button tint list comes from a_2.c with the context and
                                // 2131099790.
                                NativeAdLargeBinding nativeAdLargeBinding = this.binding;
                                if (nativeAdLargeBinding == null) {
                                    f_2.i("binding");
                                    throw null;
                                }
                                ((NativeAdView) nativeAdLargeBinding.root).setBackgroundResource(2131230898);
                                NativeAdLargeBinding nativeAdLargeBinding2 = this.binding;
                                if (nativeAdLargeBinding2 == null) {
                                    f_2.i("binding");
                                    throw null;
                                }
                                ((MaterialTextView) nativeAdLargeBinding2.attribution).setBackgroundResource(2131230891);
                                NativeAdLargeBinding nativeAdLargeBinding3 = this.binding;
                                if (nativeAdLargeBinding3 == null) {
                                    f_2.i("binding");
                                    throw null;
                                }
                                ((Button) nativeAdLargeBinding3.callToAction).setBackgroundTintList(a_2.c(getContext(), 2131099790));
                            }
                        } else {
                            // Index 4 follows the same three steps with its own IDs: root
                            // 2131230899, attribution 2131230892, tint from 2131099789.
                            NativeAdLargeBinding nativeAdLargeBinding4 = this.binding;
                            if (nativeAdLargeBinding4 == null) {
                                f_2.i("binding");
                                throw null;
                            }
                            ((NativeAdView) nativeAdLargeBinding4.root).setBackgroundResource(2131230899);
                            NativeAdLargeBinding nativeAdLargeBinding5 = this.binding;
                            if (nativeAdLargeBinding5 == null) {
                                f_2.i("binding");
                                throw null;
                            }
                            ((MaterialTextView) nativeAdLargeBinding5.attribution).setBackgroundResource(2131230892);
                            NativeAdLargeBinding nativeAdLargeBinding3 = this.binding;
                            if (nativeAdLargeBinding3 == null) {
                                f_2.i("binding");
                                throw null;
                            }
                            ((Button) nativeAdLargeBinding3.callToAction).setBackgroundTintList(a_2.c(getContext(), 2131099789));
                        }
                    } else {
                        NativeAdLargeBinding nativeAdLargeBinding6 = this.binding;
                        if (nativeAdLargeBinding6 == null) {
                            f_2.i("binding");
                            throw null;
                        }
                        ((NativeAdView) nativeAdLargeBinding6.root).setBackgroundResource(2131230900);
                        NativeAdLargeBinding nativeAdLargeBinding7 = this.binding;
                        if (nativeAdLargeBinding7 == null) {
                            f_2.i("binding");
                            throw null;
                        }
                        ((MaterialTextView) nativeAdLargeBinding7.attribution).setBackgroundResource(2131230893);
                        NativeAdLargeBinding nativeAdLargeBinding3 = this.binding;
                        if (nativeAdLargeBinding3 == null) {
                            f_2.i("binding");
                            throw null;
                        }
                        ((Button) nativeAdLargeBinding3.callToAction).setBackgroundTintList(a_2.c(getContext(), 2131099787));
                    }
                } else {
                    NativeAdLargeBinding nativeAdLargeBinding8 = this.binding;
                    if (nativeAdLargeBinding8 == null) {
                        f_2.i("binding");
                        throw null;
                    }
                    ((NativeAdView) nativeAdLargeBinding8.root).setBackgroundResource(2131230901);
                    NativeAdLargeBinding nativeAdLargeBinding9 = this.binding;
                    if (nativeAdLargeBinding9 == null) {
                        f_2.i("binding");
                        throw null;
                    }
                    ((MaterialTextView) nativeAdLargeBinding9.attribution).setBackgroundResource(2131230894);
                    NativeAdLargeBinding nativeAdLargeBinding3 = this.binding;
                    if (nativeAdLargeBinding3 == null) {
                        f_2.i("binding");
                        throw null;
                    }
                    ((Button) nativeAdLargeBinding3.callToAction).setBackgroundTintList(a_2.c(getContext(), 2131099788));
                }
            } else {
                // Index 1 is checked first and reaches this outermost else branch; its IDs are
                // root 2131230897, attribution 2131230886, tint from 2131099794.
                NativeAdLargeBinding nativeAdLargeBinding10 = this.binding;
                if (nativeAdLargeBinding10 == null) {
                    f_2.i("binding");
                    throw null;
                }
                ((NativeAdView) nativeAdLargeBinding10.root).setBackgroundResource(2131230897);
                NativeAdLargeBinding nativeAdLargeBinding11 = this.binding;
                if (nativeAdLargeBinding11 == null) {
                    f_2.i("binding");
                    throw null;
                }
                ((MaterialTextView) nativeAdLargeBinding11.attribution).setBackgroundResource(2131230886);
                NativeAdLargeBinding nativeAdLargeBinding3 = this.binding;
                if (nativeAdLargeBinding3 == null) {
                    f_2.i("binding");
                    throw null;
                }
                ((Button) nativeAdLargeBinding3.callToAction).setBackgroundTintList(a_2.c(getContext(), 2131099794));
            }
        } catch (Exception e) {
            // Only the exception's message is passed on, not the exception object, so its stack
            // trace is not kept.
            p_2.z("setThemes: ", e.getMessage(), "TAG");
        }
    }

}
