/*
 * Holds two ints that RemoveLocalCapabilityResponseCreator writes under ids 1 and 2 and reads back
 * in the same argument order; writeToParcel only delegates to it.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveLocalCapabilityResponse implements Parcelable
{

    public static final RemoveLocalCapabilityResponseCreator CREATOR = new RemoveLocalCapabilityResponseCreator();

    final int a;
    final int b;

    public RemoveLocalCapabilityResponse(int a, int b)
    {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        RemoveLocalCapabilityResponseCreator.writeToParcel(this, dest, flags);
    }
}
