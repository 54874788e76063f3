/*
 * Holds an int and a binder under ids 1 and 2 of RemoveListenerRequestCreator's format;
 * writeToParcel only delegates, and a parcel without id 2 rebuilds the request with a null binder.
 */
package com.google.android.gms.wearable.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class RemoveListenerRequest implements Parcelable
{

    public static final RemoveListenerRequestCreator CREATOR = new RemoveListenerRequestCreator();

    final int a;
    /**
     * Private, so the creator reads it through a() when writing.
     */
    private final IBinder b;

    public RemoveListenerRequest(int a, IBinder b)
    {
        this.a = a;
        this.b = b;
    }

    /** The binder of the listener to remove. */
    public IBinder a()
    {
        return b;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        RemoveListenerRequestCreator.writeToParcel(this, dest, flags);
    }
}
