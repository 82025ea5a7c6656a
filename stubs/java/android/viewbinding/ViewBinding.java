/*
 * Stand-in for android.viewbinding.ViewBinding (its viewbinding artifact is not on Maven
 * Central): the data binding runtime's ViewDataBinding implements it, so javac and the
 * class loader need it.
 */
package android.viewbinding;

public interface ViewBinding {
    android.view.View getRoot();
}
