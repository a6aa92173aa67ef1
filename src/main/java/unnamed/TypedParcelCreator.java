package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzak;
import com.google.android.gms.fido.fido2.api.common.zzaw;
import com.google.android.gms.fido.fido2.api.common.zzbc;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.zzap;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;
import com.google.android.gms.wearable.internal.zzbr;
import com.google.android.gms.wearable.internal.zzbx;
import com.google.android.gms.wearable.internal.zzbz;
import com.google.android.gms.wearable.internal.zzcd;
import com.google.android.gms.wearable.internal.zzch;
import com.google.android.gms.wearable.internal.zzdk;
import com.google.android.gms.wearable.internal.zzdn;
import com.google.android.gms.wearable.internal.zzhe;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final byte type;

    public TypedParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0: return new zzao[size];
            case 1: return new PublicKeyCredentialDescriptor[size];
            case 2: return new zzap[size];
            case 3: return new com.google.android.gms.wearable.internal.zzap[size];
            case 4: return new PublicKeyCredentialParameters[size];
            case 5: return new PublicKeyCredentialRpEntity[size];
            case 6: return new PublicKeyCredentialUserEntity[size];
            case 7: return new zzaw[size];
            case 8: return new TokenBinding[size];
            case 9: return new zzd[size];
            case 10: return new UserVerificationMethodExtension[size];
            case 11: return new UserVerificationRequirement[size];
            case 12: return new zzbf[size];
            case 13: return new zzbh[size];
            case 14: return new zzbr[size];
            case 15: return new zzbx[size];
            case 16: return new com.google.android.gms.location.zzb[size];
            case 17: return new AppTheme[size];
            case 18: return new com.google.android.gms.wearable.internal.zzb[size];
            case 19: return new ComplianceOptions[size];
            case 20: return new zzbz[size];
            case 21: return new zzcd[size];
            case 22: return new zzch[size];
            case 23: return new Scope[size];
            case 24: return new AuthenticationExtensions[size];
            case 25: return new ActivityRecognitionResult[size];
            case 26: return new zzdd[size];
            case 27: return new DataItemAssetParcelable[size];
            case 28: return new zzdk[size];
            default: return new zzdn[size];
        }
    }

    public static void writeEventToParcel(zzbh event, Parcel parcel, int flags) {
        String name = event.w;
        int start = FileUtils.beginObjectHeader(parcel, 20293);
        FileUtils.writeString(parcel, 2, name);
        FileUtils.writeParcelable(parcel, 3, event.x, flags);
        FileUtils.writeString(parcel, 4, event.y);
        long time = event.z;
        FileUtils.writeFixedHeader(parcel, 5, 8);
        parcel.writeLong(time);
        long timestamp = event.X;
        FileUtils.writeFixedHeader(parcel, 6, 8);
        parcel.writeLong(timestamp);
        FileUtils.endObjectHeader(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        byte type = this.type;

        switch (type) {
            case 0: {
                int end2 = ParcelReader.readHeader(parcel);
                Bundle bundle = null;

                while (parcel.dataPosition() < end2) {
                    int nextParcelField = parcel.readInt();

                    if ((char) nextParcelField != '\u0001') ParcelReader.skipUnknownField(parcel, nextParcelField);
                    else bundle = ParcelReader.readBundle(parcel, nextParcelField);
                }

                ParcelReader.skipToEnd(parcel, end2);
                return new zzao(bundle);
            }

            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String string2 = null;
                byte[] byteArray = null;
                ArrayList transports = null;

                while (parcel.dataPosition() < end) {
                    int readIntField = parcel.readInt();

                    switch ((char) readIntField) {
                        case '\u0002':
                            string2 = ParcelReader.readString(parcel, readIntField);
                            break;
                        case '\u0003':
                            byteArray = ParcelReader.readByteArray(parcel, readIntField);
                            break;
                        case '\u0004':
                            transports = ParcelReader.readTypedList(parcel, readIntField, Transport.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readIntField);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new PublicKeyCredentialDescriptor(string2, byteArray, transports);
            }

            case 2: {
                int end = ParcelReader.readHeader(parcel);
                int readIntField2 = 0;
                int readIntField3 = 0;
                int readIntField4 = 0;
                int readIntField5 = 0;

                while (parcel.dataPosition() < end) {
                    int nextParcelField2 = parcel.readInt();

                    switch ((char) nextParcelField2) {
                        case '\u0001':
                            readIntField5 = ParcelReader.readInt(parcel, nextParcelField2);
                            break;
                        case '\u0002':
                            readIntField2 = ParcelReader.readInt(parcel, nextParcelField2);
                            break;
                        case '\u0003':
                            readIntField3 = ParcelReader.readInt(parcel, nextParcelField2);
                            break;
                        case '\u0004':
                            readIntField4 = ParcelReader.readInt(parcel, nextParcelField2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField2);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new zzap(readIntField5, readIntField2, readIntField3, readIntField4);
            }

            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String string1 = null;
                ArrayList entries = null;

                while (parcel.dataPosition() < end) {
                    int nextParcelField2 = parcel.readInt();

                    switch ((char) nextParcelField2) {
                        case '\u0002':
                            string1 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        case '\u0003':
                            entries = ParcelReader.readTypedList(parcel, nextParcelField2, zzhe.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField2);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new com.google.android.gms.wearable.internal.zzap(string1, entries);
            }

            case 4: {
                int end = ParcelReader.readHeader(parcel);
                Integer integer = null;
                String string = null;

                while (parcel.dataPosition() < end) {
                    int nextParcelField2 = parcel.readInt();

                    switch ((char) nextParcelField2) {
                        case '\u0002':
                            string = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        case '\u0003':
                            integer = ParcelReader.readIntegerObject(parcel, nextParcelField2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField2);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new PublicKeyCredentialParameters(string, integer);
            }

            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String string1 = null;
                String string2 = null;
                String string3 = null;

                while (parcel.dataPosition() < end) {
                    int readIntField1 = parcel.readInt();

                    switch ((char) readIntField1) {
                        case '\u0002':
                            string1 = ParcelReader.readString(parcel, readIntField1);
                            break;
                        case '\u0003':
                            string2 = ParcelReader.readString(parcel, readIntField1);
                            break;
                        case '\u0004':
                            string3 = ParcelReader.readString(parcel, readIntField1);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readIntField1);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new PublicKeyCredentialRpEntity(string1, string2, string3);
            }

            case 6: {
                int end = ParcelReader.readHeader(parcel);
                byte[] byteArray = null;
                String string1 = null;
                String string2 = null;
                String string3 = null;

                while (parcel.dataPosition() < end) {
                    int nextParcelField2 = parcel.readInt();

                    switch ((char) nextParcelField2) {
                        case '\u0002':
                            byteArray = ParcelReader.readByteArray(parcel, nextParcelField2);
                            break;
                        case '\u0003':
                            string1 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        case '\u0004':
                            string2 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        case '\u0005':
                            string3 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField2);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new PublicKeyCredentialUserEntity(string1, string2, string3, byteArray);
            }

            case 7: {
                int readIntField7;

                int end = ParcelReader.readHeader(parcel);
                String string4 = null;

                while (parcel.dataPosition() < end) {
                    readIntField7 = parcel.readInt();

                    if ((char) readIntField7 != '\u0001') ParcelReader.skipUnknownField(parcel, readIntField7);
                    else string4 = ParcelReader.readString(parcel, readIntField7);
                }

                ParcelReader.skipToEnd(parcel, end);
                return new zzaw(string4);
            }

            case 8: {
                int readIntField7;

                int end = ParcelReader.readHeader(parcel);
                String string5 = null;
                String string6 = null;

                while (parcel.dataPosition() < end) {
                    readIntField7 = parcel.readInt();

                    switch ((char) readIntField7) {
                        case '\u0002':
                            string5 = ParcelReader.readString(parcel, readIntField7);
                            break;
                        case '\u0003':
                            string6 = ParcelReader.readString(parcel, readIntField7);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readIntField7);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new TokenBinding(string5, string6);
            }

            case 9: {
                IBinder binder = parcel.readStrongBinder();
                return new zzd(binder);
            }

            case 10: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;

                while (parcel.dataPosition() < end) {
                    int nextParcelField2 = parcel.readInt();
                    if ((char) nextParcelField2 != '\u0001') ParcelReader.skipUnknownField(parcel, nextParcelField2);
                    else flag = ParcelReader.readBoolean(parcel, nextParcelField2);
                }

                ParcelReader.skipToEnd(parcel, end);
                return new UserVerificationMethodExtension(flag);
            }

            case 11: {
                String string2 = parcel.readString();
                try { return UserVerificationRequirement.a(string2); }
                catch (zzbc e) { ErrorHandler.handle(e); }
                return null;
            }

            case 12: {
                int nextParcelField4;
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;

                while (parcel.dataPosition() < end) {
                    nextParcelField4 = parcel.readInt();
                    if ((char) nextParcelField4 != '\u0002') ParcelReader.skipUnknownField(parcel, nextParcelField4);
                    else bundle = ParcelReader.readBundle(parcel, nextParcelField4);
                }

                ParcelReader.skipToEnd(parcel, end);
                return new zzbf(bundle);
            }

            case 13: {
                int end = ParcelReader.readHeader(parcel);
                String string1 = null;
                zzbf wrappedBundle = null;
                String string2 = null;
                long readLongField1 = 0L;
                long readLongField2 = 0L;

                while (parcel.dataPosition() < end) {
                    int readIntField = parcel.readInt();

                    switch ((char) readIntField) {
                        case '\u0002':
                            string1 = ParcelReader.readString(parcel, readIntField);
                            break;
                        case '\u0003':
                            wrappedBundle = (zzbf) ParcelReader.readParcelable(parcel, readIntField, zzbf.CREATOR);
                            break;
                        case '\u0004':
                            string2 = ParcelReader.readString(parcel, readIntField);
                            break;
                        case '\u0005':
                            readLongField1 = ParcelReader.readLong(parcel, readIntField);
                            break;
                        case '\u0006':
                            readLongField2 = ParcelReader.readLong(parcel, readIntField);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readIntField);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new zzbh(string1, wrappedBundle, string2, readLongField1, readLongField2);
            }

            case 14: {
                int end = ParcelReader.readHeader(parcel);
                String string1 = null;
                String string2 = null;
                String string3 = null;

                while (parcel.dataPosition() < end) {
                    int nextParcelField2 = parcel.readInt();

                    switch ((char) nextParcelField2) {
                        case '\u0002':
                            string1 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        case '\u0003':
                            string2 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        case '\u0004':
                            string3 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField2);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new zzbr(string1, string2, string3);
            }

            case 15: {
                int nextParcelField5;

                int end = ParcelReader.readHeader(parcel);
                int readIntField6 = 0;

                while (parcel.dataPosition() < end) {
                    nextParcelField5 = parcel.readInt();
                    if ((char) nextParcelField5 != '\u0002') ParcelReader.skipUnknownField(parcel, nextParcelField5);
                    else readIntField6 = ParcelReader.readInt(parcel, nextParcelField5);
                }

                ParcelReader.skipToEnd(parcel, end);
                return new zzbx(readIntField6);
            }

            case 16: {
                int end = ParcelReader.readHeader(parcel);
                WorkSource workSource = null;
                int[] intArray = null;
                String string1 = null;
                String string2 = null;
                String string3 = null;

                long readLongField3 = 0L;
                long readLongField4 = 0L;
                boolean flagField2 = false;
                boolean flagField6 = false;

                while (parcel.dataPosition() < end) {
                    int nextParcelField2 = parcel.readInt();

                    switch ((char) nextParcelField2) {
                        case '\u0001':
                            readLongField3 = ParcelReader.readLong(parcel, nextParcelField2);
                            break;
                        case '\u0002':
                            flagField2 = ParcelReader.readBoolean(parcel, nextParcelField2);
                            break;
                        case '\u0003':
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, nextParcelField2, WorkSource.CREATOR);
                            break;
                        case '\u0004':
                            string2 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        case '\u0005':
                            intArray = ParcelReader.readIntArray(parcel, nextParcelField2);
                            break;
                        case '\u0006':
                            flagField6 = ParcelReader.readBoolean(parcel, nextParcelField2);
                            break;
                        case '\u0007':
                            string1 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        case '\b':
                            readLongField4 = ParcelReader.readLong(parcel, nextParcelField2);
                            break;
                        case '\t':
                            string3 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField2);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new com.google.android.gms.location.zzb(readLongField3, flagField2, workSource, string2, intArray, flagField6, string1, readLongField4, string3);
            }

            case 17: {
                int end = ParcelReader.readHeader(parcel);
                int readIntField2 = 0;
                int readIntField3 = 0;
                int readIntField4 = 0;
                int readIntField5 = 0;

                while (parcel.dataPosition() < end) {
                    int nextParcelField5 = parcel.readInt();

                    switch ((char) nextParcelField5) {
                        case '\u0001':
                            readIntField5 = ParcelReader.readInt(parcel, nextParcelField5);
                            break;
                        case '\u0002':
                            readIntField2 = ParcelReader.readInt(parcel, nextParcelField5);
                            break;
                        case '\u0003':
                            readIntField3 = ParcelReader.readInt(parcel, nextParcelField5);
                            break;
                        case '\u0004':
                            readIntField4 = ParcelReader.readInt(parcel, nextParcelField5);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField5);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new AppTheme(readIntField5, readIntField2, readIntField3, readIntField4);
            }

            case 18: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                String string2 = null;

                while (parcel.dataPosition() < end) {
                    int nextParcelField2 = parcel.readInt();

                    switch ((char) nextParcelField2) {
                        case '\u0001':
                            string2 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        case '\u0002':
                            flag = ParcelReader.readBoolean(parcel, nextParcelField2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField2);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new com.google.android.gms.wearable.internal.zzb(string2, flag);
            }

            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int readIntField2 = 0;
                int readIntField3 = 0;
                int readIntField4 = 0;
                boolean flag = true;

                while (parcel.dataPosition() < end) {
                    int nextParcelField5 = parcel.readInt();

                    switch ((char) nextParcelField5) {
                        case '\u0001':
                            readIntField4 = ParcelReader.readInt(parcel, nextParcelField5);
                            break;
                        case '\u0002':
                            readIntField2 = ParcelReader.readInt(parcel, nextParcelField5);
                            break;
                        case '\u0003':
                            readIntField3 = ParcelReader.readInt(parcel, nextParcelField5);
                            break;
                        case '\u0004':
                            flag = ParcelReader.readBoolean(parcel, nextParcelField5);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField5);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new ComplianceOptions(readIntField4, flag, readIntField2, readIntField3);
            }

            case 20: {
                int nextParcelField6;

                int end = ParcelReader.readHeader(parcel);
                int readIntField11 = 0;

                while (parcel.dataPosition() < end) {
                    nextParcelField6 = parcel.readInt();

                    if ((char) nextParcelField6 != '\u0002') ParcelReader.skipUnknownField(parcel, nextParcelField6);
                    else readIntField11 = ParcelReader.readInt(parcel, nextParcelField6);
                }

                ParcelReader.skipToEnd(parcel, end);
                return new zzbz(readIntField11);
            }

            case 21: {
                int nextParcelField6;

                int end = ParcelReader.readHeader(parcel);
                int readIntField11 = 0;

                while (parcel.dataPosition() < end) {
                    nextParcelField6 = parcel.readInt();

                    if ((char) nextParcelField6 != '\u0002') ParcelReader.skipUnknownField(parcel, nextParcelField6);
                    else readIntField11 = ParcelReader.readInt(parcel, nextParcelField6);
                }

                ParcelReader.skipToEnd(parcel, end);
                return new zzcd(readIntField11);
            }

            case 22: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList items = null;
                String string2 = null;
                Long longWrapper = null;
                int readIntField2 = 0;

                boolean flagField2 = false;
                boolean flagField3 = false;
                boolean flagField4 = false;
                boolean flagField5 = false;

                while (parcel.dataPosition() < end) {
                    int nextParcelField2 = parcel.readInt();

                    switch ((char) nextParcelField2) {
                        case '\u0001':
                            readIntField2 = ParcelReader.readInt(parcel, nextParcelField2);
                            break;
                        case '\u0002':
                            flagField2 = ParcelReader.readBoolean(parcel, nextParcelField2);
                            break;
                        case '\u0003':
                            flagField3 = ParcelReader.readBoolean(parcel, nextParcelField2);
                            break;
                        case '\u0004':
                            flagField4 = ParcelReader.readBoolean(parcel, nextParcelField2);
                            break;
                        case '\u0005':
                            flagField5 = ParcelReader.readBoolean(parcel, nextParcelField2);
                            break;
                        case '\u0006':
                            items = ParcelReader.readTypedList(parcel, nextParcelField2, com.google.android.gms.wearable.internal.zzb.CREATOR);
                            break;
                        case '\u0007':
                            string2 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        case '\b':
                            longWrapper = ParcelReader.readLongObject(parcel, nextParcelField2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField2);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new zzch(readIntField2, flagField2, flagField3, flagField4, flagField5, items, string2, longWrapper);
            }

            case 23: {
                int end = ParcelReader.readHeader(parcel);
                int readIntField = 0;
                String string2 = null;

                while (parcel.dataPosition() < end) {
                    int nextParcelField2 = parcel.readInt();

                    switch ((char) nextParcelField2) {
                        case '\u0001':
                            readIntField = ParcelReader.readInt(parcel, nextParcelField2);
                            break;
                        case '\u0002':
                            string2 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField2);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new Scope(readIntField, string2);
            }

            case 24: {
                int end = ParcelReader.readHeader(parcel);

                FidoAppIdExtension fidoAppIdExtension = null;
                zzs extension3 = null;
                UserVerificationMethodExtension userVerificationMethodExtension = null;
                zzz extension5 = null;
                zzab extension6 = null;
                zzad extension7 = null;
                zzu extension8 = null;
                zzag extension9 = null;
                GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
                zzak extension11 = null;
                zzaw extension12 = null;
                zzai extension13 = null;
                while (parcel.dataPosition() < end) {
                    int nextParcelField2 = parcel.readInt();

                    switch ((char) nextParcelField2) {
                        case '\u0002':
                            fidoAppIdExtension = (FidoAppIdExtension) ParcelReader.readParcelable(parcel, nextParcelField2, FidoAppIdExtension.CREATOR);
                            break;
                        case '\u0003':
                            extension3 = (zzs) ParcelReader.readParcelable(parcel, nextParcelField2, zzs.CREATOR);
                            break;
                        case '\u0004':
                            userVerificationMethodExtension = (UserVerificationMethodExtension) ParcelReader.readParcelable(parcel, nextParcelField2, UserVerificationMethodExtension.CREATOR);
                            break;
                        case '\u0005':
                            extension5 = (zzz) ParcelReader.readParcelable(parcel, nextParcelField2, zzz.CREATOR);
                            break;
                        case '\u0006':
                            extension6 = (zzab) ParcelReader.readParcelable(parcel, nextParcelField2, zzab.CREATOR);
                            break;
                        case '\u0007':
                            extension7 = (zzad) ParcelReader.readParcelable(parcel, nextParcelField2, zzad.CREATOR);
                            break;
                        case '\b':
                            extension8 = (zzu) ParcelReader.readParcelable(parcel, nextParcelField2, zzu.CREATOR);
                            break;
                        case '\t':
                            extension9 = (zzag) ParcelReader.readParcelable(parcel, nextParcelField2, zzag.CREATOR);
                            break;
                        case '\n':
                            googleThirdPartyPaymentExtension = (GoogleThirdPartyPaymentExtension) ParcelReader.readParcelable(parcel, nextParcelField2, GoogleThirdPartyPaymentExtension.CREATOR);
                            break;
                        case '\u000b':
                            extension11 = (zzak) ParcelReader.readParcelable(parcel, nextParcelField2, zzak.CREATOR);
                            break;
                        case '\f':
                            extension12 = (zzaw) ParcelReader.readParcelable(parcel, nextParcelField2, zzaw.CREATOR);
                            break;
                        case '\r':
                            extension13 = (zzai) ParcelReader.readParcelable(parcel, nextParcelField2, zzai.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField2);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new AuthenticationExtensions(fidoAppIdExtension, extension3, userVerificationMethodExtension, extension5, extension6, extension7, extension8, extension9, googleThirdPartyPaymentExtension, extension11, extension12, extension13);
            }

            case 25: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList activities = null;
                int phoneNum = 0;
                long timestamp = 0L;
                long currentTimeMillis = 0L;
                Bundle bundle1 = null;

                while (parcel.dataPosition() < end) {
                    int readIntField = parcel.readInt();

                    switch ((char) readIntField) {
                        case '\u0001':
                            activities = ParcelReader.readTypedList(parcel, readIntField, DetectedActivity.CREATOR);
                            break;
                        case '\u0002':
                            timestamp = ParcelReader.readLong(parcel, readIntField);
                            break;
                        case '\u0003':
                            currentTimeMillis = ParcelReader.readLong(parcel, readIntField);
                            break;
                        case '\u0004':
                            phoneNum = ParcelReader.readInt(parcel, readIntField);
                            break;
                        case '\u0005':
                            bundle1 = ParcelReader.readBundle(parcel, readIntField);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readIntField);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                ActivityRecognitionResult activityRecognitionResult = new ActivityRecognitionResult();
                boolean z = false;
                ColorFactory.checkArgument("Must have at least 1 detected activity", activities != null && !activities.isEmpty());
                if (timestamp > 0 && currentTimeMillis > 0) {
                    z = true;
                }
                ColorFactory.checkArgument("Must set times", z);
                activityRecognitionResult.w = activities;
                activityRecognitionResult.x = timestamp;
                activityRecognitionResult.y = currentTimeMillis;
                activityRecognitionResult.z = phoneNum;
                activityRecognitionResult.X = bundle1;
                return activityRecognitionResult;
            }

            case 26: {
                int end = ParcelReader.readHeader(parcel);
                int someInt = 0;
                String string2 = null;
                Intent data = null;

                while (parcel.dataPosition() < end) {
                    int readIntField = parcel.readInt();

                    switch ((char) readIntField) {
                        case '\u0001':
                            someInt = ParcelReader.readInt(parcel, readIntField);
                            break;
                        case '\u0002':
                            string2 = ParcelReader.readString(parcel, readIntField);
                            break;
                        case '\u0003':
                            data = (Intent) ParcelReader.readParcelable(parcel, readIntField, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readIntField);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new zzdd(someInt, string2, data);
            }

            case 27: {
                int end = ParcelReader.readHeader(parcel);
                String string2 = null;
                String string1 = null;

                while (parcel.dataPosition() < end) {
                    int nextParcelField2 = parcel.readInt();

                    switch ((char) nextParcelField2) {
                        case '\u0002':
                            string1 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        case '\u0003':
                            string2 = ParcelReader.readString(parcel, nextParcelField2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField2);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new DataItemAssetParcelable(string1, string2);
            }

            case 28: {
                int end = ParcelReader.readHeader(parcel);
                byte[] byteArray = null;
                Uri uri = null;
                Bundle bundle2 = null;

                while (parcel.dataPosition() < end) {
                    int nextParcelField2 = parcel.readInt();

                    switch ((char) nextParcelField2) {
                        case '\u0002':
                            uri = (Uri) ParcelReader.readParcelable(parcel, nextParcelField2, Uri.CREATOR);
                            break;
                        case '\u0004':
                            bundle2 = ParcelReader.readBundle(parcel, nextParcelField2);
                            break;
                        case '\u0005':
                            byteArray = ParcelReader.readByteArray(parcel, nextParcelField2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField2);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new zzdk(uri, bundle2, byteArray);
            }

            default: {
                int end3 = ParcelReader.readHeader(parcel);
                int someNum = 0;
                int someOtherNum = 0;

                while (parcel.dataPosition() < end3) {
                    int nextParcelField7 = parcel.readInt();
                    switch ((char) nextParcelField7) {
                        case '\u0002':
                            someOtherNum = ParcelReader.readInt(parcel, nextParcelField7);
                            break;
                        case '\u0003':
                            someNum = ParcelReader.readInt(parcel, nextParcelField7);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, nextParcelField7);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end3);
                return new zzdn(someOtherNum, someNum);
            }
        }
    }
}
