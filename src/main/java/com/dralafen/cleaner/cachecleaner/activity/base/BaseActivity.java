/*
 * Base for the app's activities: it inflates the layout through data binding, then runs a fixed
 * setup order. That order is readIntent, then the toolbar set as action bar with title and up
 * arrow, then initControls, then setListeners. Subclasses supply the layout id, toolbar, title and
 * these hooks, and reach the views through dataBinding. Options items other than the up arrow go
 * to onMenuItemClick.
 */
package com.dralafen.cleaner.cachecleaner.activity.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

/***
 * @desc Activity 基类：绑定布局、设置标题栏，再依次读取 Intent、初始化控件、设置监听
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements Toolbar.OnMenuItemClickListener {

    /**
     * Set in onCreate before any hook runs, so readIntent and every later hook can use it.
     */
    protected T dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // readIntent runs after the content view is set but before the title is read and controls
        // are built, so getActivityTitle and initControls can use values taken from the Intent.
        readIntent();
        Toolbar toolbar = getActivityToolBar();
        // A null toolbar skips all of the action bar setup here.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // A null title leaves the action bar's default title in place.
            if (getActivityTitle() != null) {
                getSupportActionBar().setTitle(getActivityTitle());
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        initControls(savedInstanceState);
        setListeners();
    }

    /**
     * The up arrow finishes the page; every other item goes to onMenuItemClick.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // True from onMenuItemClick stops the item here; false falls back to the framework's
        // handling.
        return onMenuItemClick(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // By default no item is handled.
        return false;
    }

    protected abstract Toolbar getActivityToolBar();

    protected abstract String getActivityTitle();

    protected abstract int getLayoutId();

    protected abstract void readIntent();

    protected abstract void initControls(Bundle savedInstanceState);

    protected abstract void setListeners();
}
