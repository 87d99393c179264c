package com.a.b;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

/** Volley's RequestQueue under its shrunk name: hands on to the real Volley's queue. */
public class t {
    final RequestQueue queue;

    public t(RequestQueue queue) {
        this.queue = queue;
    }

    /**
     * Accepts only StringRequests and returns nothing; Volley's RequestQueue.add takes any Request
     * and returns it.
     */
    public void a(StringRequest request) {
        queue.add(request);
    }
}
