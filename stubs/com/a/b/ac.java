package com.a.b;

/** Volley's VolleyError under its shrunk name: wraps the real Volley's error. */
public class ac extends Exception {
    public ac(Throwable cause) {
        super(cause);
    }
}
