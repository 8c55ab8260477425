/*
 * Forwards scroll-changed events to a listener held only through a weak reference, so registering
 * this wrapper on a ViewTreeObserver does not keep that listener reachable. attach must be called
 * to register it. When an event arrives after the listener has been collected, the wrapper removes
 * itself from the view's observer, provided the view is still reachable and its observer is alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends WeakViewHolder implements ViewTreeObserver.OnScrollChangedListener {
   /**
    * Weak, so the wrapper never keeps the listener from being collected.
    */
   public final WeakReference listenerRef;

   public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
      super(view);
      this.listenerRef = new WeakReference(listener);
   }

   public final void attach(ViewTreeObserver observer) {
      observer.addOnScrollChangedListener(this);
   }

   @Override
   public final void onScrollChanged() {
      ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener)this.listenerRef.get();
      if (listener != null) {
         listener.onScrollChanged();
      } else {
         // the listener was collected, so unregister from the view's observer if it is still usable
         View view = (View)((WeakReference)this.viewRef).get();
         ViewTreeObserver observer = null;
         if (view != null) {
            observer = view.getViewTreeObserver();
            // Removing a listener from an observer that is not alive throws IllegalStateException,
            // so a dead observer is treated as absent.
            if (observer == null || !observer.isAlive()) {
               observer = null;
            }
         }

         if (observer != null) {
            observer.removeOnScrollChangedListener(this);
         }
      }

   }
}
