/*
 * Holds many unrelated zero-argument actions and computations in one callable type, and the
 * integer index fixed at construction picks which one invoke performs. The three Object slots
 * first, second and third hold what that index needs. Each branch casts them to the types it
 * expects, so a wrong index or argument order fails with ClassCastException only when invoke runs.
 * invoke computes four results itself: a packed offset, a text width, a reflected supertype and a
 * delimited parse. It hands the rest to runAction, resolveProperty or resolveCertificates, which
 * switch on the same index again. Action branches return Unit.
 */
package app.compose.lambda2;

import android.graphics.pdf.PdfRenderer;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;

import android.view.View;

import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel;
import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.sync.Mutex;

import app.account.edit.AccountEditScreenState;
import app.account.edit.DeleteAccount;
import app.account.edit.Load;
import async.DispatcherHolder;
import kotlinx.coroutines.CoroutineScope;
import androidx.customview.poolingcontainer.PoolingContainer;
import checks.Preconditions;
import collections.ArrayUtils;
import collections.CollectionUtils;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.Lazy;
import core.ReflectionException;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import deserialization.ExtensionHolder;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaPropertyInitializerEvaluator;
import foundation.SpanUtils;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.util.UiUtilsKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import app.compose.util2.Lambda;
import app.license.ActivatedStatus;
import app.license.User;
import app.countrypicker.CountryPickerHelpers;
import metadata.PropertyContext;
import metadata.PropertyInfo;
import metadata.PropertyResolver;
import metadata.ProtoSettings;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import app.navigation.AccountScreen;
import app.navigation.CreateAccountScreen;
import app.navigation.PurchaseScreen;
import app.navigation.RecordScreen;
import app.navigation.SortInfo;
import app.nav.LaunchSingleTopNavOptions;
import app.pdf.PdfCloser;
import geometry.FloatMath;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;
import app.purchase.Agent;
import records.RecordType;
import reflection.DescriptorUtils;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KClassImpl;
import resolvers.ListProvider;
import resolvers.ResolverHolder;
import resolvers.SourceHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import nk.k_2;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import app.ui.ListUtils;
import app.ui.Objects2;
import androidx.compose.runtime.ComposerKt;
import support.Resolver;
import app.tag.listing.AppTagListingsScreenState;
import app.tag.listing.ShowAddAppTagDialog;
import androidx.compose.ui.text.android.LayoutIntrinsics;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import androidx.compose.ui.unit.Density;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Routes invoke: indexes 1, 2 and 4 to 11 go to runAction, 13 and 14 go to resolveProperty,
     * and 16 goes to the fallback path of resolveCertificates. Any index outside 0 to 16 goes to
     * the ListProvider path of resolveCertificates.
     */
    public final int index;
    /**
     * What each slot holds depends on index. For index 6, first is the Boolean flag state, second
     * the NavController and third the State of the current back stack entry.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds index 6, placing the back stack state in third, the controller in second and
     * the flag state in first.
     */
    public ActionLambda(State composeState, NavController navigator, MutableState mutableState) {
        super(0);
        this.index = 6;
        this.third = composeState;
        this.second = navigator;
        this.first = mutableState;
    }

    /**
     * Keeps argument order: the MutableState goes to first, obj to second and obj2 to third.
     */
    public ActionLambda(MutableState mutableState, Object obj, Object obj2, int i2) {
        super(0);
        this.index = i2;
        this.first = mutableState;
        this.second = obj;
        this.third = obj2;
    }

    /**
     * Always builds index 8: second is the callback, and first and third are the states whose
     * values runAction passes to it as a RecordType and a String.
     */
    public ActionLambda(Function2 function2, MutableState mutableState, MutableState mutableState2) {
        super(0);
        this.index = 8;
        this.second = function2;
        this.first = mutableState;
        this.third = mutableState2;
    }

    /**
     * Rotates its arguments: obj goes to second, obj2 to third and obj3 to first. Callers must
     * match this rotation to the slots their branch reads.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i2) {
        super(0);
        this.index = i2;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * Index 16 asks the holder's resolver, if there is one, to resolve the String in first against
     * the List in third. When the resolver is null or returns null, it uses that List itself, then
     * copies every element into a new list as an X509Certificate. Other indexes read the list from
     * the ListProvider in third and return the resolver's result for the SourceHolder's info.key,
     * after passing the resolver to p1_2.x.
     */
    public final List resolveCertificates() {
        int i2 = this.index;
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (i2) {
            case 16:
                Resolver resolver = ((ResolverHolder) obj3).resolver;
                Iterable resolve;
                if (resolver == null) {
                    resolve = null;
                } else {
                    List list = (List) obj2;
                    resolve = resolver.resolve((String) obj, list);
                }
                if (resolve == null) {
                    resolve = (List) obj2;
                }
                // Presizes the copy with collectionSizeOrDefault and 10 as its default argument.
                // Any element that is not an X509Certificate throws ClassCastException in the
                // loop.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(resolve, 10));
                for (Certificate certificate : (Iterable<Certificate>) resolve) {
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            default:
                Resolver resolver2 = ((ResolverHolder) obj3).resolver;
                p1_2.x(resolver2);
                List list2 = ((ListProvider) obj2).get();
                return resolver2.resolve(((SourceHolder) obj).info.key, list2);
        }
    }

    /**
     * Index 13 produces no constant: it looks up the context's Java property initializer
     * evaluator, passes the field and descriptor to p1_2.A and returns null. Other indexes find
     * the PropertyInfo for the context's container and pass it to p1_2.x. The ProtoSettings
     * resolver then computes the constant from that info, the ProtoBuf.Property in third and the
     * return type of the descriptor in first.
     */
    public final ConstantValue resolveProperty() {
        int i2 = this.index;
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (i2) {
            case 13:
                JavaPropertyInitializerEvaluator visitor = ((LazyJavaResolverContext) obj3).getComponents().getJavaPropertyInitializerEvaluator();
                JavaField fieldRef = (JavaField) obj2;
                PropertyDescriptor propertyDescriptor = (PropertyDescriptor) obj;
                ((JavaPropertyInitializerEvaluator.DoNothing) visitor).getClass();
                p1_2.A(fieldRef, "field");
                p1_2.A(propertyDescriptor, "descriptor");
                return null;
            default:
                PropertyContext propertyContext = (PropertyContext) obj3;
                PropertyInfo findProperty = propertyContext.findProperty(propertyContext.context.container);
                p1_2.x(findProperty);
                PropertyResolver resolver = ((ProtoSettings) propertyContext.context.settings).resolver;
                ProtoBuf.Property propertyProto = (ProtoBuf.Property) obj2;
                KotlinType returnType = ((PropertyDescriptor) obj).getReturnType();
                p1_2.z(returnType, "property.returnType");
                return (ConstantValue) resolver.resolve(findProperty, propertyProto, returnType);
        }
    }

    /**
     * Side-effect branches reached from invoke, which returns Unit after each one.
     */
    public final void runAction() {
        int i2 = this.index;
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        boolean z3 = false;
        switch (i2) {
            // Runs the optional content between startMovableGroup with key 200 and
            // endMovableGroup, passing the composer and 1. With no content it calls
            // skipCurrentGroup instead, so the composer gets a matching call in both cases.
            case 1:
                Function2 function2 = (Function2) obj3;
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                if (function2 != null) {
                    composerImpl.startMovableGroup(200, ComposerKt.getInvocation());
                    Preconditions.checkArity(2, function2);
                    function2.invoke(composerImpl, 1);
                    composerImpl.endMovableGroup();
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return;
            case 2:
                View view = (View) obj3;
                // The attach listener and the pooling container listener are both removed, so the listener
                // gets nothing from either path afterwards.
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) obj2);
                PoolingContainerListener listener = (PoolingContainerListener) obj;
                p1_2.A(listener, "listener");
                PoolingContainer.removePoolingContainerListener(view, listener);
                return;
            // Resets the three states together: first and third become false, and second becomes
            // an empty string.
            case 4:
                ((MutableState) obj).setValue(Boolean.FALSE);
                ((MutableState) obj3).setValue("");
                ((MutableState) obj2).setValue(Boolean.FALSE);
                return;
            // The callback gets the value read back from the state after the write, not the
            // captured SortInfo directly.
            case 5:
                ((MutableState) obj).setValue((SortInfo) obj3);
                ((Function1) obj2).invoke(((MutableState) obj).getValue());
                return;
            // Decides from the current back stack entry. If k_2.S returns true for the route and
            // AccountScreen's path, it navigates single-top to the create-account path built from
            // an empty string and true. Otherwise, if it returns true for the route and
            // RecordScreen's path, it sets the flag in first to true. A null entry, destination or
            // route does neither.
            case 6:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) ((State) obj2).getValue();
                NavDestination destination = backStackEntry != null ? backStackEntry.getDestination() : null;
                String route;
                if (destination != null && (route = destination.getRoute()) != null && k_2.S(route, AccountScreen.instance.path)) {
                    z3 = true;
                }
                if (z3) {
                    ((NavController) obj3).navigate(CreateAccountScreen.instance.buildPath("", true), LaunchSingleTopNavOptions.INSTANCE);
                } else {
                    NavBackStackEntry backStackEntry2 = (NavBackStackEntry) ((State) obj2).getValue();
                    NavDestination destination2 = backStackEntry2 != null ? backStackEntry2.getDestination() : null;
                    String route2;
                    if (destination2 != null && (route2 = destination2.getRoute()) != null && k_2.S(route2, RecordScreen.instance.path)) {
                        z3 = true;
                    }
                    if (z3) {
                        ((MutableState) obj).setValue(Boolean.TRUE);
                    }
                }
                return;
            // The view model receives Load before DeleteAccount, which carries the delete option
            // selected in the screen state in third at this moment. The flag in first is cleared
            // afterwards.
            case 7:
                AccountEditScreenViewModel accountEditScreenViewModel = (AccountEditScreenViewModel) obj3;
                accountEditScreenViewModel.onEvent(Load.instance);
                accountEditScreenViewModel.onEvent(new DeleteAccount(((AccountEditScreenState) obj2).selectedDeleteOption));
                ((MutableState) obj).setValue(Boolean.FALSE);
                return;
            // Both state values are cast on use, so first must hold a RecordType and third a
            // String or null when this runs.
            case 8:
                ((Function2) obj3).invoke((RecordType) ((MutableState) obj).getValue(), (String) ((MutableState) obj2).getValue());
                return;
            // The renderer is read from the state in second before the launch, so the coroutine
            // closes the renderer that was current at click time, even if the state changes later.
            // The coroutine runs in the scope from third on DispatcherHolder.dispatcher, using the
            // Mutex from first.
            case 9:
                PdfRenderer pdfRenderer = (PdfRenderer) ((MutableState) obj3).getValue();
                CoroutineScope usageLimitReached = (CoroutineScope) obj2;
                Mutex lock = (Mutex) obj;
                ListUtils.launch(usageLimitReached, DispatcherHolder.dispatcher, 0, (kotlin.jvm.functions.Function2) (scope, completion) -> new PdfCloser(lock, pdfRenderer).close((kotlin.coroutines.Continuation) completion), 2);
                return;
            // The Agent goes to the callback in second first, and only then does the action in
            // first run.
            case 10:
                ((Function1) obj3).invoke((Agent) obj2);
                ((Function0) obj).invoke();
                return;
            default:
                // Through invoke, only index 11 reaches this branch.
                User user = ((AppTagListingsScreenState) obj3).selectedUser;
                // only an active user with an activated status may add tags, everyone else is sent to the purchase screen
                if (user != null && user.isLogin && user.activationStatus instanceof ActivatedStatus) {
                    ((AppTagListingsScreenViewModel) obj2).onEvent(ShowAddAppTagDialog.INSTANCE);
                } else {
                    ((Function1) obj).invoke(PurchaseScreen.instance.path);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        int i2 = this.index;
        boolean z2 = true;
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            // Each call reads the function in third's State afresh and applies it to the Density
            // in second, so a replaced function takes effect on the next call.
            case 0:
                long packedValue = ((FloatMath) ((Function1) ((State) obj2).getValue()).invoke((Density) obj3)).packedValue;
                // Adds the two packed offsets only when both are specified (isUnspecifiedColor tests that).
                // Otherwise the result is FloatMath.UNSPECIFIED.
                return new FloatMath(UiUtilsKt.isUnspecifiedColor(((FloatMath) ((MutableState) obj).getValue()).packedValue) && UiUtilsKt.isUnspecifiedColor(packedValue) ? FloatMath.plus(((FloatMath) ((MutableState) obj).getValue()).packedValue, packedValue) : FloatMath.UNSPECIFIED);
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                // Takes the boring-layout width when LayoutIntrinsics has metrics. Otherwise it
                // measures the whole text with Layout.getDesiredWidth and the TextPaint in first.
                BoringLayout.Metrics metrics = ((LayoutIntrinsics) obj3).getBoringMetrics();
                CharSequence charSequence = (CharSequence) obj2;
                TextPaint textPaint = (TextPaint) obj;
                float width = metrics != null ? metrics.width : Layout.getDesiredWidth(charSequence, 0, charSequence.length(), textPaint);
                boolean z4 = width == 0.0f;
                if (z4 || !(charSequence instanceof Spanned)) {
                    z2 = false;
                } else if (textPaint.getLetterSpacing() == 0.0f && !SpanUtils.hasSpan((Spanned) charSequence, LetterSpacingSpanPx.class) && !SpanUtils.hasSpan((Spanned) charSequence, LetterSpacingSpanEm.class)) {
                    z2 = false;
                }
                // Adds 0.5 only to a nonzero width of Spanned text that has letter spacing on the
                // paint or a LetterSpacingSpanPx or LetterSpacingSpanEm span. Example: 120.0 becomes
                // 120.5, and plain strings keep 120.0.
                return Float.valueOf(z2 ? width + 0.5f : width);
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                // Maps the Kotlin supertype in second to a generic Java Type for the class in
                // first. The declaration must be a class descriptor that DescriptorUtils can turn
                // into a Java class. A null or non-class classifier, or an unmapped class, throws
                // ReflectionException with code 1. The KClassImpl in third appears only in the
                // messages.
                ClassifierDescriptor declarationDescriptor = ((KotlinType) obj3).getConstructor().getDeclarationDescriptor();
                if (!(declarationDescriptor instanceof ClassDescriptor)) {
                    throw new ReflectionException(1, p1_2.c0(declarationDescriptor, "Supertype not a class: "));
                }
                Class javaClass = DescriptorUtils.toJavaClass((ClassDescriptor) declarationDescriptor);
                if (javaClass == null) {
                    throw new ReflectionException(1, "Unsupported superclass of " + ((KClassImpl) obj2) + ": " + declarationDescriptor);
                }
                Class<?> superclass = ((KClassImpl) obj).getJClass().getSuperclass();
                // p1_2.v is given the direct superclass and the mapped class. When it is
                // satisfied, the branch returns getGenericSuperclass, which keeps the type
                // arguments that getSuperclass drops.
                if (p1_2.v(superclass, javaClass)) {
                    Type genericSuperclass = ((KClassImpl) obj).getJClass().getGenericSuperclass();
                    p1_2.z(genericSuperclass, "{\n                      \u2026ass\n                    }");
                    return genericSuperclass;
                }
                // Searches only direct interfaces. getGenericInterfaces lists them in the same
                // order as getInterfaces, so a match at index 1 returns getGenericInterfaces()[1].
                // A class found nowhere throws.
                Class<?>[] interfaces = ((KClassImpl) obj).getJClass().getInterfaces();
                p1_2.z(interfaces, "jClass.interfaces");
                int indexOf = ArrayUtils.indexOf(javaClass, interfaces);
                if (indexOf < 0) {
                    throw new ReflectionException(1, "No superclass of " + ((KClassImpl) obj2) + " in Java reflection for " + declarationDescriptor);
                }
                Type type = ((KClassImpl) obj).getJClass().getGenericInterfaces()[indexOf];
                p1_2.z(type, "{\n                      \u2026ex]\n                    }");
                return type;
            case 13:
                return resolveProperty();
            case 14:
                return resolveProperty();
            case 15:
                // The ExtensionHolder in first reads one delimited message from the stream in
                // third, using the parser in second.
                Parser parserHolder = (Parser) obj3;
                ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) obj2;
                return ((ExtensionHolder) obj).parseDelimited(parserHolder, byteArrayInputStream);
            // Index 16 and the default both call resolveCertificates, which splits them again: 16
            // takes the fallback path and every other index takes the ListProvider path.
            case 16:
                return resolveCertificates();
            default:
                return resolveCertificates();
        }
    }
}
