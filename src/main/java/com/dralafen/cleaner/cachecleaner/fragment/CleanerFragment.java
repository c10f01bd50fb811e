/*
 * Scans each installed app's cache folder on external storage and shows the total size and how
 * many apps had files. The clean button deletes those files. scanCache rebuilds mCacheFiles on
 * every resume, collectFiles fills it recursively, and onClick deletes what it holds, clears it
 * and opens the result page. The list is the state these three methods share, so a click acts on
 * the files of the latest scan.
 */
package com.dralafen.cleaner.cachecleaner.fragment;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralafen.cleaner.cachecleaner.R;
import com.dralafen.cleaner.cachecleaner.util.IntentManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/***
 * @desc 缓存扫描与清理：每个应用在外部存储上的 Android/data/<包名>/cache
 */
public class CleanerFragment extends Fragment implements View.OnClickListener {

    private TextView mTvCacheInfo;
    /**
     * Files found by the last scan; the clean button deletes these.
     */
    private List<File> mCacheFiles = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cleaner, container, false);
        mTvCacheInfo = view.findViewById(R.id.tv_cache_info);
        view.findViewById(R.id.btn_clean).setOnClickListener(this);
        return view;
    }

    /**
     * Scanned on every resume, so the total is fresh after coming back from a clean.
     */
    @Override
    public void onResume() {
        super.onResume();
        scanCache();
    }

    /**
     * An app counts only if its folder gave at least one file. Example: 1000 and 2000 bytes under
     * two apps plus an empty folder for a third give 3000 bytes and 2 apps.
     */
    public void scanCache() {
        // Cleared first so a rescan never counts a file twice.
        mCacheFiles.clear();
        long totalSize = 0;
        int appCount = 0;
        for (ApplicationInfo info : getActivity().getPackageManager().getInstalledApplications(0)) {
            // List size before this app's walk; any growth means this app contributed files.
            int found = mCacheFiles.size();
            collectFiles(new File(Environment.getExternalStorageDirectory(), "Android/data/" + info.packageName + "/cache"));
            if (mCacheFiles.size() > found) {
                appCount++;
            }
        }
        // Sizes are summed after all walks; File.length gives 0 for a file that no longer exists.
        for (File file : mCacheFiles) {
            totalSize += file.length();
        }
        mTvCacheInfo.setText(getString(R.string.cache_info, Formatter.formatFileSize(getActivity(), totalSize), appCount));
    }

    /**
     * Depth-first walk that adds regular files only. A null from listFiles (folder missing, not a
     * directory, or unreadable) ends that branch quietly.
     */
    private void collectFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectFiles(file);
            } else {
                mCacheFiles.add(file);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Files are removed one by one and the list is emptied afterwards, so a second tap before
        // the next scan deletes nothing.
        for (File file : mCacheFiles) {
            file.delete();
        }
        mCacheFiles.clear();
        IntentManager.startCacheResultActivity(getActivity());
    }
}
