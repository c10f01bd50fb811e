/*
 * Main screen that hosts the cleaner fragment and handles the toolbar menu. It hides the up arrow,
 * inflates menu_main, and routes menu clicks. Refresh asks the CleanerFragment to rescan, the
 * other two items rate or share the app, and any other item goes to the base class.
 */
package com.dralafen.cleaner.cachecleaner.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.dralafen.cleaner.cachecleaner.R;
import com.dralafen.cleaner.cachecleaner.activity.base.BaseActivity;
import com.dralafen.cleaner.cachecleaner.databinding.ActivityMainBinding;
import com.dralafen.cleaner.cachecleaner.fragment.CleanerFragment;
import com.dralafen.cleaner.cachecleaner.util.Utils;

/***
 * @desc 主页面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    protected Toolbar getActivityToolBar() {
        return dataBinding.lvTitle.titleBar;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        // This is the top screen, so the up arrow is turned off.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets Android show the inflated menu.
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Each handled item returns true to mark the click as consumed; unmatched IDs fall through
        // to super.
        switch (item.getItemId()) {
            case R.id.action_refresh:
                //刷新
                CleanerFragment cleanerFragment = (CleanerFragment) getSupportFragmentManager().findFragmentById(R.id.cleaner_fragment);
                // The layout must contain a CleanerFragment with id cleaner_fragment, since the
                // result is cast and used without a check.
                cleanerFragment.scanCache();
                return true;
            case R.id.menu_rate_us:
                //评分
                Utils.rateUs(MainActivity.this);
                return true;
            case R.id.menu_share_us:
                //分享
                Utils.shareApp(MainActivity.this);
                return true;
        }
        return super.onMenuItemClick(item);
    }
}
