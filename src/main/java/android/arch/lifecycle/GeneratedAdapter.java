package android.arch.lifecycle;

/**
 * A class that can be called for multiple lifecycle events.
 */
public interface GeneratedAdapter {

    /**
     * Called when a state transition event happens.
     *
     * @param source The source of the event
     * @param event The event
     * @param onAny whether this call is made for the ON_ANY dispatch
     * @param logger the logger used to de-duplicate calls
     */
    void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny,
                     MethodCallsLogger logger);
}
