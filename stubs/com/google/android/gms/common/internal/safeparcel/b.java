package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/**
 * Replacement for the SafeParcel read error: thrown when a parcel does not hold the object that
 * is read from it.
 */
public class b extends RuntimeException
{

    public b(String message, Parcel parcel)
    {
        super(message + " (position " + parcel.dataPosition() + " of " + parcel.dataSize() + ")");
    }
}
