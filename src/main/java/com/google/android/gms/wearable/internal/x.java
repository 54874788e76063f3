package com.google.android.gms.wearable.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a_2;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

public class x
  implements Parcelable.Creator
{
  /**
   * Field 2 comes from request.a(), and the reader rebuilds the request from the binder read under
   * id 2.
   */
  static void a(RemoveListenerRequest request, Parcel parcel, int flags)
  {
    int start = c.a(parcel);
    c.a(parcel, 1, request.a);
    c.a(parcel, 2, request.a(), false);
    c.a(parcel, start);
  }

  public RemoveListenerRequest[] a(int size)
  {
    return new RemoveListenerRequest[size];
  }

  public RemoveListenerRequest a(Parcel parcel)
  {
    // Null when id 2 is absent; it is passed on unchanged.
    IBinder binder = null;
    int first = 0;
    int end = a_2.b(parcel);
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
        binder = a_2.p(parcel, header);
      }
    }
    // A position beyond end means a read overran the declared size.
    if (parcel.dataPosition() != end)
      throw new b("Overread allowed size end=" + end, parcel);
    return new RemoveListenerRequest(first, binder);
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
