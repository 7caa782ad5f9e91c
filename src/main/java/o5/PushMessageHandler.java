/*
 * Holds push message bodies in one shared Companion until a listener is set, then hands them over
 * in arrival order. With a listener already set, each new message is passed on at once; with null,
 * it waits.
 */
package o5;

import java.util.ArrayList;
import java.util.List;

public final class PushMessageHandler {
    public static final Companion Companion = new Companion();
    public interface Listener {
        void onMessage( String msg );
    }
    public static final class Companion {
        private final List<String> pending = new ArrayList<>();
        private Listener listener;
        private Companion() {
            super();
        }
        public final void setListener( Listener listener ) {
            this.listener = listener;
            while( listener != null && !pending.isEmpty() ) {
                listener.onMessage( pending.remove( 0 ) );
            }
        }
        public final void handleMessage( String msg ) {
            pending.add( msg );
            // Re-running setListener with the current listener is what delivers the message just
            // queued. A null listener leaves it in pending.
            setListener( listener );
        }
    }
}
