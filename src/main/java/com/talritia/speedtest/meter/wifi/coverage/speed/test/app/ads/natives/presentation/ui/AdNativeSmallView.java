/*
 * Shows a compact native ad inside a FrameLayout, with the same flow as the large variant but no
 * media view. The constructor inflates its layout and requires an icon, attribution, body,
 * call-to-action button, headline, a Barrier and an extra text view, then stores all of them
 * except the Barrier, together with the NativeAdView root, in a NativeAdSmallBinding before
 * theming. setNativeAd registers the icon, headline, body and button with the root, fills them
 * from the ad, sets their visibility and attaches the ad last. applyThemes reads the theme index
 * through diComponent and restyles the root, attribution and button through the binding.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.ui;

import nativesmall.NativeAdSmallBinding;

import J.a_2;

import di.AppSession;

import c9.f_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.cb;
import com.google.android.material.textview.MaterialTextView;
import com.mbridge.msdk.click.p_2;

/**
 * Final view whose only constructor takes (Context, AttributeSet), the form Android uses when it
 * creates a view declared in an XML layout.
 */
public final class AdNativeSmallView extends FrameLayout {

    /**
     * Created by the field initializer before the constructor body runs, so applyThemes can read
     * the theme index through it when the constructor calls it.
     */
    public final AppSession diComponent = new AppSession();
    /**
     * Set once in the constructor, and only after every required child, including the Barrier, has
     * been found.
     */
    public final NativeAdSmallBinding binding;
    public AdNativeSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // attachToRoot is false, so the returned view is the layout's own root; it is added as a
        // child here and is the object later cast to NativeAdView.
        View view = LayoutInflater.from(getContext()).inflate(2131558518, this, false);
        addView(view);
        // Each lookup first stores its ID in missingId; on a null result control drops through
        // every nested if to the throw, so the message names the first view that was missing, for
        // example the headline's ID when everything before it was found.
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
                            // The Barrier must exist for construction to succeed, but it is only
                            // checked against null and is not kept in the binding.
                            missingId = 2131361942;
                            if ((Barrier) G4.b_2.d(view, 2131361942) != null) {
                                missingId = 2131362532;
                                MaterialTextView extraView = (MaterialTextView) G4.b_2.d(view, 2131362532);
                                if (extraView != null) {
                                    // The layout root must be a NativeAdView or this cast throws
                                    // ClassCastException.
                                    NativeAdView root = (NativeAdView) view;
                                    this.binding = new NativeAdSmallBinding(icon, attribution, body, callToAction, headline, extraView, root);
                                    // Called only once binding is assigned, since every branch of
                                    // applyThemes reaches its views through the binding; the
                                    // return skips the exception path.
                                    applyThemes();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName builds the readable name for the
        // message and throws Resources.NotFoundException itself if the stored ID is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the AppSession instance that applyThemes uses to read the theme index.
     */
    public final AppSession getDiComponent() {
        return this.diComponent;
    }

    public final void setNativeAd(NativeAd nativeAd) {
        f_2.e(nativeAd, "nativeAd");
        // Resets the fixed visibilities for this ad: extraView becomes GONE, and attribution and
        // the call-to-action button become VISIBLE, though the button's state is decided again
        // further down.
        NativeAdSmallBinding nativeAdSmallBinding = this.binding;
        if (nativeAdSmallBinding == null) {
            f_2.i("binding");
            throw null;
        }
        ((MaterialTextView) nativeAdSmallBinding.extraView).setVisibility(8);

        NativeAdSmallBinding nativeAdSmallBinding2 = this.binding;
        if (nativeAdSmallBinding2 == null) {
            f_2.i("binding");
            throw null;
        }
        ((MaterialTextView) nativeAdSmallBinding2.attribution).setVisibility(0);

        NativeAdSmallBinding nativeAdSmallBinding3 = this.binding;
        if (nativeAdSmallBinding3 == null) {
            f_2.i("binding");
            throw null;
        }
        ((Button) nativeAdSmallBinding3.callToAction).setVisibility(0);

        // Only four asset views are registered with the root, namely icon, headline, body and
        // call-to-action; unlike the large layout, no MediaView is set.
        NativeAdSmallBinding nativeAdSmallBinding4 = this.binding;
        if (nativeAdSmallBinding4 == null) {
            f_2.i("binding");
            throw null;
        }
        ImageFilterView icon = (ImageFilterView) nativeAdSmallBinding4.icon;
        ((NativeAdView) nativeAdSmallBinding4.root).setIconView(icon);

        NativeAdSmallBinding nativeAdSmallBinding5 = this.binding;
        if (nativeAdSmallBinding5 == null) {
            f_2.i("binding");
            throw null;
        }
        MaterialTextView headline = (MaterialTextView) nativeAdSmallBinding5.headline;
        ((NativeAdView) nativeAdSmallBinding5.root).setHeadlineView(headline);

        NativeAdSmallBinding nativeAdSmallBinding6 = this.binding;
        if (nativeAdSmallBinding6 == null) {
            f_2.i("binding");
            throw null;
        }
        MaterialTextView body = (MaterialTextView) nativeAdSmallBinding6.body;
        ((NativeAdView) nativeAdSmallBinding6.root).setBodyView(body);

        NativeAdSmallBinding nativeAdSmallBinding7 = this.binding;
        if (nativeAdSmallBinding7 == null) {
            f_2.i("binding");
            throw null;
        }
        Button callToAction = (Button) nativeAdSmallBinding7.callToAction;
        ((NativeAdView) nativeAdSmallBinding7.root).setCallToActionView(callToAction);

        // The headline gets nativeAd.c(), the body a() and the button b(), each written straight
        // into the registered view.
        NativeAdSmallBinding nativeAdSmallBinding8 = this.binding;
        if (nativeAdSmallBinding8 == null) {
            f_2.i("binding");
            throw null;
        }
        ((MaterialTextView) nativeAdSmallBinding8.headline).setText(nativeAd.c());

        NativeAdSmallBinding nativeAdSmallBinding9 = this.binding;
        if (nativeAdSmallBinding9 == null) {
            f_2.i("binding");
            throw null;
        }
        ((MaterialTextView) nativeAdSmallBinding9.body).setText(nativeAd.a());

        NativeAdSmallBinding nativeAdSmallBinding10 = this.binding;
        if (nativeAdSmallBinding10 == null) {
            f_2.i("binding");
            throw null;
        }
        ((Button) nativeAdSmallBinding10.callToAction).setText(nativeAd.b());

        NativeAdSmallBinding nativeAdSmallBinding11 = this.binding;
        if (nativeAdSmallBinding11 == null) {
            f_2.i("binding");
            throw null;
        }
        // The icon drawable is read from the c field of the d() result; a null d() result sets a
        // null drawable rather than throwing.
        cb image1 = nativeAd.d();
        Drawable drawable = image1 != null ? (Drawable) image1.c : null;
        ((ImageFilterView) nativeAdSmallBinding11.icon).setImageDrawable(drawable);

        NativeAdSmallBinding nativeAdSmallBinding12 = this.binding;
        if (nativeAdSmallBinding12 == null) {
            f_2.i("binding");
            throw null;
        }
        // The same null chain is evaluated again for visibility: with no Drawable the icon is
        // GONE, so the small layout collapses around it instead of leaving a blank slot.
        View iconView = (ImageFilterView) nativeAdSmallBinding12.icon;
        cb image2 = nativeAd.d();
        iconView.setVisibility((image2 != null ? (Drawable) image2.c : null) != null ? 0 : 8);

        NativeAdSmallBinding nativeAdSmallBinding13 = this.binding;
        if (nativeAdSmallBinding13 == null) {
            f_2.i("binding");
            throw null;
        }
        // Replaces the earlier VISIBLE: the button is shown only for non-empty text from b(), so
        // null or "" gives GONE (8) and a label like "Install" gives VISIBLE (0).
        View callToActionView = (Button) nativeAdSmallBinding13.callToAction;
        String callToActionText = nativeAd.b();
        callToActionView.setVisibility(callToActionText != null && callToActionText.length() != 0 ? 0 : 8);

        // Makes this FrameLayout visible, so the whole container appears once the ad is filled in,
        // whatever its visibility was before.
        setVisibility(0);

        // Handing the ad to the root is kept last so every registered view already holds its text,
        // image and visibility when the NativeAdView receives it.
        NativeAdSmallBinding nativeAdSmallBinding14 = this.binding;
        if (nativeAdSmallBinding14 == null) {
            f_2.i("binding");
            throw null;
        }
        ((NativeAdView) nativeAdSmallBinding14.root).setNativeAd(nativeAd);
    }

    // Applies the background and button tint of the selected theme (1 to 5)
    public final void applyThemes() {
        // One try block covers the theme read and all styling calls, so an Exception is caught and
        // its message passed to p_2.z with a tag, and construction continues without theming.
        try {
            int theme = this.diComponent.getPreferences().getThemeIndex();
            // Works like a switch on the theme index: each of 1 to 5 sets three styles with its
            // own IDs, while any other index leaves the layout's default backgrounds and tint
            // untouched.
            if (theme != 1) {
                if (theme != 2) {
                    if (theme != 3) {
                        if (theme != 4) {
                            if (theme == 5) {
                                // Index 5 uses the same IDs as the large view: root 2131230898,
                                // attribution 2131230891, tint from 2131099790.
                                NativeAdSmallBinding nativeAdSmallBinding = this.binding;
                                if (nativeAdSmallBinding == null) {
                                    f_2.i("binding");
                                    throw null;
                                }
                                ((NativeAdView) nativeAdSmallBinding.root).setBackgroundResource(2131230898);
                                NativeAdSmallBinding nativeAdSmallBinding2 = this.binding;
                                if (nativeAdSmallBinding2 == null) {
                                    f_2.i("binding");
                                    throw null;
                                }
                                ((MaterialTextView) nativeAdSmallBinding2.attribution).setBackgroundResource(2131230891);
                                NativeAdSmallBinding nativeAdSmallBinding3 = this.binding;
                                if (nativeAdSmallBinding3 == null) {
                                    f_2.i("binding");
                                    throw null;
                                }
                                ((Button) nativeAdSmallBinding3.callToAction).setBackgroundTintList(a_2.c(getContext(), 2131099790));
                            }
                        } else {
                            NativeAdSmallBinding nativeAdSmallBinding4 = this.binding;
                            if (nativeAdSmallBinding4 == null) {
                                f_2.i("binding");
                                throw null;
                            }
                            ((NativeAdView) nativeAdSmallBinding4.root).setBackgroundResource(2131230899);
                            NativeAdSmallBinding nativeAdSmallBinding5 = this.binding;
                            if (nativeAdSmallBinding5 == null) {
                                f_2.i("binding");
                                throw null;
                            }
                            ((MaterialTextView) nativeAdSmallBinding5.attribution).setBackgroundResource(2131230892);
                            NativeAdSmallBinding nativeAdSmallBinding3 = this.binding;
                            if (nativeAdSmallBinding3 == null) {
                                f_2.i("binding");
                                throw null;
                            }
                            ((Button) nativeAdSmallBinding3.callToAction).setBackgroundTintList(a_2.c(getContext(), 2131099789));
                        }
                    } else {
                        // Index 3: the root gets 2131230900, the attribution 2131230893, and the
                        // button tint list comes from a_2.c with the context and 2131099787.
                        NativeAdSmallBinding nativeAdSmallBinding6 = this.binding;
                        if (nativeAdSmallBinding6 == null) {
                            f_2.i("binding");
                            throw null;
                        }
                        ((NativeAdView) nativeAdSmallBinding6.root).setBackgroundResource(2131230900);
                        NativeAdSmallBinding nativeAdSmallBinding7 = this.binding;
                        if (nativeAdSmallBinding7 == null) {
                            f_2.i("binding");
                            throw null;
                        }
                        ((MaterialTextView) nativeAdSmallBinding7.attribution).setBackgroundResource(2131230893);
                        NativeAdSmallBinding nativeAdSmallBinding3 = this.binding;
                        if (nativeAdSmallBinding3 == null) {
                            f_2.i("binding");
                            throw null;
                        }
                        ((Button) nativeAdSmallBinding3.callToAction).setBackgroundTintList(a_2.c(getContext(), 2131099787));
                    }
                } else {
                    NativeAdSmallBinding nativeAdSmallBinding8 = this.binding;
                    if (nativeAdSmallBinding8 == null) {
                        f_2.i("binding");
                        throw null;
                    }
                    ((NativeAdView) nativeAdSmallBinding8.root).setBackgroundResource(2131230901);
                    NativeAdSmallBinding nativeAdSmallBinding9 = this.binding;
                    if (nativeAdSmallBinding9 == null) {
                        f_2.i("binding");
                        throw null;
                    }
                    ((MaterialTextView) nativeAdSmallBinding9.attribution).setBackgroundResource(2131230894);
                    NativeAdSmallBinding nativeAdSmallBinding3 = this.binding;
                    if (nativeAdSmallBinding3 == null) {
                        f_2.i("binding");
                        throw null;
                    }
                    ((Button) nativeAdSmallBinding3.callToAction).setBackgroundTintList(a_2.c(getContext(), 2131099788));
                }
            } else {
                // Index 1 lands in this outermost else branch: root 2131230897, attribution
                // 2131230886, tint from 2131099794.
                NativeAdSmallBinding nativeAdSmallBinding10 = this.binding;
                if (nativeAdSmallBinding10 == null) {
                    f_2.i("binding");
                    throw null;
                }
                ((NativeAdView) nativeAdSmallBinding10.root).setBackgroundResource(2131230897);
                NativeAdSmallBinding nativeAdSmallBinding11 = this.binding;
                if (nativeAdSmallBinding11 == null) {
                    f_2.i("binding");
                    throw null;
                }
                ((MaterialTextView) nativeAdSmallBinding11.attribution).setBackgroundResource(2131230886);
                NativeAdSmallBinding nativeAdSmallBinding3 = this.binding;
                if (nativeAdSmallBinding3 == null) {
                    f_2.i("binding");
                    throw null;
                }
                ((Button) nativeAdSmallBinding3.callToAction).setBackgroundTintList(a_2.c(getContext(), 2131099794));
            }
        } catch (Exception e) {
            // Only the message string is passed on, so the exception's type and stack trace are
            // not kept.
            p_2.z("setThemes: ", e.getMessage(), "TAG");
        }
    }

}
