package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a_2;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

public class y
  implements Parcelable.Creator
{
  /**
   * Writes two ints under ids 1 and 2, matching the cases read in a(Parcel).
   */
  static void a(RemoveLocalCapabilityResponse response, Parcel parcel, int flags)
  {
    int start = c.a(parcel);
    c.a(parcel, 1, response.a);
    c.a(parcel, 2, response.b);
    c.a(parcel, start);
  }

  public RemoveLocalCapabilityResponse[] a(int size)
  {
    return new RemoveLocalCapabilityResponse[size];
  }

  public RemoveLocalCapabilityResponse a(Parcel parcel)
  {
    // Both fields default to 0 when their id is missing.
    int second = 0;
    int end = a_2.b(parcel);
    int first = 0;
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
      }
    }
    // After the loop the position is at least end; anything greater is an overread.
    if (parcel.dataPosition() != end)
      throw new b("Overread allowed size end=" + end, parcel);
    // Argument order follows the ids: first is id 1, second is id 2.
    return new RemoveLocalCapabilityResponse(first, second);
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
