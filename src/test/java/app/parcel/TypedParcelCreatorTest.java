/*
 * Checks under Robolectric that the parcelled record types survive a trip through a real Parcel
 * and that TypedParcelCreator reads hand-built parcels correctly. Round-trip tests write each
 * record with writeParcelable, read it back with the test class loader, then compare the two with
 * assertSameFields. That helper walks public instance fields by reflection and goes into nested
 * records and lists. Other tests build parcels directly with ParcelWriter or raw ints. They pick a
 * type number, then check field values, defaults for absent ids, skipped unknown ids, and
 * BadParcelableException on bad headers and sizes.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import account.ListPair;
import account.ProviderData;
import account.ProviderInfo;
import account.SignInData;
import account.TimestampPair;
import account.TokenPair;
import account.UserBundle;
import account.UserData;

import auth.CredentialInfo;
import auth.EmptyData;
import auth.FlagPair;
import auth.LinkedAccount;
import auth.PhoneInfo;
import auth.ProfileInfo;
import auth.SingleToken;
import auth.SingleValue;
import auth.SocialInfo;
import auth.StringPair;
import auth.TokenHolder;
import auth.TokenWithId;
import auth.UserInfo;

import com.google.android.gms.common.internal.b0_2;
import com.google.android.gms.common.internal.c0_2;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.internal.firebase_auth_api.zzafp;
import com.google.android.gms.internal.firebase_auth_api.zzagq;
import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;

import common.ProviderSpec;

import data.BundleHolder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.AuthResult;
import result.IndexedResult;
import result.IntentResult;
import result.NamedStringList;

import util.ParcelWriter;

/**
 * Robolectric gives working Parcel, Bundle, Binder and Intent classes on the JVM, which every test
 * here needs.
 */
@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {

    @Test
    public void accountTreeRoundTrips() throws Exception {
        UserData data = userData();
        UserData back = (UserData) roundTrip(data);
        assertSameFields(data, back);
        // provider("p") passes "p5" as its third constructor argument, so this pins where that
        // argument ends up after the trip, beyond matching the written copy.
        assertEquals("p5", back.providerInfo.field5);
        // The eighth UserData argument is a nullable Boolean; TRUE must come back as TRUE, not
        // null or false.
        assertEquals(Boolean.TRUE, back.field8);
    }

    @Test
    public void recordsHoldingTheTreeRoundTrip() throws Exception {
        UserData data = userData();
        // SignInData nests the whole UserData tree, and ProviderData holds it twice, directly and
        // through signIn. A nested size that is off by one would shift every later field and fail
        // the comparison.
        SignInData signIn = new SignInData("s1", "s2", list(phone()), list(linked()), data);
        for (Parcelable record : new Parcelable[] {
                new ProviderData(list(phone()), signIn, "d3", userInfo(), data, list(linked())),
                new UserBundle(data, new TokenPair("t1", "t2", true), userInfo())}) {
            assertSameFields(record, roundTrip(record));
        }
    }

    @Test
    public void singleRecordAuthTypesRoundTrip() throws Exception {
        for (Parcelable record : new Parcelable[] {
                new TokenHolder("h1"), new TokenWithId("w1", "w2"), new CredentialInfo("c1", "c2", "c4", "c6", true),
                phone(), new SingleToken("k1"), linked(), new StringPair("s1", "s2"), new FlagPair("f2", "f3", true, false),
                new ProfileInfo("r1", "r2", "r3", "r4", true, "r6", false, "r8", 9, "r10"), new EmptyData(), userInfo(),
                new SocialInfo("o1", "o2", "o3", "o4", true), new SingleValue("v1")}) {
            assertSameFields(record, roundTrip(record));
        }
        // The constructor gets "c1", "c2", "c4", "c6", true, so this confirms the fourth string
        // lands in field6 and the flag in field5.
        CredentialInfo credential = (CredentialInfo) roundTrip(new CredentialInfo("c1", "c2", "c4", "c6", true));
        assertEquals("c6", credential.field6);
        assertEquals(true, credential.field5);
    }

    @Test
    public void resultsAndHoldersRoundTrip() throws Exception {
        // BinderHolder's binder is not Parcelable, so assertSameFields compares it with equals.
        // This passes only if reading in the same process gives back this same Binder object.
        Binder binder = new Binder();
        for (Parcelable record : new Parcelable[] {
                new NamedStringList("n2", list("a", "b")), new IndexedResult(4, new b0_2()), new AuthResult(5, new ProviderSpec(), new c0_2()), new BinderHolder(binder)}) {
            assertSameFields(record, roundTrip(record));
        }
        // The Intent is checked by hand because Intent does not override equals, so comparing it
        // with assertSameFields could never pass.
        IntentResult intentResult = (IntentResult) roundTrip(new IntentResult(1, 2, new Intent("act")));
        assertEquals(2, intentResult.field2);
        assertEquals("act", intentResult.intent.getAction());

        Bundle inner = new Bundle();
        inner.putString("key", "value");
        Bundle outer = new Bundle();
        outer.putParcelable("holder", new BundleHolder(inner));
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(outer);
        parcel.setDataPosition(0);
        // The Bundle unparcels its contents when getParcelable is first called, and it uses this
        // class loader to find BundleHolder there.
        Bundle read = parcel.readBundle(getClass().getClassLoader());
        BundleHolder holder = read.getParcelable("holder");
        assertEquals("value", holder.bundle.getString("key"));
    }

    @Test
    public void mapOptionsReadFieldByField() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 2, 1);
        ParcelWriter.writeInt(parcel, 4, 7);
        ParcelWriter.writeParcelable(parcel, 5, new CameraPosition(), 0);
        // ParcelWriter has no float writer, so the header is built by hand: size 4 in the high 16
        // bits, id 16 in the low.
        parcel.writeInt(4 << 16 | 16);
        parcel.writeFloat(1.5f);
        ParcelWriter.writeInt(parcel, 20, 9);
        ParcelWriter.writeString(parcel, 21, "map");
        // Id 22 has no matching field, so reading must skip it by its size and still end exactly
        // at the object end.
        ParcelWriter.writeString(parcel, 22, "skipped");
        ParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);

        // Type 1 is the GoogleMapOptions reader.
        GoogleMapOptions options = (GoogleMapOptions) new TypedParcelCreator(1).createFromParcel(parcel);
        assertEquals(1, options.field2);
        // Ids 3 and 19 are never written, and these byte fields are expected to default to -1
        // rather than 0.
        assertEquals(-1, options.field3);
        assertEquals(7, options.field4);
        assertNotNull(options.cameraPosition);
        assertEquals(Float.valueOf(1.5f), options.field16);
        // Absent nullable fields (17, the bounds at 18, and others) stay null.
        assertNull(options.field17);
        assertNull(options.latLngBounds);
        assertEquals(-1, options.field19);
        assertEquals(Integer.valueOf(9), options.field20);
        assertEquals("map", options.field21);
    }

    @Test
    public void newArrayGivesEachTypesOwnClass() throws Exception {
        List<Class<?>> types = Arrays.asList(BinderHolder.class, GoogleMapOptions.class, IntentResult.class,
                NamedStringList.class, IndexedResult.class, AuthResult.class, ProviderInfo.class, UserData.class,
                TimestampPair.class, ProviderData.class, SignInData.class, ListPair.class, TokenPair.class,
                UserBundle.class, TokenHolder.class, TokenWithId.class, CredentialInfo.class, PhoneInfo.class,
                SingleToken.class, LinkedAccount.class, StringPair.class, FlagPair.class, ProfileInfo.class,
                EmptyData.class, UserInfo.class, SocialInfo.class, SingleValue.class, BundleHolder.class);
        // Types 0 to 28 are tried, and Math.min maps 28 to index 27. So type 0 expects an empty
        // BinderHolder[], and types 27 and 28 both expect BundleHolder[], of length 27 and 28.
        for (int type = 0; type <= 28; type++) {
            Class<?> expected = types.get(Math.min(type, 27));
            Object[] array = new TypedParcelCreator(type).newArray(type);
            assertEquals(expected, array.getClass().getComponentType());
            // Passing type as the size too checks that newArray uses its argument rather than a
            // fixed length.
            assertEquals(type, array.length);
        }
    }

    /**
     * In the second case the object size of 4 covers only the long's header, so its 8 bytes would
     * end 8 bytes past the object. In the third case, size 12 holds one field header plus 8 bytes
     * where a Boolean must be 4.
     */
    @Test
    public void brokenParcelsAreRefusedAndUnknownIdsSkipped() {
        // An object header with another id.
        assertThrows(BadParcelableException.class, () -> read(14, parcelOf(4 << 16 | 1, 0)));
        // A long at id 1 that runs past an object 4 bytes long.
        assertThrows(BadParcelableException.class, () -> read(8, parcelOf(4 << 16 | 0x4F45, 8 << 16 | 1, 0, 0)));
        // A nullable Boolean of 8 bytes.
        assertThrows(BadParcelableException.class, () -> read(7, parcelOf(12 << 16 | 0x4F45, 8 << 16 | 8, 0, 1)));

        // Unknown id 14 sits between two known ids, so field10 reads correctly only if skipField
        // moved exactly past the unknown string.
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 3, "before");
        ParcelWriter.writeString(parcel, 14, "unknown");
        ParcelWriter.writeBoolean(parcel, 10, true);
        ParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);
        // Type 7 is UserData, matching index 7 of the newArray list.
        UserData data = (UserData) read(7, parcel);
        assertEquals("before", data.field3);
        assertEquals(true, data.field10);
    }

    private static Object read(int type, Parcel parcel) {
        return new TypedParcelCreator(type).createFromParcel(parcel);
    }

    /**
     * Each int is written raw, with no header added, and the position is rewound so the reader
     * starts at the first one.
     */
    private static Parcel parcelOf(int... ints) {
        Parcel parcel = Parcel.obtain();
        for (int value : ints) {
            parcel.writeInt(value);
        }
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * writeParcelable writes the class name before the body, and readParcelable uses it with this
     * loader to find the type's CREATOR.
     */
    private static Parcelable roundTrip(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        parcel.setDataPosition(0);
        return parcel.readParcelable(TypedParcelCreatorTest.class.getClassLoader());
    }

    // Compares the public fields of the parcelled types, lists element by element; values of
    // other classes compare with equals. An Intent's action is checked by its caller.
    private static void assertSameFields(Object expected, Object actual) throws Exception {
        // Lists are checked before Parcelable because an ArrayList is not Parcelable, and its
        // elements may be records that need a field-by-field walk.
        if (expected instanceof List) {
            List<?> expectedList = (List<?>) expected;
            assertEquals(expectedList.size(), ((List<?>) actual).size());
            for (int i = 0; i < expectedList.size(); i++) {
                assertSameFields(expectedList.get(i), ((List<?>) actual).get(i));
            }
        } else if (expected instanceof Parcelable) {
            // Class equality is asserted first, so field.get(actual) reads the same declared field
            // on both objects.
            assertEquals(expected.getClass(), actual.getClass());
            for (Field field : expected.getClass().getFields()) {
                // Static fields such as CREATOR are skipped; they are the same object on both
                // sides and not part of the parcelled data.
                if (!Modifier.isStatic(field.getModifiers()) && !(expected instanceof Intent)) {
                    assertSameFields(field.get(expected), field.get(actual));
                }
            }
        } else {
            // Strings, boxed values, stub objects with no public fields, and nulls all end up
            // here; two nulls compare equal.
            assertEquals(expected, actual);
        }
    }

    /**
     * Fills nearly every field kind UserData has: nested ProviderInfo lists, a string list, a
     * nullable Boolean, a TimestampPair of longs, a ListPair and several stub records.
     */
    private static UserData userData() {
        ListPair listPair = new ListPair(list(phone(), new PhoneInfo("n1", "n2", 4L, "n4")), list(linked()));
        return new UserData(new zzafm(), provider("p"), "u3", "u4", list(provider("q"), provider("r")), list("x", "y"),
                "u7", Boolean.TRUE, new TimestampPair(11L, 12L), true, userInfo(), listPair, list(new zzafp()));
    }

    private static ProviderInfo provider(String prefix) {
        // For prefix "q" this gives "q1", "q2", "q5", "q4", "q3", "q6", true, "q8"; the
        // out-of-order strings let a swap between fields show up.
        return new ProviderInfo(prefix + 1, prefix + 2, prefix + 5, prefix + 4, prefix + 3, prefix + 6, true, prefix + 8);
    }

    private static PhoneInfo phone() {
        return new PhoneInfo("m1", "m2", 3L, "m4");
    }

    private static LinkedAccount linked() {
        return new LinkedAccount("l1", "l2", 5L, new zzagq());
    }

    private static UserInfo userInfo() {
        return new UserInfo("i1", "i2", "i3", new zzags(), "i5", "i6", "i7");
    }

    @SafeVarargs
    private static <T> ArrayList<T> list(T... values) {
        // Gives an ArrayList, the list type ParcelReader's list readers return.
        return new ArrayList<>(Arrays.asList(values));
    }
}
