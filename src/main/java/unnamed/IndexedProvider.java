/*
 * Builds one object from a single delegate, picking the branch by the index fixed at construction.
 * Each zzb call reads delegate.zzb(), casts the result to the input type that index expects, and
 * wraps it. Most branches pair the input with AdExecutors.defaultExecutor inside an
 * ExecutorSignalSource. A few use AdExecutors.inlineExecutor or a settings-specific source
 * instead. Index 13 returns a scheduled executor built from a delegated ThreadFactory.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class IndexedProvider implements LinkedProvider {
    /**
     * Chooses the branch in zzb; any value outside 0 to 15, such as 16 or -1, takes the default
     * branch.
     */
    public final int index;
    /**
     * Queried again on every zzb call; its result must match the cast in the chosen branch, or a
     * ClassCastException is thrown.
     */
    public final InstanceProvider delegate;

    public IndexedProvider(InstanceProvider delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object zzb() {
        InstanceProvider delegate = this.delegate;
        switch (this.index) {
            case 0: {
                // Cases 0, 1, 2, 3, 6 and 10 share this shape: cast the input, pass the default
                // executor through NullChecks.checkNotNull, then wrap both in an
                // ExecutorSignalSource.
                BaseSignalInput input = (BaseSignalInput) delegate.zzb();
                TaskExecutor executor = AdExecutors.defaultExecutor;
                NullChecks.checkNotNull(executor);
                return new ExecutorSignalSource(input, executor);
            }
            case 1: {
                SharedSignalInput input = (SharedSignalInput) delegate.zzb();
                TaskExecutor executor = AdExecutors.defaultExecutor;
                NullChecks.checkNotNull(executor);
                return new ExecutorSignalSource(input, executor);
            }
            case 2: {
                SharedSignalInput input = (SharedSignalInput) delegate.zzb();
                TaskExecutor executor = AdExecutors.defaultExecutor;
                NullChecks.checkNotNull(executor);
                return new ExecutorSignalSource(input, executor);
            }
            case 3: {
                DeviceSignalInput input = (DeviceSignalInput) delegate.zzb();
                TaskExecutor executor = AdExecutors.defaultExecutor;
                NullChecks.checkNotNull(executor);
                return new ExecutorSignalSource(input, executor);
            }
            case 4: {
                DeferredSignalInput input = (DeferredSignalInput) delegate.zzb();
                TaskExecutor executor = AdExecutors.defaultExecutor;
                NullChecks.checkNotNull(executor);
                // Same executor as the cases above, but the input is wrapped in a
                // DeferredSignalSource instead.
                return new DeferredSignalSource(input, executor);
            }
            case 5: {
                ClientSettings settings = (ClientSettings) delegate.zzb();
                // Settings-based sources take no executor.
                return new SettingsSignalSource(settings);
            }
            case 6: {
                NetworkSignalInput input = (NetworkSignalInput) delegate.zzb();
                TaskExecutor executor = AdExecutors.defaultExecutor;
                NullChecks.checkNotNull(executor);
                return new ExecutorSignalSource(input, executor);
            }
            case 7: {
                LightSignalInput input = (LightSignalInput) delegate.zzb();
                // Cases 7, 8 and 12 use the inline executor and skip the null check that the
                // default-executor cases make.
                return new ExecutorSignalSource(input, AdExecutors.inlineExecutor);
            }
            case 8: {
                LightSignalInput input = (LightSignalInput) delegate.zzb();
                return new ExecutorSignalSource(input, AdExecutors.inlineExecutor);
            }
            case 9: {
                Context context = (Context) delegate.zzb();
                TaskExecutor executor = AdExecutors.defaultExecutor;
                NullChecks.checkNotNull(executor);
                // The Context itself is the input here; the trailing 0 is passed to
                // ContextSignalSource as given.
                return new ContextSignalSource(context, executor, 0);
            }
            case 10: {
                PackageSignalInput input = (PackageSignalInput) delegate.zzb();
                TaskExecutor executor = AdExecutors.defaultExecutor;
                NullChecks.checkNotNull(executor);
                return new ExecutorSignalSource(input, executor);
            }
            case 11: {
                TaskConfig config = (TaskConfig) delegate.zzb();
                return new TaskConfigSource(config);
            }
            case 12: {
                UserSignalInput input = (UserSignalInput) delegate.zzb();
                return new ExecutorSignalSource(input, AdExecutors.inlineExecutor);
            }
            case 13: {
                ThreadFactory threadFactory = (ThreadFactory) delegate.zzb();
                // A pool with one core thread made by the delegated factory, wrapped so callers
                // cannot cast it back and reconfigure it; a new pool is created on every call to
                // this branch.
                ScheduledExecutorService scheduledExecutor = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
                NullChecks.checkNotNull(scheduledExecutor);
                return scheduledExecutor;
            }
            case 14: {
                ScheduleSettings settings = (ScheduleSettings) delegate.zzb();
                return new ScheduledSignalSource(settings);
            }
            case 15: {
                FetchSettings settings = (FetchSettings) delegate.zzb();
                return new FetchSignalSource(settings);
            }
            default: {
                // The default branch expects the delegate to yield an already built
                // DeferredSignalSource and adds one more wrapper around it.
                DeferredSignalSource source = (DeferredSignalSource) delegate.zzb();
                return new WrappedDeferredSource(source);
            }
        }
    }
}
