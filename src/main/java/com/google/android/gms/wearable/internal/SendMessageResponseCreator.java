/*
 * Serializes SendMessageResponse as a SafeParcel record of three ints under ids 1 to 3 and
 * rebuilds it in a(Parcel). The raw Creator methods pass through to the typed a overloads.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class SendMessageResponseCreator
  implements Parcelable.Creator
{
  static void writeToParcel(SendMessageResponse response, Parcel parcel, int flags)
  {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, response.a);
    SafeParcelWriter.writeInt(parcel, 2, response.b);
    // The ids written here must match the switch cases in a(Parcel); a value written under any
    // other id would be skipped and read back as 0.
    SafeParcelWriter.writeInt(parcel, 3, response.c);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public SendMessageResponse[] a(int size)
  {
    return new SendMessageResponse[size];
  }

  public SendMessageResponse a(Parcel parcel)
  {
    int third = 0;
    // end is the position just past this record, and the loop reads field headers until it gets
    // there.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int second = 0;
    int first = 0;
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
        third = SafeParcelReader.readInt(parcel, header);
      }
    }
    if (parcel.dataPosition() != end)
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    // Constructor arguments follow field id order, even though the locals are declared in reverse.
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
