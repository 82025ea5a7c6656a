/*
 * Stand-in for android.arch.lifecycle:livedata-core (not on Maven Central).
 * Only needed because ViewDataBinding's method signatures mention LiveData,
 * and Robolectric reflects over all declared methods when initialising the class.
 */
package android.arch.lifecycle;

public abstract class LiveData<T> {
    public void observe(LifecycleOwner owner, Observer<T> observer) {
        throw new UnsupportedOperationException("LiveData stub");
    }

    public void removeObserver(Observer<T> observer) {
    }

    public T getValue() {
        return null;
    }
}
