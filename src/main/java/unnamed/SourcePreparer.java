/*
 * Runs one step of preparing a media period o, chosen by mode. Mode 0 waits until P and w are
 * false, v is true, q is set and every sample queue in s reports a format. It then builds one
 * TrackGroup per queue and adds ICY metadata and bitrate to the formats where they apply. It also
 * records duration, seekability and the audio/video flags, sets w and hands the period to its
 * callback's g. Any other mode passes the period to the callback's f unless P is set.
 */
package unnamed;

import androidx.media2.exoplayer.external.Format;
import androidx.media2.exoplayer.external.metadata.Metadata;
import androidx.media2.exoplayer.external.metadata.icy.IcyHeaders;
import androidx.media2.exoplayer.external.source.TrackGroup;
import androidx.media2.exoplayer.external.source.TrackGroupArray;

import java.util.Objects;

public final class SourcePreparer implements Runnable {

    public final androidx.media2.exoplayer.external.source.o mediaPeriod;
    // 0 builds the track groups once every queue knows its format; anything else hands the period back to its callback
    public final int mode;

    /**
     * Both branches store the period, so mode alone decides what run does.
     */
    public SourcePreparer(androidx.media2.exoplayer.external.source.o mediaPeriod, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.mediaPeriod = mediaPeriod;
            return;
        }
        this.mediaPeriod = mediaPeriod;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                androidx.media2.exoplayer.external.source.o period = this.mediaPeriod;
                TimelineSource timeline = period.q;
                if (!period.P) {
                    if (!(period.w || !period.v || timeline == null)) {
                        for (androidx.media2.exoplayer.external.source.r queue : period.s) {
                            // If any queue still lacks a format, the run stops before anything has
                            // changed, so a later run starts from the same state.
                            if (queue.k() == null) {
                                return;
                            }
                        }
                        PendingFlag flag = period.l;
                        // isOpen is cleared while holding the monitor of l itself.
                        synchronized (flag) {
                            flag.isOpen = false;
                        }
                        int length = period.s.length;
                        TrackGroup[] trackGroups = new TrackGroup[length];
                        boolean[] audioVideoTracks = new boolean[length];
                        // E takes the timeline duration before the groups are built.
                        period.E = timeline.getDurationUs();
                        for (int i = 0; i < length; i++) {
                            Format format = period.s[i].k();
                            String mimeType = format.i;
                            boolean isAudio = MimeTypes.isAudio(mimeType);
                            boolean isAudioVideo = isAudio || MimeTypes.isVideo(mimeType);
                            audioVideoTracks[i] = isAudioVideo;
                            // The bitwise or keeps y true once any earlier track was audio or
                            // video.
                            period.y = isAudioVideo | period.y;
                            IcyHeaders icyHeaders = period.r;
                            if (icyHeaders != null) {
                                // ICY headers are attached to audio tracks and to tracks whose u
                                // entry has b set. Existing metadata goes through metadata.d with
                                // the headers; otherwise a new Metadata is built from them.
                                if (isAudio || period.u[i].b) {
                                    Metadata metadata = format.g;
                                    if (metadata == null) {
                                        metadata = new Metadata(icyHeaders);
                                    } else {
                                        metadata = metadata.d(icyHeaders);
                                    }
                                    format = format.d(format.l, metadata);
                                }
                                // An audio format whose bitrate field e is -1 takes the header
                                // bitrate, unless that is also -1. The copy differs from the
                                // original only in its fifth constructor argument.
                                if (isAudio && format.e == -1) {
                                    int bitrate = icyHeaders.a;
                                    if (bitrate != -1) {
                                        format = new Format(format.a, format.b, format.c, format.d, bitrate, format.f, format.g, format.h, format.i, format.j, format.k, format.l, format.m, format.n, format.o, format.p, format.q, format.r, format.t, format.s, format.u, format.v, format.w, format.x, format.y, format.z, format.A, format.B, format.C);
                                    }
                                }
                            }
                            trackGroups[i] = new TrackGroup(format);
                        }
                        // -9223372036854775807L marks an unknown duration
                        period.z = (period.F != -1 || timeline.getDurationUs() != -9223372036854775807L) ? 1 : 7;
                        // w is set only after x is built, so any later mode 0 run returns at the w
                        // check.
                        period.x = new androidx.media2.exoplayer.external.source.o.d(timeline, new TrackGroupArray(trackGroups), audioVideoTracks);
                        period.w = true;
                        ((androidx.media2.exoplayer.external.source.p) period.f).q(period.E, timeline.isSeekable());
                        // The callback is told last, once all period state is in place; a null p
                        // throws NullPointerException.
                        androidx.media2.exoplayer.external.source.l.a callback = period.p;
                        Objects.requireNonNull(callback);
                        callback.g(period);
                        return;
                    }
                    return;
                }
                return;
            default:
                androidx.media2.exoplayer.external.source.o currentPeriod = this.mediaPeriod;
                // While P is set nothing happens; otherwise p, typed here as t.a, receives f with
                // the period.
                if (!currentPeriod.P) {
                    androidx.media2.exoplayer.external.source.t.a loadCallback = currentPeriod.p;
                    Objects.requireNonNull(loadCallback);
                    loadCallback.f(currentPeriod);
                    return;
                }
                return;
        }
    }
}
