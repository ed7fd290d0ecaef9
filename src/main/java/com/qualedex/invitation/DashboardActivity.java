package com.qualedex.invitation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.ui.section.SectionsPagerAdapter;

import c.b.c.c_2;
import c.b.c.j;
import c.b.e.a.d_2;
import c.n.b.a0;

import com.qualedex.invitation.ui.menu.ContactActivity;
import com.qualedex.invitation.ui.menu.VenueActivity;
import com.qualedex.myweddinginvitation.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class DashboardActivity extends j implements
        NavigationView.a {

    public DrawerLayout drawerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        View toolbarView = findViewById(R.id.toolbar);
        Toolbar toolbar = (Toolbar) toolbarView;
        t().x(toolbar);
        View drawerView = findViewById(R.id.drawer_layout);
        this.drawerLayout = (DrawerLayout) drawerView;
        View navView = findViewById(R.id.nav_view);
        NavigationView navigationView = (NavigationView) navView;
        DrawerLayout drawerLayout2 = this.drawerLayout;
        c_2 toggle = new c_2(this, drawerLayout2, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        DrawerLayout drawerLayout3 = this.drawerLayout;
        // Created on first use so the add below never hits a null list.
        if (drawerLayout3.w == null) {
            drawerLayout3.w = new ArrayList<>();
        }
        drawerLayout3.w.add(toggle);
        // 8388611 is Gravity.START; sync the toggle with the start drawer's state
        DrawerLayout toggleDrawer = toggle.b;
        View startDrawer = toggleDrawer.e(8388611);
        toggle.e((startDrawer != null ? toggleDrawer.n(startDrawer) : false) ? 1.0f : 0.0f);
        d_2 arrowDrawable = toggle.c;
        DrawerLayout drawerLayout4 = toggle.b;
        View startDrawer2 = drawerLayout4.e(8388611);
        // The description resource follows whether the start drawer is open right now.
        int descriptionRes = (startDrawer2 != null ? drawerLayout4.n(startDrawer2) : false) ? toggle.e : toggle.d;
        boolean iconWarningShown = toggle.f;
        // The warning is logged at most once per toggle because the flag is set after logging.
        if (!iconWarningShown && !toggle.a.d()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.b(arrowDrawable, descriptionRes);
        navigationView.setNavigationItemSelectedListener(this);
        a0 fragmentManager = o();
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, fragmentManager);
        View pagerView = findViewById(R.id.view_pager);
        ViewPager viewPager = (ViewPager) pagerView;
        // The adapter must be set before the tabs are linked, since the tabs read the pager's
        // current adapter.
        viewPager.setAdapter(sectionsPagerAdapter);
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
        // Only the like item is handled here. Every other id goes to the superclass.
        if (menuItem.getItemId() != R.id.action_like) {
            return super.onOptionsItemSelected(menuItem);
        }
        String packageName = getPackageName();
        try {
            // The market scheme opens the store app. If no activity handles it, the web page is
            // used instead.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        return true;
    }

    @Override
    public boolean f(MenuItem menuItem) {
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.nav_contact:
                intent = new Intent(this, ContactActivity.class);
                startActivity(intent);
                break;
            case R.id.nav_home:
                intent = new Intent(this, DashboardActivity.class);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. An existing DashboardActivity is
                // brought back with the activities above it cleared, rather than stacking a new
                // one.
                intent.addFlags(67108864);
                startActivity(intent);
                break;
            case R.id.nav_share:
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
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                intent2.putExtra("android.intent.extra.TEXT", shareText);
                intent2.setType("text/plain");
                startActivity(intent2);
                break;
            case R.id.nav_venue:
                intent = new Intent(this, VenueActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
        // This runs for every item, including unmatched ids, and true is returned whatever the id.
        DrawerLayout drawerLayout2 = this.drawerLayout;
        drawerLayout2.b(8388611);
        return true;
    }
}
