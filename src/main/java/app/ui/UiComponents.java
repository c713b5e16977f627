/*
 * Groups static helpers of three kinds with a small abstract callback surface. Parcel writers emit
 * each field as an int header with the field id in the low 16 bits and a byte size in the high
 * half, or in a following int that is back-patched by moving the parcel position through
 * writeSectionHeader and finishSection. Composable screens and widgets drive ComposerImpl by hand:
 * they fold per-argument change bits into a dirty mask, skip when every slot reads unchanged,
 * resolve defaults, keep state in remembered slots and register a restart lambda. Colour helpers
 * blend ARGB in linear light, and a feature check caches PackageManager answers in static fields.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brasalio.owes.R;
import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel;
import com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel;
import com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel;
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel;
import com.google.android.gms.internal.play_billing.b2_2;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.internal.play_billing.v1_2;
import com.google.android.gms.internal.play_billing.y1_2;
import com.google.android.gms.internal.play_billing.z_2;

import finance.Account;
import account.PrimaryTab;
import account.SecondaryTab;
import account.TabItem;
import account.TertiaryTab;
import torrazo.ActionClickHandler;
import app.torrazo.state.ListingsEventHandler;
import app.torrazo.state.ListingsScreenLambda;
import app.torrazo.state.TorraZoSearchState;
import alignment.Alignments;
import animated.AnimatedMessageRestart;
import animated.PlayAnimationEffect;
import animated.ProgressProvider;
import com.airbnb.lottie.LottieComposition;
import com.android.billingclient.api.BillingResult;
import borders.Borders;
import app.compose.drawer.ComposableBlock;
import clicks.ClickAction;
import collections.CollectionHelpers;
import compose.ComposeUtils;
import compose.ComposeValues;
import androidx.compose.runtime.internal.ComposableLambda;
import confirm.DeleteConfirmAction;
import core.Clicks;
import kotlinx.coroutines.CoroutineScope;
import app.setting.CustomizeText;
import app.backup.ui.NoOpAction;
import dialog.DialogProperties;
import dialogs.Dialogs;
import elements.Elements;
import app.util.NodeFactory;
import fields.InputDialogContent;
import fields.ValueFieldRestart;
import androidx.compose.ui.focus.FocusManager;
import account.create.state.SheetConfigurer;
import androidx.compose.ui.text.font.FontWeight;
import font.SearchDoneAction;
import app.compose.lambda2.ComposeLambdaWrapper;
import androidx.compose.foundation.ScrollState;
import foundation.UnpairConfirmAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.BlendModes;
import graphics.Color;
import graphicsutil.GraphicsUtils;
import app.content.ComposableLambdaWrapper;
import groups.Groups;
import groups.NoteCreateRestart;
import groups.TextCardContent;
import imaging.ImageTools;
import app.form.StandardFieldState;
import items.IconSpec;
import items.TabEntry;
import layout.Arrangements;
import layout.BoxAlignment;
import layout.Boxes;
import layout.Columns;
import layout.HorizontalAlignModifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import layout.Sizes;
import layoututil.NodeUpdater;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;
import lottie.RawResSpec;
import lottiecompose.LottieAnimatables;
import androidx.compose.material.Colors;
import material.ColorsLocals;
import material.InputDialogRestart;

import app.screen.ScreenDispatcher;
import material.Texts;
import app.theme.Typography;
import material.TypographyLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import mode.EditMode;
import mode.ScreenMode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import navigation.NavigateAction;
import node.ComposeUiNode;
import node.NodeSetters;
import nodes.NodeHelpers;
import notes.NoteCreateContent;
import notes.NoteCreateEffect;
import app.notecreate.NoteCreateScreenState;
import owner.LocalOwners;
import androidx.compose.ui.graphics.painter.Painter;
import recordcards.RecordCardContent;
import app.recordcreate.DatePickerLambda;
import recordcreate.NoBackAction;
import recordcreate.NoNavigateAction;
import recordcreate.RecordAction;
import recordcreate.RecordCreateEffect;
import recordcreate.RecordCreateState;
import recordcreate.RecordInputAction;
import app.recordcreate.ComposableContentLambda;
import app.recordcreate.ScreenContentLambda;
import records.Record;
import records.RecordType;
import records.Tag;
import resources.Painters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import shapes.RoundedCornerShapes;
import share.ShareOptionsContent;
import sharing.ShareRecordAction;
import stateactions.SearchTrailingIcon;
import f5.BooleanToggleAction;
import subscription.PremiumPlan;
import subscription.Subscription;
import sync.Descriptor;
import sync.Operation;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import theme.AppTheme;
import theme.ThemeColors;
import theme.ThemeInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.security.UnpairDevicesScreenState;
import unpair.UnpairResultEffect;
import unpaircontent.UnpairContent;
import viewmodel.ViewModels;
import widgets.Widgets;

import java.util.List;
import java.util.Locale;

public abstract class UiComponents {

    /**
     * Null until isStandaloneWearable first runs, then holds the watch feature answer for the rest
     * of the process; it is shared by every caller and every Context, so the first PackageManager
     * consulted decides it.
     */
    public static Boolean watchFeatureCache = null;
    /**
     * Filled lazily the same way for the cn.google feature, and only consulted when the watch
     * check lets the second test run.
     */
    public static Boolean cnFeatureCache = null;
    public static Boolean cachedFlagC = null;
    public static Boolean cachedFlagD = null;

    /**
     * The int argument is ignored; concrete subclasses supply complete, onFinish and onCancel.
     */
    public UiComponents(int value) {}

    /**
     * Fixed-size field: the header is fieldId ORed with 262144, which is 4 << 16, so the upper
     * half carries the four-byte payload size and the lower half the id. Example: fieldId 3 gives
     * header 0x00040003 followed by the value. An id of 65536 or more would spill into the size
     * bits.
     */
    public static void writeIntField(Parcel parcel, int fieldId, int value) {
        parcel.writeInt(fieldId | 262144);
        parcel.writeInt(value);
    }

    /**
     * Same layout as writeIntField with 524288, which is 8 << 16, declaring an eight-byte payload,
     * so fieldId 3 yields header 0x00080003 followed by the long.
     */
    public static void writeLongField(Parcel parcel, int fieldId, long value) {
        parcel.writeInt(fieldId | 524288);
        parcel.writeLong(value);
    }

    /**
     * A null value writes nothing, not even a header, so the field is left out of the parcel
     * entirely instead of being written as zero.
     */
    public static void writeNullableLongField(Parcel parcel, int fieldId, Long value) {
        if (value == null) {
            return;
        }
        parcel.writeInt(fieldId | 524288);
        parcel.writeLong(value.longValue());
    }

    /**
     * Variable-size field: the payload is the object's own writeToParcel output, wrapped between
     * writeSectionHeader and finishSection so its byte length is patched in afterwards. Null
     * writes nothing, and flags reaches writeToParcel unchanged.
     */
    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = writeSectionHeader(parcel, fieldId);
        value.writeToParcel(parcel, flags);
        finishSection(parcel, start);
    }

    /**
     * Null strings are left out; otherwise the string is written inside a sized section exactly
     * like a parcelable payload.
     */
    public static void writeStringField(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = writeSectionHeader(parcel, fieldId);
        parcel.writeString(value);
        finishSection(parcel, start);
    }

    /**
     * Section layout: an element count, then per element either a single 0 for a null entry or a
     * block from writeNestedParcelable whose leading int is its byte size. A null array writes
     * nothing, while an empty array writes a section holding only the count 0.
     */
    public static void writeParcelableArrayField(Parcel parcel, int fieldId, Parcelable[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = writeSectionHeader(parcel, fieldId);
        int length = value.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable item = value[index];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeNestedParcelable(parcel, item, flags);
            }
        }
        finishSection(parcel, start);
    }

    /**
     * Same layout as writeParcelableArrayField, with items read by index from the List and cast to
     * Parcelable, so an element of another type throws ClassCastException; nested items are
     * written with flags 0 rather than a caller value.
     */
    public static void writeParcelableListField(Parcel parcel, int fieldId, List value) {
        if (value == null) {
            return;
        }
        int start = writeSectionHeader(parcel, fieldId);
        int length = value.size();
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable item = (Parcelable) value.get(index);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeNestedParcelable(parcel, item, 0);
            }
        }
        finishSection(parcel, start);
    }

    // Writes the field header with a zero length placeholder and returns where the payload starts.
    public static int writeSectionHeader(Parcel parcel, int fieldId) {
        // With the high half all ones the header carries no size of its own; the size follows as a
        // separate int, written here as 0 and overwritten by finishSection. The returned position
        // lies just past that int and must be handed back to finishSection unchanged.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Builds a nested message with the play_billing builder types: the inner one receives
     * item.responseCode, item.debugMessage and the responseCode argument, each through its own
     * setter, and the outer one receives the built inner message and transactionId before the
     * outer message is built and returned. The argument responseCode and item.responseCode are
     * separate values and are not interchangeable.
     */
    public static v1_2 buildBillingRequest(int responseCode, int transactionId, BillingResult item) {
        z_2 builder = v1_2.m();
        z_2 itemBuilder = b2_2.l();
        int productCode = item.responseCode;
        itemBuilder.g();
        b2_2.n((b2_2) itemBuilder.D, productCode);
        String skuId = item.debugMessage;
        itemBuilder.g();
        b2_2.o((b2_2) itemBuilder.D, skuId);
        itemBuilder.g();
        b2_2.p((b2_2) itemBuilder.D, responseCode);
        builder.g();
        v1_2.p((v1_2) builder.D, (b2_2) itemBuilder.e());
        builder.g();
        v1_2.l((v1_2) builder.D, transactionId);
        return (v1_2) builder.e();
    }

    /**
     * Wraps a single response code in a one-field message built the same way as the inner message
     * above.
     */
    public static y1_2 buildStatusMessage(int responseCode) {
        z_2 builder = y1_2.l();
        builder.g();
        y1_2.n((y1_2) builder.D, responseCode);
        return (y1_2) builder.e();
    }

    // Goes back to the length placeholder written by writeSectionHeader and fills in the payload size.
    public static void finishSection(Parcel parcel, int start) {
        // start - 4 addresses the size int because writeSectionHeader returned the position right
        // after it. Example: header at 100, size int at 104, start 108, payload ending at 120, so
        // 12 is written at 104.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restoring end is required: without it the next write would land just after the size int
        // and overwrite the payload.
        parcel.setDataPosition(end);
    }

    /**
     * Emits one array or list element as a size-prefixed block: a provisional 1 is written, the
     * element serialises itself, then the code seeks back and overwrites the 1 with the byte count
     * of the payload alone, excluding the size int. Example: size int at 196, payload from 200 to
     * 224, so 24 is written at 196 and the position returns to 224 for the next element.
     */
    public static void writeNestedParcelable(Parcel parcel, Parcelable item, int flags) {
        int nestedStart = parcel.dataPosition();
        parcel.writeInt(1);
        int nestedEnd = parcel.dataPosition();
        item.writeToParcel(parcel, flags);
        int finalEnd = parcel.dataPosition();
        parcel.setDataPosition(nestedStart);
        parcel.writeInt(finalEnd - nestedEnd);
        parcel.setDataPosition(finalEnd);
    }

    /**
     * Account listings screen: resolves its view model from the nearest ViewModelStoreOwner when
     * the model argument is defaulted, reads the search state once per composition, and emits a
     * full-width column holding an optional account dialog, a search bar and a row of three tabs
     * whose badges come from that state. User actions are routed through small handler objects
     * bound to the view model rather than through extra parameters.
     */
    public static final void TorraZoScreen(TorraZoScreenViewModel model, boolean selectionMode,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end whether or not the
        // body was skipped; the constant key identifies this group between compositions.
        composerImpl.startRestartGroup(1293533255);
        // Bit 0 of defaults marks the model as omitted, bit 1 the selection flag.
        int defaultModel = defaults & 1;
        int dirty;
        if (defaultModel != 0) {
            // A defaulted model gets 2 in slot 0 (bits 1 to 3), the same value an unchanged
            // comparison produces. Each slot uses 2, 4 or 6 shifted left by three bits per slot
            // index: 2 unchanged, 4 changed, 6 defaulted.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int defaultSelection = defaults & 2;
        if (defaultSelection != 0) {
            // 0x30 is 6 shifted into slot 1 (bits 4 to 6), so lowest and middle bit are set, which
            // the skip test accepts.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(selectionMode) ? 32 : 16;
        }
        TorraZoScreenViewModel screenModel;
        // Mask 0x5b keeps bit 0 plus the lowest and highest bit of both slots, and 18 requires bit
        // 0 clear and each slot's lowest bit set. Example: model 2 and selection 16 give 0x12 and
        // the body is skipped; a changed selection gives 0x22, which masks to 2, so it recomposes.
        // Skipping is tried only when the model was defaulted.
        if (defaultModel == 1 && (dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            screenModel = model;
        } else {
            // Default expressions run between startDefaults and endDefaults, unless bit 0 of
            // changed is set and the composer reports its defaults still valid, in which case the
            // passed arguments are kept.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenModel = model;
            } else {
                if (defaultModel != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    // Throws IllegalStateException when nothing provides an owner, so a defaulted
                    // model only works under a ViewModelStoreOwner.
                    ViewModelStoreOwner owner = LocalOwners.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    screenModel = (TorraZoScreenViewModel) ViewModels.obtain(owner, composerImpl, 564614654,
                            TorraZoScreenViewModel.class, owner, composerImpl, false, false);
                } else {
                    screenModel = model;
                }
                if (defaultSelection != 0) {
                    selectionMode = false;
                }
            }
            composerImpl.endDefaults();
            // Read once here; the dialog flag and data, the query and all three badges come from
            // this single value.
            TorraZoSearchState state = (TorraZoSearchState) screenModel.state.getValue();
            // Captured by the search bar's Done action together with the model.
            FocusManager focusManager = (FocusManager) composerImpl.consume(c1_2.f);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = Sizes.fillMaxWidth(companion);
            Alignment.Horizontal start = Alignments.start;
            composerImpl.startReplaceableGroup(-483455358);
            // Column arranged from the top with children aligned to the start edge.
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are taken from composition locals
            // and written onto the column node below.
            Density density = (Density) composerImpl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            ComposableLambda content = Elements.materializerOf(columnModifier);
            // Anything other than an Applier calls ComposeRuntime.invalidApplier, and the
            // following throw null ends the call with a NullPointerException should that call
            // return.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is taken up again by useNode.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Each update call writes one value onto the current node through its setter, in the
            // order policy, density, layout direction, then view configuration.
            ComposeRuntime.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.update(composerImpl, density, NodeSetters.setDensity);
            ComposeRuntime.update(composerImpl, layoutDirection, NodeSetters.setLayoutDirection);
            NodeHelpers.emitContent(0, content, NodeHelpers.viewConfigurationUpdater(composerImpl, viewConfiguration,
                    NodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.startReplaceableGroup(1482292136);
            // The account dialog exists only while state.showDialog is true; the replaceable group
            // around it keeps the slots of later children aligned whether or not it is emitted.
            if (state.showDialog) {
                ActionClickHandler onConfirm = new ActionClickHandler(screenModel, 3);
                ListingsEventHandler onDismiss = new ListingsEventHandler(screenModel, 0);
                Dialogs.AccountDialog(state.dialogData, onConfirm, onDismiss, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            Modifier searchModifier = Sizes.fillMaxWidth(companion);
            String query = state.query;
            // Only the fifth KeyboardActions argument is set, a SearchDoneAction holding the focus
            // manager and the model; the other actions stay null.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null,
                    new SearchDoneAction(focusManager, 13, screenModel), null);
            // The hint is the search_on_account string passed through Inputs.capitalize, the
            // trailing icon is a composable lambda around SearchTrailingIcon with the current
            // selection flag, and query edits reach the model through ListingsEventHandler.
            Elements.SearchBar(searchModifier, query,
                    Inputs.capitalize(Components.stringResource(R.string.search_on_account, composerImpl, 0)),
                    ComposeUtils.composableLambda(composerImpl, 1378019834,
                            new SearchTrailingIcon(selectionMode, screenModel, 1)),
                    keyboardActions, new ListingsEventHandler(screenModel, 1), composerImpl, 3078, 0);
            TabItem primaryTab;
            TabItem secondaryTab;
            TabItem tertiaryTab;
            // The tab row modifier takes the theme's small spacing on top, the bottom bar inset
            // and a height of 35; the three TabEntry items keep a fixed order, each with its tab
            // object's id, its titleRes string passed through Inputs.capitalize, and the matching
            // badge from state.
            Components.AccountTabRow(Sizes.height(Spacing.paddingValues(NodeHelpers.topPadded(companion,
                    AppTheme.spacing(composerImpl).small, composerImpl, 0, companion), ThemeInsets.bottomBar(composerImpl)),
                    35),
                    Lists.listOf(new TabEntry[]{new TabEntry((primaryTab = PrimaryTab.INSTANCE).id, null,
                            Inputs.capitalize(Components.stringResource(primaryTab.titleRes, composerImpl, 0)),
                            state.primaryBadge),
                    new TabEntry((secondaryTab = SecondaryTab.INSTANCE).id, null,
                            Inputs.capitalize(Components.stringResource(secondaryTab.titleRes, composerImpl, 0)),
                            state.secondaryBadge),
                    new TabEntry((tertiaryTab = TertiaryTab.INSTANCE).id, null,
                            Inputs.capitalize(Components.stringResource(tertiaryTab.titleRes, composerImpl, 0)),
                            state.tertiaryBadge)}), 0L, 0L,
                    new ListingsEventHandler(screenModel, 2), composerImpl, 64, 12);
            // Closes the column node and its groups before the outer replaceable group ends.
            Groups.endNodes(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the stored
        // lambda re-invokes the screen with the resolved model and selection flag plus the
        // original changed and defaults bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListingsScreenLambda(screenModel, selectionMode, changed, defaults));
        }
    }

    /**
     * Card widget whose body is one composable lambda; modifier, card and both callbacks are each
     * compared into their own slot of dirty, and the body is skipped when all four read unchanged.
     * A defaulted modifier becomes Modifier.Companion and a defaulted secondary action becomes
     * NoOpAction rather than null.
     */
    public static final void ActionCard(Modifier modifier, CardItem card, Function0 onSecondaryAction,
            Function0 onClick, Composer composer, int changed, int defaults) {
        p1_2.A(card, "card");
        p1_2.A(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(247363046);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier cardModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier gets 6 in slot 0, the value the skip test treats as unchanged.
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            cardModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(card) ? 32 : 16;
        }
        int defaultSecondary = defaults & 4;
        Function0 secondaryAction;
        if (defaultSecondary != 0) {
            dirty |= 0x180;
            secondaryAction = onSecondaryAction;
        } else if ((changed & 0x380) == 0) {
            secondaryAction = onSecondaryAction;
            dirty |= composerImpl.changed(onSecondaryAction) ? 256 : 128;
        } else {
            secondaryAction = onSecondaryAction;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        }
        // 0x16db checks bit 0 and the lowest and highest bit of four slots; 1170 (0x492) is the
        // lowest bit of each. Example: if only onClick changed, slot 3 holds 2048 instead of 1024,
        // bit 10 is clear and the card recomposes.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                cardModifier = companion;
            }
            if (defaultSecondary != 0) {
                secondaryAction = NoOpAction.INSTANCE;
            }
            // Chaining Modifier.Companion onto cardModifier leaves it as it is, since the
            // companion is the empty modifier. Corner radius comes from the theme's cardCorner,
            // and the content lambda receives dirty so it can reuse the change bits.
            Cards.Card(cardModifier.then(companion), RoundedCornerShapes.of(AppTheme.shapes(composerImpl).cardCorner),
                    0L, 0L, null, 8,
                    ComposeUtils.composableLambda(composerImpl, -2061363670,
                            new ComposableBlock(secondaryAction, dirty, onClick, card)),
                    composerImpl, 1769472, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved modifier and secondary action, while the
            // original defaults bits are replayed alongside them.
            scope.updateScope(new ComposableLambdaWrapper(cardModifier, card, secondaryAction, onClick, changed, defaults, 5));
        }
    }

    /**
     * Card showing one editable text labelled by the customizeText.resId string. The edited text
     * lives in a MutableState remembered from customizeText.text on first composition only, so a
     * later text in customizeText does not replace it while this slot is kept; the content lambda
     * receives both that state and onTextChange.
     */
    public static final void CustomizeTextCard(CustomizeText customizeText, Function1 onTextChange, Composer composer,
            int changed) {
        p1_2.A(customizeText, "customizeText");
        p1_2.A(onTextChange, "onTextChange");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(991655752);
        int changedMask;
        if ((changed & 0xe) == 0) {
            changedMask = (composerImpl.changed(customizeText) ? 4 : 2) | changed;
        } else {
            changedMask = changed;
        }
        // Two slots only, so the skip test is the same 0x5b against 18 used by the listings
        // screen.
        int dirty = (changed & 0x70) == 0 ? changedMask | (composerImpl.changed(onTextChange) ? 32 : 16)
                : changedMask;
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String label = Components.stringResource(customizeText.resId, composerImpl, 0);
            // Remember pattern: nextSlot returns ComposeValues.EMPTY only when this slot was never
            // written, so the state is created once and read back on every later composition.
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.nextSlot();
            if (remembered == ComposeValues.EMPTY) {
                remembered = ComposeRuntime.mutableStateOf(customizeText.text);
                composerImpl.updateValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            MutableState textState = (MutableState) remembered;
            Cards.Card(Sizes.fillMaxWidth(Spacing.paddingSymmetric(Modifier.Companion, 16, 8)), null, 0L, 0L,
                    null, 4,
                    ComposeUtils.composableLambda(composerImpl, -54956668,
                            new TextCardContent(textState, onTextChange, dirty, label, customizeText)),
                    composerImpl, 1769472, 30);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(customizeText, onTextChange, changed, 26));
        }
    }

    // sRGB channel to linear light.
    public static float srgbToLinear(float value) {
        // Piecewise sRGB decode: values up to 0.04045 are divided by 12.92, larger ones follow ((v
        // + 0.055) / 1.055) raised to 2.4. Example: 0.2 maps to about 0.033, while 0.04 maps to
        // about 0.0031. Inputs are expected in 0 to 1; pow runs in double and the result is
        // narrowed to float.
        return value <= 0.04045F ? value / 12.92F
                : (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
    }

    /**
     * Text field wrapper that forwards value, label, hint, trailing icon and onChangeValue to
     * Inputs.TextInput with fixed keyboard options and a 1.2 em line height. Six argument slots
     * fill bits 1 to 18 of dirty.
     */
    public static final void ValueField(Modifier modifier, String value, String hint, String label,
            Function2 trailingIcon, Function1 onChangeValue, Composer composer, int changed, int defaults) {
        p1_2.A(value, "value");
        p1_2.A(onChangeValue, "onChangeValue");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1825078996);
        int defaultModifier = defaults & 1;
        Modifier fieldModifier;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            fieldModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            fieldModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            fieldModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        int defaultHint = defaults & 4;
        String hintText;
        if (defaultHint != 0) {
            dirty |= 0x180;
            hintText = hint;
        } else if ((changed & 0x380) == 0) {
            hintText = hint;
            dirty |= composerImpl.changed(hint) ? 256 : 128;
        } else {
            hintText = hint;
        }
        int defaultLabel = defaults & 8;
        String labelText;
        if (defaultLabel != 0) {
            dirty |= 0xc00;
            labelText = label;
        } else if ((changed & 0x1c00) == 0) {
            labelText = label;
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        } else {
            labelText = label;
        }
        int defaultTrailing = defaults & 0x10;
        Function2 trailing;
        if (defaultTrailing != 0) {
            dirty |= 0x6000;
            trailing = trailingIcon;
        } else if ((0xe000 & changed) == 0) {
            trailing = trailingIcon;
            dirty |= composerImpl.changed(trailingIcon) ? 16384 : 8192;
        } else {
            trailing = trailingIcon;
        }
        int changeFlag;
        if ((defaults & 0x20) != 0) {
            // 196608 is 6 << 15, slot 5 marked as defaulted for onChangeValue, the same pattern as
            // 0x30 in slot 1.
            changeFlag = 196608;
            dirty |= changeFlag;
        } else if ((changed & 0x70000) == 0) {
            changeFlag = composerImpl.changed(onChangeValue) ? 131072 : 65536;
            dirty |= changeFlag;
        }
        // 0x5b6db tests bit 0 plus the lowest and highest bit of six slots; 74898 (0x12492) is the
        // lowest bit of each. Example: typing changes value, slot 1 holds 32, bit 4 is clear and
        // the field recomposes.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults resolve to Modifier.Companion, no hint (null), an empty label and no
            // trailing icon.
            if (defaultModifier != 0) {
                fieldModifier = Modifier.Companion;
            }
            if (defaultHint != 0) {
                hintText = null;
            }
            if (defaultLabel != 0) {
                labelText = "";
            }
            if (defaultTrailing != 0) {
                trailing = null;
            }
            long lineHeight = ComposeUtils.em(1.2);
            // Both int masks passed to TextInput are dirty rearranged so each slot follows its
            // argument's new position: onChangeValue moves from slot 5 to 1 (>> 12), value from 1
            // to 2 (<< 3), hint from 2 to 5 (<< 9), label stays in slot 3, and the trailing icon
            // is shifted 12 bits into the second mask. Example: a changed value, 32 in bits 4 to
            // 6, becomes 256 in bits 7 to 9.
            Inputs.TextInput(fieldModifier, onChangeValue, value, labelText, 0L, hintText, false, 0L, null,
                    ui.UiBridges.keyboardOptions(3, 0, 11), null, null, 0, lineHeight, 1, false, 0, null,
                    trailing, composerImpl,
                    dirty & 0xe | dirty >> 12 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00 | dirty << 9 & 0x70000,
                    0xe000000 & dirty << 12 | 0xc00, 237008);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved hint, label and trailing values and replays
            // the same defaults bits.
            scope.updateScope(new ValueFieldRestart(fieldModifier, value, hintText, labelText, trailing, onChangeValue,
                    changed, defaults));
        }
    }

    /**
     * Dialog with one text entry. Eight argument slots are folded into dirty; defaults resolve to
     * an empty initial value, no title, an empty KeyboardActions, multiline false and a maxLength
     * of 230. The typed text lives in a MutableState remembered from the resolved initial value,
     * and the content lambda gets that state with the title, input type, actions, multiline flag,
     * limit and onClick, while AppDialog receives onDismiss and the text_cancel string.
     */
    public static final void InputDialog(AppInputType appInputType, String initialValue, Integer titleRes,
            KeyboardActions keyboardActions, boolean multiline, int maxLength, Function0 onDismiss, Function1 onClick,
            Composer composer, int changed, int defaults) {
        p1_2.A(appInputType, "appInputType");
        p1_2.A(onDismiss, "onDismiss");
        p1_2.A(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1947836034);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(appInputType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultValue = defaults & 2;
        if (defaultValue != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(initialValue) ? 32 : 16;
        }
        int defaultTitle = defaults & 4;
        if (defaultTitle != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(titleRes) ? 256 : 128;
        }
        KeyboardActions actions;
        // The actions slot is compared only when the caller left it at 0; a defaulted value counts
        // as unchanged (1024) and its bits are cleared again with dirty &= ~0x1c00 once the
        // default object exists, so the slot is passed on as undecided.
        if ((changed & 0x1c00) == 0) {
            int actionsFlag;
            if ((defaults & 8) == 0) {
                actions = keyboardActions;
                if (composerImpl.changed(keyboardActions)) {
                    actionsFlag = 2048;
                } else {
                    actionsFlag = 1024;
                }
            } else {
                actions = keyboardActions;
                actionsFlag = 1024;
            }
            dirty |= actionsFlag;
        } else {
            actions = keyboardActions;
        }
        int defaultMultiline = defaults & 0x10;
        if (defaultMultiline != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(multiline) ? 16384 : 8192;
        }
        int defaultMaxLength = defaults & 0x20;
        if (defaultMaxLength != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxLength) ? 131072 : 65536;
        }
        int dismissFlag;
        if ((defaults & 0x40) != 0) {
            dismissFlag = 1572864;
            dirty |= dismissFlag;
        } else if ((changed & 0x380000) == 0) {
            dismissFlag = composerImpl.changed(onDismiss) ? 1048576 : 524288;
            dirty |= dismissFlag;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(onClick) ? 8388608 : 4194304;
        }
        String value;
        Integer title;
        // 0x16db6db tests bit 0 and eight slots; 4793490 is 0x492492, the lowest bit of each.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            value = initialValue;
            title = titleRes;
        } else {
            composerImpl.startDefaults();
            // Even when defaults are skipped, a defaulted actions slot is cleared the same way, so
            // dirty matches the other branch.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                value = initialValue;
                title = titleRes;
            } else {
                if (defaultValue != 0) {
                    value = "";
                } else {
                    value = initialValue;
                }
                if (defaultTitle != 0) {
                    title = null;
                } else {
                    title = titleRes;
                }
                if ((defaults & 8) != 0) {
                    actions = new KeyboardActions();
                    dirty &= ~0x1c00;
                }
                if (defaultMultiline != 0) {
                    multiline = false;
                }
                if (defaultMaxLength != 0) {
                    maxLength = 230;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.nextSlot();
            if (remembered == ComposeValues.EMPTY) {
                // Seeded from the resolved value once; a later initialValue from the caller does
                // not reset text already typed while this slot is kept.
                remembered = ComposeRuntime.mutableStateOf(value);
                composerImpl.updateValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            MutableState textState = (MutableState) remembered;
            // dirty >> 6 & 0xe000 moves onDismiss from slot 6 (bits 19 to 21) to slot 4, the
            // position of onDismiss in this AppDialog call; 0xc00000 marks slot 7, the content
            // lambda, with its lowest and middle bits.
            Components.AppDialog(null, null, null, null, onDismiss,
                    Components.stringResource(R.string.text_cancel, composerImpl, 0), null,
                    ComposeUtils.composableLambda(composerImpl, -355062731,
                            new InputDialogContent(title, appInputType, textState, dirty, actions, multiline,
                                    maxLength, onClick)),
                    composerImpl, dirty >> 6 & 0xe000 | 0xc00000, 79);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputDialogRestart(appInputType, value, title, actions, multiline, maxLength, onDismiss,
                    onClick, changed, defaults));
        }
    }

    /**
     * Scrollable column showing a message string above a Lottie animation loaded from a raw
     * resource; a launched effect keyed on the loaded composition runs PlayAnimationEffect.
     * Defaults: Modifier.Companion, no click action, not clickable, the text_retry message, a
     * height of 350 and the add_user animation.
     */
    public static final void AnimatedMessage(Modifier modifier, Function0 onClick, boolean clickable, int textRes,
            float size, int animationRes, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-291733693);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier contentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            contentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            contentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            contentModifier = modifier;
            dirty = changed;
        }
        int defaultOnClick = defaults & 2;
        Function0 clickAction;
        if (defaultOnClick != 0) {
            dirty |= 0x30;
            clickAction = onClick;
        } else if ((changed & 0x70) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.changed(onClick) ? 32 : 16;
        } else {
            clickAction = onClick;
        }
        int defaultClickable = defaults & 4;
        if (defaultClickable != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(clickable) ? 256 : 128;
        }
        // textRes and animationRes have no separate default branch: a defaulted one is recorded as
        // unchanged (1024 or 65536), and its bits are cleared once the default resource id is
        // assigned.
        if ((changed & 0x1c00) == 0) {
            int textFlag;
            if ((defaults & 8) == 0 && composerImpl.changed(textRes)) {
                textFlag = 2048;
            } else {
                textFlag = 1024;
            }
            dirty |= textFlag;
        }
        int defaultSize = defaults & 0x10;
        if (defaultSize != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(size) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int animationFlag;
            if ((defaults & 0x20) == 0 && composerImpl.changed(animationRes)) {
                animationFlag = 131072;
            } else {
                animationFlag = 65536;
            }
            dirty |= animationFlag;
        }
        // Six slots, tested with the same mask and value as ValueField.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // When defaults are skipped the two resource slots are still cleared, matching the
            // branch that assigns them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (defaultModifier != 0) {
                    contentModifier = companion;
                }
                if (defaultOnClick != 0) {
                    clickAction = null;
                }
                if (defaultClickable != 0) {
                    clickable = false;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    textRes = R.string.text_retry;
                }
                if (defaultSize != 0) {
                    size = 350;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    animationRes = R.raw.add_user;
                }
            }
            composerImpl.endDefaults();
            LottieAnimatable animatable = LottieAnimatables.remember(composerImpl);
            ScrollState scrollState = Effects.rememberScrollState(composerImpl, 0);
            // The composition result can hold null until the animation has loaded, which is why
            // the effect below is keyed on its value.
            LottieCompositionResult compositionResult = lottie.LottieViews.rememberComposition(new RawResSpec(animationRes),
                    composerImpl, 0);
            LottieComposition composition = compositionResult.getValue();
            composerImpl.startReplaceableGroup(511388516);
            // The effect object is rebuilt when the animatable or the composition result changes,
            // or on first composition when the slot is EMPTY; the non-short-circuit | makes both
            // changed calls run so each consumes its slot.
            boolean effectInvalid = composerImpl.changed(animatable) | composerImpl.changed(compositionResult);
            Object effect = composerImpl.nextSlot();
            Object empty = ComposeValues.EMPTY;
            if (effectInvalid || effect == empty) {
                effect = new PlayAnimationEffect(animatable, compositionResult, null);
                composerImpl.updateValue(effect);
            }
            composerImpl.endReplaceableGroup();
            // LaunchedEffect restarts whenever the composition value changes, for example from
            // null to the loaded animation.
            Effects.LaunchedEffect(composition, (Function2) effect, composerImpl);
            // The click handler is added only when clickable is true and an action exists;
            // clickable with a null action gives a column that only scrolls.
            Modifier columnModifier = Effects.verticalScroll(
                    clickable && clickAction != null ? Clicks.clickable(contentModifier, clickAction) : contentModifier,
                    scrollState);
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy measurePolicy = Groups.columnMeasurePolicy(composerImpl, -483455358, Arrangements.center,
                    start, composerImpl, -1323940314);
            Density density = (Density) composerImpl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            ComposableLambda content = Elements.materializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeRuntime.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.update(composerImpl, density, NodeSetters.setDensity);
            ComposeRuntime.update(composerImpl, layoutDirection, NodeSetters.setLayoutDirection);
            NodeHelpers.emitContent(0, content, NodeHelpers.viewConfigurationUpdater(composerImpl, viewConfiguration,
                    NodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            // dirty >> 9 & 0xe moves the textRes slot (bits 10 to 12) into slot 0 for
            // stringResource's first argument; the body1 style comes from the typography local.
            Texts.Text(Inputs.capitalize(Components.stringResource(textRes, composerImpl, dirty >> 9 & 0xe)), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((androidx.compose.material.Typography) composerImpl.consume(TypographyLocals.typography)).getBody1(), composerImpl, 0, 0, 32766);
            // The animation height comes from size, and the column decides the width.
            Modifier animationModifier = Sizes.height(companion, size);
            LottieAnimatable lottieAnimatable = animatable;
            // The composition is read back from the animatable, and the progress provider is
            // remembered per animatable.
            LottieComposition currentComposition = lottieAnimatable.getComposition();
            composerImpl.startReplaceableGroup(1157296644);
            boolean animatableChanged = composerImpl.changed(lottieAnimatable);
            Object progress = composerImpl.nextSlot();
            if (animatableChanged || progress == empty) {
                progress = new ProgressProvider(lottieAnimatable, 1);
                composerImpl.updateValue(progress);
            }
            composerImpl.endReplaceableGroup();
            lottie.LottieViews.animation(currentComposition, (kotlin.jvm.functions.Function0) progress, animationModifier,
                    composerImpl, 8);
            Groups.endNodes(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedMessageRestart(contentModifier, clickAction, clickable, textRes, size,
                    animationRes, changed, defaults));
        }
    }

    /**
     * Note creation dialog: resolves the view model from the owner when defaulted, reads the
     * screen state and input field once, starts NoteCreateEffect with the selected account,
     * context and onSuccess, and hands everything to NoteCreateContent inside an AppDialog that
     * receives onDismiss. A remembered boolean starting false is shared with the content.
     */
    public static final void NoteCreateScreen(NoteCreateScreenViewModel model, Account account, Function0 onSuccess,
            Function0 onDismiss, Function1 onNavigate, Composer composer, int changed, int defaults) {
        p1_2.A(onSuccess, "onSuccess");
        p1_2.A(onDismiss, "onDismiss");
        p1_2.A(onNavigate, "onNavigate");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(295004959);
        int defaultModel = defaults & 1;
        int dirty;
        if (defaultModel != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int defaultAccount = defaults & 2;
        // The account slot is filled only when defaulted; a supplied account is never compared,
        // and skipping needs both model and account defaulted (defaults & 3 == 3).
        if (defaultAccount != 0) {
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onSuccess) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(onDismiss) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(onNavigate) ? 16384 : 8192;
        }
        NoteCreateScreenViewModel screenModel;
        Account selectedAccount;
        // 0xb6db covers bit 0 and five slots, and 9362 (0x2492) is their lowest bits.
        if ((defaults & 3) == 3 && (0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            screenModel = model;
            selectedAccount = account;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // dirty &= ~0xe clears the model slot once a model comes from the owner, here and
                // in the branch below.
                if (defaultModel != 0) {
                    dirty &= ~0xe;
                }
                screenModel = model;
                selectedAccount = account;
            } else {
                if (defaultModel != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = LocalOwners.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    screenModel = (NoteCreateScreenViewModel) ViewModels.obtain(owner, composerImpl, 564614654,
                            NoteCreateScreenViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0xe;
                } else {
                    screenModel = model;
                }
                if (defaultAccount != 0) {
                    selectedAccount = null;
                } else {
                    selectedAccount = account;
                }
            }
            composerImpl.endDefaults();
            // The Context is read from composition and passed to both the effect and the content.
            Context context = (Context) composerImpl.consume(i0_2.b);
            ScrollState scrollState = Effects.rememberScrollState(composerImpl, 1);
            NoteCreateScreenState state = (NoteCreateScreenState) screenModel.state.getValue();
            StandardFieldState input = (StandardFieldState) screenModel.input.getValue();
            // Text colour is the theme's onSurface taken through UiBridges, with the size fixed at
            // 14 sp.
            long textColor = ui.UiBridges.onSurface((Colors) composerImpl.consume(ColorsLocals.colors));
            long textSize = ComposeUtils.sp(14);
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.nextSlot();
            if (remembered == ComposeValues.EMPTY) {
                remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            MutableState flagState = (MutableState) remembered;
            // Keyed on the constant Boolean.TRUE, so the effect starts once when this screen
            // enters composition and is not restarted by recomposition.
            Effects.LaunchedEffect(Boolean.TRUE, new NoteCreateEffect(selectedAccount, screenModel, context, onSuccess,
                    null), composerImpl);
            // dirty << 3 & 0xe000 moves onDismiss from slot 3 to slot 4, its position in this
            // AppDialog call; 0xc00006 marks the modifier (slot 0) and the content lambda (slot 7)
            // with their lowest and middle bits.
            Components.AppDialog(Sizes.fillMaxWidth(Modifier.Companion), null, null, null, onDismiss,
                    Components.stringResource(R.string.text_cancel, composerImpl, 0), null,
                    ComposeUtils.composableLambda(composerImpl, 1226934792,
                            new NoteCreateContent(scrollState, state, onNavigate, dirty, context, flagState, input,
                                    textColor, textSize, screenModel, 0)),
                    composerImpl, dirty << 3 & 0xe000 | 0xc00006, 78);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoteCreateRestart(screenModel, selectedAccount, onSuccess, onDismiss, onNavigate,
                    changed, defaults, 2));
        }
    }

    // Linear light channel back to sRGB.
    public static float linearToSrgb(float value) {
        // Inverse of srgbToLinear: up to 0.0031308 the value is multiplied by 12.92, above that it
        // is raised to 1/2.4, scaled by 1.055 and reduced by 0.055. Example: 0.033 maps back to
        // about 0.2, so the two functions undo each other up to rounding.
        return value <= 0.0031308F ? value * 12.92F
                : (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    /**
     * Record create and edit screen. It resolves the view model when defaulted, reads the state
     * and the account, amount and notes inputs, keeps three remembered flags, and starts
     * RecordCreateEffect once. The layout is a full-width box holding a padded, centred,
     * vertically scrolling column with either the form or a loading animation, followed by
     * overlays for sharing, delete confirmation, the account picker, the date pickers, a record
     * snapshot, the attached image or code bitmap, an image loader and the image picker sheet.
     */
    public static final void RecordCreateScreen(RecordCreateScreenViewModel model, Function0 onBack,
            Function1 onNavigate, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(164866690);
        int defaultModel = defaults & 1;
        int dirty;
        if (defaultModel != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int defaultBack = defaults & 2;
        Function0 backAction;
        if (defaultBack != 0) {
            dirty |= 0x30;
            backAction = onBack;
        } else {
            backAction = onBack;
            if ((changed & 0x70) == 0) {
                dirty |= composerImpl.changed(onBack) ? 32 : 16;
            }
        }
        int defaultNavigate = defaults & 4;
        Function1 navigateAction;
        if (defaultNavigate != 0) {
            dirty |= 0x180;
            navigateAction = onNavigate;
        } else {
            navigateAction = onNavigate;
            if ((changed & 0x380) == 0) {
                dirty |= composerImpl.changed(onNavigate) ? 256 : 128;
            }
        }
        RecordCreateScreenViewModel screenModel;
        // 0x2db and 146 (0x92) test bit 0 and the lowest and highest bit of three slots; as in the
        // listings screen, skipping is tried only with a defaulted model.
        if (defaultModel == 1 && (dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            screenModel = model;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenModel = model;
            } else {
                if (defaultModel != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = LocalOwners.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    screenModel = (RecordCreateScreenViewModel) ViewModels.obtain(owner, composerImpl, 564614654,
                            RecordCreateScreenViewModel.class, owner, composerImpl, false, false);
                } else {
                    screenModel = model;
                }
                if (defaultBack != 0) {
                    // Defaulted callbacks become NoBackAction and NoNavigateAction objects, so a
                    // defaulted callback is an object rather than null.
                    backAction = NoBackAction.INSTANCE;
                }
                if (defaultNavigate != 0) {
                    navigateAction = NoNavigateAction.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            // First of three independent flags, each starting false: the delete confirmation read
            // by isShown below, the record date picker and the due date picker. Each sits in its
            // own replaceable group, so their order has to stay fixed for the slots to line up.
            composerImpl.startReplaceableGroup(-492369756);
            Object deleteSlot = composerImpl.nextSlot();
            Object empty = ComposeValues.EMPTY;
            if (deleteSlot == empty) {
                deleteSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateValue(deleteSlot);
            }
            composerImpl.endReplaceableGroup();
            MutableState showDeleteDialog = (MutableState) deleteSlot;
            // 14 sp shared by the date row, the due date row and the tag label.
            long labelSize = ComposeUtils.sp(14);
            composerImpl.startReplaceableGroup(-492369756);
            Object dateSlot = composerImpl.nextSlot();
            if (dateSlot == empty) {
                dateSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateValue(dateSlot);
            }
            composerImpl.endReplaceableGroup();
            MutableState showDatePicker = (MutableState) dateSlot;
            composerImpl.startReplaceableGroup(-492369756);
            Object dueDateSlot = composerImpl.nextSlot();
            if (dueDateSlot == empty) {
                dueDateSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateValue(dueDateSlot);
            }
            composerImpl.endReplaceableGroup();
            MutableState showDueDatePicker = (MutableState) dueDateSlot;
            Context context = (Context) composerImpl.consume(i0_2.b);
            ScrollState scrollState = Effects.rememberScrollState(composerImpl, 1);
            RecordCreateState state = (RecordCreateState) screenModel.state.getValue();
            StandardFieldState accountInput = (StandardFieldState) screenModel.accountInput.getValue();
            StandardFieldState amountInput = (StandardFieldState) screenModel.amountInput.getValue();
            StandardFieldState notesInput = (StandardFieldState) screenModel.notesInput.getValue();
            Tag stateTag = state.selectedTag;
            // A tag selected in state wins; otherwise CollectionHelpers.firstOrNull(state.tags)
            // supplies the one shown as selected.
            Tag selectedTag = stateTag == null ? (Tag) CollectionHelpers.firstOrNull(state.tags) : stateTag;
            // The coroutine scope is remembered inside two nested groups so the same scope is kept
            // across recompositions and later given to ShareRecordAction; the two
            // endReplaceableGroup calls that follow close both groups.
            Object scopeSlot = NodeHelpers.startRememberedGroup(composerImpl, 773894976, -492369756);
            Object scopeHolder = scopeSlot == empty
                    ? NodeHelpers.rememberScopeHolder(Effects.coroutineContext(composerImpl), composerImpl) : scopeSlot;
            composerImpl.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composerImpl.endReplaceableGroup();
            FocusManager focusManager = (FocusManager) composerImpl.consume(c1_2.f);
            RecordType recordType = state.recordType;
            int titleRes;
            // The title comes from two differently keyed groups, so switching between no type and
            // a record type replaces that group instead of reusing its slots.
            if (recordType == null) {
                composerImpl.startReplaceableGroup(1902451126);
                titleRes = R.string.new_record;
            } else {
                composerImpl.startReplaceableGroup(1902451226);
                titleRes = recordType.labelRes;
            }
            String title = Inputs.capitalize(Components.stringResource(titleRes, composerImpl, 0));
            composerImpl.endReplaceableGroup();
            Color typeColor;
            if (recordType != null) {
                typeColor = recordType.format;
            } else {
                typeColor = null;
            }
            composerImpl.startReplaceableGroup(1902451262);
            long textColor;
            // The record type's format colour when present, otherwise the theme's onSurface; this
            // one value tints the title, date row, account line, amount, notes and tag chips.
            if (typeColor == null) {
                textColor = ui.UiBridges.onSurface((Colors) composerImpl.consume(ColorsLocals.colors));
            } else {
                textColor = typeColor.value;
            }
            composerImpl.endReplaceableGroup();
            // Starts once per entry into composition with the model, the context and both resolved
            // callbacks.
            Effects.LaunchedEffect(Boolean.TRUE,
                    new RecordCreateEffect(screenModel, context, backAction, navigateAction, null), composerImpl);
            Modifier companion = Modifier.Companion;
            Modifier boxModifier = Sizes.fillMaxWidth(companion);
            composerImpl.startReplaceableGroup(733328855);
            // Outer box with a top-start policy; the column, share row and overlays below are its
            // children, stacked in the order they are emitted.
            MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(Alignments.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = c1_2.e;
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = c1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = c1_2.o;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            ComposableLambda boxContent = Elements.materializerOf(boxModifier);
            // The applier is read once and checked again before the column and the row.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.update(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = NodeSetters.setDensity;
            ComposeRuntime.update(composerImpl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = NodeSetters.setLayoutDirection;
            ComposeRuntime.update(composerImpl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = NodeSetters.setViewConfiguration;
            NodeHelpers.emitContent(0, boxContent, NodeHelpers.viewConfigurationUpdater(composerImpl,
                    viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            // Column padding comes from the theme's screen padding, and BoxAlignment centres the
            // column in the box before verticalScroll is applied.
            Modifier paddedModifier = Spacing.paddingSymmetric(Sizes.fillMaxSize(companion),
                    AppTheme.screenPadding(composerImpl).horizontal, AppTheme.screenPadding(composerImpl).vertical);
            Alignment center = Alignments.center;
            p1_2.A(paddedModifier, "<this>");
            Modifier columnModifier = Effects.verticalScroll(paddedModifier.then(new BoxAlignment(center, false)),
                    scrollState);
            Alignment.Horizontal start = Alignments.start;
            Arrangement.Horizontal startArrangement = Arrangements.start;
            Arrangement.HorizontalOrVertical centerArrangement = Arrangements.center;
            MeasurePolicy columnPolicy = Groups.columnMeasurePolicy(composerImpl, -483455358, centerArrangement, start,
                    composerImpl, -1323940314);
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda columnContent = Elements.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // The same four value and setter pairs are handed to NodeUpdater.applyAll in one call
            // instead of separate update calls.
            NodeHelpers.emitContent(0, columnContent, NodeUpdater.applyAll(composerImpl, columnPolicy,
                    setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnDirection,
                    setLayoutDirection, composerImpl, columnConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            // While state.isLoading the whole form is replaced by a building animation 200 high.
            if (!state.isLoading) {
                composerImpl.startReplaceableGroup(1080182022);
                Modifier rowModifier = Sizes.fillMaxWidth(companion);
                MeasurePolicy rowPolicy = NodeHelpers.rowMeasurePolicy(composerImpl, 693286680, centerArrangement,
                        Alignments.top, composerImpl, -1323940314);
                Density rowDensity = (Density) composerImpl.consume(localDensity);
                LayoutDirection rowDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration rowConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                ComposableLambda rowContent = Elements.materializerOf(rowModifier);
                if (!(applier instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                NodeHelpers.emitContent(0, rowContent, NodeUpdater.applyAll(composerImpl, rowPolicy,
                        setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowDirection,
                        setLayoutDirection, composerImpl, rowConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -678309503);
                Modifier iconModifier = Sizes.height(companion, 30);
                Integer typeIcon;
                int iconRes;
                // Icon is the record type's badge when both exist, else ic_currency; the tint
                // follows the same rule with the type's format colour or ThemeColors.iconDefault.
                if (recordType != null && (typeIcon = recordType.badge) != null) {
                    iconRes = typeIcon;
                } else {
                    iconRes = R.drawable.ic_currency;
                }
                Painter painter = Painters.painterResource(iconRes, composerImpl);
                int srcIn = BlendModes.srcIn;
                Color iconColor;
                long tint;
                if (recordType != null && (iconColor = recordType.format) != null) {
                    tint = iconColor.value;
                } else {
                    tint = ThemeColors.iconDefault;
                }
                Elements.Image(painter, "", iconModifier, null, null, 0.0F, ColorFilters.tint(tint, 5), composerImpl,
                        440, 56);
                Spacing.Spacer(Sizes.width(companion, AppTheme.spacing(composerImpl).small), composerImpl, 0);
                // Title text in the type colour at 14 sp, medium weight.
                Texts.Text(title, null, textColor, ComposeUtils.sp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null,
                        0L, 0, false, 0, null, null, composerImpl, 199680, 0, 65490);
                Groups.endNodes(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                Spacing.Spacer(Sizes.height(companion, AppTheme.spacing(composerImpl).large), composerImpl, 0);
                String dateLabel = Inputs.capitalize(Components.stringResource(R.string.record_date, composerImpl, 0));
                String date = state.date;
                long hintColor = ComposeValues.colors(composerImpl).getHint();
                Color dateColor = new Color(hintColor);
                IconSpec calendarIcon = new IconSpec(CalendarIcon.get(), null, textColor, 10);
                composerImpl.startReplaceableGroup(1157296644);
                // The toggle object is remembered per state object and bound to showDatePicker, so
                // a recomposition does not create a new click handler.
                boolean datePickerChanged = composerImpl.changed(showDatePicker);
                Object onDateClick = composerImpl.nextSlot();
                if (datePickerChanged || onDateClick == empty) {
                    onDateClick = new BooleanToggleAction(showDatePicker, 16);
                    composerImpl.updateValue(onDateClick);
                }
                composerImpl.endReplaceableGroup();
                Inputs.ActionRow(null, dateLabel, textColor, date, dateColor, labelSize, calendarIcon, 0.0F, false,
                        (Function0) onDateClick, composerImpl, 196608, 385);
                Spacing.Spacer(Sizes.height(companion, AppTheme.spacing(composerImpl).medium), composerImpl, 0);
                // A locked account shows a bold name, empty when there is no selected account or
                // its name is null; otherwise a selector is shown whose click runs a RecordAction
                // on the model.
                if (state.accountLocked) {
                    composerImpl.startReplaceableGroup(1080184009);
                    long nameSize = ComposeUtils.sp(14);
                    FontWeight nameWeight = Alignments.boldWeight();
                    Account selectedAccount = state.getSelectedAccount();
                    String accountName;
                    if (selectedAccount == null || (accountName = selectedAccount.getName()) == null) {
                        accountName = "";
                    }
                    Texts.Text(accountName, null, textColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0,
                            false, 0, null, null, composerImpl, 199680, 0, 65490);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1080184291);
                    Modifier selectorModifier = Sizes.fillMaxWidth(companion);
                    composerImpl.startReplaceableGroup(1080184432);
                    String accountName;
                    // The account_name string is shown while state.account is null; otherwise the
                    // selected account's name is upper-cased with Locale.ROOT so the result does
                    // not vary with the device locale.
                    if (state.account == null) {
                        accountName = Inputs.capitalize(Components.stringResource(R.string.account_name,
                                composerImpl, 0));
                    } else {
                        accountName = state.getSelectedAccount().getName().toUpperCase(Locale.ROOT);
                        p1_2.z(accountName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    }
                    composerImpl.endReplaceableGroup();
                    long selectorHint = ComposeValues.colors(composerImpl).getHint();
                    IconSpec accountIcon = new IconSpec(AccountIcon.get(), null, textColor, 10);
                    // Validation text for the selector comes from the account input's errorText.
                    String accountError = accountInput.errorText(null, composerImpl, 1);
                    RecordCreateScreenViewModel currentModel;
                    RecordAction onAccountClick = new RecordAction(currentModel = screenModel, 1);
                    screenModel = currentModel;
                    Selectors.SelectorField(selectorModifier, accountName, accountError, selectorHint, textColor,
                            accountIcon, onAccountClick, composerImpl, 6, 0);
                    composerImpl.endReplaceableGroup();
                }
                Spacing.Spacer(Sizes.height(companion, AppTheme.spacing(composerImpl).getSmall()), composerImpl, 0);
                String amountText = amountInput.getText();
                // The first KeyboardActions argument is a SheetConfigurer holding the focus
                // manager; amount edits reach the model through a RecordInputAction.
                Inputs.AmountInput(Components.stringResource(R.string.text_amount, composerImpl, 0), textColor,
                        new KeyboardActions(new SheetConfigurer(focusManager, 4), null, null, null, null, null),
                        amountInput.errorText(null, composerImpl, 1), amountText, new RecordInputAction(screenModel, 1),
                        composerImpl, 0, 0);
                Spacing.Spacer(Sizes.height(companion, AppTheme.spacing(composerImpl).getMedium()), composerImpl, 0);
                // The switch is on when a due date exists, and its callback is a RecordInputAction
                // on the model.
                Widgets.SwitchRow(null, Components.stringResource(R.string.define_record_due_date, composerImpl, 0),
                        0L, state.getDueDate() != null, new RecordInputAction(screenModel, 2), composerImpl, 0, 5);
                composerImpl.startReplaceableGroup(1080186182);
                String dueDate = state.getDueDate();
                // The ternary yields 0 only for a non-null, non-empty due date, so an empty string
                // hides the row just like null. Example: an empty string gives 1 and no row.
                if ((dueDate != null && dueDate.length() != 0 ? 0 : 1) == 0) {
                    Modifier dueDateModifier = Sizes.fillMaxWidth(companion);
                    String onLabel = Components.stringResource(R.string.text_on, composerImpl, 0);
                    long primaryText = ComposeValues.colors(composerImpl).getPrimaryText();
                    String dueDateText = state.getDueDate();
                    Color dueDateColor = Color.box(ComposeValues.colors(composerImpl).getHint());
                    IconSpec dueDateIcon = new IconSpec(CalendarIcon.get(), null,
                            ComposeValues.colors(composerImpl).getPrimaryText(), 10);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean dueDatePickerChanged = composerImpl.changed(showDueDatePicker);
                    // rememberedValue and updateRememberedValue are used here the same way as
                    // nextSlot and updateValue elsewhere in this method.
                    Object onDueDateClick = composerImpl.rememberedValue();
                    if (dueDatePickerChanged || onDueDateClick == empty) {
                        onDueDateClick = new BooleanToggleAction(showDueDatePicker, 17);
                        composerImpl.updateRememberedValue(onDueDateClick);
                    }
                    composerImpl.endReplaceableGroup();
                    Inputs.ActionRow(dueDateModifier, onLabel, primaryText, dueDateText, dueDateColor, labelSize,
                            dueDateIcon, 0.0F, false, (Function0) onDueDateClick, composerImpl, 196614, 384);
                }
                composerImpl.endReplaceableGroup();
                String notesLabel = Components.stringResource(R.string.text_notes, composerImpl, 0);
                String notes = notesInput.getText();
                long lineHeight = ComposeUtils.em(1.2);
                KeyboardOptions notesOptions = ui.UiBridges.keyboardOptions(1, 0, 11);
                // Notes field with its label, the shared text colour and a 1.2 em line height;
                // edits go to the model through a RecordInputAction.
                Inputs.TextInput(null, new RecordInputAction(screenModel, 3), notes, notesLabel, textColor, null,
                        false, 0L, null, notesOptions, null, null, 3, lineHeight, 0, true, 0, null, null, composerImpl,
                        0, 200064, 478689);
                composerImpl.startReplaceableGroup(1080187670);
                // The attachment row appears only when state holds an image, and its click runs a
                // RecordAction.
                if (state.getImage() != null) {
                    Spacing.Spacer(Sizes.height(companion, AppTheme.spacing(composerImpl).getSmall()), composerImpl,
                            0);
                    Inputs.ActionRow(null, Components.stringResource(R.string.text_image_attachment, composerImpl, 0),
                            ComposeValues.colors(composerImpl).getPrimaryText(), null, null, ComposeUtils.sp(14),
                            new IconSpec(AttachmentIcon.get(), null, ComposeValues.colors(composerImpl).getAccent(),
                                    10),
                            0.0F, false, new RecordAction(screenModel, 2), composerImpl, 196608, 409);
                }
                composerImpl.endReplaceableGroup();
                Spacing.Spacer(Sizes.height(companion, AppTheme.spacing(composerImpl).getSmall()), composerImpl, 0);
                Modifier tagLabelModifier = Sizes.fillMaxWidth(companion);
                long tagLabelColor = ComposeValues.colors(composerImpl).getPrimaryText();
                Texts.Text(Inputs.capitalize(Components.stringResource(R.string.app_tag_label, composerImpl, 0)),
                        tagLabelModifier, tagLabelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, null, composerImpl, 3120, 0, 65520);
                Spacing.Spacer(Sizes.height(companion, AppTheme.spacing(composerImpl).getMedium()), composerImpl, 0);
                // Chips get the options from state and the selected tag computed earlier, fallback
                // included.
                Visuals.TagChips(state.getTagOptions(), selectedTag, Alignments.centerHorizontally, textColor,
                        new RecordInputAction(screenModel, 0), composerImpl, 392, 0);
                Spacing.Spacer(Sizes.height(companion, AppTheme.spacing(composerImpl).getSectionSpacing()),
                        composerImpl, 0);
                // Full-width save button whose click runs a RecordAction on the model.
                Selectors.PrimaryButton(Sizes.fillMaxWidth(companion),
                        Components.stringResource(R.string.save_data, composerImpl, 0), 0L, null,
                        new RecordAction(screenModel, 0), composerImpl, 6, 12);
                // The delete row is shown only when getCurrentMode() matches EditMode.INSTANCE;
                // its click toggles through a BooleanToggleAction remembered per delete flag.
                if (p1_2.v(state.getCurrentMode(), EditMode.INSTANCE)) {
                    Spacing.Spacer(Sizes.height(companion, AppTheme.spacing(composerImpl).getFooterSpacing()),
                            composerImpl, 0);
                    String deleteLabel = Components.stringResource(R.string.delete_record, composerImpl, 0);
                    long errorColor = ComposeValues.colors(composerImpl).getError();
                    long deleteSize = ComposeUtils.sp(12);
                    IconSpec deleteIcon = new IconSpec(DeleteIcon.get(), null,
                            ComposeValues.colors(composerImpl).getError(), 10);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean deleteChanged = composerImpl.changed(showDeleteDialog);
                    Object onDeleteClick = composerImpl.rememberedValue();
                    if (deleteChanged || onDeleteClick == empty) {
                        onDeleteClick = new BooleanToggleAction(showDeleteDialog, 15);
                        composerImpl.updateRememberedValue(onDeleteClick);
                    }
                    composerImpl.endReplaceableGroup();
                    Inputs.ActionRow(null, deleteLabel, errorColor, null, null, deleteSize, deleteIcon, 0.0F, false,
                            (Function0) onDeleteClick, composerImpl, 196608, 409);
                }
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1080190350);
                Modifier loaderModifier = Sizes.height(companion, 200);
                p1_2.A(loaderModifier, "<this>");
                Visuals.LottieLoader(loaderModifier.then(new HorizontalAlignModifier(start)), R.raw.building, 0,
                        composerImpl, 0, 4);
                composerImpl.endReplaceableGroup();
            }
            Groups.endNodes(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1824732762);
            // The share row in the box corner tests state.mode with instanceof EditMode and
            // carries the share_image description on its icon.
            ScreenMode mode = state.mode;
            if (mode instanceof EditMode) {
                Inputs.ActionRow(Spacing.padding(companion, 16), "", ComposeValues.colors(composerImpl).getPrimaryText(),
                        null, null, ComposeUtils.sp(12),
                        new IconSpec(ShareIcon.get(), Components.stringResource(R.string.share_image, composerImpl, 0), ComposeValues.colors(composerImpl).getPrimaryText(), 8),
                        35, false, new RecordAction(screenModel, 6), composerImpl, 12779574, 280);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1824732178);
            // The confirmation dialog exists while the delete flag is true; its dismiss handler is
            // remembered per flag, and DeleteConfirmAction receives the model and the flag.
            if (isShown(showDeleteDialog)) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean deleteChanged = composerImpl.changed(showDeleteDialog);
                Object onDismissDelete = composerImpl.nextSlot();
                if (deleteChanged || onDismissDelete == empty) {
                    onDismissDelete = new BooleanToggleAction(showDeleteDialog, 18);
                    composerImpl.updateValue(onDismissDelete);
                }
                composerImpl.endReplaceableGroup();
                Dialogs.ConfirmDialog(0, (Function0) onDismissDelete,
                        new DeleteConfirmAction(screenModel, 4, showDeleteDialog), composerImpl, 0, 1);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1824731943);
            // Add and select actions go to the model, while the NavigateAction wrapping
            // navigateAction is remembered and rebuilt only when navigateAction changes.
            if (state.showAccountPicker) {
                RecordAction onAddAccount = new RecordAction(screenModel, 7);
                RecordInputAction onSelectAccount = new RecordInputAction(screenModel, 5);
                composerImpl.startReplaceableGroup(1157296644);
                boolean navigateChanged = composerImpl.changed(navigateAction);
                Object onNavigateClick = composerImpl.nextSlot();
                if (navigateChanged || onNavigateClick == empty) {
                    onNavigateClick = new NavigateAction(3, navigateAction);
                    composerImpl.updateValue(onNavigateClick);
                }
                composerImpl.endReplaceableGroup();
                Selectors.AccountPickerSheet(onAddAccount, onSelectAccount, (Function1) onNavigateClick, composerImpl,
                        0, 0);
            }
            composerImpl.endReplaceableGroup();
            // Each date picker is driven by its remembered flag, with a DatePickerLambda carrying
            // that flag and the model; the two lambdas differ only in their last argument.
            p1_2.c(context, showDatePicker, new DatePickerLambda(showDatePicker, screenModel, 0), composerImpl, 56, 0);
            MutableState dueDatePicker;
            p1_2.c(context, dueDatePicker = showDueDatePicker, new DatePickerLambda(dueDatePicker, screenModel, 1),
                    composerImpl, 56, 0);
            composerImpl.startReplaceableGroup(-1824731122);
            // Premium needs an active subscription whose plan is a PremiumPlan; without a
            // subscription the flag is false. Example: an active subscription with another plan
            // type also gives false.
            if (state.isCapturing) {
                Record capturedRecord = state.record;
                Account account = state.account;
                Subscription subscription = state.subscription;
                // RecordSnapshot hands its captured result to ShareRecordAction during composition
                // whenever the record is non-null.
                RecordSnapshot(capturedRecord, account,
                        (subscription != null && subscription.active ? 1 : 0) != 0
                                && (subscription != null ? subscription.plan : null) instanceof PremiumPlan,
                        new ShareRecordAction(coroutineScope, screenModel, state, context, 10), composerImpl, 72);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1824730244);
            boolean editing = mode instanceof EditMode;
            Alignment topEnd = Alignments.topEnd;
            boolean imageLoading = state.imageLoading;
            Record record = state.record;
            Alignment imageAlignment;
            // Corner image only in edit mode with a record: the remote image when it has a URL and
            // nothing is loading, otherwise, when not loading, a bitmap from ImageTools.qrCode
            // over the record code and details.
            if (editing && record != null) {
                if (record.imageUrl != null && !imageLoading) {
                    composerImpl.startReplaceableGroup(1080193376);
                    String imageUrl = record.imageUrl;
                    ImageTools crop = ComposeValues.crop;
                    Modifier imageModifier = Borders.border(Sizes.size(Spacing.padding(companion, 8), 70),
                            GraphicsUtils.stroke(1, ComposeValues.colors(composerImpl).getPrimaryText()));
                    p1_2.A(imageModifier, "<this>");
                    Widgets.RemoteImage(imageUrl, "Selected Image",
                            Clicks.clickable(imageModifier.then(new BoxAlignment(topEnd, false)),
                                    new RecordAction(screenModel, 3)),
                            null, null, null, crop, 0.0F, null, 0, composerImpl, 1572912, 952);
                    composerImpl.endReplaceableGroup();
                    imageAlignment = topEnd;
                } else {
                    composerImpl.startReplaceableGroup(1080194098);
                    if (!imageLoading) {
                        // Text is the code, a newline, then the details or an empty string.
                        // Example: code R1 with null details gives R1 followed by a single
                        // newline.
                        StringBuilder builder = new StringBuilder().append(record.code).append('\n');
                        Object details = record.details;
                        Bitmap bitmap = ImageTools.qrCode(125,
                                builder.append(details == null ? "" : details).toString());
                        // A null bitmap leaves the corner empty.
                        if (bitmap != null) {
                            Modifier qrModifier = Sizes.height(companion, 60);
                            p1_2.A(qrModifier, "<this>");
                            Modifier alignedModifier = Spacing.padding(
                                    qrModifier.then(new BoxAlignment(imageAlignment = topEnd, false)), 8);
                            Elements.BitmapImage(GraphicsUtils.asImageBitmap(bitmap), alignedModifier, composerImpl,
                                    24632);
                        } else {
                            imageAlignment = topEnd;
                        }
                    } else {
                        imageAlignment = topEnd;
                    }
                    composerImpl.endReplaceableGroup();
                }
            } else {
                imageAlignment = topEnd;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1824728547);
            // While an image loads, a loader animation is shown 100 in size with padding 8,
            // aligned to the same corner.
            if (imageLoading) {
                BoxAlignment loadingAlignment = new BoxAlignment(imageAlignment, false);
                companion.then(loadingAlignment);
                Visuals.LottieLoader(Spacing.padding(Sizes.size(loadingAlignment, 100), 8), R.raw.image_loading, 4,
                        composerImpl, 384, 0);
            }
            composerImpl.endReplaceableGroup();
            // The picker sheet gets the record's attachment, or null without a record, plus model
            // actions.
            if (state.showImagePicker) {
                Widgets.ImagePickerSheet(record != null ? record.attachment : null, new RecordAction(screenModel, 4),
                        new RecordAction(screenModel, 5), new RecordInputAction(screenModel, 4), composerImpl, 0, 0);
            }
            Groups.endNodes(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the resolved model and both resolved callbacks.
            scope.updateScope(new ScreenDispatcher(screenModel, backAction, navigateAction, changed, defaults, 20));
        }
    }

    public static final boolean isShown(MutableState state) {
        // Unboxing a null value would throw NullPointerException; the delete flag passed here is
        // seeded with Boolean.FALSE.
        return (Boolean) state.getValue();
    }

    /**
     * Clickable record card. No change bits are computed, so the body runs every time this is
     * invoked; the only remembered object is the ClickAction wrapping onClick, rebuilt when
     * onClick changes. A box with the clickable modifier holds a full-width Surface using the
     * theme's item corner and surface colour, whose content is RecordCardContent for the record.
     */
    public static final void RecordCard(Modifier modifier, Record record, Function0 onClick, Composer composer,
            int changed, int defaults) {
        p1_2.A(record, "record");
        p1_2.A(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1952219052);
        Modifier.Companion companion = Modifier.Companion;
        Modifier cardModifier;
        if ((defaults & 1) != 0) {
            cardModifier = companion;
        } else {
            cardModifier = modifier;
        }
        composerImpl.startReplaceableGroup(1157296644);
        boolean clickChanged = composerImpl.changed(onClick);
        Object clickAction = composerImpl.nextSlot();
        if (clickChanged || clickAction == ComposeValues.EMPTY) {
            clickAction = new ClickAction(onClick, 2);
            composerImpl.updateValue(clickAction);
        }
        composerImpl.endReplaceableGroup();
        Modifier boxModifier = Clicks.clickable(cardModifier, (Function0) clickAction);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(Alignments.topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(c1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.constructor;
        ComposableLambda content = Elements.materializerOf(boxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposeRuntime.update(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy);
        ComposeRuntime.update(composerImpl, density, NodeSetters.setDensity);
        ComposeRuntime.update(composerImpl, layoutDirection, NodeSetters.setLayoutDirection);
        NodeHelpers.emitContent(0, content, NodeHelpers.viewConfigurationUpdater(composerImpl, viewConfiguration,
                NodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
        Cards.Surface(Sizes.wrapContentHeight(Sizes.fillMaxWidth(companion)),
                RoundedCornerShapes.of(AppTheme.shapes(composerImpl).itemCorner),
                ComposeValues.colors(composerImpl).getSurface(), null, 5,
                ComposeUtils.composableLambda(composerImpl, -605329835, new RecordCardContent(15, record)),
                composerImpl, 1769478, 24);
        Groups.endNodes(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved modifier, and defaults are replayed as given.
            scope.updateScope(new ScreenDispatcher(cardModifier, record, onClick, changed, defaults, 23));
        }
    }

    public static final void RecordSnapshot(Record record, Account account, boolean premium,
            Function1 onCaptured, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-127151804);
        // Renders nothing itself: with a non-null record it builds a snapshot of a content lambda
        // through Visuals.rememberSnapshot and passes the result to onCaptured on every
        // composition of this function; a null record skips both.
        if (record != null) {
            onCaptured.invoke(Visuals.rememberSnapshot(ComposeUtils.composableLambda(composerImpl, -163670858,
                    new ComposableContentLambda(record, account, premium, changed, 0)), composerImpl));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(record, account, premium, onCaptured, changed));
        }
    }

    /**
     * Dialog offering two share choices; the three callbacks fill slots 0 to 2 and the body is
     * skipped when all read unchanged (0x2db against 146).
     */
    public static final void ShareOptionsDialog(Function0 onDismiss, Function0 onSharePdf, Function0 onShareExcel,
            Composer composer, int changed) {
        p1_2.A(onDismiss, "onDismiss");
        p1_2.A(onSharePdf, "onSharePdf");
        p1_2.A(onShareExcel, "onShareExcel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1386673990);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onSharePdf) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onShareExcel) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty << 12 & 0xe000 moves onDismiss from slot 0 to slot 4, its position in this
            // AppDialog call; the content lambda gets the two share callbacks together with dirty.
            Components.AppDialog(Sizes.wrapContentSize(Modifier.Companion, null, 3), null, null, null,
                    onDismiss, Inputs.capitalize(Components.stringResource(R.string.text_cancel, composerImpl, 0)),
                    null,
                    ComposeUtils.composableLambda(composerImpl, -2122708111,
                            new ShareOptionsContent(onShareExcel, dirty, onSharePdf, 0)),
                    composerImpl, dirty << 12 & 0xe000 | 0xc00006, 78);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlock(onDismiss, onSharePdf, onShareExcel, changed, 11));
        }
    }

    /**
     * Dialog that collects input before unpairing devices. State and input come from the view
     * model, an effect built with the model and onResult starts once, AppDialog receives the
     * text_continue label with an UnpairConfirmAction holding the focus manager, and a defaulted
     * dismiss becomes NoOpAction.
     */
    public static final void UnpairDevicesScreen(UnpairDevicesViewModel model, Function0 onDismiss,
            Function1 onResult, Composer composer, int changed, int defaults) {
        p1_2.A(onResult, "onResult");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-187005609);
        int defaultModel = defaults & 1;
        int dirty;
        if (defaultModel != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int defaultDismiss = defaults & 2;
        Function0 dismissAction;
        if (defaultDismiss != 0) {
            dirty |= 0x30;
            dismissAction = onDismiss;
        } else {
            dismissAction = onDismiss;
            if ((changed & 0x70) == 0) {
                dirty |= composerImpl.changed(onDismiss) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onResult) ? 256 : 128;
        }
        UnpairDevicesViewModel screenModel;
        // Same skip test as the record screen, again only with a defaulted model.
        if (defaultModel == 1 && (dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            screenModel = model;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (defaultModel != 0) {
                    dirty &= ~0xe;
                }
                screenModel = model;
            } else {
                if (defaultModel != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = LocalOwners.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    screenModel = (UnpairDevicesViewModel) ViewModels.obtain(owner, composerImpl, 564614654,
                            UnpairDevicesViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0xe;
                } else {
                    screenModel = model;
                }
                if (defaultDismiss != 0) {
                    dismissAction = NoOpAction.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            UnpairDevicesScreenState state = (UnpairDevicesScreenState) screenModel.state.getValue();
            StandardFieldState input = (StandardFieldState) screenModel.input.getValue();
            ScrollState scrollState = Effects.rememberScrollState(composerImpl, 1);
            FocusManager focusManager = (FocusManager) composerImpl.consume(c1_2.f);
            Effects.LaunchedEffect(Boolean.TRUE, new UnpairResultEffect(screenModel, onResult, null), composerImpl);
            // dirty << 9 & 0xe000 moves the dismiss slot from 1 to 4, its position in this
            // AppDialog call; 0xc00000 marks slot 7, the content lambda.
            Components.AppDialog(null, null, Components.stringResource(R.string.text_continue, composerImpl, 0),
                    new UnpairConfirmAction(focusManager, 25, screenModel), dismissAction,
                    Components.stringResource(R.string.text_cancel, composerImpl, 0), new DialogProperties(true, 5),
                    ComposeUtils.composableLambda(composerImpl, -97584946,
                            new UnpairContent(scrollState, input, state, screenModel, 2)),
                    composerImpl, dirty << 9 & 0xe000 | 0xc00000, 3);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenDispatcher(screenModel, dismissAction, onResult, changed, defaults, 11));
        }
    }

    // Interpolates two ARGB colours in linear light.
    public static int blendArgb(float fraction, int startColor, int endColor) {
        // Equal colours return at once, so fraction is ignored then. Otherwise alpha is
        // interpolated as a plain 0 to 1 value, the colour channels after srgbToLinear, and the
        // results are converted back through linearToSrgb and Math.round into 8-bit channels.
        if (startColor == endColor) {
            return startColor;
        }
        // & 0xff after >> 24 removes sign extension, so an opaque colour such as 0xFF336699 gives
        // alpha 255, that is 1.0, instead of a negative number. Its red 0x33 is 51, 0.2, about
        // 0.033 once linear.
        float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
        float startRed = srgbToLinear((startColor >> 16 & 0xff) / 255.0F);
        float startGreen = srgbToLinear((startColor >> 8 & 0xff) / 255.0F);
        float startBlue = srgbToLinear((startColor & 0xff) / 255.0F);
        float endRed = srgbToLinear((endColor >> 16 & 0xff) / 255.0F);
        float endGreen = srgbToLinear((endColor >> 8 & 0xff) / 255.0F);
        float endBlue = srgbToLinear((endColor & 0xff) / 255.0F);
        // NodeHelpers.lerp receives end, start, fraction and start again for each channel; alpha
        // values go in as read, while both colours' RGB values are already linear.
        float alpha = NodeHelpers.lerp((endColor >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
        float red = NodeHelpers.lerp(endRed, startRed, fraction, startRed);
        float green = NodeHelpers.lerp(endGreen, startGreen, fraction, startGreen);
        float blue = NodeHelpers.lerp(endBlue, startBlue, fraction, startBlue);
        float redOut = linearToSrgb(red) * 255.0F;
        float greenOut = linearToSrgb(green) * 255.0F;
        float blueOut = linearToSrgb(blue) * 255.0F;
        // 255 << 24 sets the sign bit, so an opaque result is a negative int, the usual packed
        // ARGB form in Java.
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int rgb = Math.round(redOut) << 16 | alphaBits | Math.round(greenOut) << 8;
        return Math.round(blueOut) | rgb;
    }

    /**
     * Returns true at once for a watch below API 24. Otherwise it requires the cn.google feature
     * and returns false when Inputs.isRecentPlatform() holds on an API below 30. Example: a
     * non-watch device with the feature on API 30 returns true, and one without it returns false.
     */
    public static boolean isStandaloneWearable(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeatureCache == null) {
            watchFeatureCache = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        // (cond ? 1 : 0) != 0 is just the boolean SDK_INT >= 24.
        if (!watchFeatureCache || (Build.VERSION.SDK_INT >= 24 ? 1 : 0) != 0) {
            if (cnFeatureCache == null) {
                // Looked up through a fresh getPackageManager call, yet once cached the answer is
                // reused by later calls whatever their context.
                cnFeatureCache = context.getPackageManager().hasSystemFeature("cn.google");
            }
            if (!cnFeatureCache || Inputs.isRecentPlatform() && (Build.VERSION.SDK_INT >= 30 ? 1 : 0) == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Encoded as a four-byte int field holding 1 or 0, with the same header as writeIntField.
     */
    public static void writeBooleanField(Parcel parcel, int fieldId, boolean value) {
        parcel.writeInt(fieldId | 262144);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * A null bundle writes nothing; otherwise writeBundle runs inside a sized section.
     */
    public static void writeBundleField(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = writeSectionHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishSection(parcel, start);
    }

    /**
     * A null binder writes nothing; otherwise the strong binder is written inside a sized section.
     */
    public static void writeBinderField(Parcel parcel, int fieldId, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = writeSectionHeader(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        finishSection(parcel, start);
    }

    public Descriptor createDescriptor() {
        // Each call creates a new Descriptor bound to this instance.
        return new Descriptor(this, 1);
    }

    public boolean isEnabled() {
        // Fixed false here; a subclass may override it.
        return false;
    }

    /**
     * No-op hook; the three abstract methods below must be supplied by every concrete subclass.
     */
    public void onStart() {}

    public abstract void complete(Operation operation, Object result);

    public abstract void onFinish();

    public abstract void onCancel();
    /** SafeParcelWriter.beginObjectHeader: the object's own section (field id 20293). */
    public static int beginObjectHeader(Parcel parcel, int fieldId) {
        // Returns the payload start, which must be passed to finishObjectHeader after all the
        // object's fields are written.
        return writeSectionHeader(parcel, fieldId);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        // Back-patches the object section's size exactly as finishSection does for a field.
        finishSection(parcel, start);
    }

    public static void writeInt(Parcel parcel, int fieldId, int value) {
        // Short-name forwarders for the field writers; behaviour, including the null handling of
        // the string and parcelable writers, is unchanged.
        writeIntField(parcel, fieldId, value);
    }

    public static void writeBoolean(Parcel parcel, int fieldId, boolean value) {
        writeBooleanField(parcel, fieldId, value);
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        writeStringField(parcel, fieldId, value);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags) {
        writeParcelableField(parcel, fieldId, value, flags);
    }
    /** Same as ActionCard (the name its list and dispatch callers use). */
    public static final void CardItem(Modifier modifier, CardItem card, Function0 onSecondaryAction, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so callers use ActionCard's slot layout.
        ActionCard(modifier, card, onSecondaryAction, onClick, composer, changed, defaults);
    }

    /** Same as RecordCard. */
    public static final void RecordItem(Modifier modifier, Record record, Function0 onClick, Composer composer,
            int changed, int defaults) {
        RecordCard(modifier, record, onClick, composer, changed, defaults);
    }

    /** Same as RecordSnapshot (its restart lambda's name). */
    public static final void RecordImageSection(Record record, Account account, boolean premium,
            Function1 onCaptured, Composer composer, int changed) {
        RecordSnapshot(record, account, premium, onCaptured, composer, changed);
    }

    /** Same as CustomizeTextCard. */
    public static final void CustomizableTextField(CustomizeText customizeText, Function1 onTextChange,
            Composer composer, int changed) {
        CustomizeTextCard(customizeText, onTextChange, composer, changed);
    }

    /** Same as AnimatedMessage (the name its restart lambda app.composables.ComposableInvoker uses). */
    public static final void render(Modifier modifier, Function0 onClick, boolean clickable, int textRes, float size,
            int animationRes, Composer composer, int changed, int defaults) {
        // changed and defaults are forwarded as received, so the bits must follow
        // AnimatedMessage's six-slot layout.
        AnimatedMessage(modifier, onClick, clickable, textRes, size, animationRes, composer, changed, defaults);
    }

    /** Same as ValueField (the name app.compose.lambda.ComposableDispatch uses). */
    public static final void EditableValueField(Modifier modifier, String value, String hint, String label,
            Function2 trailingIcon, Function1 onChangeValue, Composer composer, int changed, int defaults) {
        ValueField(modifier, value, hint, label, trailingIcon, onChangeValue, composer, changed, defaults);
    }
}
