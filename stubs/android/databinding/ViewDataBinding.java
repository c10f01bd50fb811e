/*
 * Stand-in for the data binding runtime's ViewDataBinding (the runtime is not served): the base of
 * the binding classes.
 */
package android.databinding;

public abstract class ViewDataBinding {
}
