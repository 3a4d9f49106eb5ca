/*
 * Robolectric unit tests for many small classes of this package. They cover a parcel round trip of
 * an ad request, reading a cache entry from a binary stream, a pushback stream that releases its
 * owner's resource before closing, writers into JSON and Bundle objects, and RTB signal collection
 * with the adapter made from its class name or taken through a registry. The rest check providers,
 * default instances held by builders, and equality of sample keys. Tests share only the static
 * helpers and constants, and each test builds its own objects.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Parcel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import serialization.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public final class SmallClassesTest {
    /**
     * Adapter class name given to the collectors; the expected signal "unit:banner" joins the ad
     * unit id from collector with the "banner" format of its config bundle.
     */
    private static final String ECHO = "adapters.EchoRtbAdapter";

    /**
     * One-entry Bundle used for request extras, adapter configs and a preset "rtb" value.
     */
    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void adRequestParcelReadsBackWhatItWrites() {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "pkg";
        // Fields are passed by position; the asserted values (3, "unit", "req", 2, 480, 2.5f,
        // 5000L, 7L, the lists and "track") show which argument feeds which field, and the rest
        // are nulls or defaults.
        AdRequestParcel request = new AdRequestParcel(3, bundle("k", "v"), new RequestInfo(), null, "unit", app, null, "req", null, null, null, null, 2, Arrays.asList("dev"), null, true, 320, 480, 2.5f, null, 5000L, null, null, null, null, Arrays.asList("a", "b"), 7L, null, 1.5f, true, 0, 0, false, null, null, false, 0, null, null, null, false, null, null, null, null, false, Arrays.asList(4, 9), null, null, 0, false, false, true, null, null, null, "track", null);
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Rewind so the creator reads from the first written byte instead of the end of the data.
        parcel.setDataPosition(0);
        AdRequestParcel read = AdRequestParcel.CREATOR.createFromParcel(parcel);
        assertEquals(3, read.versionCode);
        assertEquals("v", read.extras.getString("k"));
        assertNotNull(read.adRequestInfo);
        assertNull(read.adSizeInfo);
        assertEquals("unit", read.adUnitId);
        assertEquals("pkg", read.applicationInfo.packageName);
        assertEquals("req", read.adRequestId);
        assertEquals(2, read.orientation);
        assertEquals(Arrays.asList("dev"), read.testDeviceIds);
        assertTrue(read.useTestAds);
        assertEquals(480, read.screenHeight);
        assertEquals(2.5f, read.density, 0);
        assertEquals(5000L, read.timeoutMillis);
        // No click list is supplied, yet the field reads back as an empty list rather than null.
        assertEquals(Collections.emptyList(), read.clickUrls);
        assertEquals(Arrays.asList("a", "b"), read.keywords);
        assertEquals(7L, read.startTimeMillis);
        assertTrue(read.locationEnabled);
        assertEquals(Arrays.asList(4, 9), read.errorCodes);
        assertTrue(read.isDebug);
        assertEquals("track", read.trackingId);
        // Rewinds and overwrites the parcel with a hand-built block holding two string fields: id
        // 62 is unknown to the reader and must be skipped, while id 5 lands in adUnitId.
        parcel.setDataPosition(0);
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 62, "unknown", false);
        ParcelWriter.writeString(parcel, 5, "other", false);
        // Closes the block using the position that beginHeader returned, so the two calls must
        // pair up.
        ParcelWriter.finishHeader(parcel, header);
        parcel.setDataPosition(0);
        assertEquals("other", AdRequestParcel.CREATOR.createFromParcel(parcel).adUnitId);
        // Obtained parcels go back to the pool with recycle once reading is done.
        parcel.recycle();
    }

    /**
     * Writes a cache header with DataOutputStream in this order: magic int, key, etag as an empty
     * UTF string, four longs 1 to 4, then a count and that many name/value pairs; a negative count
     * writes no pairs.
     */
    private static CacheInputStream cacheStream(int magic, int count) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(magic);
        out.writeUTF("key");
        out.writeUTF("");
        // The assertions read the first long as serverDate and the fourth as softTtl.
        for (long value = 1; value <= 4; value++) {
            out.writeLong(value);
        }
        out.writeInt(count);
        for (int i = 0; i < count; i++) {
            out.writeUTF("name" + i);
            out.writeUTF("value" + i);
        }
        return new CacheInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    @Test
    public void cacheEntryReadsItsHeaderAndTakesResponseHeaders() throws IOException {
        // Count 2 writes name0/value0 and name1/value1, so index 1 checks the second pair.
        CacheEntry entry = CacheEntry.read(cacheStream(538247942, 2));
        assertEquals("key", entry.key);
        // The empty etag written by the helper comes back as null.
        assertNull(entry.etag);
        assertEquals(1, entry.serverDate);
        assertEquals(4, entry.softTtl);
        assertEquals("name1", entry.responseHeaders.get(1).name);
        assertEquals("value1", entry.responseHeaders.get(1).value);
        List<Header> headers = Arrays.asList(new Header("a", "b"));
        // A header list in the response entry is kept as the same instance; with only a map,
        // headers are built from its entries instead.
        assertSame(headers, new CacheEntry("k", new ResponseEntry("e", 0, 0, 0, 0, null, headers)).responseHeaders);
        Header built = new CacheEntry("k", new ResponseEntry("e", 0, 0, 0, 0, Map.of("c", "d"), null)).responseHeaders.get(0);
        assertEquals("c", built.name);
        assertEquals("d", built.value);
    }

    @Test
    public void cacheEntryRefusesWrongMagicAndNegativeCount() {
        // Magic 1 is refused; with the expected magic, count -1 fails later while reading the
        // header list, and the message names the size.
        assertThrows(IOException.class, () -> CacheEntry.read(cacheStream(1, 0)));
        IOException negative = assertThrows(IOException.class, () -> CacheEntry.read(cacheStream(538247942, -1)));
        assertEquals("readHeaderList size=-1", negative.getMessage());
    }

    @Test
    public void guardedStreamReleasesItsOwnersResourceBeforeClosingTheStream() throws IOException {
        List<String> closed = new ArrayList<>();
        // Close only records its call, so the same stream can be reused by the second case.
        InputStream underneath = new ByteArrayInputStream(new byte[] {7}) {
            @Override
            public void close() {
                closed.add("stream");
            }
        };
        GuardedPushbackInputStream stream = new GuardedPushbackInputStream(new StreamOwner(() -> closed.add("resource")), underneath);
        // Reads the single byte 7 and pushes it back, so the next read returns 7 again.
        stream.unread(stream.read());
        assertEquals(7, stream.read());
        stream.close();
        // Order matters: the owner's resource is released first, then the wrapped stream is
        // closed.
        assertEquals(Arrays.asList("resource", "stream"), closed);
        closed.clear();
        // When release throws, the exception leaves close unchanged and the wrapped stream is
        // never closed, so the list stays empty.
        GuardedPushbackInputStream failing = new GuardedPushbackInputStream(new StreamOwner(() -> {
            throw new IOException("release");
        }), underneath);
        assertEquals("release", assertThrows(IOException.class, failing::close).getMessage());
        assertEquals(Collections.emptyList(), closed);
    }

    @Test
    public void experimentIdsAreJoinedIntoEid() throws Exception {
        JSONObject body = new JSONObject();
        // The ids are joined with commas under the key "eid".
        new ExperimentIdsAppender(Arrays.asList("1", "2")).appendTo(body);
        assertEquals("1,2", body.getString("eid"));
    }

    @Test
    public void rtbValueIsWrittenIntoTheBundle() {
        Bundle bundle = bundle("rtb", "old");
        // An existing "rtb" value is replaced, not merged.
        new RtbBundleWriter("new").writeToBundle(bundle);
        assertEquals("new", bundle.getString("rtb"));
    }

    /**
     * Runnable::run runs tasks on the calling thread; the last SignalParams flag, as the test
     * below shows, makes the adapter come through the AdapterRegistry.
     */
    private static RtbSignalCollector collector(String adapterClass, boolean useRegistry) {
        SignalParams params = new SignalParams(Map.of(adapterClass, Arrays.asList(bundle("format", "banner"))), new Bundle(), true, useRegistry);
        AdapterFactory factory = new AdapterFactory(null, null, 0);
        return new RtbSignalCollector(Runnable::run, null, "unit", params, null, new RequestParams(new Bundle()), new AdapterRegistry(factory), factory);
    }

    @Test
    public void signalsAreCollectedFromTheAdapterByClassNameOrThroughTheRegistry() throws Exception {
        Bundle bundle = new Bundle();
        // The result writes a JSON object keyed by the adapter class, with its "signals" string,
        // under "rtb".
        collector(ECHO, false).getSignals().get().writeToBundle(bundle);
        assertEquals("{\"" + ECHO + "\":{\"signals\":\"unit:banner\"}}", bundle.getString("rtb"));
        RtbSignalCollector registryCollector = collector(ECHO, true);
        // Same output through the registry, which afterwards holds the adapter under its class
        // name.
        registryCollector.getSignals().get().writeToBundle(bundle);
        assertEquals("{\"" + ECHO + "\":{\"signals\":\"unit:banner\"}}", bundle.getString("rtb"));
        assertTrue(registryCollector.adapterRegistry.adapters.containsKey(ECHO));
        // With no config list and false as the fourth argument, the future is already complete and
        // holds an empty JSON object.
        TaskFuture<JSONObject> notCollected = registryCollector.loadRtbSignals(ECHO, null, null, false, true);
        assertTrue(notCollected.isDone());
        assertEquals(0, notCollected.get().length());
    }

    @Test
    public void anAdapterThatCannotBeCreatedFailsTheLoad() {
        List<Bundle> list = Arrays.asList(new Bundle());
        // No adapter can be made for "no.Adapter", and the load call itself throws, with or
        // without the registry.
        assertThrows(NullPointerException.class, () -> collector("no.Adapter", false).loadRtbSignals("no.Adapter", list, null, true, false));
        assertThrows(NullPointerException.class, () -> collector("no.Adapter", true).loadRtbSignals("no.Adapter", list, null, true, true));
    }

    @Test
    public void sessionAndTaskProvidersBuildFromTheirContext() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The session gets the shared background executor and the very context the factory wraps.
        ContextSession session = (ContextSession) new SessionProvider(null, new ContextFactory(context)).get();
        assertSame(BackgroundExecutors.shared, session.executor);
        assertSame(context, session.context);
        Settings settings = Settings.getDefaultInstance();
        // produce returns a future whose result carries the same context and settings instances
        // passed in.
        TaskResult result = new TaskProvider(BackgroundExecutors.shared, context, settings).produce().get();
        assertSame(context, result.context);
        assertSame(settings, result.settings);
    }

    @Test
    public void handlerThreadIsNamedByIndexAndUnstarted() {
        // The index becomes the name suffix, and the thread comes back unstarted, in state NEW.
        HandlerThread thread = (HandlerThread) new HandlerThreadProvider(2).get();
        assertEquals("ExoPlayer:MediaCodecQueueingThread:2", thread.getName());
        assertEquals(Thread.State.NEW, thread.getState());
    }

    @Test
    public void buildersStartFromTheDefaultInstance() {
        assertSame(Settings.getDefaultInstance(), new SettingsBuilder().defaultInstance);
        ProtoMessage message = ProtoMessage.getDefaultInstance();
        // Code 5 yields a builder over the default message; code 3 yields schema info whose
        // objects array holds the status validator at index 2.
        assertSame(message, ((ProtoMessageBuilder) message.dynamicMethod(5, null, null)).defaultInstance);
        assertSame(StatusCodes.VALIDATOR, ((MessageSchemaInfo) message.dynamicMethod(3, null, null)).objects[2]);
        // The validator accepts 0 to 3 inclusive and rejects -1 and 4.
        for (int value = 0; value <= 3; value++) {
            assertTrue(StatusCodes.VALIDATOR.isInRange(value));
        }
        assertFalse(StatusCodes.VALIDATOR.isInRange(-1));
        assertFalse(StatusCodes.VALIDATOR.isInRange(4));
    }

    @Test
    public void sampleKeysAreEqualByTimeAndIndex() {
        // Equality ignores the string and compares the first and last arguments; the hash stays
        // equal even when the string and last argument both change, while equals still tells the
        // last argument apart.
        assertEquals(new SampleKey(5, "a", 1), new SampleKey(5, "b", 1));
        assertEquals(new SampleKey(5, "a", 1).hashCode(), new SampleKey(5, "b", 2).hashCode());
        assertNotEquals(new SampleKey(5, "a", 1), new SampleKey(5, "a", 2));
        assertFalse(new SampleKey(5, "a", 1).equals(new SampleKey(6, "a", 1)));
    }
}
