/*
 * Checks the dashboard in Robolectric. The toolbar acts as the action bar with a drawer toggle
 * over three tabs and a pager. Each drawer item starts its screen and closes the drawer, and the
 * like action opens the store link with a web fallback. The pager merges the insets its pages
 * consume. Started intents are read back from Robolectric's queue of started activities, one per
 * call.
 */
package com.qualedex.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.ui.section.SectionsPagerAdapter;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.qualedex.invitation.ui.menu.ContactActivity;
import com.qualedex.invitation.ui.menu.VenueActivity;
import com.qualedex.myweddinginvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    /**
     * The web page that the like action falls back to and that the share text ends with; the
     * market link uses the same id.
     */
    private static final String WEB_LINK =
            "https://play.google.com/store/apps/details?id=com.qualedex.myweddinginvitation";

    private final DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);

    @Test
    public void launchShowsToolbarAsActionBarWithDrawerToggleAndThreeTabsOverThePager() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
        // A DrawerArrowDrawable as the navigation icon shows that a drawer toggle is attached to
        // the toolbar.
        assertTrue(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertTrue(pager.getAdapter() instanceof SectionsPagerAdapter);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals(activity.getString(R.string.tab_text_1), tabs.getTabAt(0).getText());
        assertEquals(activity.getString(R.string.tab_text_2), tabs.getTabAt(1).getText());
        assertEquals(activity.getString(R.string.tab_text_3), tabs.getTabAt(2).getText());
    }

    @Test
    public void drawerItemsStartTheirScreensAndCloseTheDrawer() {
        assertEquals(ContactActivity.class.getName(), select(R.id.nav_contact).getComponent().getClassName());
        assertEquals(VenueActivity.class.getName(), select(R.id.nav_venue).getComponent().getClassName());
        Intent home = select(R.id.nav_home);
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        // Masking checks only that CLEAR_TOP is set, so other flags may be present as well.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Intent share = select(R.id.nav_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the ending is fixed, so any message may come before the two newlines and the link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\n" + WEB_LINK));
    }

    /** Opens the drawer, picks the item, lets the drawer settle and returns the started intent. */
    private Intent select(int itemId) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation so the drawer is fully open before the item is picked.
        drawer.openDrawer(Gravity.START, false);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        // The drawer slides shut as it is drawn, frame by frame.
        for (int frame = 0; frame < 60 && drawer.isDrawerOpen(Gravity.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // getNextStartedActivity removes the intent it returns, so each call to select sees only
        // the intent its own item started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void likeViewsTheMarketLinkOrTheWebPageWhenNothingHandlesIt() {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_like));
        // Without checkActivities, Robolectric starts any intent, so the market link is the one
        // taken.
        assertEquals("market://details?id=com.qualedex.myweddinginvitation",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // From here an intent that nothing resolves cannot be started. Only the web link has a
        // browser registered, so the market link fails and the web page is shown instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_LINK)), browser);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_like));
        assertEquals(WEB_LINK, shadowOf(activity).getNextStartedActivity().getDataString());

        // Any other item is left to the superclass, which handles none of them here.
        assertFalse(shadowOf(activity).clickMenuItem(R.id.nav_home));
        // Null shows that the unhandled item started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pagerHandsEveryPageTheInsetsAndKeepsTheSmallestOfEachSide() {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // With the current item at 0 and the pager keeping one page on each side, pages 0 and 1
        // exist.
        assertEquals(2, pager.getChildCount());
        // The first page takes the left inset whole and part of the right one.
        ViewCompat.setOnApplyWindowInsetsListener(pager.getChildAt(0), (page, insets) ->
                insets.replaceSystemWindowInsets(0, insets.getSystemWindowInsetTop(), 5, 40));
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(10, 20, 30, 40)).build();
        // Worked case: the pager offers 10, 20, 30, 40 to each page, and page 0 gives back 0, 20,
        // 5, 40. If page 1 leaves the values as they are, the smallest on each side is 0, 20, 5,
        // 40.
        WindowInsetsCompat result = ViewCompat.dispatchApplyWindowInsets(pager, insets);
        assertEquals(0, result.getSystemWindowInsetLeft());
        assertEquals(20, result.getSystemWindowInsetTop());
        assertEquals(5, result.getSystemWindowInsetRight());
        assertEquals(40, result.getSystemWindowInsetBottom());
    }
}
