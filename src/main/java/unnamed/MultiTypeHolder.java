/*
 * Wraps one delegate object chosen at construction and picks its behaviour from the integer type.
 * Each method casts delegate to the kind it expects, so a method called on a holder of the wrong
 * type fails at runtime. Ad-measurement methods check that the wrapped video (15) or media (17)
 * session is active, then publish a named event through that session's publisher web view; start
 * and volumeChange add a JSON payload. Other types make the holder a list of NamedEntry objects
 * merged by name, a Handler forwarder, a reducer over an array of t children, a stream-to-file
 * encoder using a pooled buffer, a poster onto an EventQueue, or a binder transaction to an
 * AppSetServiceProxy.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nonagon.signalgeneration.zzah;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.android.gms.appset.zza;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Shared implementation whose behaviour depends on {@code type}; {@code delegate} holds the wrapped object.
 */
public class MultiTypeHolder implements androidx.media2.exoplayer.external.a.b, Registry.Notifier, androidx.media2.exoplayer.external.source.t, EventForwarder, ResultCallback, FutureListener, com.google.android.gms.common.api.internal.c, Encoder<Object> {

    /**
     * The first getInstance call creates this shared holder with type 0, which the int constructor
     * gives an empty ArrayList delegate.
     */
    public static MultiTypeHolder instance;

    /**
     * Set once at construction. The event methods treat 15 as a video session and every other
     * value as a media session, so the delegate passed in must match.
     */
    public final int type;

    /**
     * Its kind depends on type; the constructors assign it, and type 20 leaves it null.
     */
    public Object delegate;

    /**
     * Type 2: v() passes this wrapped update to each listener.
     */
    public MultiTypeHolder(PlaybackUpdate update) {
        type = 2;
        delegate = update;
    }

    /**
     * Builds the single type-15 holder for a video session. The checks run in this order: null
     * session, native media events allowed by the configuration, not started, not finished, and no
     * holder already on the publisher. It therefore has to be called before the session starts,
     * and only once per session.
     */
    public static MultiTypeHolder createMediaEvents(AdSessionHandle adSession) {
        VideoAdSession mediaSession = (VideoAdSession) adSession;
        VideoAdChecks.checkNotNull(adSession, "AdSession is null");
        if (!mediaSession.configuration.hasNativeMediaEvents()) {
            throw new IllegalStateException("Cannot create MediaEvents for JavaScript AdSession");
        } else if (mediaSession.started) {
            throw new IllegalStateException("AdSession is started");
        } else if (mediaSession.finished) {
            throw new IllegalStateException("AdSession is finished");
        } else {
            VideoSessionPublisher publisher = mediaSession.publisher;
            if (publisher.mediaEvents != null) {
                throw new IllegalStateException("MediaEvents already exists for AdSession");
            }
            // Storing the holder on the publisher is what makes a second call fail with
            // "MediaEvents already exists".
            return publisher.mediaEvents = new MultiTypeHolder(mediaSession);
        }
    }

    /**
     * Type 16: loaded() reads the session's state and flags through this delegate.
     */
    public MultiTypeHolder(NativeAdSession session) {
        type = 16;
        delegate = session;
    }

    /**
     * Type 17: the default branch of each event method serves it, and so does playerStateChange.
     */
    public MultiTypeHolder(MediaAdSession session) {
        type = 17;
        delegate = session;
    }

    /**
     * Type 15. It is normally made through createMediaEvents, so the publisher keeps a reference
     * to it.
     */
    public MultiTypeHolder(VideoAdSession session) {
        type = 15;
        delegate = session;
    }

    /**
     * Type 11: used by setMediaContent.
     */
    public MultiTypeHolder(NativeAdView adView) {
        type = 11;
        delegate = adView;
    }

    /**
     * Type 12: onFailure passes failure details to zzv.T2 together with this object.
     */
    public MultiTypeHolder(zzv signalGenerator) {
        type = 12;
        delegate = signalGenerator;
    }

    /**
     * Type 10: onResult hands each ResultInfo to this object.
     */
    public MultiTypeHolder(com.google.android.gms.internal.ads.kf kf1) {
        type = 10;
        delegate = kf1;
    }

    /**
     * Type 13: x() runs its binder transaction for this call.
     */
    public MultiTypeHolder(AppSetCall call) {
        type = 13;
        delegate = call;
    }

    /**
     * Type 8: encode borrows its copy buffer from this pool and returns it.
     */
    public MultiTypeHolder(ArrayPool pool) {
        type = 8;
        delegate = pool;
    }

    /**
     * Type 21: requestFor, requestAll and report post onto this queue.
     */
    public MultiTypeHolder(EventQueue queue) {
        type = 21;
        delegate = queue;
    }

    /**
     * Type 5: d(), a(), b() and e() combine the results of every element of this array.
     */
    public MultiTypeHolder(androidx.media2.exoplayer.external.source.t[] loaders) {
        type = 5;
        delegate = loaders;
    }

    /**
     * Type 6: sendEmptyMessage, obtainMessage and removeMessages forward to this Handler.
     */
    public MultiTypeHolder(Handler handler) {
        type = 6;
        delegate = handler;
    }

    public MultiTypeHolder(Field field) {
        type = 14;
        delegate = field;
    }

    public boolean sendEmptyMessage(int what) {
        return ((Handler) delegate).sendEmptyMessage(what);
    }

    /**
     * Accepts 0.0 to 1.0 inclusive: 1.0 passes, while 1.01 and -0.1 throw. Used in the video
     * branch.
     */
    public void validateVolume(float volume) {
        if (volume < 0.0f || volume > 1.0f) {
            throw new IllegalArgumentException("Invalid Media volume");
        }
    }

    /**
     * Duration must be above zero: 0.0 throws and 0.01 passes. Used in the media branch of start.
     */
    public void checkDuration(float duration) {
        if (duration <= 0.0f) {
            throw new IllegalArgumentException("Invalid Media duration");
        }
    }

    /**
     * Same 0.0 to 1.0 bound, applied in the media branches.
     */
    public void validateVolumeRange(float volume) {
        if (volume < 0.0f || volume > 1.0f) {
            throw new IllegalArgumentException("Invalid Media volume");
        }
    }

    /**
     * Every event method follows this shape. Type 15 casts to VideoAdSession and any other type
     * casts to MediaAdSession. checkActive runs before the publisher is read, so a failing check
     * sends nothing. The event name is the only difference between methods, and a null payload
     * means the event carries no data.
     */
    public void bufferFinish() {
        switch (type) {
            case 15:
                VideoAdChecks.checkActive((VideoAdSession) delegate);
                VideoSessionPublisher publisher = ((VideoAdSession) delegate).publisher;
                VideoBridge.INSTANCE.publishMediaEvent(publisher.getWebView(), "bufferFinish", null);
                return;
            default:
                MediaAdChecks.checkActive((MediaAdSession) delegate);
                MediaSessionPublisher mediaPublisher = ((MediaAdSession) delegate).publisher;
                MediaBridge.INSTANCE.publishMediaEvent(mediaPublisher.getWebView(), "bufferFinish", null);
                return;
        }
    }

    public void bufferStart() {
        switch (type) {
            case 15:
                VideoAdChecks.checkActive((VideoAdSession) delegate);
                VideoSessionPublisher publisher = ((VideoAdSession) delegate).publisher;
                VideoBridge.INSTANCE.publishMediaEvent(publisher.getWebView(), "bufferStart", null);
                return;
            default:
                MediaAdChecks.checkActive((MediaAdSession) delegate);
                MediaSessionPublisher mediaPublisher = ((MediaAdSession) delegate).publisher;
                MediaBridge.INSTANCE.publishMediaEvent(mediaPublisher.getWebView(), "bufferStart", null);
                return;
        }
    }

    public void complete() {
        switch (type) {
            case 15:
                VideoAdChecks.checkActive((VideoAdSession) delegate);
                VideoSessionPublisher publisher = ((VideoAdSession) delegate).publisher;
                VideoBridge.INSTANCE.publishMediaEvent(publisher.getWebView(), "complete", null);
                return;
            default:
                MediaAdChecks.checkActive((MediaAdSession) delegate);
                MediaSessionPublisher mediaPublisher = ((MediaAdSession) delegate).publisher;
                MediaBridge.INSTANCE.publishMediaEvent(mediaPublisher.getWebView(), "complete", null);
                return;
        }
    }

    /**
     * Same positive-duration rule as checkDuration, applied in the video branch of start.
     */
    public void checkStartDuration(float duration) {
        if (duration <= 0.0f) {
            throw new IllegalArgumentException("Invalid Media duration");
        }
    }

    /**
     * Meant for type 22, which the int constructor gives a LinkedHashSet. Removing a listener that
     * is absent changes nothing. The lock is the holder's own monitor.
     */
    public void removeSubscriber(Subscriber listener) {
        synchronized (this) {
            ((Set) delegate).remove(listener);
        }
    }

    /**
     * Volume is validated before the session check, so an out-of-range value throws
     * IllegalArgumentException even on an inactive session. The payload pairs the given player
     * volume with the device volume the tracker holds at call time. For example,
     * volumeChange(0.5f) sends mediaPlayerVolume 0.5 and the tracker's current deviceVolume.
     */
    public void volumeChange(float volume) {
        switch (type) {
            case 15:
                validateVolume(volume);
                VideoAdChecks.checkActive((VideoAdSession) delegate);
                JSONObject object = new JSONObject();
                VideoJson.put(object, "mediaPlayerVolume", volume);
                VideoJson.put(object, "deviceVolume", VideoVolumeTracker.getInstance().deviceVolume);
                VideoSessionPublisher publisher = ((VideoAdSession) delegate).publisher;
                VideoBridge.INSTANCE.publishMediaEvent(publisher.getWebView(), "volumeChange", object);
                return;
            default:
                validateVolumeRange(volume);
                MediaAdChecks.checkActive((MediaAdSession) delegate);
                JSONObject object2 = new JSONObject();
                MediaJson.put(object2, "mediaPlayerVolume", volume);
                MediaJson.put(object2, "deviceVolume", MediaVolumeTracker.getInstance().deviceVolume);
                MediaSessionPublisher mediaPublisher = ((MediaAdSession) delegate).publisher;
                MediaBridge.INSTANCE.publishMediaEvent(mediaPublisher.getWebView(), "volumeChange", object2);
                return;
        }
    }

    /**
     * Linear scan for list-backed holders (type 9 and the int constructor's default). A null
     * argument never matches. An entry whose name is null throws NullPointerException at equals.
     */
    public boolean containsEntry(String name) {
        for (NamedEntry entry : (ArrayList<NamedEntry>) delegate) {
            if (entry.name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards to the type-6 Handler; the message is only built, and nothing is sent until the
     * caller sends it.
     */
    public Message obtainMessage(int what, Object msg) {
        return ((Handler) delegate).obtainMessage(what, msg);
    }

    public void skipped() {
        switch (type) {
            case 15:
                VideoAdChecks.checkActive((VideoAdSession) delegate);
                VideoSessionPublisher publisher = ((VideoAdSession) delegate).publisher;
                VideoBridge.INSTANCE.publishMediaEvent(publisher.getWebView(), "skipped", null);
                return;
            default:
                MediaAdChecks.checkActive((MediaAdSession) delegate);
                MediaSessionPublisher mediaPublisher = ((MediaAdSession) delegate).publisher;
                MediaBridge.INSTANCE.publishMediaEvent(mediaPublisher.getWebView(), "skipped", null);
                return;
        }
    }

    public void midpoint() {
        switch (type) {
            case 15:
                VideoAdChecks.checkActive((VideoAdSession) delegate);
                VideoSessionPublisher publisher = ((VideoAdSession) delegate).publisher;
                VideoBridge.INSTANCE.publishMediaEvent(publisher.getWebView(), "midpoint", null);
                return;
            default:
                MediaAdChecks.checkActive((MediaAdSession) delegate);
                MediaSessionPublisher mediaPublisher = ((MediaAdSession) delegate).publisher;
                MediaBridge.INSTANCE.publishMediaEvent(mediaPublisher.getWebView(), "midpoint", null);
                return;
        }
    }

    /**
     * Only valid for type 2; each call hands the same wrapped update to the listener's D.
     */
    @Override
    public void v(androidx.media2.exoplayer.external.i.b listener) {
        listener.D((PlaybackUpdate) delegate);
    }

    /**
     * Returns the first entry with this name. When none exists, a new entry is appended, so a
     * later call with the same name returns that same object instead of creating another.
     */
    public NamedEntry getOrCreateEntry(String name) {
        for (NamedEntry entry : (ArrayList<NamedEntry>) delegate) {
            if (entry.name.equals(name)) {
                return entry;
            }
        }
        NamedEntry created = new NamedEntry(name);
        addEntry(created);
        return created;
    }

    public void pause() {
        switch (type) {
            case 15:
                VideoAdChecks.checkActive((VideoAdSession) delegate);
                VideoSessionPublisher publisher = ((VideoAdSession) delegate).publisher;
                VideoBridge.INSTANCE.publishMediaEvent(publisher.getWebView(), "pause", null);
                return;
            default:
                MediaAdChecks.checkActive((MediaAdSession) delegate);
                MediaSessionPublisher mediaPublisher = ((MediaAdSession) delegate).publisher;
                MediaBridge.INSTANCE.publishMediaEvent(mediaPublisher.getWebView(), "pause", null);
                return;
        }
    }

    /**
     * Type 16 only. The guards run in order: started, not finished, impression owned by native,
     * not already sent. The flag is set after publishing, so if publishing throws, the flag stays
     * false and a later call may try again. A second successful call throws "Loaded event can only
     * be sent once".
     */
    public void loaded() {
        NativeAdSession session = (NativeAdSession) delegate;
        if (!session.started) {
            throw new IllegalStateException("AdSession is not started");
        } else if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        } else if (!session.configuration.isNativeImpressionOwner()) {
            throw new IllegalStateException("Impression event is not expected from the Native AdSession");
        } else if (!((NativeAdSession) delegate).loadedEventSent) {
            NativeSessionPublisher publisher = ((NativeAdSession) delegate).publisher;
            NativeBridge.INSTANCE.publishEvent(publisher.getWebView(), "publishLoadedEvent");
            ((NativeAdSession) delegate).loadedEventSent = true;
        } else {
            throw new IllegalStateException("Loaded event can only be sent once");
        }
    }

    /**
     * Media sessions only: there is no type switch, so the delegate is always cast to
     * MediaAdSession. The state object goes into the payload under "state".
     */
    public void playerStateChange(PlayerState state) {
        MediaAdChecks.checkActive((MediaAdSession) delegate);
        JSONObject object = new JSONObject();
        MediaJson.put(object, "state", state);
        MediaSessionPublisher publisher = ((MediaAdSession) delegate).publisher;
        MediaBridge.INSTANCE.publishMediaEvent(publisher.getWebView(), "playerStateChange", object);
    }

    /**
     * Removes pending messages with this what code from the type-6 Handler's queue.
     */
    public void removeMessages(int what) {
        ((Handler) delegate).removeMessages(what);
    }

    public void firstQuartile() {
        switch (type) {
            case 15:
                VideoAdChecks.checkActive((VideoAdSession) delegate);
                VideoSessionPublisher publisher = ((VideoAdSession) delegate).publisher;
                VideoBridge.INSTANCE.publishMediaEvent(publisher.getWebView(), "firstQuartile", null);
                return;
            default:
                MediaAdChecks.checkActive((MediaAdSession) delegate);
                MediaSessionPublisher mediaPublisher = ((MediaAdSession) delegate).publisher;
                MediaBridge.INSTANCE.publishMediaEvent(mediaPublisher.getWebView(), "firstQuartile", null);
                return;
        }
    }

    /**
     * Checks run duration first, then volume, then session, so start(0f, 2f) reports the duration
     * error. The payload carries duration, player volume and the tracker's device volume; for
     * example, start(30f, 1f) sends duration 30, mediaPlayerVolume 1 and the current deviceVolume.
     */
    public void start(float duration, float volume) {
        switch (type) {
            case 15:
                checkStartDuration(duration);
                validateVolume(volume);
                VideoAdChecks.checkActive((VideoAdSession) delegate);
                JSONObject object = new JSONObject();
                VideoJson.put(object, "duration", duration);
                VideoJson.put(object, "mediaPlayerVolume", volume);
                VideoJson.put(object, "deviceVolume", VideoVolumeTracker.getInstance().deviceVolume);
                VideoSessionPublisher publisher = ((VideoAdSession) delegate).publisher;
                VideoBridge.INSTANCE.publishMediaEvent(publisher.getWebView(), "start", object);
                return;
            default:
                checkDuration(duration);
                validateVolumeRange(volume);
                MediaAdChecks.checkActive((MediaAdSession) delegate);
                JSONObject object2 = new JSONObject();
                MediaJson.put(object2, "duration", duration);
                MediaJson.put(object2, "mediaPlayerVolume", volume);
                MediaJson.put(object2, "deviceVolume", MediaVolumeTracker.getInstance().deviceVolume);
                MediaSessionPublisher mediaPublisher = ((MediaAdSession) delegate).publisher;
                MediaBridge.INSTANCE.publishMediaEvent(mediaPublisher.getWebView(), "start", object2);
                return;
        }
    }

    public void thirdQuartile() {
        switch (type) {
            case 15:
                VideoAdChecks.checkActive((VideoAdSession) delegate);
                VideoSessionPublisher publisher = ((VideoAdSession) delegate).publisher;
                VideoBridge.INSTANCE.publishMediaEvent(publisher.getWebView(), "thirdQuartile", null);
                return;
            default:
                MediaAdChecks.checkActive((MediaAdSession) delegate);
                MediaSessionPublisher mediaPublisher = ((MediaAdSession) delegate).publisher;
                MediaBridge.INSTANCE.publishMediaEvent(mediaPublisher.getWebView(), "thirdQuartile", null);
                return;
        }
    }

    public void resume() {
        switch (type) {
            case 15:
                VideoAdChecks.checkActive((VideoAdSession) delegate);
                VideoSessionPublisher publisher = ((VideoAdSession) delegate).publisher;
                VideoBridge.INSTANCE.publishMediaEvent(publisher.getWebView(), "resume", null);
                return;
            default:
                MediaAdChecks.checkActive((MediaAdSession) delegate);
                MediaSessionPublisher mediaPublisher = ((MediaAdSession) delegate).publisher;
                MediaBridge.INSTANCE.publishMediaEvent(mediaPublisher.getWebView(), "resume", null);
                return;
        }
    }

    /**
     * Appends without looking for an existing name, so duplicates can occur, and containsEntry and
     * getOrCreateEntry then see only the first.
     */
    public void addEntry(NamedEntry entry) {
        ((ArrayList) delegate).add(entry);
    }

    /**
     * Type 11. Nothing happens when the view's b is null. A MediaContentImpl passes its inner
     * content to v1, null passes null, and any other MediaContent is only logged, not forwarded. A
     * RemoteException is logged and swallowed, so the caller sees no failure.
     */
    public void setMediaContent(MediaContent content) {
        com.google.android.gms.internal.ads.l8 nativeDelegate = ((NativeAdView) delegate).b;
        if (nativeDelegate != null) {
            try {
                if (content instanceof MediaContentImpl) {
                    nativeDelegate.v1(((MediaContentImpl) content).content);
                } else if (content == null) {
                    nativeDelegate.v1(null);
                } else {
                    AdsLog.logInfo("Use MediaContent provided by NativeAd.getMediaContent");
                }
            } catch (RemoteException e) {
                AdsLog.logWarning("Unable to call setMediaContent on delegate", e);
            }
        }
    }

    /**
     * Picks the delegate container from type: 1 gets an ArrayDeque, 9 an ArrayList, 22 a
     * LinkedHashSet, 18 and 19 a HashMap, 20 nothing, and every other value an ArrayList. For
     * example, new MultiTypeHolder(0) holds an empty ArrayList. Types that other constructors use,
     * such as 15, get a list here, not the object their methods cast to.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        if (type != 1) {
            if (type != 9) {
                if (type != 22) {
                    switch (type) {
                        case 18:
                            delegate = new HashMap<>();
                            return;
                        case 19:
                            delegate = new HashMap<>();
                            return;
                        case 20:
                            return;
                        default:
                            delegate = new ArrayList<>();
                            return;
                    }
                } else {
                    delegate = new LinkedHashSet<>();
                }
            } else {
                delegate = new ArrayList<>();
            }
        } else {
            delegate = new ArrayDeque<>();
        }
    }

    /**
     * Creates the type-0 holder on the first call and returns that same object afterwards;
     * concurrent first calls are serialized on the class monitor.
     */
    public static synchronized MultiTypeHolder getInstance() {
        MultiTypeHolder holder;
        synchronized (MultiTypeHolder.class) {
            if (instance == null) {
                instance = new MultiTypeHolder(0);
            }
            holder = instance;
        }
        return holder;
    }

    /**
     * Type 8; data must be an InputStream. It is copied into file in chunks of up to 65536 bytes
     * from a pooled buffer. The result is true only when every byte was written and the stream
     * closed without error. An IOException is logged at DEBUG level when the tag allows it, and
     * false is returned; the buffer goes back to the pool in every case.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        byte[] buffer = ((ArrayPool) delegate).get(65536, byte[].class);
        boolean written = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // read returns -1 at end of stream. Each write uses only the count just read, so a
                // short last read of 100 bytes writes 100 bytes, not 65536.
                int read = ((InputStream) data).read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try makes an error on close count as a failure, leaving written
            // false.
            outputStream.close();
            written = true;
        } catch (IOException e2) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e2);
            }
        } finally {
            // Closing again here releases the file after a failed write; a second close after
            // success does nothing.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            ((ArrayPool) delegate).put(buffer);
        }
        return written;
    }

    /**
     * Type 10: forwards the result to the wrapped object's d.
     */
    @Override
    public void onResult(ResultInfo result) {
        ((com.google.android.gms.internal.ads.kf) delegate).d(result);
    }

    @Override
    public void skip(String[] ss) {}

    /**
     * Type 12. The throwable first goes to nd.d(...).b with a fixed label. Its message, which may
     * be null, then goes to zzv.T2 under the keys "sgf" and "sgf_reason". Finally a warning is
     * logged.
     */
    @Override
    public void onFailure(Throwable th2) {
        com.google.android.gms.internal.ads.ef adsState = zzt.zzg();
        com.google.android.gms.internal.ads.nd.d(adsState.e, adsState.f).b(th2, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        zzv.T2((zzv) delegate, "sgf", "sgf_reason", th2.getMessage());
        AdsLog.logWarning("Failed to initialize webview for loading SDKCore. ", th2);
    }

    /**
     * Type 5. Takes the smallest d() over the children, skipping any child that returns
     * Long.MIN_VALUE; for example, children returning 5000, Long.MIN_VALUE and 3000 give 3000. An
     * empty array, or one where every child returns Long.MIN_VALUE, gives Long.MIN_VALUE.
     */
    @Override
    public long d() {
        androidx.media2.exoplayer.external.source.t[] loaders = (androidx.media2.exoplayer.external.source.t[]) delegate;
        long l = Long.MAX_VALUE;
        for (androidx.media2.exoplayer.external.source.t t : loaders) {
            long buffered = t.d();
            if (buffered != Long.MIN_VALUE) {
                l = Math.min(l, buffered);
            }
        }
        // Long.MAX_VALUE here means no child contributed, so it maps to Long.MIN_VALUE; a child
        // that itself returned Long.MAX_VALUE is reported the same way.
        return l == Long.MAX_VALUE ? Long.MIN_VALUE : l;
    }

    /**
     * Passes the same offset to every child, in array order.
     */
    @Override
    public void e(long offsetUs) {
        androidx.media2.exoplayer.external.source.t[] loaders = (androidx.media2.exoplayer.external.source.t[]) delegate;
        for (androidx.media2.exoplayer.external.source.t t : loaders) {
            t.e(offsetUs);
        }
    }

    /**
     * Same reduction as d(), applied to each child's a(): the smallest value other than
     * Long.MIN_VALUE, or Long.MIN_VALUE when there is none.
     */
    @Override
    public long a() {
        androidx.media2.exoplayer.external.source.t[] loaders = (androidx.media2.exoplayer.external.source.t[]) delegate;
        long l = Long.MAX_VALUE;
        for (androidx.media2.exoplayer.external.source.t t : loaders) {
            long next = t.a();
            if (next != Long.MIN_VALUE) {
                l = Math.min(l, next);
            }
        }
        return l == Long.MAX_VALUE ? Long.MIN_VALUE : l;
    }

    /**
     * Repeats rounds until a() gives Long.MIN_VALUE or no child returns true. In each round, a
     * child is called when its a() equals the overall minimum or is at or below positionUs. For
     * example, with children at 100, 200 and Long.MIN_VALUE and positionUs 150, only the first
     * child is called. The result is true if any call in any round returned true.
     */
    @Override
    public boolean b(long positionUs) {
        boolean madeProgress = false;
        while (true) {
            long next = a();
            if (next == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean madeProgressThisRound = false;
            for (androidx.media2.exoplayer.external.source.t t : (androidx.media2.exoplayer.external.source.t[]) delegate) {
                long childNext = t.a();
                if (childNext == next || (childNext != Long.MIN_VALUE && childNext <= positionUs)) {
                    // The |= operator does not short-circuit, so every eligible child is called
                    // even after one has returned true.
                    madeProgressThisRound |= t.b(positionUs);
                }
            }
            madeProgress |= madeProgressThisRound;
            if (!madeProgressThisRound) {
                return madeProgress;
            }
        }
    }

    /**
     * Success is only logged.
     */
    @Override
    public void onSuccess(Object obj) {
        zzah result = (zzah) obj;
        AdsLog.logInfo("Initialized webview successfully for SDKCore.");
    }

    /**
     * Passes the wrapped Exception to the listener's onError; the listener must be an
     * ErrorListener.
     */
    @Override
    public void notifyListener(Object listener) {
        Exception exception = (Exception) delegate;
        ((ErrorListener) listener).onError(exception);
    }

    /**
     * Posts two events for the same strings, in order: code 3 with last argument 0, then code 1
     * with last argument 1. It returns an empty array at once; nothing is read back from the queue
     * here.
     */
    @Override
    public String[] requestFor(String[] strArr) {
        ((EventQueue) delegate).post(QueuedEvent.create(3, null, strArr, 0));
        ((EventQueue) delegate).post(QueuedEvent.create(1, null, strArr, 1));
        return new String[0];
    }

    /**
     * Posts one code-2 event with no strings; the return is an empty array, not null.
     */
    @Override
    public String[] requestAll() {
        ((EventQueue) delegate).post(QueuedEvent.create(2, null, null, 1));
        return new String[0];
    }

    /**
     * Posts the payload's toString() text as a code-0 event.
     */
    @Override
    public void report(Payload payload) {
        ((EventQueue) delegate).post(QueuedEvent.create(0, payload.toString(), null, 1));
    }

    /**
     * Type 13. The client must be an AppSetClient and completion a TaskCompletionSource, which the
     * callback stub wraps. The method writes the interface token, the request and the callback
     * binder into a parcel, then calls transaction code 1 on the service's remote binder. Any
     * Throwable, checked or not, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void x(Object client, Object completion) {
        try {
            AppSetCall call = (AppSetCall) delegate;
            com.google.android.gms.common.internal.b gmsClient = (AppSetClient) client;
            TaskCompletionSource<?> taskCompletion = (TaskCompletionSource<?>) completion;
            AppSetServiceProxy service = (AppSetServiceProxy) gmsClient.getService();
            zza request = new zza(null, null);
            AppSetCallbackStub callback = new AppSetCallbackStub(taskCompletion);
            // Fails early with NullPointerException if getService returned null.
            Objects.requireNonNull(service);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(service.descriptor);
            int marker = ParcelCodec.initMarker;
            // A 1 written ahead of a parcelable is the AIDL convention for a present, non-null
            // argument; the request body follows it.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes a blocking two-way call; readException rethrows any exception the
                // remote side wrote into the reply.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own; the outer throw lets the call stand as a statement
            // and is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For each entry that inherits and has a non-empty reference, merges its four values with
     * those of the entry named parentName, creating that entry when absent. The entry's own value
     * is passed first. A copy of the list is walked, so parents created on the way are added
     * without disturbing the walk.
     */
    public void mergeInheritedEntries() {
        // Entries are handled in list order. If C inherits from B and B from A, C gets B's values
        // as they stand at that moment: already merged with A's when B comes earlier in the list,
        // otherwise B's own.
        for (NamedEntry entry : new ArrayList<>((ArrayList<NamedEntry>) delegate)) {
            // TextUtils.isEmpty is true for both null and "", so either kind of reference skips
            // the merge.
            boolean inherits = entry.inherits && !TextUtils.isEmpty(entry.reference);
            if (inherits) {
                // A parent created here is not in the copied list, so its own inheritance is not
                // resolved in this call.
                NamedEntry parent = getOrCreateEntry(entry.parentName);
                entry.firstValue = MergeUtils.merge(entry.firstValue, parent.firstValue);
                entry.thirdValue = MergeUtils.merge(entry.thirdValue, parent.thirdValue);
                entry.secondValue = MergeUtils.merge(entry.secondValue, parent.secondValue);
                entry.fourthValue = MergeUtils.merge(entry.fourthValue, parent.fourthValue);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
