// App's own: the globe's drawing cache, remembered by ServerSelector (draw-only).
package app.vpn;

public final class GlobeGrid {
}
