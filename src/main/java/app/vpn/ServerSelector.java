/*
 * Shows the fixed server list as one marker per country on a globe drawn in two layers, and
 * reports taps through onSelect. ServerPicker keeps its state objects between calls: pingMs and
 * latencies start as null, three floats start at 15, 48 and 1, and activeAnimation starts empty.
 * These same objects are handed to the effect blocks, the drag and tap handlers and the two
 * drawing callbacks. Country centroids and their measured labels are derived from servers.
 * projectOffset supplies the sphere projection, and pingServer times a single host with the system
 * ping tool.
 */
package app.vpn;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

// Server picker: a draggable globe showing the VPN servers grouped into one
// labelled marker per country.
public abstract class ServerSelector {
    /**
     * Six fixed entries, and the grouping below reads only country_iso, latitude and longitude
     * from each. DE and US have two servers each, while FI and SG have one, so four country
     * markers result.
     */
    public static final List servers = CollectionsKt.listOf(new Server[]{
            new Server("vpn-1", "N\u00fcrnberg", "DE", 49.4521, 11.0767, "203.0.113.1"),
            new Server("vpn-2", "Falkenstein", "DE", 50.4761, 12.3701, "203.0.113.2"),
            new Server("vpn-fi1", "Helsinki", "FI", 60.1699, 24.9384, "203.0.113.3"),
            new Server("vpn-us1", "Ashburn", "US", 39.0458, -77.4871, "203.0.113.4"),
            new Server("vpn-us2", "Hillsboro", "US", 45.5422, -122.9519, "203.0.113.5"),
            new Server("vpn-sg1", "Singapore", "SG", 1.2833, 103.8333, "203.0.113.6")});
    /**
     * This must stay below servers, whose value it reads during class initialisation. Static
     * fields are initialised in textual order.
     */
    public static final List<GlobeNode> ServerPicker = GlobeNode.of(servers);

    public static final void ServerPicker(String selectedName, Function1 onSelect, b0.o_2 modifier, P.p_2 composer,
            int changed) {
        // Only onSelect is null-checked. A null selectedName is passed on unchanged to the
        // selection, tap and marker objects.
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.U(677033507);
        int dirty;
        // dirty is built from changed. When the caller's bits under 6 are clear, f(selectedName)
        // picks 4 or 2; otherwise the caller's bits stand. onSelect uses 32 or 16 under 0x30 via
        // h(), and modifier uses 256 or 128 under 0x180 via f().
        if ((changed & 6) == 0) {
            dirty = (composer.f(selectedName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        // 0x93 masks bit 0 plus the low bit of each parameter's pair. 146 (0x92) means all three
        // got the 2, 16 and 128 values and bit 0 is clear; only then, and only if z() also holds,
        // N() skips the whole body. Example: changed = 0 with f and h all false gives 2|16|128 =
        // 146.
        if ((flags & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(1079738915);
            Object cached = composer.I();
            P.S_2 empty = P.l.a;
            P.S_2 policy = P.S_2.s;
            // Every cached object follows one pattern. The slot read by I() is replaced, and
            // written back with c0, only when it is the sentinel P.l.a or a listed input reported
            // a change. Otherwise the earlier object is reused, so objects created here persist
            // between calls.
            if (cached == empty) {
                // pingMs starts as null and is the same object passed to PingEffect and later to
                // GlobeDrawing.
                cached = P.d_2.K(null, policy);
                composer.c0(cached);
            }
            P.Y_2 pingMs = (P.Y_2) cached;
            composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.S(1079741426);
            boolean contextChanged = composer.h(context);
            Object pingEffectObject = composer.I();
            // PingEffect is rebuilt when h(context) reports a change, so the new object holds the
            // newer Context.
            if (contextChanged || pingEffectObject == empty) {
                pingEffectObject = new PingEffect(context, pingMs, null);
                composer.c0(pingEffectObject);
            }
            Function2 pingBlock = (Function2) pingEffectObject;
            composer.q(false);
            P.d_2.f(pingBlock, composer, unit);
            composer.S(1079749694);
            Object latencyState = composer.I();
            if (latencyState == empty) {
                // latencies also starts as null, and LatencyEffect, TapHandler and MarkerDrawing
                // all receive this one object.
                latencyState = P.d_2.K(null, policy);
                composer.c0(latencyState);
            }
            P.Y_2 latencies = (P.Y_2) latencyState;
            Object latencyEffectObject = H1.a_2.d(1079752103, composer, false);
            if (latencyEffectObject == empty) {
                latencyEffectObject = new LatencyEffect(latencies, null);
                composer.c0(latencyEffectObject);
            }
            Function2 latencyBlock = (Function2) latencyEffectObject;
            composer.q(false);
            P.d_2.f(latencyBlock, composer, unit);
            composer.S(1079756500);
            Object dotRadiusState = composer.I();
            if (dotRadiusState == empty) {
                // dotRadius, sphereRadius and strokeWidth start at 15, 48 and 1 and are created
                // once. SelectionEffect, DragHandler, TapHandler and both drawing callbacks
                // receive these same three objects rather than separate ones.
                dotRadiusState = P.d_2.I(15.0F);
                composer.c0(dotRadiusState);
            }
            P.b0_2 dotRadius = (P.b0_2) dotRadiusState;
            Object sphereRadiusState = H1.a_2.d(1079758996, composer, false);
            if (sphereRadiusState == empty) {
                sphereRadiusState = P.d_2.I(48.0F);
                composer.c0(sphereRadiusState);
            }
            P.b0_2 sphereRadius = (P.b0_2) sphereRadiusState;
            Object strokeWidthState = H1.a_2.d(1079760723, composer, false);
            if (strokeWidthState == empty) {
                strokeWidthState = P.d_2.I(1.0F);
                composer.c0(strokeWidthState);
            }
            P.b0_2 strokeWidth = (P.b0_2) strokeWidthState;
            composer.q(false);
            Object scopeHolder = composer.I();
            // The scope holder is created once and its n field is reused. DragHandler below is
            // rebuilt only when h(scope) reports a different scope.
            if (scopeHolder == empty) {
                a4.e_2 newScope = P.d_2.y(composer);
                P.x_2 holder = new P.x_2(newScope);
                composer.c0(holder);
                scopeHolder = holder;
            }
            a4.e_2 scope = ((P.x_2) scopeHolder).n;
            composer.S(1079763862);
            Object animationState = composer.I();
            if (animationState == empty) {
                // activeAnimation, initially null, is the one slot passed to both SelectionEffect
                // and DragHandler.
                animationState = P.d_2.K(null, policy);
                composer.c0(animationState);
            }
            P.Y_2 activeAnimation = (P.Y_2) animationState;
            composer.q(false);
            composer.S(1079769575);
            // selectedBits equals 4 when either the caller's bits or the f(selectedName) check
            // gave 4. SelectionEffect, the tap handler and the marker drawer are rebuilt on that
            // value, so each captures the current selectedName.
            int selectedBits = flags & 0xe;
            int selectedChanged = selectedBits == 4 ? 1 : 0;
            Object selectionObject = composer.I();
            if (selectedChanged != 0 || selectionObject == empty) {
                SelectionEffect effect = new SelectionEffect(selectedName, activeAnimation, dotRadius, sphereRadius,
                        strokeWidth, null);
                composer.c0(effect);
                selectionObject = effect;
            }
            Function2 selectionBlock = (Function2) selectionObject;
            composer.q(false);
            // selectedName is the key argument here, unlike the Unit passed for the ping and
            // latency blocks.
            P.d_2.f(selectionBlock, composer, selectedName);
            // pulse is created under the labels "srvpulse" and "p" with bounds 0 and 1, and it
            // reaches the markers only through MarkerDrawing.
            u.H_2 pulse = u.e_2.d(u.e_2.k("srvpulse", composer, 0), 0.0F, 1.0F,
                    u.e_2.j(u.e_2.m(1400, 0, null, 6), 1, 4), "p", composer, 29112, 0);
            composer.S(1079811367);
            Object gridObject = composer.I();
            if (gridObject == empty) {
                // GlobeGrid is created only on the sentinel, so GlobeDrawing receives the same
                // grid object on every later call.
                gridObject = new GlobeGrid();
                composer.c0(gridObject);
            }
            GlobeGrid grid = (GlobeGrid) gridObject;
            composer.q(false);
            O0.n_2 fontFamilyResolver = (O0.n_2) composer.k(B0.y0_2.i);
            V0.b_2 density = (V0.b_2) composer.k(B0.y0_2.f);
            V0.k_2 layoutDirection = (V0.k_2) composer.k(B0.y0_2.l);
            // A new J0.K is built when any of f(resolver), f(density), f(layoutDirection) or d(8)
            // returns true. The constant 8 is also the constructor's last argument.
            boolean measurerChanged = composer.f(fontFamilyResolver) | composer.f(density)
                    | composer.f(layoutDirection) | composer.d(8);
            Object measurerObject = composer.I();
            if (measurerChanged || measurerObject == empty) {
                measurerObject = new J0.K(fontFamilyResolver, density, layoutDirection, 8);
                composer.c0(measurerObject);
            }
            J0.K textMeasurer = (J0.K) measurerObject;
            composer.S(1079820517);
            Object groupsObject = composer.I();
            // This is computed only on the sentinel, with no inputs checked, so the centroids and
            // their display names are fixed after the first call.
            if (groupsObject == empty) {
                // One marker per country, placed at the mean position of its servers.
                Iterable allServers = (Iterable) ServerSelector.servers;
                // LinkedHashMap keeps first-seen order, so groups come out DE, FI, US, SG. Each
                // list is created only when its first server is added, so no list is empty and the
                // means below never divide by zero.
                LinkedHashMap byCountry = new LinkedHashMap<>();
                for (Object item : allServers) {
                    String countryCode = ((Server) item).country_iso;
                    Object group = byCountry.get(countryCode);
                    if (group == null) {
                        group = new ArrayList<>();
                        byCountry.put(countryCode, group);
                    }
                    ((List) group).add(item);
                }
                int size = byCountry.size();
                ArrayList centroids = new ArrayList<>(size);
                groupsObject = centroids;
                for (Map.Entry entry : (Set<Map.Entry>) byCountry.entrySet()) {
                    String code = (String) entry.getKey();
                    List members = (List) entry.getValue();
                    // A Locale with an empty language and the code as its region yields the
                    // country name in the default locale, for example "Germany" for DE under an
                    // English default.
                    String displayCountry = new Locale("", code).getDisplayCountry(Locale.getDefault());
                    double lonSum = 0.0;
                    double latSum = 0.0;
                    for (Server server : (List<Server>) members) {
                        latSum += server.latitude;
                    }
                    // These are plain arithmetic means. DE averages 49.4521 and 50.4761 to
                    // 49.9641, and 11.0767 and 12.3701 to 11.7234; US gives 42.2940 and -100.2195.
                    // A country with one server keeps its own coordinates.
                    Double meanLat = latSum / members.size();
                    for (Server server : (List<Server>) members) {
                        lonSum += server.longitude;
                    }
                    Double meanLon = lonSum / members.size();
                    // Each Triple holds the display name, mean latitude and mean longitude, and
                    // the label loop below reads only the first.
                    centroids.add(new Triple(displayCountry, meanLat, meanLon));
                }
                composer.c0(groupsObject);
            }
            List countryGroups = (List) groupsObject;
            composer.q(false);
            composer.S(1079831161);
            boolean measurerUpdated = composer.f(textMeasurer);
            Object labelsObject = composer.I();
            // Labels are measured again only when f(textMeasurer) reports a new measurer. Because
            // countryGroups is fixed, countryLabels matches it one to one in order and size.
            if (measurerUpdated || labelsObject == empty) {
                // Measure each country label once, reusing the measurer's layout cache.
                Iterable countryIterable = (Iterable) countryGroups;
                int count = CollectionsKt.collectionSizeOrDefault(countryIterable, 10);
                ArrayList layouts = new ArrayList<>(count);
                labelsObject = layouts;
                for (Triple country : (Iterable<Triple>) countryIterable) {
                    Object first = country.getFirst();
                    Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
                    String label = (String) first;
                    J0.f_2 text = new J0.f_2(6, label, null);
                    Object defaultStyle = J0.M_2.d;
                    long color = i0.u_2.b(0.8F, BreachColors.mutedText);
                    long fontSize = s0.c_2.s(10);
                    O0.z_2 weight = O0.z_2.t;
                    J0.M_2 style = new J0.M_2(color, fontSize, weight, 0L, 0, 0L, 16777208);
                    EmptyList placeholders = EmptyList.INSTANCE;
                    long constraints = K2.h_2.e(0, 0, 15);
                    V0.k_2 direction = textMeasurer.c;
                    V0.b_2 measureDensity = textMeasurer.b;
                    O0.n_2 resolver = textMeasurer.a;
                    // input gathers the text, style, constraints and the measurer's density,
                    // direction and resolver. Both the cache lookup and the cache store build
                    // their key from this same input.
                    J0.H_2 input = new J0.H_2(text, style, placeholders, Integer.MAX_VALUE, true, 1, measureDensity,
                            direction, resolver, constraints);
                    t3.c_2 cache = textMeasurer.d;
                    J0.I_2 cachedLayout;
                    if (cache != null) {
                        J0.i_2 key = new J0.i_2(input);
                        cachedLayout = (J0.I_2) ((N0.b_2) cache.o).a(key);
                        // A cache hit is discarded when the layout is absent or b_3.a.d() returns
                        // true; the label is then laid out afresh below.
                        if (cachedLayout == null || cachedLayout.b_3.a.d()) {
                            cachedLayout = null;
                        }
                    } else {
                        cachedLayout = null;
                    }
                    J0.I_2 layout;
                    if (cachedLayout != null) {
                        J0.o_2 paragraph = cachedLayout.b_3;
                        // A reused paragraph keeps its layout and only gets a new size. Its d and
                        // e are each rounded up, so 37.2 becomes 38, before being combined with
                        // constraints via t.
                        long layoutSize = K2.h_2.t(constraints,
                                f2.f_2.c((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
                        layout = new J0.I_2(input, paragraph, layoutSize);
                    } else {
                        J0.M_2 resolvedStyle = X1.u_2.O(style, direction);
                        J0.q_2 intrinsics = new J0.q_2(text, resolvedStyle, placeholders, measureDensity, resolver);
                        int minWidth = V0.a_2.j(constraints);
                        boolean hasBoundedWidth = V0.a_2.d(constraints);
                        int maxHeightLimit = Integer.MAX_VALUE;
                        int maxWidth;
                        if (hasBoundedWidth) {
                            maxWidth = V0.a_2.h(constraints);
                        } else {
                            maxWidth = Integer.MAX_VALUE;
                        }
                        // When the minimum and maximum widths differ, the width becomes the
                        // rounded-up h() of the intrinsics, kept within minWidth and maxWidth. For
                        // example, 41.3 with bounds 0 and unbounded gives 42.
                        if (minWidth != maxWidth) {
                            maxWidth = RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.h()), minWidth, maxWidth);
                        }
                        int maxHeight = V0.a_2.g(constraints);
                        // minLimit is always 0. A bounded width is capped at 262142, so 300000
                        // becomes 262142, while an unbounded width stays Integer.MAX_VALUE and the
                        // height cap is then taken from 0.
                        int minLimit = Math.min(0, 262142);
                        int widthLimit;
                        if (maxWidth == Integer.MAX_VALUE) {
                            widthLimit = Integer.MAX_VALUE;
                        } else {
                            widthLimit = Math.min(maxWidth, 262142);
                        }
                        int heightCap = K2.h_2.k(widthLimit == Integer.MAX_VALUE ? minLimit : widthLimit);
                        // The height limit stays Integer.MAX_VALUE unless the constraints bound
                        // the height. In that case it is the smaller of that bound and heightCap.
                        if (maxHeight != Integer.MAX_VALUE) {
                            maxHeightLimit = Math.min(heightCap, maxHeight);
                        }
                        long paragraphConstraints = K2.h_2.d(minLimit, widthLimit, Math.min(heightCap, 0),
                                maxHeightLimit);
                        boolean ellipsis = Y2.b_2.H(1, 2);
                        J0.o_2 multiParagraph = new J0.o_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE,
                                ellipsis);
                        long layoutSize = K2.h_2.t(constraints, f2.f_2.c((int) (float) Math.ceil(multiParagraph.d),
                                (int) (float) Math.ceil(multiParagraph.e)));
                        layout = new J0.I_2(input, multiParagraph, layoutSize);
                        // The fresh layout is stored under a key built from the same input, so a
                        // later measurement can take the reuse branch above. The entry returned as
                        // previous is not used.
                        if (cache != null) {
                            J0.i_2 cacheKey = new J0.i_2(input);
                            J0.I_2 previous = (J0.I_2) ((N0.b_2) cache.o).b(cacheKey, layout);
                        }
                    }
                    layouts.add(layout);
                }
                composer.c0(labelsObject);
            }
            List countryLabels = (List) labelsObject;
            composer.q(false);
            // modifier first passes through W1.B_2.i. The drag block is chained onto the result,
            // then the tap block on top, each with Unit as its key argument.
            b0.o_2 baseModifier = W1.B_2.i(modifier);
            composer.S(1079846713);
            boolean scopeChanged = composer.h(scope);
            Object dragObject = composer.I();
            if (scopeChanged || dragObject == empty) {
                dragObject = new DragHandler(scope, activeAnimation, strokeWidth, dotRadius, sphereRadius, null);
                composer.c0(dragObject);
            }
            Function2 dragBlock = (Function2) dragObject;
            composer.q(false);
            b0.o_2 dragModifier = u0.w_2.a(baseModifier, unit, dragBlock);
            composer.S(1079987976);
            // The tap handler is rebuilt when selectedBits is 4 or onSelect's bits under 0x70
            // equal 32, so it holds the current callback and name.
            int tapChanged = (selectedBits == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object tapObject = composer.I();
            if (tapChanged != 0 || tapObject == empty) {
                TapHandler handler = new TapHandler(onSelect, selectedName, strokeWidth, latencies, dotRadius,
                        sphereRadius, null);
                composer.c0(handler);
                tapObject = handler;
            }
            Function2 tapBlock = (Function2) tapObject;
            composer.q(false);
            b0.o_2 boxModifier = u0.w_2.a(dragModifier, unit, tapBlock);
            y0.D_2 measurePolicy = z.n_2.e(b0.b_2.n, false);
            int compositeKey = composer.P_3;
            P.i0_2 locals = composer.m();
            // Nodes are emitted in this order: W(), then l(nodeFactory) when O is true or f0()
            // otherwise, then the measure policy, the locals, the composite key and finally the
            // materialized modifier. The composite key is written only when O is true or the
            // stored key differs. q(true) at the end closes this node.
            b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            P.d_2.R(A0.i_2.e, composer, measurePolicy);
            P.d_2.R(A0.i_2.d, composer, locals);
            A0.h_2 setKey = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                H1.a_2.o(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.R(A0.i_2.c, composer, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.S(720103511);
            boolean gridChanged = composer.h(grid);
            Object globeObject = composer.I();
            if (gridChanged || globeObject == empty) {
                globeObject = new GlobeDrawing(grid, strokeWidth, dotRadius, sphereRadius, pingMs);
                composer.c0(globeObject);
            }
            Function1 globeDraw = (Function1) globeObject;
            composer.q(false);
            // The globe callback is emitted before the marker callback, and both use the same
            // fillMaxSize element and flag 6.
            Y2.b_2.c(fillMaxSize, globeDraw, composer, 6);
            composer.S(720186232);
            boolean selectedDirty = selectedBits == 4;
            // Markers are rebuilt when f(pulse), the selectedName bits, h(countryGroups) or
            // h(countryLabels) report a change. countryLabels is replaced whenever the measurer
            // is.
            boolean markersChanged = composer.f(pulse) | selectedDirty | composer.h(countryGroups)
                    | composer.h(countryLabels);
            Object markerObject = composer.I();
            if (markersChanged || markerObject == empty) {
                MarkerDrawing markers = new MarkerDrawing(selectedName, countryGroups, countryLabels, strokeWidth,
                        dotRadius, sphereRadius, latencies, pulse);
                composer.c0(markers);
                markerObject = markers;
            }
            Function1 markerDraw = (Function1) markerObject;
            composer.q(false);
            Y2.b_2.c(fillMaxSize, markerDraw, composer, 6);
            composer.q(true);
        }
        P.n0_2 scopeRestart = composer.s();
        if (scopeRestart != null) {
            // When s() returns an object, its d field receives a ServerPickerRestart. It holds the
            // original arguments and the caller's unmodified changed bits, not the locally
            // computed flags.
            scopeRestart.d = new ServerPickerRestart(selectedName, onSelect, modifier, changed, 0);
        }
    }

    // Pings a host once and returns the reported round-trip time in ms,
    // or null when the ping fails or prints no time.
    public static final Double pingServer(String host) {
        Object failure = null;
        Object result;
        try {
            // Runs the platform ping binary with -c 1 and -W 2 for host. Stderr is merged into
            // stdout, so error text is searched too. A null host makes start() throw, and the
            // catch below turns that into a null return.
            Process process = new ProcessBuilder("/system/bin/ping", "-c", "1", "-W", "2", host)
                    .redirectErrorStream(true)
                    .start();
            InputStream inputStream = process.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            // All output is read before waitFor, so the child cannot stall on a full pipe while
            // this thread waits. The call blocks its thread until ping exits.
            byte[] bytes = ByteStreamsKt.readBytes(inputStream);
            String output = new String(bytes, Charsets.UTF_8);
            process.waitFor();
            process.destroy();
            // Only the first time= match counts, so output containing time=23.4 yields 23.4. The
            // class accepts digits and dots only, so time=1.2.3 matches but fails parseDouble, and
            // that exception also ends in null.
            Pattern pattern = Pattern.compile("time=([0-9.]+)");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(output);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            U3.f_2 match;
            if (!matcher.find(0)) {
                match = null;
            } else {
                match = new U3.f_2(matcher, output);
            }
            if (match != null) {
                // The groups object is created on first access and kept in match.c. Group 1 is the
                // number captured by the pattern.
                if (match.c == null) {
                    match.c = new U3.e_2(match);
                }
                U3.e_2 groups = match.c;
                Intrinsics.checkNotNull(groups);
                result = Double.parseDouble((String) groups.get(1));
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Any Throwable, including a missing binary or an interrupted waitFor, becomes a
            // failure value. The return maps a failure to the always-null failure variable, so
            // callers see null for both errors and absent times.
            result = ResultKt.createFailure(e);
        }
        return (Double) (!(result instanceof Result.Failure) ? result : failure);
    }

    // Projects a latitude/longitude onto a sphere turned towards the given centre;
    // returns null for points on the far side.
    public static final h0.c_2 projectOffset(double latitude, double longitude, float centerLon, float centerLat,
            float radius, float centerX, float centerY) {
        // The point is first turned into a unit vector: x = cos lon · cos lat, y = sin lat, z =
        // sin lon · cos lat. Note the argument order: the point comes as latitude then longitude,
        // but the centre as centerLon then centerLat.
        double lonRad = Math.toRadians(longitude);
        double latRad = Math.toRadians(latitude);
        double cosLat = Math.cos(latRad);
        float px = (float) (Math.cos(lonRad) * cosLat);
        float py = (float) Math.sin(latRad);
        double cosLat1 = Math.cos(latRad);
        float pz = (float) (Math.sin(lonRad) * cosLat1);
        double centerLonRad = Math.toRadians(centerLon);
        double centerLatRad = Math.toRadians(centerLat);
        float cosCenterLon = (float) Math.cos(centerLonRad);
        float sinCenterLon = (float) Math.sin(centerLonRad);
        float cosCenterLat = (float) Math.cos(centerLatRad);
        float sinCenterLat = (float) Math.sin(centerLatRad);
        // depth is the point's component along the centre meridian after turning by centerLon. The
        // test below is the dot product with the centre direction, so a value of exactly 0 on the
        // limb counts as hidden.
        float depth = pz * sinCenterLon + px * cosCenterLon;
        // Example with centre (0, 0): longitude 180 gives x = -1, depth = -1 and a dot of -1, so
        // the result is null. Latitude 0, longitude 0 gives a dot of 1 and the point is kept.
        if (py * sinCenterLat + depth * cosCenterLat <= 0.0F) {
            return null;
        }
        // The vertical term is subtracted from centerY, so points north of the centre get a
        // smaller y. The centre point itself lands exactly on (centerX, centerY), because both
        // scaled terms are 0.
        long offset = X1.u_2.h((pz * cosCenterLon + -px * sinCenterLon) * radius + centerX,
                centerY - (py * cosCenterLat - depth * sinCenterLat) * radius);
        return new h0.c_2(offset);
    }
}
