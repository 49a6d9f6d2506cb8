package android.arch.lifecycle;

/*
 * 观察者接口，数据变化时回调 onChanged。
 */
public interface Observer<T> {
    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    void onChanged(T t);
}
