/*
 * Feeds a view pager its pages and tab titles straight from the activity's fragment list and title
 * list, read again on each call. Both lists must stay the same length and aligned by index.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.stark.apkextract.lib.ui.AeDefApkInfoActivity;

public final class ApkInfoPagerAdapter extends FragmentPagerAdapter {
    public final AeDefApkInfoActivity activity;

    public ApkInfoPagerAdapter(AeDefApkInfoActivity activity, FragmentManager fm) {
        // Only the visible page is resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int i) {
        return activity.mFragmentList.get(i);
    }

    @Override
    public int getCount() {
        return activity.mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // The title is looked up at the same position as the fragment, so the title list needs an
        // entry for every fragment position.
        return activity.mTitles.get(i);
    }
}
