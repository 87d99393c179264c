package com.a.b;

/** Volley's Response.Listener under its shrunk name. */
public interface x<T> {
    void a(T response);
}
