/*
 * Unlike the Maps SDK class, which is Parcelable and is built through a no-argument constructor
 * and option setters, this stub is not Parcelable and only holds the values passed to its
 * constructor.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

// Stand-in for the outside class GoogleMapOptions, which no registry reached here serves. It
// holds what TypedParcelCreator's type 1 reads, named as that case's locals; nothing writes it.
public final class GoogleMapOptions {

    public final byte field2;
    public final byte field3;
    public final int field4;
    public final CameraPosition cameraPosition;
    public final byte field6;
    public final byte field7;
    public final byte field8;
    public final byte field9;
    public final byte field10;
    public final byte field11;
    public final byte field12;
    public final byte field14;
    public final byte field15;
    public final Float field16;
    public final Float field17;
    public final LatLngBounds latLngBounds;
    public final byte field19;
    public final Integer field20;
    public final String field21;
    public final int field23;

    public GoogleMapOptions(byte field2, byte field3, int field4, CameraPosition cameraPosition, byte field6, byte field7, byte field8, byte field9, byte field10, byte field11, byte field12, byte field14, byte field15, Float field16, Float field17, LatLngBounds latLngBounds, byte field19, Integer field20, String field21, int field23) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.cameraPosition = cameraPosition;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.latLngBounds = latLngBounds;
        this.field19 = field19;
        this.field20 = field20;
        this.field21 = field21;
        this.field23 = field23;
    }
}
