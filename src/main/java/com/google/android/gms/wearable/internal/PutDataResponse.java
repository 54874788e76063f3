/*
 * Holds two ints and a DataItemParcelable that is null when the parcel lacks id 3;
 * PutDataResponseCreator owns the wire format, and writeToParcel passes the caller's flags through
 * to it.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class PutDataResponse implements Parcelable
{

    public static final PutDataResponseCreator CREATOR = new PutDataResponseCreator();

    final int a;
    final int b;
    final DataItemParcelable c;

    public PutDataResponse(int a, int b, DataItemParcelable c)
    {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        PutDataResponseCreator.writeToParcel(this, dest, flags);
    }
}
