package android.arch.lifecycle;

/**
 * Interface marking an owner as having a {@link LifecycleRegistry}.
 */
@Deprecated
public interface LifecycleRegistryOwner extends LifecycleOwner {
    /**
     * Narrows the return type so callers get the registry itself without a cast.
     */
    @Override
    LifecycleRegistry getLifecycle();
}
