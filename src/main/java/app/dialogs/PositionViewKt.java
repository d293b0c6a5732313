/*
 * Builds the position screen with Compose. PositionScreen gets a Hilt-made PositionViewModel from
 * the current ViewModelStoreOwner. It lays out, in a vertically scrolling column, a position
 * panel, a card of nine quick buttons and, when the view model's showSendToUrl value is true, a
 * send-to-URL card; two dialogs are added outside the column when the view model asks for them.
 * The view model is the shared state: its values decide which parts appear, and the action objects
 * made in PositionScreen call straight into it. OneClickButtons reads the nine button texts, keeps
 * a local edit toggle and hands both to PreformattedButtons, which places them three to a row.
 * OneClickButtons, PositionPanel, PositionScreen, PreformattedButtons and SendToUrlLayout each
 * open a restart group and, when the runtime returns a scope, register a lambda that calls them
 * again with the same arguments (PositionPanel through PositionPanelEntry).
 */
package app.dialogs;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import stubs.constraintlayout.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.dortezo.quickPositionSave.R;
import com.dortezo.quickpositionsave.screens.position.PositionViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Holds the screen's composables as static methods and has no fields, so all state lives in the
 * view model, in the composer's remembered slots or in the locals captured by the nested lambda
 * classes.
 */
public final class PositionViewKt {
    /**
     * Draws the quick-button card. Bit 1 of i2 means the caller left modifier at its default, and
     * then Modifier.Companion is used; i carries the caller's change flags. There is no skip test
     * at this level, so each call reads the nine texts again and builds a new content object.
     */
    public static final void OneClickButtons(Modifier modifier, PositionViewModel viewModel, Composer composer, int i, int i2) {
        Modifier modifier2;
        // A null viewModel fails here with a NullPointerException naming the parameter, before any
        // group is opened.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Trace markers are written only while a trace is being recorded; the matching
        // traceEventEnd is at the end of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(817801551, -1, -1, "com.example.quickpositionsave.screens.position.OneClickButtons (PositionView.kt:339)");
        }
        // Opens the restart group that endRestartGroup below closes; the start and end must stay
        // paired on every path.
        Composer composerStartRestartGroup = composer.startRestartGroup(817801551);
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // The list order follows the getters: buttonText1 becomes index 0 and buttonText9 index 8.
        // PreformattedButtons then puts, for example, buttonText5 (index 4) in the middle cell of
        // the middle row.
        List listListOf = CollectionsKt.listOf(new String[]{(String) viewModel.getButtonText1().getValue(), (String) viewModel.getButtonText2().getValue(), (String) viewModel.getButtonText3().getValue(), (String) viewModel.getButtonText4().getValue(), (String) viewModel.getButtonText5().getValue(), (String) viewModel.getButtonText6().getValue(), (String) viewModel.getButtonText7().getValue(), (String) viewModel.getButtonText8().getValue(), (String) viewModel.getButtonText9().getValue()});
        // Surface content: a column whose first child is a title row with the edit toggle and
        // whose second child is the button grid. It captures listListOf and viewModel from the
        // enclosing call, so it draws the texts read in that call.
        final class ButtonsContent extends Lambda implements Function2 {
            ButtonsContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o2, Object o3) {
                invoke((Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changed) {
                // Skips the body when the runtime reports nothing changed and the composer allows
                // skipping. The mask 11 covers the bit values 1, 2 and 8, and the body is skipped
                // only when 2 is the single one set.
                if ((changed & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List<String> list = listListOf;
                    PositionViewModel model = viewModel;
                    // Each layout node here opens two groups before it and two after it. They are
                    // closed in reverse order around endNode, so start and end calls must be added
                    // or removed in pairs.
                    composer2.startReplaceableGroup(-483455358);
                    Modifier.Companion companion = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = arrangement.getTop();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // Top arrangement with children at the start edge; the column's own modifier
                    // is plain Modifier.Companion.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals and written into the node below, so a change in any of them reaches
                    // the node.
                    Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
                    // invalidApplier is called when the composer has no usable Applier, since a
                    // node cannot be emitted without one.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On the first composition (inserting) a new layout node is created; on later
                    // passes the node already at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // Updater.set writes each value into the node when the node is new or when the
                    // value differs from the one stored last time.
                    Composer updater = Updater.m3679constructorimpl(composer2);
                    Updater.m3686setimpl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.m3686setimpl(updater, density, nodeCompanion.getSetDensity());
                    Updater.m3686setimpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    Updater.m3686setimpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    composer2.enableReusing();
                    // Applies the modifier chain to the node after its basic properties are set.
                    materializer.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Local toggle between showing and editing the quick buttons
                    composer2.startReplaceableGroup(-492369756);
                    // getEmpty() marks a slot with nothing stored yet, which happens on the first
                    // composition at this position.
                    Object rememberedValue = composer2.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (rememberedValue == composerCompanion.getEmpty()) {
                        // The toggle starts at false and lives in the composer's slots, not in the
                        // view model. It survives recomposition but starts again at false whenever
                        // this card leaves composition and comes back.
                        rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    MutableState editingState = (MutableState) rememberedValue;
                    // component1 reads the current value, and reading it during composition
                    // subscribes this lambda to the state. component2 is the setter that the click
                    // objects below receive.
                    boolean isEditing = (Boolean) editingState.component1();
                    Function1 setEditing = editingState.component2();
                    Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
                    // Eight dp of horizontal padding, then four dp of vertical padding. Each
                    // padding$default call sets one axis, and its mask argument marks the other
                    // axis as defaulted.
                    Modifier rowModifier = PaddingKt.padding$default(PaddingKt.padding$default(companion, Dp.m4229constructorimpl(8), 0.0f, 2, null), 0.0f, Dp.m4229constructorimpl(4), 1, null);
                    composer2.startReplaceableGroup(693286680);
                    // Children are centred vertically within the row.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer2, 48);
                    composer2.startReplaceableGroup(-1323940314);
                    Density rowDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowLayoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration rowViewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(rowConstructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer rowUpdater = Updater.m3679constructorimpl(composer2);
                    Updater.m3686setimpl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.m3686setimpl(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
                    Updater.m3686setimpl(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
                    Updater.m3686setimpl(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
                    composer2.enableReusing();
                    rowMaterializer.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-678309503);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The title gets weight 1, so it takes all width the button does not use and
                    // pushes the button to the end of the row.
                    String title = StringResources_androidKt.stringResource(R.string.title_quick_buttons, composer2, 0);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // The fontWeight argument makes the title bold; the remaining parameters keep
                    // their defaults as flagged by the last mask argument.
                    TextKt.Text(title, RowScope.DefaultImpls.weight$default(rowScope, companion, 1.0f, false, 2, null), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, null, null, composer2, 196608, 0, 65500);
                    Modifier buttonModifier;
                    Function0 onClick;
                    Function3<RowScope, Composer, Integer, Unit> buttonContent;
                    // The two branches use different group keys. Each switch therefore drops the
                    // other branch's remembered click object, and the branch being entered finds
                    // an empty slot and builds its own.
                    if (isEditing) {
                        composer2.startReplaceableGroup(-985391159);
                        // The tag changes with the mode, so a UI test can tell from the tag which
                        // of the two buttons is showing.
                        buttonModifier = TestTagKt.testTag(companion, "btnStopEditingQuickButtons");
                        composer2.startReplaceableGroup(1157296644);
                        // The click object is rebuilt only on first use or when setEditing differs
                        // from the setter seen last time. Otherwise Button receives the same
                        // object as before, and its own change check sees it as unchanged.
                        boolean setterChanged = composer2.changed(setEditing);
                        Object rememberedAction = composer2.rememberedValue();
                        if (setterChanged || rememberedAction == composerCompanion.getEmpty()) {
                            rememberedAction = new StopEditingClick(setEditing);
                            composer2.updateRememberedValue(rememberedAction);
                        }
                        composer2.endReplaceableGroup();
                        onClick = (Function0) rememberedAction;
                        // The button's inner content comes from ActionButtons.instance: its done
                        // content in this branch and its edit content in the other.
                        buttonContent = ActionButtons.instance.getDoneButton();
                    } else {
                        composer2.startReplaceableGroup(-985390869);
                        buttonModifier = TestTagKt.testTag(companion, "btnStartEditingQuickButtons");
                        composer2.startReplaceableGroup(1157296644);
                        boolean setterChanged = composer2.changed(setEditing);
                        Object rememberedAction = composer2.rememberedValue();
                        if (setterChanged || rememberedAction == composerCompanion.getEmpty()) {
                            rememberedAction = new StartEditingClick(setEditing);
                            composer2.updateRememberedValue(rememberedAction);
                        }
                        composer2.endReplaceableGroup();
                        onClick = (Function0) rememberedAction;
                        // StartEditingClick wraps the same setter as StopEditingClick; the two
                        // differ only in their class and in the group that remembers them.
                        buttonContent = ActionButtons.instance.getEditButton();
                    }
                    // Only onClick, the tagged modifier and the content are supplied; the other
                    // Button parameters keep their defaults as flagged by the last mask argument.
                    ButtonKt.Button(onClick, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer2, 805306416, 508);
                    // Closes the row: the two scope groups, then the node, then the two groups
                    // opened before the node.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // A null modifier with i2 set to 1 makes PreformattedButtons fall back to
                    // Modifier.Companion. The isEditing value and the list read above go down as
                    // they are. TextSubmitHandler and IndexSelectHandler wrap the view model and
                    // are created anew on each pass.
                    PreformattedButtons(null, isEditing, new TextSubmitHandler(model), list, new IndexSelectHandler(model), composer2, 0, 1);
                    // Closes the column in the same reverse order as the row above.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
            }
        }
        // Surface with 4 dp elevation. (i & 14) forwards only the caller's flags for the modifier
        // slot. composableLambda keeps one lambda instance for this key and position and swaps in
        // the new ButtonsContent.
        SurfaceKt.Surface(modifier2, null, 0L, 0L, null, Dp.m4229constructorimpl(4), (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1750290835, true, new ButtonsContent()), composerStartRestartGroup, (i & 14) | 1769472, 30);
        // endRestartGroup returns null when nothing inside read observable state; otherwise the
        // returned scope needs a lambda that can run this function again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // modifier2 already holds the default when the caller left the modifier out, and i2 is
            // passed again unchanged.
            Modifier modifier3 = modifier2;
            final class OneClickButtonsRetry extends Lambda implements Function2 {
                OneClickButtonsRetry() {
                    super(2);
                }

                @Override
                public Object invoke(Object o2, Object o3) {
                    invoke((Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    // Runs again with the captured arguments. i | 1 sets the lowest flag bit,
                    // which skip tests such as PositionScreen's require to be clear.
                    OneClickButtons(modifier3, viewModel, composer2, i | 1, i2);
                }
            }
            // Registers the lambda; the runtime calls it with a composer when this scope is
            // invalidated.
            scopeUpdateScopeEndRestartGroup.updateScope(new OneClickButtonsRetry());
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Draws the position card: a 4 dp Surface holding a full-width constraint layout whose
     * children come from PositionDetailsContent. enabled and the view model are handed straight to
     * that content. There is no skip test, so the body runs on each call.
     */
    private static final void PositionPanel(Modifier modifier, PositionViewModel viewModel, boolean enabled, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-506552145, -1, -1, "com.example.quickpositionsave.screens.position.PositionPanel (PositionView.kt:208)");
        }
        Composer composerRestartGroup = composer.startRestartGroup(-506552145);
        // Surface content that sets up the objects the constraint layout needs, remembers them
        // across recompositions and builds the measure policy from them.
        final class PositionPanelContent extends Lambda implements Function2 {
            PositionPanelContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o2, Object o3) {
                invoke((Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changed) {
                // Same skip test as in OneClickButtons' content: only the bit value 2 among 1, 2
                // and 8 may be set.
                if ((changed & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                    PositionViewModel model = viewModel;
                    int dirty = i;
                    composer2.startReplaceableGroup(-270267587);
                    composer2.startReplaceableGroup(-3687241);
                    // Three remembered slots follow, each filled only when empty: a Measurer built
                    // from the density seen at first composition, a ConstraintLayoutScope and a
                    // Boolean state starting at false. Slots are matched by position within their
                    // groups, so this order must stay the same.
                    Object rememberedMeasurer = composer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedMeasurer == companion.getEmpty()) {
                        // The Measurer keeps the density it was built with; a later density change
                        // does not replace it because the slot is no longer empty.
                        rememberedMeasurer = new Measurer(composer2.consume(CompositionLocalsKt.getLocalDensity()));
                        composer2.updateRememberedValue(rememberedMeasurer);
                    }
                    composer2.endReplaceableGroup();
                    Measurer measurer = (Measurer) rememberedMeasurer;
                    composer2.startReplaceableGroup(-3687241);
                    Object rememberedScope = composer2.rememberedValue();
                    if (rememberedScope == companion.getEmpty()) {
                        rememberedScope = new ConstraintLayoutScope();
                        composer2.updateRememberedValue(rememberedScope);
                    }
                    composer2.endReplaceableGroup();
                    ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
                    composer2.startReplaceableGroup(-3687241);
                    Object rememberedState = composer2.rememberedValue();
                    if (rememberedState == companion.getEmpty()) {
                        rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                        composer2.updateRememberedValue(rememberedState);
                    }
                    composer2.endReplaceableGroup();
                    // Builds a measure policy and a second function from the scope, the Boolean
                    // state and the measurer. The policy drives the layout, and the function is
                    // handed to the content lambda together with the same scope.
                    Pair<MeasurePolicy, Function0<Unit>> measurePolicyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) rememberedState, measurer, composer2, 4544);
                    MeasurePolicy measurePolicy = measurePolicyPair.component1();
                    Function0<Unit> onHelpersChanged = measurePolicyPair.component2();
                    // The semantics modifier is built around the same measurer the policy uses,
                    // and fillMaxWidth makes the layout span the card.
                    LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(fillMaxWidth, false, new SemanticsApplier(measurer), 1, null),
                            (Function2) ComposableLambdaKt.composableLambda(composer2, -819894182, true, new PositionDetailsContent(constraintLayoutScope, 6, onHelpersChanged, model, enabled, dirty)), measurePolicy, composer2, 48,
                            0);
                    composer2.endReplaceableGroup();
                }
            }
        }
        // Surface with 4 dp elevation; only the modifier's flag bits (i & 14) are forwarded.
        SurfaceKt.Surface(modifier, null, 0L, 0L, null, Dp.m4229constructorimpl(4), (Function2) ComposableLambdaKt.composableLambda(composerRestartGroup, 1047332339, true, new PositionPanelContent()), composerRestartGroup, (i & 14) | 1769472, 30);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class PositionPanelRetry extends Lambda implements Function2 {
                PositionPanelRetry() {
                    super(2);
                }

                @Override
                public Object invoke(Object o2, Object o3) {
                    invoke((Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    // Re-enters through PositionPanelEntry, which forwards to PositionPanel
                    // unchanged, with the lowest flag bit set.
                    PositionPanelEntry(modifier, viewModel, enabled, composer2, i | 1);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new PositionPanelRetry());
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Top-level screen. Its only inputs are the modifier and its flags; everything else comes from
     * the view model looked up below. It is the one composable here whose whole body can be
     * skipped when only the modifier is checked and found unchanged.
     */
    public static final void PositionScreen(Modifier modifier, Composer composer, int i, int i2) {
        int dirty = i;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(420267406, -1, -1, "com.example.quickpositionsave.screens.position.PositionScreen (PositionView.kt:37)");
        }
        Composer composerRestartGroup = composer.startRestartGroup(420267406);
        // Fills the modifier slot of dirty. A defaulted modifier gives 6. If the caller sent no
        // bits for the slot (mask 14), the composer is asked and 4 (changed) or 2 (unchanged) is
        // recorded. Otherwise the caller's bits are kept.
        int defaultModifier = i2 & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        // Checks bit values 1, 2 and 8, and only 2 may be set. With a default modifier and i = 0,
        // dirty is 6 and 6 & 11 = 2, so the body is skipped when the composer allows it. A changed
        // modifier gives 4, 4 & 11 = 0, and the body runs.
        if ((dirty & 11) == 2 && composerRestartGroup.getSkipping()) {
            composerRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only on the path that runs the body; on the skip path
            // modifier2 keeps the caller's value, and the retry below still passes i2 so the
            // default is applied when it runs.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            composerRestartGroup.startReplaceableGroup(-550968255);
            // Composing this screen where no ViewModelStoreOwner is provided throws
            // IllegalStateException before any layout is emitted.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerRestartGroup, 8);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The Hilt factory is made for that owner. viewModel then looks the instance up by
            // class in the owner's store (no key is given), so recompositions and all children
            // below share the same PositionViewModel.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerRestartGroup, 8);
            composerRestartGroup.startReplaceableGroup(564614654);
            ViewModel viewModel = ViewModelKt.viewModel(PositionViewModel.class, viewModelStoreOwner, null, factory, composerRestartGroup, 4168, 0);
            composerRestartGroup.endReplaceableGroup();
            composerRestartGroup.endReplaceableGroup();
            PositionViewModel positionViewModel = (PositionViewModel) viewModel;
            // The outer column spans the width and scrolls vertically. Its scroll state starts at
            // offset 0 and is remembered, so the offset survives recomposition.
            Modifier verticalScrollModifier = ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null), ScrollKt.rememberScrollState(0, composerRestartGroup, 0, 1), false, null, false, 14, null);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composerRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerRestartGroup, 48);
            composerRestartGroup.startReplaceableGroup(-1323940314);
            Density density = composerRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(verticalScrollModifier);
            if (!(composerRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerRestartGroup.startReusableNode();
            if (composerRestartGroup.getInserting()) {
                composerRestartGroup.createNode(constructor);
            } else {
                composerRestartGroup.useNode();
            }
            composerRestartGroup.disableReusing();
            Composer composerM3679constructorimpl = Updater.m3679constructorimpl(composerRestartGroup);
            Updater.m3686setimpl(composerM3679constructorimpl, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.m3686setimpl(composerM3679constructorimpl, density, companion.getSetDensity());
            Updater.m3686setimpl(composerM3679constructorimpl, layoutDirection, companion.getSetLayoutDirection());
            Updater.m3686setimpl(composerM3679constructorimpl, viewConfiguration, companion.getSetViewConfiguration());
            composerRestartGroup.enableReusing();
            modifierMaterializerOf.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composerRestartGroup)), composerRestartGroup, 0);
            composerRestartGroup.startReplaceableGroup(2058660585);
            composerRestartGroup.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The children get the caller's modifier again, plus 8 dp padding and full width. This
            // one value is shared by the panel, the buttons card and the send card, so all three
            // get the same padding and width.
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(PaddingKt.padding(modifier2, Dp.m4229constructorimpl(8)), 0.0f, 1, null);
            // panelEnabled is observed as LiveData with false as the initial value, so the panel
            // is drawn disabled until the LiveData supplies a value, and each new value recomposes
            // this screen.
            PositionPanel(fillMaxWidth$default, positionViewModel, panelEnabledValue(LiveDataAdapterKt.observeAsState(positionViewModel.getPanelEnabled(), Boolean.FALSE, composerRestartGroup, 56)), composerRestartGroup, 64);
            OneClickButtons(fillMaxWidth$default, positionViewModel, composerRestartGroup, 64, 0);
            // The send-to-URL card sits in its own replaceable group, so showing or hiding it does
            // not disturb the slots of the groups that follow.
            composerRestartGroup.startReplaceableGroup(2116955492);
            // When this value is false, the spacer and the send card are not composed at all.
            if ((Boolean) positionViewModel.getShowSendToUrl().getValue()) {
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.m4229constructorimpl(4)), composerRestartGroup, 6);
                boolean isSending = (Boolean) positionViewModel.getIsSending().getValue();
                // The text is collected with an empty string as its starting value, so the label
                // is blank until the first emission.
                String timeSinceLastSent = (String) SnapshotStateKt.collectAsState(positionViewModel.getTimeSinceLastSent(), "", null, composerRestartGroup, 56, 2).getValue();
                // The three action objects each call one view-model method. They are created fresh
                // whenever this branch runs, so SendToUrlLayout's equality checks report its three
                // callback slots as changed and it does not skip its body.
                final class StartSendingAction extends Lambda implements Function0 {
                    StartSendingAction() {
                        super(0);
                    }

                    public final void perform() {
                        positionViewModel.startSending();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                final class StopSendingAction extends Lambda implements Function0 {
                    StopSendingAction() {
                        super(0);
                    }

                    public final void perform() {
                        positionViewModel.stopSending();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                final class SendOnceAction extends Lambda implements Function0 {
                    SendOnceAction() {
                        super(0);
                    }

                    public final void perform() {
                        positionViewModel.sendOnce();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                // The shared child modifier is used here too; isSending and the label come from
                // the values read just above.
                SendToUrlLayout(fillMaxWidth$default, isSending, new StartSendingAction(), new StopSendingAction(), new SendOnceAction(), timeSinceLastSent, composerRestartGroup, 0, 0);
            }
            // Closes the conditional group, then the column's scope groups, the column node and
            // the two groups opened before it.
            composerRestartGroup.endReplaceableGroup();
            composerRestartGroup.endReplaceableGroup();
            composerRestartGroup.endReplaceableGroup();
            composerRestartGroup.endNode();
            composerRestartGroup.endReplaceableGroup();
            composerRestartGroup.endReplaceableGroup();
            // The dialogs are composed after the column node is closed, so they are not children
            // of the scrolling column. The save-location dialog sits in its own group for the same
            // reason as the send card.
            composerRestartGroup.startReplaceableGroup(2116956081);
            if ((Boolean) positionViewModel.getShowSaveLocationDialog().getValue()) {
                final class SaveLocationConfirm extends Lambda implements Function0 {
                    SaveLocationConfirm() {
                        super(0);
                    }

                    public final void perform() {
                        positionViewModel.confirmSaveLocation();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                final class SaveLocationDismiss extends Lambda implements Function0 {
                    SaveLocationDismiss() {
                        super(0);
                    }

                    public final void perform() {
                        positionViewModel.dismissSaveLocationDialog();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                final class SaveLocationTextChange extends Lambda implements Function1 {
                    SaveLocationTextChange() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o2) {
                        invoke((String) o2);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        // A null text from the dialog fails here with a NullPointerException
                        // instead of reaching the view model.
                        Intrinsics.checkNotNullParameter(it, "it");
                        positionViewModel.onSaveLocationTextChange(it);
                    }
                }
                // The dialog gets the index and the editable flag read at this pass; confirm,
                // dismiss and text changes go to the matching view-model methods.
                DialogsKt.DialogSaveLocation(((Number) positionViewModel.getSaveLocationIndex().getValue()).intValue(), (Boolean) positionViewModel.getIsSaveLocationEditable().getValue(), new SaveLocationConfirm(), new SaveLocationDismiss(), new SaveLocationTextChange(),
                        composerRestartGroup, 0, 0);
            }
            composerRestartGroup.endReplaceableGroup();
            // A negative index, such as -1, means no button is being edited; 0 or above shows the
            // edit dialog.
            if (((Number) positionViewModel.getEditingButtonIndex().getValue()).intValue() > -1) {
                final class EditDismiss extends Lambda implements Function0 {
                    EditDismiss() {
                        super(0);
                    }

                    public final void perform() {
                        positionViewModel.dismissEditButton();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                final class EditSubmit extends Lambda implements Function1 {
                    EditSubmit() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o2) {
                        invoke((String) o2);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        positionViewModel.submitEditButton(it);
                    }
                }
                // The dialog receives the result of getEditingButtonText() as it is returned.
                // Submit passes the entered text to submitEditButton, and dismiss calls
                // dismissEditButton.
                DialogsKt.DialogEditPreformattedButton(positionViewModel.getEditingButtonText(), new EditDismiss(), new EditSubmit(), composerRestartGroup, 0);
            }
        }
        // Reached on both the skip path and the run path, so the restart group is closed in either
        // case.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier retryModifier = modifier2;
            final class PositionScreenRetry extends Lambda implements Function2 {
                PositionScreenRetry() {
                    super(2);
                }

                @Override
                public Object invoke(Object o2, Object o3) {
                    invoke((Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    // Passes the original i and i2, with the lowest bit set, so the restarted call
                    // repeats the same default handling and change checks.
                    PositionScreen(retryModifier, composer2, i | 1, i2);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new PositionScreenRetry());
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the observed value. Because the caller supplies false as the initial value, a value
     * exists before the LiveData emits.
     */
    private static final boolean panelEnabledValue(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Lays out buttonTexts as a 3×3 grid of equal-width cells. editing controls whether blank entries
     * are shown. actionOnClick and actionOnEdit go to every cell. buttonTexts needs at least nine
     * entries.
     */
    public static final void PreformattedButtons(Modifier modifier, final boolean editing, final Function1<? super String, Unit> actionOnClick, final List<String> buttonTexts, final Function1<? super Integer, Unit> actionOnEdit, Composer composer, int i, int i2) {
        // modifier2 is assigned in two branches, so it is not effectively final; modifier3 below
        // is the copy the local classes can capture.
        Modifier modifier2;
        // All three required arguments are checked before the restart group opens, so a null fails
        // before any group exists.
        Intrinsics.checkNotNullParameter(actionOnClick, "actionOnClick");
        Intrinsics.checkNotNullParameter(buttonTexts, "buttonTexts");
        Intrinsics.checkNotNullParameter(actionOnEdit, "actionOnEdit");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1828193915, -1, -1, "com.example.quickpositionsave.screens.position.PreformattedButtons (PositionView.kt:409)");
        }
        Composer composerStartRestartGroup = composer.startRestartGroup(1828193915);
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        Modifier modifier3 = modifier2;
        // Builds a column whose size changes are animated and emits three row nodes into it. The
        // body runs on each call, since PreformattedButtons has no skip test of its own.
        final class PreformattedButtonsContent extends Lambda implements Function2 {
            PreformattedButtonsContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o2, Object o3) {
                invoke((Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changed) {
                if ((changed & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // animateContentSize is on the column, not on the cells, so a change in the
                    // column's measured size as cells appear or disappear is animated.
                    Modifier animatedModifier = AnimationModifierKt.animateContentSize$default(companion, null, null, 3, null);
                    List<String> texts = buttonTexts;
                    Function1<? super Integer, Unit> onEdit = actionOnEdit;
                    // dirty and outerModifier are not used by the column itself; they are
                    // forwarded to each cell.
                    int dirty = i;
                    Modifier outerModifier = modifier3;
                    Function1<? super String, Unit> onClick = actionOnClick;
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(animatedModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer updater = Updater.m3679constructorimpl(composer2);
                    Updater.m3686setimpl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.m3686setimpl(updater, density, nodeCompanion.getSetDensity());
                    Updater.m3686setimpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    Updater.m3686setimpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    composer2.enableReusing();
                    materializer.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Each row gets 4 dp of horizontal and 4 dp of vertical padding; the same
                    // modifier object is reused for all three rows.
                    float padding = 4;
                    Modifier rowModifier = PaddingKt.padding$default(PaddingKt.padding$default(companion, Dp.m4229constructorimpl(padding), 0.0f, 2, null), 0.0f, Dp.m4229constructorimpl(padding), 1, null);
                    // Three rows of three buttons each
                    for (int row = 0; row < 3; row++) {
                        composer2.startReplaceableGroup(693286680);
                        // Cells in a row are aligned to the top.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density rowDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration rowViewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> rowConstructor = rowNodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowConstructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Composer rowUpdater = Updater.m3679constructorimpl(composer2);
                        Updater.m3686setimpl(rowUpdater, rowMeasurePolicy, rowNodeCompanion.getSetMeasurePolicy());
                        Updater.m3686setimpl(rowUpdater, rowDensity, rowNodeCompanion.getSetDensity());
                        Updater.m3686setimpl(rowUpdater, rowLayoutDirection, rowNodeCompanion.getSetLayoutDirection());
                        Updater.m3686setimpl(rowUpdater, rowViewConfiguration, rowNodeCompanion.getSetViewConfiguration());
                        composer2.enableReusing();
                        rowMaterializer.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-678309503);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // First index of the row: row 0 covers 0–2, row 1 covers 3–5 and row 2
                        // covers 6–8. Because lastIndex is always index + 2, the guard always
                        // holds and the loop body runs exactly three times before the break.
                        int index = row * 3;
                        int lastIndex = index + 2;
                        if (index <= lastIndex) {
                            while (true) {
                                // A list shorter than nine entries throws
                                // IndexOutOfBoundsException here at the first missing index;
                                // entries past index 8 are never read.
                                String text = texts.get(index);
                                // Blank buttons are only shown while editing
                                AnimatedVisibilityKt.AnimatedVisibility(rowScope, editing || !StringsKt.isBlank(text), RowScope.DefaultImpls.weight$default(rowScope, Modifier.Companion, 1.0f, false, 2, null), null, null,
                                        null,
                                        (Function3) ComposableLambdaKt.composableLambda(composer2, -586058879, true,
                                        new QuickButtonCell(editing, onEdit, index, dirty, outerModifier, onClick, texts, text)), composer2, 1572870, 28);
                                // Each QuickButtonCell gets its own copy of index when it is
                                // built, so the increment below leaves earlier cells unchanged.
                                // The break comes after the cell is emitted, so the row's last
                                // index is drawn too.
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Closes the row's groups and node in the reverse of their opening order;
                        // each row must be closed before the next one opens.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    // Closes the column after all three rows.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
            }
        }
        // Surface with zero elevation, unlike the 4 dp cards around it; (i & 14) forwards only the
        // modifier slot flags.
        SurfaceKt.Surface(modifier2, null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -2138091593, true, new PreformattedButtonsContent()), composerStartRestartGroup, (i & 14) | 1572864, 62);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class PreformattedButtonsRetry extends Lambda implements Function2 {
                PreformattedButtonsRetry() {
                    super(2);
                }

                @Override
                public Object invoke(Object o2, Object o3) {
                    invoke((Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    // Restarts with the defaulted modifier, the same arguments and i2 unchanged,
                    // with the lowest flag bit set.
                    PreformattedButtons(modifier3, editing, actionOnClick, buttonTexts, actionOnEdit, composer2, i | 1, i2);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new PreformattedButtonsRetry());
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Public wrapper that forwards every argument to the private PositionPanel unchanged;
     * PositionPanel's restart lambda calls back through here.
     */
    public static final void PositionPanelEntry(Modifier modifier, PositionViewModel viewModel, boolean enabled, Composer composer, int i) {
        PositionPanel(modifier, viewModel, enabled, composer, i);
    }

    /**
     * Card with the send-to-URL controls in a constraint layout. timeSinceLastSent is the label
     * showing the time since the last send. The three callbacks are passed unchanged to
     * the layout content.
     */
    public static final void SendToUrlLayout(Modifier modifier, boolean sending, Function0<Unit> onPressStart, Function0<Unit> onPressStop, Function0<Unit> onPressSingleSend, String timeSinceLastSent, Composer composer, int i, int i2) {
        // i4 starts from the caller's flags and collects one three-bit slot per parameter.
        int i4 = i;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onPressStart, "onPressStart");
        Intrinsics.checkNotNullParameter(onPressStop, "onPressStop");
        Intrinsics.checkNotNullParameter(onPressSingleSend, "onPressSingleSend");
        Intrinsics.checkNotNullParameter(timeSinceLastSent, "timeSinceLastSent");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(622567032, -1, -1, "com.example.quickpositionsave.screens.position.SendToUrlLayout (PositionView.kt:98)");
        }
        Composer composerStartRestartGroup = composer.startRestartGroup(622567032);
        // The modifier slot gets 6 for a default, 4 for changed and 2 for unchanged. The composer
        // is asked only when the caller sent no bits for that slot (mask 14).
        int defaultModifier = i2 & 1;
        if (defaultModifier != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i4 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        // The other five parameters follow the same rule, one slot each: 48/32/16 for sending,
        // 384/256/128 for onPressStart, 3072/2048/1024 for onPressStop, 24576/16384/8192 for
        // onPressSingleSend and 196608/131072/65536 for timeSinceLastSent. In each triple the values mean
        // static, changed and unchanged.
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= composerStartRestartGroup.changed(sending) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= composerStartRestartGroup.changed(onPressStart) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= composerStartRestartGroup.changed(onPressStop) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i4 |= 24576;
        } else if ((57344 & i) == 0) {
            i4 |= composerStartRestartGroup.changed(onPressSingleSend) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i4 |= 196608;
        } else if ((458752 & i) == 0) {
            i4 |= composerStartRestartGroup.changed(timeSinceLastSent) ? 131072 : 65536;
        }
        int dirty = i4;
        // The mask keeps the lowest bit and, in each of the six slots, the values 2 and 8. The
        // expected value is the sum of every slot's unchanged value: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898. The body is skipped only when all six slots report unchanged, the lowest
        // bit is clear and the composer allows skipping; any changed parameter makes the body run.
        if ((374491 & dirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is applied only when the body runs; the retry keeps i2, so a
            // skipped call that is restarted later applies it too.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // Surface content: an 8 dp padded constraint layout set up like the position panel's.
            // Its children come from SendToUrlConstraintContent, which receives the label, the
            // sending flag, the three callbacks and the merged flags.
            final class SendToUrlContent extends Lambda implements Function2 {
                SendToUrlContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o2, Object o3) {
                    invoke((Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    if ((changed & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, Dp.m4229constructorimpl(8));
                        int dirtyFlags = dirty;
                        composer2.startReplaceableGroup(-270267587);
                        composer2.startReplaceableGroup(-3687241);
                        // Same three remembered slots as in PositionPanel, in the same order: the
                        // Measurer, the scope and a Boolean state starting at false.
                        Object rememberedMeasurer = composer2.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (rememberedMeasurer == companion.getEmpty()) {
                            rememberedMeasurer = new Measurer(composer2.consume(CompositionLocalsKt.getLocalDensity()));
                            composer2.updateRememberedValue(rememberedMeasurer);
                        }
                        composer2.endReplaceableGroup();
                        Measurer measurer = (Measurer) rememberedMeasurer;
                        composer2.startReplaceableGroup(-3687241);
                        Object rememberedScope = composer2.rememberedValue();
                        if (rememberedScope == companion.getEmpty()) {
                            rememberedScope = new ConstraintLayoutScope();
                            composer2.updateRememberedValue(rememberedScope);
                        }
                        composer2.endReplaceableGroup();
                        ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
                        composer2.startReplaceableGroup(-3687241);
                        Object rememberedState = composer2.rememberedValue();
                        if (rememberedState == companion.getEmpty()) {
                            rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                            composer2.updateRememberedValue(rememberedState);
                        }
                        composer2.endReplaceableGroup();
                        // The same scope object goes into both the measure policy and the content
                        // lambda, and the policy's companion function is handed to that content.
                        Pair<MeasurePolicy, Function0<Unit>> measurePolicyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) rememberedState, measurer, composer2, 4544);
                        MeasurePolicy measurePolicy = measurePolicyPair.component1();
                        Function0<Unit> onHelpersChanged = measurePolicyPair.component2();
                        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(paddedModifier, false, new SemanticsApplier(measurer), 1, null),
                                (Function2) ComposableLambdaKt.composableLambda(composer2, -819894182, true, new SendToUrlConstraintContent(constraintLayoutScope, 6, onHelpersChanged, timeSinceLastSent, sending, onPressStart, dirtyFlags, onPressStop, onPressSingleSend)),
                                measurePolicy, composer2, 48, 0);
                        composer2.endReplaceableGroup();
                    }
                }
            }
            // Surface with 4 dp elevation; (dirty & 14) forwards the modifier slot of the merged
            // flags.
            SurfaceKt.Surface(modifier2, null, 0L, 0L, null, Dp.m4229constructorimpl(4), (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -178000972, true, new SendToUrlContent()), composerStartRestartGroup,
                    (dirty & 14) | 1769472, 30);
        }
        // Reached on both the skip path and the run path, so the restart group is always closed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier retryModifier = modifier2;
            final class SendToUrlRetry extends Lambda implements Function2 {
                SendToUrlRetry() {
                    super(2);
                }

                @Override
                public Object invoke(Object o2, Object o3) {
                    invoke((Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    // Restarts with every original argument and the caller's i (not the merged i4)
                    // with the lowest bit set, so the per-parameter change checks are done again.
                    SendToUrlLayout(retryModifier, sending, onPressStart, onPressStop, onPressSingleSend, timeSinceLastSent, composer2, i | 1, i2);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SendToUrlRetry());
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
