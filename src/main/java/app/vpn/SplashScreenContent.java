/*
 * Compose callback whose mode picks one fragment to emit with the composer passed as the first
 * argument. Mode 0 lays out the animated splash-or-home content, plus post-splash content once the
 * splash is gone. Mode 1 draws a settings toggle. Mode 2 draws a chooser with a "none" option and
 * one option per AppStateKt.selectionOptions entry. Mode 3 draws annual and monthly plan buttons
 * per tier key. Other modes draw one button disabled by a Boolean state. Handlers are rebuilt only
 * when I() yields the P.l.a sentinel or a change check reports true.
 */
package app.vpn;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode decides what state and stateFlow hold. Mode 0: a HomeViewModel and a P.Y_2. Mode 1: a
 * Context and a P.Y_2. Mode 2: a String and an Function1. Mode 3: a List of keys and an Function2. Other
 * modes: an Function0 and a P.Y_2. A mismatched pairing fails in the casts.
 */
public final class SplashScreenContent implements Function2 {

    /**
     * Values 0 to 3 select their own branch; every other value, negative ones included, takes the
     * default button branch.
     */
    public final int mode;
    public final Object state;
    public final Object stateFlow;

    /**
     * Arguments run state, mode, stateFlow, so mode sits in the middle, unlike the field order.
     */
    public SplashScreenContent(Object state, int mode, Object stateFlow) {
        this.mode = mode;
        this.state = state;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.mode) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // Guard shared by every branch. When the low two bits of the second argument equal
                // 2 and composer.z() returns true, only N() is called and nothing is drawn. For 6,
                // 6 & 3 is 2, so z() is consulted. For 7 it is 3, so z() is never called and the
                // body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    b0.o_2 modifier_2 = b0.a_2.b(
                            androidx.compose.foundation.layout.c_2.c,
                            new z.X_2(3, 1));
                    z.t_2 measurePolicy = z.r_2.a(
                            z.j_2.c,
                            b0.b_2.y,
                            composer,
                            0);
                    // The key hash is read before the W call and compared with I() further down.
                    // If they differ, or composer.O is true, it is passed on through H1.a_2.o.
                    int currentCompositeKeyHash = composer.P_3;
                    P.i0_2 CompositionLocalsMap =
                            composer.m();
                    b0.o_2 modifier =
                            b0.a_2.d(composer, modifier_2);
                    A0.j_2.a.getClass();
                    A0.n_2 applier =
                            A0.i_2.b;
                    composer.W();
                    // composer.O selects between two paths: true hands the applier from A0.i_2.b
                    // to l, and false calls f0. The inner box below repeats the same choice.
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.f0();
                    }
                    // The measure policy, the locals map and the modifier each go to P.d_2.R under
                    // their own A0.i_2 key (e, d and c). The key-hash step sits between the locals
                    // map and the modifier.
                    P.d_2.R(A0.i_2.e, composer, measurePolicy);
                    P.d_2.R(A0.i_2.d, composer, CompositionLocalsMap);
                    A0.h_2 function2 = A0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), currentCompositeKeyHash)) {
                        H1.a_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
                    }
                    P.d_2.R(A0.i_2.c, composer, modifier);
                    b0.o_2 fillMax =
                            androidx.compose.foundation.layout.c_2.b(
                                    z.u_2.b(b0.l.a), 1.0f);
                    y0.D_2 measurePolicy2 =
                            z.n_2.e(
                                    b0.b_2.n,
                                    false);
                    int currentCompositeKeyHash2 = composer.P_3;
                    P.i0_2 CompositionLocalsMap2 =
                            composer.m();
                    b0.o_2 modifier2 =
                            b0.a_2.d(composer, fillMax);
                    composer.W();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.f0();
                    }
                    P.d_2.R(A0.i_2.e, composer, measurePolicy2);
                    P.d_2.R(A0.i_2.d, composer, CompositionLocalsMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), currentCompositeKeyHash2)) {
                        H1.a_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, function2);
                    }
                    P.d_2.R(A0.i_2.c, composer, modifier2);
                    // The same state is read twice: here for the animated content, and again below
                    // to decide whether post-splash content is drawn.
                    P.N0_2 showSplash =
                            (P.Y_2) this.stateFlow;
                    Boolean isVisible =
                            (Boolean) showSplash.getValue();
                    // getClass() on the Boolean throws NullPointerException if the state holds
                    // null, before anything is drawn from it.
                    isVisible.getClass();
                    composer.S(-188239744);
                    Object objI = composer.I();
                    // onChange is built once. T3.l(8) is created only when I() returns the P.l.a
                    // sentinel and is then handed to c0. No input is compared, so later passes
                    // keep the object I() returns.
                    if (objI == P.l.a) {
                        objI =
                                new T3.l(8);
                        composer.c0(objI);
                    }
                    Function1 onChange = (Function1) objI;
                    composer.q(false);
                    // Y2.b_2.a gets the visibility flag, onChange, the label "splash" and a
                    // SplashContent wrapped by X.f_2.b under key 1256901709. SplashContent shows
                    // the splash screen for true and home content for false.
                    Y2.b_2.a(
                            isVisible,
                            null,
                            onChange,
                            null,
                            "splash",
                            null,
                            X.f_2.b(1256901709,
                                    new SplashContent((HomeViewModel) this.state),
                                    composer),
                            composer,
                            1597824);
                    // There is one q(true) for each W call above: this one for the inner box, the
                    // later one for the outer column.
                    composer.q(true);
                    composer.S(-662455544);
                    Boolean flag = (Boolean) showSplash.getValue();
                    // PostSplashContent is drawn only once the flag turns false; while the splash
                    // is visible, nothing is emitted between this S and its q(false).
                    if (!flag) {
                        AppStateKt.PostSplashContent(
                                (HomeViewModel) this.state,
                                composer,
                                0);
                    }
                    composer.q(false);
                    composer.q(true);
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            }

            case 1: {
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // The toggle's checked value comes from this state; unboxing throws if it
                    // holds null.
                    P.Y_2 notificationsEnabled =
                            (P.Y_2) this.stateFlow;
                    boolean checked =
                            (Boolean) notificationsEnabled.getValue();
                    composer2.S(-1714373399);
                    Context appContext =
                            (Context) this.state;
                    // The handler is rebuilt when h(appContext) reports true or I() yields the
                    // sentinel. SettingsToggleHandler receives the same context and the same state
                    // that feeds checked, with 1 as its last argument.
                    boolean stateChanged = composer2.h(appContext);
                    Object objI2 = composer2.I();
                    if (stateChanged || objI2 == P.l.a) {
                        objI2 =
                                new SettingsToggleHandler(appContext, notificationsEnabled, 1);
                        composer2.c0(objI2);
                    }
                    Function1 onChecked =
                            (Function1) objI2;
                    composer2.q(false);
                    androidx.compose.material3.a_2.a(
                            checked,
                            onChecked,
                            null,
                            null,
                            false,
                            AppStateKt.toggleColors(composer2),
                            null,
                            composer2,
                            0,
                            92);
                }
                // Both the guard path and the drawing path reach this single return.
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    // One cornerShape goes both to W1.B_2.h and to W1.B_2.f, so changing
                    // BreachColors.cornerShape affects both steps. warnColor is passed with
                    // i0.L_2.a, and infoColor with the value 1.
                    b0.o_2 modifier_3 = androidx.compose.foundation.layout.c_2.b(
                            b0.l.a,
                            1.0f);
                    E.d_2 shape_2 = BreachColors.cornerShape;
                    b0.o_2 modifier_4 = androidx.compose.foundation.a_2.b(
                            W1.B_2.h(modifier_3, shape_2), BreachColors.warnColor, i0.L_2.a);
                    b0.o_2 modifierF = W1.B_2.f(
                            modifier_4,
                            1,
                            BreachColors.infoColor,
                            shape_2);
                    b0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.h(modifierF,
                            0.0f, 10, 1);
                    z.t_2 measurePolicy = z.r_2.a(
                            z.j_2.c,
                            b0.b_2.y,
                            composer3,
                            0);
                    int currentCompositeKeyHash = composer3.P_3;
                    P.i0_2 CompositionLocalsMap =
                            composer3.m();
                    b0.o_2 modifier3 =
                            b0.a_2.d(composer3, modifier2);
                    A0.j_2.a.getClass();
                    A0.n_2 Applier =
                            A0.i_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(Applier);
                    } else {
                        composer3.f0();
                    }
                    P.d_2.R(A0.i_2.e, composer3, measurePolicy);
                    P.d_2.R(A0.i_2.d, composer3, CompositionLocalsMap);
                    A0.h_2 function2 = A0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), currentCompositeKeyHash)) {
                        H1.a_2.o(currentCompositeKeyHash, composer3, currentCompositeKeyHash, function2);
                    }
                    P.d_2.R(A0.i_2.c, composer3, modifier3);
                    // The headline uses the chooser_headline string, whiteColor, size 17 through
                    // s0.c_2.s and weight O0.z_2.u, with 18 and 8 given to b_2.g for its modifier.
                    String headline = I2.a_2.H(R.string.chooser_headline, composer3);
                    long headlineColor = BreachColors.whiteColor;
                    long headlineSize = s0.c_2.s(17);
                    O0.z_2 headlineWeight = O0.z_2.u;
                    b0.o_2 modifier4 = androidx.compose.foundation.layout.b_2.g(
                            b0.l.a,
                            18,
                            8);
                    M.E0_2.b(
                            headline,
                            modifier4,
                            headlineColor,
                            headlineSize,
                            null,
                            headlineWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer3,
                            200112,
                            0,
                            131024);
                    String stepSubtitle = I2.a_2.H(R.string.choice_none, composer3);
                    String currentTier =
                            (String) this.state;
                    // The "none" option is selected only for an empty tier string. "" selects it;
                    // a non-empty value selects it never, and one matching no option leaves every
                    // option unselected.
                    boolean noneSelected = currentTier.length() == 0;
                    composer3.S(-816994859);
                    Function1 onTierSelected =
                            (Function1) this.stateFlow;
                    // Its click handler, T3.k_2(3, onTierSelected), is rebuilt when
                    // f(onTierSelected) reports true or I() yields the sentinel.
                    boolean stateChanged2 = composer3.f(onTierSelected);
                    Object objI3 = composer3.I();
                    P.S_2 emptySlot = P.l.a;
                    if (stateChanged2 || objI3 == emptySlot) {
                        objI3 =
                                new T3.k_2(3, onTierSelected);
                        composer3.c0(objI3);
                    }
                    Function0 onClick =
                            (Function0) objI3;
                    composer3.q(false);
                    AppStateKt.SelectableOption(stepSubtitle, noneSelected, onClick, composer3, 0);
                    composer3.S(-816993877);
                    // Options come in list order from AppStateKt.selectionOptions as key-label
                    // pairs: the key is compared with currentTier, and the label is shown.
                    // Matching uses String.equals, so it is exact and case-sensitive, and
                    // duplicate keys would all show selected.
                    for (Pair pair :
                            (List<Pair>) AppStateKt.selectionOptions) {
                        String pairKey =
                                (String) pair.getFirst();
                        String pairLabel =
                                (String) pair.getSecond();
                        boolean isSelected = currentTier.equals(pairKey);
                        composer3.S(-816990698);
                        // The non-short-circuit | makes both f calls run on every pass, so each
                        // input is checked even when the first already reports a change.
                        boolean stateChangedCombined = composer3.f(onTierSelected) | composer3.f(pairKey);
                        Object objI4 = composer3.I();
                        if (stateChangedCombined || objI4 == emptySlot) {
                            // BoundCallback pairs onTierSelected with this option's key, with 7 as
                            // its middle argument, so each option's handler carries its own key.
                            objI4 =
                                    new BoundCallback(onTierSelected, 7, pairKey);
                            composer3.c0(objI4);
                        }
                        Function0 onClick2 =
                                (Function0) objI4;
                        composer3.q(false);
                        AppStateKt.SelectableOption(pairLabel, isSelected, onClick2, composer3, 0);
                    }
                    // Closes the S opened before the loop; the q(true) after it matches this
                    // card's single W call.
                    composer3.q(false);
                    composer3.q(true);
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            }

            case 3: {
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    // The plain modifier b0.l.a is the base for the column, the z.c_2.b element
                    // and every plan button.
                    b0.l modifier = b0.l.a;
                    z.t_2 measurePolicy = z.r_2.a(
                            z.j_2.c,
                            b0.b_2.y,
                            composer4,
                            0);
                    int currentCompositeKeyHash = composer4.P_3;
                    P.i0_2 CompositionLocalsMap =
                            composer4.m();
                    b0.o_2 modifier2 =
                            b0.a_2.d(composer4, modifier);
                    A0.j_2.a.getClass();
                    A0.n_2 Applier =
                            A0.i_2.b;
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(Applier);
                    } else {
                        composer4.f0();
                    }
                    P.d_2.R(A0.i_2.e, composer4, measurePolicy);
                    P.d_2.R(A0.i_2.d, composer4, CompositionLocalsMap);
                    A0.h_2 function2 = A0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.I(), currentCompositeKeyHash)) {
                        H1.a_2.o(currentCompositeKeyHash, composer4, currentCompositeKeyHash, function2);
                    }
                    P.d_2.R(A0.i_2.c, composer4, modifier2);
                    // Caption text from plan_caption in greyColor at size 13, followed by z.c_2.b
                    // with c_2.c(modifier, 8).
                    M.E0_2.b(
                            I2.a_2.H(R.string.plan_caption, composer4),
                            null,
                            BreachColors.greyColor,
                            s0.c_2.s(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer4,
                            3456,
                            0,
                            131058);
                    z.c_2.b(composer4, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                    composer4.S(-160503394);
                    // Each tier key in the state list yields two buttons, annual then monthly, so
                    // n keys give 2n buttons. An empty list leaves only the caption and the
                    // z.c_2.b element.
                    Iterator iterator =
                            ((List<String>) this.state).iterator();
                    while (iterator.hasNext()) {
                        String tierKey =
                                (String) iterator.next();
                        int nameRes;
                        // Only the exact key "maximus" gets tier_maximus and its own prices. Every
                        // other key, unknown ones included, falls back to tier_faster and the
                        // other price pair.
                        if (Intrinsics.areEqual(tierKey, "maximus")) {
                            nameRes = R.string.tier_maximus;
                        } else {
                            nameRes = R.string.tier_faster;
                        }
                        String name = I2.a_2.H(nameRes, composer4);
                        // priceRef is the monthly price and priceLine1 the annual one, as the pair
                        // list below assigns them.
                        String priceRef = Intrinsics.areEqual(tierKey, "maximus") ? "\u20ac8,88" : "\u20ac3,33";
                        String priceLine1 = Intrinsics.areEqual(tierKey, "maximus") ? "\u20ac88,8" : "\u20ac33,3";
                        composer4.S(-160491694);
                        // The pair list fixes the order: annual first, then monthly. Each pair is
                        // keyed by the period string later passed to the callback.
                        for (Pair pair :
                                (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("annual", priceLine1),
                                        new Pair("monthly", priceRef)})) {
                            String pairKey =
                                    (String) pair.getFirst();
                            String pairValue =
                                    (String) pair.getSecond();
                            // The period picks plan_annual or plan_monthly, and that resource goes
                            // to I2.a_2.I with the tier name and price. For "maximus" and "annual"
                            // those are the tier_maximus text and the annual maximus price.
                            int preservedRef = Intrinsics.areEqual(pairKey, "annual") ? R.string.plan_annual : R.string.plan_monthly;
                            Object[] msgParams = new Object[]{name, pairValue};
                            String messageText = I2.a_2.I(preservedRef, msgParams, composer4);
                            composer4.S(-160482247);
                            composer4.q(false);
                            String label = "" + messageText;
                            composer4.S(-1723031669);
                            Function2 onCtaClick =
                                    (Function2) this.stateFlow;
                            // All three f calls run, since | does not short-circuit. The callback
                            // is rebuilt when any of them reports true or I() yields the sentinel,
                            // and ActionCallback then holds onCtaClick with this tier key and
                            // period key.
                            boolean stateChangedCombined = composer4.f(onCtaClick) | composer4.f(tierKey) | composer4.f(pairKey);
                            Object objI = composer4.I();
                            if (stateChangedCombined || objI == P.l.a) {
                                objI =
                                        new ActionCallback(onCtaClick, tierKey, pairKey, 0);
                                composer4.c0(objI);
                            }
                            Function0 ctaCallback =
                                    (Function0) objI;
                            composer4.q(false);
                            b0.o_2 fillMax2 = androidx.compose.foundation.layout.c_2.b(
                                    modifier,
                                    1.0f);
                            // Each button uses the modifier from c_2.b at 1.0f and shows
                            // TierButtonContent for this tier key and label, wrapped by X.f_2.b
                            // under key -599172244.
                            M.m0_2.f(
                                    ctaCallback,
                                    fillMax2,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    X.f_2.b(-599172244, new TierButtonContent(tierKey, label), composer4),
                                    composer4,
                                    805306416,
                                    508);
                        }
                        // Closes the pair loop's S for this tier before the next key.
                        composer4.q(false);
                    }
                    composer4.q(false);
                    composer4.q(true);
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            }

            default: {
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    // The button is enabled only while the state holds false: true disables it,
                    // and null fails on unboxing.
                    P.Y_2 restrictions =
                            (P.Y_2) this.stateFlow;
                    boolean enabled = !(Boolean) restrictions.getValue();
                    X.a_2 buttonContent = ScreenLambdas.buttonContent;
                    // The Function0 stored in state is the click handler, and
                    // ScreenLambdas.buttonContent is the content. Unlike the other drawing
                    // branches, no S or W call is made here.
                    M.m0_2.f(
                            (Function0) this.state,
                            null,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            buttonContent,
                            composer5,
                            805306368,
                            506);
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
