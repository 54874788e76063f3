package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Replacement for the SafeParcel reader, reading what c writes. Each field read leaves the
 * position at the end that the field's length gives, so a length running past the object's end
 * leaves the position past it too.
 */
public class a_2
{

    /** Reads the length that starts an object or a field and returns the position where it ends. */
    public static int b(Parcel parcel)
    {
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }

    /** Reads a field's header. */
    public static int a(Parcel parcel)
    {
        return parcel.readInt();
    }

    /** The id of the field that the header starts. */
    public static int a(int header)
    {
        return header;
    }

    /** Skips the field. */
    public static void b(Parcel parcel, int header)
    {
        parcel.setDataPosition(b(parcel));
    }

    public static int g(Parcel parcel, int header)
    {
        int end = b(parcel);
        int value = parcel.readInt();
        parcel.setDataPosition(end);
        return value;
    }

    public static long i(Parcel parcel, int header)
    {
        int end = b(parcel);
        long value = parcel.readLong();
        parcel.setDataPosition(end);
        return value;
    }

    public static String o(Parcel parcel, int header)
    {
        int end = b(parcel);
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static IBinder p(Parcel parcel, int header)
    {
        int end = b(parcel);
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(end);
        return value;
    }

    /** Reads a Parcelable through its creator; a field of length 0 is null. */
    public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator)
    {
        int end = b(parcel);
        T value = end == parcel.dataPosition() ? null : creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }
}
