/*
 * Round-trips each wearable parcel type through its own writeToParcel and CREATOR under
 * Robolectric. It then builds objects by hand to check that the readers skip unknown ids, leave
 * absent fields at their defaults, stop at the object's end and throw when a field runs past that
 * end.
 */
package com.google.android.gms.wearable.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest
{

    /**
     * Rewinds to position 0 after writing, since createFromParcel reads from the current position.
     */
    private static Parcel written(Parcelable value)
    {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void eachTypeComesBackThroughItsCreator()
    {
        // A null string checks that id 2 comes back null, and 2 to the 40th, above the int range,
        // checks that id 4 keeps all 64 bits of the long.
        PackageStorageInfo info = (PackageStorageInfo) PackageStorageInfo.CREATOR.createFromParcel(written(new PackageStorageInfo(1, null, "pkg", 1L << 40)));
        assertEquals(1, info.a);
        assertNull(info.b);
        assertEquals("pkg", info.c);
        assertEquals(1L << 40, info.d);

        PutDataResponse put = (PutDataResponse) PutDataResponse.CREATOR.createFromParcel(
                written(new PutDataResponse(2, 3, new DataItemParcelable(Uri.parse("wear://node/path"), new byte[] {4, 5}))));
        assertEquals(2, put.a);
        assertEquals(3, put.b);
        assertEquals(Uri.parse("wear://node/path"), put.c.uri);
        assertArrayEquals(new byte[] {4, 5}, put.c.data);
        // With a null data item, the field comes back null rather than as an empty item.
        assertNull(((PutDataResponse) PutDataResponse.CREATOR.createFromParcel(written(new PutDataResponse(2, 3, null)))).c);

        Binder binder = new Binder();
        RemoveListenerRequest remove = (RemoveListenerRequest) RemoveListenerRequest.CREATOR.createFromParcel(written(new RemoveListenerRequest(6, binder)));
        assertEquals(6, remove.a);
        // The test expects the very same binder object back, not a copy.
        assertSame(binder, remove.a());
        assertNull(((RemoveListenerRequest) RemoveListenerRequest.CREATOR.createFromParcel(written(new RemoveListenerRequest(6, null)))).a());

        RemoveLocalCapabilityResponse capability = (RemoveLocalCapabilityResponse) RemoveLocalCapabilityResponse.CREATOR.createFromParcel(written(new RemoveLocalCapabilityResponse(7, 8)));
        assertEquals(7, capability.a);
        assertEquals(8, capability.b);

        SendMessageResponse message = (SendMessageResponse) SendMessageResponse.CREATOR.createFromParcel(written(new SendMessageResponse(9, 10, 11)));
        assertEquals(9, message.a);
        assertEquals(10, message.b);
        assertEquals(11, message.c);
    }

    @Test
    public void unknownIdsAreSkippedAndMissingFieldsKeepTheirDefaults()
    {
        Parcel parcel = Parcel.obtain();
        // The object holds an unknown id 9 before id 3 and leaves out ids 1 and 2; one bare int,
        // 99, is written after the object's end.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeInt(parcel, 3, 12);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.writeInt(99);
        parcel.setDataPosition(0);
        SendMessageResponse message = (SendMessageResponse) SendMessageResponse.CREATOR.createFromParcel(parcel);
        assertEquals(0, message.a);
        assertEquals(0, message.b);
        assertEquals(12, message.c);
        // Reading 99 here shows that the reader stopped exactly at the object's end and consumed
        // nothing after it.
        assertEquals(99, parcel.readInt());
    }

    @Test
    public void aFieldRunningPastTheObjectsEndThrows()
    {
        // Starts from a valid written object, then overwrites the parcel's first int with a value
        // 50 lower before reading.
        Parcel parcel = written(new PackageStorageInfo(1, "name", "pkg", 2L));
        // Shortens the object so that it ends inside its second field.
        int length = parcel.readInt();
        parcel.setDataPosition(0);
        parcel.writeInt(length - 50);
        parcel.setDataPosition(0);
        // The reader is expected to throw ParseException rather than return a partly filled
        // object.
        assertThrows(SafeParcelReader.ParseException.class, () -> PackageStorageInfo.CREATOR.createFromParcel(parcel));
    }
}
