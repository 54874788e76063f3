package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a_2;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

public class v
  implements Parcelable.Creator
{
  /**
   * Writes ids 1 to 4 in order; the reader only recognises these ids, so renumbering here needs
   * the same change in the switch of a(Parcel).
   */
  static void a(PackageStorageInfo info, Parcel parcel, int flags)
  {
    int start = c.a(parcel);
    c.a(parcel, 1, info.a);
    c.a(parcel, 2, info.b, false);
    c.a(parcel, 3, info.c, false);
    c.a(parcel, 4, info.d);
    c.a(parcel, start);
  }

  public PackageStorageInfo[] a(int size)
  {
    return new PackageStorageInfo[size];
  }

  public PackageStorageInfo a(Parcel parcel)
  {
    int first = 0;
    int end = a_2.b(parcel);
    // Fields missing from the parcel keep these defaults.
    String third = null;
    String second = null;
    long fourth = 0;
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
        second = a_2.o(parcel, header);
        break;
      case 3:
        third = a_2.o(parcel, header);
        break;
      case 4:
        fourth = a_2.i(parcel, header);
      }
    }
    // The loop exits once the position reaches or passes end, so a mismatch here means a read
    // overran end.
    if (parcel.dataPosition() != end)
      throw new b("Overread allowed size end=" + end, parcel);
    return new PackageStorageInfo(first, second, third, fourth);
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
