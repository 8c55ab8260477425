/*
 * Callback contract whose one method, onEvent, receives an EventType.
 */
package unnamed;

public interface Listener {
    void onEvent(EventType type);
}
