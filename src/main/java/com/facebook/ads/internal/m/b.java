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
  private static final String a_3 = b.class.getSimpleName();

  interface a {
    JSONObject a();
    void b();
    void b(JSONArray events);
    boolean a(JSONArray events);
    boolean c();
  }

  private final com.facebook.ads.internal.p.a.a f;
  private final ConnectivityManager e;
  private final ThreadPoolExecutor d_3;
  private final a b_3;
  private final Context c;
  private final Handler g;
  private final long i;
  private final long h;
  /**
   * Written from both threads: the main thread clears it in k, and the worker sets it through c()
   * and a(). That is why it is volatile.
   */
  private volatile boolean l;
  private int m;
  private long n;

  b(Context context, a delegate) {
    this.b_3 = delegate;
    this.c = context;
    // A single worker thread with an unbounded queue keeps attempts strictly one at a time.
    d_3 = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    e = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    f = com.facebook.ads.internal.q.c.d.b(context);
    g = new Handler(Looper.getMainLooper());
    h = com.facebook.ads.internal.l.a.m(context);
    i = com.facebook.ads.internal.l.a.n(context);
  }

  private void a(long delay) {
    g.postDelayed(k, delay);
  }

  // Backs off exponentially for up to five attempts, then resets and waits for the long delay.
  private void c() {
    // m is the number of attempts already made, so it is at least 1 here. Sleeps before the next
    // attempt grow to 2000, 4000, 8000 and 16000 ms. The fifth failure resets the counters and
    // falls back to the i delay.
    if (m < 5) {
      if (m == 1) {
        n = 2000;
      } else {
        n = n * 2;
      }
      a();
    } else {
      e();
      b();
    }
  }

  @WorkerThread
  private void d() {
    try {
      NetworkInfo activeInfo = e.getActiveNetworkInfo();
      boolean isConnected = activeInfo != null && activeInfo.isConnectedOrConnecting();
      if (isConnected) {
        JSONObject payload = b_3.a();
        if (payload == null) {
          e();
          return;
        }
        JSONObject data = new JSONObject();
        data.put("attempt", String.valueOf(m));
        payload.put("data", data);
        p postRequest = new p();
        postRequest.a("payload", payload.toString());
        n response = f.b(com.facebook.ads.internal.o.d.a(c), postRequest);
        String responseBody = response != null ? response.e() : null;
        // A missing response or empty body counts as a failure. The events go back to the delegate
        // and the attempt is retried with back-off.
        if (TextUtils.isEmpty(responseBody)) {
          if (payload.has("events")) {
            b_3.b(payload.getJSONArray("events"));
          }
          c();
        } else {
          // responseBody is non-empty here, so response is non-null.
          if (response.a() != 200) {
            if (payload.has("events")) {
              b_3.b(payload.getJSONArray("events"));
            }
            c();
          } else {
            JSONArray responses = new JSONArray(responseBody);
            boolean success = b_3.a(responses);
            if (success) {
              boolean moreEvents = b_3.c();
              // More to send goes through the back-off path, so the attempt count keeps rising
              // across batches.
              if (moreEvents) {
                c();
              } else {
                e();
              }
            } else {
              c();
            }
          }
        }
      } else {
        // When offline, check again after the i delay and send nothing.
        a(i);
      }
    } catch (Exception e) {
      c();
    }
  }

  private void e() {
    m = 0;
    n = 0;
    // The delegate's b() is called only when no attempt is waiting in the executor.
    if (d_3.getQueue().size() == 0) {
      this.b_3.b();
    }
  }

  private final Runnable j = new Runnable() {
    @Override
    public void run() {
      // Counted before the sleep, so the first request sends attempt "1". n is 0 on a first
      // attempt and after a reset, so no sleep happens then.
      ++m;
      if (n > 0) {
        try {
          Thread.sleep(n);
        } catch (InterruptedException e) {
        }
      }
      d();
    }
  };

  // Hands one attempt to the executor unless one is already queued.
  private final Runnable k = new Runnable() {
    @Override
    public void run() {
      l = false;
      // The queue excludes a task that is already running, so one attempt can run while at most
      // one more waits.
      if (d_3.getQueue().isEmpty()) {
        d_3.execute(j);
      }
    }
  };

  /**
   * Always replaces any pending run and reschedules after h.
   */
  void a() {
    l = true;
    g.removeCallbacks(k);
    a(h);
  }

  void b() {
    // Schedules only when nothing is pending, so an existing schedule is kept.
    if (!l) {
      l = true;
      g.removeCallbacks(k);
      a(i);
    }
  }
}
