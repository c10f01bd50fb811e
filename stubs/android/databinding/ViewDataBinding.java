/*
 * Stand-in for the data binding runtime's ViewDataBinding (the runtime is not served): the base of
 * the binding classes, holding the layout's root view.
 */
package android.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
