package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionedParcelTest {
    @Test
    public void fieldsWrittenWithHeadersAreReadBackById() {
        Parcel parcel = Parcel.obtain();
        VersionedParcel out = new VersionedParcel(parcel);
        out.p(1);
        out.t(42);
        out.p(2);
        out.v("groom");
        out.p(3);
        out.r(null);
        out.p(4);
        out.r(new byte[] {1, 2});
        out.p(5);
        out.q(true);
        out.p(6);
        out.s("bride");
        out.a();
        parcel.setDataPosition(0);

        VersionedParcel in = new VersionedParcel(parcel);
        assertTrue(in.i(2));
        assertEquals("groom", in.n());
        assertTrue(in.i(3));
        assertNull(in.g());
        assertTrue(in.i(4));
        assertArrayEquals(new byte[] {1, 2}, in.g());
        assertTrue(in.i(5));
        assertTrue(in.f());
        assertTrue(in.i(6));
        assertEquals("bride", in.h().toString());
        assertFalse(in.i(7));
        parcel.recycle();
    }

    @Test
    public void subParcelReadsItsFieldsWithinTheEnclosingField() {
        Parcel parcel = Parcel.obtain();
        VersionedParcel out = new VersionedParcel(parcel);
        out.p(1);
        a nestedOut = out.b();
        nestedOut.p(1);
        nestedOut.t(7);
        nestedOut.a();
        out.p(2);
        out.t(9);
        out.a();
        parcel.setDataPosition(0);

        VersionedParcel in = new VersionedParcel(parcel);
        assertTrue(in.i(1));
        a nestedIn = in.b();
        assertTrue(nestedIn.i(1));
        assertEquals(7, nestedIn.j());
        // The sub-parcel ends where the next field of its parent begins.
        assertFalse(nestedIn.i(2));
        assertTrue(in.i(2));
        assertEquals(9, in.j());
        parcel.recycle();
    }
}
