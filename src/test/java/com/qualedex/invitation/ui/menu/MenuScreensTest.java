/*
 * Opens the contacts and venue screens the way the dashboard's drawer does, then checks what they
 * show. Every contact row is compared with the resource arrays, and the venue's name and address
 * with their string resources.
 */
package com.qualedex.invitation.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.wedding.invitation.databinding.ItemContactBinding;

import com.google.android.material.navigation.NavigationView;
import com.qualedex.invitation.DashboardActivity;
import com.qualedex.myweddinginvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    /** Picks the drawer item on the dashboard and starts the screen it asks for. */
    private static <T extends Activity> T openFromDrawer(int itemId, Class<T> screen) {
        DashboardActivity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        // The screen is built from that recorded intent, so it starts exactly as the drawer asked.
        T activity = Robolectric.buildActivity(screen, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // Running queued main-thread work lets the RecyclerView lay out its rows before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void contactsScreenListsEveryNameAndNumber() {
        ContactActivity activity = openFromDrawer(R.id.nav_contact, ContactActivity.class);
        String[] names = activity.getResources().getStringArray(R.array.contact_names);
        String[] numbers = activity.getResources().getStringArray(R.array.contact_numbers);
        RecyclerView list = activity.findViewById(R.id.rvContacts);
        // Only rows that fit on screen become children, so this check holds only while every
        // contact fits, and a longer list would need scrolling.
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            // getBinding finds the row's binding through the tag that NoVariablesBinding puts on
            // the row's root.
            ItemContactBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            assertEquals(names[i], row.tvContactName.getText().toString());
            assertEquals(numbers[i], row.tvContactNumber.getText().toString());
            assertNotNull(row.ivAvatar.getDrawable());
        }
    }

    @Test
    public void venueScreenShowsNameAndAddress() {
        VenueActivity activity = openFromDrawer(R.id.nav_venue, VenueActivity.class);
        assertEquals(activity.getString(R.string.venue_name),
                ((TextView) activity.findViewById(R.id.tvVenueName)).getText().toString());
        assertEquals(activity.getString(R.string.venue_address),
                ((TextView) activity.findViewById(R.id.tvVenueAddress)).getText().toString());
    }
}
