/*
 * Holds three ints that SendMessageResponseCreator writes under ids 1 to 3; any missing id comes
 * back as 0, and writeToParcel only delegates to the creator.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class SendMessageResponse implements Parcelable
{

    public static final SendMessageResponseCreator CREATOR = new SendMessageResponseCreator();

    final int a;
    final int b;
    final int c;

    public SendMessageResponse(int a, int b, int c)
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
        SendMessageResponseCreator.writeToParcel(this, dest, flags);
    }
}
