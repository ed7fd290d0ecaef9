/*
 * Checks that HomeActivity's floating button shows a Snackbar with text and no action, and that
 * the shared click listener rejects a view that has no suitable parent.
 */
package com.qualedex.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.qualedex.myweddinginvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void fabShowsTheSnackbarWithNoAction() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
        activity.findViewById(R.id.fab).performClick();
        // Running the main looper lets the Snackbar's queued show finish before its views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = activity.findViewById(R.id.snackbar_text);
        assertEquals("Replace with your own action", message.getText().toString());
        // snackbar_text and snackbar_action are the Material Snackbar's own views, and a hidden
        // action view means no action was set.
        assertEquals(View.GONE, activity.findViewById(R.id.snackbar_action).getVisibility());
    }

    @Test
    public void viewWithNoCoordinatorOrFrameAboveItThrows() {
        View orphan = new View(RuntimeEnvironment.getApplication());
        // The orphan view has no parent, so no coordinator or frame lies above it.
        assertThrows(IllegalArgumentException.class, () -> FabClickListener.INSTANCE.onClick(orphan));
    }
}
