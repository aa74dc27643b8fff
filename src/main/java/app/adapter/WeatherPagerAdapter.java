package app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the main screen's tabs and of the weather tab's cities. A new adapter over a new list
 * replaces the old pages (their fragments are removed, not kept by position).
 */
public class WeatherPagerAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments;

    public WeatherPagerAdapter(@NonNull FragmentManager fm) {
        this(fm, new ArrayList<>());
    }

    public WeatherPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // Only the visible page is resumed. BaseFragment's onResume, and so its lazyLoad, runs
        // when a page first comes into view.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept as given, not copied, so changes made to it elsewhere change the pages.
        this.fragments = fragments;
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
