/*
 * Turns an incoming Firebase message into its custom data map and posts at most one of two
 * notifications. e builds the map once from the message bundle and stores it in remoteData, which
 * both notification methods read, so e must run before either of them. A sender containing
 * NewSpeedTestUpdate leads to showUpdateNotification. Any other message leads to
 * showAdNotification, unless the package named inside app_url is installed and enabled. Each
 * notification takes a fresh id from the shared static counter and, from API 26 on, is posted to a
 * channel whose id and name are the app name.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import c.f.a;
import c.i.e.f_2;
import c.i.e.i_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import d.g.a.u;

import java.util.Map;

public class FireService extends FirebaseMessagingService {

    /**
     * Static, so it is shared across service instances. It is pre-incremented before each notify,
     * so the first notification gets id 1 and a later one does not reuse an earlier id.
     */
    public static int notificationId = 0;
    /**
     * Holds the data map of the message last handled by e. It is null until e runs, and both
     * notification methods dereference it.
     */
    public Map<String, String> remoteData;


    @Override
    public void e(RemoteMessage remoteMessage) {
        // The map is built only while c_4 is still null, so a map already cached on this message
        // is reused as it is.
        if (remoteMessage.c_4 == null) {
            Bundle bundle = remoteMessage.b;
            a<String, String> data = new a<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String string = (String) value;
                    // Only String values are kept, and reserved keys are dropped. For example, a
                    // bundle holding from, title and gcm.n.e yields a map with just title.
                    if ((!key.startsWith("google.")) && (!key.startsWith("gcm.")) && (!key.equals("from")) && (!key.equals("message_type")) && (!key.equals("collapse_key"))) {
                        data.put(key, string);
                    }
                }
            }
            remoteMessage.c_4 = data;
        }

        Map<String, String> data = remoteMessage.c_4;
        remoteData = data;
        // A message with no custom string entries posts nothing.
        if (!data.isEmpty()) {
            // Any exception in this block is swallowed and nothing is posted. That includes a
            // missing app_url, or an app_url shorter than 46 characters.
            try {

                // The sender is read from the raw bundle, because the data map above excludes the
                // from key.
                if (remoteMessage.b.getString("from") != null && remoteMessage.b.getString("from").contains("NewSpeedTestUpdate")) {
                    showUpdateNotification();
                } else {

                    // Everything after the first 46 characters of app_url is treated as a package
                    // name and looked up below.
                    String appLink = remoteData.get("app_url").substring(46);
                    boolean appInstalled;
                    try {
                        // Counts as installed only if the package exists and its ApplicationInfo
                        // is enabled, so a disabled install still gets the notification.
                        appInstalled = getPackageManager().getApplicationInfo(appLink, 0).enabled;
                    } catch (PackageManager.NameNotFoundException e) {
                        appInstalled = false;
                    }

                    if (!appInstalled) {
                        showAdNotification();
                    }
                }

            } catch (Exception e) {

            }
        }

    }

    /**
     * Receives a string and does nothing with it.
     */
    @Override
    public void g(String s) {

    }


    public final void showAdNotification() {

        // Tapping the notification views the full app_url, not the trimmed package name used in e.
        Intent intentAction = new Intent(Intent.ACTION_VIEW, Uri.parse(remoteData.get("app_url")));
        PendingIntent pIntentAction = PendingIntent.getActivity(FireService.this, 0, intentAction, PendingIntent.FLAG_UPDATE_CURRENT);

        // One layout, filled from the keys title, short_desc and long_desc_, is assigned to both p
        // and q below.
        RemoteViews smallRemoteViews = new RemoteViews(getPackageName(), R.layout.firebase_notification);

        String longDesc = remoteData.get("long_desc_");

        smallRemoteViews.setTextViewText(R.id.tv_title, remoteData.get("title"));
        smallRemoteViews.setTextViewText(R.id.tv_short_desc, remoteData.get("short_desc"));
        smallRemoteViews.setTextViewText(R.id.tv_long_desc, longDesc);
        // When the long description is missing or empty, the view is removed with GONE rather than
        // left blank.
        smallRemoteViews.setViewVisibility(R.id.tv_long_desc, longDesc != null && !longDesc.isEmpty() ? View.VISIBLE : View.GONE);

        // The app name passed here matches the id of the channel created below.
        i_2 builder = new i_2(this, getString(R.string.app_name));
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        builder.g(defaultSoundUri);

        builder.e(16, false);

        builder.v.icon = R.drawable.ic_ad_small;
        builder.f = pIntentAction;

        builder.e(8, true);

        builder.p = smallRemoteViews;
        builder.q = smallRemoteViews;

        // Add as notification
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (manager != null) {
            // Notification channels exist only from API 26. Creating one again with the same id
            // does not add a second channel, so it is done on every post.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(getString(R.string.app_name), getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                manager.createNotificationChannel(channel);
            }

            // The id taken here is the one the two image loads below pass along with the layout.
            manager.notify(++notificationId, builder.a());
        }

        // Both image loads get the same RemoteViews, their own view id and the id just posted.
        // They run even when manager was null.
        u.d().e(remoteData.get("icon")).b(smallRemoteViews, R.id.iv_icon, notificationId, builder.a());
        u.d().e(remoteData.get("feature")).b(smallRemoteViews, R.id.iv_feature, notificationId, builder.a());

    }

    public final void showUpdateNotification() {

        try {

            // Posts only when new_version_code parses to an int above 12. A missing or non-numeric
            // value throws NumberFormatException, which the catch below swallows.
            if (Integer.parseInt(remoteData.get("new_version_code")) > 12) {

                // Targets this app's own store listing, built from getPackageName().
                Intent intentAction = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                PendingIntent pIntentAction = PendingIntent.getActivity(FireService.this, 0, intentAction, PendingIntent.FLAG_UPDATE_CURRENT);

                i_2 builder = new i_2(this, getString(R.string.app_name));
                String contentText = getString(R.string.new_update_available);
                builder.d(contentText);
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                builder.g(defaultSoundUri);

                builder.e(16, false);

                builder.v.icon = R.mipmap.ic_launcher;
                builder.f = pIntentAction;

                builder.e(8, true);

                String name = getString(R.string.update_app);
                // The action button reuses the same pending intent as a tap on the notification
                // body.
                builder.b.add(new f_2(R.drawable.ic_system_update, name, pIntentAction));

                builder.i = 1;

                String updateText = getString(R.string.on_updating_app);
                builder.c(updateText);
                builder.i(updateText);

                // The shown time is the moment the notification is built.
                long when = System.currentTimeMillis();
                builder.v.when = when;

                // Add as notification
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                if (manager != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel channel = new NotificationChannel(getString(R.string.app_name), getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                        manager.createNotificationChannel(channel);
                    }

                    manager.notify(++notificationId, builder.a());
                }
            }

        } catch (Exception ignored) {

        }

    }


}
