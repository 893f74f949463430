/*
 * Compose content run in a BoxWithConstraints scope. It reads the box width and caches four shared
 * objects in composer slots: a TransitionProgress function over offsetAnim, dragOffset and
 * progress; a NavigationEffect fed the current navigation event; a BackGestureHandler enabled away
 * from HOME; and a SwipeGestureHandler on the full-size root. It then walks backStack and emits
 * one boxed page per entry. Each page's offset, layer and scrim come from that one progress
 * function and from whether the entry is the top or the one just below it, while the animating
 * flag decides which pages get an overlay that swallows input.
 */
package app.vpn;

import androidx.compose.foundation.layout.FillElement;

import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Lays out the back stack of screens, stacking each one with its swipe-back transition. */
public final class VpnScreenContent implements Function3 {
    /**
     * Included in the key check of all four shared cached objects and passed to each of them.
     */
    public final u.d_2 offsetAnim;
    public final HomeViewModel viewModel;
    public final a4.e_2 scope;
    /**
     * Handed to TransitionProgress and to the navigation, back and swipe handlers, yet none of
     * their key checks includes it.
     */
    public final P.Y_2 dragOffset;
    /**
     * Handed to TransitionProgress, BackGestureHandler and SwipeGestureHandler but not
     * NavigationEffect; like dragOffset it is in no key check.
     */
    public final P.b0_2 progress;
    /**
     * Screens in stack order; the entry at the last index is treated as the top page and the one
     * before it as second from top.
     */
    public final Z.r_2 backStack;
    public final u.U_2 slideSpec;
    public final u.U_2 fadeSpec;
    /**
     * Read once per page to pick the input overlay, and also passed to NavigationEffect and
     * SwipeGestureHandler.
     */
    public final P.Y_2 animating;
    public final u.U_2 settleSpec;
    /**
     * Passed unchanged to every ScreenPage call.
     */
    public final v.B0_2 stateHolder;

    public VpnScreenContent(u.d_2 offsetAnim, HomeViewModel viewModel, a4.e_2 scope, P.Y_2 dragOffset, P.b0_2 progress, Z.r_2 backStack, u.U_2 slideSpec, u.U_2 fadeSpec, P.Y_2 animating, u.U_2 settleSpec, v.B0_2 stateHolder) {
        this.offsetAnim = offsetAnim;
        this.viewModel = viewModel;
        this.scope = scope;
        this.dragOffset = dragOffset;
        this.progress = progress;
        this.backStack = backStack;
        this.slideSpec = slideSpec;
        this.fadeSpec = fadeSpec;
        this.animating = animating;
        this.settleSpec = settleSpec;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        z.q_2 boxScope = (z.q_2) $this$BoxWithConstraints;
        P.p_2 composer = (P.p_2) $composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Keeps bits 0, 1 and 4 of the changed mask (0x13); when bits 1 and 2 are both clear,
        // f(boxScope) first adds 4 if true or 2 if false. Changed 16 with f false gives 16 | 2 =
        // 18; changed 0 with f true gives 4.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body is skipped only when dirty is exactly 18 and composer.z() returns true, leaving
        // just the N() call at the end.
        if (dirty != 18 || !composer.z()) {
            // Comes from the box scope's b through V0.a_2.h and is a key for the navigation, back,
            // offset and scrim objects.
            float screenWidth = V0.a_2.h(boxScope.b);
            composer.S(-1731276358);
            u.d_2 offsetAnim = this.offsetAnim;
            boolean invalidProgress = composer.h(offsetAnim);
            Object progressSlot = composer.I();
            P.S_2 empty = P.l.a;
            // Caching rule used throughout: a new object is built and stored with c0 when any key
            // check returns true or I() yields the P.l.a marker; otherwise the object read from
            // I() is used as is.
            if (invalidProgress || progressSlot == empty) {
                progressSlot = new TransitionProgress(offsetAnim, this.dragOffset, this.progress, 1);
                composer.c0(progressSlot);
            }
            Function0 transitionProgress = (Function0) progressSlot;
            // Each S(...) opened around a cached object is matched by a q(false) right after the
            // object is read.
            composer.q(false);
            HomeViewModel screen = this.viewModel;
            Integer navigationEvent = screen.navigationEvent();
            composer.S(-1731265182);
            boolean invalidNavigation = composer.h(screen) | composer.h(offsetAnim) | composer.c(screenWidth);
            Object navigationSlot = composer.I();
            if (invalidNavigation || navigationSlot == empty) {
                // NavigationEffect receives backStack, both specs, dragOffset and animating, but
                // only viewModel, offsetAnim and screenWidth are its keys.
                NavigationEffect effect = new NavigationEffect(this.viewModel, this.backStack, this.offsetAnim, screenWidth, this.slideSpec, this.fadeSpec, this.dragOffset, this.animating, null);
                composer.c0(effect);
                navigationSlot = effect;
            }
            Function2 navigationEffect = (Function2) navigationSlot;
            composer.q(false);
            P.d_2.f(navigationEffect, composer, navigationEvent);
            // True for any current screen other than HOME: VPN gives true, HOME gives false.
            boolean present = screen.currentScreen() != Screen.HOME;
            composer.S(-1731181118);
            a4.e_2 scope = this.scope;
            boolean invalidBack = composer.h(scope) | composer.h(offsetAnim) | composer.c(screenWidth) | composer.h(screen);
            Object backSlot = composer.I();
            if (invalidBack || backSlot == empty) {
                BackGestureHandler handler = new BackGestureHandler(scope, this.viewModel, screenWidth, this.offsetAnim, this.progress, this.dragOffset, this.settleSpec, null);
                composer.c0(handler);
                backSlot = handler;
            }
            Function2 backHandler = (Function2) backSlot;
            composer.q(false);
            // present is the flag passed to O3.a_2.h together with the cached back handler.
            O3.a_2.h(present, backHandler, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.S(-1731119707);
            boolean invalidSwipe = composer.h(offsetAnim) | composer.h(scope) | composer.h(screen);
            Object swipeSlot = composer.I();
            if (invalidSwipe || swipeSlot == empty) {
                swipeSlot = new SwipeGestureHandler(this.backStack, this.offsetAnim, scope, this.animating, this.dragOffset, this.progress, this.viewModel, this.settleSpec, null);
                composer.c0(swipeSlot);
            }
            Function2 swipeHandler = (Function2) swipeSlot;
            composer.q(false);
            // The root modifier starts from fillMaxSize and takes Unit as its key argument
            // together with the cached swipe handler.
            b0.o_2 rootModifier = u0.w_2.a(fillMaxSize, unit, swipeHandler);
            b0.g_2 contentAlignment = b0.b_2.n;
            y0.D_2 measurePolicy = z.n_2.e(contentAlignment, false);
            int compositeKeyHash = composer.P_3;
            P.i0_2 currentCompositionLocalMap = composer.m();
            b0.o_2 materializedModifier = b0.a_2.d(composer, rootModifier);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            // Outer box node: W() opens it, then l(factory) runs when O is true and f0() when it
            // is false. After that the measure policy, local map, key hash and modifier are set in
            // that order.
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            P.d_2.R(A0.i_2.e, composer, measurePolicy);
            P.d_2.R(A0.i_2.d, composer, currentCompositionLocalMap);
            A0.h_2 setCompositeKeyHash = A0.i_2.f;
            // The key hash is written when O is true or when I() returns a value not equal to
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                H1.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.R(A0.i_2.c, composer, materializedModifier);
            composer.S(1083107091);
            Z.r_2 backStack = this.backStack;
            // A listIterator with a manual index lets each entry know its position; the same
            // iterator is cast to A0.q_2 on every pass.
            ListIterator iterator = backStack.listIterator();
            int index = 0;
            while (true) {
                A0.q_2 items = (A0.q_2) iterator;
                if (!items.hasNext()) {
                    break;
                }
                Object item = items.next();
                int nextIndex = index + 1;
                // index goes negative only if the int counter wraps, and then throwIndexOverflow
                // throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Screen screen2 = (Screen) item;
                // For backStack [HOME, VPN, SETTINGS] the last index is 2, so SETTINGS has
                // present2, VPN has present3, and HOME has neither. With one entry it is the top,
                // and present3 is false because the last index minus one is -1.
                boolean present2 = index == CollectionsKt.getLastIndex(backStack);
                boolean present3 = index == CollectionsKt.getLastIndex(backStack) - 1;
                Integer key = index;
                P.z0_2 reader = composer.F;
                int liveKey = reader.g;
                // The key is built from the screen and its index; when P.d_2.E returns null, a new
                // P.M_2 of the same two values is used instead.
                Object groupKey = P.d_2.E(liveKey < reader.h ? reader.j(reader.b_3, liveKey) : null, screen2, key);
                if (groupKey == null) {
                    groupKey = new P.M_2(screen2, key);
                }
                // Opens one group per entry with groupKey, closed by the final q(false) of the
                // iteration.
                composer.O(-942694509, 0, groupKey, null);
                b0.o_2 itemModifier = b0.l.a;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
                composer.S(-942692148);
                // Keys are the progress function, both position flags and screenWidth, so an entry
                // moving into or out of the top two slots gets a new offset function.
                boolean invalidOffset = composer.f(transitionProgress) | composer.g(present2) | composer.g(present3) | composer.c(screenWidth);
                Object offsetSlot = composer.I();
                if (invalidOffset || offsetSlot == empty) {
                    offsetSlot = new ItemOffset(transitionProgress, present2, present3, screenWidth);
                    composer.c0(offsetSlot);
                }
                Function1 itemOffset = (Function1) offsetSlot;
                composer.q(false);
                b0.o_2 offsetModifier = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, itemOffset);
                composer.S(-942673635);
                // The layer function is keyed only on the two position flags, not on width or
                // progress.
                boolean invalidLayer = composer.g(present2) | composer.g(present3);
                Object layerSlot = composer.I();
                if (invalidLayer || layerSlot == empty) {
                    layerSlot = new ItemLayer(present2, present3);
                    composer.c0(layerSlot);
                }
                Function1 itemLayer = (Function1) layerSlot;
                composer.q(false);
                // The page chain is built on fillMaxWidth rather than itemModifier, so the input
                // blocker added below never lands on the page itself.
                b0.o_2 pageModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(offsetModifier, itemLayer), ItemStyle.DEFAULT);
                y0.D_2 rememberBoxMeasurePolicy = z.n_2.e(contentAlignment, false);
                int compositeKeyHash2 = composer.P_3;
                P.i0_2 currentCompositionLocalMap2 = composer.m();
                b0.o_2 materializedModifier2 = b0.a_2.d(composer, pageModifier);
                A0.j_2.a.getClass();
                A0.n_2 factory2 = A0.i_2.b;
                // The inner page box repeats the outer node setup with its own measure policy,
                // local map and key hash.
                composer.W();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.f0();
                }
                P.d_2.R(A0.i_2.e, composer, rememberBoxMeasurePolicy);
                P.d_2.R(A0.i_2.d, composer, currentCompositionLocalMap2);
                A0.h_2 setCompositeKeyHash2 = A0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash2)) {
                    H1.a_2.o(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                }
                P.d_2.R(A0.i_2.c, composer, materializedModifier2);
                androidx.compose.foundation.layout.a_2 boxScopeInstance = androidx.compose.foundation.layout.a_2.a;
                HomeScreens.ScreenPage(screen, screen2, this.stateHolder, composer, 0);
                P.N0_2 animatingState = this.animating;
                // There are three cases. A page below the top gets a scrim and, while idle, an
                // input blocker. The top page gets an InputConsumer overlay only while animating.
                // An idle top page gets nothing extra.
                if (!present2) {
                    composer.S(599510429);
                    composer.S(-1089023130);
                    // Screens below the top one swallow input while no transition is running.
                    if (!(Boolean) animatingState.getValue()) {
                        composer.S(-1089021425);
                        Object blockerSlot = composer.I();
                        // The blocker has no key besides the empty marker, so it is created once
                        // and kept for this slot.
                        if (blockerSlot == empty) {
                            blockerSlot = new InputBlocker(2, null);
                            composer.c0(blockerSlot);
                        }
                        Function2 inputBlocker = (Function2) blockerSlot;
                        composer.q(false);
                        // While animating, itemModifier stays b0.l.a, so the scrim is drawn
                        // without the blocker during a transition.
                        itemModifier = u0.w_2.a(itemModifier, unit, inputBlocker);
                    }
                    composer.q(false);
                    b0.o_2 matchParent = boxScopeInstance.b();
                    composer.S(-1089010485);
                    boolean invalidScrim = composer.f(transitionProgress) | composer.c(screenWidth) | composer.g(present3);
                    Object scrimSlot = composer.I();
                    if (invalidScrim || scrimSlot == empty) {
                        // The scrim reads the progress function, screenWidth and whether this page
                        // is second from the top.
                        scrimSlot = new ItemScrim(transitionProgress, screenWidth, present3);
                        composer.c0(scrimSlot);
                    }
                    Function1 itemScrim = (Function1) scrimSlot;
                    composer.q(false);
                    // The scrim box fills the page through boxScopeInstance.b() and carries
                    // itemModifier, which holds the blocker when idle.
                    z.n_2.a(androidx.compose.ui.draw.a_2.a(matchParent, itemScrim).i(itemModifier), composer, 0);
                    composer.q(false);
                } else if ((Boolean) animatingState.getValue()) {
                    composer.S(600824953);
                    b0.o_2 matchParent = boxScopeInstance.b();
                    composer.S(-1088990537);
                    Object consumerSlot = composer.I();
                    if (consumerSlot == empty) {
                        // Made once per slot, like the blocker, since only the empty marker is
                        // checked.
                        consumerSlot = new InputConsumer(2, null);
                        composer.c0(consumerSlot);
                    }
                    Function2 inputConsumer = (Function2) consumerSlot;
                    composer.q(false);
                    z.n_2.a(u0.w_2.a(matchParent, unit, inputConsumer), composer, 0);
                    composer.q(false);
                } else {
                    // An idle top page opens and closes an empty group, so each of the three
                    // branches adds exactly one outer group.
                    composer.S(601249715);
                    composer.q(false);
                }
                // q(true) closes the inner page node and q(false) the per-entry group opened with
                // groupKey.
                composer.q(true);
                composer.q(false);
                index = nextIndex;
            }
            // Closes the group opened before the loop, then the outer box node.
            composer.q(false);
            composer.q(true);
            return unit;
        }
        composer.N();
        return unit;
    }
}
