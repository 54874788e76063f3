package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a_2;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

public class z
  implements Parcelable.Creator
{
  /**
   * Three ints under ids 1 to 3; the reader's switch must use the same ids.
   */
  static void a(SendMessageResponse response, Parcel parcel, int flags)
  {
    int start = c.a(parcel);
    c.a(parcel, 1, response.a);
    c.a(parcel, 2, response.b);
    c.a(parcel, 3, response.c);
    c.a(parcel, start);
  }

  public SendMessageResponse[] a(int size)
  {
    return new SendMessageResponse[size];
  }

  public SendMessageResponse a(Parcel parcel)
  {
    // Declaration order differs from id order; each variable is named by its id and defaults to 0.
    int third = 0;
    int end = a_2.b(parcel);
    int second = 0;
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
        break;
      case 3:
        third = a_2.g(parcel, header);
      }
    }
    // An unequal position here can only mean a read went past end.
    if (parcel.dataPosition() != end)
      throw new b("Overread allowed size end=" + end, parcel);
    return new SendMessageResponse(first, second, third);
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
