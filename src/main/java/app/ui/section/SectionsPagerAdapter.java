package app.ui.section;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public final class SectionsPagerAdapter extends FragmentPagerAdapter {

      public final Context context;

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        SectionFragment fragment = new SectionFragment();
        Bundle arguments = new Bundle();
        // Section numbers are 1-based: position 0 is stored as 1, and SectionFragment reads that
        // value to choose its content.
        arguments.putInt("section_number", position + 1);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        // Show 3 total pages.
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        String string = context.getResources()
                .getString(TabTitles.TAB_TITLES[position]);
        return string;
    }
}
