/*
 * Holds seven Object fields whose meaning depends on which constructor ran. The Context
 * constructor inflates a tooltip view and fills WindowManager parameters. The seven-argument
 * constructor stores providers, which provide() and get() cast and call to assemble a
 * ServiceBundle or an EventUploader. Another constructor stores sign-in settings, and the
 * no-argument one sets two counters. provide() and get() only work on an instance whose fields
 * hold the provider types they cast to.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TooltipPopup implements InstanceSupplier, ComponentProvider {

    public Object context;
    public Object view;
    public Object messageView;
    public Object layoutParams;
    public Object displayFrame;
    public final Object anchorLocation;
    public Object screenLocation;

    public TooltipPopup(Context context) {
        // Both location arrays hold an x and a y, and displayFrame is a Rect.
        this.layoutParams = new WindowManager.LayoutParams();
        this.displayFrame = new Rect();
        this.anchorLocation = new int[2];
        this.screenLocation = new int[2];
        this.context = context;
        View inflate =
                LayoutInflater.from(context).inflate((int) Layouts.abc_tooltip, null);
        this.view = inflate;
        this.messageView = (TextView) inflate.findViewById((int) ViewIds.message);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) this.layoutParams;
        params.setTitle(TooltipPopup.class.getSimpleName());
        params.packageName = context.getPackageName();
        // Type 1002 is an application sub-panel and -2 is WRAP_CONTENT for both sizes. -3 is
        // PixelFormat.TRANSLUCENT, and flags 24 combines FLAG_NOT_FOCUSABLE (8) and
        // FLAG_NOT_TOUCHABLE (16), so the tooltip takes no focus or touches.
        params.type = 1002;
        params.width = -2;
        params.height = -2;
        params.format = -3;
        params.windowAnimations = Styles.Animation_AppCompat_Tooltip;
        params.flags = 24;
    }

    @Override
    public ServiceBundle provide() {
        // Each field is read as a provider in the order the ServiceBundle needs. The application,
        // handler, executor, config, state, resolved component, features and reporter go in, in
        // that order.
        Application application = (Application) ((ApplicationHolder) this.context).application;
        // fetched for its side effects; the bundle does not take it
        WarmupComponent warmup = (WarmupComponent) ((DependencyProvider) this.view).provideInstance();
        Handler handler = SharedThreads.mainHandler;
        // The shared main handler and background executor are checked before they go into the
        // bundle.
        NullChecks.checkNotNull(handler);
        TaskExecutor executor = SharedThreads.backgroundExecutor;
        NullChecks.checkNotNull(executor);
        RequestConfig config = (RequestConfig) ((DependencyProvider) this.messageView).provideInstance();
        SessionState state = (SessionState) ((DependencyProvider) this.layoutParams).provideInstance();
        ResolvableComponent resolved = ((ResolvableComponent) this.displayFrame).resolve();
        FeatureSet features = ((FeatureFactory) this.anchorLocation).build();
        EventReporter reporter = (EventReporter) ((DependencyProvider) this.screenLocation).provideInstance();
        return new ServiceBundle(application, handler, executor, config, state, resolved, features, reporter);
    }

    @Override
    public Object get() {
        // Builds the uploader from seven field providers plus two ClockSource instances made with
        // 18 and 15.
        return new EventUploader((Context) ((InstanceProvider) this.context).get(), (TransportBackends) ((InstanceProvider) this.view).get(),
                (EventStorage) ((InstanceProvider) this.messageView).get(), (UploadScheduler) ((UploadScheduler) this.layoutParams).get(),
                (Executor) ((InstanceProvider) this.displayFrame).get(),
                (EventStorage) ((InstanceProvider) this.anchorLocation).get(), new ClockSource(18), new ClockSource(15),
                (EventStorage) ((InstanceProvider) this.screenLocation).get());
    }

    public TooltipPopup() {
        // Only the two counter cells are set, both starting at 0; every other field stays null.
        this.anchorLocation = new CounterCell(0);
        this.screenLocation = new CounterCell(0);
    }

    public TooltipPopup(Set set, SettingsMap settingsMap, String primaryName, String secondaryName, SignInSettings settings) {
        Map map = settingsMap;
        Set unmodifiableSet;
        // A null set becomes an empty set, and the set is exposed only as an unmodifiable view.
        if (set == null) {
            unmodifiableSet = Collections.emptySet();
        } else {
            unmodifiableSet = Collections.unmodifiableSet(set);
        }
        this.context = unmodifiableSet;
        if (settingsMap == null) {
            map = Collections.emptyMap();
        }
        this.messageView = map;
        this.layoutParams = primaryName;
        this.displayFrame = secondaryName;
        if (settings == null) {
            // Missing settings fall back to SignInSettings.DEFAULT.
            settings = SignInSettings.DEFAULT;
        }
        this.anchorLocation = settings;
        HashSet copy = new HashSet<>(unmodifiableSet);
        Iterator it = map.values().iterator();
        // Any value in the map throws, so construction succeeds only with a null or empty map. The
        // view field then gets an unmodifiable copy of the set.
        if (it.hasNext()) {
            throw IterationErrors.unexpectedEntry(it);
        } else {
            this.view = Collections.unmodifiableSet(copy);
        }
    }

    /**
     * Stores the seven providers in the field order that provide() and get() read them.
     */
    public TooltipPopup(Object context, Object view, Object messageView, Object layoutParams, Object displayFrame, Object anchorLocation, Object screenLocation) {
        this.context = context;
        this.view = view;
        this.messageView = messageView;
        this.layoutParams = layoutParams;
        this.displayFrame = displayFrame;
        this.anchorLocation = anchorLocation;
        this.screenLocation = screenLocation;
    }
}
