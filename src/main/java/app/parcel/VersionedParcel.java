package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import app.parcel.a;

import java.lang.reflect.Method;

/**
 * Each field is written as a header of two ints (size, then id) followed by its value. Reads walk
 * those headers between startPosition and endPosition.
 */
public class VersionedParcel extends a {
    public final SparseIntArray offsets = new SparseIntArray();
    public final Parcel parcel;
    public final String prefix;
    public final int startPosition;
    public final int endPosition;

    @Override
    public void p(int id) {
        // Closes any open field first so its size is patched before the new header starts.
        this.a();
        this.fieldStart = id;
        this.offsets.put(id, parcel.dataPosition());

        // Placeholder size. a() overwrites it once the field's end position is known.
        parcel.writeInt(0);
        parcel.writeInt(id);
    }

    public int fieldStart = -1;

    @Override
    public void a() {
        // fieldStart of -1 means no field is open, so there is nothing to patch.
        if (fieldStart >= 0) {
            int fieldStart = this.fieldStart;
            int pos = this.offsets.get(fieldStart);
            int end = this.parcel.dataPosition();
            this.parcel.setDataPosition(pos);
            // The size counts from the header start, including its 8 bytes. For example, a header
            // at 100 with one int value ends at 112, giving a size of 12.
            this.parcel.writeInt(end - pos);
            this.parcel.setDataPosition(end);
        }
    }

    public VersionedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<>(), new ArrayMap<>(), new ArrayMap<>());
    }

    public VersionedParcel(Parcel par, int start, int end, String prefix,
                            ArrayMap<String, Method> methodCache, ArrayMap<String, Method> otherMethodCache,
                            ArrayMap<String, Class> classCache) {
        super(methodCache, otherMethodCache, classCache);
        this.parcel = par;
        this.startPosition = start;
        this.endPosition = end;
        this.nextPosition = this.startPosition;
        this.prefix = prefix;
    }

    @Override
    public a b() {
        // The child reads from the current position. Until a header has been read (nextPosition ==
        // startPosition), its bound is this parcel's end; otherwise it is the start of the next
        // field.
        return new VersionedParcel(parcel,
                parcel.dataPosition(),
                nextPosition == startPosition ? endPosition : nextPosition,
                prefix + "  ", a_4, b, c);
    }

    @Override
    public boolean f() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] g() {
        int len = this.parcel.readInt();

        // A length of -1 is how r() marks a null array.
        if (len < 0) {
            return null;
        }

        byte[] byteArray = new byte[len];
        this.parcel.readByteArray(byteArray);
        return byteArray;
    }

    @Override
    public CharSequence h() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    public int nextPosition = 0;
    public int currentFieldId = -1;

    @Override
    public boolean i(int fieldId) {
        // Walks the field headers (size, id) until the requested id is reached or passed.
        while (nextPosition < endPosition) {
            if (currentFieldId == fieldId) {
                return true;
            } else if (String.valueOf(currentFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            } else {
                parcel.setDataPosition(nextPosition);
                int size = parcel.readInt();
                currentFieldId = parcel.readInt();
                // The size includes the header, so nextPosition lands on the next field's header.
                nextPosition += size;
            }
        }

        return currentFieldId == fieldId;
    }

    @Override
    public int j() {
        return this.parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T l() {
        return this.parcel.readParcelable(VersionedParcel.class.getClassLoader());
    }

    @Override
    public String n() {
        return this.parcel.readString();
    }

    @Override
    public void q(boolean intputBoolean) {
        // f() reads any nonzero int as true.
        this.parcel.writeInt(intputBoolean ? 1 : 0);
    }

    @Override
    public void r(byte[] b) {
        if (b != null) {
            this.parcel.writeInt(b.length);
            this.parcel.writeByteArray(b);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public void s(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public void t(int intputInt) {
        this.parcel.writeInt(intputInt);
    }

    @Override
    public void u(Parcelable input) {
        this.parcel.writeParcelable(input, 0);
    }

    @Override
    public void v(String intputString) {
        this.parcel.writeString(intputString);
    }
}
