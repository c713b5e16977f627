/*
 * Runs one of many small deferred actions chosen by caseIndex, each reading the two captured
 * values firstArg and secondArg, which are cast to whatever types that case needs. The entry point
 * h() either handles a case inline or routes it to one of four helpers: run() for screen events
 * and callbacks (cases 0–9 and anything not listed), compute() for list-producing cases,
 * resolveType() for 19 and 20, and defaultType() for 15 and 18. Each helper's own default branch
 * serves the one routed case without an explicit label: 28 in compute(), 20 in resolveType(), 18
 * in defaultType(), and 17 in run(). The instance is immutable after construction, so h() can be
 * called repeatedly with the same inputs.
 */
package app.dispatch2;

import android.content.Context;

import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;
import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel;
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel;
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;
import com.brasalio.owes.dranoza.presentation.sync_screen.SyncDataScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import app.tag.listing.DismissDialog;
import app.tag.listing.SelectAppTag;
import app.tag.listing.ShowEditAppTagDialog;
import app.navigation.RegisterScreen;
import app.recordcreate.ScreenAction;
import app.recordlist.actions.SendMessageContinuation;
import pelrelix.ClearAll;
import pelrelix.ClearFilters;
import pelrelix.ReportUiState;
import records.Record;
import records.RecordType;
import records.Tag;
import sync.SyncRequest;

import types.substitution.c0;
import types.substitution.f1_2;
import types.substitution.v0_2;

import androidx.compose.runtime.MutableState;

import hj.q0_2;

import ii.b0_2;
import ii.g1_2;
import ii.h1_2;
import ii.r1_2;

import j.l2_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oi.a0_2;
import oi.w0_2;

import ri.g0_2;
import ri.z0_2;

import app.ui.c8_2;
import app.ui.e8_2;
import app.ui.f8_2;
import app.ui.g8_2;
import app.ui.j8_2;
import app.ui.j9_2;

import ui.d0;
import ui.e0_2;
import ui.f0_2;
import ui.z_2;

import zc.q3_2;

/**
 * Several zero-argument lambdas merged into one class; caseIndex selects the body that runs.
 */
public final class SwitchContinuation extends zh.l_2
    implements yh.a_2 {
    /**
     * Selects the body that runs; it must match a case in h(), otherwise h() falls to run()'s
     * default branch and casts the arguments for that branch.
     */
    public final int caseIndex;
    /**
     * First captured value; its runtime type depends on caseIndex, for example a Function1
     * callback in case 0 or a MutableState in cases 3 and 4.
     */
    public final Object firstArg;
    /**
     * Second captured value, usually the receiver the selected body acts on, such as a view model
     * or a resolution context.
     */
    public final Object secondArg;

    /**
     * The parameter order here is (caseIndex, secondArg, firstArg) with firstArg typed as
     * Function1, unlike the other constructor, so arguments must be passed in the order each
     * constructor declares.
     */
    public SwitchContinuation(int caseIndex, Object secondArg, kotlin.jvm.functions.Function1 firstArg) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Produces the List-valued results for cases 11, 22, 24, 25, 26 and, through the default
     * branch, 28.
     */
    public final List compute() {
        // result starts as nh.w_2.C and is returned unchanged when a case finds nothing to map,
        // such as an empty type-argument list in case 11.
        List result = nh.w_2.C;
        int caseIndex = this.caseIndex;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
        case 11:
        {
            h1_2 owner = (h1_2)secondArg;
            List typeArguments = owner.C.z0();
            // With no type arguments the mapping is skipped and the initial result is returned.
            if (!typeArguments.isEmpty()) {
                kotlin.Lazy lazyValue = g8_2.o(2, new g1_2(owner, 0));
                // supplier may be null; it only decides whether each wrapper below gets a lazily
                // computed r1.d_2 parameter.
                yh.a_2 supplier = (yh.a_2)firstArg;
                int size = nh.r_2.S(typeArguments, 10);
                ArrayList parameters = new ArrayList(size);
                Iterator iterator = typeArguments.iterator();
                int index = 0;
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        j8_2.L();
                        throw null;
                    }

                    v0_2 projection = (v0_2)item;
                    gi.v_2 wrapped;
                    // Projections whose e() is true share the single gi.v_2.c value; every other
                    // projection is wrapped by kind.
                    if (projection.e()) {
                        wrapped = gi.v_2.c;
                    } else {
                        Object companion = h1_2.G;
                        c0 type = projection.b();
                        p1_2.z(type, "typeProjection.type");
                        // The lazy parameter captures the current index, so argument 0 gets index
                        // 0, argument 1 gets index 1, and so on.
                        r1.d_2 lazyParam = supplier != null ? new r1.d_2(owner, index, lazyValue, 1) : null;
                        h1_2 typeWrapper = new h1_2(type, lazyParam);
                        // The projection kind's ordinal 0, 1 or 2 maps to gi.v_2 codes 1, 2 or 3;
                        // any other ordinal throws o3.c_2.
                        switch (projection.d().ordinal()) {
                        case 0:
                            wrapped = new gi.v_2(1, typeWrapper);
                            break;

                        case 1:
                            wrapped = new gi.v_2(2, typeWrapper);
                            break;

                        case 2:
                            wrapped = new gi.v_2(3, typeWrapper);
                            break;

                        default:
                            throw new o3.c_2();
                        }
                    }
                    parameters.add(wrapped);
                    index = nextIndex;
                } while (true);
                result = parameters;
            }
            return result;
        }

        case 22:
        {
            aj.m_2 classContext = (aj.m_2)secondArg;
            // Reads the class's declared constructors through Java reflection and keeps those that
            // pass the ui.j_2 and ui.k_2 steps.
            Constructor declaredConstructors[] = ((ui.q_2)classContext.o).a.getDeclaredConstructors();
            p1_2.z(declaredConstructors, "klass.declaredConstructors");
            mk.j_2 constructors = nh.p_2.v(declaredConstructors);
            ui.j_2 constructorFilter = ui.j_2.L;
            Collection filtered = j8_2.B(mk.l_2.H(mk.l_2.E(new mk.f_2(constructors, false, constructorFilter), ui.k_2.L)));
            int size = filtered.size();
            ArrayList descriptors = new ArrayList(size);
            // descriptorList aliases descriptors, so every constructor added below reaches the
            // final resolver call unless the empty-case branch replaces the list.
            List descriptorList = descriptors;
            Iterator iterator = filtered.iterator();
            oi.g_2 classDescriptor;
            z0.c0 context;
            while (true) {
                boolean hasNext = iterator.hasNext();
                context = classContext.b;
                classDescriptor = classContext.n;
                if (!hasNext)
                    break;
                ui.t_2 constructor = (ui.t_2)iterator.next();
                // Builds one descriptor per reflected constructor, using annotations and a source
                // element derived from that constructor.
                yi.b_2 constructorDescriptor = yi.b_2.N0(classDescriptor, f8_2.Z(context, constructor), false, ((jj.i_2)((zi.a_2)context.C).j).w(constructor));
                int paramCount = classDescriptor.q().size();
                kotlin.Lazy lazyValue = (kotlin.Lazy)context.E;
                zi.a_2 components = (zi.a_2)context.C;
                zi.e_2 paramsData = new zi.e_2(context, constructorDescriptor, constructor, paramCount);
                z0.c0 paramContext = new z0.c0(components, paramsData, lazyValue);
                Constructor javaConstructor = constructor.a;
                Type types[] = javaConstructor.getGenericParameterTypes();
                p1_2.z(types, "types");
                List valueParams;
                boolean isEmpty;
                // When the constructor has no generic parameter types, valueParams falls back to
                // the initial result list.
                isEmpty = types.length == 0;
                boolean flag = isEmpty;
                if (!flag) {
                    Class klass = javaConstructor.getDeclaringClass();
                    // Non-static inner classes receive the outer instance as an extra leading constructor parameter
                    boolean innerClassNeedingOuterPassedInConstructor = klass.getDeclaringClass() != null && !Modifier.isStatic(klass.getModifiers());
                    if (innerClassNeedingOuterPassedInConstructor)
                        types = (Type[])nh.p_2.F(1, types.length, types);
                    Annotation parameterAnnotations[][] = javaConstructor.getParameterAnnotations();
                    // After any adjustment, fewer annotation arrays than parameter types is
                    // treated as an illegal signature and throws IllegalStateException.
                    if (parameterAnnotations.length < types.length)
                        throw new IllegalStateException(p1_2.c0(javaConstructor, "Illegal generic signature: "));
                    // If there are more annotation arrays than types, the start offset is the
                    // surplus; for example, 3 arrays and 2 types pass start 1 and end 3 to
                    // nh.p_2.F.
                    if (parameterAnnotations.length > types.length)
                        parameterAnnotations = (Annotation[][])nh.p_2.F(parameterAnnotations.length - types.length, parameterAnnotations.length, parameterAnnotations);
                    valueParams = constructor.f(types, parameterAnnotations, javaConstructor.isVarArgs());
                } else {
                    valueParams = result;
                }
                w4.s_2 signature = aj.y_2.u(paramContext, constructorDescriptor, valueParams);
                List typeParams = classDescriptor.q();
                p1_2.z(typeParams, "classDescriptor.declaredTypeParameters");
                // Type variables declared on the constructor itself are resolved one by one and
                // later appended after the class's declared type parameters.
                ArrayList unresolved = constructor.s();
                int typeVariableCount = nh.r_2.S(unresolved, 10);
                ArrayList typeVariables = new ArrayList(typeVariableCount);
                Iterator typeParamIterator = unresolved.iterator();
                do {
                    if (!typeParamIterator.hasNext())
                        break;
                    f0_2 javaTypeParameter = (f0_2)typeParamIterator.next();
                    w0_2 typeParameter = ((zi.g_2)paramContext.D).b(javaTypeParameter);
                    p1_2.x(typeParameter);
                    typeVariables.add(typeParameter);
                } while (true);
                // The combined list puts the class type parameters first and the constructor's own
                // type variables after them.
                ArrayList allTypeParams = nh.u_2.z0(typeParams, typeVariables);
                constructorDescriptor.L0((List)signature.b, e8_2.q(f8_2.S(constructor)), allTypeParams);
                constructorDescriptor.E0(false);
                constructorDescriptor.F0(signature.a);
                constructorDescriptor.G0(classDescriptor.i());
                ((le.b_2)((zi.a_2)paramContext.C).g).getClass();
                descriptors.add(constructorDescriptor);
            }
            dj.g_2 klass = classContext.o;
            boolean hasDefaultConstructor;
            // Only when klass.l() holds is an extra default constructor descriptor synthesized
            // from klass.j().
            hasDefaultConstructor = ((ui.q_2)klass).l();
            pi.g_2 emptyAnnotations = jj.i_2.J;
            boolean flag2 = hasDefaultConstructor;
            if (flag2) {
                yi.b_2 constructorDescriptor = yi.b_2.N0(classDescriptor, emptyAnnotations, true, ((jj.i_2)((zi.a_2)context.C).j).w(klass));
                ArrayList params = ((ui.q_2)klass).j();
                int paramSize = params.size();
                ArrayList paramDescriptors = new ArrayList(paramSize);
                // Every synthesized parameter is typed with the same attributes object, and
                // parameter indices count up from 0 in klass.j() order.
                bj.a_2 attributes = bj.b_2.b(2, false, null, 2);
                Iterator paramIterator = params.iterator();
                int paramIndex = 0;
                do {
                    if (!paramIterator.hasNext())
                        break;
                    d0 javaParam = (d0)paramIterator.next();
                    c0 paramType = ((ae.t_2)context.G).j(javaParam.i(), attributes);
                    mj.f_2 paramName = javaParam.e();
                    ti.h_2 source = ((jj.i_2)((zi.a_2)context.C).j).w(javaParam);
                    paramDescriptors.add(new z0_2(constructorDescriptor, null, paramIndex, emptyAnnotations, paramName, paramType, false, false, false, null, source));
                    paramIndex++;
                } while (true);
                constructorDescriptor.F0(false);
                oi.p_2 visibility = classDescriptor.c();
                p1_2.z(visibility, "classDescriptor.visibility");
                // A visibility equal to wi.t_2.b is widened to wi.t_2.c before being assigned to
                // the descriptor.
                boolean isProtected = p1_2.v(visibility, wi.t_2.b);
                if (isProtected) {
                    visibility = wi.t_2.c;
                    p1_2.z(visibility, "PROTECTED_AND_PACKAGE");
                }
                constructorDescriptor.K0(paramDescriptors, visibility);
                constructorDescriptor.E0(false);
                constructorDescriptor.G0(classDescriptor.i());
                // The c8_2.d(..., 2) rendering is the key used to compare this descriptor with
                // those already collected.
                String defaultSignature = c8_2.d(constructorDescriptor, 2);
                // Only add the default constructor when no existing one has the same signature
                boolean isUnique;
                decided:
                {
                    noMatch:
                    {
                        // An empty descriptors list skips the scan and counts as unique; otherwise
                        // the scan stops at the first equal rendering and marks the descriptor as
                        // a duplicate.
                        if (!descriptors.isEmpty()) {
                            Iterator existing = descriptors.iterator();
                            do {
                                if (!existing.hasNext())
                                    break noMatch;
                            } while (!p1_2.v(c8_2.d((oi.f_2)existing.next(), 2), defaultSignature));
                            isUnique = false;
                            break decided;
                        }
                    }
                    isUnique = true;
                }
                boolean flag1 = isUnique;
                if (flag1) {
                    descriptors.add(constructorDescriptor);
                    ((le.b_2)((zi.a_2)((z0.c0)firstArg).C).g).getClass();
                    if (klass == null) {
                        le.b_2.a(3);
                        throw null;
                    }
                }
            }
            // The outer context comes from firstArg, and its components supply both the external
            // declarations provider and the annotation resolver.
            z0.c0 outerContext = (z0.c0)firstArg;
            uj.a_2 externalDeclarationsProvider = (uj.a_2)((zi.a_2)outerContext.C).x;
            // The external provider receives the descriptors list itself and may add to it before
            // the emptiness check below.
            externalDeclarationsProvider.a(classDescriptor, descriptors);
            ti.a_2 annotationResolver = ((zi.a_2)outerContext.C).r;
            // Only when no constructor was found at all does this branch build a fallback: a
            // descriptor for annotation types, or null for any other type.
            if (descriptors.isEmpty()) {
                ui.q_2 javaClass = (ui.q_2)klass;
                boolean isAnnotationType = javaClass.k();
                if (!javaClass.a.isInterface()) {
                    klass.getClass();
                }
                yi.b_2 defaultDescriptor;
                if (!isAnnotationType) {
                    defaultDescriptor = null;
                } else {
                    defaultDescriptor = yi.b_2.N0(classDescriptor, emptyAnnotations, true, ((jj.i_2)((zi.a_2)context.C).j).w(klass));
                    List valueParameters;
                    if (isAnnotationType) {
                        List methods = ((ui.q_2)klass).f();
                        int methodCount = methods.size();
                        ArrayList parameterList = new ArrayList(methodCount);
                        valueParameters = parameterList;
                        bj.a_2 attributes = bj.b_2.b(2, true, null, 2);
                        ArrayList valueMethods = new ArrayList();
                        ArrayList otherMethods = new ArrayList();
                        // Annotation methods are split into those whose e() equals wi.c0.b and all
                        // the others.
                        for (Object method : methods) {
                            if (p1_2.v(((z_2)method).e(), wi.c0.b)) {
                                valueMethods.add(method);
                                continue;
                            }
                            otherMethods.add(method);
                        }
                        valueMethods.size();
                        z_2 valueMethod = (z_2)nh.u_2.l0(valueMethods);
                        if (valueMethod != null) {
                            e0_2 returnType = valueMethod.i();
                            kotlin.Pair resolvedTypes;
                            // An array return type yields a pair of an array type and an element
                            // type; any other return type yields the resolved type with a null
                            // second element.
                            if (returnType instanceof dj.f_2) {
                                ae.t_2 typeResolver = (ae.t_2)context.G;
                                dj.f_2 arrayType = (dj.f_2)returnType;
                                f1_2 varargType = typeResolver.g(arrayType, attributes, true);
                                c0 elementType = ((ae.t_2)context.G).j(((ui.i_2)arrayType).b, attributes);
                                resolvedTypes = new kotlin.Pair(varargType, elementType);
                            } else {
                                c0 type = ((ae.t_2)context.G).j(returnType, attributes);
                                resolvedTypes = new kotlin.Pair(type, null);
                            }
                            classContext.x(parameterList, defaultDescriptor, 0, valueMethod, (c0)resolvedTypes.getFirst(), (c0)resolvedTypes.getSecond());
                        }
                        // The selected value method takes parameter index 0 and the others follow;
                        // with a value method and two others the indices are 0, 1, 2, and without
                        // one they are 0, 1.
                        int offset = valueMethod != null ? 1 : 0;
                        int methodIndex = 0;
                        Iterator methodIterator = otherMethods.iterator();
                        while (methodIterator.hasNext()) {
                            z_2 method = (z_2)methodIterator.next();
                            classContext.x(parameterList, defaultDescriptor, methodIndex + offset, method, ((ae.t_2)context.G).j(method.i(), attributes), null);
                            methodIndex++;
                        }
                    } else {
                        valueParameters = Collections.emptyList();
                    }
                    defaultDescriptor.F0(false);
                    oi.p_2 visibility = classDescriptor.c();
                    p1_2.z(visibility, "classDescriptor.visibility");
                    if (p1_2.v(visibility, wi.t_2.b)) {
                        visibility = wi.t_2.c;
                        p1_2.z(visibility, "PROTECTED_AND_PACKAGE");
                    }
                    defaultDescriptor.K0(valueParameters, visibility);
                    defaultDescriptor.E0(true);
                    defaultDescriptor.G0(classDescriptor.i());
                    ((le.b_2)((zi.a_2)context.C).g).getClass();
                }
                // For non-annotation types defaultDescriptor is still null here, and it is what
                // gets passed to j8_2.z.
                descriptorList = j8_2.z(defaultDescriptor);
            }
            // The collected or fallback list goes through the annotation resolver, and its result
            // is converted by nh.u_2.M0.
            return nh.u_2.M0(annotationResolver.a(outerContext, descriptorList));
        }

        case 24:
        {
            // Case 24 unpacks a pair of components from the l2_2 receiver and queries its e.d with
            // the firstArg key and the second component.
            s3.g_2 deserialization = (s3.g_2)((l2_2)secondArg).b;
            return ((zj.l_2)deserialization.a).e.d((q0_2)firstArg, (jj.f_2)deserialization.b);
        }

        case 25:
        {
            bk.j_2 deserializedClass = (bk.j_2)secondArg;
            // Case 25 asks the deserialized class's component e.f for members matching firstArg
            // and converts the result with nh.u_2.M0.
            return nh.u_2.M0(((zj.l_2)deserializedClass.N.a).e.f(deserializedClass.Y, (hj.t_2)firstArg));
        }

        case 26:
        {
            ((dk.d_2)secondArg).getClass();
            ((dk.h_2)firstArg).p();
            w4.a_2 instance = ek.i_2.a;
            p1_2.A(null, "<this>");
            throw null;
        }

        default:
        {
            // Default (case 28): takes the lazily computed list from ek.k_2.e, keeping the initial
            // result if it is null, and refines each element with the firstArg refiner.
            List list = (List)((ek.k_2)secondArg).e.getValue();
            if (list != null)
                result = list;
            ek.h_2 refiner = (ek.h_2)firstArg;
            int size = nh.r_2.S(result, 10);
            ArrayList partialSubstitution = new ArrayList(size);
            for (Iterator iterator = result.iterator(); iterator.hasNext(); partialSubstitution.add(((f1_2)iterator.next()).F0(refiner)))
                ;
            return partialSubstitution;
        }
        }
    }

    /**
     * Both branches call q3_2.i with secondArg as the context; case 19 passes the descriptor's d()
     * annotations, and the default (case 20) passes firstArg directly.
     */
    public final wi.z_2 resolveType() {
        int caseIndex = this.caseIndex;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
        case 19:
        {
            oi.h_2 descriptor = (oi.h_2)firstArg;
            return q3_2.i((z0.c0)secondArg, descriptor.d());
        }

        default:
        {
            pi.h_2 annotations = (pi.h_2)firstArg;
            return q3_2.i((z0.c0)secondArg, annotations);
        }
        }
    }

    /**
     * Returns a type for cases 15 and 18 through two unrelated lookups, both ending in i().
     */
    public final dk.f0_2 defaultType() {
        int caseIndex = this.caseIndex;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
        case 15:
        {
            ni.o_2 settings = (ni.o_2)secondArg;
            gi.s_2 properties[] = ni.o_2.J;
            a0_2 module = settings.c().a;
            ni.f_2.d.getClass();
            // Case 15 uses the settings' module and ni.f_2.h together with a new ae.t_2 built from
            // the firstArg storage manager and the same module.
            return p1_2.J(module, ni.f_2.h, new ae.t_2((ck.t_2)firstArg, settings.c().a)).i();
        }

        default:
        {
            // Default (case 18) looks up a class in the context module's built-ins by firstArg's a
            // value and takes i() on it.
            dk.f0_2 defaultType = ((z0.c0)secondArg).g().l().j(((xi.b_2)firstArg).a).i();
            p1_2.z(defaultType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
            return defaultType;
        }
        }
    }

    /**
     * Runs the side-effect cases; callers reach it through h(), which returns Unit after it.
     */
    public final void run() {
        int caseIndex = this.caseIndex;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
        // The purchase query event is dispatched before the callback receives the register route.
        case 0:
            ((PurchaseScreenViewModel)secondArg).handleEvent(BillingEvent.queryPurchases);
            ((kotlin.jvm.functions.Function1) firstArg).invoke(RegisterScreen.instance.route);
            return;

        case 1:
            ((PurchaseScreenViewModel)secondArg).handleEvent(new BuyFromGoogle((Context)firstArg));
            return;

        case 2:
        {
            // The tag is selected before the edit dialog event is sent, so the view model has its
            // selection when it handles the dialog event.
            AppTagListingsScreenViewModel viewModel = (AppTagListingsScreenViewModel)secondArg;
            viewModel.onEvent(new SelectAppTag((Tag)firstArg));
            viewModel.onEvent(ShowEditAppTagDialog.INSTANCE);
            return;
        }

        // Cases 3 and 4 clear the local MutableState flag first, then notify the view model.
        case 3:
            ((MutableState)firstArg).setValue(Boolean.FALSE);
            ((AppTagListingsScreenViewModel)secondArg).onEvent(DismissDialog.INSTANCE);
            return;

        case 4:
            ((MutableState)firstArg).setValue(Boolean.FALSE);
            ((RecordCreateScreenViewModel)secondArg).onEvent(ScreenAction.reset);
            return;

        case 5:
        {
            PelreLixScreenViewModel viewModel1 = (PelreLixScreenViewModel)secondArg;
            // The message string is handed to a SendMessageContinuation, which is passed to j8_2.u
            // together with j9_2.s(viewModel1).
            j8_2.u(j9_2.s(viewModel1), null, 0, new SendMessageContinuation(viewModel1, (String)firstArg, null), 3);
            return;
        }

        case 6:
        {
            // The UI state decides which action is sent: ClearAll when showClearAll is true,
            // otherwise ClearFilters.
            boolean showClearAll = ((ReportUiState)secondArg).showClearAll;
            ((PelreLixScreenViewModel)firstArg).onAction(showClearAll ? ClearAll.instance : ClearFilters.instance);
            return;
        }

        case 7:
            ((kotlin.jvm.functions.Function1) firstArg).invoke((Record)secondArg);
            return;

        case 8:
            ((kotlin.jvm.functions.Function1) firstArg).invoke((RecordType)secondArg);
            return;

        // The sync request goes to the view model before the no-argument callback runs.
        case 9:
            ((SyncDataScreenViewModel)secondArg).onEvent(new SyncRequest());
            ((kotlin.jvm.functions.Function0) firstArg).invoke();
            return;

        // Reached for case 17 and for any index h() does not list; it hands the call and
        // firstArg's C value to call.D.a.
        default:
        {
            cl.q_2 call = (cl.q_2)secondArg;
            call.D.a(call, (cl.a0_2)((zh.w_2)firstArg).C);
            return;
        }
        }
    }

    /**
     * Dispatches on caseIndex; cases handled inline return their value here, and shared bodies are
     * delegated to the helpers.
     */
    @Override
    public final Object h() {
        kotlin.Unit unit = mh.n_2.a;
        int caseIndex = this.caseIndex;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
            run();
            return unit;

        case 10:
        {
            b0_2 function = (b0_2)secondArg;
            ii.z_2 container = function.F;
            String name = (String)firstArg;
            container.getClass();
            p1_2.A(name, "name");
            String signature = function.G;
            p1_2.A(signature, "signature");
            Iterable candidates;
            // The constructor name "<init>" searches container.i(); any other name searches the
            // members that container.n returns for that name.
            if (p1_2.v(name, "<init>")) {
                candidates = nh.u_2.M0(container.i());
            } else {
                candidates = container.n(mj.f_2.e(name));
            }
            ArrayList destination = new ArrayList();
            for (Object candidate : candidates) {
                // Each candidate is kept only if the string from r1_2.c(candidate).a() equals the
                // stored JVM signature; for example, of two overloads only the one with the
                // matching signature survives.
                if (p1_2.v(r1_2.c((oi.v_2)candidate).a(), signature)) {
                    destination.add(candidate);
                }
            }
            // Exactly one candidate must match the JVM signature. Zero or several matches throw
            // KotlinReflectionInternalError, and the message lists every candidate found under the name.
            if (destination.size() != 1) {
                String joinedOverloads = nh.u_2.q0(candidates, "\n", null, null, f3.o_2.g0, 30);
                String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                        .append(") not resolved in ").append(container).append(':')
                        .append(joinedOverloads.length() == 0 ? " no members found" : p1_2.c0(joinedOverloads, "\n"))
                        .toString();
                throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError(message);
            }
            // At this point destination holds exactly one element, which is returned.
            return (oi.v_2)nh.u_2.E0(destination);
        }

        case 11:
            return compute();

        case 12:
        {
            // Builds a string of the form "@" plus the canonical class name, followed by the map
            // entries joined with ", " inside parentheses, each entry rendered by ii.p1_2.H.
            Class type = (Class)secondArg;
            Map map = (Map)firstArg;
            StringBuilder sb = new StringBuilder();
            sb.append('@');
            sb.append(type.getCanonicalName());
            nh.u_2.o0(map.entrySet(), sb, ", ", "(", ")", ii.p1_2.H, 48);
            String string = sb.toString();
            p1_2.z(string, "StringBuilder().apply(builderAction).toString()");
            return string;
        }

        case 13:
        {
            ni.f_2 settings = (ni.f_2)secondArg;
            yh.k_2 loadResource = settings.b;
            a0_2 module = settings.a;
            // The loader comes from applying the settings' b function to the module.
            oi.l_2 loader = (oi.l_2)loadResource.D(module);
            mj.f_2 name = ni.f_2.g;
            oi.z_2 modality = oi.z_2.ABSTRACT;
            List supertypes = j8_2.x(module.l().f());
            ck.t_2 storageManager = (ck.t_2)firstArg;
            // Creates an ri.o_2 named ni.f_2.g with ABSTRACT modality and supertypes from
            // module.l().f(), then initializes it through z0 with an ni.a_2 built over it.
            ri.o_2 fragment = new ri.o_2(loader, name, modality, 2, supertypes, storageManager);
            fragment.z0(new ni.a_2(storageManager, fragment), nh.y_2.C, null);
            return fragment;
        }

        case 14:
        {
            Object properties = ni.o_2.J;
            li.k_2 builtIns = (ni.h_2)secondArg;
            g0_2 builtInsModule = builtIns.l();
            p1_2.z(builtInsModule, "builtInsModule");
            ck.t_2 storageManager = (ck.t_2)firstArg;
            // The settings computation is deferred inside x4.m_2 and receives the built-ins
            // object.
            x4.m_2 settingsComputation = new x4.m_2(16, builtIns);
            return new ni.o_2(builtInsModule, storageManager, settingsComputation);
        }

        case 15:
            return defaultType();

        case 16:
        {
            aj.i_2 scope = (aj.i_2)secondArg;
            oi.g_2 ownerDescriptor = (oi.g_2)firstArg;
            scope.getClass();
            // Builds a new scope that shares almost all of the outer context's components, passing
            // each as a separate argument into a new zi.a_2.
            z0.c0 outerC = scope.M;
            zi.a_2 components = (zi.a_2)outerC.C;
            components.getClass();
            ck.t_2 storageManager = components.a;
            ti.c_2 index = components.b;
            fj.s_2 classFinder = components.c;
            fj.k_2 descriptorResolver = components.d;
            xi.l_2 signaturePropagator = components.e;
            zj.r_2 errorReporter = components.f;
            xi.h_2 initializerEvaluator = components.h;
            vj.a_2 conversionResolver = components.i;
            cj.a_2 sourceElementFactory = components.j;
            zi.f_2 moduleClassResolver = components.k;
            fj.a0_2 packagePartProvider = components.l;
            oi.v0_2 loopChecker = components.m;
            vi.b_2 lookupTracker = components.n;
            a0_2 module = components.o;
            li.n_2 reflectionTypes = components.p;
            wi.e_2 qualifierResolver = components.q;
            ti.a_2 annotationResolver = components.r;
            wi.r_2 classesTracker = components.s;
            zi.b_2 settings = components.t;
            ek.m_2 typeChecker = components.u;
            wi.y_2 enhancementState = components.v;
            jl.d_2 moduleResolver = components.w;
            zi.a_2 copiedComponents = new zi.a_2(storageManager, index, classFinder, descriptorResolver, signaturePropagator,
                    errorReporter, initializerEvaluator, conversionResolver, sourceElementFactory, moduleClassResolver,
                    packagePartProvider, loopChecker, lookupTracker, module, reflectionTypes, qualifierResolver,
                    annotationResolver, classesTracker, settings, typeChecker, enhancementState, moduleResolver);
            zi.g_2 typeParameterResolver = (zi.g_2)outerC.D;
            kotlin.Lazy lazyValue = (kotlin.Lazy)outerC.E;
            // The inner context reuses the outer type-parameter resolver and lazy value, so only
            // the components object is new.
            z0.c0 innerC = new z0.c0(copiedComponents, typeParameterResolver, lazyValue);
            oi.l_2 containingDeclaration = scope.m_3();
            p1_2.z(containingDeclaration, "containingDeclaration");
            dj.g_2 javaClass = scope.K;
            // The new scope keeps the original containing declaration and Java class but takes its
            // owner descriptor from firstArg.
            return new aj.i_2(innerC, containingDeclaration, javaClass, ownerDescriptor);
        }

        case 18:
            return defaultType();

        case 19:
            return resolveType();

        case 20:
            return resolveType();

        case 21:
        {
            Object lazyTypeParameters = aj.o_2.O;
            // Case 21 builds the type parameter descriptor from the context held by the zi.d_2
            // receiver.
            z0.c0 c = ((zi.d_2)secondArg).a;
            ui.b0_2 javaTypeParameter = (ui.b0_2)firstArg;
            return new aj.o_2(c, javaTypeParameter);
        }

        case 22:
            return compute();

        case 23:
        {
            ti.c_2 finder = ((zi.a_2)((z0.c0)secondArg).C).b;
            mj.c_2 packageFqName = ((aj.t_2)firstArg).o.G;
            finder.getClass();
            p1_2.A(packageFqName, "packageFqName");
            return null;
        }

        case 24:
            return compute();

        case 25:
            return compute();

        case 26:
            return compute();

        case 27:
        {
            ek.h_2 refiner = (ek.h_2)secondArg;
            // Case 27 takes firstArg's E value, casts the h() result to gk.f_2, and returns it
            // refined by the secondArg refiner.
            gk.f_2 type = (gk.f_2)((dk.d0)firstArg).E.h();
            return refiner.a(type);
        }

        case 28:
            return compute();

        default:
            run();
            return unit;
        }
    }

    /**
     * Takes (secondArg, caseIndex, firstArg) in this order with no type restriction on firstArg;
     * like the other constructor, it passes 0 to the superclass.
     */
    public SwitchContinuation(Object secondArg, int caseIndex, Object firstArg) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
