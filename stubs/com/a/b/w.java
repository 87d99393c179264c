package com.a.b;

/** Volley's Response.ErrorListener under its shrunk name. */
public interface w {
    void a(ac error);
}
