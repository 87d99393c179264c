package com.a.b.a;

import android.content.Context;

import com.a.b.t;
import com.android.volley.toolbox.Volley;

/** Volley's Volley (toolbox) under its shrunk name: a(Context) makes and starts a request queue. */
public class p {
    public static t a(Context context) {
        return new t(Volley.newRequestQueue(context));
    }
}
