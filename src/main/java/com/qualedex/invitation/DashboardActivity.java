/*
 * Main screen with a toolbar, a navigation drawer and a tabbed ViewPager of section pages.
 * onCreate wires the drawer toggle, the drawer menu listener, the pager adapter, the insets
 * listener and the tabs. It stores the drawer layout, which is later used to close the drawer
 * after any menu choice. The overflow menu's like item opens the app's store listing. Drawer items
 * open the contact or venue screens, return home, or share an invitation text.
 */
package com.qualedex.invitation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.pager.PagerInsetsListener;
import app.ui.section.SectionsPagerAdapter;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import com.qualedex.invitation.ui.menu.ContactActivity;
import com.qualedex.invitation.ui.menu.VenueActivity;
import com.qualedex.myweddinginvitation.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public final class DashboardActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in onCreate; onNavigationItemSelected relies on it being non-null.
     */
    public DrawerLayout drawerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        View toolbarView = findViewById(R.id.toolbar);
        Toolbar toolbar = (Toolbar) toolbarView;
        setSupportActionBar(toolbar);
        View drawerView = findViewById(R.id.drawer_layout);
        this.drawerLayout = (DrawerLayout) drawerView;
        View navView = findViewById(R.id.nav_view);
        NavigationView navigationView = (NavigationView) navView;
        DrawerLayout drawerLayout2 = this.drawerLayout;
        // The toggle draws the toolbar's drawer icon and opens or closes the drawer when tapped;
        // the two strings are its accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout2, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        DrawerLayout drawerLayout3 = this.drawerLayout;
        // Registered as a drawer listener so the icon follows the drawer as it slides.
        drawerLayout3.addDrawerListener(toggle);
        // 8388611 is Gravity.START; sync the toggle with the start drawer's state
        toggle.syncState();
        // Drawer item taps come back to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, fragmentManager);
        View pagerView = findViewById(R.id.view_pager);
        ViewPager viewPager = (ViewPager) pagerView;
        viewPager.setAdapter(sectionsPagerAdapter);
        // The pager reports back, for each side, the smallest inset left by any of its pages.
        ViewCompat.setOnApplyWindowInsetsListener(viewPager, new PagerInsetsListener(viewPager));
        View tabsView = findViewById(R.id.tabs);
        ((TabLayout) tabsView).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every item other than like goes to the default handling.
        if (menuItem.getItemId() != R.id.action_like) {
            return super.onOptionsItemSelected(menuItem);
        }
        String packageName = getPackageName();
        try {
            // Tries the store app first. If no activity handles the market scheme, startActivity
            // throws, and the web page for the same package id opens instead.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.nav_contact:
                intent = new Intent(this, ContactActivity.class);
                startActivity(intent);
                break;
            case R.id.nav_home:
                intent = new Intent(this, DashboardActivity.class);
                // An existing DashboardActivity is
                // brought back with the activities above it cleared, rather than stacking a new
                // one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.nav_share:
                // The shared text ends with the store link for this app's own package.
                String storeUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
                StringBuilder sb = new StringBuilder();
                sb.append("\ud83d\udc97 Wedding Invitation \ud83d\udc97");
                sb.append("\n");
                sb.append("In this little life, we are always ready to hunt down happiness. I am here to invite you to be a reason for much" +
                        "more happiness at my wedding and give me one more reason to smile");
                sb.append("\n\n");
                sb.append("Invitation App");
                sb.append("\n\n");
                sb.append(storeUrl);
                String shareText = sb.toString();
                Intent shareIntent = new Intent();
                // A plain-text SEND intent started directly, without a chooser, so the system
                // picks or asks for the receiving app.
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
                break;
            case R.id.nav_venue:
                intent = new Intent(this, VenueActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
        // The drawer closes for every item, including unmatched ones, and true is returned so the
        // tapped item is shown as selected.
        DrawerLayout drawerLayout2 = this.drawerLayout;
        drawerLayout2.closeDrawer(GravityCompat.START);
        return true;
    }
}
