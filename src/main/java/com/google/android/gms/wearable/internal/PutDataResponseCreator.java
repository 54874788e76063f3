/*
 * Writes PutDataResponse as a SafeParcel record of two ints and a nested DataItemParcelable under
 * ids 1 to 3, and rebuilds it field by field in a(Parcel). The untyped Creator methods forward to
 * the typed a overloads.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PutDataResponseCreator
  implements Parcelable.Creator
{
  static void writeToParcel(PutDataResponse response, Parcel parcel, int flags)
  {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, response.a);
    SafeParcelWriter.writeInt(parcel, 2, response.b);
    // The flags given to writeToParcel are passed on to the nested item, and false means a null
    // item writes no field.
    SafeParcelWriter.writeParcelable(parcel, 3, response.c, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public PutDataResponse[] a(int size)
  {
    return new PutDataResponse[size];
  }

  public PutDataResponse a(Parcel parcel)
  {
    int second = 0;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int first = 0;
    DataItemParcelable dataItem = null;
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
        second = SafeParcelReader.readInt(parcel, header);
        break;
      case 3:
        // The nested item is rebuilt through DataItemParcelable.CREATOR from this field's bytes;
        // if field 3 is absent, dataItem stays null.
        dataItem = SafeParcelReader.createParcelable(parcel, header, DataItemParcelable.CREATOR);
      }
    }
    // An end mismatch means a field read past the record's size, which raises ParseException
    // instead of returning partial data.
    if (parcel.dataPosition() != end)
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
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
