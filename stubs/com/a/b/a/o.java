package com.a.b.a;

import com.a.b.ac;
import com.a.b.w;
import com.a.b.x;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/** Volley's StringRequest under its shrunk name, over the real one; i() gives its parameters. */
public class o extends StringRequest {

    public o(int method, String url, x<String> listener, w errorListener) {
        super(method, url, listener::a, error -> errorListener.a(new ac(error)));
    }

    public Map i() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return i();
    }
}
