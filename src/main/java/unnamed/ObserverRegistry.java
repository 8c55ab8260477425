/*
 * Groups oj observers by the hk0 each maps to, and calls observer methods reflectively with zero,
 * one or two arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
	public final HashMap observers;
	public final HashMap observersByKey;
	
	public ObserverRegistry(HashMap observers) {
		this.observers = observers;
		this.observersByKey = new HashMap<>();
		
		// Inverts the map: {A→E1, B→E1, C→E2} gives E1→[A, B] and E2→[C], with list order
		// following HashMap iteration.
		for (Map.Entry entry : (Set<Map.Entry>) observers.entrySet()) {
			hk0 event = (hk0) entry.getValue();
			List list = (List) this.observersByKey.get(event);
			
			if (list == null) {
				list = new ArrayList<>();
				this.observersByKey.put(event, list);
			}
			
			list.add((oj) entry.getKey());
		}
		
	}
	
	public static void notifyObservers(List observers, qk0 source, hk0 event, Object target) {
		if (observers != null) {
			// Walks from the last observer to the first; a null list does nothing.
			for (int count = observers.size() - 1; count >= 0; count--) {
				oj reference = (oj) observers.get(count);
				
				try {
					Method method = reference.b;
					// The call type decides how many arguments the observer method takes.
					switch (reference.a) {
						case 0:
							method.invoke(target, null);
							break;
						case 1:
							method.invoke(target, source);
							break;
						case 2:
							method.invoke(target, source, event);
							break;
					}
				} catch (InvocationTargetException warning) {
					it0.m("Failed to call observer method", warning.getCause());
					// The first failing call stops the loop, so observers earlier in the list are
					// not called.
					break;
				} catch (IllegalAccessException warning) {
					r30.m(warning);
					break;
				}
			}
		}
	}
}
