/*
 * Checks whether the runtime permissions for Wi-Fi scanning are granted and whether location
 * services are on. hasPermissions reads its list from getRequiredPermissions. On Android 13
 * (TIRAMISU) and later, that list adds NEARBY_WIFI_DEVICES to ACCESS_FINE_LOCATION.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.permission;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class PermissionHelper {

    public static boolean hasPermissions(Context context) {
        String[] permissions = getRequiredPermissions();
        for (String permission : permissions) {
            // Returns false at the first permission that is not granted, so every listed
            // permission must be granted for the method to return true.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {  // PERMISSION_GRANTED = 0
                return false;
            }
        }
        return true;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A null LocationManager throws inside the try, and the catch swallows it, so the method
        // still returns true.
        try {
            // إذا كان كلا المزودين (GPS والشبكة) غير مفعلين، نعتبر الموقع غير مفعل
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                return false;
            }
        } catch (Exception e) {
            // في حالة حدوث خطأ، نفترض أن الموقع مفعل
        }
        return true;
    }

    public static String[] getRequiredPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{
                    Manifest.permission.NEARBY_WIFI_DEVICES,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        } else {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        }
    }
}
