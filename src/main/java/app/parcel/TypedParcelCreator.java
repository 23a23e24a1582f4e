/*
 * Rebuilds objects from a Parcel for one of twenty-eight target classes, and the int given at
 * construction picks both the decoding branch in createFromParcel and the element type in
 * newArray. Every decoding branch follows the same sequence: get the object's end position from
 * ParcelReader, then read an int header per field and dispatch on the header's low 16 bits. Ids a
 * branch does not handle go to skipField; checkEnd runs after the loop, and the collected values
 * then go to the target constructor. Several branches read nested objects through other classes'
 * CREATORs, so types built here, such as UserData or PhoneInfo, also appear as fields of other
 * types built here. The only state is the final type value, so one instance can decode any number
 * of parcels.
 */
package app.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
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
import com.google.android.gms.maps.model.LatLngBounds;

import common.ProviderSpec;

import data.BundleHolder;

import java.util.ArrayList;

import result.AuthResult;
import result.IndexedResult;
import result.IntentResult;
import result.NamedStringList;

import util.ParcelReader;

// Creates one of several parcelable types, chosen by {@code type}, from its numbered parcel fields.
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Selects the branch in both methods. Values 0 through 26 each map to one class, and any other
     * value, negative ones included, falls to the default branch that builds a BundleHolder.
     * Because it is final and both methods switch on it, the array type from newArray always
     * matches the object type from createFromParcel for the same instance.
     */
    public final int type;

    /**
     * No range check is made here. An out-of-range value such as 27 or -1 is accepted and later
     * decodes as the Bundle-holding default type rather than failing.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * The parcel must be positioned at the start of the object. Each loop runs until dataPosition
     * reaches the end position reported by readObjectEnd. Fields may arrive in any order because
     * each loop matches by id rather than position. A repeated id simply overwrites the earlier
     * value, so the last one wins. A field that never appears keeps its initial value: null for
     * object and boxed fields, 0, 0L or false for primitives, and -1 for the byte fields of branch
     * 1.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Branches that read only a few ids use nested if/else chains, while larger ones use an
        // inner switch. Both forms behave the same: one id selects one reader call, and everything
        // else is skipped.
        switch (this.type) {
            // Branch 0 reads only field id 2, as a binder. If the parcel has no id 2, the holder
            // is built with null.
            case 0: {
                // The loop below compares dataPosition against this value, so it must be read
                // before any header; the position it returns bounds this object's fields within a
                // possibly larger parcel.
                int end = ParcelReader.readObjectEnd(parcel);
                IBinder binder = null;
                // Each pass consumes one header plus that field's payload, either by reading it or
                // by skipping it, so the position moves forward until it reaches end.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the int header to char keeps its low 16 bits as the field id and
                    // drops the upper 16. For example, a header of 0x00040002 gives id 2. The full
                    // header, not just the id, is passed to the reader or to skipField.
                    if (((char) header) != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                // Called once, after every field up to end has been read or skipped and before the
                // object is constructed.
                ParcelReader.checkEnd(end, parcel);
                return new BinderHolder(binder);
            }
            // Branch 1 decodes GoogleMapOptions. The byte fields start at -1 rather than 0, so a
            // field missing from the parcel reaches the constructor as -1, which is distinct from
            // a transmitted 0.
            case 1: {
                int end = ParcelReader.readObjectEnd(parcel);
                CameraPosition cameraPosition = null;
                // Ids 16, 17 and 20 are boxed Float and Integer values, so when absent they stay
                // null instead of taking a numeric default.
                Float field16 = null;
                Float field17 = null;
                LatLngBounds latLngBounds = null;
                Integer field20 = null;
                String field21 = null;
                byte field2 = -1;
                byte field3 = -1;
                // Unlike the byte fields, the int fields at ids 4 and 23 default to 0 when absent.
                int field4 = 0;
                byte field6 = -1;
                byte field7 = -1;
                byte field8 = -1;
                byte field9 = -1;
                byte field10 = -1;
                byte field11 = -1;
                byte field12 = -1;
                byte field14 = -1;
                byte field15 = -1;
                byte field19 = -1;
                int field23 = 0;
                // Ids 1, 13 and 22 have no case here, and neither does any id above 23, so all of
                // them reach the default skipField call.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readByte(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readByte(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            // A nested parcelable is decoded by handing its own CREATOR to
                            // readParcelable; the same pattern reads LatLngBounds at id 18.
                            cameraPosition = ParcelReader.readParcelable(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readByte(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readByte(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readByte(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readByte(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelReader.readByte(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readByte(header, parcel);
                            break;
                        case 12:
                            field12 = ParcelReader.readByte(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelReader.readByte(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelReader.readByte(header, parcel);
                            break;
                        case 16:
                            // The boxed read keeps null possible for this id, unlike the readByte
                            // and readInt calls used for other ids.
                            field16 = ParcelReader.readFloatObject(header, parcel);
                            break;
                        case 17:
                            field17 = ParcelReader.readFloatObject(header, parcel);
                            break;
                        case 18:
                            latLngBounds = ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            field19 = ParcelReader.readByte(header, parcel);
                            break;
                        case 20:
                            field20 = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 21:
                            field21 = ParcelReader.readString(header, parcel);
                            break;
                        case 23:
                            field23 = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // Arguments are passed in ascending field-id order, 2 through 23 without 13 and
                // 22. The nested CameraPosition (id 5) therefore sits fourth and LatLngBounds (id
                // 18) sits sixteenth. Reordering them would hand values to the wrong constructor
                // parameters.
                return new GoogleMapOptions(field2, field3, field4, cameraPosition, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field17, latLngBounds, field19, field20, field21, field23);
            }
            // Branch 2 reads two ints at ids 1 and 2, each defaulting to 0, and an Intent at id 3
            // through Intent.CREATOR, which is null when absent.
            case 2: {
                int end = ParcelReader.readObjectEnd(parcel);
                int field1 = 0;
                int field2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            field2 = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // Arguments follow id order: 1, 2, then the Intent from id 3.
                return new IntentResult(field1, field2, intent);
            }
            // Branch 3 reads a string list at id 1 and a single string at id 2; either is null
            // when absent.
            case 3: {
                int end = ParcelReader.readObjectEnd(parcel);
                ArrayList field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readStringList(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The constructor takes id 2's string first and id 1's list second, the reverse of
                // id order.
                return new NamedStringList(field2, field1);
            }
            // Branch 4 reads an int at id 1 and a b0_2 object at id 2 through b0_2.CREATOR.
            case 4: {
                int end = ParcelReader.readObjectEnd(parcel);
                int field1 = 0;
                b0_2 field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readParcelable(parcel, header, b0_2.CREATOR);
                        }
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new IndexedResult(field1, field2);
            }
            // Branch 5 reads an int at id 1, a ProviderSpec at id 2 and a c0_2 object at id 3,
            // each nested object through its own CREATOR.
            case 5: {
                int end = ParcelReader.readObjectEnd(parcel);
                int field1 = 0;
                ProviderSpec providerSpec = null;
                c0_2 field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                field3 = ParcelReader.readParcelable(parcel, header, c0_2.CREATOR);
                            }
                        } else {
                            providerSpec = ParcelReader.readParcelable(parcel, header, ProviderSpec.CREATOR);
                        }
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new AuthResult(field1, providerSpec, field3);
            }
            // Branch 6 reads strings at ids 1 through 6 and id 8, and a boolean at id 7 that
            // defaults to false.
            case 6: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                boolean field7 = false;
                String field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // Arguments go in id order 1, 2, 5, 4, 3, 6, 7, 8. Ids 3 and 5 trade places, so
                // the string read at id 5 becomes the third argument and the one at id 3 the
                // fifth. This mapping must be kept if fields are added.
                return new ProviderInfo(field1, field2, field5, field4, field3, field6, field7, field8);
            }
            // Branch 7 reads ids 1 through 13. It nests ProviderInfo, the type of branch 6, both
            // singly at id 2 and as a list at id 5, plus TimestampPair, UserInfo, ListPair and
            // typed lists, each decoded through its own CREATOR.
            case 7: {
                int end = ParcelReader.readObjectEnd(parcel);
                zzafm field1 = null;
                ProviderInfo providerInfo = null;
                String field3 = null;
                String field4 = null;
                ArrayList field5 = null;
                ArrayList field6 = null;
                String field7 = null;
                Boolean field8 = null;
                TimestampPair timestampPair = null;
                UserInfo userInfo = null;
                ListPair listPair = null;
                ArrayList field13 = null;
                // This local is declared after field13 but is passed tenth to the constructor.
                // Declaration order has no effect; only the argument list matters.
                boolean field10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readParcelable(parcel, header, zzafm.CREATOR);
                            break;
                        case 2:
                            providerInfo = (ProviderInfo) ParcelReader.readParcelable(parcel, header, ProviderInfo.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            // readTypedList with ProviderInfo.CREATOR yields a list of the same
                            // type that id 2 reads singly.
                            field5 = ParcelReader.readTypedList(parcel, header, ProviderInfo.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            // Nullable Boolean: a size of 0 means the value is absent.
                            int size = ParcelReader.readSize(header, parcel);
                            if (size != 0) {
                                // Any non-zero int read here gives true; for instance, 2 yields
                                // Boolean.TRUE and 0 yields Boolean.FALSE. Together with the
                                // size-0 case this gives three states at the constructor: null,
                                // true and false.
                                ParcelReader.checkSize(parcel, size, 4);
                                field8 = parcel.readInt() != 0;
                                break;
                            } else {
                                field8 = null;
                                break;
                            }
                        case 9:
                            timestampPair = (TimestampPair) ParcelReader.readParcelable(parcel, header, TimestampPair.CREATOR);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            userInfo = (UserInfo) ParcelReader.readParcelable(parcel, header, UserInfo.CREATOR);
                            break;
                        case 12:
                            listPair = (ListPair) ParcelReader.readParcelable(parcel, header, ListPair.CREATOR);
                            break;
                        case 13:
                            // Id 13 is a typed list of zzafp built through zzafp.CREATOR; it stays
                            // null when absent.
                            field13 = ParcelReader.readTypedList(parcel, header, zzafp.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // Arguments follow ascending ids 1 through 13, so field10's boolean sits between
                // timestampPair and userInfo.
                return new UserData(field1, providerInfo, field3, field4, field5, field6, field7, field8, timestampPair, field10, userInfo, listPair, field13);
            }
            // Branch 8 reads two longs at ids 1 and 2; each stays 0L when absent.
            case 8: {
                int end = ParcelReader.readObjectEnd(parcel);
                long field1 = 0L;
                long field2 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readLong(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new TimestampPair(field1, field2);
            }
            // Branch 9 reads a PhoneInfo list at id 1 and a LinkedAccount list at id 6, the types
            // of branches 17 and 19. In between it nests SignInData, UserInfo and UserData, which
            // branches 10, 24 and 7 build on their own.
            case 9: {
                int end = ParcelReader.readObjectEnd(parcel);
                ArrayList field1 = null;
                SignInData signInData = null;
                String field3 = null;
                UserInfo userInfo = null;
                UserData userData = null;
                ArrayList field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readTypedList(parcel, header, PhoneInfo.CREATOR);
                            break;
                        case 2:
                            signInData = (SignInData) ParcelReader.readParcelable(parcel, header, SignInData.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            userInfo = (UserInfo) ParcelReader.readParcelable(parcel, header, UserInfo.CREATOR);
                            break;
                        case 5:
                            userData = (UserData) ParcelReader.readParcelable(parcel, header, UserData.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readTypedList(parcel, header, LinkedAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // Arguments follow id order 1 through 6.
                return new ProviderData(field1, signInData, field3, userInfo, userData, field6);
            }
            // Branch 10 reads strings at ids 1 and 2, a PhoneInfo list at id 3, a LinkedAccount
            // list at id 4 and a nested UserData at id 5.
            case 10: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                ArrayList field3 = null;
                ArrayList field4 = null;
                UserData userData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        userData = (UserData) ParcelReader.readParcelable(parcel, header, UserData.CREATOR);
                                    }
                                } else {
                                    field4 = ParcelReader.readTypedList(parcel, header, LinkedAccount.CREATOR);
                                }
                            } else {
                                field3 = ParcelReader.readTypedList(parcel, header, PhoneInfo.CREATOR);
                            }
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // Arguments follow id order 1 through 5, so the two lists come third and fourth.
                return new SignInData(field1, field2, field3, field4, userData);
            }
            // Branch 11 reads a PhoneInfo list at id 1 and a LinkedAccount list at id 2. These are
            // the same element types that SignInData reads at ids 3 and 4.
            case 11: {
                int end = ParcelReader.readObjectEnd(parcel);
                ArrayList field1 = null;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readTypedList(parcel, header, LinkedAccount.CREATOR);
                        }
                    } else {
                        field1 = ParcelReader.readTypedList(parcel, header, PhoneInfo.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ListPair(field1, field2);
            }
            // Branch 12 reads strings at ids 1 and 2 and a boolean at id 3 that defaults to false.
            case 12: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                field3 = ParcelReader.readBoolean(header, parcel);
                            }
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new TokenPair(field1, field2, field3);
            }
            // Branch 13 reads three nested objects: UserData at id 1, TokenPair at id 2 and
            // UserInfo at id 3. Any of them is null when its id is absent.
            case 13: {
                int end = ParcelReader.readObjectEnd(parcel);
                UserData userData = null;
                TokenPair tokenPair = null;
                UserInfo userInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                userInfo = (UserInfo) ParcelReader.readParcelable(parcel, header, UserInfo.CREATOR);
                            }
                        } else {
                            tokenPair = (TokenPair) ParcelReader.readParcelable(parcel, header, TokenPair.CREATOR);
                        }
                    } else {
                        userData = (UserData) ParcelReader.readParcelable(parcel, header, UserData.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new UserBundle(userData, tokenPair, userInfo);
            }
            // Branch 14 reads a single string at id 1 and skips every other id; the holder gets
            // null if id 1 is missing.
            case 14: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new TokenHolder(field1);
            }
            // Branch 15 reads strings at ids 1 and 2 and passes them in that order.
            case 15: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new TokenWithId(field1, field2);
            }
            // Branch 16 reads strings at ids 1, 2, 4 and 6 and a boolean at id 5. Id 3 has no
            // handler and goes to skipField.
            case 16: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                String field4 = null;
                String field6 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        field6 = ParcelReader.readString(header, parcel);
                                    }
                                } else {
                                    field5 = ParcelReader.readBoolean(header, parcel);
                                }
                            } else {
                                field4 = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The boolean from id 5 goes last, after id 6's string, so the argument order is
                // 1, 2, 4, 6, 5.
                return new CredentialInfo(field1, field2, field4, field6, field5);
            }
            // Branch 17 reads strings at ids 1, 2 and 4 and a long at id 3 that stays 0L when
            // absent.
            case 17: {
                int end = ParcelReader.readObjectEnd(parcel);
                long field3 = 0L;
                String field1 = null;
                String field2 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    field4 = ParcelReader.readString(header, parcel);
                                }
                            } else {
                                field3 = ParcelReader.readLong(header, parcel);
                            }
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // Arguments follow id order 1 through 4, with the long third.
                return new PhoneInfo(field1, field2, field3, field4);
            }
            // Branch 18 reads a single string at id 1, the same shape as branches 14 and 26, but
            // it builds a SingleToken.
            case 18: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new SingleToken(field1);
            }
            // Branch 19 reads strings at ids 1 and 2, a long at id 3 and a zzagq object at id 4
            // through zzagq.CREATOR.
            case 19: {
                int end = ParcelReader.readObjectEnd(parcel);
                long field3 = 0L;
                String field1 = null;
                String field2 = null;
                zzagq field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    field4 = ParcelReader.readParcelable(parcel, header, zzagq.CREATOR);
                                }
                            } else {
                                field3 = ParcelReader.readLong(header, parcel);
                            }
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new LinkedAccount(field1, field2, field3, field4);
            }
            // Branch 20 reads strings at ids 1 and 2.
            case 20: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new StringPair(field1, field2);
            }
            // Branch 21 reads strings at ids 2 and 3 and booleans at ids 4 and 5. Id 1 is not
            // handled and goes to skipField.
            case 21: {
                String field2 = null;
                String field3 = null;
                boolean field4 = false;
                boolean field5 = false;
                // Declaring the locals first is harmless; what matters is that readObjectEnd runs
                // before the first header is read.
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    field5 = ParcelReader.readBoolean(header, parcel);
                                }
                            } else {
                                field4 = ParcelReader.readBoolean(header, parcel);
                            }
                        } else {
                            field3 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field2 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new FlagPair(field2, field3, field4, field5);
            }
            // Branch 22 reads ids 1 through 10: strings at most ids, booleans at 5 and 7, and an
            // int at 9 that defaults to 0.
            case 22: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field6 = null;
                String field8 = null;
                String field10 = null;
                boolean field5 = false;
                boolean field7 = false;
                int field9 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readInt(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // Arguments follow ascending ids 1 through 10.
                return new ProfileInfo(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            // Branch 23 reads no ids at all. The loop still walks every header so that the
            // position reaches end before checkEnd; a parcel with three fields gives three
            // skipField calls.
            case 23: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel.readInt(), parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new EmptyData();
            }
            // Branch 24 reads strings at ids 1 to 3 and 5 to 7, and a zzags object at id 4 through
            // zzags.CREATOR.
            case 24: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                zzags field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readParcelable(parcel, header, zzags.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new UserInfo(field1, field2, field3, field4, field5, field6, field7);
            }
            // Branch 25 reads strings at ids 1 through 4 and a boolean at id 5 that defaults to
            // false.
            case 25: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        field5 = ParcelReader.readBoolean(header, parcel);
                                    }
                                } else {
                                    field4 = ParcelReader.readString(header, parcel);
                                }
                            } else {
                                field3 = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new SocialInfo(field1, field2, field3, field4, field5);
            }
            // Branch 26 reads a single string at id 1 and builds a SingleValue.
            case 26: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new SingleValue(field1);
            }
            // Taken for any type outside 0 through 26. It reads a Bundle at id 2 and skips all
            // other ids, so a missing id 2 gives a BundleHolder with null.
            default: {
                int end = ParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        bundle = ParcelReader.readBundle(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new BundleHolder(bundle);
            }
        }
    }

    /**
     * The element type matches the class that createFromParcel builds for the same type. For
     * example, type 17 gives PhoneInfo[], so an array filled from decoded objects never gets a
     * mismatched element.
     */
    @Override
    public final Object[] newArray(int size) {
        // A negative size throws NegativeArraySizeException from the array creation. A size of
        // 0 returns an empty array.
        switch (this.type) {
            case 0:
                return new BinderHolder[size];
            case 1:
                return new GoogleMapOptions[size];
            case 2:
                return new IntentResult[size];
            case 3:
                return new NamedStringList[size];
            case 4:
                return new IndexedResult[size];
            case 5:
                return new AuthResult[size];
            case 6:
                return new ProviderInfo[size];
            case 7:
                return new UserData[size];
            case 8:
                return new TimestampPair[size];
            case 9:
                return new ProviderData[size];
            case 10:
                return new SignInData[size];
            case 11:
                return new ListPair[size];
            case 12:
                return new TokenPair[size];
            case 13:
                return new UserBundle[size];
            case 14:
                return new TokenHolder[size];
            case 15:
                return new TokenWithId[size];
            case 16:
                return new CredentialInfo[size];
            case 17:
                return new PhoneInfo[size];
            case 18:
                return new SingleToken[size];
            case 19:
                return new LinkedAccount[size];
            case 20:
                return new StringPair[size];
            case 21:
                return new FlagPair[size];
            case 22:
                return new ProfileInfo[size];
            case 23:
                return new EmptyData[size];
            case 24:
                return new UserInfo[size];
            case 25:
                return new SocialInfo[size];
            case 26:
                return new SingleValue[size];
            // This mirrors the default branch of createFromParcel, so any out-of-range type, such
            // as 27 or -1, gives a BundleHolder array.
            default:
                return new BundleHolder[size];
        }
    }
}
