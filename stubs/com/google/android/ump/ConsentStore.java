// Stand-in for the User Messaging Platform: where the consent state is kept, the SharedPreferences file
// "com.google.android.ump.standin" of the app ("consent_status" int, "is_pub_misconfigured" boolean).
// The app's ConsentController reads the field preferences directly.
package com.google.android.ump;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(Context context) {
        this.preferences = context.getApplicationContext()
                .getSharedPreferences("com.google.android.ump.standin", Context.MODE_PRIVATE);
    }
}
