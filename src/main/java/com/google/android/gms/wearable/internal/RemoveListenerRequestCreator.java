/*
 * Serializes RemoveListenerRequest as a SafeParcel record holding an int under id 1 and a binder
 * under id 2, and reads it back in a(Parcel). The Creator overrides delegate to the typed a
 * overloads.
 */
package com.google.android.gms.wearable.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class RemoveListenerRequestCreator
  implements Parcelable.Creator
{
  static void writeToParcel(RemoveListenerRequest request, Parcel parcel, int flags)
  {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, request.a);
    // The binder comes from request.a() rather than a field; with false, a null binder writes no
    // field, so the reader passes null to the constructor.
    SafeParcelWriter.writeIBinder(parcel, 2, request.a(), false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public RemoveListenerRequest[] a(int size)
  {
    return new RemoveListenerRequest[size];
  }

  public RemoveListenerRequest a(Parcel parcel)
  {
    IBinder binder = null;
    int first = 0;
    // end, read from the object header, bounds the loop; ids are matched by value, so field order
    // in the parcel does not matter.
    int end = SafeParcelReader.validateObjectHeader(parcel);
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
        binder = SafeParcelReader.readIBinder(parcel, header);
      }
    }
    if (parcel.dataPosition() != end)
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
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
