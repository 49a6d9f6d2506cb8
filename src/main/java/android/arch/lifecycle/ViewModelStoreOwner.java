package android.arch.lifecycle;

//ViewModelStore Owner
public interface ViewModelStoreOwner {
    //Return owned ViewModelStore
    ViewModelStore getViewModelStore();
}
