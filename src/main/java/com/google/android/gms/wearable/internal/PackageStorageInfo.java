/*
 * Holds an int, two strings and a long that PackageStorageInfoCreator writes under ids 1 to 4 and
 * reads back into this constructor; writeToParcel only delegates, so the wire format lives in the
 * creator.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageStorageInfo implements Parcelable
{

    public static final PackageStorageInfoCreator CREATOR = new PackageStorageInfoCreator();

    final int a;
    final String b;
    final String c;
    final long d;

    public PackageStorageInfo(int a, String b, String c, long d)
    {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        PackageStorageInfoCreator.writeToParcel(this, dest, flags);
    }
}
