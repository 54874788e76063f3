package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Replacement for the SafeParcel writer, written from its callers. An object is an int length
 * followed by its fields; each field is an int id, an int length and its value, so a reader can
 * skip a field it does not know. A null value with writeNull false is left out.
 */
public class c
{

    /** Starts an object and returns where it starts. */
    public static int a(Parcel parcel)
    {
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        return start;
    }

    /** Ends the object or field that starts at start, writing its length there. */
    public static void a(Parcel parcel, int start)
    {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start - 4);
        parcel.setDataPosition(end);
    }

    private static int field(Parcel parcel, int id)
    {
        parcel.writeInt(id);
        return a(parcel);
    }

    public static void a(Parcel parcel, int id, int value)
    {
        int start = field(parcel, id);
        parcel.writeInt(value);
        a(parcel, start);
    }

    public static void a(Parcel parcel, int id, long value)
    {
        int start = field(parcel, id);
        parcel.writeLong(value);
        a(parcel, start);
    }

    public static void a(Parcel parcel, int id, String value, boolean writeNull)
    {
        if (value != null || writeNull)
        {
            int start = field(parcel, id);
            parcel.writeString(value);
            a(parcel, start);
        }
    }

    public static void a(Parcel parcel, int id, IBinder value, boolean writeNull)
    {
        if (value != null || writeNull)
        {
            int start = field(parcel, id);
            parcel.writeStrongBinder(value);
            a(parcel, start);
        }
    }

    /** A null value written with writeNull true is a field of length 0. */
    public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull)
    {
        if (value != null || writeNull)
        {
            int start = field(parcel, id);
            if (value != null)
            {
                value.writeToParcel(parcel, flags);
            }
            a(parcel, start);
        }
    }
}
