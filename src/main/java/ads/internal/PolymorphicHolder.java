/*
 * One class whose two Object slots, primary and secondary, are cast to a different type in each
 * method. kind records which constructor filled the slots, and parse, reset, accept and dispatch
 * switch on it. The roles include parsing a JSON-wrapped HTTP response stream, deleting offline
 * pings in SQLite and scanning a byte window for a seek point. Others register caption sample
 * sinks, load an extractor constructor, show or dismiss a 1x1 popup, and register primitive
 * constructors and wrappers. A method must be called on an instance whose slots hold the types it
 * casts to, or a ClassCastException follows.
 */
package ads.internal;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.JsonReader;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import ads.client.ActivityRequest;
import ads.client.RequestClient;
import s4.ObjectWrapperStub;
import ads.io.StreamUtils;
import ads.listener.ListenerRegistrar;
import ads.logging.AdLogger;
import ads.media.Assertions;
import ads.media.CaptionReader;
import ads.seek.SeekResult;

// Multi-purpose holder; which members are meaningful depends on kind.
public class PolymorphicHolder implements HolderContract, ClickTarget, ListenerRegistrar, EventSink, UriDataSourceFactory, ServiceTask, TimestampSeeker, ErrorCallback, ValueConsumer, BinderAction, InputParser {
    /**
     * Fixed at construction. The switching methods branch on it, and every other method assumes
     * the slots were filled by the matching constructor.
     */
    public final int kind;
    /**
     * primary and secondary are not final because showOffscreen and reset reassign them.
     */
    public Object primary;
    public Object secondary;

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final Object parse(Object obj) throws ResponseParseException {
        // Kind 18 reads a JSON object from the stream into a ParsedResponse, pairing it with the
        // JSONObject and RequestContext held in the slots. Every other kind treats obj as a
        // database and deletes pings.
        switch (kind) {
            case 18:
                JSONObject json = (JSONObject) primary;
                RequestContext requestContext = (RequestContext) secondary;
                InputStream inputStream = (InputStream) obj;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                try {
                    JsonReader jsonReader = new JsonReader(inputStreamReader);
                    HashMap headers = new HashMap();
                    // When the stream lacks the latency or response key, latency stays -1 and the
                    // status code stays 0.
                    long latency = -1;
                    int statusCode = 0;
                    jsonReader.beginObject();
                    String body = "";
                    // Keys it does not know are skipped with skipValue, so extra fields do not
                    // break the parse. A key that appears twice overwrites the earlier value,
                    // including the whole headers map.
                    while (jsonReader.hasNext()) {
                        String nextName = jsonReader.nextName();
                        if ("response".equals(nextName)) {
                            statusCode = jsonReader.nextInt();
                        } else if ("body".equals(nextName)) {
                            body = jsonReader.nextString();
                        } else if ("latency".equals(nextName)) {
                            latency = jsonReader.nextLong();
                        } else if ("headers".equals(nextName)) {
                            // Each header name maps to whatever JsonReaders.readHeaderValues reads
                            // for it.
                            HashMap readHeaders = new HashMap();
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                readHeaders.put(jsonReader.nextName(), JsonReaders.readHeaderValues(jsonReader));
                            }
                            jsonReader.endObject();
                            headers = readHeaders;
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                    HttpResponseData responseData = new HttpResponseData();
                    responseData.statusCode = statusCode;
                    if (body != null) {
                        responseData.body = body;
                    }
                    responseData.latencyMillis = latency;
                    responseData.headers = headers;
                    return new ParsedResponse(responseData, json, requestContext);
                } catch (IOException | IllegalStateException | NumberFormatException | AssertionError e) {
                    throw new ResponseParseException("Unable to parse Response", e);
                } finally {
                    StreamUtils.closeQuietly(inputStreamReader);
                }
            default:
                String queryId = (String) secondary;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                int version = OfflinePingStore.VERSION;
                // Deletes only the rows for the query id in secondary whose event_state is 0, and
                // returns null.
                database.delete("offline_buffered_pings", "gws_query_id = ? AND event_state = ?", new String[]{queryId, Integer.toString(0)});
                return null;
        }
    }

    /**
     * Needs at least 9 bytes: two ints and one unsigned byte. Only when all three equal the
     * expected constants are the rest of the bytes handed to CaptionReader.consume, with timestamp
     * j and the sinks in secondary. When they do not match, the reader has still moved 9 bytes
     * forward.
     */
    public final void parsePackHeader(long j, ByteReader reader) {
        if (reader.limit - reader.position < 9) {
            return;
        }
        int i = reader.readInt();
        int i2 = reader.readInt();
        int n = reader.readUnsignedByte();
        if (i == 434 && i2 == 1195456820 && n == 3) {
            CaptionReader.consume(j, reader, (SampleSink[]) secondary);
        }
    }

    /**
     * Peeks a window from the current position into the ByteReader in secondary without consuming
     * input, then scans it for 4-byte markers equal to 442. Each timestamp found is adjusted by
     * the TimestampConverter in primary and compared with the target, and the scan stops at the
     * first one that exceeds the target or lies within 100000 below it. If the window runs out
     * first, the result has code -2 and points just past the last parsed segment, or is NO_RESULT
     * if no timestamp was seen.
     */
    @Override
    public final SeekResult findSeekPoint(TextCanvasView input, long targetTimestamp) throws IOException {
        long position = input.getPosition();
        // The window is capped at 20000 bytes or at what remains. For example, a length of 15000
        // at position 9000 gives 6000.
        int searchLength = (int) Math.min(20000L, input.getLength() - position);
        ((ByteReader) secondary).reset(searchLength);
        ((ReadableInput) input).peek(((ByteReader) secondary).data, 0, searchLength, false);
        ByteReader reader = (ByteReader) secondary;
        int lastPackEnd = -1;
        int lastTimestampPackStart = -1;
        // This value stands for "no timestamp yet", and it is also what readTimestamp returns when
        // it finds none.
        long lastTimestamp = -9223372036854775807L;
        while (true) {
            int limit = reader.limit;
            int start = reader.position;
            if (limit - start < 4) {
                // With fewer than 4 bytes left, no marker can start, so the scan ends here.
                return lastTimestamp != -9223372036854775807L ? new SeekResult(-2, lastTimestamp, position + lastPackEnd) : SeekResult.NO_RESULT;
            }
            // A non-matching byte is skipped one at a time, so the scan can pick up a marker at
            // any offset.
            if (ByteUtils.readIntAt(start, reader.data) != 442) {
                reader.skipBytes(1);
            } else {
                reader.skipBytes(4);
                long timestamp = TimestampReader.readTimestamp(reader);
                if (timestamp != -9223372036854775807L) {
                    long adjusted = ((TimestampConverter) primary).adjust(timestamp);
                    if (adjusted > targetTimestamp) {
                        // On overshoot with no earlier timestamp, the result has code -1, the
                        // adjusted time and the window start. Otherwise it seeks back to the
                        // position recorded just after the previous accepted timestamp.
                        return lastTimestamp == -9223372036854775807L ? new SeekResult(-1, adjusted, position) : SeekResult.atPosition(position + lastTimestampPackStart);
                    }
                    // Close enough stops here. For example, with a target of 5,000,000 and an
                    // adjusted time of 4,950,000, the sum 5,050,000 exceeds the target, so the
                    // result is the current position.
                    if (100000 + adjusted > targetTimestamp) {
                        return SeekResult.atPosition(position + reader.position);
                    }
                    lastTimestampPackStart = reader.position;
                    lastTimestamp = adjusted;
                }
                // Skips the segment body: 9 bytes, then stuffing, then an optional block marked
                // 443 with a 2-byte length, then packets whose code has 1 in its top 24 bits,
                // stopping at a 442 or 441. Whenever too few bytes remain, position jumps to the
                // limit, and the outer loop then ends.
                int packLimit = reader.limit;
                if (packLimit - reader.position < 10) {
                    reader.setPosition(packLimit);
                } else {
                    reader.skipBytes(9);
                    // & 7 keeps a stuffing length from 0 to 7. For example, the byte 0xFA gives 2.
                    int stuffingLength = reader.readUnsignedByte() & 7;
                    if (reader.limit - reader.position < stuffingLength) {
                        reader.setPosition(packLimit);
                    } else {
                        reader.skipBytes(stuffingLength);
                        if (reader.limit - reader.position >= 4) {
                            if (ByteUtils.readIntAt(reader.position, reader.data) == 443) {
                                reader.skipBytes(4);
                                int headerLength = reader.readUnsignedShort();
                                if (reader.limit - reader.position < headerLength) {
                                    reader.setPosition(packLimit);
                                } else {
                                    reader.skipBytes(headerLength);
                                }
                            }
                            while (true) {
                                int current = reader.position;
                                int startCode;
                                if (reader.limit - current < 4 || (startCode = ByteUtils.readIntAt(current, reader.data)) == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                reader.skipBytes(4);
                                if (reader.limit - reader.position < 2) {
                                    reader.setPosition(packLimit);
                                    break;
                                }
                                int packetLength = reader.readUnsignedShort();
                                // Clamped to the limit so that a packet length reaching past the
                                // window cannot move position beyond the data.
                                reader.setPosition(Math.min(reader.limit, reader.position + packetLength));
                            }
                        } else {
                            reader.setPosition(packLimit);
                        }
                    }
                }
                // Updated after every segment, so an exhausted window can point past the last
                // complete one.
                lastPackEnd = reader.position;
            }
        }
    }

    @Override
    public final void register(ErrorListener errorListener) {
        // Forwards the listener's error info to the FailureCallback in primary. A RemoteException
        // is caught and not rethrown.
        try {
            ((FailureCallback) primary).onFailure(errorListener.getErrorInfo());
        } catch (RemoteException unused) {
            PolymorphicHolder holder = AdLogger.sharedHolder;
        }
    }

    public final boolean contains(int i) {
        // Tests bit i of the FlagSet held in primary.
        return ((FlagSet) primary).flags.get(i);
    }

    @Override
    public final UriDataSource createDataSource() {
        // Each call asks the factory in secondary for a new inner source. It wraps that source
        // with the config's source, settings and flags, plus a kind-6 callback over the config.
        DataSourceConfig config = (DataSourceConfig) primary;
        return new WrappedDataSource(config.source, ((UriDataSourceFactory) secondary).createDataSource(), config.settings, config.flags, config, new KindedCallback(6, config));
    }

    /**
     * The AtomicBoolean in secondary is both the lock and a lasting "load failed" mark. After one
     * ClassNotFoundException, every later call returns null without trying the lookup again. Other
     * lookup errors become a RuntimeException and leave the mark clear, so the next call retries.
     * Instantiation happens outside the lock.
     */
    public final MediaExtractor createExtractor(Object... args) {
        AtomicBoolean loadFailed = (AtomicBoolean) secondary;
        Constructor constructor;
        synchronized (loadFailed) {
            if (loadFailed.get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ExtensionLoader) primary).getConstructor();
                } catch (ClassNotFoundException e) {
                    loadFailed.set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (MediaExtractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Runs only below API 21. For an Activity with a decor view that is not destroyed, it puts the
     * view in a full-size FrameLayout inside a 1x1 non-focusable popup shown at (-1,-1). On
     * success, secondary holds the popup and primary the context. On any failure both become null,
     * and reset depends on that pair.
     */
    public final void showOffscreen(Context context, View view) {
        PopupWindow popupWindow;
        if (Build.VERSION.SDK_INT < 21) {
            Window window = null;
            if (context instanceof Activity) {
                window = ((Activity) context).getWindow();
            }
            // A non-null window only comes from an Activity context, so the cast here holds.
            if (window == null || window.getDecorView() == null || ((Activity) context).isDestroyed()) {
                popupWindow = null;
            } else {
                FrameLayout frameLayout = new FrameLayout(context);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                frameLayout.addView(view, -1, -1);
                popupWindow = new PopupWindow(frameLayout, 1, 1, false);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setClippingEnabled(false);
                AdLogger.debug("Displaying the 1x1 popup off the screen.");
                try {
                    // If showAtLocation throws, the popup is dropped and both slots end up null.
                    popupWindow.showAtLocation(window.getDecorView(), 0, -1, -1);
                } catch (Exception unused) {
                    popupWindow = null;
                }
            }
            secondary = popupWindow;
            primary = popupWindow == null ? null : context;
        }
    }

    @Override
    public final void execute() {
        ServiceBinding binding = (ServiceBinding) primary;
        CallbackBinder callback = (CallbackBinder) secondary;
        RemoteProxy proxy = (RemoteServiceProxy) (RemoteService) binding.service;
        Parcel parcel = proxy.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, callback);
        proxy.transactOneway(parcel, 1);
    }

    @Override
    public final void reset() {
        // Kind 3 empties the scan ByteReader by resetting it to a zero-length array. Other kinds
        // undo showOffscreen.
        switch (kind) {
            case 3: {
                ByteReader reader = (ByteReader) secondary;
                byte[] empty = Constants.EMPTY_BYTE_ARRAY;
                int length = empty.length;
                reader.reset(0, empty);
                return;
            }
            default: {
                Context context = (Context) primary;
                // Dismisses only a popup that is showing, and only when the context is not a
                // destroyed Activity. The slots are cleared whenever both were set, so a second
                // call does nothing.
                if (context != null && (PopupWindow) secondary != null) {
                    if ((!(context instanceof Activity) || !((Activity) context).isDestroyed()) && ((PopupWindow) secondary).isShowing()) {
                        ((PopupWindow) secondary).dismiss();
                    }
                    primary = null;
                    secondary = null;
                }
                return;
            }
        }
    }

    /**
     * Calls the ad's onClick with the ViewGroup in secondary if any key in CLICK_ASSETS has a
     * non-null entry in the ad's view map. The loop returns at the first such key, so onClick runs
     * at most once per call. A null map does nothing.
     */
    @Override
    public final void handleClick() {
        ClickableAd ad = (ClickableAd) primary;
        ImmutableItemList keys = AssetKeys.CLICK_ASSETS;
        Map views = ad.getViewMap();
        if (views == null) {
            return;
        }
        int count = keys.count;
        int i = 0;
        while (i < count) {
            String key = (String) keys.get(i);
            i++;
            if (views.get(key) != null) {
                ((ClickableAd) this.primary).onClick((ViewGroup) this.secondary);
                return;
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kind 15 dispatches the event named in primary, with the EventData in secondary, to the
        // Session passed in. Other kinds mark the EventState consumed before passing the name to
        // the controller's listener.
        switch (this.kind) {
            case 15:
                ((Session) obj).dispatchEvent((String) primary, (EventData) secondary);
                return;
            default:
                ((EventState) obj).consumed = true;
                ((EventController) secondary).listener.onEvent((String) primary);
                return;
        }
    }

    @Override
    public final void dispatch(Object obj) {
        // Kind 28 hands the record and snapshot held in the slots to a RecordListener. Kind 22
        // reports the LoadEvent's task and data, together with the Throwable in secondary, to a
        // LoadErrorListener.
        switch (this.kind) {
            case 28:
                TrackRecord value = (TrackRecord) primary;
                TimelineSnapshot another = (TimelineSnapshot) secondary;
                ((RecordListener) obj).onRecord(value, another);
                return;
            case 22:
                LoadEvent event = (LoadEvent) primary;
                Throwable error = (Throwable) secondary;
                ((LoadErrorListener) obj).onLoadError((LoadTask) event.task, event.data, error);
                return;
            default:
                RecordListener listener = (RecordListener) obj;
                return;
        }
    }

    @Override
    public final JSONObject getJsonAlt() {
        return ((ClickableAd) primary).getSecondaryJson();
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        ((ClickableAd) primary).onTouch(null, motionEvent);
    }

    @Override
    public final JSONObject getJson() {
        return ((ClickableAd) primary).getPrimaryJson();
    }

    public final View getView() {
        Session session = (Session) secondary;
        // Returns null when secondary holds no session.
        if (session == null) {
            return null;
        }
        return session.getView();
    }

    @Override
    public final void launch(ServiceHandle serviceHandle) {
        // Submits to the handle's client an ActivityRequest built from the Activity unwrapped from
        // the context in primary, the string in secondary and the context's package name. The
        // getClass calls throw NullPointerException early if the handle or the client is null.
        Context context = (Context) primary;
        String str = (String) secondary;
        ObjectWrapperStub wrapper = new ObjectWrapperStub(context);
        String packageName = context.getPackageName();
        ServiceHandleImpl handle = (ServiceHandleImpl) serviceHandle;
        handle.getClass();
        Activity activity = (Activity) ObjectWrapperStub.unwrap(wrapper);
        RequestClient client = (RequestClient) handle.binding.client;
        client.getClass();
        client.submit(new ActivityRequest(client, activity, str, packageName));
    }

    // kind=1
    public PolymorphicHolder(ExtensionLoader loader) {
        // The flag starts false, and createExtractor uses it for locking and to remember a failed
        // load.
        this.kind = 1;
        this.primary = loader;
        this.secondary = new AtomicBoolean(false);
    }

    // kind=3
    public PolymorphicHolder(TimestampConverter timestampAdjuster) {
        // These slots serve findSeekPoint and reset: the converter adjusts timestamps, and the
        // ByteReader is the scan buffer reused on every call.
        this.kind = 3;
        this.primary = timestampAdjuster;
        this.secondary = new ByteReader();
    }

    public PolymorphicHolder(Object primary, int kind, Object secondary) {
        // Gives the same result as the (primary, secondary, kind) constructor. Only the parameter
        // order differs, which lets both signatures exist.
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // kind=24
    public PolymorphicHolder(MatchStrategy regex) {
        // matchIterator runs matches through the strategy in secondary, and primary starts as
        // CharFilter.NONE.
        this.kind = 24;
        CharFilter charFilter = CharFilter.NONE;
        this.secondary = regex;
        this.primary = charFilter;
    }

    public PolymorphicHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // kind=27
    public PolymorphicHolder(FlagSet formatHolder, SparseArray formatsToKeys) {
        // For each key in formatHolder, copies the TrackRecord stored under that key in
        // formatsToKeys into a new SparseArray of the same size. A missing key makes getClass
        // throw NullPointerException, so formatsToKeys must cover every key.
        this.kind = 27;
        this.primary = formatHolder;
        SparseArray sparseArray = new SparseArray(formatHolder.size());
        for (int i = 0; i < formatHolder.size(); i++) {
            int key = formatHolder.keyAt(i);
            TrackRecord record = (TrackRecord) formatsToKeys.get(key);
            record.getClass();
            sparseArray.append(key, record);
        }
        this.secondary = sparseArray;
    }

    // The first argument becomes secondary, the second primary.
    public PolymorphicHolder(Object secondary, Object primary, int kind, int unused) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    // kind=4
    public PolymorphicHolder(List list) {
        // Holds one sink slot per format in the list, each null until register fills it.
        this.kind = 4;
        this.primary = list;
        this.secondary = new SampleSink[list.size()];
    }

    // kind=25
    public PolymorphicHolder(RegistrySnapshot snapshot) {
        // Copies the snapshot's maps, so registrations made through this holder do not change the
        // snapshot.
        this.kind = 25;
        this.primary = new HashMap(snapshot.constructors);
        this.secondary = new HashMap(snapshot.wrappers);
    }

    // kind=10
    public PolymorphicHolder(ActionTarget target) {
        this.kind = 10;
        this.primary = target;
    }

    // kind=0
    public PolymorphicHolder(EncodedKey encodedKey) {
        this.kind = 0;
        this.secondary = encodedKey;
        this.primary = KeyBytes.copyFrom(encodedKey.getBytes());
    }

    // kind=5
    public PolymorphicHolder() {
        this.kind = 5;
        this.primary = ImmutableMapping.EMPTY;
        ItemCursor cursor = ImmutableItems.EMPTY_CURSOR;
        this.secondary = ImmutableItemList.EMPTY;
    }

    public PolymorphicHolder(int kind) {
        this.kind = kind;
        // Kind 23 builds a pattern strategy and a kind-25 adapter over it, and kind 25 starts with
        // two empty maps. Kind 16 leaves both slots null. Any other kind gets a buffer with
        // initial capacity 512 and a DataOutputStream that writes into it.
        if (kind == 23) {
            PatternStrategy strategy = new PatternStrategy(24);
            this.primary = strategy;
            this.secondary = new KindedAdapter(25, strategy);
        } else if (kind == 25) {
            this.primary = new HashMap();
            this.secondary = new HashMap();
        } else if (kind != 16) {
            this.primary = new ByteArrayOutputStream(512);
            this.secondary = new DataOutputStream((ByteArrayOutputStream) this.primary);
        }
    }

    /**
     * For each slot made by the list constructor, it advances the id allocator, creates an output
     * for the new track number with argument 3, and sets that output's format. The format copies
     * the matching list entry with its id replaced by the allocator's key. Only the
     * application/cea-608 and application/cea-708 mime types pass; any other fails checkArgument
     * before the slot is filled.
     */
    public final void register(OutputProvider outputProvider, TrackIdAllocator idAllocator) {
        int i = 0;
        while (true) {
            SampleSink[] sinks = (SampleSink[]) this.secondary;
            if (i < sinks.length) {
                idAllocator.next();
                idAllocator.ensureInitialized();
                SampleSink sink = outputProvider.createOutput(idAllocator.trackNumber, 3);
                SampleFormat format = (SampleFormat) ((List) (this.primary)).get(i);
                String mimeType = format.mimeType;
                boolean z = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
                StringBuilder sb = new StringBuilder("Invalid closed caption mime type provided: ");
                sb.append(mimeType);
                Assertions.checkArgument(sb.toString(), z);
                SampleFormatBuilder builder = new SampleFormatBuilder();
                idAllocator.ensureInitialized();
                builder.id = idAllocator.trackKey;
                builder.mimeType = mimeType;
                builder.flags = format.flags;
                builder.language = format.language;
                builder.channel = format.channel;
                builder.initData = format.initData;
                sink.setFormat(new SampleFormat(builder));
                sinks[i] = sink;
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Wrappers are keyed by input class in the map held in secondary. Registering an equal wrapper
     * again changes nothing, while a non-equal one for a class already present throws
     * GeneralSecurityException. Equality is checked in both directions, so a one-sided equals
     * cannot let a different wrapper replace the existing one.
     */
    public final void registerWrapper(PrimitiveWrapper wrapper) throws GeneralSecurityException {
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }
        Map wrappers = (Map) this.secondary;
        Class inputClass = wrapper.getInputClass();
        if (wrappers.containsKey(inputClass)) {
            PrimitiveWrapper existing = (PrimitiveWrapper) ((Map) this.secondary).get(inputClass);
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type".concat(inputClass.toString()));
            }
        } else {
            ((Map) this.secondary).put(inputClass, wrapper);
        }
    }

    public final void registerPrimitiveConstructor(PrimitiveConstructor constructor) throws GeneralSecurityException {
        // Follows the same rule as registerWrapper, applied to the map in primary and keyed by the
        // input and output type pair.
        ConstructorKey key = new ConstructorKey(constructor.inputType, constructor.outputType);
        if (((Map) this.primary).containsKey(key)) {
            PrimitiveConstructor existing = (PrimitiveConstructor) ((Map) this.primary).get(key);
            if (!existing.equals(constructor) || !constructor.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(key.toString()));
            }
        } else {
            ((Map) this.primary).put(key, constructor);
        }
    }

    public static PolymorphicHolder createFor(CompiledPattern pattern) {
        // Returns a kind-24 holder whose strategy is a PatternStrategy built over the compiled
        // pattern.
        return new PolymorphicHolder(new PatternStrategy(25, pattern));
    }

    public Set createDependencySet(DependencyGraph dependencyGraph) {
        // Returns an immutable one-element set holding an edge from the graph with the default
        // executor choice. createDependencySetAlt builds the identical set.
        ExecutorChoice choice = ExecutorRegistry.DEFAULT;
        return Collections.singleton(new DependencyEdge(dependencyGraph, choice));
    }

    public Set createDependencySetAlt(DependencyGraph dependencyGraph) {
        ExecutorChoice choice = ExecutorRegistry.DEFAULT;
        return Collections.singleton(new DependencyEdge(dependencyGraph, choice));
    }

    public final Iterator matchIterator(CharSequence charSequence) {
        // Delegates to the strategy in secondary, passing this holder along with the text.
        return ((MatchStrategy) secondary).matches(this, charSequence);
    }
}
