/*
 * Robolectric tests of the cleaning flow and menus. Cache files are written under external storage
 * and packages registered with the shadow package manager. The tests then check MainActivity's
 * scan text, refresh and clean, and the result page's promotion card, against those files and
 * packages. cacheFile creates a file of a given size in an app's cache folder, and install
 * registers a package so both the scan and the installed checks see it.
 */
package com.dralafen.cleaner.cachecleaner;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.support.v7.widget.Toolbar;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.dralafen.cleaner.cachecleaner.activity.CacheResultActivity;
import com.dralafen.cleaner.cachecleaner.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.dralafen.cleaner.cachecleaner.constant.Consts.DUPLICATE_CLEANER_PKG;
import static com.dralafen.cleaner.cachecleaner.constant.Consts.JUNK_CLEANER_PKG;
import static com.dralafen.cleaner.cachecleaner.constant.Consts.WIFI_BOOSTER_PKG;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cache scan, clean, result page and menu.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerTest {

    @Test
    public void scanSumsEachAppsCacheAndCleanDeletesIt() throws IOException {
        // Two apps with 1000 and 2000 bytes, one file nested in images/, exercise the recursive
        // walk.
        File one = cacheFile("com.example.one", "a.tmp", 1000);
        File two = cacheFile("com.example.two", "images/b.tmp", 2000);
        // An installed app with an empty cache folder is not counted.
        new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.three/cache").mkdirs();
        install("com.example.one");
        install("com.example.two");
        install("com.example.three");

        // Starting MainActivity scans on resume: 1000 + 2000 = 3000 bytes over 2 apps, the third
        // app's empty folder adding neither size nor count.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TextView cacheInfo = main.findViewById(R.id.tv_cache_info);
        assertEquals(main.getString(R.string.cache_info, Formatter.formatFileSize(main, 3000), 2), cacheInfo.getText().toString());

        // A 500-byte file added after the scan shows only after refresh, making 3500 bytes. The
        // count stays 2 because com.example.one already had files.
        File three = cacheFile("com.example.one", "c.tmp", 500);
        Toolbar toolbar = main.findViewById(R.id.lv_title);
        // The refresh item is run through the toolbar menu and must report it was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_refresh, 0));
        assertEquals(main.getString(R.string.cache_info, Formatter.formatFileSize(main, 3500), 2), cacheInfo.getText().toString());

        // Clean deletes every file from the latest scan, including the one found by refresh, then
        // opens the result page.
        main.findViewById(R.id.btn_clean).performClick();
        assertFalse(one.exists());
        assertFalse(two.exists());
        assertFalse(three.exists());
        assertEquals(CacheResultActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Rate opens a view intent on this app's market link; share wraps a send intent in a chooser
     * whose text carries this app's store link.
     */
    @Test
    public void menuRatesAndSharesThroughTheStore() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = main.findViewById(R.id.lv_title);
        toolbar.getMenu().performIdentifierAction(R.id.menu_rate_us, 0);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), rate.getDataString());

        toolbar.getMenu().performIdentifierAction(R.id.menu_share_us, 0);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent itself as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + main.getPackageName()));
    }

    /**
     * With WIFI_BOOSTER_PKG installed, the card must be visible and name the duplicate remover;
     * tapping it opens that package's store page.
     */
    @Test
    public void resultCardPromotesFirstMissingAppAndOpensItsStorePage() {
        install(WIFI_BOOSTER_PKG);
        CacheResultActivity result = Robolectric.setupActivity(CacheResultActivity.class);
        View card = result.findViewById(R.id.cv_app_ad);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(result.getString(R.string.duplicate_remover), ((TextView) result.findViewById(R.id.tv_ad_content)).getText().toString());

        card.performClick();
        assertEquals("market://details?id=" + DUPLICATE_CLEANER_PKG, shadowOf(result).getNextStartedActivity().getDataString());
        // Called directly with a null View: with the junk cleaner not installed it opens the store
        // page.
        result.onJunkCleanerClick(null);
        assertEquals("market://details?id=" + JUNK_CLEANER_PKG, shadowOf(result).getNextStartedActivity().getDataString());

        // The up arrow finishes the result page.
        shadowOf(result).clickMenuItem(android.R.id.home);
        assertTrue(result.isFinishing());
    }

    /**
     * With all three packages installed the card is hidden.
     */
    @Test
    public void resultCardHiddenWhenAllInstalledAndJunkCleanerOpens() {
        install(WIFI_BOOSTER_PKG);
        install(DUPLICATE_CLEANER_PKG);
        install(JUNK_CLEANER_PKG);
        // Registering a launcher activity for the junk cleaner gives getLaunchIntentForPackage a
        // result, so the click launches the app rather than the store.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(JUNK_CLEANER_PKG);
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = JUNK_CLEANER_PKG;
        resolveInfo.activityInfo.name = JUNK_CLEANER_PKG + ".MainActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, resolveInfo);

        CacheResultActivity result = Robolectric.setupActivity(CacheResultActivity.class);
        assertEquals(View.GONE, result.findViewById(R.id.cv_app_ad).getVisibility());
        result.onJunkCleanerClick(null);
        assertEquals(JUNK_CLEANER_PKG, shadowOf(result).getNextStartedActivity().getComponent().getPackageName());
    }

    /**
     * Writes size zero bytes to the app's cache folder under external storage, creating parent
     * folders; name may include a subfolder, as in images/b.tmp.
     */
    private static File cacheFile(String pkg, String name, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Registers a package with the shadow package manager. The ApplicationInfo carries the
     * packageName that the scan reads from getInstalledApplications.
     */
    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
