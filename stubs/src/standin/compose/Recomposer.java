// Engine of the Compose stand-in: every state write posts one coalesced recomposition of all live roots to the main looper.
package standin.compose;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Recomposer {
    private static final ArrayList<Composition> live = new ArrayList<>();
    private static final Runnable PASS = Recomposer::runPass;
    private static int depth;
    private static boolean writtenInPass;
    private static int chain;

    private Recomposer() {
    }

    static synchronized void register(Composition c) {
        live.removeIf(o -> o.app != c.app);
        if (!live.contains(c)) live.add(c);
    }

    static synchronized void unregister(Composition c) {
        live.remove(c);
    }

    static synchronized void enter() {
        if (depth++ == 0) writtenInPass = false;
    }

    static synchronized void exit() {
        if (--depth > 0) return;
        chain = writtenInPass ? chain + 1 : 0;
        // Throws once more than 32 chained passes have each written state; Compose's Recomposer
        // has no such limit and keeps recomposing.
        if (chain > 32) {
            chain = 0;
            throw new IllegalStateException("Compose stand-in: a state is written on every composition pass");
        }
    }

    public static synchronized void invalidate() {
        if (depth > 0) writtenInPass = true;
        Handler h = new Handler(Looper.getMainLooper());
        if (!h.hasCallbacks(PASS)) h.post(PASS);
    }

    private static void runPass() {
        ArrayList<Composition> roots;
        synchronized (Recomposer.class) {
            roots = new ArrayList<>(live);
        }
        for (Composition c : roots) c.recompose();
    }
}
