/*
 * Request subclass that carries a marker id and adds it to the request parameters under the key
 * markerID.
 */
package elc.apps.pokemap;

import com.a.b.a.o;
import com.a.b.w;
import com.a.b.x;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class MarkerRequest extends o {

    final String markerId;

    MarkerRequest(int method, String url, x listener, w errorListener, String markerId) {
        super(method, url, listener, errorListener);
        this.markerId = markerId;
    }

    // Request parameters, with the marker id added
    @Override
    public Map i() {
        Map params = super.i();
        // The parent may return null or an empty map that cannot be changed, such as
        // Collections.emptyMap(), so a new HashMap is used and put cannot fail on it.
        if (params == null || params.equals(Collections.emptyMap())) {
            params = new HashMap();
        }
        params.put("markerID", markerId);
        return params;
    }
}
