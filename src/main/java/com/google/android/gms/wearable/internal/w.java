package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a_2;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

public class w
  implements Parcelable.Creator
{
  /**
   * Ids 1 to 3 here must match the cases in a(Parcel); the data item is written with the caller's
   * flags.
   */
  static void a(PutDataResponse response, Parcel parcel, int flags)
  {
    int start = c.a(parcel);
    c.a(parcel, 1, response.a);
    c.a(parcel, 2, response.b);
    c.a(parcel, 3, response.c, flags, false);
    c.a(parcel, start);
  }

  public PutDataResponse[] a(int size)
  {
    return new PutDataResponse[size];
  }

  public PutDataResponse a(Parcel parcel)
  {
    int second = 0;
    int end = a_2.b(parcel);
    int first = 0;
    // Stays null when id 3 is absent, so PutDataResponse may receive null.
    DataItemParcelable dataItem = null;
    while (parcel.dataPosition() < end)
    {
      int header = a_2.a(parcel);
      // Fields are read by id; unknown ids are skipped.
      switch (a_2.a(header))
      {
      default:
        a_2.b(parcel, header);
        break;
      case 1:
        first = a_2.g(parcel, header);
        break;
      case 2:
        second = a_2.g(parcel, header);
        break;
      case 3:
        dataItem = (DataItemParcelable)a_2.a(parcel, header, DataItemParcelable.CREATOR);
      }
    }
    // A mismatch here means a field read went past end.
    if (parcel.dataPosition() != end)
      throw new b("Overread allowed size end=" + end, parcel);
    return new PutDataResponse(first, second, dataItem);
  }

  @Override
  public Object createFromParcel(Parcel parcel)
  {
    return a(parcel);
  }

  @Override
  public Object[] newArray(int size)
  {
    return a(size);
  }
}
