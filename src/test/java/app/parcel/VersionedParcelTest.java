/*
 * Round-trips values through one Parcel to check that fields written under numbered headers can be
 * read back by id. It also checks that a reader may skip fields and that a sub-parcel stays
 * bounded by its enclosing field.
 */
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
        out.setOutputField(1);
        out.writeInt(42);
        out.setOutputField(2);
        out.writeString("groom");
        out.setOutputField(3);
        // A null byte array is written as a field of its own and is expected to read back as null,
        // not as an empty array.
        out.writeByteArray(null);
        out.setOutputField(4);
        out.writeByteArray(new byte[] {1, 2});
        out.setOutputField(5);
        out.writeBoolean(true);
        out.setOutputField(6);
        out.writeCharSequence("bride");
        out.closeField();
        // Rewinds so the second reader starts at the first header.
        parcel.setDataPosition(0);

        VersionedParcel in = new VersionedParcel(parcel);
        // Field 1 is never read, so readField(2) is expected to skip over it to the header for
        // field 2.
        assertTrue(in.readField(2));
        assertEquals("groom", in.readString());
        assertTrue(in.readField(3));
        assertNull(in.readByteArray());
        assertTrue(in.readField(4));
        assertArrayEquals(new byte[] {1, 2}, in.readByteArray());
        assertTrue(in.readField(5));
        assertTrue(in.readBoolean());
        assertTrue(in.readField(6));
        assertEquals("bride", in.readCharSequence().toString());
        // No field 7 was written, so the search reaches the end of the data and reports false.
        assertFalse(in.readField(7));
        parcel.recycle();
    }

    @Test
    public void subParcelReadsItsFieldsWithinTheEnclosingField() {
        Parcel parcel = Parcel.obtain();
        VersionedParcel out = new VersionedParcel(parcel);
        out.setOutputField(1);
        VersionedParcel nestedOut = out.createSubParcel();
        nestedOut.setOutputField(1);
        nestedOut.writeInt(7);
        // The sub-parcel's field is closed before the parent opens field 2.
        nestedOut.closeField();
        out.setOutputField(2);
        out.writeInt(9);
        out.closeField();
        parcel.setDataPosition(0);

        VersionedParcel in = new VersionedParcel(parcel);
        assertTrue(in.readField(1));
        VersionedParcel nestedIn = in.createSubParcel();
        assertTrue(nestedIn.readField(1));
        assertEquals(7, nestedIn.readInt());
        // The sub-parcel ends where the next field of its parent begins.
        assertFalse(nestedIn.readField(2));
        // The parent reader goes on from where the sub-parcel stopped and still finds field 2
        // holding 9.
        assertTrue(in.readField(2));
        assertEquals(9, in.readInt());
        parcel.recycle();
    }
}
