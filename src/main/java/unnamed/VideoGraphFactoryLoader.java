/*
 * Builds a video graph factory by reflection from the stored config and calls its create method,
 * discarding the result. Failures reach the caller as zzbz, rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbz;

public final class VideoGraphFactoryLoader {
    public final VideoGraphConfig config;

    public VideoGraphFactoryLoader(VideoGraphConfig videoGraphConfig) {
        this.config = videoGraphConfig;
    }

    public final void create() {
        try {
            try {
                Object factory = Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory").getConstructor(VideoGraphConfig.class).newInstance(this.config);
                // create runs through Method.invoke, so anything it throws, a zzbz included,
                // arrives wrapped in InvocationTargetException and is wrapped once more below.
                factory.getClass().getMethod("create").invoke(factory);
                return;
            } catch (Exception e) {
                if (e instanceof zzbz) {
                    throw ((zzbz) e);
                } else {
                    throw new zzbz(e);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
