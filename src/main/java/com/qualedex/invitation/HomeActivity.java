/*
 * Tabbed screen that fills a ViewPager with section pages and links it to the tab strip so the
 * tabs follow the pages. It lets the pager resolve window insets across its pages and gives the
 * floating button the shared click listener.
 */
package com.qualedex.invitation;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.pager.PagerInsetsListener;
import app.ui.section.SectionsPagerAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import com.qualedex.myweddinginvitation.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class HomeActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, supportFragmentManager);

        View pagerView = findViewById(R.id.view_pager);
        ViewPager viewPager = (ViewPager) pagerView;
        // Set before setupWithViewPager, so the tabs are built from this adapter's titles right
        // away.
        viewPager.setAdapter(sectionsPagerAdapter);
        ViewCompat.setOnApplyWindowInsetsListener(viewPager, new PagerInsetsListener(viewPager));
        View tabsView = findViewById(R.id.tabs);
        TabLayout tabLayout = (TabLayout)tabsView;
        tabLayout.setupWithViewPager(viewPager);
        // The listener is a single shared instance with no per-view state, so the same object
        // serves this button.
        View fabView = findViewById(R.id.fab);
        ((FloatingActionButton)fabView).setOnClickListener(FabClickListener.INSTANCE);
    }
}
