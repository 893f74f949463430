/*
 * Card body composable with two layouts, picked by which constructor ran. Kind 0 draws a security
 * issue: a row with a coloured dot and the title, the detail text, and, when the issue has a fix
 * intent, a filled button labelled through ButtonContent. Kind 1 draws a check result: a coloured
 * title and the detail, then either a spinner row while AI text loads or an AI insight heading
 * with its text, and finally a reported note or a report button when there is a value to report.
 * Layout nodes are emitted by hand: start a reusable node, create or reuse it, set its properties,
 * then close it with end(true).
 */
package app.vpn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextComponent;
import runtime.Composer;
import util.CoreUtils;

public final class ReportCard implements Function3 {
    /**
     * Set only by the constructors: 0 for the security-issue layout and 1 for the check-state
     * layout.
     */
    public final int kind;
    /**
     * Holds a SecurityIssue for kind 0 and a CheckState for kind 1. invoke casts it according to
     * kind.
     */
    public final Object item;
    /**
     * Packed colour. Kind 0 uses it for the dot. Kind 1 uses it for the title, the spinner and the
     * AI insight heading.
     */
    public final long color;
    /**
     * For kind 0 it is a Function1 that is wrapped with the issue for the fix button. For kind 1
     * it is a Function0 used directly as the report button click.
     */
    public final kotlin.Function action;

    /**
     * Builds the kind 0 card for one issue, drawn with the given dot colour.
     */
    public ReportCard(SecurityIssue securityIssue,
                      Function1 function1, long j) {
        this.kind = 0;
        this.item = securityIssue;
        this.action = function1;
        this.color = j;
    }

    /**
     * Builds the kind 1 card for one check result, with the given accent colour and report click.
     */
    public ReportCard(CheckState checkState, long j,
                      Function0 action) {
        this.kind = 1;
        this.item = checkState;
        this.color = j;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.Function action = this.action;
        Object checkState = this.item;
        ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Re-emitting the card body is skipped only when the flags show no change and the
                // composer allows skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column node
                    ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 16);
                    // The column stacks its children from the top, aligned to the start.
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    // The key hash and composition locals are read before the node starts, so they
                    // describe this position in the tree.
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, padded);
                    node.ComposeNode.COMPANION.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.constructor;
                    // startReusableNode must come before create or use. A new node is created only
                    // while inserting, on first composition; otherwise the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    // Properties are written in this order: measure policy, locals, key hash,
                    // modifier. Every node in this class repeats the same order.
                    runtime.ComposeRuntime.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                    node.NodeSetter setLocals = node.NodeSetters.setLocals;
                    runtime.ComposeRuntime.setNodeValue(setLocals, composer, locals);
                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current hash. Unchanged nodes skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        updates.NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    runtime.ComposeRuntime.setNodeValue(setModifier, composer, materialized);
                    // Title row: colored dot and title
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    // The title row lays out its children from the start and centres them
                    // vertically.
                    layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                    runtime.ComposeRuntime.setNodeValue(setLocals, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        updates.NodeUpdates.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.setNodeValue(setModifier, composer, rowModifier);
                    // This size of 10 is also reused as the gap above the fix button.
                    float dotSize = 10;
                    ui.Modifier dot = androidx.compose.foundation.layout.SizeKt.size(base, dotSize);
                    shapes.CornerShape circle = shapes.Shapes.CIRCLE;
                    // Draws a 10 by 10 circle filled with the card colour.
                    layout.BoxLayout.box(androidx.compose.foundation.BackgroundKt.background(dot, this.color, circle), composer, 0);
                    // A gap of 8 separates the dot from the title.
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.size(base, 8));
                    SecurityIssue securityIssue = (SecurityIssue) checkState;
                    TextComponent.text(securityIssue.title, null, AppColors.textPrimary, CoreUtils.sp(15), null, font.TextWeight.strong, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Closes the title row, so the spacer and detail text that follow go into the
                    // column below it.
                    composer.end(true);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 6));
                    TextComponent.text(securityIssue.detail, null, AppColors.textSecondary, CoreUtils.sp(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Wraps the optional fix button in a replace group, so the slot table lines up
                    // whether or not the button is present.
                    composer.startReplaceGroup(138895949);
                    // Without a fix intent, only the empty replace group is emitted.
                    if (securityIssue.fixIntent != null) {
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, dotSize));
                        composer.startReplaceGroup(138899782);
                        // The click handler is rebuilt only when the action or the issue changed,
                        // or when nothing was remembered yet. Otherwise the remembered handler is
                        // reused across passes.
                        boolean changed = composer.changed((Function1) action) | composer.changedInstance(securityIssue);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == runtime.Slots.EMPTY) {
                            // The new handler is built from the action and this issue, then stored
                            // as the remembered value.
                            onClick = new ActionRunner((Function1) action, 6, securityIssue);
                            composer.updateRememberedValue(onClick);
                        }
                        // Closes the inner group that holds the remembered handler.
                        composer.end(false);
                        shapes.CornerShape buttonShape = shapes.Shapes.rounded(12);
                        layout.PaddingValues contentPadding = material.ButtonStyles.contentPadding;
                        // Filled button with 12-rounded corners and accent colours. Its content is
                        // ButtonContent kind 0, which shows the issue's fix label.
                        material.Buttons.button((Function0) onClick, null, false, buttonShape, material.ButtonStyles.colors(AppColors.accent, AppColors.onAccent, 0L, 0L, composer, 12), null, null, null, null, lambdas.ComposableLambdas.rememberLambda(1809587145, new ButtonContent(0, securityIssue), composer), composer, 805306368, 486);
                    }
                    // Closes the optional-button group, then the column node opened at the top of
                    // this branch.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            default:
                layout.ColumnScope columnScope2 = (layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                // Same skip rule as kind 0.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Column node
                    ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 18);
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifiers.materialize(composer2, padded);
                    node.ComposeNode.COMPANION.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    runtime.ComposeRuntime.setNodeValue(setMeasurePolicy, composer2, columnPolicy);
                    node.NodeSetter setLocals = node.NodeSetters.setLocals;
                    runtime.ComposeRuntime.setNodeValue(setLocals, composer2, locals);
                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        updates.NodeUpdates.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    runtime.ComposeRuntime.setNodeValue(setModifier, composer2, materialized);
                    CheckState checkState2 = (CheckState) checkState;
                    long j = this.color;
                    // Title in the card colour at 18 sp and strong weight.
                    TextComponent.text(checkState2.title, null, j, CoreUtils.sp(18), null, font.TextWeight.strong, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // This gap of 8 is reused both below the title and between the spinner and its
                    // label.
                    float gap = 8;
                    layout.Spacers.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(base, gap));
                    TextComponent.text(checkState2.detail, null, AppColors.textPrimary, CoreUtils.sp(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // Loading takes precedence: while aiLoading is true, any aiExplanation is
                    // hidden. Each of the three branches opens a replace group with its own key,
                    // including an empty group when there is nothing to show, so the single
                    // end(false) after them always closes exactly one group.
                    if (checkState2.aiLoading) {
                        composer2.startReplaceGroup(625868327);
                        layout.Spacers.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(base, 12));
                        // Progress row
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        // The progress row centres the spinner and its label vertically.
                        layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer2, 48);
                        int rowKeyHash = composer2.compoundKeyHash;
                        runtime.CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer2, base);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        runtime.ComposeRuntime.setNodeValue(setMeasurePolicy, composer2, rowPolicy);
                        runtime.ComposeRuntime.setNodeValue(setLocals, composer2, rowLocals);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            updates.NodeUpdates.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        runtime.ComposeRuntime.setNodeValue(setModifier, composer2, rowModifier);
                        // Spinner of size 16 in the card colour, with a stroke width of 2.
                        material.ProgressIndicators.circularProgress(androidx.compose.foundation.layout.SizeKt.size(base, 16), j, 2, 0L, 0, composer2, 390);
                        layout.Spacers.spacer(composer2, androidx.compose.foundation.layout.SizeKt.size(base, gap));
                        TextComponent.text(res.StringResources.stringResource(R.string.ai_loading, composer2), null, AppColors.textSecondary, CoreUtils.sp(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        // Closes the progress row node. Its replace group stays open until the
                        // shared end(false).
                        composer2.end(true);
                    } else if (checkState2.aiExplanation != null) {
                        composer2.startReplaceGroup(626300405);
                        layout.Spacers.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(base, 12));
                        // The heading uses the card colour, and the explanation below it uses the
                        // primary text colour.
                        TextComponent.text(res.StringResources.stringResource(R.string.report_ai_insight, composer2), null, j, CoreUtils.sp(13), null, font.TextWeight.emphasis, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        layout.Spacers.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(base, 4));
                        TextComponent.text(checkState2.aiExplanation, null, AppColors.textPrimary, CoreUtils.sp(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    } else {
                        composer2.startReplaceGroup(626608886);
                    }
                    composer2.end(false);
                    // Separate replace group for the report section, closed after it whether or
                    // not anything was drawn.
                    composer2.startReplaceGroup(-1919447086);
                    // When reportValue is null, nothing is drawn here. Otherwise a gap of 14 is
                    // followed by either the reported note or the report button.
                    if (checkState2.reportValue != null) {
                        layout.Spacers.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(base, 14));
                        // Once reported, a note in the positive colour replaces the button, so the
                        // report cannot be started again from this card.
                        if (checkState2.reported) {
                            composer2.startReplaceGroup(626782269);
                            TextComponent.text(res.StringResources.stringResource(R.string.report_reported, composer2), null, AppColors.positive, CoreUtils.sp(13), null, font.TextWeight.emphasis, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(626946321);
                            long accent = AppColors.accent;
                            stroke.BorderStroke border = compat.CompatUtils.borderStroke(1, accent);
                            material.ButtonColors buttonColors = material.ButtonStyles.outlinedColors(accent, composer2);
                            lambdas.ComposableLambdaImpl content = ScreenLambdas.reportButtonContent;
                            // The Function0 action is used directly as the click handler. The
                            // button label comes from a shared composable lambda, with a 1-wide
                            // accent border.
                            material.Buttons.outlinedButton((Function0) action, null, false, null, buttonColors, null, border, null, null, content, composer2, 806879232, 430);
                            composer2.end(false);
                        }
                    }
                    // Closes the report-section group, then the column node.
                    composer2.end(false);
                    composer2.end(true);
                }
                return unit;
        }
    }
}
