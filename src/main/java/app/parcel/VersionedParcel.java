/*
 * Stores versioned fields in an Android Parcel, each as a size-and-id header followed by its data.
 * On write, setOutputField reserves a header and closeField later patches in the byte length. On
 * read, readField hops from header to header by those lengths until it finds the requested id, and
 * leaves the parcel positioned at that field's data. Typed reads and writes pass straight to the
 * Parcel, so values inside a field must be read back in the order and types they were written.
 */
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class VersionedParcel extends androidx.versionedparcelable.VersionedParcel {
    /**
     * Maps each opened field id to the parcel position of its header, which closeField needs in
     * order to patch the size.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final Parcel parcel;
    public final String prefix;
    /**
     * startPosition is where the first header is read; readField stops walking headers at
     * endPosition.
     */
    public final int startPosition;
    public final int endPosition;

    @Override
    public void setOutputField(int id) {
        // Finishes the previous field first, so its size is fixed before the next header is
        // written.
        this.closeField();
        this.openFieldId = id;
        this.offsets.put(id, parcel.dataPosition());

        // Placeholder size. closeField() overwrites it once the field's end position is known.
        parcel.writeInt(0);
        parcel.writeInt(id);
    }

    public int openFieldId = -1;

    @Override
    public void closeField() {
        // openFieldId of -1 means no field is open, so there is nothing to patch.
        if (openFieldId >= 0) {
            // The size spans from the start of the header to the current end, header included.
            // Example: a header at 100 (8 bytes) plus one int ends at 112, so 12 is written at 100
            // and the position returns to 112 for the next write.
            int openFieldId = this.openFieldId;
            int pos = this.offsets.get(openFieldId);
            int end = this.parcel.dataPosition();
            this.parcel.setDataPosition(pos);
            this.parcel.writeInt(end - pos);
            this.parcel.setDataPosition(end);
        }
    }

    public VersionedParcel(Parcel parcel) {
        // Reads from the parcel's current position up to its data size, with empty method caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<>(), new ArrayMap<>(), new ArrayMap<>());
    }

    public VersionedParcel(Parcel parcel, int start, int end, String prefix,
                            ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
                            ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.nextPosition = this.startPosition;
        this.prefix = prefix;
    }

    @Override
    public VersionedParcel createSubParcel() {
        // The child starts at the current position. It ends where the current field ends, or at
        // this parcel's end while nextPosition is still at the start, as it is before any header
        // is read.
        return new VersionedParcel(parcel,
                parcel.dataPosition(),
                nextPosition == startPosition ? endPosition : nextPosition,
                prefix + "  ", mReadCache, mWriteCache, mParcelizerCache);
    }

    @Override
    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        int len = this.parcel.readInt();

        // A length of -1 is how writeByteArray marks a null array.
        if (len < 0) {
            return null;
        }

        byte[] byteArray = new byte[len];
        // Parcel.readByteArray also reads the Parcel's own length prefix that writeByteArray
        // wrote, and fills the array sized from the outer length.
        this.parcel.readByteArray(byteArray);
        return byteArray;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    /**
     * Position of the next header to read; currentFieldId is the id of the last header read, or -1
     * before any.
     */
    public int nextPosition = 0;
    public int currentFieldId = -1;

    @Override
    public boolean readField(int fieldId) {
        // Walks the field headers (size, id) until the requested id is reached or passed.
        while (nextPosition < endPosition) {
            if (currentFieldId == fieldId) {
                return true;
            } else if (String.valueOf(currentFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            } else {
                // Reading a header leaves the parcel just past it, so a later match starts reads
                // at that field's data. Adding size reaches the next header because size includes
                // the header.
                parcel.setDataPosition(nextPosition);
                int size = parcel.readInt();
                currentFieldId = parcel.readInt();
                nextPosition += size;
            }
        }

        // Covers the last header in range, which the loop reads but exits before testing.
        return currentFieldId == fieldId;
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(VersionedParcel.class.getClassLoader());
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public void writeBoolean(boolean value) {
        // readBoolean() reads any nonzero int as true.
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            this.parcel.writeInt(bytes.length);
            this.parcel.writeByteArray(bytes);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public void writeParcelable(Parcelable input) {
        this.parcel.writeParcelable(input, 0);
    }

    @Override
    public void writeString(String value) {
        this.parcel.writeString(value);
    }

    @Override
    public void writeByteArray(byte[] bytes, int offset, int length) {
        if (bytes != null) {
            this.parcel.writeInt(length);
            this.parcel.writeByteArray(bytes, offset, length);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public long readLong() {
        return this.parcel.readLong();
    }

    @Override
    public void writeLong(long value) {
        this.parcel.writeLong(value);
    }

    @Override
    public float readFloat() {
        return this.parcel.readFloat();
    }

    @Override
    public void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    @Override
    public double readDouble() {
        return this.parcel.readDouble();
    }

    @Override
    public void writeDouble(double value) {
        this.parcel.writeDouble(value);
    }

    @Override
    public IBinder readStrongBinder() {
        return this.parcel.readStrongBinder();
    }

    @Override
    public void writeStrongBinder(IBinder binder) {
        this.parcel.writeStrongBinder(binder);
    }

    @Override
    public void writeStrongInterface(IInterface iInterface) {
        this.parcel.writeStrongInterface(iInterface);
    }

    @Override
    public Bundle readBundle() {
        return this.parcel.readBundle(VersionedParcel.class.getClassLoader());
    }

    @Override
    public void writeBundle(Bundle bundle) {
        this.parcel.writeBundle(bundle);
    }
}
