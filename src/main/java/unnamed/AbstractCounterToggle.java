/*
 * Keeps a shared ObservableData's activeCount in step with whether this one observer is active,
 * and fires the data's became-active or became-inactive hooks when that count crosses zero.
 * setActive changes the count by one and then loops, re-reading activeCount so that changes made
 * by the hooks are handled too. The changingActiveState flag lets only the outermost call run that
 * loop. Once the count settles, an activated toggle asks the data to dispatch to it.
 */
package unnamed;

public abstract class AbstractCounterToggle {

    public final ObservableData counter;
    public final DataObserver owner;
    public int count;
    public boolean active;

    public AbstractCounterToggle(ObservableData counter, DataObserver owner) {
        this.counter = counter;
        this.count = -1;
        this.owner = owner;
    }

    public abstract boolean isReady();

    public boolean onEvent(ScopeOwner event) {
        return false;
    }

    public void onReset() {
    }

    public final void setActive(boolean active) {
        if (active != this.active) {
            this.active = active;
            int delta = active ? 1 : -1;
            ObservableData counter = this.counter;
            int count = counter.activeCount;
            counter.activeCount = delta + count;
            // Only the outermost call runs the loop; a nested call made from a hook only changes
            // activeCount, and the outer loop sees it on its next pass. Example: 0 to 1 calls
            // onBecameActive, and if that hook deactivates another toggle, the next pass sees 1 to
            // 0 and calls onBecameInactive.
            if (!counter.changingActiveState) {
                counter.changingActiveState = true;
                while (true) {
                    try {
                        int current = counter.activeCount;
                        if (count != current) {
                            boolean wentIdle = count > 0 && current == 0;
                            boolean wentActive = count == 0 && current > 0;
                            if (wentActive) {
                                counter.onBecameActive();
                            } else if (wentIdle) {
                                counter.onBecameInactive();
                            }
                            count = current;
                        } else {
                            break;
                        }
                    } catch (Throwable throwable) {
                        // The flag is cleared before rethrowing, so later calls can still run the
                        // loop after a hook fails.
                        counter.changingActiveState = false;
                        throw throwable;
                    }
                }
                counter.changingActiveState = false;
            }
            if (this.active) {
                counter.dispatchToObserver(this);
            }
        }
    }
}
