/*
 * Error listener whose a method ignores every ac error it receives.
 */
package elc.apps.pokemap;

import com.a.b.ac;
import com.a.b.w;

final class NoOpErrorListener implements w {

    @Override
    public void a(ac error) {
    }
}
