package android.arch.lifecycle;

/** Holds the ViewModels of a {@link ViewModelStoreOwner}. */
public class ViewModelStore {
}
