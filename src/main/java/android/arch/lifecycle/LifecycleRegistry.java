package android.arch.lifecycle;

/** The {@link Lifecycle} that an owner keeps. */
public class LifecycleRegistry extends Lifecycle {
}
