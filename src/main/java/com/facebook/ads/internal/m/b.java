package com.facebook.ads.internal.m;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.WorkerThread;
import android.text.TextUtils;

import com.facebook.ads.internal.p.a.n;
import com.facebook.ads.internal.p.a.p;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class b {
  private static final String TAG = b.class.getSimpleName();

  interface a {
    JSONObject a();
    void b();
    void b(JSONArray events);
    boolean a(JSONArray events);
    boolean c();
  }

  private final com.facebook.ads.internal.p.a.a httpClient;
  private final ConnectivityManager connectivityManager;
  private final ThreadPoolExecutor executor;
  private final a delegate;
  private final Context context;
  private final Handler handler;
  private final long retryDelay;
  private final long sendDelay;
  /**
   * Written from both threads: the main thread clears it in scheduleTask, and the worker sets it
   * through retry() and a(). That is why it is volatile.
   */
  private volatile boolean isScheduled;
  private int attempts;
  private long backoff;

  b(Context context, a delegate) {
    this.delegate = delegate;
    this.context = context;
    // A single worker thread with an unbounded queue keeps attempts strictly one at a time.
    executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    httpClient = com.facebook.ads.internal.q.c.d.b(context);
    handler = new Handler(Looper.getMainLooper());
    sendDelay = com.facebook.ads.internal.l.a.m(context);
    retryDelay = com.facebook.ads.internal.l.a.n(context);
  }

  private void schedule(long delay) {
    handler.postDelayed(scheduleTask, delay);
  }

  // Backs off exponentially for up to five attempts, then resets and waits for the long delay.
  private void retry() {
    // attempts counts those already made, so it is at least 1 here. Sleeps before the next
    // attempt grow to 2000, 4000, 8000 and 16000 ms. The fifth failure resets the counters and
    // falls back to the retryDelay.
    if (attempts < 5) {
      if (attempts == 1) {
        backoff = 2000;
      } else {
        backoff = backoff * 2;
      }
      a();
    } else {
      reset();
      b();
    }
  }

  @WorkerThread
  private void send() {
    try {
      NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
      boolean isConnected = activeInfo != null && activeInfo.isConnectedOrConnecting();
      if (isConnected) {
        JSONObject payload = delegate.a();
        if (payload == null) {
          reset();
          return;
        }
        JSONObject data = new JSONObject();
        data.put("attempt", String.valueOf(attempts));
        payload.put("data", data);
        p postRequest = new p();
        postRequest.a("payload", payload.toString());
        n response = httpClient.b(com.facebook.ads.internal.o.d.a(context), postRequest);
        String responseBody = response != null ? response.e() : null;
        // A missing response or empty body counts as a failure. The events go back to the delegate
        // and the attempt is retried with back-off.
        if (TextUtils.isEmpty(responseBody)) {
          if (payload.has("events")) {
            delegate.b(payload.getJSONArray("events"));
          }
          retry();
        } else {
          // responseBody is non-empty here, so response is non-null.
          if (response.a() != 200) {
            if (payload.has("events")) {
              delegate.b(payload.getJSONArray("events"));
            }
            retry();
          } else {
            JSONArray responses = new JSONArray(responseBody);
            boolean success = delegate.a(responses);
            if (success) {
              boolean moreEvents = delegate.c();
              // More to send goes through the back-off path, so the attempt count keeps rising
              // across batches.
              if (moreEvents) {
                retry();
              } else {
                reset();
              }
            } else {
              retry();
            }
          }
        }
      } else {
        // When offline, check again after the retryDelay and send nothing.
        schedule(retryDelay);
      }
    } catch (Exception e) {
      retry();
    }
  }

  private void reset() {
    attempts = 0;
    backoff = 0;
    // The delegate's b() is called only when no attempt is waiting in the executor.
    if (executor.getQueue().size() == 0) {
      this.delegate.b();
    }
  }

  private final Runnable sendTask = new Runnable() {
    @Override
    public void run() {
      // Counted before the sleep, so the first request sends attempt "1". backoff is 0 on a first
      // attempt and after a reset, so no sleep happens then.
      ++attempts;
      if (backoff > 0) {
        try {
          Thread.sleep(backoff);
        } catch (InterruptedException e) {
        }
      }
      send();
    }
  };

  // Hands one attempt to the executor unless one is already queued.
  private final Runnable scheduleTask = new Runnable() {
    @Override
    public void run() {
      isScheduled = false;
      // The queue excludes a task that is already running, so one attempt can run while at most
      // one more waits.
      if (executor.getQueue().isEmpty()) {
        executor.execute(sendTask);
      }
    }
  };

  /**
   * Always replaces any pending run and reschedules after sendDelay.
   */
  void a() {
    isScheduled = true;
    handler.removeCallbacks(scheduleTask);
    schedule(sendDelay);
  }

  void b() {
    // Schedules only when nothing is pending, so an existing schedule is kept.
    if (!isScheduled) {
      isScheduled = true;
      handler.removeCallbacks(scheduleTask);
      schedule(retryDelay);
    }
  }
}
