/*
 * A multi-purpose two-argument lambda: caseIndex selects a body, and four untyped captured
 * arguments are cast differently in each case. Cases 0 to 3 take a Composer and a change mask and
 * go to renderContent. Case 0 shows a dialog destination inside its entry's local owners; case 1
 * lays out a forgot-password form; case 2 lays out an unpair-devices form; case 3 shows a sheet of
 * tags. Any other index reads a zip extended-timestamp extra field from a BufferedSource into
 * three LongRef holders. invoke returns Unit on every normal path and lets checked exceptions
 * escape unchanged.
 */
package app.ui.screens;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.i1_2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.ScrollState;
import app.compose.util2.Lambda;
import kotlin.jvm.internal.Ref.LongRef;
import app.content.ComposeUtils;
import androidx.compose.ui.Alignment;
import app.countrypicker.ContextKt;
import app.data.NavEntry;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.dialog.DialogContentLambda;
import app.dispatch3.LambdaDispatcher;
import app.form.StandardFieldState;
import app.functions.Function1;
import app.functions.Function2;
import okio.BufferedSource;
import kotlin.Unit;
import app.lambda.TagItemLambda;
import app.layout.Arrangement;
import app.layout.ColumnKt;

import app.layout.SizeModifiers;
import androidx.compose.foundation.text.KeyboardOptions;
import app.lazy.SheetKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.node.ComposeNodeSetters;
import app.provider.ColorConverter;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import app.screen.IndicatorKt;
import app.screen.TextKt;
import app.security.UnpairDevicesScreenState;
import app.sheet.SheetProperties;
import app.tag.listing.AppTagListingsScreenState;
import b2.f_2;
import app.theme.ThemeLocals;
import app.ui.AppHelpers;
import app.ui.AppScreensKt;
import app.ui.Objects2;
import app.ui.PasswordFieldKt;
import app.ui.ScreenComposables;
import app.ui.SpacerKt;
import app.ui.ViewModelKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.util.NodeFactory;
import app.util.UiUtilsKt;
import auth.forgetpassword.ForgetPasswordScreenState;
import com.brasalio.owes.R;
import com.brasalio.owes.feature_auth.presentation.forget_password_screen.ForgetPasswordViewModel;
import com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel;
import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel;
import java.io.IOException;

import app.runtime.RuntimeBoxes;
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The caseIndex comes last here. Each case reads the four objects as different types, so a
     * caller must pass the types its case expects, or a ClassCastException follows at invoke time.
     */
    public ScreenContentLambda(Object a1, Object a2, Object a3, Object a4, int aC) {
        super(2);
        this.caseIndex = aC;
        this.firstArg = a1;
        this.secondArg = a2;
        this.thirdArg = a3;
        this.fourthArg = a4;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Everything thrown inside is rethrown through sneakyThrow, so the zip branch's
        // IOException reaches the caller unwrapped even though invoke declares no checked
        // exceptions.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0:
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    break;
                case 1:
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    break;
                case 2:
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    break;
                case 3:
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    break;
                default:
                    // Zip extended timestamp extra field (0x5455): flag bits select modified, accessed and created times
                    int i = ((Number) obj).intValue();
                    long j = ((Number) obj2).longValue();
                    if (i == 21589) {
                        // A size below 1 cannot hold even the flags byte, so the branch fails
                        // before reading anything.
                        if (j < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        BufferedSource zipDataInput = (BufferedSource) this.firstArg;
                        // readByte gives a signed value widened to int. Only bits 0, 1 and 2 are
                        // tested, so a negative byte is still read correctly.
                        int readByte = zipDataInput.readByte();
                        boolean z = (readByte & 1) == 1;
                        boolean z2 = (readByte & 2) == 2;
                        boolean z3 = (readByte & 4) == 4;
                        // j2 counts the bytes needed: 1 for the flags byte plus 4 for each set
                        // flag. For flags 0b101, j2 = 1 + 4 + 4 = 9, so a declared size of 8
                        // throws.
                        long j2 = 1;
                        if (z) {
                            j2 = 1 + 4;
                        }
                        if (z2) {
                            j2 += 4;
                        }
                        if (z3) {
                            j2 += 4;
                        }
                        if (j < j2) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Each value is a little-endian 32-bit count of seconds. Multiplying by
                        // 1000L widens it to long before the product, so large values do not
                        // overflow int. secondArg, thirdArg and fourthArg receive bits 0, 1 and 2
                        // in that order. A holder whose flag is clear keeps its earlier value, and
                        // bytes beyond j2 are left unread in the source.
                        if (z) {
                            ((LongRef) this.secondArg).element = zipDataInput.readIntLe() * 1000L;
                        }
                        if (z2) {
                            ((LongRef) this.thirdArg).element = zipDataInput.readIntLe() * 1000L;
                        }
                        if (z3) {
                            ((LongRef) this.fourthArg).element = zipDataInput.readIntLe() * 1000L;
                            break;
                        }
                    }
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Only indexes 0, 1 and 2 have their own branches. Any other index, which from invoke is 3,
     * draws the tag sheet.
     */
    public final void renderContent(Composer composer, int i) {
        switch (this.caseIndex) {
            case 0:
                // Skip rule shared by every branch: if the mask & 11 equals 2 (only bit 1 of bits
                // 0, 1 and 3 set) and the composer is skipping, the group is skipped and nothing
                // below runs.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Here firstArg is the NavEntry, secondArg the SaveableStateHolder, thirdArg the
                // DialogNavigator and fourthArg the ComposeDialogDestination. A disposable effect
                // keyed on the entry gets a LambdaDispatcher holding the navigator and entry. Then
                // the entry's local owners and saved state wrap a keyed composable lambda built
                // from the destination and entry.
                ViewModelKt.disposableEffect((NavEntry) this.firstArg, new LambdaDispatcher((DialogNavigator) this.thirdArg, 6, this.firstArg), composer);
                ColorConverter.localOwnersProvider((NavEntry) this.firstArg, (SaveableStateHolder) this.secondArg, ContextKt.composableLambdaWithKey(composer, -497631156, new DialogContentLambda((ComposeDialogDestination) this.fourthArg, 13, this.firstArg)), composer, 456);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The column fills the width, takes padding from the theme's medium spacing, and
                // scrolls vertically with the ScrollState in firstArg.
                Modifier modifier = ViewModelKt.verticalScroll(SpacerKt.padding(SizeModifiers.fillMaxWidth(Modifier.Companion), 0.0f, ThemeLocals.getSpacing(composer).medium, 1), (ScrollState) this.firstArg);
                // secondArg holds the email field state, thirdArg the screen state and fourthArg
                // the view model.
                StandardFieldState fieldState = (StandardFieldState) this.secondArg;
                ForgetPasswordScreenState forgetState = (ForgetPasswordScreenState) this.thirdArg;
                ForgetPasswordViewModel model = (ForgetPasswordViewModel) this.fourthArg;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // What follows is a Column written out by hand: an outer replaceable group, a
                // horizontally centered measure policy, a second group, then a layout node. Each
                // group and the node must be closed in reverse order at the end of this branch.
                composerImpl3.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.getCenterHorizontally(), composer);
                composerImpl3.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl3.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl3.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl3.consume(c1_2.o);
                NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                ComposableLambda composableBlock = UiUtilsKt.materializerOf(modifier);
                if (!(composerImpl3.getApplier() instanceof Applier)) {
                    Objects2.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused. Either way, the four setters below then refresh its measure policy,
                // density, layout direction and view configuration.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                composerImpl3.disableReusing();
                Objects2.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                Objects2.set(composer, density, ComposeNodeSetters.setDensity);
                Objects2.set(composer, layoutDirection, ComposeNodeSetters.setLayoutDirection);
                Objects2.set(composer, viewConfiguration, ComposeNodeSetters.setViewConfiguration);
                composerImpl3.enableReusing();
                // The materializer built from the column modifier is applied to the node before
                // the children are emitted.
                composableBlock.invoke(RuntimeBoxes.skippableUpdater(composer), composer, 0);
                composerImpl3.startReplaceableGroup(2058660585);
                composerImpl3.startReplaceableGroup(-1163856341);
                Modifier titleModifier = SizeModifiers.fillMaxWidth(Modifier.Companion);
                TextKt.c(AppScreensKt.stringResource(R.string.forget_password_title, composer, 0), titleModifier, 0, 0L, null, null, null, 0L, null, new f_2(3), 0, 0, false, 0, null, null, composer, 48, 0, 65020);
                SpacerKt.spacer(SizeModifiers.height(Modifier.Companion, ThemeLocals.getSpacing(composer).large), composer, 0);
                String label = AppScreensKt.stringResource(R.string.txet_email, composer, 0);
                String email = fieldState.text;
                long fontSize = ContextKt.sp(1.2d);
                KeyboardOptions PaddingValues = ui.UiBridges.keyboardOptions(6, 0, 11);
                String errorMessage = fieldState.getErrorMessage(null, composer, 1);
                // The email field shows the field state's text and error message. Its change
                // callback is an i1_2 built around the view model.
                ScreenComposables.textField(null, new i1_2(10, model), email, label, 0, errorMessage, false, 0, null, PaddingValues, null, null, 0, fontSize, 0, false, 0, null, null, composer, 0, 3072, 515537);
                // The loading block has its own replaceable group, so when isLoading flips, the
                // spinner can appear or vanish without shifting the slots of the spacer after it.
                composerImpl3.startReplaceableGroup(1350700710);
                if (forgetState.isLoading) {
                    SpacerKt.spacer(SizeModifiers.height(Modifier.Companion, ThemeLocals.getSpacing(composer).medium), composer, 0);
                    IndicatorKt.circularProgressIndicator(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, Alignment.Companion.getCenterHorizontally()), 0, 0.0f, composer, 0, 6);
                }
                composerImpl3.endReplaceableGroup();
                SpacerKt.spacer(SizeModifiers.height(Modifier.Companion, ThemeLocals.getSpacing(composer).large), composer, 0);
                // Groups close in reverse of their opening: the two content groups, then the node,
                // then the -1323940314 group and finally the -483455358 group.
                composerImpl3.endReplaceableGroup();
                composerImpl3.endReplaceableGroup();
                composerImpl3.endNode();
                composerImpl3.endReplaceableGroup();
                composerImpl3.endReplaceableGroup();
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier2 = ViewModelKt.verticalScroll(SpacerKt.padding(SizeModifiers.fillMaxWidth(Modifier.Companion), 0.0f, ThemeLocals.getSpacing(composer).medium, 1), (ScrollState) this.firstArg);
                StandardFieldState fieldState2 = (StandardFieldState) this.secondArg;
                // This uses the same column layout as case 1, with the unpair-devices state in
                // thirdArg and its view model in fourthArg.
                UnpairDevicesScreenState unpairState = (UnpairDevicesScreenState) this.thirdArg;
                UnpairDevicesViewModel model2 = (UnpairDevicesViewModel) this.fourthArg;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy2 = ColumnKt.a(Arrangement.c, Alignment.Companion.getCenterHorizontally(), composer);
                composerImpl5.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl5.consume(c1_2.e);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl5.consume(c1_2.k);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl5.consume(c1_2.o);
                NodeFactory nodeFactory2 = ComposeNodeSetters.constructor;
                ComposableLambda composableBlock2 = UiUtilsKt.materializerOf(modifier2);
                if (!(composerImpl5.getApplier() instanceof Applier)) {
                    Objects2.invalidApplier();
                    throw null;
                }
                composerImpl5.startReusableNode();
                if (composerImpl5.getInserting()) {
                    composerImpl5.createNode(nodeFactory2);
                } else {
                    composerImpl5.useNode();
                }
                composerImpl5.disableReusing();
                Objects2.set(composer, measurePolicy2, ComposeNodeSetters.setMeasurePolicy);
                Objects2.set(composer, density2, ComposeNodeSetters.setDensity);
                Objects2.set(composer, layoutDirection2, ComposeNodeSetters.setLayoutDirection);
                Objects2.set(composer, viewConfiguration2, ComposeNodeSetters.setViewConfiguration);
                composerImpl5.enableReusing();
                composableBlock2.invoke(RuntimeBoxes.skippableUpdater(composer), composer, 0);
                composerImpl5.startReplaceableGroup(2058660585);
                composerImpl5.startReplaceableGroup(-1163856341);
                // The form starts with a raw animation at a fixed height of 100. A full-width
                // password field fed by the field state follows, with its change callback built
                // around the view model.
                AppHelpers.rawAnimation(SizeModifiers.height(Modifier.Companion, 100), R.raw.unpair_devices, 0, composer, 6, 4);
                SpacerKt.spacer(SizeModifiers.height(Modifier.Companion, ThemeLocals.getSpacing(composer).large), composer, 0);
                Modifier m2 = SizeModifiers.fillMaxWidth(Modifier.Companion);
                String text = AppScreensKt.stringResource(R.string.text_password, composer, 0);
                PasswordFieldKt.passwordField(m2, fieldState2.text, text, fieldState2.getErrorMessage(null, composer, 1), false, new i1_2(13, model2), composer, 6, 16);
                SpacerKt.spacer(SizeModifiers.height(Modifier.Companion, ThemeLocals.getSpacing(composer).large), composer, 0);
                // This loading block is not wrapped in a replaceable group of its own.
                if (unpairState.isLoading) {
                    SpacerKt.spacer(SizeModifiers.height(Modifier.Companion, ThemeLocals.getSpacing(composer).medium), composer, 0);
                    IndicatorKt.circularProgressIndicator(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, Alignment.Companion.getCenterHorizontally()), 0, 0.0f, composer, 0, 6);
                }
                // Case 1 closes its groups and node one call at a time. Here,
                // ComposeUtils.endGroups is called before the final endReplaceableGroup, so any
                // group added above must match what that call closes.
                ComposeUtils.endGroups(composerImpl5, false, false, true, false);
                composerImpl5.endReplaceableGroup();
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // firstArg is the tag listing state. With no items nothing is drawn. Otherwise a
                // sheet opens whose content is a TagItemLambda holding that state, the view model
                // from secondArg, the callback from thirdArg and the mutable state from fourthArg.
                AppTagListingsScreenState appTagListingsScreenState = (AppTagListingsScreenState) this.firstArg;
                if (!appTagListingsScreenState.items.isEmpty()) {
                    SheetKt.sheet(new SheetProperties(), null, null, null, false, null, null, null, false, new TagItemLambda(appTagListingsScreenState, (AppTagListingsScreenViewModel) this.secondArg, (Function1) this.thirdArg, (MutableState) this.fourthArg, 9), composer, 0, 510);
                    return;
                }
                return;
        }
    }
}
