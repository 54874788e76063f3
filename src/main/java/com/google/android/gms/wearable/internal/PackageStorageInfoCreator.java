/*
 * Turns PackageStorageInfo into a SafeParcel record and back: an object header followed by an int,
 * two strings and a long under field ids 1 to 4. writeToParcel writes what a(Parcel) reads, and
 * the untyped Parcelable.Creator methods delegate to the typed a overloads.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PackageStorageInfoCreator
  implements Parcelable.Creator
{
  static void writeToParcel(PackageStorageInfo info, Parcel parcel, int flags)
  {
    // start marks the header whose size finishObjectHeader fills in, so every field write must sit
    // between the two calls.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, info.a);
    // With the last argument false, a null string writes no field, so the reader keeps its default
    // of null.
    SafeParcelWriter.writeString(parcel, 2, info.b, false);
    SafeParcelWriter.writeString(parcel, 3, info.c, false);
    SafeParcelWriter.writeLong(parcel, 4, info.d);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public PackageStorageInfo[] a(int size)
  {
    return new PackageStorageInfo[size];
  }

  public PackageStorageInfo a(Parcel parcel)
  {
    int first = 0;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String third = null;
    String second = null;
    // Fields missing from the parcel keep these defaults; for example, a record with only id 1
    // yields null strings and a zero long.
    long fourth = 0;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      // Fields are read by id; unknown ids are skipped.
      switch (SafeParcelReader.getFieldId(header))
      {
      default:
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 1:
        first = SafeParcelReader.readInt(parcel, header);
        break;
      case 2:
        second = SafeParcelReader.createString(parcel, header);
        break;
      case 3:
        third = SafeParcelReader.createString(parcel, header);
        break;
      case 4:
        fourth = SafeParcelReader.readLong(parcel, header);
      }
    }
    if (parcel.dataPosition() != end)
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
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
