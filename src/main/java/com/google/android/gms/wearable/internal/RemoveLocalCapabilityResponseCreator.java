/*
 * Serializes RemoveLocalCapabilityResponse as a SafeParcel record of two ints under ids 1 and 2,
 * and rebuilds it in a(Parcel), which accepts the fields in any order. createFromParcel and
 * newArray forward to the typed a overloads.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class RemoveLocalCapabilityResponseCreator
  implements Parcelable.Creator
{
  static void writeToParcel(RemoveLocalCapabilityResponse response, Parcel parcel, int flags)
  {
    // finishObjectHeader later records the size at start, and validateObjectHeader reads that size
    // back as the loop bound.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, response.a);
    SafeParcelWriter.writeInt(parcel, 2, response.b);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public RemoveLocalCapabilityResponse[] a(int size)
  {
    return new RemoveLocalCapabilityResponse[size];
  }

  public RemoveLocalCapabilityResponse a(Parcel parcel)
  {
    // Both values default to 0, which is what the response gets for any id absent from the parcel.
    int second = 0;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int first = 0;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      // Fields are read by id; unknown ids are skipped.
      switch (SafeParcelReader.getFieldId(header))
      {
      default:
        // Skipping uses the size in the field header, so a record carrying an extra id such as 3
        // still parses.
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 1:
        first = SafeParcelReader.readInt(parcel, header);
        break;
      case 2:
        second = SafeParcelReader.readInt(parcel, header);
      }
    }
    if (parcel.dataPosition() != end)
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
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
