/*
 * Builds the body of a card for one account entry. A header row shows the email and a subtitle on
 * the left and a remove action on the right. When the entry's count is positive, the header is
 * followed by either a not-loaded note or a list of issues with advice and a footnote. Layout
 * nodes are emitted by hand through the composer. Each node starts a reusable node, creates it or
 * reuses it, then sets its measure policy, locals, key hash and modifier. Each node must be closed
 * later by `endGroup(true)`, and every `startGroup` needs a matching `endGroup(false)`. Issues are
 * looked up in `issuesByCountry` by the entry's email.
 */
package app.vpn;

import java.util.Collection;
import java.util.List;

import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutHelpers;
import layout.RowArea;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangement;
import material.TextComponent;
import node.NodeFactoryFunction;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import res.StringResources;
import runtime.ComposeRuntime;
import runtime.ComposeSession;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import state.IssueMap;
import support.Support;
import typography.Weight;
import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierChain;
import ui.ModifierRoot;
import ui.ModifierSupport;
import ui.VerticalAlign;

public final class IssueCardContent implements Function3 {
    public final PageEntry state;
    public final IssueMap issuesByCountry;
    public final HomeViewModel onRetry;
    public final String title;
    public final long textColor;

    public IssueCardContent(PageEntry entry, IssueMap issueMap, HomeViewModel onRetry, String str, long j) {
        this.state = entry;
        this.issuesByCountry = issueMap;
        this.onRetry = onRetry;
        this.title = str;
        this.textColor = j;
    }

    @Override
    public final Object invoke(Object receiver$0, Object composer, Object intValue) {
        CardScope scope = (CardScope) receiver$0;
        ComposeSession p = (ComposeSession) composer;
        int n = ((Number) intValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // 0x11 is 17. When bit 0x1 is clear, bit 0x10 is set and the composer is skipping, nothing
        // is emitted for this card.
        if ((n & 0x11) == 16 && p.isSkipping()) {
            p.skipToGroupEnd();
        } else {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            ModifierChain columnModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 16);
            VerticalArrangement vertical = Arrangements.verticalDefault;
            HorizontalAlign horizontal = Alignments.horizontalDefault;
            // The column policy is built from the default vertical arrangement and horizontal
            // alignment. The same inputs are used again for the left text column below.
            ColumnPolicy columnPolicy = ColumnPolicies.create(vertical, horizontal, p, 0);
            // The key hash and locals are captured before the node starts so they describe the
            // caller's position.
            int keyHash = p.compoundKeyHash;
            LocalsMap locals = p.currentLocals();
            ModifierChain materialized = ModifierSupport.materialize(p, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactoryFunction factory = NodeSetters.factory;
            p.startReusableNode();
            // On first composition a new node is created from the factory. On recomposition the
            // existing node at this slot is reused.
            if (p.inserting) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, p, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.set(setLocals, p, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged recompositions skip the write.
            if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, p, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(setModifier, p, materialized);

            // Header row: account title and subtitle on the left, retry action on the right.
            ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            VerticalAlign rowAlignment = Alignments.verticalDefault;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.horizontalDefault, rowAlignment, p, 48);
            int rowKeyHash = p.compoundKeyHash;
            LocalsMap rowLocals = p.currentLocals();
            ModifierChain rowMaterialized = ModifierSupport.materialize(p, rowModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, p, rowPolicy);
            ComposeRuntime.set(setLocals, p, rowLocals);
            if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, p, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, p, rowMaterialized);

            // The left text column takes its modifier from `RowArea.defaultModifier` and has its
            // own node inside the row.
            ModifierChain textModifier = RowArea.defaultModifier();
            ColumnPolicy textPolicy = ColumnPolicies.create(vertical, horizontal, p, 0);
            int textKeyHash = p.compoundKeyHash;
            LocalsMap textLocals = p.currentLocals();
            ModifierChain textMaterialized = ModifierSupport.materialize(p, textModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, p, textPolicy);
            ComposeRuntime.set(setLocals, p, textLocals);
            if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), textKeyHash)) {
                ComposeHelpers.updateKeyHash(textKeyHash, p, textKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, p, textMaterialized);

            PageEntry pageEntry = this.state;
            long white = BreachColors.white;
            long titleSize = Support.sp(15);
            Weight titleWeight = Weight.TITLE;
            // The first line of the left column is the entry's email, drawn in white.
            TextComponent.render(pageEntry.email, null, white, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, p, 200064, 0, 131026);
            long subtitleSize = Support.sp(13);
            // The subtitle uses the `title` and `textColor` passed to the constructor, and has the
            // same weight as the email line.
            TextComponent.render(title, null, this.textColor, subtitleSize, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, p, 199680, 0, 131026);
            // Closes the text column node opened above, so the remove text that follows is a
            // sibling of that column inside the row.
            p.endGroup(true);
            String str = StringResources.string(R.string.breach_remove, p);
            long grey = BreachColors.grey;
            long retrySize = Support.sp(13);
            p.startGroup(-446749404);
            HomeViewModel viewModel = this.onRetry;
            // The non-short-circuit `|` makes both change checks always run. The click action is
            // rebuilt only when the view model instance or the page entry changed, or when nothing
            // has been remembered yet.
            boolean issueChanged = p.changedInstance(viewModel) | p.changed(pageEntry);
            Object remembered = p.rememberedValue();
            if (issueChanged || remembered == EmptyMarker.INSTANCE) {
                remembered = new ViewModelAction(viewModel, pageEntry, 8);
                p.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            p.endGroup(false);
            // The remembered click action is handed to the modifier of the remove text in grey.
            TextComponent.render(str, androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7), grey,
                    retrySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3456, 0, 131056);
            // Closes the header row node.
            p.endGroup(true);
            // This group wraps the whole conditional part and is closed at the end whether or not
            // the count is positive.
            p.startGroup(-257126919);
            // A count of zero or below leaves the card with only the header.
            if (pageEntry.count > 0) {
                List issues = (List) issuesByCountry.get(pageEntry.email);
                LayoutHelpers.spacer(p, androidx.compose.foundation.layout.c_2.c(companion, 10));
                // A null lookup result, meaning no list is stored for this email, shows the
                // not-loaded note instead of any list.
                if (issues == null) {
                    p.startGroup(619133157);
                    TextComponent.render(StringResources.string(R.string.breach_not_loaded, p), null, grey, Support.sp(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3456, 0, 131058);
                    p.endGroup(false);
                } else {
                    p.startGroup(619328922);
                    TextComponent.render(StringResources.string(R.string.breach_list_heading, p), null, white, Support.sp(12), null,
                            Weight.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 200064, 0, 131026);
                    float smallGap = 4;
                    LayoutHelpers.spacer(p, androidx.compose.foundation.layout.c_2.c(companion, smallGap));
                    p.startGroup(-257109585);
                    // At most six issues are listed; the rest are summarized below.
                    for (IssueItem item : (List<IssueItem>) CollectionsKt.take((Iterable) issues, 6)) {
                        // A blank date adds nothing. Otherwise the date is appended after a middle
                        // dot, giving "•  name · date".
                        String screen8 = !StringsKt.isBlank(item.date) ? " \u00b7 ".concat(item.date) : "";
                        TextComponent.render(ComposeHelpers.concat(new StringBuilder("\u2022  "), item.name, screen8),
                                null, BreachColors.white, Support.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, p, 3456, 0, 131058);
                        // Each item opens its own group, so the optional detail line below does
                        // not shift the slots of later items.
                        p.startGroup(-257101807);
                        Object data = item.data;
                        // `data` is cast to Collection, so a null or non-collection value throws
                        // here. An empty collection skips the detail line.
                        if (!((Collection) data).isEmpty()) {
                            // At most four entries are joined with ", ". With a limit of -1
                            // `joinToString` does not truncate, so the cap comes from `take(4)`.
                            // For example, 7 entries show the first 4.
                            TextComponent.render("    " + StringResources.string(R.string.breach_data_prefix, p) + " "
                                    + CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) data, 4), ", ", "",
                                            "", -1, "...", null),
                                    null, BreachColors.grey, Support.sp(12), null, null, null, 0L, null, null,
                                    Support.sp(16), 0, false, 0, 0, null, null, p, 3456, 6, 130034);
                        }
                        p.endGroup(false);
                    }
                    p.endGroup(false);
                    p.startGroup(-257090266);
                    // The more line appears only above six issues and reports `size - 6`. For
                    // example, 8 issues give 2.
                    if (issues.size() > 6) {
                        TextComponent.render(StringResources.formatted(R.string.breach_more, new Object[]{issues.size() - 6}, p),
                                null, BreachColors.grey, Support.sp(12), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, p, 3456, 0, 131058);
                    }
                    p.endGroup(false);
                    LayoutHelpers.spacer(p, androidx.compose.foundation.layout.c_2.c(companion, 8));
                    String policy = StringResources.string(R.string.breach_advice, p);
                    long pale = BreachColors.pale;
                    long policySize = Support.sp(12);
                    long policyLineHeight = Support.sp(16);
                    TextComponent.render(policy, null, pale, policySize, null, Weight.TITLE, null, 0L, null, null,
                            policyLineHeight, 0, false, 0, 0, null, null, p, 200064, 6, 130002);
                    LayoutHelpers.spacer(p, androidx.compose.foundation.layout.c_2.c(companion, smallGap));
                    TextComponent.render(StringResources.string(R.string.breach_footnote, p), null, BreachColors.grey,
                            Support.sp(11), null, null, null, 0L, null, null, Support.sp(15), 0, false, 0, 0, null,
                            null, p, 3456, 6, 130034);
                    p.endGroup(false);
                }
            }
            // Closes the group opened before the count check.
            p.endGroup(false);
            // Closes the outer column node that was started first.
            p.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
