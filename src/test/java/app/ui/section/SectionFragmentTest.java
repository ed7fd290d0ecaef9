/*
 * Turns the dashboard's three-page pager in Robolectric and checks each page's SectionFragment
 * binding. Page 1 shows the groom, page 2 the bride, and page 3 the invitation card with its
 * buttons. The page helper turns the pager and returns the fragment whose section_number argument
 * matches. JUnit creates a new test instance per method, so each test gets a freshly set-up
 * DashboardActivity.
 */
package app.ui.section;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.wedding.invitation.databinding.GroomBrideBinding;

import com.qualedex.invitation.DashboardActivity;
import com.qualedex.myweddinginvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionFragmentTest {
    private final DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);

    /** Turns the dashboard's pager to the page and gives that page's binding. */
    private GroomBrideBinding page(int sectionNumber) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Pages count from 1 while pager positions count from 0, and smoothScroll is false so no
        // animation has to run before the page exists.
        pager.setCurrentItem(sectionNumber - 1, false);
        // Running queued main-thread work lets the pager commit the new page's fragment before the
        // fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment manager can also hold neighbouring pages, so the match is made on the
        // argument, not on the list position.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("section_number") == sectionNumber) {
                return ((SectionFragment) fragment).binding;
            }
        }
        throw new AssertionError("no page " + sectionNumber);
    }

    private static int drawableOf(ImageView view) {
        // Robolectric records which resource a drawable was created from, so images are compared
        // by resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pagesShowGroomBrideAndInvitation() {
        GroomBrideBinding groom = page(1);
        assertEquals(activity.getString(R.string.groom_name), groom.tvName.getText().toString());
        assertEquals("S/O", groom.tvDenoteParent.getText().toString());
        assertEquals(activity.getString(R.string.groom_parent), groom.tvParentName.getText().toString());
        assertEquals(R.drawable.ic_groom, drawableOf(groom.ivProfile));
        assertEquals(View.GONE, groom.layer.getVisibility());
        assertEquals(View.GONE, groom.btnCard1.getVisibility());
        assertEquals(View.GONE, groom.floatingActionButton.getVisibility());

        GroomBrideBinding bride = page(2);
        assertEquals(activity.getString(R.string.bride_name), bride.tvName.getText().toString());
        assertEquals("D/O", bride.tvDenoteParent.getText().toString());
        assertEquals(activity.getString(R.string.bride_parent), bride.tvParentName.getText().toString());
        assertEquals(R.drawable.ic_bride, drawableOf(bride.ivProfile));

        // Page 3 swaps roles: the invitation views appear and the person views are hidden.
        GroomBrideBinding invitation = page(3);
        assertEquals(View.VISIBLE, invitation.layer.getVisibility());
        assertEquals(View.VISIBLE, invitation.btnCard1.getVisibility());
        assertEquals(View.VISIBLE, invitation.floatingActionButton.getVisibility());
        assertEquals(View.GONE, invitation.tvName.getVisibility());
        assertEquals(View.GONE, invitation.ivProfile.getVisibility());
        assertEquals(R.drawable.ic_invitation_card, drawableOf(invitation.ivInvitation));
        assertEquals(180f, invitation.ivInvitation.getRotation(), 0f);
    }

    @Test
    public void invitationButtonsSwapTheImageAndTheFloatingButtonTogglesTheLayer() {
        GroomBrideBinding invitation = page(3);
        // Only card 1 is rotated: switching to card 2 or to the updated image resets the rotation
        // to 0, and card 1 brings back 180.
        invitation.btnCard2.performClick();
        assertEquals(R.drawable.ic_card_greet, drawableOf(invitation.ivInvitation));
        assertEquals(0f, invitation.ivInvitation.getRotation(), 0f);
        invitation.btnUpdated.performClick();
        assertEquals(R.drawable.bg_wedding_morning, drawableOf(invitation.ivInvitation));
        assertEquals(0f, invitation.ivInvitation.getRotation(), 0f);
        invitation.btnCard1.performClick();
        assertEquals(R.drawable.ic_invitation_card, drawableOf(invitation.ivInvitation));
        assertEquals(180f, invitation.ivInvitation.getRotation(), 0f);

        // The floating button toggles the layer, btnCard2 hides and shows along with it, and two
        // clicks return to the visible state.
        invitation.floatingActionButton.performClick();
        assertEquals(View.GONE, invitation.layer.getVisibility());
        assertEquals(View.GONE, invitation.btnCard2.getVisibility());
        invitation.floatingActionButton.performClick();
        assertEquals(View.VISIBLE, invitation.layer.getVisibility());
        assertEquals(View.VISIBLE, invitation.btnCard2.getVisibility());
    }
}
