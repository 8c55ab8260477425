/*
 * Static helpers that start activities from a Context. openPlayStoreApp builds the store details
 * URL from the package name and passes it to openPlayStoreUrl. sendFeedbackEmail tries three
 * intents in order and stops at the first that resolves: Gmail-only mailto, then any mailto
 * handler, then a web compose page.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import unnamed.RunnableTask;

public final class ContextExtensionsKt {
    /**
     * Does nothing for a null context; any exception from parsing or starting the activity,
     * including a missing handler, is logged rather than thrown.
     */
    public static final void openPlayStoreUrl(Context context, String url) {
        try {
            if (context != null) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        } catch (Exception e) {
            Log.e("WifiSpeedTest", "openPlayStoreApp: ", e);
        }
    }

    public static final void openPlayStoreApp(Context context) {
        String storeUrl = "https://play.google.com/store/apps/details?id=";
        String packageName;
        if (context != null) {
            packageName = context.getPackageName();
        } else {
            // With a null context the URL ends in the text null, but openPlayStoreUrl then skips
            // the launch.
            packageName = null;
        }
        openPlayStoreUrl(context, storeUrl + packageName);
    }

    /**
     * The context must be an Activity because it is cast without a check; the task is posted to
     * that activity's UI thread.
     */
    public static final void runOnMainThread(Context context, String message) {
        ((Activity) context).runOnUiThread(
                new RunnableTask(6, context, message)
        );
    }

    public static final void sendFeedbackEmail(Context context) {
        if (context != null) {
            String encodedAddress = Uri.encode("feedback@app.example");
            String appName = context.getString(R.string.app_name);
            appName.getClass();
            String encodedSubject = Uri.encode(appName);
            String encodedBody = Uri.encode("Feedback...");
            Uri emailUri = Uri.parse("mailto:" + encodedAddress + "?subject=" + encodedSubject + "&body=" + encodedBody);
            emailUri.getClass();
            Intent emailIntent = new Intent("android.intent.action.SENDTO", emailUri);
            // Pinning the package limits the first attempt to Gmail; NEW_TASK lets the start work
            // from a non-Activity context.
            emailIntent.setPackage("com.google.android.gm");
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PackageManager packageManager = context.getPackageManager();
            try {
                // A null resolve means Gmail can't take the intent, so control falls through to
                // the generic intent; an exception here is logged and also falls through.
                if (emailIntent.resolveActivity(packageManager) != null) {
                    context.startActivity(emailIntent);
                    return;
                }
            } catch (Exception e) {
                Log.e("openEmailApp", "No email handler");
            }

            // Gmail not available: let any app handling mailto: take over
            Intent fallbackIntent = new Intent("android.intent.action.SENDTO", emailUri);
            fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                // Uses the same mailto URI with no package, so any handler qualifies; with none,
                // the encoded subject and body are reused in a browser compose URL.
                if (fallbackIntent.resolveActivity(packageManager) != null) {
                    context.startActivity(fallbackIntent);
                } else {
                    encodedAddress = Uri.encode("feedback@app.example");
                    Intent webIntent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://mail.google.com/mail/?view=cm&fs=1&to=" + encodedAddress + "&su=" + encodedSubject + "&body=" + encodedBody)
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    webIntent.getClass();
                    context.startActivity(webIntent);
                }
            } catch (ActivityNotFoundException e) {
                Log.e("openEmailApp", "No email handler", e);
            }
        }
    }
}
