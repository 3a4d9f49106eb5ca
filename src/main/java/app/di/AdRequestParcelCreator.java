/*
 * Rebuilds an AdRequestParcel from a Parcel laid out as an object header followed by tagged
 * fields, and creates typed arrays for Android's Parcelable machinery. Each field header packs an
 * id in its low 16 bits and a length in its high 16 bits. This lets createFromParcel jump past
 * fields it does not know and fill only the ids it handles. Fields absent from the parcel keep
 * their Java defaults: zero, false or null.
 */
package app.di;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    // Reads a field header and returns the position where the field ends.
    private static int fieldEnd(Parcel parcel, int header) {
        // The high 16 bits hold the field length and the low 16 bits hold its id, which the caller
        // reads separately. Example: header 0x00080005 gives a size of 8 and an id of 5.
        int size = header >>> 16;
        // A size of 0xFFFF means the real length follows as a separate int. The left operand is
        // evaluated first, so dataPosition() is taken after that extra int and the result points
        // just past the payload. Example: at position 100 with a size of 8, the field ends at 108.
        return (size == 0xFFFF ? parcel.readInt() : size) + parcel.dataPosition();
    }

    @Override
    public final AdRequestParcel createFromParcel(Parcel parcel) {
        // Every local starts at its Java default, so a field missing from the parcel reaches the
        // constructor as 0, false or null.
        int versionCode = 0, orientation = 0, screenWidth = 0, screenHeight = 0, networkType = 0, connectionType = 0, sdkVersion = 0, maxAdCount = 0;
        boolean useTestAds = false, locationEnabled = false, cleartextAllowed = false, interstitialOnly = false, mutedAudio = false, isRewarded = false, isCoppa = false, isTabletLayout = false, isDebug = false;
        float density = 0, scale = 0;
        long timeoutMillis = 0, startTimeMillis = 0;
        Bundle extras = null, mediationExtras = null, customTargeting = null, adMetadata = null, privacyExtras = null, finalExtras = null;
        String adUnitId = null, adRequestId = null, contentUrl = null, debugInfo = null, appName = null, locale = null, cookieHeader = null, bundleId = null, userAgent = null, referrer = null, errorMessage = null, placementId = null, slotId = null, requestHash = null, pageToken = null, sessionId = null, trackingId = null;
        List<String> testDeviceIds = null, clickUrls = null, keywords = null, impressionUrls = null;
        ArrayList<String> allowedAdapters = null;
        List<Integer> errorCodes = null;
        RequestInfo adRequestInfo = null;
        SizeInfo adSizeInfo = null;
        FormatInfo adFormat = null;
        VideoSettings videoOptions = null;
        ConsentInfo consentInfo = null;
        AppMetadata appMetadata = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        // The first int is the object header; only its length is used, to mark where this object's
        // fields stop, and its id bits are ignored.
        int end = fieldEnd(parcel, parcel.readInt());
        // The loop stops at the object's end, so any data after it in the parcel is left for the
        // caller.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = fieldEnd(parcel, header);
            // Dispatches on the id in the low 16 bits. Ids with no case, such as 17, 22 to 24, 32,
            // 38, 62 or anything above 65, go straight to the reposition below and are skipped.
            switch (header & 0xFFFF) {
                case 1: versionCode = parcel.readInt(); break;
                case 2: extras = parcel.readBundle(); break;
                // Ids 3, 4, 11, 29, 46 and 63 store a newly built default object without reading
                // anything; the reposition after the switch moves past whatever bytes the field
                // held.
                case 3: adRequestInfo = new RequestInfo(); break;
                case 4: adSizeInfo = new SizeInfo(); break;
                case 5: adUnitId = parcel.readString(); break;
                // ApplicationInfo and PackageInfo are read with their platform CREATORs, which
                // consume the field's bytes directly.
                case 6: applicationInfo = ApplicationInfo.CREATOR.createFromParcel(parcel); break;
                case 7: packageInfo = PackageInfo.CREATOR.createFromParcel(parcel); break;
                case 8: adRequestId = parcel.readString(); break;
                case 9: contentUrl = parcel.readString(); break;
                case 10: debugInfo = parcel.readString(); break;
                case 11: adFormat = new FormatInfo(); break;
                case 12: mediationExtras = parcel.readBundle(); break;
                case 13: orientation = parcel.readInt(); break;
                case 14: testDeviceIds = parcel.createStringArrayList(); break;
                case 15: customTargeting = parcel.readBundle(); break;
                // Booleans are encoded as ints: any non-zero value reads as true and zero reads as
                // false.
                case 16: useTestAds = parcel.readInt() != 0; break;
                case 18: screenWidth = parcel.readInt(); break;
                case 19: screenHeight = parcel.readInt(); break;
                case 20: density = parcel.readFloat(); break;
                case 21: appName = parcel.readString(); break;
                case 25: timeoutMillis = parcel.readLong(); break;
                case 26: locale = parcel.readString(); break;
                case 27: clickUrls = parcel.createStringArrayList(); break;
                case 28: cookieHeader = parcel.readString(); break;
                case 29: videoOptions = new VideoSettings(); break;
                case 30: keywords = parcel.createStringArrayList(); break;
                case 31: startTimeMillis = parcel.readLong(); break;
                case 33: bundleId = parcel.readString(); break;
                case 34: scale = parcel.readFloat(); break;
                case 35: networkType = parcel.readInt(); break;
                case 36: connectionType = parcel.readInt(); break;
                case 37: cleartextAllowed = parcel.readInt() != 0; break;
                case 39: userAgent = parcel.readString(); break;
                case 40: locationEnabled = parcel.readInt() != 0; break;
                case 41: referrer = parcel.readString(); break;
                case 42: interstitialOnly = parcel.readInt() != 0; break;
                case 43: sdkVersion = parcel.readInt(); break;
                case 44: adMetadata = parcel.readBundle(); break;
                case 45: errorMessage = parcel.readString(); break;
                case 46: consentInfo = new ConsentInfo(); break;
                case 47: mutedAudio = parcel.readInt() != 0; break;
                case 48: privacyExtras = parcel.readBundle(); break;
                case 49: placementId = parcel.readString(); break;
                case 50: slotId = parcel.readString(); break;
                case 51: requestHash = parcel.readString(); break;
                case 52: isRewarded = parcel.readInt() != 0; break;
                case 53:
                    // Error codes are a count followed by that many ints. A zero or negative count
                    // gives an empty list, while an absent field leaves errorCodes null.
                    errorCodes = new ArrayList<>();
                    for (int count = parcel.readInt(); count > 0; count--) {
                        errorCodes.add(parcel.readInt());
                    }
                    break;
                case 54: pageToken = parcel.readString(); break;
                case 55: impressionUrls = parcel.createStringArrayList(); break;
                case 56: maxAdCount = parcel.readInt(); break;
                case 57: isCoppa = parcel.readInt() != 0; break;
                case 58: isTabletLayout = parcel.readInt() != 0; break;
                case 59: isDebug = parcel.readInt() != 0; break;
                case 60: allowedAdapters = parcel.createStringArrayList(); break;
                case 61: sessionId = parcel.readString(); break;
                case 63: appMetadata = new AppMetadata(); break;
                case 64: trackingId = parcel.readString(); break;
                case 65: finalExtras = parcel.readBundle(); break;
            }
            // Jumping to the computed end, rather than relying on each reader, keeps the loop
            // aligned even when a reader uses fewer bytes than the field holds, as in the
            // default-object cases. If a field id repeats, the later occurrence overwrites the
            // earlier value.
            parcel.setDataPosition(fieldEnd);
        }
        // Arguments follow AdRequestParcel's constructor order, not field id order:
        // locationEnabled (id 40) is passed before networkType (35) and connectionType (36). Take
        // care when reordering, because several neighbouring parameters share a type.
        return new AdRequestParcel(versionCode, extras, adRequestInfo, adSizeInfo, adUnitId, applicationInfo, packageInfo, adRequestId, contentUrl, debugInfo, adFormat, mediationExtras, orientation, testDeviceIds, customTargeting, useTestAds, screenWidth, screenHeight, density, appName, timeoutMillis, locale, clickUrls, cookieHeader, videoOptions, keywords, startTimeMillis, bundleId, scale, locationEnabled, networkType, connectionType, cleartextAllowed, userAgent, referrer, interstitialOnly, sdkVersion, adMetadata, errorMessage, consentInfo, mutedAudio, privacyExtras, placementId, slotId, requestHash, isRewarded, errorCodes, pageToken, impressionUrls, maxAdCount, isCoppa, isTabletLayout, isDebug, allowedAdapters, sessionId, appMetadata, trackingId, finalExtras);
    }

    @Override
    public final AdRequestParcel[] newArray(int size) {
        // Returns an array of nulls with the requested length, for Parcelable's typed-array
        // support; a negative size throws NegativeArraySizeException.
        return new AdRequestParcel[size];
    }
}
