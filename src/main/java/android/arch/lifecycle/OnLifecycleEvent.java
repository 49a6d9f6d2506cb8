package android.arch.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation for methods of {@link LifecycleObserver}.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnLifecycleEvent {
    /**
     * The lifecycle event the annotated method reacts to.
     */
    Lifecycle.Event value();
}
