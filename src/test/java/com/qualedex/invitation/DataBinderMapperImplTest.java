/*
 * Checks how the mapper picks a binding by layout id. A layout it does not map yields null, and a
 * mapped layout requires the root tag written for that same layout.
 */
package com.qualedex.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.qualedex.myweddinginvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final View root = new View(RuntimeEnvironment.getApplication());

    @Test
    public void knownLayoutNeedsItsOwnRootTagAndUnknownLayoutGivesNull() {
        // activity_home is not mapped, so null comes back even though the root carries no tag at
        // all.
        assertNull(mapper.getDataBinder(null, root, R.layout.activity_home));
        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, root, R.layout.fragment_groom_bride));
        assertEquals("view must have a tag", untagged.getMessage());
        // Tags take the form layout/<name>_0, and this one names another layout, so the fragment's
        // binding is refused.
        root.setTag("layout/activity_venue_0");
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.fragment_groom_bride));
        assertEquals("The tag for fragment_groom_bride is invalid. Received: layout/activity_venue_0",
                wrongTag.getMessage());
    }
}
