/*
 * Stand-in for android.arch.lifecycle:livedata-core's Observer (not on Maven Central);
 * only named in the data binding runtime's signatures.
 */
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
