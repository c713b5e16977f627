/*
 * Packs many unrelated one-argument callbacks into one class. Each instance is bound to one
 * behaviour by caseIndex when it is built, and D switches on that index, casting receiver and
 * extra to the types that behaviour expects. The behaviours cover Compose typeface resolution,
 * Android view and popup upkeep, navigation options, screen event handlers and list builders, a
 * colour-picker draw pass, and class and member lookups. Cases that share an argument type go
 * through a helper whose own switch names one index and sends every other index to its default
 * branch, so those helpers must only be reached from the matching D cases. Most cases return
 * mh.n_2.a after their side effects; the typeface, effect and lookup cases return a computed
 * value.
 */
package app.dispatch3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.text.TextUtils;

import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.platform.i1_2;

import com.brasalio.owes.R;
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel;
import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel;
import com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel;
import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel;
import com.brasalio.owes.feature_note.presentation.note_update.NoteUpdateScreenViewModel;
import com.brasalio.owes.feature_public.presentation.customize_labels_screen.CustomizeTextScreenViewModel;
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import app.account.edit.ConfirmDelete;
import torrazo.EnteringSearch;
import account2.DeleteOption;
import app.torrazo.state.TorraZoSearchState;

import app.purchase.Agent;

import app.colorpicker.ColorPickerState;

import app.navigation.DateValue;
import app.navigation.ScreenRoute;

import app.setting.CustomizeText;

import app.customize.CustomizeTextScreenState;
import customizetext.SaveTextTask;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.navigation.PopUpToBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lists.ItemBatchLambda;

import app.note.ActiveStatus;
import app.note.ArchivedStatus;
import app.note.Note;

import app.notes.ui.ActivateAction;
import app.notes.ui.ArchiveAction;
import app.notes.ui.ResourceAction;
import app.notes.ui.ChangeColorAction;
import app.notes.ui.DeleteAction;
import app.notes.ui.EditAction;

import app.notecreate.NoteDateChanged;

import feature.notelisting.CloseDialogEvent;
import feature.notelisting.ColorPickerEvent;
import feature.notelisting.DialogEvent;
import feature.notelisting.NoteListingsScreenState;
import feature.notelisting.NoteValueLambda;
import feature.notelisting.OpenEditorEvent;
import feature.notelisting.SelectNoteEvent;

import app.notes.listing.BodyExtractorLambda;
import app.notes.listing.RecordNotificationListingsScreenState;

import app.noteedit.DateChanged;

import kotlinx.coroutines.Job;

import app.compose.lambda2.r0_2;

import app.license.User;
import app.license.UserUsage;

import app.dispatch2.PurchaseScreenState;

import usage.UsageDataState;

import records.RecordType;

import ri.s0_2;


import app.backup.ui.ScreenContentLambda;

import settings.SettingsScreenState;

import settings.screen.SettingsItemsLambda;

import app.share.ShareHelper;

import app.theme.ColorSchemes;

import app.ui.a8_2;
import app.ui.c6_2;
import app.ui.e8_2;
import app.ui.f8_2;
import app.ui.j8_2;
import app.ui.j9_2;
import app.ui.s7_2;

import androidx.compose.ui.text.font.FontWeight;
import app.dispatch3.a_2;
import app.dispatch3.b0_2;
import app.dispatch3.d0;
import app.dispatch3.e0_2;
import app.dispatch3.h_2;
import app.dispatch3.i0_2;
import app.dispatch3.i_2;
import app.dispatch3.j0_2;
import app.dispatch3.j_2;
import app.dispatch3.k0_2;
import app.dispatch3.l0_2;
import app.dispatch3.l_2;
import app.dispatch3.m_2;
import androidx.compose.ui.text.font.Font;
import app.dispatch3.q_2;
import app.dispatch3.s_2;
import androidx.compose.ui.text.font.FontListFontFamily;
import app.dispatch3.v_2;
import app.dispatch3.x_2;

import androidx.compose.foundation.text.KeyboardActionScope;

import zc.q3_2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavBackStackEntry;
/**
 * Because receiver and extra are plain Object, pairing a caseIndex with the wrong captured values
 * only shows up as a ClassCastException when D runs. The casts in each case are the only record of
 * the expected types.
 */
public final class LambdaDispatcher extends zh.l_2 implements yh.k_2 {
    /**
     * Picks the behaviour. Values 0 through 28 have their own case; any other value, including
     * negatives, falls to D's default map lookup.
     */
    public final int caseIndex;
    /**
     * Both captured values take their types from caseIndex. For 0, receiver is the s_2 resolver
     * and extra the i0_2 request; for 11, receiver is a NavController and extra a MutableState
     * flag.
     */
    public final Object receiver, extra;
    /**
     * Only stores its arguments; nothing here checks receiver or extra against caseIndex.
     */
    public LambdaDispatcher(Object receiver, int caseIndex, Object extra) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Serves case 1. Depending on finalResult.a(), either the pair of request and result is passed
     * to this$0.E.b, or only the request is passed to E.c.
     */
    private void onFinalResult(Object res0) {
        l0_2 finalResult = (l0_2) res0;
        p1_2.A(finalResult, "finalResult");
        oe.a_2 this$0 = (oe.a_2) receiver;
        jl.a_2 lock = (jl.a_2) this$0.D;
        i0_2 typefaceRequest = (i0_2) extra;
        // Holding this$0.D means the update to E cannot interleave with other code that
        // synchronizes on the same object.
        synchronized (lock) {
            if (finalResult.a()) {
                ((u1.a_2) this$0.E).b(typefaceRequest, finalResult);
            } else {
                ((u1.a_2) this$0.E).c(typefaceRequest);
            }
        }
    }

    /**
     * Serves D cases 4, 6 and 7, with 7 reaching the default branch. Each branch returns the
     * DisposableEffectResult that Compose keeps for when the effect leaves.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope DisposableEffect) {
        switch (caseIndex) {
            case 4: {
                p1_2.A(DisposableEffect, "$this$DisposableEffect");
                androidx.compose.ui.window.PopupLayout this$0 = (androidx.compose.ui.window.PopupLayout) receiver;
                // The provider is set before updatePosition, so the position is computed with the
                // new provider rather than the old one.
                this$0.setPositionProvider((androidx.compose.ui.window.PopupPositionProvider) extra);
                this$0.updatePosition();
                return new r0_2(3);
            }
            case 6: {
                p1_2.A(DisposableEffect, "$this$DisposableEffect");
                g3.i_2 this$0 = (g3.i_2) receiver;
                NavBackStackEntry backStack = (NavBackStackEntry) extra;
                // Registers nothing here; the receiver and the back-stack entry are handed to
                // o.m0_2 with selector 4.
                return new o.m0_2(this$0, 4, backStack);
            }
            default: {
                p1_2.A(DisposableEffect, "$this$DisposableEffect");
                List tabs = (List) extra;
                NavBackStackEntry navBackStack = (NavBackStackEntry) receiver;
                g3.g_2 navListener = new g3.g_2(tabs, 0, navBackStack);
                // The observer is attached now, and the same navListener instance goes into the
                // returned o.m0_2. The effect result therefore refers to exactly this
                // registration.
                navBackStack.getLifecycle().addObserver(navListener);
                return new o.m0_2(navBackStack, 5, navListener);
            }
        }
    }

    /**
     * Serves case 14 (create screen) and case 17 (update screen, through default). In both, the
     * MutableState flag is set to false before the date event reaches the view model.
     */
    public final void onSubmit(DateValue date) {
        switch (caseIndex) {
            case 14: {
                p1_2.A(date, "it");
                ((MutableState) receiver).setValue(Boolean.FALSE);
                ((NoteCreateScreenViewModel) extra).onEvent(new NoteDateChanged(date));
                return;
            }
            default: {
                p1_2.A(date, "it");
                ((MutableState) receiver).setValue(Boolean.FALSE);
                ((NoteUpdateScreenViewModel) extra).onEvent(new DateChanged(date));
                return;
            }
        }
    }

    /**
     * Serves case 9, which filters field input by kind, and case 18 (default), which saves a
     * customised label.
     */
    public final void onTextChanged(String text) {
        switch (caseIndex) {
            case 9: {
                p1_2.A(text, "it");
                uc.y_2 screenRoute = (uc.y_2) receiver;
                MutableState query = (MutableState) extra;
                // A DISABLED field ignores every change, leaving the query as it was.
                if (p1_2.v(screenRoute, uc.y_2.DISABLED)) {
                    return;
                }
                // NUMBER and INTEGER share one rule: only digit-only text is stored, so "12a"
                // keeps the previous value. TextUtils.isDigitsOnly returns true for an empty
                // string, so clearing the field is still accepted.
                if ((p1_2.v(screenRoute, uc.y_2.NUMBER)
                        ? true
                        : p1_2.v(screenRoute, uc.y_2.INTEGER))) {
                    if (TextUtils.isDigitsOnly(text)) {
                        query.setValue(text);
                    }
                } else if (p1_2.v(screenRoute, uc.y_2.SHORT_TEXT)) {
                    // A 40-character string is stored, while a 41-character one is dropped whole
                    // rather than cut down. Any other field kind reaching this point stores
                    // nothing.
                    if (text.length() <= 40) query.setValue(text);
                }
                return;
            }
            default: {
                p1_2.A(text, "text");
                CustomizeTextScreenViewModel this$0 = (CustomizeTextScreenViewModel) receiver;
                CustomizeText item = (CustomizeText) extra;
                p1_2.A(item, "customizeText");
                this$0.getClass();
                // A new CustomizeText keeps the resId of the item in extra and carries the new
                // text.
                CustomizeText updated = new CustomizeText(item.resId, text);
                Job job = this$0.saveJob;
                // The previous saveJob is cancelled before the new one is stored, so rapid typing
                // leaves only the latest SaveTextTask job uncancelled. On the first call saveJob
                // is null and nothing is cancelled.
                if (job != null) {
                    job.cancel(null);
                }
                this$0.saveJob = j8_2.u(j9_2.s(this$0), null, 0, new SaveTextTask(this$0, updated, null), 3);
                return;
            }
        }
    }

    /**
     * Serves case 21 (more usage) and case 22 (premium, through default). Both build a message
     * from a localized string, a newline, the literal "1.17." and a user identifier, then share it
     * to the agent's whatsapp contact.
     */
    public final void onPurchaseClicked(Agent item) {
        switch (caseIndex) {
            case 21: {
                p1_2.A(item, "agent");
                UsageDataState state = (UsageDataState) receiver;
                Context context = (Context) extra;
                UserUsage userUsage = state.usage;
                // With no usage data the identifier is an empty string, so the message ends in
                // "1.17."; with userId 42 it ends in "1.17.42".
                Object usage = userUsage != null ? Integer.valueOf(userUsage.userId) : "";
                String text = c6_2.w(context, R.string.purchase_more_usage) +
                        "\n" + "1.17." + usage;
                String contact = item.whatsapp;
                // An agent with a null whatsapp value gets nothing shared, and no error is raised.
                if (contact != null) {
                    new ShareHelper(context, text, "", contact).share();
                }
                return;
            }
            default: {
                p1_2.A(item, "agent");
                PurchaseScreenState state = (PurchaseScreenState) receiver;
                Context context = (Context) extra;
                User user = state.selectedUser;
                // Falls back to "0" when no user is selected or the selected user's id is null.
                Object id = user != null && user.id != null ? user.id : "0";
                String text = c6_2.w(context, R.string.premium_purchase_message) +
                        "\n" + "1.17." + id;
                String contact = item.whatsapp;
                if (contact != null) {
                    new ShareHelper(context, text, "", contact).share();
                }
                return;
            }
        }
    }

    /**
     * Serves cases 16, 19, 20 and 24 (default). Each calls LazyListScope.items with the list size,
     * an optional key factory, a content-type factory and the row content passed through vc.q_2.m.
     * All of them read the same list, so their indices line up.
     */
    public final void buildList(androidx.compose.foundation.lazy.LazyListScope LazyColumn) {
        switch (caseIndex) {
            case 16: {
                p1_2.A(LazyColumn, "$this$LazyColumn");
                NoteListingsScreenState state = (NoteListingsScreenState) receiver;
                NoteListingsScreenViewModel viewModel = (NoteListingsScreenViewModel) extra;
                List notes = state.items;

                // Notes and notifications pass a key factory as the second argument. Cases 19 and
                // 20 pass null, which makes Compose key those rows by position.
                NoteValueLambda noteValueLambda = NoteValueLambda.INSTANCE;
                f3.o_2 noteContentType = f3.o_2.V;
                ScreenContentLambda
                        screenContent = new ScreenContentLambda(notes, 1, viewModel);
                LazyColumn.items(notes.size(),
                        new ItemBatchLambda(7, notes, noteValueLambda),
                        new ItemBatchLambda(8, notes, noteContentType),
                        (kotlin.jvm.functions.Function4) vc.q_2.m(
                                screenContent,
                                true,
                                -632812321
                        ));
                return;
            }
            case 19: {
                p1_2.A(LazyColumn, "$this$LazyColumn");
                CustomizeTextScreenState state = (CustomizeTextScreenState) receiver;
                CustomizeTextScreenViewModel viewModel = (CustomizeTextScreenViewModel) extra;
                List labels = state.items;
                f3.o_2 labelContentType = f3.o_2.W;
                ScreenContentLambda
                        screenContent = new ScreenContentLambda(labels, 2, viewModel);
                LazyColumn.items(labels.size(),
                        null,
                        new ItemBatchLambda(9, labels, labelContentType),
                        (kotlin.jvm.functions.Function4) vc.q_2.m(
                                screenContent,
                                true,
                                -632812321
                        ));
                return;
            }
            case 20: {
                // The string given to p1_2.A here is "$this$LazyRow" while the parameter is a
                // LazyListScope; lazy rows and lazy columns both use that scope type.
                p1_2.A(LazyColumn, "$this$LazyRow");
                SettingsScreenState state = (SettingsScreenState) receiver;
                SettingsScreenViewModel viewModel = (SettingsScreenViewModel) extra;
                // The rows come from the static ColorSchemes.colorSchemes list, not from state.
                // State and viewModel only reach the row content through SettingsItemsLambda.
                List accents = ColorSchemes.colorSchemes;
                f3.o_2 accentContentType = f3.o_2.X;
                SettingsItemsLambda
                        settingItems = new SettingsItemsLambda(accents, state, viewModel);
                LazyColumn.items(accents.size(),
                        null,
                        new ItemBatchLambda(10, accents, accentContentType),
                        (kotlin.jvm.functions.Function4) vc.q_2.m(
                                settingItems,
                                true,
                                -632812321
                        ));
                return;
            }
            default: {
                p1_2.A(LazyColumn, "$this$LazyColumn");
                RecordNotificationListingsScreenState state = (RecordNotificationListingsScreenState) receiver;
                // extra is the click handler, passed through ScreenContentLambda to every row.
                yh.k_2 onNotificationClicked = (yh.k_2) extra;
                List value = state.items;
                BodyExtractorLambda bodyExtractor = BodyExtractorLambda.INSTANCE;
                f3.o_2 notificationContentType = f3.o_2.c0;
                ScreenContentLambda
                        screenContent = new ScreenContentLambda(value, 3, onNotificationClicked);
                LazyColumn.items(value.size(),
                        new ItemBatchLambda(16, value, bodyExtractor),
                        new ItemBatchLambda(17, value, notificationContentType),
                        (kotlin.jvm.functions.Function4) vc.q_2.m(
                                screenContent,
                                true,
                                -632812321
                        ));
                return;
            }
        }
    }

    /**
     * Serves case 13 (search submit) and case 23 (default). Both pass the receiver FocusManager to
     * n.i_2.d before running their action.
     */
    public final void onLoad(KeyboardActionScope $receiver) {
        switch (caseIndex) {
            case 13: {
                p1_2.A($receiver, "$this$$receiver");
                n.i_2.d((androidx.compose.ui.focus.FocusManager) receiver);
                TorraZoScreenViewModel viewModel = (TorraZoScreenViewModel) extra;
                // The query is read from the view model's state at the moment the keyboard action
                // fires, not when the callback was built.
                viewModel.onEvent(new EnteringSearch(
                        ((TorraZoSearchState) viewModel.state.getValue()).searchQuery
                ));
                return;
            }
            default: {
                p1_2.A($receiver, "$this$$receiver");
                n.i_2.d((androidx.compose.ui.focus.FocusManager) receiver);
                ((kotlin.jvm.functions.Function0) extra).invoke();
                return;
            }
        }
    }

    /**
     * Single entry point for all behaviours. The branch depends only on caseIndex, so one instance
     * always runs the same branch.
     */
    @Override
    public final Object D(Object p1) {
        Object result = null;
        switch (caseIndex) {
            // Resolves a typeface for the i0_2 request. A FontListFontFamily is matched against
            // its fonts and loaded here; any other family leaves result null and continues to the
            // platform path below. onAsyncCompletion is handed to h_2 when some fonts must finish
            // loading later.
            case 0: {
                yh.k_2 onAsyncCompletion = (yh.k_2) p1;
                p1_2.A(onAsyncCompletion, "onAsyncCompletion");
                s_2 this$0 = (s_2) receiver;
                x_2 fontListAdapter = this$0.d;
                i0_2 typefaceRequest = (i0_2) extra;
                a_2 platformFontLoader = this$0.a;
                i1_2 createDefaultTypeface = this$0.f;
                fontListAdapter.getClass();
                p1_2.A(typefaceRequest, "typefaceRequest");
                p1_2.A(platformFontLoader, "platformFontLoader");
                p1_2.A(createDefaultTypeface, "createDefaultTypeface");
                q_2 fontFamily = typefaceRequest.a;
                if (((Object) fontFamily) instanceof FontListFontFamily) {
                    // The family's fonts are copied into a new list because the fonts variable is
                    // later replaced by filtered subsets.
                    ArrayList fonts = new ArrayList(((FontListFontFamily) (Object) fontFamily).getFonts());
                    FontWeight fontWeight = typefaceRequest.b;
                    int fontStyle = typefaceRequest.c;
                    p1_2.A(fonts, "fontList");
                    p1_2.A(fontWeight, "fontWeight");
                    // Exact match on weight and style
                    ArrayList matched = new ArrayList<>(fonts.size());
                    for (int i = 0; i < fonts.size(); i++) {
                        Object font = fonts.get(i);
                        e0_2 candidate = (e0_2) font;
                        if (p1_2.v(candidate.b, fontWeight) && candidate.c == fontStyle) {
                            matched.add(font);
                        }
                    }
                    // The nearest-weight search runs only when no font matches both weight and
                    // style. Its first step narrows to same-style fonts when there are any;
                    // otherwise all fonts stay in play, whatever their style.
                    if (matched.isEmpty()) {
                        // Prefer fonts with the requested style, then the closest weight
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        for (int i = 0; i < fonts.size(); i++) {
                            Object font = fonts.get(i);
                            if (((e0_2) font).c == fontStyle) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // Requests lighter than W400 take this branch, requests from W400 through
                        // W500 take the regular branch, and heavier requests take the bold branch.
                        if (fontWeight.compareTo(FontWeight.Companion.getW400()) < 0) {
                            // Light weights: the closest lighter weight, else the closest heavier one
                            FontWeight lower = null;
                            FontWeight upper = null;
                            // Each search tracks lower, the heaviest weight below the request, and
                            // upper, the lightest weight at or above it. An exact weight sets both
                            // and stops the loop. For example, a W300 request over fonts at W200,
                            // W400 and W600 ends with lower W200 and upper W400.
                            for (int i = 0; i < fonts.size(); i++) {
                                FontWeight weight = ((e0_2) fonts.get(i)).b;
                                if (weight.compareTo(fontWeight) < 0) {
                                    if (lower == null || weight.compareTo(lower) > 0) {
                                        lower = weight;
                                    }
                                } else {
                                    if (weight.compareTo(fontWeight) <= 0) {
                                        lower = weight;
                                        upper = lower;
                                        break;
                                    }
                                    if (upper == null || weight.compareTo(upper) < 0) {
                                        upper = weight;
                                    }
                                }
                            }
                            // Here lower wins when present, so the W300 example picks W200; upper
                            // is used only when nothing lighter exists.
                            if (lower == null) {
                                lower = upper;
                            }
                            // Every font whose weight equals the chosen one is kept, so several
                            // fonts of that weight can survive. An empty font list leaves the
                            // chosen weight null and matched empty, which ends in the default
                            // typeface.
                            matched = new ArrayList<>(fonts.size());
                            for (int i = 0; i < fonts.size(); i++) {
                                Object font = fonts.get(i);
                                if (p1_2.v(((e0_2) font).b, lower)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            FontWeight normalWeight = FontWeight.Companion.getW500();
                            if (fontWeight.compareTo(normalWeight) > 0) {
                                // Bold weights: the closest heavier weight, else the closest lighter one
                                FontWeight lower = null;
                                FontWeight upper = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    FontWeight weight = ((e0_2) fonts.get(i)).b;
                                    if (weight.compareTo(fontWeight) < 0) {
                                        if (lower == null || weight.compareTo(lower) > 0) {
                                            lower = weight;
                                        }
                                    } else {
                                        if (weight.compareTo(fontWeight) <= 0) {
                                            lower = weight;
                                            upper = lower;
                                            break;
                                        }
                                        if (upper == null || weight.compareTo(upper) < 0) {
                                            upper = weight;
                                        }
                                    }
                                }
                                // Here upper wins. A W700 request over W400, W500 and W900 ends
                                // with lower W500 and upper W900, so the W900 fonts are chosen;
                                // lower is used only when nothing heavier exists.
                                if (upper != null) {
                                    lower = upper;
                                }
                                matched = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (p1_2.v(((e0_2) font).b, lower)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // Regular weights: search up to the normal limit first
                                FontWeight lower = null;
                                FontWeight upper = null;
                                // Only weights up to W500 take part in this pass, and among them
                                // the nearest heavier weight is preferred over the nearest lighter
                                // one.
                                for (int i = 0; i < fonts.size(); i++) {
                                    FontWeight weight = ((e0_2) fonts.get(i)).b;
                                    if (weight.compareTo(normalWeight) <= 0) {
                                        if (weight.compareTo(fontWeight) < 0) {
                                            if (lower == null || weight.compareTo(lower) > 0) {
                                                lower = weight;
                                            }
                                        } else {
                                            if (weight.compareTo(fontWeight) <= 0) {
                                                lower = weight;
                                                upper = lower;
                                                break;
                                            }
                                            if (upper == null || weight.compareTo(upper) < 0) {
                                                upper = weight;
                                            }
                                        }
                                    }
                                }
                                if (upper != null) {
                                    lower = upper;
                                }
                                matched = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (p1_2.v(((e0_2) font).b, lower)) {
                                        matched.add(font);
                                    }
                                }
                                // matched is empty only when no font weighs W500 or less; the
                                // second pass then considers weights of W500 and above. For
                                // example, a W400 request over W600 and W800 finds nothing at
                                // first, then picks W600 as the lightest heavier weight.
                                if (matched.isEmpty()) {
                                    FontWeight minWeight = FontWeight.Companion.getW500();
                                    FontWeight lowerFallback = null;
                                    FontWeight upperFallback = null;
                                    for (int i = 0; i < fonts.size(); i++) {
                                        FontWeight weight = ((e0_2) fonts.get(i)).b;
                                        if (minWeight == null || weight.compareTo(minWeight) >= 0) {
                                            if (weight.compareTo(fontWeight) < 0) {
                                                if (lowerFallback == null || weight.compareTo(lowerFallback) > 0) {
                                                    lowerFallback = weight;
                                                }
                                            } else {
                                                if (weight.compareTo(fontWeight) <= 0) {
                                                    lowerFallback = weight;
                                                    upperFallback = lowerFallback;
                                                    break;
                                                }
                                                if (upperFallback == null || weight.compareTo(upperFallback) < 0) {
                                                    upperFallback = weight;
                                                }
                                            }
                                        }
                                    }
                                    if (upperFallback != null) {
                                        lowerFallback = upperFallback;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    for (int i = 0; i < fonts.size(); i++) {
                                        Object font = fonts.get(i);
                                        if (p1_2.v(((e0_2) font).b, lowerFallback)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The matched fonts are tried in list order. The first font that yields a
                    // typeface ends the loop; running past the end falls back to
                    // createDefaultTypeface.
                    l_2 asyncCache = fontListAdapter.a;
                    int matchedCount = matched.size();
                    List pending = null;
                    int index = 0;
                    while (true) {
                        kotlin.Pair pair;
                        if (index < matchedCount) {
                            Font font = (Font) matched.get(index);
                            // Values 0, 1 and 2 select the three load paths below; any other value
                            // throws IllegalStateException naming the font.
                            int loadingStrategy = ((e0_2) font).d;
                            if (loadingStrategy != 0) {
                                if (loadingStrategy == 1) {
                                    // Optional local: a failed load skips to the next font
                                    jl.a_2 lock = asyncCache.c;
                                    Object loaded;
                                    optionalLoad: {
                                        synchronized (lock) {
                                            j_2 key = new j_2(font);
                                            i_2 cached = (i_2) asyncCache.a.a(key);
                                            if (cached == null) {
                                                cached = (i_2) asyncCache.b.a(key);
                                            }
                                            if (cached != null) {
                                                loaded = cached.a;
                                                break optionalLoad;
                                            }
                                        }
                                        // The lock is released before the loader runs, so the
                                        // platform load itself is not synchronized. A Throwable
                                        // goes to a8_2.g, whose return replaces the load result. A
                                        // kotlin.Result.Failure becomes null, and that outcome,
                                        // typeface or null, is passed to l_2.b.
                                        try {
                                            loaded = platformFontLoader.a(font);
                                        } catch (Throwable e) {
                                            loaded = a8_2.g(e);
                                        }
                                        if (loaded instanceof kotlin.Result.Failure) {
                                            loaded = null;
                                        }
                                        l_2.b(asyncCache, font, platformFontLoader, loaded);
                                    }
                                    // A null outcome, whether freshly loaded or found by the
                                    // lookup, moves on to the next matched font instead of
                                    // failing.
                                    if (loaded == null) {
                                        index++;
                                        continue;
                                    }
                                    // The loaded object and request fields d, b and c go to
                                    // zh.j_2.U, and its return becomes the typeface. pending goes
                                    // along with it so that fonts skipped earlier are not lost.
                                    Object typeface = zh.j_2.U(typefaceRequest.d, loaded, font, typefaceRequest.b, typefaceRequest.c);
                                    pair = new kotlin.Pair(pending, typeface);
                                } else {
                                    if (loadingStrategy != 2) {
                                        String message = "Unknown font type " + font;
                                        throw new IllegalStateException(message);
                                    }
                                    // Async: fonts not cached yet are loaded later
                                    i_2 cached = asyncCache.a(font, platformFontLoader);
                                    if (cached == null) {
                                        // The first pending font starts a list from j8_2.A; later
                                        // fonts are appended with add, so that list must accept
                                        // additions.
                                        if (pending == null) {
                                            pending = j8_2.A(new Font[]{font});
                                        } else {
                                            pending.add(font);
                                        }
                                        index++;
                                        continue;
                                    }
                                    Object loaded = cached.a;
                                    // An entry whose value is null skips this font, just as in the
                                    // optional path.
                                    if (loaded == null) {
                                        index++;
                                        continue;
                                    }
                                    Object typeface = zh.j_2.U(typefaceRequest.d, loaded, font, typefaceRequest.b, typefaceRequest.c);
                                    pair = new kotlin.Pair(pending, typeface);
                                }
                            } else {
                                // Blocking: a failed load is an error
                                jl.a_2 lock = asyncCache.c;
                                Object loaded;
                                blockingLoad: {
                                    synchronized (lock) {
                                        j_2 key = new j_2(font);
                                        i_2 cached = (i_2) asyncCache.a.a(key);
                                        if (cached == null) {
                                            cached = (i_2) asyncCache.b.a(key);
                                        }
                                        if (cached != null) {
                                            loaded = cached.a;
                                            break blockingLoad;
                                        }
                                    }
                                    Typeface typeface;
                                    try {
                                        // Only Exception is caught and rethrown with the font in
                                        // the message; an Error propagates as is. Only a
                                        // successful load reaches l_2.b on this path.
                                        typeface = platformFontLoader.a(font);
                                    } catch (Exception e) {
                                        String message = "Unable to load font " + font;
                                        throw new IllegalStateException(message, e);
                                    }
                                    l_2.b(asyncCache, font, platformFontLoader, typeface);
                                    loaded = typeface;
                                }
                                // A null found by the lookup is fatal here, while the optional
                                // path would move on to the next font.
                                if (loaded == null) {
                                    String message = "Unable to load font " + font;
                                    throw new IllegalStateException(message);
                                }
                                Object synthesized = zh.j_2.U(typefaceRequest.d, loaded, font, typefaceRequest.b, typefaceRequest.c);
                                pair = new kotlin.Pair(pending, synthesized);
                            }
                        } else {
                            // Reached when matched is empty or every matched font was skipped.
                            Object fallback = createDefaultTypeface.D(typefaceRequest);
                            pair = new kotlin.Pair(pending, fallback);
                        }
                        List pendingFonts = (List) pair.getFirst();
                        Object resolved = pair.getSecond();
                        // With no pending fonts the resolved typeface is final and is returned at
                        // once in k0_2 with true.
                        if (pendingFonts == null) {
                            result = new k0_2(resolved, true);
                            break;
                        }
                        l_2 cache = fontListAdapter.a;
                        // With pending fonts, the typeface found so far, possibly the default, is
                        // returned in j0_2 now. h_2 keeps the pending list, cache, callback and
                        // loader, and is wrapped in v_2 and passed to j8_2.u with
                        // fontListAdapter.b.
                        h_2 asyncResult = new h_2(pendingFonts, resolved, typefaceRequest, cache, onAsyncCompletion, platformFontLoader);
                        j8_2.u(fontListAdapter.b, null, 4, new v_2(asyncResult, null), 1);
                        result = new j0_2(asyncResult);
                        break;
                    }
                }
                // Families that are not font lists reach this point with result still null.
                if (result == null) {
                    s_2 resolverState = (s_2) receiver;
                    pe.c_2 platformAdapter = resolverState.e;
                    i0_2 request = (i0_2) extra;
                    a_2 loader = resolverState.a;
                    i1_2 createDefault = resolverState.f;
                    platformAdapter.getClass();
                    p1_2.A(request, "typefaceRequest");
                    p1_2.A(loader, "platformFontLoader");
                    p1_2.A(createDefault, "createDefaultTypeface");
                    q_2 family = request.a;
                    // A null family or an m_2 family takes the default branch. A b0_2 family takes
                    // the generic branch. Any other family leaves result null and ends in the
                    // exception below.
                    boolean isDefaultFamily = family == null ? true : family instanceof m_2;
                    int style = request.c;
                    FontWeight weight = request.b;
                    platformLoad: {
                        Typeface typeface;
                        if (isDefaultFamily) {
                            // The factory's C field selects a0.j_2.n when it is 0 and a0.j_2.p for
                            // any other value.
                            switch (((a0.j_2) (d0) platformAdapter.C).C) {
                                case 0:
                                    p1_2.A(weight, "fontWeight");
                                    typeface = a0.j_2.n(null, weight, style);
                                    break;
                                default:
                                    p1_2.A(weight, "fontWeight");
                                    typeface = a0.j_2.p(null, weight, style);
                                    break;
                            }
                        } else {
                            if (!(family instanceof b0_2)) {
                                result = null;
                                break platformLoad;
                            }
                            d0 typefaceFactory = (d0) platformAdapter.C;
                            b0_2 genericFamily = (b0_2) family;
                            switch (((a0.j_2) typefaceFactory).C) {
                                case 0: {
                                    p1_2.A(genericFamily, "name");
                                    p1_2.A(weight, "fontWeight");
                                    genericFamily.getClass();
                                    typeface = a0.j_2.n(null, weight, style);
                                    break;
                                }
                                default: {
                                    p1_2.A(genericFamily, "name");
                                    p1_2.A(weight, "fontWeight");
                                    genericFamily.getClass();
                                    p1_2.A(null, "name");
                                    int weightBucket = weight.getWeight() / 100;
                                    if ((weightBucket >= 0 && weightBucket < 2 ? 1 : 0) == 0 && (2 <= weightBucket && weightBucket < 4 ? 1 : 0) == 0
                                            && (weightBucket == 4 || weightBucket != 5 && ((6 <= weightBucket && weightBucket < 8 ? 1 : 0) != 0
                                            || (8 <= weightBucket && weightBucket < 11 ? 1 : 0) == 0))) {
                                        throw null;
                                    }
                                    throw null;
                                }
                            }
                        }
                        result = new k0_2(typeface, true);
                    }
                    // Reached when neither the font-list path nor the platform path produced a
                    // result.
                    if (result == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                }
                return result;
            }
            case 1: {
                onFinalResult(p1);
                return mh.n_2.a;
            }
            case 2: {
                androidx.compose.ui.Modifier it = (androidx.compose.ui.Modifier) p1;
                p1_2.A(it, "it");
                ((androidx.compose.ui.node.LayoutNode) receiver).setModifier(it.then((androidx.compose.ui.Modifier) extra));
                return mh.n_2.a;
            }
            case 3: {
                androidx.compose.ui.node.Owner owner = (androidx.compose.ui.node.Owner) p1;
                p1_2.A(owner, "owner");
                // When the owner has a views handler, the holder is detached from it and dropped
                // from both maps. The node removed from the node-to-holder map is the one the
                // holder-to-node map returned for this holder.
                AndroidViewsHandler viewsHandler = AndroidViews.handler(owner);
                if (viewsHandler != null) {
                    androidx.compose.ui.viewinterop.AndroidViewHolder holder = (androidx.compose.ui.viewinterop.AndroidViewHolder) receiver;
                    p1_2.A(holder, "view");
                    viewsHandler.removeView(holder);
                    HashMap layoutNodeToHolder = viewsHandler.getLayoutNodeToHolder();
                    Object remove = viewsHandler.getHolderToLayoutNode().remove(holder);
                    q3_2.d(layoutNodeToHolder);
                    layoutNodeToHolder.remove(remove);
                    Field viewField = r2.a0_2.a;
                    r2.n_2.s(holder, 0);
                }
                // The view is read into objectRef before the holder's child views are removed;
                // the holder keeps its view (compose 1.7 has no setView(null)).
                zh.w_2 objectRef = (zh.w_2) extra;
                androidx.compose.ui.viewinterop.AndroidViewHolder holder2 = (androidx.compose.ui.viewinterop.AndroidViewHolder) receiver;
                objectRef.C = holder2.getView();
                holder2.removeAllViewsInLayout();
                return mh.n_2.a;
            }
            case 4: {
                return createEffect((DisposableEffectScope) p1);
            }
            case 5: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) p1;
                p1_2.A(navOptions, "$this$navOptions");
                f3.o_2 animBlock = f3.o_2.E;
                androidx.navigation.AnimBuilder holder = new androidx.navigation.AnimBuilder();
                animBlock.D(holder);
                int enterAnim = holder.getEnter();
                // The block f3.o_2.E is what navOptions.anim applies to the navigation.
                navOptions.anim(animBlock);
                NavDestination destination = (NavDestination) receiver;
                Object controller = extra;
                boolean shouldRestore = false;
                // Only a NavGraph destination can trigger the pop below; any other destination
                // leaves shouldRestore false.
                if (destination instanceof NavGraph) {
                    NavDestination.Companion destinationCompanion = NavDestination.Companion;
                    p1_2.A(destination, "<this>");
                    mk.j_2 hierarchy = mk.n_2.x(destination, f3.o_2.I);
                    NavController navController = (NavController) controller;
                    // The hierarchy is the sequence that mk.n_2.x builds from the destination with
                    // f3.o_2.I. The current destination's parent is read again for each element.
                    Iterator iterator = hierarchy.iterator();
                    // True when no destination in the hierarchy is the current destination's parent
                    boolean none = true;
                    while (iterator.hasNext()) {
                        NavDestination it = (NavDestination) iterator.next();
                        NavDestination current = navController.getCurrentDestination();
                        if (p1_2.v(it, current != null ? current.getParent() : null)) {
                            none = false;
                            break;
                        }
                    }
                    shouldRestore = none;
                }
                // When no element of the hierarchy is the current destination's parent, popUpTo is
                // set. Its target is the id that mk.l_2.D picks from the chain built from the
                // graph's start destination, and f3.o_2.F supplies the popUpTo options.
                if (shouldRestore) {
                    NavGraph.Companion graphCompanion = NavGraph.Companion;
                    NavGraph graph = ((NavController) controller).getGraph();
                    // Calling getGraph before any graph is set fails with this message.
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                    }
                    int popUpId = ((NavDestination) mk.l_2.D(mk.n_2.x(graph.findNode(graph.getStartDestinationId()), f3.o_2.J))).getId();
                    f3.o_2 inclusive = f3.o_2.F;
                    navOptions.popUpTo(popUpId, inclusive);
                    PopUpToBuilder holder1 = new PopUpToBuilder();
                    inclusive.D(holder1);
                }
                return mh.n_2.a;
            }
            case 6: {
                return createEffect((DisposableEffectScope) p1);
            }
            case 7 : {
                return createEffect((DisposableEffectScope) p1);
            }
            case 8 : {
                // The Throwable is ignored. Whatever ended the work, the CancellationSignal is
                // cancelled first and then the Job.
                Throwable th = (Throwable) p1;
                ((CancellationSignal) receiver).cancel();
                ((Job) extra).cancel(null);
                return mh.n_2.a;
            }
            case 9: {
                onTextChanged((String) p1);
                return mh.n_2.a;
            }
            case 10: {
                ((Boolean) p1).booleanValue();
                ((kotlin.jvm.functions.Function1) receiver).invoke(extra);
                return mh.n_2.a;
            }
            case 11: {
                RecordType recordType = (RecordType) p1;
                // The flag in extra is set to false before navigating. The route is built from
                // recordType.code, and LaunchSingleTopNavOptions is passed as the options.
                p1_2.A(recordType, "it");
                ((MutableState) extra).setValue(Boolean.FALSE);
                NavController navController = (NavController) receiver;
                navController.navigate(
                        app.navigation.CreateRecordScreen.buildRoute$default(app.navigation.CreateRecordScreen.INSTANCE, recordType.code, null, 10),
                        app.nav.LaunchSingleTopNavOptions.INSTANCE
                );
                return mh.n_2.a;
            }
            case 12: {
                DeleteOption it = (DeleteOption) p1;
                p1_2.A(it, "it");
                ((AccountEditScreenViewModel) receiver).onEvent(new ConfirmDelete(it));
                ((MutableState) extra).setValue(Boolean.TRUE);
                return mh.n_2.a;
            }
            case 13: {
                onLoad((KeyboardActionScope) p1);
                return mh.n_2.a;
            }
            case 14: {
                onSubmit((DateValue) p1);
                return mh.n_2.a;
            }
            case 15: {
                ResourceAction it = (ResourceAction) p1;
                p1_2.A(it, "it");
                NoteListingsScreenViewModel viewModel = (NoteListingsScreenViewModel) receiver;

                Note note = (Note) extra;
                // The note is selected first so that the event which follows applies to it. An
                // action other than the five compared below still selects the note and sends
                // nothing else.
                viewModel.onEvent(new SelectNoteEvent(
                        note
                ));
                app.ui.UiEvent event;
                // The comparisons run in order and stop at the first match, so each action sends
                // exactly one event after the selection.
                if (p1_2.v(
                        it,
                        ChangeColorAction.INSTANCE
                )) {
                    event = DialogEvent.showDialog;
                    viewModel.onEvent(event);
                } else if (p1_2.v(
                        it,
                        DeleteAction.INSTANCE
                )) {
                    event = CloseDialogEvent.INSTANCE;
                    viewModel.onEvent(event);
                } else if (p1_2.v(
                        it,
                        ActivateAction.INSTANCE
                )) {
                    event = new OpenEditorEvent(
                            ActiveStatus.INSTANCE
                    );
                    viewModel.onEvent(event);
                } else if (p1_2.v(
                        it,
                        ArchiveAction.INSTANCE
                )) {
                    event = new OpenEditorEvent(
                            ArchivedStatus.INSTANCE
                    );
                    viewModel.onEvent(event);
                } else if (p1_2.v(
                        it,
                        EditAction.INSTANCE
                )) {
                    event = ColorPickerEvent.INSTANCE;
                    viewModel.onEvent(event);
                }
                return mh.n_2.a;
            }
            case 16: {
                buildList((androidx.compose.foundation.lazy.LazyListScope) p1);
                return mh.n_2.a;
            }
            case 17: {
                onSubmit((DateValue) p1);
                return mh.n_2.a;
            }
            case 18: {
                onTextChanged((String) p1);
                return mh.n_2.a;
            }
            case 19: {
                buildList((androidx.compose.foundation.lazy.LazyListScope) p1);
                return mh.n_2.a;
            }
            case 20: {
                buildList((androidx.compose.foundation.lazy.LazyListScope) p1);
                return mh.n_2.a;
            }
            case 21: {
                onPurchaseClicked((Agent) p1);
                return mh.n_2.a;
            }
            case 22: {
                onPurchaseClicked((Agent) p1);
                return mh.n_2.a;
            }
            case 23: {
                onLoad((KeyboardActionScope) p1);
                return mh.n_2.a;
            }
            case 24: {
                buildList((androidx.compose.foundation.lazy.LazyListScope) p1);
                return mh.n_2.a;
            }
            case 25: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
                p1_2.A(drawScope, "$this$Canvas");
                zh.w_2 objectRef = (zh.w_2) extra;
                ColorPickerState pickerState = (ColorPickerState) receiver;
                androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                // objectRef.C holds the Drawable; while it is null, only the selector is drawn.
                android.graphics.drawable.Drawable bitmap = (android.graphics.drawable.Drawable) objectRef.C;
                if (bitmap != null) {
                    Canvas emptyCanvas = v0.c_2.a;
                    p1_2.A(canvas, "<this>");
                    // The Drawable is drawn onto the native canvas behind the Compose canvas
                    // before the selector, so the selector ends up on top.
                    bitmap.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
                }

                PointF position = (PointF) pickerState.selectorState.getValue();
                androidx.compose.ui.graphics.ImageBitmap indicator = pickerState.image;
                if (indicator == null) {
                    // With no image, a circle of selectorSize is drawn with selectorPaint, centred
                    // on the selector position.
                    long center = e1.c_2.k(position.x, position.y);
                    CanvasBridges.drawCircle(canvas, center, pickerState.selectorSize, pickerState.selectorPaint);
                } else {
                    float x = position.x;
                    androidx.compose.ui.graphics.ImageBitmap indicatorImage = indicator;
                    // The image is centred on the position: at (100, 80), a 24 by 16 image gets
                    // its top-left corner at (88, 72). Width and height are ints, so an odd width
                    // of 25 shifts by 12.
                    CanvasBridges.drawImage(canvas, indicator, e1.c_2.k(x - indicatorImage.getWidth() / 2, position.y - indicatorImage.getHeight() / 2), androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint());
                }
                pickerState.counter.getValue();
                return mh.n_2.a;
            }
            case 26: {
                mj.f_2 accessorName = (mj.f_2) p1;
                p1_2.A(accessorName, "accessorName");
                ri.q_2 it = (s0_2) receiver;
                List members;
                // When the receiver's own name equals accessorName, the list comes from j8_2.x
                // applied to the receiver alone. Otherwise the result of aj.m_2.w and the
                // ArrayList from aj.m_2.v are combined by nh.u_2.z0.
                if (p1_2.v(it.getName(), accessorName)) {
                    members = j8_2.x(it);
                } else {
                    aj.m_2 scope = (aj.m_2) extra;
                    ArrayList functions = aj.m_2.v(scope, accessorName);
                    members = nh.u_2.z0(aj.m_2.w(scope, accessorName), functions);
                }
                return members;
            }
            case 27: {
                mj.f_2 name = (mj.f_2) p1;
                p1_2.A(name, "name");
                aj.m_2 it = (aj.m_2) receiver;
                // Names in the set from it.r are resolved as nested classes; other names are
                // looked up in the map from it.s. A name found in neither leaves result null.
                boolean isNestedClass = ((Set) it.r.h()).contains(name);
                Object context = extra;
                if (!isNestedClass) {
                    ui.w_2 enumEntry = (ui.w_2) ((Map) it.s.h()).get(name);
                    // A map entry is turned into a descriptor by ri.v_2.z0, using the owner it.n,
                    // the name, the ck.k_2 built over aj.l_2, and values derived from the entry by
                    // f8_2.Z and the component j.
                    if (enumEntry != null) {
                        z0.c0 c = (z0.c0) context;
                        ck.t_2 storageManager = c.h();
                        aj.l_2 computeMembers = new aj.l_2(it, 2);
                        ck.p_2 lockBasedStorage = (ck.p_2) storageManager;
                        lockBasedStorage.getClass();
                        ck.k_2 enumMemberNames = new ck.k_2(lockBasedStorage, computeMembers);
                        result = ri.v_2.z0(c.h(), it.n, name, enumMemberNames, f8_2.Z(c, enumEntry), ((jj.i_2) ((zi.a_2) c.C).j).w(enumEntry));
                    }
                } else {
                    z0.c0 c = (z0.c0) context;
                    ti.c_2 finder = ((zi.a_2) c.C).b;
                    mj.b_2 ownerClassId = tj.d_2.f(it.n);
                    p1_2.x(ownerClassId);
                    mj.b_2 nestedClassId = ownerClassId.d(name);
                    dj.g_2 outerClass = it.o;
                    ui.q_2 javaClass = finder.a(new wi.q_2(nestedClassId, outerClass, 2));
                    // The nested class id is the owner's class id extended by name. When the
                    // finder returns no class, result stays null.
                    if (javaClass != null) {
                        aj.i_2 nestedDescriptor = new aj.i_2(c, it.n, javaClass, null);
                        ((vk.l_2) ((zi.a_2) c.C).s).getClass();
                        result = nestedDescriptor;
                    }
                }
                return result;
            }
            case 28: {
                aj.p_2 request = (aj.p_2) p1;
                p1_2.A(request, "request");
                aj.t_2 holder = (aj.t_2) receiver;
                mj.c_2 packageFqName = holder.o.G;
                mj.f_2 requestName = request.a;
                // classId is the holder's package plus the requested name. When the request
                // carries a Java class, the search uses that class's qualified name through e8_2.r
                // and de.a_2.m; otherwise it searches by classId.
                mj.b_2 classId = new mj.b_2(packageFqName, requestName);
                z0.c0 c = (z0.c0) extra;
                dj.g_2 javaClass = request.b;
                fj.r_2 kotlinClassResult;
                if (javaClass != null) {
                    ti.e_2 classFinder = (ti.e_2) ((zi.a_2) c.C).c;
                    classFinder.getClass();
                    String fqName = ((ui.q_2) javaClass).e().b();
                    Class klass = e8_2.r(classFinder.a, fqName);
                    if (klass != null) {
                        ti.d_2 reflectKotlinClass = de.a_2.m(klass);
                        if (reflectKotlinClass != null) {
                            kotlinClassResult = new fj.r_2(reflectKotlinClass);
                        } else {
                            kotlinClassResult = null;
                        }
                    } else {
                        kotlinClassResult = null;
                    }
                } else {
                    kotlinClassResult = ((ti.e_2) ((zi.a_2) c.C).c).a(classId);
                }
                fj.w_2 kotlinClass;
                if (kotlinClassResult == null) {
                    kotlinClass = null;
                } else {
                    kotlinClass = kotlinClassResult.c;
                }
                mj.b_2 foundClassId;
                if (kotlinClass == null) {
                    foundClassId = null;
                } else {
                    foundClassId = ((ti.d_2) kotlinClass).a();
                }
                // Further lookup runs only when no class id was found, or when the found id has
                // both k() and c false; otherwise result stays null.
                if (foundClassId == null || !foundClassId.k() && !foundClassId.c) {
                    // kind starts as aj.r_2.c. It becomes aj.q_2 only when the class kind is CLASS
                    // and deserialization produced a descriptor, or aj.s_2.c for any other class
                    // kind. Below, aj.s_2 yields null and an unexpected kind throws o3.c_2.
                    pc.h_2 kind = aj.r_2.c;
                    if (kotlinClass != null) {
                        ti.d_2 reflectClass = (ti.d_2) kotlinClass;
                        if (reflectClass.b.a == gj.a_2.CLASS) {
                            fj.k_2 deserializer = ((zi.a_2) holder.b.C).d;
                            deserializer.getClass();
                            zj.f_2 classData = deserializer.f(kotlinClass);
                            oi.g_2 descriptor;
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                zj.l_2 components = deserializer.c();
                                mj.b_2 reflectClassId = reflectClass.a();
                                descriptor = components.s.a(reflectClassId, classData);
                            }
                            if (descriptor != null) {
                                kind = new aj.q_2(descriptor);
                            }
                        } else {
                            kind = aj.s_2.c;
                        }
                    }
                    if (kind instanceof aj.q_2) {
                        result = ((aj.q_2) kind).c;
                    } else if (!(kind instanceof aj.s_2)) {
                        if (!(kind instanceof aj.r_2)) {
                            throw new o3.c_2();
                        }
                        // For aj.r_2, a Java class is searched by classId when the request had
                        // none. A descriptor is built only when classFq.d() is false and
                        // classFq.e() equals the holder's package name.
                        if (javaClass == null) {
                            javaClass = ((zi.a_2) c.C).b.a(new wi.q_2(classId, null, 4));
                        }
                        mj.c_2 classFq;
                        if (javaClass == null) {
                            classFq = null;
                        } else {
                            classFq = ((ui.q_2) javaClass).e();
                        }
                        if (classFq != null && !classFq.d() && p1_2.v(classFq.e(), holder.o.G)) {
                            aj.i_2 classDescriptor = new aj.i_2(c, holder.o, javaClass, null);
                            ((vk.l_2) ((zi.a_2) c.C).s).getClass();
                            result = classDescriptor;
                        }
                    }
                }
                return result;
            }
            default: {
                // The integer indexes receiver's map a. A missing entry is computed by the
                // Function1 in extra and returned, but it is not stored in that map here, so the
                // next call computes it again.
                int it = ((Number) p1).intValue();
                ej.b_2 value = (ej.b_2) ((ej.u_2) receiver).a.get(it);
                return value == null ? (ej.b_2) ((kotlin.jvm.functions.Function1) extra).invoke(Integer.valueOf(it)) : value;
            }
        }
    }
}
