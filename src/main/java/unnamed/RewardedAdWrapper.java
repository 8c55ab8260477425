package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzs;

public final class RewardedAdWrapper implements AdLoaderHandle {
    public final AdManagerStub adLoader;
    public final long timeoutMs;

    public RewardedAdWrapper(long timeoutMs, Context context, AdLoadListener callback, AdComponentGraph globalSettings, String adUnitId) {
        this.timeoutMs = timeoutMs;
        AdComponentGraph root = globalSettings.root;
        zzs adConfig = new zzs();
        adUnitId.getClass();
        AdComponentBuilder adSettings = new AdComponentBuilder(root, context, adUnitId, adConfig);
        AdManagerStub loader = (AdManagerStub) ((InstanceProvider) adSettings.provider).zzb();
        this.adLoader = loader;
        loader.zzD(new AdListenerBridge(this, callback));
    }

    @Override
    public final void loadAd(zzm clientAdContext) {
        adLoader.zzab(clientAdContext);
    }

    @Override
    public final void zza() {
        adLoader.zzx();
    }

    @Override
    public final void zzc() {
        DynamicObjectHolder wrapper = new DynamicObjectHolder(null);
        adLoader.zzW(wrapper);
    }
}
