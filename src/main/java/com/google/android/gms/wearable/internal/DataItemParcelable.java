/*
 * Carries a Uri and a byte array across a Parcel without the SafeParcel id header that the
 * neighbouring types use. writeToParcel puts the Uri first and the bytes after it, and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package com.google.android.gms.wearable.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A data item, as PutDataResponse carries it: its Uri and its data bytes.
 */
public class DataItemParcelable implements Parcelable
{

    public static final Parcelable.Creator<DataItemParcelable> CREATOR = new Parcelable.Creator<DataItemParcelable>()
    {
        @Override
        public DataItemParcelable createFromParcel(Parcel source)
        {
            // The Uri is read before the bytes, as writeToParcel wrote them; swapping either side
            // misreads the stream.
            return new DataItemParcelable(Uri.CREATOR.createFromParcel(source), source.createByteArray());
        }

        @Override
        public DataItemParcelable[] newArray(int size)
        {
            return new DataItemParcelable[size];
        }
    };

    final Uri uri;
    final byte[] data;

    public DataItemParcelable(Uri uri, byte[] data)
    {
        this.uri = uri;
        this.data = data;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        Uri.writeToParcel(dest, uri);
        dest.writeByteArray(data);
    }
}
