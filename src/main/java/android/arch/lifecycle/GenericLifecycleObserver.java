package android.arch.lifecycle;

/**
 * A simple callback that can receive from {@link LifecycleOwner}.
 */
public interface GenericLifecycleObserver extends LifecycleObserver {
    /**
     * Called when a state transition event happens.
     *
     * @param source The source of the event
     * @param event The event
     */
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
