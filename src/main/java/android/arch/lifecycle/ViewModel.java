package android.arch.lifecycle;

/**
 * ViewModel is a class that is responsible for preparing and managing the data for
 * an {@link android.app.Activity Activity} or a {@link android.support.v4.app.Fragment Fragment}.
 */
public abstract class ViewModel {
    /**
     * This method will be called when this {@code ViewModel} is no longer used and will be destroyed.
     */
    protected void onCleared() {
    }
}
