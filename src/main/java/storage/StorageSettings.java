/*
 * Each instance holds a context, two optional token providers and a retry time, all final. A
 * random source, a retry policy and a clock are class-wide and shared by every instance.
 */
package storage;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.Random;

import appcheck.AppCheckTokenProvider;
import auth.AuthTokenProvider;

public class StorageSettings {
  public final Context context;
  @Nullable
  public final AuthTokenProvider authProvider;
  @Nullable
  public final AppCheckTokenProvider appCheckProvider;
  public final long retryTime;
  public static final Random random;
  public static RetryPolicy retryPolicy;
  public static Clock clock;

  static {
    random = new Random();
    retryPolicy = new RetryPolicy();
    // retryPolicy and clock are public and non-final, so reassigning either one changes it for all
    // instances at once.
    clock = DefaultClock.getInstance();
  }

  public StorageSettings(
      Context context,
      @Nullable AuthTokenProvider authProvider,
      @Nullable AppCheckTokenProvider appCheckProvider,
      long retryTime) {
    this.context = context;
    this.authProvider = authProvider;
    this.appCheckProvider = appCheckProvider;
    this.retryTime = retryTime;
  }
}
