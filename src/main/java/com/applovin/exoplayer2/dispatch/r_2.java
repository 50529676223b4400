/*
 * Stateless strategy object whose int tag c picks the behaviour of each interface method. Thirty
 * shared instances with tags 0 to 29 are built once in the static block and used as constants.
 * Each method either switches on c or ignores it when it has only one behaviour. The behaviours
 * cover extractor factories, bundle deserializers, cursor readers and listener notifications. A
 * tag is meaningful only for the methods whose switch names it; elsewhere it falls to that
 * method's default branch.
 */
package com.applovin.exoplayer2.dispatch;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.h.ad_2;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.h0_2;
import com.google.common.collect.f0_2;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import containers.SegmentExtractor;
import eventstore.EventDatabase;
import extraction.FactoryDefaults;
import extraction.MediaExtractor;
import extraction.MediaExtractorFactory;
import fallback.ArrayFallbacks;
import playerutil.BundleHelper;
import playerutil.Checks;
import playerutil.EventConsumer;
import playerutil.ListenerGroup;
import playerutil.TimeOffsetAdjuster;
import streams.BasicStreamExtractor;
import streams.PayloadReaderFactory;
import streams.StreamExtractor;
import tracks.TrackSet;
import transport.PayloadEncoding;
import transport.ScheduleCallback;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.d.h_2.a_2, com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.l.p_2.a_2, ScheduleCallback, EventDatabase.Function, com.google.android.exoplayer2.f_2.a_2, ListenerGroup.Notification, EventConsumer, MediaExtractorFactory {
  // Selects which of the shared behaviours this instance provides.
  public final int c;

  /**
   * Any int is accepted. A tag with no case in a method takes that method's default branch.
   */
  public r_2(int type) {
    this.c = type;
  }

  @Override
  public MediaExtractor[] createExtractorsFor(Uri uri, Map map) {
    return FactoryDefaults.create(this, uri, map);
  }

  @Override
  public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
    return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
  }

  @Override
  public Object apply(Object p1) {
    // Tag 16 reads the first column of the next row as a long, giving 0 when no row is left. Every
    // other tag only reports whether a next row exists. In both cases a successful moveToNext
    // advances the cursor by one row.
    switch (this.c) {
      case 16: {
        Cursor cursor = (Cursor) p1;
        PayloadEncoding encoding = EventDatabase.DEFAULT_ENCODING;
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
      }
      default:
        return Boolean.valueOf(((Cursor) p1).moveToNext());
    }
  }

  @Override
  public com.applovin.exoplayer2.e.h_2[] createExtractors() {
    // Tags 6, 7 and 8 each pick a fixed factory. Any other tag, including tags meant for unrelated
    // methods, falls to the last one.
    switch (this.c) {
      case 6:
        return com.applovin.exoplayer2.e.c.b_2.e();
      case 7:
        return com.applovin.exoplayer2.e.g.e_2.e();
      case 8:
        return com.applovin.exoplayer2.e.i.a_2.b();
      default:
        return com.applovin.exoplayer2.e.i.w_2.b();
    }
  }

  @Override
  public MediaExtractor[] createExtractors_2() {
    switch (this.c) {
      case 26:
        return new MediaExtractor[]{new com.google.android.exoplayer2.extractor.flv.b_2()};
      case 27:
        return new MediaExtractor[]{new SegmentExtractor(0, null, null, Collections.emptyList())};
      case 28:
        return new MediaExtractor[]{new BasicStreamExtractor()};
    }
    // Every tag other than 26, 27 and 28 gets this stream extractor with a zero time offset.
    return new MediaExtractor[]{new StreamExtractor(1, new TimeOffsetAdjuster(0L), new PayloadReaderFactory(0), 112800)};
  }

  @Override
  public void onScheduled(Exception exception) {
  }

  @Override
  public void invoke(Object listener, com.applovin.exoplayer2.l.m_2 event) {
    a_2.i0((b_2) listener, event);
  }

  @Override
  public com.applovin.exoplayer2.g_2 fromBundle(Bundle p0) {
    // Tags 1, 2, 3, 4, 10 and 11 map to their own creators; all others use the last creator.
    switch (this.c) {
      case 1:
        return ac_2.b(p0);
      case 2:
        return an.a_2.b(p0);
      case 3:
        return az.c(p0);
      case 4:
        return ba_2.c_2.b(p0);
      case 10:
        return com.applovin.exoplayer2.h.a.a_2.b(p0);
      case 11:
        return ad_2.b(p0);
      default:
        return com.applovin.exoplayer2.m.o_2.b(p0);
    }
  }

  @Override
  public com.google.android.exoplayer2.f_2 fromBundle_2(Bundle p8) {
    // Any throwable from a creator, checked or not, leaves through sneakyRethrow unchanged instead
    // of being wrapped.
    try {
      int c = this.c;
      int i = 0;
      switch (c) {
        case 18:
          return new ExoPlaybackException(p8);
        case 20: {
          // Keys come from q_2.b with indices 0 to 3. A missing id becomes the empty string, and
          // each missing nested bundle becomes its default constant rather than null.
          String string = p8.getString(com.google.android.exoplayer2.q_2.b(0), "");
          Objects.requireNonNull(string);
          Bundle bundle = p8.getBundle(com.google.android.exoplayer2.q_2.b(1));
          com.google.android.exoplayer2.q_2.g_2 settings = bundle == null
              ? com.google.android.exoplayer2.q_2.g_2.h
              : (com.google.android.exoplayer2.q_2.g_2) ((com.applovin.exoplayer2.b0_2) com.google.android.exoplayer2.q_2.g_2.i).fromBundle_2(bundle);
          Bundle bundle2 = p8.getBundle(com.google.android.exoplayer2.q_2.b(2));
          com.google.android.exoplayer2.r_2 metadata = bundle2 == null
              ? com.google.android.exoplayer2.r_2.J
              : (com.google.android.exoplayer2.r_2) ((com.applovin.exoplayer2.d.x_2) com.google.android.exoplayer2.r_2.K).fromBundle_2(bundle2);
          Bundle bundle3 = p8.getBundle(com.google.android.exoplayer2.q_2.b(3));
          com.google.android.exoplayer2.q_2.e_2 clipping = bundle3 == null
              ? com.google.android.exoplayer2.q_2.e_2.i
              : (com.google.android.exoplayer2.q_2.e_2) ((com.applovin.exoplayer2.a0_2) com.google.android.exoplayer2.q_2.d_2.h).fromBundle_2(bundle3);
          return new com.google.android.exoplayer2.q_2(string, clipping, null, settings, metadata);
        }
        case 21: {
          com.google.android.exoplayer2.f_2.a_2<com.google.android.exoplayer2.v_2> creator = com.google.android.exoplayer2.v_2.e;
          // With i still 0, this requires key "0" to hold 1. A bundle written with another value
          // fails the check, and so does a missing key, which reads as -1.
          Checks.checkArgument(p8.getInt(Integer.toString(0, 36), -1) == 1 ? true : i != 0);
          float value = p8.getFloat(Integer.toString(1, 36), -1.0F);
          // -1 marks an absent value and selects the no-argument constructor. Any other float, 0
          // included, goes to the one-argument constructor.
          return value == -1.0F ? new com.google.android.exoplayer2.v_2() : new com.google.android.exoplayer2.v_2(value);
        }
        case 22: {
          // Missing ints default to -1 and missing positions to -9223372036854775807, so a bundle
          // without these keys still produces an object.
          int firstIndex = p8.getInt(com.google.android.exoplayer2.x_2.e_2.a(0), -1);
          com.google.android.exoplayer2.q_2 item = BundleHelper.fromNullable(com.google.android.exoplayer2.q_2.h,
              p8.getBundle(com.google.android.exoplayer2.x_2.e_2.a(1)));
          int secondIndex = p8.getInt(com.google.android.exoplayer2.x_2.e_2.a(2), -1);
          long firstPosition = p8.getLong(com.google.android.exoplayer2.x_2.e_2.a(3), -9223372036854775807L);
          long secondPosition = p8.getLong(com.google.android.exoplayer2.x_2.e_2.a(4), -9223372036854775807L);
          int thirdIndex = p8.getInt(com.google.android.exoplayer2.x_2.e_2.a(5), -1);
          int fourthIndex = p8.getInt(com.google.android.exoplayer2.x_2.e_2.a(6), -1);
          return new com.google.android.exoplayer2.x_2.e_2(null, firstIndex, item, null, secondIndex, firstPosition, secondPosition, thirdIndex, fourthIndex);
        }
        case 23: {
          Timeline empty = Timeline.c;
          com.google.common.collect.p_2 firstList = Timeline.a(Timeline.d_2.w,
              com.google.android.exoplayer2.util.a_2.b(p8, Timeline.s(0)));
          com.google.common.collect.p_2 secondList = Timeline.a(Timeline.b_2.j,
              com.google.android.exoplayer2.util.a_2.b(p8, Timeline.s(1)));
          int[] intArray = p8.getIntArray(Timeline.s(2));
          // Without stored indices, use the natural order.
          if (intArray == null) {
            // The size comes from the first list. A first list of 3 entries yields {0, 1, 2}.
            int size = ((f0_2) firstList).f;
            intArray = new int[size];
            for (; i < size; i++) {
              intArray[i] = i;
            }
          }
          return new Timeline.c_2(firstList, secondList, intArray);
        }
        default: {
          com.google.android.exoplayer2.f_2.a_2<h0_2.a_2> creator = h0_2.a_2.g;
          TrackSet group = BundleHelper.fromNullable(TrackSet.CREATOR, p8.getBundle(h0_2.a_2.a(0)));
          Objects.requireNonNull(group);
          // A missing array is replaced by a zero-filled one of the group's length. A group of
          // length 2 gives {0, 0} here and {false, false} for the flags below.
          int[] values = ArrayFallbacks.orDefault(p8.getIntArray(h0_2.a_2.a(1)), new int[group.length]);
          int value = p8.getInt(h0_2.a_2.a(2), -1);
          boolean[] flags = ArrayFallbacks.orDefault(p8.getBooleanArray(h0_2.a_2.a(3)), new boolean[group.length]);
          return new h0_2.a_2(group, values, value, flags);
        }
      }
    } catch (Throwable th) {
      // The compiler infers RuntimeException for T, so checked exceptions escape without a throws
      // clause. The leading throw only tells the compiler that this branch ends.
      throw sneakyRethrow(th);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
    // The cast is unchecked and erased, so nothing is converted at runtime and the original
    // throwable is what gets thrown.
    throw (T) throwable;
  }

  @Override
  public void invoke(Object p0) {
    // Tag 13 calls b() on the listener. Any other tag reports to the listener a playback error
    // that wraps a timeout exception, built with code 1003.
    switch (this.c) {
      case 13:
        ((an.b_2) p0).b();
        return;
      default: {
        com.google.android.exoplayer2.x_2.d_2 listener = (com.google.android.exoplayer2.x_2.d_2) p0;
        int playerValue = com.google.android.exoplayer2.k_2.h0;
        listener.onPlayerError(ExoPlaybackException.c(new ExoTimeoutException(1), 1003));
        return;
      }
    }
  }

  @Override
  public void release() {
    com.applovin.exoplayer2.d.g0_2.a();
  }

  @Override
  public void accept(Object p0) {
    ((com.google.android.exoplayer2.drm.b_2.a_2) p0).c();
  }

  /**
   * One shared instance per tag, in order: d has tag 0 and G has tag 29. For example, s (tag 15)
   * is the schedule callback q_2 uses, and t (tag 16) reads a long from a cursor.
   */
  public static final r_2 d;
  public static final r_2 e;
  public static final r_2 f;
  public static final r_2 g;
  public static final r_2 h;
  public static final r_2 i;
  public static final r_2 j;
  public static final r_2 k;
  public static final r_2 l;
  public static final r_2 m;
  public static final r_2 n;
  public static final r_2 o;
  public static final r_2 p;
  public static final r_2 q;
  public static final r_2 r;
  public static final r_2 s;
  public static final r_2 t;
  public static final r_2 u;
  public static final r_2 v;
  public static final r_2 w;
  public static final r_2 x;
  public static final r_2 y;
  public static final r_2 z;
  public static final r_2 A;
  public static final r_2 B;
  public static final r_2 C;
  public static final r_2 D;
  public static final r_2 E;
  public static final r_2 F;
  public static final r_2 G;

  static {
    // Tags run from 0 to 29 without gaps, so every tag named by a switch above has a matching
    // constant here.
    d = new r_2(0);
    e = new r_2(1);
    f = new r_2(2);
    g = new r_2(3);
    h = new r_2(4);
    i = new r_2(5);
    j = new r_2(6);
    k = new r_2(7);
    l = new r_2(8);
    m = new r_2(9);
    n = new r_2(10);
    o = new r_2(11);
    p = new r_2(12);
    q = new r_2(13);
    r = new r_2(14);
    s = new r_2(15);
    t = new r_2(16);
    u = new r_2(17);
    v = new r_2(18);
    w = new r_2(19);
    x = new r_2(20);
    y = new r_2(21);
    z = new r_2(22);
    A = new r_2(23);
    B = new r_2(24);
    C = new r_2(25);
    D = new r_2(26);
    E = new r_2(27);
    F = new r_2(28);
    G = new r_2(29);
  }
}
