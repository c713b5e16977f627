/*
 * Collects static helpers of two kinds: readers that pull length-framed fields out of an Android
 * Parcel, and Compose screens and widgets for account editing, settings, lock settings, selection
 * lists and Lottie animations. Every parcel reader starts from readFieldSize, which turns a field
 * header into a byte count. The object-valued readers then jump to the field's start plus that
 * count, so the caller's next header read lands on the next field. readObjectHeader returns an end
 * offset that validateEndOfObject later checks. Most composables compute dirty bits from their
 * changed and defaults masks, may skip, emit layout nodes inside balanced groups and register a
 * restart lambda. Smaller helpers map strings to Language and NoteStatus values, complete a
 * TaskCompletionSource from a Status, find an emoji font provider and locate the emoji metadata
 * table inside a font buffer.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.platform.i0_2;
import androidx.emoji2.text.l_2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brasalio.owes.R;
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel;
import com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel;
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.p1_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.account.edit.AccountEditFooter;
import app.account.edit.DispatchEvent;
import app.backup.ui.NoOpAction;
import drawer.NoOpStringHandler;
import app.accountedit.AccountEditEffectCollector;
import app.accountedit.AccountEditState;
import app.accountedit.AccountNavigateAction;
import app.accountedit.AccountShareContent;
import app.account.edit.RefreshOnStart;
import app.torrazo.state.AccountTypeFilterContent;
import finance.Account;
import finance.Financial;
import app.actions.ModelAction;
import app.actions.StateModelContent;
import app.alignment.Alignments;
import com.airbnb.lottie.LottieComposition;
import app.apierrors.ResolvableStatusException;
import app.apierrors.StatusException;
import subscription.PremiumPlan;
import subscription.Subscription;
import graphicsutil.GraphicsUtils;
import app.capture.CaptureController;
import app.capture.LottieRestart;
import app.colors.ColorConversion;
import app.common.CommonDialogs;
import app.compose.ComposeGroups;
import app.content.ComposableLambdaWrapper;
import app.compose.SelectionListContent;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ClickSupport;
import f5.BooleanToggleAction;
import app.dimens.Dimensions;
import app.dimens.ThemeColorPair;
import app.emoji.EmojiConfigFactory;
import app.emojihelper.EmojiProviderHelper;
import app.emojimeta.MetadataTable;
import app.fontreader.ByteBufferReader;
import androidx.core.provider.FontRequest;
import androidx.compose.foundation.BorderStroke;
import app.compose.lambda2.ScreenContentLambda;
import app.foundation.PairArgAction;
import androidx.compose.foundation.ScrollState;
import app.compose.lambda2.ComposeLambdaWrapper;
import app.foundation.TripleArgAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorValue;
import app.groups.ComposeInline;
import items.IconSpec;
import app.inline.InlineHelpers;
import app.labels.LabeledValue;
import androidx.compose.runtime.internal.ComposableLambda;
import app.locale2.ArabicLanguage;
import app.locale2.ChineseLanguage;
import app.locale2.DutchLanguage;
import app.locale2.EnglishLanguage;
import app.locale2.FrenchLanguage;
import app.locale2.HindiLanguage;
import app.locale2.Language;
import app.locale2.SystemDefaultLanguage;
import app.locale2.TurkishLanguage;
import app.locale2.UrduLanguage;
import app.layout.AccountCardRestart;
import app.layout.Arrangements;
import app.layout.BoxChildData;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.RowLayout;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement;
import app.layoutnode.LayoutSupport;
import app.layoutnode.NodeConstructor;
import app.locksettings.LockSettingsEffect;
import app.lockscreen.LockSettingsScreenState;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieCompositionResult;
import lottie.RawResSpec;

import app.lottieui.AnimateComposition;
import animated.ProgressProvider;
import app.material.ColorLocals;
import androidx.compose.material.Colors;
import app.material.IconComposables;
import app.material.LongArgRestart;

import androidx.compose.material.ScaffoldState;
import app.material.TextComposables;
import app.screen.ScreenDispatcher;
import androidx.compose.ui.layout.MeasurePolicy;
import app.misc.SharedComposables;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.node.ComposeUiNodeSetters;
import app.node.IndexedClick;
import app.note.ActiveStatus;
import app.note.ArchivedStatus;
import app.note.NoteStatus;
import app.owner.StoreOwners;
import app.picker.PickerState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import app.safeparcel.ParcelReadException;
import app.selection.DefaultItemContent;
import app.selection.DefaultItemLabel;
import app.selectionitems.SelectableItemsContent;
import settings.SettingsScreenActions;
import settings.SettingsScreenContextActions;
import app.settings.SettingsEffectCollector;
import app.settings.SettingsState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shapes.Shapes;
import app.share.ShareImageCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.compose.ui.text.font.FontWeight;
import app.text.StateAction;
import androidx.compose.ui.text.style.TextAlign;
import app.theme.ThemeSupport;
import app.theme.UnitSupport;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.viewmodel.ViewModels;

import app.runtime.RuntimeBoxes;
/**
 * Holds only static members, so no method here reads or writes instance state and callers never
 * need an instance.
 */
public abstract class AppHelpers {

    /**
     * Reads an optional 64-bit field. A length of zero encodes null and consumes nothing further.
     * Any other length must be exactly 8, or ParcelReadException is thrown before the long is
     * read.
     */
    public static Long readNullableLong(Parcel parcel, int header) {
        int readFieldSize = readFieldSize(parcel, header);
        if (readFieldSize == 0) {
            return null;
        }
        // The zero check must come first: validateSize would reject a length of 0 as a mismatch
        // with 8 and turn a valid null into an error.
        validateSize(parcel, readFieldSize, 8);
        return Long.valueOf(parcel.readLong());
    }

    /**
     * Derives a field's byte length from its header int. When the top 16 bits are anything but all
     * ones, they are the length: header 0x00080003 gives 8 and reads nothing more. When they are
     * all ones, as in 0xFFFF0003, the real length follows as a separate int, which is read and
     * moves the parcel on by 4 bytes. The low 16 bits play no part here.
     */
    public static int readFieldSize(Parcel parcel, int header) {
        // -65536 is 0xFFFF0000, so this keeps only the upper half of the header, and comparing it
        // with the same mask tests for the all-ones escape value.
        int high = (-65536) & header;
        // The arithmetic shift copies the sign bit, so the & 65535 is what keeps the length
        // non-negative: header 0x80000001 shifts to 0xFFFF8000 and masks to 32768.
        return high != -65536 ? (header >> 16) & 65535 : parcel.readInt();
    }

    /**
     * Steps over a field without interpreting it by moving the data position forward by the
     * field's length. The header must already have been read, and in the extended form
     * readFieldSize consumes the length int first, so the skip starts at the payload.
     */
    public static void skipField(Parcel parcel, int header) {
        int readFieldSize = readFieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + readFieldSize);
    }

    /**
     * Tests code against each two-letter string in a fixed order through p1_2.v, and the first
     * test that passes picks the language. A code that passes none of the eight tests yields
     * SystemDefaultLanguage rather than an error, so new languages need a branch here as well as
     * in getSupportedLanguages.
     */
    public static final Language languageFromCode(String code) {
        return p1_2.v(code, "ar") ? ArabicLanguage.INSTANCE
                : p1_2.v(code, "en") ? EnglishLanguage.INSTANCE
                : p1_2.v(code, "tr") ? TurkishLanguage.INSTANCE
                : p1_2.v(code, "fr") ? FrenchLanguage.INSTANCE
                : p1_2.v(code, "nl") ? DutchLanguage.INSTANCE
                : p1_2.v(code, "zh") ? ChineseLanguage.INSTANCE
                : p1_2.v(code, "hi") ? HindiLanguage.INSTANCE
                : p1_2.v(code, "ur") ? UrduLanguage.INSTANCE : SystemDefaultLanguage.INSTANCE;
    }

    /**
     * Turns a stored status string into a NoteStatus. Only two strings are accepted, and a value
     * that passes neither test throws IllegalArgumentException with the value appended to the
     * message. A new status therefore needs its own branch here, or stored notes carrying it will
     * fail to load.
     */
    public static final NoteStatus noteStatusFromString(String value) {
        p1_2.A(value, "<this>");
        NoteStatus status;
        if (p1_2.v(value, "ACTIVE")) {
            status = ActiveStatus.INSTANCE;
        } else {
            // This test is reached only after the ACTIVE test has failed, so its failure is the
            // error path for every other string.
            if (!p1_2.v(value, "ARCHIVED")) {
                throw new IllegalArgumentException("Invalid note status: ".concat(value));
            }
            status = ArchivedStatus.INSTANCE;
        }
        return status;
    }

    /**
     * Completes a TaskCompletionSource from a Status. When D is zero or below, result becomes the
     * task's value. Any positive D fails the task instead. The source must not already be
     * completed, because setResult and setException each allow only one completion.
     */
    public static void completeWithStatus(Status status, Object result, TaskCompletionSource completion) {
        if (status.D <= 0) {
            completion.setResult(result);
        } else {
            // A non-null F selects ResolvableStatusException, and otherwise StatusException is
            // used. Both carry the whole Status, so listeners can inspect it after the failure.
            completion.setException(status.F != null ? new ResolvableStatusException(status) : new StatusException(status));
        }
    }

    /**
     * Opens an object. It reads the header int and its length, records the start offset just past
     * them, and returns the absolute offset where the object's bytes end. Callers read fields
     * until dataPosition reaches that offset and then pass it to validateEndOfObject.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readFieldSize = readFieldSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        // The (char) cast keeps only the low 16 bits, and they must equal the fixed marker 20293.
        // On a mismatch the error carries the hex form of the whole header int.
        if (((char) readInt) != 20293) {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt)));
            throw new ParcelReadException(message, parcel);
        }
        // end < dataPosition catches int overflow from a huge length: a start of 100 with length
        // 0x7FFFFFF0 wraps to a negative end. end > dataSize catches an object longer than the
        // parcel: start 100 with length 40 gives 140, which is rejected when dataSize is 120.
        int end = readFieldSize + dataPosition;
        if (end < dataPosition || end > parcel.dataSize()) {
            String message = InlineHelpers.joinWithInts("Size read is invalid start=", dataPosition, " end=", end);
            throw new ParcelReadException(message, parcel);
        }
        return end;
    }

    /**
     * Throws unless size equals expected, and the message gives the size in both decimal and hex.
     * Unlike validateFieldSize, it takes a length that has already been decoded, so it reads
     * nothing from the parcel.
     */
    public static void validateSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            String message = InlineHelpers.appendAndBuild(new StringBuilder("Expected size ").append(expected).append(" got ")
                    .append(size).append(" (0x"), hex, ")");
            throw new ParcelReadException(message, parcel);
        }
    }

    /**
     * Decodes the header's length, consuming the extra length int in the extended form, and
     * requires it to equal expected. The fixed-width readers call it with 4 or 8, so a field of
     * the wrong width fails before any of its value bytes are read.
     */
    public static void validateFieldSize(Parcel parcel, int header, int expected) {
        int readFieldSize = readFieldSize(parcel, header);
        if (readFieldSize != expected) {
            String hex = Integer.toHexString(readFieldSize);
            String message = InlineHelpers.appendAndBuild(new StringBuilder("Expected size ").append(expected).append(" got ")
                    .append(readFieldSize).append(" (0x"), hex, ")");
            throw new ParcelReadException(message, parcel);
        }
    }

    /**
     * Composes the account edit screen. A full-width box holds a snackbar host and a vertically
     * scrolling column with a top banner, a row of menu entries, the account sections and a delete
     * row. After the box come dialogs driven by state and, when requested, the share summary
     * block. In changed, scaffoldState uses slot 0xe, onNavigate 0x70, onBack 0x380 and viewModel
     * 0x1c00, while defaults flags 1, 2, 4 and 8 mark each omitted argument.
     */
    public static final void AccountEditScreenContent(ScaffoldState scaffoldState, Function1 onNavigate, Function0 onBack,
            AccountEditScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        p1_2.A(scaffoldState, "scaffoldState");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1014239020);
        int dirty;
        // An omitted argument is recorded as 6 (static). Otherwise, when the caller reported
        // nothing for the slot, the composer compares the value and records 4 for changed or 2 for
        // same; the same pattern repeats for each parameter below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(scaffoldState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int navigateDefault = defaults & 2;
        Function1 navigate;
        if (navigateDefault != 0) {
            dirty |= 0x30;
            navigate = onNavigate;
        } else if ((changed & 0x70) == 0) {
            navigate = onNavigate;
            dirty |= composerImpl.changed(onNavigate) ? 32 : 16;
        } else {
            navigate = onNavigate;
        }
        int backDefault = defaults & 4;
        Function0 back;
        if (backDefault != 0) {
            dirty |= 0x180;
            back = onBack;
        } else if ((changed & 0x380) == 0) {
            back = onBack;
            dirty |= composerImpl.changed(onBack) ? 256 : 128;
        } else {
            back = onBack;
        }
        int modelDefault = defaults & 8;
        AccountEditScreenViewModel resultModel;
        // Skipping is possible only when the view model was defaulted and all four slots read as
        // unchanged. 0x16db masks the meaningful bits, and 1170 is 2|16|128|1024, the "same" value
        // in every slot. A caller-supplied view model therefore always runs this body.
        if (modelDefault == 8 && ((modelDefault != 0 ? dirty | 0x400 : dirty) & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModel = viewModel;
        } else {
            composerImpl.startDefaults();
            AccountEditScreenViewModel model;
            // The lowest bit of changed marks a forced restart. If the defaults resolved last time
            // are still valid, the defaults group is skipped and the passed view model is kept, so
            // no new lookup happens.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model = viewModel;
            } else {
                // Omitted callbacks become NoOpStringHandler and NoOpAction, so the effect
                // collector below always receives non-null navigate and back callbacks.
                if (navigateDefault != 0) {
                    navigate = NoOpStringHandler.INSTANCE;
                }
                if (backDefault != 0) {
                    back = NoOpAction.INSTANCE;
                }
                // An omitted view model is fetched through the current ViewModelStoreOwner.
                // Without an owner the screen fails at once with IllegalStateException instead of
                // composing without a model.
                if (modelDefault != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = StoreOwners.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    model = (AccountEditScreenViewModel) ViewModels.obtain(owner, composerImpl, 564614654,
                            AccountEditScreenViewModel.class, owner, composerImpl, false, false);
                } else {
                    model = viewModel;
                }
            }
            composerImpl.endDefaults();
            // The Context is taken from a composition local, and both the effect collector and the
            // share callback capture it.
            Context context = (Context) composerImpl.consume(i0_2.b);
            ScrollState scrollState = EffectSupport.rememberScrollState(composerImpl, 1);
            // A new AccountEditState wraps the current ui state value on every run, so all the
            // branches below read the same snapshot within one composition.
            AccountEditState state = new AccountEditState(model.uiState.getValue());
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ThemeSupport.EMPTY;
            // The remembered slot holds ThemeSupport.EMPTY only on the first composition. Only
            // then is a false MutableState created and stored, so the share-dialog flag survives
            // recomposition and starts hidden.
            if (remembered == empty) {
                remembered = ComposeRuntimeSupport.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            MutableState shareDialogState = (MutableState) remembered;
            // A coroutine scope tied to this composition is remembered the same way, with its own
            // group keys. It is later handed to ShareImageCallback.
            Object rememberedScope = ComposeInline.rememberedAfterGroups(composerImpl, 773894976, -492369756);
            Object scopeHolder = rememberedScope == empty
                    ? ComposeInline.createScopeHolder(EffectSupport.emptyContext(composerImpl), composerImpl)
                    : rememberedScope;
            composerImpl.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composerImpl.endReplaceableGroup();
            // Both effects share one constant key, so a change of key can never relaunch them.
            // RefreshOnStart receives the model, and the collector receives the model, context and
            // both resolved callbacks.
            Boolean launchKey = Boolean.TRUE;
            EffectSupport.launchedEffect(launchKey, new RefreshOnStart(model, null), composerImpl);
            EffectSupport.launchedEffect(launchKey, new AccountEditEffectCollector(model, context, navigate, back, null),
                    composerImpl);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box fills the width. It stacks the snackbar host, aligned to the bottom
            // centre, over the scrolling column.
            Modifier rootModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = c1_2.e;
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = c1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = c1_2.o;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambda boxContent = LayoutSupport.materializerOf(rootModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeRuntimeSupport.invalidApplier();
                throw null;
            }
            // Each node is emitted the same way. First startNode, then createNode when the
            // composer is inserting for the first time or useNode when updating. Reuse is disabled
            // while measure policy, density, layout direction and view configuration are set, and
            // then the modifier's materialized content runs. The matching endNode and group ends
            // further down must stay balanced with these starts.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntimeSupport.set(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = ComposeUiNodeSetters.SET_DENSITY;
            ComposeRuntimeSupport.set(composerImpl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
            ComposeRuntimeSupport.set(composerImpl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = ComposeUiNodeSetters.SET_VIEW_CONFIGURATION;
            ComposeInline.invokeContentAndStartGroups(0, boxContent, ComposeInline.setViewConfigurationAndEnableReusing(
                    composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -2137368960);
            // BoxChildData with BOTTOM_CENTER places the snackbar host at the bottom of the box.
            // It does not affect the column, which fills the whole box.
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            BoxChildData snackbarAlignment = new BoxChildData(bottomCenter, false);
            ActionComposables.snackbarHost(scaffoldState.getSnackbarHostState(), snackbarAlignment, null, composerImpl, 0, 4);
            // The column fills the box and scrolls with the remembered scrollState, so the scroll
            // offset survives recomposition.
            Modifier columnModifier = EffectSupport.verticalScroll(SizeModifiers.fillMaxSize(modifierCompanion), scrollState);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement.Horizontal startArrangement = Arrangements.START;
            Arrangement.Vertical topArrangement = Arrangements.TOP;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda columnContent = LayoutSupport.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposeRuntimeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeInline.invokeContentAndStartGroups(0, columnContent, InlineHelpers.updateNodeAndEnableReusing(composerImpl,
                    columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl,
                    columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration,
                    composerImpl), composerImpl, 2058660585, -1163856341);
            CommonDialogs.topBanner(null, composerImpl, 0, 1);
            // 8 dp is reused as the inner column's padding, the menu row's horizontal padding and
            // the delete row's bottom padding, so changing it moves all three.
            float contentPadding = 8;
            Modifier paddedModifier = PaddingSupport.padding(modifierCompanion, contentPadding);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density innerColumnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection innerColumnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration innerColumnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda innerColumnContent = LayoutSupport.materializerOf(paddedModifier);
            if (!(applier instanceof Applier)) {
                ComposeRuntimeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeInline.invokeContentAndStartGroups(0, innerColumnContent, InlineHelpers.updateNodeAndEnableReusing(
                    composerImpl, innerColumnPolicy, setMeasurePolicy, composerImpl, innerColumnDensity, setDensity,
                    composerImpl, innerColumnLayoutDirection, setLayoutDirection, composerImpl,
                    innerColumnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            PaddingSupport.spacer(SizeModifiers.height(modifierCompanion, 60), composerImpl, 6);
            Modifier rowModifier = PaddingSupport.paddingSymmetricWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion),
                    contentPadding, 0.0F, 2);
            // SPACE_BETWEEN pushes the left column (statement and notes entries) and the right
            // column (share-image entry) to opposite edges of the row.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, Alignments.TOP, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda rowContent = LayoutSupport.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeRuntimeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeInline.invokeContentAndStartGroups(0, rowContent, InlineHelpers.updateNodeAndEnableReusing(composerImpl,
                    rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection,
                    setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            Alignment.Horizontal start = Alignments.START;
            Arrangement.HorizontalOrVertical center = Arrangements.CENTER;
            MeasurePolicy leftColumnPolicy = ComposeGroups.startColumnMeasurePolicy(composerImpl, -483455358, center, start,
                    composerImpl, -1323940314);
            Density leftColumnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection leftColumnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration leftColumnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda leftColumnContent = LayoutSupport.materializerOf(modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposeRuntimeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeInline.invokeContentAndStartGroups(0, leftColumnContent, InlineHelpers.updateNodeAndEnableReusing(
                    composerImpl, leftColumnPolicy, setMeasurePolicy, composerImpl, leftColumnDensity, setDensity,
                    composerImpl, leftColumnLayoutDirection, setLayoutDirection, composerImpl, leftColumnViewConfiguration,
                    setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            String statementTitle = UiCommon.stringResource(R.string.account_statement, composerImpl, 0);
            long primaryColor = ThemeSupport.colors(composerImpl).primary();
            long itemTextSize = UnitSupport.sp(12);
            float iconSize = 28;
            // Each of the two menu rows gets an AccountNavigateAction built from navigate and the
            // state snapshot. The only difference between them is the index: 0 for the statement
            // row and 1 for the notes row.
            RowComposables.menuRow(null, statementTitle, primaryColor, null, null, itemTextSize,
                    new IconSpec(StatementIcons.statement(), null, ThemeSupport.colors(composerImpl).onSurface(), 10),
                    iconSize, true, new AccountNavigateAction(navigate, state, 0), composerImpl, 113442816, 25);
            float smallSpace = 4;
            PaddingSupport.spacer(SizeModifiers.height(modifierCompanion, smallSpace), composerImpl, 6);
            RowComposables.menuRow(null, UiCommon.stringResource(R.string.account_notes, composerImpl, 0),
                    ThemeSupport.colors(composerImpl).primary(), null, null, UnitSupport.sp(12),
                    new IconSpec(NoteIcons.notes(), null, ThemeSupport.colors(composerImpl).onSurface(), 10), iconSize,
                    true, new AccountNavigateAction(navigate, state, 1), composerImpl, 113442816, 25);
            ComposeGroups.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            MeasurePolicy rightColumnPolicy = ComposeGroups.startColumnMeasurePolicy(composerImpl, -483455358, center, start,
                    composerImpl, -1323940314);
            Density rightColumnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection rightColumnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration rightColumnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda rightColumnContent = LayoutSupport.materializerOf(modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposeRuntimeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeInline.invokeContentAndStartGroups(0, rightColumnContent, InlineHelpers.updateNodeAndEnableReusing(
                    composerImpl, rightColumnPolicy, setMeasurePolicy, composerImpl, rightColumnDensity, setDensity,
                    composerImpl, rightColumnLayoutDirection, setLayoutDirection, composerImpl,
                    rightColumnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            // The share-image row dispatches DispatchEvent with index 0 on the model. The delete
            // row uses index 1, and the dialogs below use 2 and 3.
            RowComposables.menuRow(null, UiCommon.stringResource(R.string.share_image, composerImpl, 0),
                    ThemeSupport.colors(composerImpl).primary(), null, null, UnitSupport.sp(12),
                    new IconSpec(ShareIcons.shareImage(), null, ThemeSupport.colors(composerImpl).onSurface(), 10),
                    iconSize, true, new DispatchEvent(model, 0), composerImpl, 113442816, 25);
            PaddingSupport.spacer(SizeModifiers.height(modifierCompanion, smallSpace), composerImpl, 6);
            // These ends close, in reverse order, the groups and node of the right column, then
            // the row and the inner padded column. A start moved above without its end breaks the
            // group structure.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            ComposeGroups.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The sections column is padded 15 dp and aligns its children to the start, unlike the
            // centred columns above it.
            Modifier sectionsModifier = PaddingSupport.padding(modifierCompanion, 15);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy sectionsPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density sectionsDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection sectionsLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration sectionsViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda sectionsContent = LayoutSupport.materializerOf(sectionsModifier);
            if (!(applier instanceof Applier)) {
                ComposeRuntimeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeInline.invokeContentAndStartGroups(0, sectionsContent, InlineHelpers.updateNodeAndEnableReusing(
                    composerImpl, sectionsPolicy, setMeasurePolicy, composerImpl, sectionsDensity, setDensity,
                    composerImpl, sectionsLayoutDirection, setLayoutDirection, composerImpl, sectionsViewConfiguration,
                    setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            SectionComposables.headerCard(null, composerImpl, 0, 1);
            float sectionSpace = 20;
            PaddingSupport.spacer(SizeModifiers.height(modifierCompanion, sectionSpace), composerImpl, 6);
            RowComposables.promoBanner(null, composerImpl, 0, 1);
            // The account fields receive the view model itself rather than the state snapshot,
            // with changed value 8.
            UiCommon.accountFields(model, composerImpl, 8);
            PaddingSupport.spacer(SizeModifiers.height(modifierCompanion, sectionSpace), composerImpl, 6);
            Modifier deleteModifier = PaddingSupport.paddingSidesWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion),
                    0.0F, 0.0F, 0.0F, contentPadding, 7);
            String deleteTitle = UiCommon.stringResource(R.string.delete_account_or_records, composerImpl, 0);
            long errorColor = ThemeSupport.colors(composerImpl).error();
            ActionComposables.actionRow(deleteModifier, deleteTitle,
                    UiCommon.stringResource(R.string.delete_account_or_records_subtitle, composerImpl, 0),
                    new IconSpec(DeleteIcons.delete(), null, ThemeSupport.colors(composerImpl).error(), 10), errorColor,
                    new DispatchEvent(model, 1), composerImpl, 6, 0);
            PaddingSupport.spacer(SizeModifiers.height(modifierCompanion, Dimensions.spacing(composerImpl).bottomInset),
                    composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            ComposeGroups.endGroups(composerImpl, false, false, true, false);
            ComposeGroups.endGroups(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Each dialog sits in its own replaceable group with a fixed key, so showing or hiding
            // one does not shift the groups of the others.
            composerImpl.startReplaceableGroup(747179570);
            // deleteOptionsVisible from the snapshot shows the delete options dialog. Its second
            // action is a StateAction built from the model and the local share-dialog state.
            if (state.deleteOptionsVisible) {
                Widgets.deleteOptionsDialog(new DispatchEvent(model, 2), new StateAction(model, 12, shareDialogState),
                        composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(747179980);
            // This confirmation dialog is driven by the local flag, not by the view model. Its
            // dismiss action is remembered and rebuilt only when the MutableState instance
            // changes, and the confirm action captures the model, the snapshot and the flag.
            if (unwrapBoolean(shareDialogState)) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean stateChanged = composerImpl.changed(shareDialogState);
                Object dismiss = composerImpl.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = new BooleanToggleAction(shareDialogState, 9);
                    composerImpl.updateRememberedValue(dismiss);
                }
                composerImpl.endReplaceableGroup();
                CommonDialogs.confirmationDialog(0, (Function0) dismiss,
                        new TripleArgAction(model, state, shareDialogState, 7), composerImpl, 0, 1);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(747180345);
            // confirmDialogVisible comes from the snapshot, and the dialog receives DispatchEvent
            // index 3 and ModelAction 13.
            if (state.confirmDialogVisible) {
                LayoutSupport.confirmDialog(null, new DispatchEvent(model, 3), new ModelAction(13, model), composerImpl,
                        0, 1);
            }
            composerImpl.endReplaceableGroup();
            // When a share image is requested, premium is true only if a subscription exists, is
            // active and has a PremiumPlan, so an active subscription on another plan gives false.
            // AccountSummaryBlock then composes the account and hands the capture controller to
            // ShareImageCallback.
            if (state.shareImageRequested) {
                Subscription subscription = state.subscription;
                boolean premium = (subscription != null && subscription.active)
                        && (subscription != null ? subscription.plan : null) instanceof PremiumPlan;
                ShareImageCallback onCaptured = new ShareImageCallback(coroutineScope, model, state, context, 6);
                AccountSummaryBlock(state.account, premium, onCaptured, composerImpl, 8);
            }
            ComposeGroups.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            resultModel = model;
        }
        // A non-null restart scope receives a lambda that calls the function again with the
        // resolved navigate, back and model and the original changed and defaults masks.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambdaWrapper(scaffoldState, navigate, back, resultModel, changed, defaults, 7));
        }
    }

    /**
     * Unboxes a MutableState's value as a boolean. A state holding null fails with
     * NullPointerException and a non-Boolean value fails with ClassCastException, so it suits only
     * states created with a Boolean, such as the share-dialog flag.
     */
    public static final boolean unwrapBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Composes one account as a full-width bordered card inside a box, and the card's content is
     * an AccountEditFooter built from the account, compact and onClick. Defaults bit 1 means the
     * modifier was omitted and becomes Modifier.Companion. Bit 4 means compact was omitted and
     * becomes false. account and onClick are required and checked first.
     */
    public static final void AccountItem(Modifier modifier, Account account, boolean compact, Function1 onClick,
            Composer composer, int changed, int defaults) {
        p1_2.A(account, "account");
        p1_2.A(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1892429774);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier boxModifier;
        if ((defaults & 1) != 0) {
            boxModifier = modifierCompanion;
        } else {
            boxModifier = modifier;
        }
        // compact is reassigned here, so the defaulted false, not the caller's value, goes both
        // into the card content and into the restart lambda.
        if ((defaults & 4) != 0) {
            compact = false;
        }
        int modifierChanged = changed & 0xe;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(c1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
        NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
        ComposableLambda boxContent = LayoutSupport.materializerOf(boxModifier);
        int boxChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeRuntimeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposeRuntimeSupport.set(composerImpl, boxPolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY);
        ComposeRuntimeSupport.set(composerImpl, density, ComposeUiNodeSetters.SET_DENSITY);
        ComposeRuntimeSupport.set(composerImpl, layoutDirection, ComposeUiNodeSetters.SET_LAYOUT_DIRECTION);
        ComposeGroups.invokeContent(boxChanged >> 3 & 0x70, boxContent, ComposeInline.setViewConfigurationAndEnableReusing(
                composerImpl, viewConfiguration, ComposeUiNodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl,
                2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        if ((boxChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.getSkipping()
                || ((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier cardModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
            // Corner radius comes from the theme's medium shape, and the 1 dp border uses the
            // theme's primary color, so theme changes restyle every account card.
            RoundedCornerShape shape = Shapes.rounded(Dimensions.shapes(composerImpl).medium);
            BorderStroke border = GraphicsUtils.stroke(1, ThemeSupport.colors(composerImpl).primary());
            Surfaces.card(cardModifier, shape, ThemeSupport.colors(composerImpl).surface(), border, 0.0F,
                    UnitSupport.composableLambda(composerImpl, -1107386875,
                            new AccountEditFooter(account, compact, onClick, changed, 1)),
                    composerImpl, 1572870, 40);
        }
        ComposeGroups.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives boxModifier after defaulting, so a restart repeats the
            // modifier actually used even when the caller omitted it.
            restartScope.updateScope(new AccountCardRestart(boxModifier, account, compact, onClick, changed, defaults, 2));
        }
    }

    /**
     * Plays a Lottie animation from a raw resource, centred in a column. modifier uses slot 0xe,
     * rawRes 0x70 and iterations 0x380. Defaults bit 1 means the modifier was omitted and bit 4
     * means iterations was omitted, which sets it to 100. SettingsScreen passes 0 with defaults 4,
     * so it actually plays 100 iterations.
     */
    public static final void LottieAnimationBox(Modifier modifier, int rawRes, int iterations, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-275129193);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier boxModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            boxModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            boxModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            boxModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(rawRes) ? 32 : 16;
        }
        int iterationsDefault = defaults & 4;
        if (iterationsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(iterations) ? 256 : 128;
        }
        // 0x2db with 146 (2|16|128) requires all three slots to read "same". Together with a
        // skipping composer, this leaves the whole body and its effect untouched.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                boxModifier = modifierCompanion;
            }
            // Any value passed for iterations is discarded when bit 4 of defaults is set, even a
            // non-zero one.
            if (iterationsDefault != 0) {
                iterations = 100;
            }
            // The animatable is remembered across recompositions. The composition result is loaded
            // from the RawResSpec, and its value is read below as the key of the playing effect.
            LottieAnimatable animatable = lottiecompose.LottieAnimatables.remember(composerImpl);
            LottieCompositionResult compositionResult = lottie.LottieViews.rememberComposition(new RawResSpec(rawRes), composerImpl, 0);
            LottieComposition composition = compositionResult.getValue();
            Integer iterationsKey = iterations;
            composerImpl.startReplaceableGroup(1618982084);
            // The non-short-circuit | runs every changed() call, so each key's remembered slot is
            // updated on every pass. With || a true first key would leave the later slots stale
            // and make the next comparison wrong.
            boolean keysChanged = composerImpl.changed(animatable) | composerImpl.changed(compositionResult);
            boolean anyChanged = composerImpl.changed(iterationsKey) | keysChanged;
            Object effect = composerImpl.rememberedValue();
            Object empty = ThemeSupport.EMPTY;
            if (anyChanged || effect == empty) {
                effect = new AnimateComposition(animatable, iterations, compositionResult, null);
                composerImpl.updateRememberedValue(effect);
            }
            composerImpl.endReplaceableGroup();
            // The effect is keyed on the loaded composition, so it is launched again when that
            // value changes.
            EffectSupport.launchedEffect(composition, (Function2) effect, composerImpl);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ComposeGroups.startColumnMeasurePolicy(composerImpl, -483455358,
                    Arrangements.CENTER, centerHorizontally, composerImpl, -1323940314);
            Density density = (Density) composerImpl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
            NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutSupport.materializerOf(modifierCompanion);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeRuntimeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeRuntimeSupport.set(composerImpl, columnPolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            ComposeRuntimeSupport.set(composerImpl, density, ComposeUiNodeSetters.SET_DENSITY);
            ComposeRuntimeSupport.set(composerImpl, layoutDirection, ComposeUiNodeSetters.SET_LAYOUT_DIRECTION);
            ComposeInline.invokeContentAndStartGroups(0, columnContent, ComposeInline.setViewConfigurationAndEnableReusing(
                    composerImpl, viewConfiguration, ComposeUiNodeSetters.SET_VIEW_CONFIGURATION, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            LottieAnimatable animatableImpl = animatable;
            LottieComposition currentComposition = animatableImpl.getComposition();
            composerImpl.startReplaceableGroup(1157296644);
            boolean animatableChanged = composerImpl.changed(animatableImpl);
            Object progress = composerImpl.rememberedValue();
            if (animatableChanged || progress == empty) {
                // ProgressProvider wraps the animatable with index 0. It is remembered and rebuilt
                // only when the animatable instance changes, so the animation keeps one provider
                // across recompositions.
                progress = new ProgressProvider(animatableImpl, 0);
                composerImpl.updateRememberedValue(progress);
            }
            composerImpl.endReplaceableGroup();
            // dirty << 6 & 0x380 moves the modifier's slot (bits 1-3) into the third slot, because
            // the modifier is the third argument of the animation call: a changed modifier (4)
            // arrives as 256.
            lottie.LottieViews.animation(currentComposition, (kotlin.jvm.functions.Function0) progress, boxModifier,
                    composerImpl, dirty << 6 & 0x380 | 8);
            ComposeGroups.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LottieRestart(boxModifier, rawRes, iterations, changed, defaults, 1));
        }
    }

    /**
     * Lays out items in a flow row with 8 dp gaps inside a full-width box. Each item is drawn by
     * SelectableItemsContent with the selected item, accent color and onItemClick. Defaults bit 2
     * sets the selection to null, bit 4 uses start alignment and bit 8 takes the theme's primary
     * color.
     */
    public static final void SelectableItemList(List items, Object selected, Alignment.Horizontal alignment, long color,
            Function1 onItemClick, Composer composer, int changed, int defaults) {
        p1_2.A(items, "items");
        p1_2.A(onItemClick, "onItemClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-722622938);
        Object selectedItem;
        if ((defaults & 2) != 0) {
            selectedItem = null;
        } else {
            selectedItem = selected;
        }
        Alignment.Horizontal itemAlignment;
        if ((defaults & 4) != 0) {
            itemAlignment = Alignments.START;
        } else {
            itemAlignment = alignment;
        }
        int dirty;
        if ((defaults & 8) != 0) {
            color = ui.UiBridges.primary((Colors) composerImpl.consume(ColorLocals.LOCAL_COLORS));
            // When color is defaulted, its slot bits 0x1c00 are cleared, so the caller's change
            // information is not passed on for a color the caller never supplied.
            dirty = changed & ~0x1c00;
        } else {
            dirty = changed;
        }
        Modifier boxModifier = SizeModifiers.fillMaxWidth(Modifier.Companion);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(c1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
        NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
        ComposableLambda boxContent = LayoutSupport.materializerOf(boxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeRuntimeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposeRuntimeSupport.set(composerImpl, boxPolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY);
        ComposeRuntimeSupport.set(composerImpl, density, ComposeUiNodeSetters.SET_DENSITY);
        ComposeRuntimeSupport.set(composerImpl, layoutDirection, ComposeUiNodeSetters.SET_LAYOUT_DIRECTION);
        ComposeInline.invokeContentAndStartGroups(0, boxContent, ComposeInline.setViewConfigurationAndEnableReusing(
                composerImpl, viewConfiguration, ComposeUiNodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl,
                2058660585, -2137368960);
        float spacing = 8;
        // dirty & 0x380 passes the alignment's slot on unchanged, because alignment is also the
        // third argument of flowRow. 0xc36 puts 6 (static) in the slots of both spacing values and
        // the content lambda.
        SharedComposables.flowRow(spacing, spacing, itemAlignment, UnitSupport.composableLambda(composerImpl, 434828519,
                new SelectableItemsContent(items, selectedItem, color, dirty, onItemClick)), composerImpl,
                dirty & 0x380 | 0xc36, 0);
        ComposeGroups.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.compose.lambda.ComposableLambdaWrapper(items, selectedItem, itemAlignment, color, onItemClick, changed,
                    defaults));
        }
    }

    /**
     * Shows a dialog with a cancel button and a list built by SelectionListContent. The list is
     * given the content lambda, a remembered PickerState, the label lambda and onSelected. Omitted
     * itemLabel and itemContent become DefaultItemLabel and DefaultItemContent.
     */
    public static final void SelectionDialog(Function1 onSelected, Function0 onDismiss, Function1 itemLabel,
            Function2 itemContent, Composer composer, int changed, int defaults) {
        p1_2.A(onSelected, "onSelected");
        p1_2.A(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1824640643);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(onSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onDismiss) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        Function1 label;
        if (labelDefault != 0) {
            dirty |= 0x180;
            label = itemLabel;
        } else if ((changed & 0x380) == 0) {
            label = itemLabel;
            dirty |= composerImpl.changed(itemLabel) ? 256 : 128;
        } else {
            label = itemLabel;
        }
        int contentDefault = defaults & 8;
        Function2 content;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            content = itemContent;
        } else if ((changed & 0x1c00) == 0) {
            content = itemContent;
            dirty |= composerImpl.changed(itemContent) ? 2048 : 1024;
        } else {
            content = itemContent;
        }
        // 1170 is 2|16|128|1024, the "same" value in all four slots, so the dialog is skipped only
        // when nothing changed.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (labelDefault != 0) {
                label = DefaultItemLabel.INSTANCE;
            }
            if (contentDefault != 0) {
                content = DefaultItemContent.INSTANCE;
            }
            // The same PickerState instance is returned on later passes from this position. The
            // two endReplaceableGroup calls close the groups that rememberedAfterGroups opened.
            Object remembered = ComposeInline.rememberedAfterGroups(composerImpl, -81252319, -3687241);
            if (remembered == ThemeSupport.EMPTY) {
                remembered = new PickerState();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            PickerState pickerState = (PickerState) remembered;
            composerImpl.endReplaceableGroup();
            // dirty << 9 & 0xe000 moves onDismiss's slot (0x70) into the fifth slot, which matches
            // onDismiss's fifth position in appDialog: a changed onDismiss (32) arrives as 16384.
            UiCommon.appDialog(null, null, null, null, onDismiss,
                    UiCommon.stringResource(R.string.text_cancel, composerImpl, 0), null,
                    UnitSupport.composableLambda(composerImpl, 42526260,
                            new SelectionListContent(content, dirty, pickerState, label, onSelected, 2)),
                    composerImpl, dirty << 9 & 0xe000 | 0xc00000, 79);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambdaWrapper(onSelected, onDismiss, label, content, changed, defaults, 4));
        }
    }

    /**
     * Shows the lock settings in a 550 dp high appDialog whose content is StateModelContent over
     * the current state and model. An effect collector receives the model, the context and
     * onSuccess. viewModel is optional through defaults bit 1, while onDismiss and onSuccess are
     * required.
     */
    public static final void LockSettingsScreen(LockSettingsScreenViewModel viewModel, Function0 onDismiss,
            Function0 onSuccess, Composer composer, int changed, int defaults) {
        p1_2.A(onDismiss, "onDismiss");
        p1_2.A(onSuccess, "onSuccess");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-581625198);
        int modelDefault = defaults & 1;
        int dirty;
        // A defaulted model's slot is preset to 2 ("same") so the skip check can pass. Once the
        // model has really been obtained, its slot is cleared with ~0xe.
        if (modelDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onDismiss) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onSuccess) ? 256 : 128;
        }
        LockSettingsScreenViewModel model;
        // The screen is skipped only when the model was defaulted and all three slots read "same"
        // (146 = 2|16|128). An explicit view model always runs the body.
        if (modelDefault == 1 && (dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            model = viewModel;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0xe;
                }
                model = viewModel;
            } else if (modelDefault != 0) {
                composerImpl.startReplaceableGroup(-550968255);
                ViewModelStoreOwner owner = StoreOwners.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                model = (LockSettingsScreenViewModel) ViewModels.obtain(owner, composerImpl, 564614654,
                        LockSettingsScreenViewModel.class, owner, composerImpl, false, false);
                dirty &= ~0xe;
            } else {
                model = viewModel;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(i0_2.b);
            // The state value is read once here and captured by the dialog content lambda.
            LockSettingsScreenState state = model.getUiState().getValue();
            // The collector gets onSuccess but not onDismiss, and its constant key stops any key
            // change from relaunching it.
            EffectSupport.launchedEffect(Boolean.TRUE, new LockSettingsEffect(model, context, onSuccess, null),
                    composerImpl);
            UiCommon.appDialog(SizeModifiers.height(Modifier.Companion, 550), null, null, null, onDismiss, "", null,
                    UnitSupport.composableLambda(composerImpl, -547713975, new StateModelContent(state, 16, model)),
                    composerImpl, dirty << 9 & 0xe000 | 0xc30006, 78);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenDispatcher(model, onDismiss, onSuccess, changed, defaults, 9));
        }
    }

    /**
     * Builds the settings screen. On top sit the optional lock settings and two confirmation
     * dialogs. Below them is either a top-centred Lottie delete animation, while state.loading is
     * true, or a scrolling column. The column holds the icon, general, premium (active premium
     * only), backup and security sections and a share-database row. viewModel uses slot 0xe,
     * onDismiss 0x70 and onNavigate 0x380, and defaults bits 1, 2 and 4 mark each as omitted.
     */
    public static final void SettingsScreen(SettingsScreenViewModel viewModel, Function0 onDismiss, Function1 onNavigate,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1285400171);
        int modelDefault = defaults & 1;
        int dirty;
        if (modelDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int navigateDefault = defaults & 4;
        Function1 navigate;
        if (navigateDefault != 0) {
            dirty |= 0x180;
            navigate = onNavigate;
        } else {
            navigate = onNavigate;
            if ((changed & 0x380) == 0) {
                dirty |= composerImpl.changed(onNavigate) ? 256 : 128;
            }
        }
        SettingsScreenViewModel model;
        Function0 dismiss;
        // The mask 0x28b checks only the model and navigate slots for "same" (130 = 2|128). The
        // onDismiss slot takes no part in the skip decision.
        if (modelDefault == 1 && (dirty & 0x28b) == 130 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            model = viewModel;
            dismiss = onDismiss;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model = viewModel;
                dirty = modelDefault != 0 ? dirty & ~0xe : dirty;
                dismiss = onDismiss;
            } else {
                if (modelDefault != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = StoreOwners.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    model = (SettingsScreenViewModel) ViewModels.obtain(owner, composerImpl, 564614654,
                            SettingsScreenViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0xe;
                } else {
                    model = viewModel;
                }
                // Omitted dismiss and navigate become NoOpAction and NoOpStringHandler. These
                // resolved values, not the raw arguments, go into the restart lambda.
                dismiss = (defaults & 2) != 0 ? NoOpAction.INSTANCE : onDismiss;
                navigate = navigateDefault != 0 ? NoOpStringHandler.INSTANCE : navigate;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(i0_2.b);
            ScrollState scrollState = EffectSupport.rememberScrollState(composerImpl, 1);
            // The content color is taken from the theme pair, darkColor when darkTheme is true and
            // lightColor otherwise. It is converted once and shared by the icon, every section and
            // the share row.
            SettingsState state = new SettingsState(model.getState().getValue());
            boolean darkTheme = state.darkTheme;
            ThemeColorPair themeColors = state.themeColors;
            long contentColor = ColorConversion.toColor(darkTheme ? themeColors.darkColor : themeColors.lightColor);
            EffectSupport.launchedEffect(Boolean.TRUE, new SettingsEffectCollector(model, context, navigate, null),
                    composerImpl);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = c1_2.e;
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = c1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = c1_2.o;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambda boxContent = LayoutSupport.materializerOf(boxModifier);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeRuntimeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntimeSupport.set(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = ComposeUiNodeSetters.SET_DENSITY;
            ComposeRuntimeSupport.set(composerImpl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
            ComposeRuntimeSupport.set(composerImpl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = ComposeUiNodeSetters.SET_VIEW_CONFIGURATION;
            ComposeInline.invokeContentAndStartGroups(0, boxContent, ComposeInline.setViewConfigurationAndEnableReusing(
                    composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -2137368960);
            composerImpl.startReplaceableGroup(-1176688800);
            // Lock settings opens with its own defaulted view model (null plus defaults 1).
            // SettingsScreenActions indices 0 and 1 act as its onDismiss and onSuccess.
            if (state.lockSettingsVisible) {
                LockSettingsScreen(null, new SettingsScreenActions(model, 0), new SettingsScreenActions(model, 1), composerImpl, 0, 1);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1176688426);
            // Both delete confirmations use the same message resource and differ only in their
            // actions: index 2 with a PairArgAction for one, indices 3 and 4 for the other.
            if (state.deleteAllConfirmVisible) {
                CommonDialogs.confirmationDialog(R.string.are_you_sure_delete_all, new SettingsScreenActions(model, 2),
                        new PairArgAction(model, 28, state), composerImpl, 0, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1176687942);
            if (state.deleteRecordsConfirmVisible) {
                CommonDialogs.confirmationDialog(R.string.are_you_sure_delete_all, new SettingsScreenActions(model, 3),
                        new SettingsScreenActions(model, 4), composerImpl, 0, 0);
            }
            composerImpl.endReplaceableGroup();
            Alignment topCenter = Alignments.TOP_CENTER;
            // While loading, only the animation is shown, placed at the top centre of the box
            // through BoxChildData. iterations 0 with defaults 4 marks iterations as omitted, so
            // LottieAnimationBox plays 100.
            if (state.loading) {
                composerImpl.startReplaceableGroup(-1176687489);
                Modifier animationModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                p1_2.A(animationModifier, "<this>");
                LottieAnimationBox(animationModifier.then(new BoxChildData(topCenter, false)), R.raw.delete_files, 0,
                        composerImpl, 0, 4);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1176687285);
                // Padding comes from the theme's horizontal and vertical values. BoxChildData
                // aligns the column to the top centre before the scroll modifier wraps it.
                Modifier paddedModifier = PaddingSupport.paddingSymmetric(SizeModifiers.fillMaxSize(modifierCompanion),
                        Dimensions.paddings(composerImpl).horizontal, Dimensions.paddings(composerImpl).vertical);
                p1_2.A(paddedModifier, "<this>");
                Modifier columnModifier = EffectSupport.verticalScroll(
                        paddedModifier.then(new BoxChildData(topCenter, false)), scrollState);
                Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                Arrangement.Vertical topArrangement = Arrangements.TOP;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) composerImpl.consume(localDensity);
                LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                ComposableLambda columnContent = LayoutSupport.materializerOf(columnModifier);
                if (!validApplier) {
                    ComposeRuntimeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // Unlike the other emitters, this one invokes the materialized content directly
                // and then opens its two groups by hand. endGroups and the two endReplaceableGroup
                // calls after the share row close them.
                columnContent.invoke(InlineHelpers.updateNodeAndEnableReusing(composerImpl, columnPolicy, setMeasurePolicy,
                        composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection,
                        composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                IconComposables.icon(SettingsIcons.settings(), "settings", null, contentColor, composerImpl, 48, 4);
                // Shifts navigate's slot (0x380) down to the second slot (0x70), where
                // generalSection takes navigate, so a changed navigate (256) arrives as 32.
                int sectionChanged = dirty >> 3 & 0x70 | 0x200;
                RowComposables.generalSection(contentColor, navigate, model, composerImpl, sectionChanged);
                composerImpl.startReplaceableGroup(896406130);
                Subscription subscription = state.subscription;
                // Only an active subscription whose plan is a PremiumPlan shows PremiumSection,
                // and a missing subscription counts as not premium.
                if ((subscription != null && subscription.active)
                        && (subscription != null ? subscription.plan : null) instanceof PremiumPlan) {
                    AppScreenParts.PremiumSection(contentColor, navigate, model, composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                SectionComposables.backupSection(64, contentColor, composerImpl, model);
                SharedComposables.securitySection(8, contentColor, composerImpl, model);
                float bottomSpace = 16;
                PaddingSupport.spacer(SizeModifiers.height(modifierCompanion, bottomSpace), composerImpl, 6);
                // The share-database row gets the Context together with the model through
                // SettingsScreenContextActions, and it uses the same content color for its icon.
                ActionComposables.actionRow(PaddingSupport.paddingSidesWithDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F,
                        bottomSpace, 7), UiCommon.stringResource(R.string.share_database_with_support, composerImpl, 0),
                        null, new IconSpec(SupportIcons.share(), null, contentColor, 10), 0L,
                        new SettingsScreenContextActions(model, context, 0), composerImpl, 6, 20);
                ComposeGroups.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }
            ComposeGroups.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenDispatcher(model, dismiss, navigate, changed, defaults, 19));
        }
    }

    /**
     * With a non-null account, composes AccountShareContent into a capture controller and calls
     * onCaptured with it during composition, so onCaptured runs on every recomposition of this
     * block. With a null account nothing is composed and onCaptured is not called.
     */
    public static final void AccountSummaryBlock(Account account, boolean premium, Function1 onCaptured,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(89376944);
        if (account != null) {
            onCaptured.invoke(rememberContextHolder(UnitSupport.composableLambda(composerImpl, -103023362,
                    new AccountShareContent(account, premium, changed, 0)), composerImpl));
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart scope gets an AccountEditFooter with index 0 over the same arguments.
            // AccountItem builds the same type with index 1 as its card content.
            restartScope.updateScope(new AccountEditFooter(account, premium, onCaptured, changed, 0));
        }
    }

    /**
     * Draws text in white, bold, at 12 sp. text uses slot 0xe and modifier 0x70, and the body is
     * skipped when both read "same" (18 = 2|16).
     */
    public static final void SectionTitle(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1817981345);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyWithModifier = (changed & 0x70) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty;
        if ((dirtyWithModifier & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The changed value passes on exactly the text and modifier slots from dirty, and a
            // constant covers the remaining fixed arguments.
            TextComposables.text(text, modifier, ColorValue.WHITE, UnitSupport.sp(12), null, FontWeight.Companion.getBold(), null, 0L,
                    null, ui.UiBridges.textAlign(3), 0L, 0, false, 0, null, null, composerImpl,
                    dirtyWithModifier & 0xe | 0x30d80 | dirtyWithModifier & 0x70, 0, 64976);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaWrapper(text, modifier, changed, 24, 0));
        }
    }

    /**
     * Renders a full-width row on the given background with three evenly spaced clickable titles.
     * The receipt voucher and payment voucher titles are prefixed with "+  ", and the third title
     * is show account. Each click calls through an IndexedClick over onAction, and the index (2, 3
     * or 4) is the only thing that differs between them.
     */
    public static final void ReceiptVoucherMenu(long background, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-258414153);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(background) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // background uses slot 0xe and onAction 0x70, and the row is skipped when both read "same"
        // (18).
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(onAction) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingSupport.paddingSymmetricWithDefaults(
                    UnitSupport.background(SizeModifiers.fillMaxWidth(modifierCompanion), background), 0.0F, 4, 1);
            MeasurePolicy rowPolicy = ComposeInline.startRowMeasurePolicy(composerImpl, 693286680,
                    Arrangements.SPACE_EVENLY, Alignments.CENTER_VERTICALLY, composerImpl, -1323940314);
            Density density = (Density) composerImpl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
            NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambda rowContent = LayoutSupport.materializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeRuntimeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeRuntimeSupport.set(composerImpl, rowPolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            ComposeRuntimeSupport.set(composerImpl, density, ComposeUiNodeSetters.SET_DENSITY);
            ComposeRuntimeSupport.set(composerImpl, layoutDirection, ComposeUiNodeSetters.SET_LAYOUT_DIRECTION);
            ComposeInline.invokeContentAndStartGroups(0, rowContent, ComposeInline.setViewConfigurationAndEnableReusing(
                    composerImpl, viewConfiguration, ComposeUiNodeSetters.SET_VIEW_CONFIGURATION, composerImpl),
                    composerImpl, 2058660585, -678309503);
            String receiptTitle = "+  ".concat(RowComposables.capitalizeFirst(
                    UiCommon.stringResource(R.string.receipt_voucher, composerImpl, 0)));
            // Each click lambda is remembered with onAction as its key. A new onAction rebuilds
            // all three, and an unchanged one keeps the existing instances.
            composerImpl.startReplaceableGroup(1157296644);
            boolean receiptChanged = composerImpl.changed(onAction);
            Object receiptClick = composerImpl.rememberedValue();
            Object empty = ThemeSupport.EMPTY;
            if (receiptChanged || receiptClick == empty) {
                receiptClick = new IndexedClick(2, onAction);
                composerImpl.updateRememberedValue(receiptClick);
            }
            composerImpl.endReplaceableGroup();
            SectionTitle(receiptTitle, ClickSupport.clickable(modifierCompanion, (Function0) receiptClick), composerImpl, 0);
            String paymentTitle = "+  ".concat(RowComposables.capitalizeFirst(
                    UiCommon.stringResource(R.string.payment_voucher, composerImpl, 0)));
            composerImpl.startReplaceableGroup(1157296644);
            boolean paymentChanged = composerImpl.changed(onAction);
            Object paymentClick = composerImpl.rememberedValue();
            if (paymentChanged || paymentClick == empty) {
                paymentClick = new IndexedClick(3, onAction);
                composerImpl.updateRememberedValue(paymentClick);
            }
            composerImpl.endReplaceableGroup();
            SectionTitle(paymentTitle, ClickSupport.clickable(modifierCompanion, (Function0) paymentClick), composerImpl, 0);
            String showAccountTitle = RowComposables.capitalizeFirst(
                    UiCommon.stringResource(R.string.show_account, composerImpl, 0));
            composerImpl.startReplaceableGroup(1157296644);
            boolean showAccountChanged = composerImpl.changed(onAction);
            Object showAccountClick = composerImpl.rememberedValue();
            if (showAccountChanged || showAccountClick == empty) {
                showAccountClick = new IndexedClick(4, onAction);
                composerImpl.updateRememberedValue(showAccountClick);
            }
            composerImpl.endReplaceableGroup();
            SectionTitle(showAccountTitle, ClickSupport.clickable(modifierCompanion, (Function0) showAccountClick),
                    composerImpl, 0);
            // Closes the two content groups, the node and the row groups that
            // startRowMeasurePolicy and invokeContentAndStartGroups opened.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LongArgRestart(background, onAction, changed, 3));
        }
    }

    /**
     * Composes a clickable account row. It shows a colored badge for the account type, then a
     * column with the uppercased name, the last operation date (only when not compact and a date
     * exists) and the balance (only when compact). Defaults bit 2 means compact was omitted and
     * becomes false. There is no skip check, so the body runs on every recomposition of this
     * scope.
     */
    public static final void AccountDetailsCard(Account account, boolean compact, Function1 onClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1430098583);
        // The boxed 0 is passed as the changed value when the row and column content run.
        Integer zero = 0;
        if ((defaults & 2) != 0) {
            compact = false;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier rowBase = SizeModifiers.fillMaxWidth(modifierCompanion);
        composerImpl.startReplaceableGroup(1157296644);
        boolean clickChanged = composerImpl.changed(onClick);
        Object click = composerImpl.rememberedValue();
        // IndexedClick with index 5 is remembered with onClick as the key and makes the whole
        // padded row clickable.
        if (clickChanged || click == ThemeSupport.EMPTY) {
            click = new IndexedClick(5, onClick);
            composerImpl.updateRememberedValue(click);
        }
        composerImpl.endReplaceableGroup();
        Modifier clickableModifier = ClickSupport.clickable(rowBase, (Function0) click);
        float spacing = 8;
        Modifier rowModifier = PaddingSupport.padding(clickableModifier, spacing);
        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = c1_2.e;
        Density density = (Density) composerImpl.consume(localDensity);
        CompositionLocal localLayoutDirection = c1_2.k;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = c1_2.o;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
        ComposableLambda rowContent = LayoutSupport.materializerOf(rowModifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeRuntimeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
        ComposeRuntimeSupport.set(composerImpl, rowPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = ComposeUiNodeSetters.SET_DENSITY;
        ComposeRuntimeSupport.set(composerImpl, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
        ComposeRuntimeSupport.set(composerImpl, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = ComposeUiNodeSetters.SET_VIEW_CONFIGURATION;
        ComposeGroups.setViewConfigurationAndInvoke(composerImpl, viewConfiguration, setViewConfiguration, composerImpl,
                rowContent, composerImpl, zero, 2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        String categoryLabel = UiCommon.stringResource(account.accountType.labelRes, composerImpl, 0);
        // The badge uses the account type's palette color, or the theme's onSurface when the type
        // has no palette.
        ColorValue categoryColor = account.accountType.palette != null ? account.accountType.palette.color : null;
        composerImpl.startReplaceableGroup(-1619017540);
        long badgeColor = categoryColor == null
                ? ui.UiBridges.onSurface((Colors) composerImpl.consume(ColorLocals.LOCAL_COLORS))
                : categoryColor.value;
        composerImpl.endReplaceableGroup();
        Widgets.labelBadge(null, categoryLabel, badgeColor, 0L, 0.0F, composerImpl, 0, 25);
        Modifier columnModifier = PaddingSupport.paddingSymmetricWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion),
                Dimensions.spacing(composerImpl).itemPadding, 0.0F, 2);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposableLambda columnContent = LayoutSupport.materializerOf(columnModifier);
        if (!validApplier) {
            ComposeRuntimeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposeRuntimeSupport.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeRuntimeSupport.set(composerImpl, columnDensity, setDensity);
        ComposeRuntimeSupport.set(composerImpl, columnLayoutDirection, setLayoutDirection);
        ComposeRuntimeSupport.set(composerImpl, columnViewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        columnContent.invoke(RuntimeBoxes.skippableUpdater(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        Modifier nameModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
        // Locale.ROOT keeps the uppercased name independent of the device language. With a Turkish
        // default locale, a lowercase i would otherwise become a dotted capital İ.
        Locale locale = Locale.ROOT;
        String upperName = account.name.toUpperCase(locale);
        p1_2.z(upperName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        long nameColor = ThemeSupport.colors(composerImpl).onSurface();
        FontWeight bold = FontWeight.Companion.getBold();
        // Compact cards use 11 sp for the name instead of 13, and both sizes share a 25 sp line
        // height.
        long nameSize = UnitSupport.sp(compact ? 11 : 13);
        long lineHeight = UnitSupport.sp(25);
        TextComposables.text(upperName, nameModifier, nameColor, nameSize, null, bold, null, 0L, null, ui.UiBridges.textAlign(3),
                lineHeight, 0, false, 0, null, null, composerImpl, 196656, 6, 63952);
        PaddingSupport.spacer(SizeModifiers.height(modifierCompanion, spacing), composerImpl, 6);
        composerImpl.startReplaceableGroup(1087179546);
        if (!compact) {
            String lastOperation = account.lastRecordDate;
            if (lastOperation != null) {
                Modifier dateModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                String dateText = UiCommon.stringResource(R.string.last_operation_in, composerImpl, 0) + ": "
                        + lastOperation;
                long dateColor = ThemeSupport.colors(composerImpl).secondaryText();
                FontWeight normal = FontWeight.Companion.getNormal();
                TextComposables.text(dateText, dateModifier, dateColor, UnitSupport.sp(12), null, normal, null, 0L, null,
                        ui.UiBridges.textAlign(3), 0L, 0, false, 0, null, null, composerImpl, 199728, 0, 64976);
                PaddingSupport.spacer(SizeModifiers.height(modifierCompanion, spacing), composerImpl, 6);
            }
        }
        composerImpl.endReplaceableGroup();
        Financial balance = account.financial;
        // The amount shown is the absolute balance, while balanceLabelRes receives the signed
        // value. A balance of -250 therefore shows 250 inside the resource that balanceLabelRes
        // picks for -250.
        String amountText = SectionComposables.formatAmount(Math.abs(balance.balance));
        if (compact) {
            long valueSize = UnitSupport.sp(12);
            long labelSize = UnitSupport.sp(10);
            String balanceLabel = RowComposables.capitalizeFirst(
                    UiCommon.stringResource(R.string.balance_label, composerImpl, 0));
            // The formatted balance is uppercased with Locale.ROOT as well and shown as a single
            // labeled value under a capitalized balance label.
            String balanceValue = EffectSupport.formattedStringResource(LayoutSupport.balanceLabelRes(balance.balance),
                    new Object[]{amountText}, composerImpl).toUpperCase(locale);
            p1_2.z(balanceValue, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            RowComposables.labeledValues(null, Lists.listOfOne(new LabeledValue(balanceValue, balanceLabel)), labelSize,
                    false, 0L, valueSize, 0L, 0.0F, null, composerImpl, 196992, 473);
        }
        ComposeGroups.endGroups(composerImpl, false, false, true, false);
        ComposeGroups.endGroups(composerImpl, false, false, false, true);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AccountTypeFilterContent(account, compact, onClick, changed, defaults));
        }
    }

    /**
     * Hosts composable content in an Android ComposeView and returns a CaptureController over it.
     * AndroidView embeds the view through a ScreenContentLambda built from the view and the
     * content. The groups opened here are closed before returning, so the caller's group structure
     * stays balanced.
     */
    public static final CaptureController rememberContextHolder(ComposableLambda content, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(714037596);
        Context context = (Context) composerImpl.consume(i0_2.b);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ThemeSupport.EMPTY) {
            // The ComposeView is created once, with the Context of the first composition, and
            // remembered, so recompositions reuse the same view.
            remembered = new ComposeView(context);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        ComposeView composeView = (ComposeView) remembered;
        AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) new ScreenContentLambda(composeView, content, 6, 3), null, null, composerImpl, 0, 6);
        // A new CaptureController is made on every call, but each one wraps the same remembered
        // view.
        CaptureController controller = new CaptureController(composeView);
        composerImpl.endReplaceableGroup();
        return controller;
    }

    /**
     * Looks up the content providers that answer the emoji font intent action and returns an l_2
     * built from the font request of the first qualifying provider. It returns null when no
     * provider qualifies or its font request cannot be built.
     */
    public static l_2 loadEmojiFontProvider(Context context) {
        EmojiConfigFactory factory = new EmojiConfigFactory();
        PackageManager packageManager = context.getPackageManager();
        // Fails with the given message when the context has no PackageManager, before any provider
        // query is made.
        EffectSupport.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator iterator = ((EmojiProviderHelper) factory.helper)
                .queryProviders(packageManager, new Intent("androidx.content.action.LOAD_EMOJI_FONT")).iterator();
        l_2 config;
        ProviderInfo providerInfo;
        int systemProvider;
        // Pick the first provider that belongs to a system app.
        do {
            boolean hasNext = iterator.hasNext();
            config = null;
            // Running out of candidates leaves providerInfo null, and the method then returns
            // null.
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
            providerInfo = ((EmojiProviderHelper) factory.helper).providerInfo(resolveInfo);
            if (providerInfo != null) {
                ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                if (applicationInfo != null) {
                    int flags = applicationInfo.flags;
                    // systemProvider doubles as the loop's exit flag. continue jumps straight to
                    // the while test, so a provider whose app has ApplicationInfo flag bit 1
                    // (FLAG_SYSTEM) ends the loop with providerInfo set. Any other provider falls
                    // through to 0 below, and the next candidate is tried.
                    systemProvider = 1;
                    if ((flags & 1) == 1) {
                        continue;
                    }
                }
            }
            systemProvider = 0;
        } while (systemProvider == 0);
        FontRequest request;
        if (providerInfo != null) {
            try {
                // If building the request throws NameNotFoundException, it is logged under the
                // emoji2 config tag with Log.wtf and treated as if no provider had been found.
                request = factory.fontRequestFor(providerInfo, packageManager);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // config is still null at this point, so both failure paths return null rather than a
        // partly built object.
        return request != null ? new l_2(context, request) : config;
    }

    /**
     * Reads an optional Bundle. A length of 0 gives null without moving. Otherwise the bundle is
     * read and the position jumps to start plus length, so bytes the bundle reader leaves inside
     * the field are skipped.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int readFieldSize = readFieldSize(parcel, header);
        // The start is taken after readFieldSize, which may have consumed the extra length int, so
        // start plus length is the field's real end.
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return bundle;
    }

    /**
     * Uses the same framing as readBundle, with the value built by creator.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int readFieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        // Whatever number of bytes the creator consumes, the following setDataPosition leaves the
        // parcel at the next field: a 24-byte field starting at 200 always ends at 224.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + readFieldSize);
        return parcelable;
    }

    /**
     * Optional string field. A length of 0 means null. Otherwise Parcel.readString reads the value
     * and the position is then set to the field's end.
     */
    public static String readString(Parcel parcel, int header) {
        int readFieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return string;
    }

    /**
     * Reads an array of creator-built objects. A zero length gives null. Otherwise
     * createTypedArray reads the element count and entries, and the position is forced to the
     * field's end.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int readFieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        Object[] typedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + readFieldSize);
        return typedArray;
    }

    /**
     * ArrayList counterpart of readTypedArray with the same framing: null on a zero length, and
     * the field's end afterwards.
     */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int readFieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        ArrayList typedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + readFieldSize);
        return typedArrayList;
    }

    /**
     * Called with the offset returned by readObjectHeader after all fields are read. Any
     * difference, whether more or fewer bytes were consumed, throws ParcelReadException carrying
     * the expected end.
     */
    public static void validateEndOfObject(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException(ComposeInline.concatInt("Overread allowed size end=", end), parcel);
        }
    }

    /**
     * Lists the eight selectable languages with English first. SystemDefaultLanguage, which
     * languageFromCode returns as its fallback, is not in the list.
     */
    public static final List getSupportedLanguages() {
        return Lists.listOfAll(new Language[]{EnglishLanguage.INSTANCE, ArabicLanguage.INSTANCE, TurkishLanguage.INSTANCE,
                FrenchLanguage.INSTANCE, DutchLanguage.INSTANCE, ChineseLanguage.INSTANCE, HindiLanguage.INSTANCE,
                UrduLanguage.INSTANCE});
    }

    /**
     * Finds the emoji metadata inside a mapped font file and returns a MetadataTable positioned at
     * its root. It reads a duplicate, so the caller's buffer position is left unchanged. It walks
     * the table directory for the meta table's offset, then walks that table's data maps for an
     * emoji entry. Failing to find either, or a count above 100 tables, ends in
     * IOException("Cannot read metadata.").
     */
    public static MetadataTable readFontMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        ByteBuffer buffer = mappedBuffer.duplicate();
        ByteBufferReader reader = new ByteBufferReader(buffer);
        // The first 4 header bytes are skipped and the table count follows as an unsigned 16-bit
        // value. The next 6 bytes are skipped too, which leaves the directory starting at byte 12.
        reader.skip(4);
        int tableCount = buffer.getShort() & 0xffff;
        // A count above 100 is rejected before any directory record is read.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        reader.skip(6);
        int mapIndex = 0;
        int tableIndex = 0;
        Object readerBuffer;
        long metaOffset;
        while (true) {
            readerBuffer = reader.buffer;
            if (tableIndex >= tableCount) {
                // -1 marks the meta table as not found, which skips the second stage and leads to
                // the IOException at the end.
                metaOffset = -1L;
                break;
            }
            // Each directory record is 16 bytes: the tag, 4 skipped bytes, the table's offset from
            // the start of the file, and 4 more skipped bytes. Record k therefore begins at 12 +
            // 16k, so the third record (k = 2) starts at byte 44.
            int tag = ((ByteBuffer) readerBuffer).getInt();
            reader.skip(4);
            metaOffset = reader.readUnsignedInt();
            reader.skip(4);
            // "meta" table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Moves from the current position to the meta table's absolute offset, then skips its
            // first 12 bytes to reach the count of data maps.
            reader.skip((int) (metaOffset - buffer.position()));
            reader.skip(12);
            long mapCount = reader.readUnsignedInt();
            while (mapIndex < mapCount) {
                // Each map entry is 12 bytes: the tag, the data offset relative to the meta table,
                // and a length that is read and discarded.
                int tag = ((ByteBuffer) readerBuffer).getInt();
                long dataOffset = reader.readUnsignedInt();
                reader.readUnsignedInt();
                // "Emji" and "emji" data tags
                if (1164798569 != tag && 1701669481 != tag) {
                    // Entries that do not match only advance the counter. The first matching entry
                    // returns, so a second emoji entry is never examined.
                    mapIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                MetadataTable table = new MetadataTable();
                // From here the data is read little-endian, unlike the directory reads above,
                // which ran before this switch. The change applies to the duplicate only.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The first int at the data start is the offset to the root table, so data at 1000
                // holding 16 gives a root at 1016.
                int rootOffset = buffer.getInt(buffer.position());
                int position = buffer.position() + rootOffset;
                table.buffer = buffer;
                table.position = position;
                // The root table stores a signed offset back to its vtable. A root at 1016 holding
                // 8 puts the vtable at 1008, and the first short there becomes vtableSize.
                int vtableStart = table.vtableStart = position - buffer.getInt(position);
                table.vtableSize = table.buffer.getShort(vtableStart);
                return table;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * A boolean takes one 4-byte int, and any non-zero value is true, so 2 reads as true just like
     * 1.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Optional binder field with the same framing as readBundle. readStrongBinder reads the
     * binder, and the position then moves to the field's end.
     */
    public static IBinder readBinder(Parcel parcel, int header) {
        int readFieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return binder;
    }

    /**
     * Requires the field length to be exactly 4, so a long field (length 8) read as an int fails
     * instead of returning half of it.
     */
    public static int readInt(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Requires length 8. Unlike readNullableLong, a zero length is an error here rather than null.
     */
    public static long readLong(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 8);
        return parcel.readLong();
    }
    /** Same as noteStatusFromString (the note entity's mapper). */
    public static final NoteStatus toNoteStatus(String value) {
        return noteStatusFromString(value);
    }

    /** Same as LottieAnimationBox (the raw-resource animation). */
    public static final void rawAnimation(Modifier modifier, int rawRes, int iterations, Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so defaults bit 4 still means iterations is
        // replaced by 100.
        LottieAnimationBox(modifier, rawRes, iterations, composer, changed, defaults);
    }
}
