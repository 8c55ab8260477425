/*
 * Runnable that destroys holder.engine. Kinds 0 and 1 do only that, while any other kind first
 * calls removeHandler for "/result" with GmsgHandlers.RESULT.
 */
package unnamed;

public final class WebViewCleanupTask implements Runnable {
    public final int kind;
    public final EngineHolder owner;

    public WebViewCleanupTask(EngineHolder holder, int i) {
        this.kind = i;
        this.owner = holder;
    }

    @Override
    public final void run() {
        int i = this.kind;
        EngineHolder holder = this.owner;
        switch (i) {
            case 0:
                holder.engine.destroy();
                return;
            case 1:
                holder.engine.destroy();
                return;
            default:
                holder.removeHandler("/result", GmsgHandlers.RESULT);
                holder.engine.destroy();
                return;
        }
    }
}
