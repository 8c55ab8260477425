/*
 * Builds ordered lists of flag string values from two configurable key lists plus fixed defaults.
 * collectFlags looks up each key in stringFlags through zzbe.zzc(), keeps the non-empty results,
 * then appends a fixed run of default values. collectAllFlags starts from that result, adds the
 * looked-up values for lateStringFlags, then one more default. Each call builds a new list, and
 * the fields are only read, so results follow whatever the key lists hold at call time.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzbe;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdFlagsConfig {
    public final ArrayList flagSpecs;
    /**
     * Keys read by collectFlags; each element is cast to FlagKey, so any other type added here
     * fails with ClassCastException during collection.
     */
    public final ArrayList stringFlags;
    /**
     * Keys read only by collectAllFlags, whose values land after everything collectFlags produces.
     */
    public final ArrayList lateStringFlags;

    public AdFlagsConfig() {
        this.flagSpecs = new ArrayList();
        this.stringFlags = new ArrayList();
        this.lateStringFlags = new ArrayList();
    }

    /**
     * Result order is looked-up values in stringFlags order, then the defaults in the order of the
     * addValue calls below.
     */
    public final ArrayList collectFlags() {
        ArrayList flags = new ArrayList();
        Iterator iterator = this.stringFlags.iterator();

        while (iterator.hasNext()) {
            String value = (String) zzbe.zzc().get((FlagKey) iterator.next());
            // TextUtils.isEmpty is true for both null and "", so an unset or blank key adds
            // nothing instead of an empty entry.
            if (!TextUtils.isEmpty(value)) {
                flags.add(value);
            }
        }

        // Defaults go into their own list and are appended in one addAll, so they always follow
        // every looked-up value.
        ArrayList defaults = new ArrayList();
        // Unlike the rest, this default is built inline with its key and arguments rather than
        // taken from FlagConstants.
        FlagLists.addValue(defaults, new StringFlag("gad:dynamite_module:experiment_id", 4, 13, ""));
        FlagLists.addValue(defaults, FlagConstants.FLAG_K);
        FlagLists.addValue(defaults, FlagConstants.FLAG_L);
        FlagLists.addValue(defaults, FlagConstants.FLAG_M);
        FlagLists.addValue(defaults, FlagConstants.FLAG_N);
        FlagLists.addValue(defaults, FlagConstants.FLAG_O);
        FlagLists.addValue(defaults, FlagConstants.FLAG_E);
        FlagLists.addValue(defaults, FlagConstants.FLAG_P);
        FlagLists.addValue(defaults, FlagConstants.FLAG_W);
        FlagLists.addValue(defaults, FlagConstants.FLAG_X);
        FlagLists.addValue(defaults, FlagConstants.FLAG_Y);
        FlagLists.addValue(defaults, FlagConstants.FLAG_Z);
        FlagLists.addValue(defaults, FlagConstants.FLAG_A);
        FlagLists.addValue(defaults, FlagConstants.FLAG_B);
        FlagLists.addValue(defaults, FlagConstants.FLAG_C);
        FlagLists.addValue(defaults, FlagConstants.FLAG_D);
        FlagLists.addValue(defaults, FlagConstants.FLAG_Q);
        FlagLists.addValue(defaults, FlagConstants.FLAG_R);
        FlagLists.addValue(defaults, FlagConstants.FLAG_S);
        FlagLists.addValue(defaults, FlagConstants.FLAG_T);
        FlagLists.addValue(defaults, FlagConstants.FLAG_U);
        FlagLists.addValue(defaults, FlagConstants.FLAG_V);
        flags.addAll(defaults);
        return flags;
    }

    /**
     * Extends collectFlags: its full output comes first, then the late keys' non-empty values,
     * then DefaultFlags.FLAG_D last.
     */
    public final ArrayList collectAllFlags() {
        ArrayList flags = this.collectFlags();
        Iterator iterator = this.lateStringFlags.iterator();

        while (iterator.hasNext()) {
            String value = (String) zzbe.zzc().get((FlagKey) iterator.next());
            if (!TextUtils.isEmpty(value)) {
                flags.add(value);
            }
        }

        ArrayList defaults = new ArrayList();
        FlagLists.addValue(defaults, DefaultFlags.FLAG_D);
        flags.addAll(defaults);
        return flags;
    }
}
