/*
 * Static helpers, mostly built on Kotlin reflection descriptors, that build and take apart
 * function types, write signature strings, derive property names from accessor names and make one
 * FqName relative to another. Alongside these sit a binomial coefficient and a rank count over
 * group sizes, a two-letter country code to string resource lookup, and two coroutine helpers.
 * createFunctionType lays type arguments out as optional receiver, then parameters, then return
 * type, and tags a receiver with the extension-function annotation; getExtensionReceiverType and
 * getValueParameters read that same layout back. isFunctionType and isSuspendFunctionType both
 * classify through getFunctionKind, buildSignature maps every type through getPrimitiveType, and
 * countCombinations calls binomial for each count it adds or subtracts. Apart from the public
 * static builtIns field, the methods keep no state of their own and can be called in any order.
 */
package app.ui;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import classids.ClassIdUtils;
import kotlin.collections.MapsKt;
import collections.IterableUtils;
import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;
import config.Options;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;
import app.core3.Helpers;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import app.dispatch.CoroutineKeys;
import kotlinx.coroutines.CoroutineExceptionHandler;
import coroutines.CoroutineExceptions;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.collections.IntIterator;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import resolve.Resolver;
import app.settings.flows.StyleHelper;
import text.StringUtils;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and implementing Resolver, yet every member except align is static, so the
 * helpers are called on the class itself and never need an instance.
 */
public abstract class TypeUtils implements Resolver {
    /**
     * Public and mutable. createFunctionType takes a parameter of the same name that shadows this
     * field, so inside that method builtIns always means the argument.
     */
    public static StyleHelper builtIns;

    /**
     * The one abstract member, so a concrete subclass must supply it before it can be
     * instantiated. None of the static helpers in this class call it.
     */
    public abstract int align(int i, LayoutDirection layoutDirection, Options options);

    /**
     * Returns the binomial coefficient C(a, b) for 0 <= b <= a. It multiplies the k = min(b, a -
     * b) largest factors, a, a-1 and so on down to max(b, a - b) + 1, and divides by 1, 2 and so
     * on up to k as it goes. Each partial value is therefore itself a binomial coefficient, and
     * every division is exact. Example binomial(5, 2): k = 2 and b becomes 3, then 5/1 = 5, then
     * 5*4/2 = 10.
     */
    public static int binomial(int a, int b) {
        int k;
        // Takes the smaller of b and a - b as the number of factors k, and reuses b as the lower
        // stop of the product. Both choices give the same coefficient, and the smaller one needs
        // fewer multiplications.
        if (a - b > b) {
            int tmp = a - b;
            k = b;
            b = tmp;
        } else {
            k = a - b;
        }

        // j counts the divisors used so far. The loop runs a - max(b, a - b) = k times,
        // multiplying by the current a and dividing by j while j <= k. After each step c equals
        // C(original a, j - 1), so the division leaves no remainder. All arithmetic is int, so the
        // product before each division must fit in an int for the result to be exact.
        int j = 1;
        int c;
        for(c = 1; a > b; --a) {
            c *= a;
            if (j <= k) {
                c /= j;
                ++j;
            }
        }

        // For b inside 0..a the loop above has already performed all k divisions, so j is already
        // past k when this loop starts.
        for(; j <= k; ++j) {
            c /= j;
        }

        return c;
    }

    /**
     * Combines two annotation sets. An empty side is dropped and the other side is returned as it
     * is. Only when both sets hold annotations is a CompositeAnnotations built over them. Two
     * empty sets give second back.
     */
    public static final Annotations mergeAnnotations(Annotations first, Annotations second) {
        p1_2.A(first, "first");
        p1_2.A(second, "second");
        if (first.isEmpty()) {
            first = second;
        } else if (!second.isEmpty()) {
            // The array puts first before second, so the composite keeps the caller's order.
            Annotations[] metadata = new Annotations[]{first, second};
            first = new CompositeAnnotations(metadata);
        }

        return first;
    }

    /**
     * Writes a descriptor's signature text: an optional name, then '(' with the mapped receiver
     * and parameter types, then ')', then an optional return part. Bit 1 of flags adds the return
     * part and bit 2 adds the name. Flags 3 on a Unit-returning extension function foo gives foo,
     * the parenthesised types, and V; flags 0 gives only the parenthesised list. Each type is
     * appended as whatever text its JvmType from getPrimitiveType produces.
     */
    public static String buildSignature(CallableDescriptor callableDescriptor, int flags) {
        boolean isVoid = false;
        boolean includeReturnType = (flags & 1) != 0;
        boolean includeName = (flags & 2) != 0;
        p1_2.A(callableDescriptor, "<this>");
        StringBuilder sb = new StringBuilder();
        if (includeName) {
            String name;
            // Constructors have no ordinary name, so the fixed <init> is written instead. Any
            // other descriptor is cast to Named, which throws ClassCastException if it is not one.
            if (callableDescriptor instanceof ConstructorDescriptor) {
                name = "<init>";
            } else {
                name = ((Named) callableDescriptor).getName().asString();
                p1_2.z(name, "name.asString()");
            }

            sb.append(name);
        }

        sb.append("(");

        // An extension receiver is written as if it were the first parameter, ahead of the
        // declared value parameters. A function on a String receiver with one Int parameter
        // therefore lists two types inside the parentheses.
        ReceiverParameterDescriptor receiverParameter = callableDescriptor.getExtensionReceiverParameter();
        if (receiverParameter != null) {
            KotlinType receiverType = receiverParameter.getType();
            p1_2.z(receiverType, "it.type");
            sb.append(getPrimitiveType(receiverType));
        }

        // Parameters are appended in declaration order, with no separator between them.
        for (ValueParameterDescriptor parameterDescriptor : (List<ValueParameterDescriptor>) callableDescriptor.getValueParameters()) {
            KotlinType parameterType = ((ValueParameterDescriptor) parameterDescriptor).getType();
            p1_2.z(parameterType, "parameter.type");
            sb.append(getPrimitiveType(parameterType));
        }
        sb.append(")");
        // Without bit 1 nothing follows ')', so return types never affect the result. With bit 1
        // set, isVoid chooses between the literal V and the mapped return type.
        if (includeReturnType) {
            if (!(callableDescriptor instanceof ConstructorDescriptor)) {
                KotlinType returnType = callableDescriptor.getReturnType();
                p1_2.x(returnType);
                Name anyName = StandardNames.FqNames.any.shortName();
                if (KotlinBuiltIns.isUnit(returnType)) {
                    KotlinType unitType = callableDescriptor.getReturnType();
                    p1_2.x(unitType);
                    // "V" is written only for constructors and for a non-nullable Unit return on
                    // something that is not a property getter. Nullable Unit returns and
                    // getters get their mapped return type instead.
                    if (!kotlin.reflect.jvm.internal.impl.types.TypeUtils.isNullableType(unitType) && !(callableDescriptor instanceof PropertyGetterDescriptor)) {
                        isVoid = true;
                    }
                }
            } else {
                // Constructors are always written with V, whatever their descriptor reports as the
                // return type.
                isVoid = true;
            }

            if (isVoid) {
                sb.append("V");
            } else {
                KotlinType returnType = callableDescriptor.getReturnType();
                p1_2.x(returnType);
                sb.append(getPrimitiveType(returnType));
            }
        }

        // The text is rebuilt on every call; nothing is cached.
        String signature = sb.toString();
        p1_2.z(signature, "StringBuilder().apply(builderAction).toString()");
        return signature;
    }

    /**
     * Yields the JVM signature only for a member declared directly inside a class. Local
     * declarations, declarations whose container is not a ClassDescriptor, and members of a class
     * with a special name all get null. Otherwise the descriptor is cast to CallableDescriptor, so
     * a non-callable descriptor nested in a class, such as a nested class, throws
     * ClassCastException instead of returning.
     */
    public static final String computeJvmName(DeclarationDescriptor descriptor) {
        p1_2.A(descriptor, "<this>");
        if (DescriptorUtils.isLocal(descriptor)) {
            return null;
        }
        DeclarationDescriptor containingDeclaration = descriptor.getContainingDeclaration();
        ClassDescriptor classDescriptor;
        if (containingDeclaration instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) containingDeclaration;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor == null) {
            return null;
        }
        // Special names are not plain identifiers, so members of such a class get null rather than
        // a signature.
        if (classDescriptor.getName().isSpecial()) {
            return null;
        }
        return MethodSignatureMappingKt.computeJvmSignature((CallableDescriptor) descriptor);
    }

    /**
     * Checks only the upper bound of an exclusive end index. toIndex equal to size passes, while
     * size + 1 throws IndexOutOfBoundsException with both values in the message. A negative
     * toIndex is not checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Builds the non-null function type for the given receiver, parameters and return type. The
     * type arguments are the receiver when present, then each parameter in order, then the return
     * type. The class is the built-in Function or SuspendFunction whose arity counts the receiver
     * as a parameter: a receiver plus two parameters gives getFunction(3) with four arguments. A
     * receiver also ensures the extension-function annotation is present, which is what
     * getExtensionReceiverType and getValueParameters check.
     */
    public static final SimpleType createFunctionType(KotlinBuiltIns builtIns, Annotations annotations, KotlinType receiverType, ArrayList parameterTypes, KotlinType returnType, boolean suspendFunction) {
        p1_2.A(annotations, "annotations");
        // The capacity is exactly the final argument count: the parameters, one more for a
        // receiver, and one for the return type.
        ArrayList arguments = new ArrayList<>(parameterTypes.size() + (receiverType != null ? 1 : 0) + 1);
        // addIfNotNull skips the null projection, so without a receiver the first argument is the
        // first parameter.
        kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.addIfNotNull(arguments, receiverType == null ? null : TypeUtilsKt.asTypeProjection(receiverType));
        Iterator iterator = parameterTypes.iterator();
        // index only guards the element counter against overflow and is never used to address the
        // list. Each element is cast to KotlinType, so a parameterTypes entry of any other class
        // throws ClassCastException.
        int index = 0;
        Annotations emptyAnnotations;
        while (true) {
            boolean hasNext = iterator.hasNext();
            emptyAnnotations = Helpers.sentinel;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            arguments.add(TypeUtilsKt.asTypeProjection((KotlinType) item));
            index = nextIndex;
        }

        // The return type is always the last argument, which is why getValueParameters drops the
        // final element to get the parameters.
        arguments.add(TypeUtilsKt.asTypeProjection(returnType));
        // The receiver counts toward the arity: a receiver and two parameters select the
        // three-parameter function class.
        int valueParameterCount = parameterTypes.size();
        if (receiverType != null) {
            valueParameterCount++;
        }
        ClassDescriptor classDescriptor;
        // suspendFunction chooses between the suspend and the plain function class families of the
        // same arity. builtIns here is the parameter, not the static field.
        if (suspendFunction) {
            classDescriptor = builtIns.getSuspendFunction(valueParameterCount);
        } else {
            classDescriptor = builtIns.getFunction(valueParameterCount);
        }

        p1_2.z(classDescriptor, "if (isSuspendFunction) b\u2026tFunction(parameterCount)");
        if (receiverType != null) {
            FqName extensionAnnotation = StandardNames.FqNames.extensionFunctionType;
            // An annotation that is already present is left alone, so the marker is never
            // duplicated. Otherwise a BuiltInAnnotationDescriptor with no arguments is appended
            // after the caller's annotations.
            if (!annotations.hasAnnotation(extensionAnnotation)) {
                List allAnnotations = kotlin.collections.CollectionsKt.plus(annotations, new BuiltInAnnotationDescriptor(builtIns, extensionAnnotation, MapsKt.emptyMap(), false));
                if (allAnnotations.isEmpty()) {
                    annotations = emptyAnnotations;
                } else {
                    annotations = Annotations.Companion.create(allAnnotations);
                }
            }
        }

        // The result is a not-null SimpleType whose attributes come from the possibly extended
        // annotations. Any nullability has to be applied by the caller.
        return KotlinTypeFactory.simpleNotNullType(TypeAttributesKt.toDefaultAttributes(annotations), classDescriptor, arguments);
    }

    /**
     * Reads the parameter name stored on a type through the parameterName annotation. It takes the
     * annotation's first argument value and returns it as a Name only when it is a StringValue
     * holding a valid identifier. A missing annotation, a non-string argument, or text that is not
     * an identifier all give null.
     */
    public static final Name getFunctionClassId(KotlinType type) {
        AnnotationDescriptor annotation = type.getAnnotations().findAnnotation(StandardNames.FqNames.parameterName);
        if (annotation == null) {
            return null;
        }
        // Only the first value argument is consulted, in the order of the annotation's
        // value-argument map.
        Object firstArgument = IterableUtils.first(annotation.getAllValueArguments().values());
        ConstantValue constant;
        if (firstArgument instanceof StringValue) {
            constant = (StringValue) firstArgument;
        } else {
            constant = null;
        }

        String identifier;
        // The assignment inside the condition runs only when constant is non-null. Text that is
        // not a valid identifier resets identifier to null, so invalid text never becomes a Name.
        if (constant == null || !Name.isValidIdentifier(identifier = (String) constant.getValue())) {
            identifier = null;
        }

        if (identifier == null) {
            return null;
        }
        return Name.identifier(identifier);
    }

    /**
     * Classifies a classifier as one of the function class kinds, or returns null. Only built-in
     * ClassDescriptors with a top-level, non-local ClassId are looked up. The default
     * FunctionTypeKindExtractor matches the package and short class name, and a match is converted
     * to the corresponding FunctionClassKind. Non-class classifiers, classes that are not built
     * in, and nested or local classes all give null.
     */
    public static final FunctionClassKind getFunctionKind(ClassifierDescriptor classifier) {
        boolean isClass = classifier instanceof ClassDescriptor;
        FunctionClassKind kind = null;
        if (!isClass) {
            return null;
        }
        if (!KotlinBuiltIns.isBuiltIn(classifier)) {
            return null;
        }
        ClassId classId = ClassIdUtils.getClassId(classifier);
        // Local and nested ids leave kind null; only a package and short name pair is ever passed
        // to the extractor.
        if (!classId.isLocal() && !classId.isNestedClass()) {
            String shortName = classId.getShortClassName().asString();
            p1_2.z(shortName, "shortName().asString()");
            FunctionTypeKind mapping = FunctionTypeKindExtractor.Companion.getDefault().getFunctionalClassKind(classId.getPackageFqName(), shortName);
            // A package and name pair the extractor does not recognise yields no mapping, so the
            // method returns null.
            if (mapping != null) {
                kind = FunctionClassKind.Companion.getFunctionClassKind(mapping);
            }
        }
        return kind;
    }

    /**
     * Maps a lowercase two-letter country code to a hint string resource id. Any code not listed
     * falls back to R.string.unkown, including upper-case, empty and longer strings. Upper-case
     * pairs hash below every case label, and the empty string hashes to 0, so neither can match a
     * case.
     */
    public static final int getCountryHintRes(String countryName) {
        p1_2.A(countryName, "countryName");
        int hintRes;

        // Switching on hashCode narrows the input to at most one case label, and each case then
        // confirms with equals, because distinct strings can share a hash. For two ASCII letters
        // the hash is 31 * first + second, so ad gives 31 * 97 + 100 = 3107. A hash match whose
        // equals fails breaks out to the fallback.
        switch(countryName.hashCode()) {
            case 3107:
                if (countryName.equals("ad")) {
                    hintRes = R.string.andorra_hint;
                    return hintRes;
                }
                break;
            case 3108:
                if (countryName.equals("ae")) {
                    hintRes = R.string.united_arab_emirates_hint;
                    return hintRes;
                }
                break;
            case 3109:
                if (countryName.equals("af")) {
                    hintRes = R.string.afganistan_hint;
                    return hintRes;
                }
                break;
            case 3110:
                if (countryName.equals("ag")) {
                    hintRes = R.string.antigua_and_barbuda_hint;
                    return hintRes;
                }
                break;
            case 3112:
                if (countryName.equals("ai")) {
                    hintRes = R.string.anguilla_hint;
                    return hintRes;
                }
                break;
            case 3115:
                if (countryName.equals("al")) {
                    hintRes = R.string.albania_hint;
                    return hintRes;
                }
                break;
            case 3116:
                if (countryName.equals("am")) {
                    hintRes = R.string.armenia_hint;
                    return hintRes;
                }
                break;
            case 3118:
                if (countryName.equals("ao")) {
                    hintRes = R.string.angola_hint;
                    return hintRes;
                }
                break;
            case 3120:
                if (countryName.equals("aq")) {
                    hintRes = R.string.antarctica_hint;
                    return hintRes;
                }
                break;
            case 3121:
                if (countryName.equals("ar")) {
                    hintRes = R.string.argentina_hint;
                    return hintRes;
                }
                break;
            case 3122:
                if (countryName.equals("as")) {
                    hintRes = R.string.american_samoa_hint;
                    return hintRes;
                }
                break;
            case 3123:
                if (countryName.equals("at")) {
                    hintRes = R.string.austria_hint;
                    return hintRes;
                }
                break;
            case 3124:
                if (countryName.equals("au")) {
                    hintRes = R.string.australia_hint;
                    return hintRes;
                }
                break;
            case 3126:
                if (countryName.equals("aw")) {
                    hintRes = R.string.aruba_hint;
                    return hintRes;
                }
                break;
            case 3127:
                if (countryName.equals("ax")) {
                    hintRes = R.string.aland_islands_hint;
                    return hintRes;
                }
                break;
            case 3129:
                if (countryName.equals("az")) {
                    hintRes = R.string.azerbaijan_hint;
                    return hintRes;
                }
                break;
            case 3135:
                if (countryName.equals("ba")) {
                    hintRes = R.string.bosnia_hint;
                    return hintRes;
                }
                break;
            case 3136:
                if (countryName.equals("bb")) {
                    hintRes = R.string.barbados_hint;
                    return hintRes;
                }
                break;
            case 3138:
                if (countryName.equals("bd")) {
                    hintRes = R.string.bangladesh_hint;
                    return hintRes;
                }
                break;
            case 3139:
                if (countryName.equals("be")) {
                    hintRes = R.string.belgium_hint;
                    return hintRes;
                }
                break;
            case 3140:
                if (countryName.equals("bf")) {
                    hintRes = R.string.burkina_faso_hint;
                    return hintRes;
                }
                break;
            case 3141:
                if (countryName.equals("bg")) {
                    hintRes = R.string.bulgaria_hint;
                    return hintRes;
                }
                break;
            case 3142:
                if (countryName.equals("bh")) {
                    hintRes = R.string.bahrain_hint;
                    return hintRes;
                }
                break;
            case 3143:
                if (countryName.equals("bi")) {
                    hintRes = R.string.burundi_hint;
                    return hintRes;
                }
                break;
            case 3144:
                if (countryName.equals("bj")) {
                    hintRes = R.string.benin_hint;
                    return hintRes;
                }
                break;
            case 3146:
                if (countryName.equals("bl")) {
                    hintRes = R.string.saint_barhelemy_hint;
                    return hintRes;
                }
                break;
            case 3147:
                if (countryName.equals("bm")) {
                    hintRes = R.string.bermuda_hint;
                    return hintRes;
                }
                break;
            case 3148:
                if (countryName.equals("bn")) {
                    hintRes = R.string.brunei_darussalam_hint;
                    return hintRes;
                }
                break;
            case 3149:
                if (countryName.equals("bo")) {
                    hintRes = R.string.bolivia_hint;
                    return hintRes;
                }
                break;
            case 3152:
                if (countryName.equals("br")) {
                    hintRes = R.string.brazil_hint;
                    return hintRes;
                }
                break;
            case 3153:
                if (countryName.equals("bs")) {
                    hintRes = R.string.bahamas_hint;
                    return hintRes;
                }
                break;
            case 3154:
                if (countryName.equals("bt")) {
                    hintRes = R.string.bhutan_hint;
                    return hintRes;
                }
                break;
            case 3157:
                if (countryName.equals("bw")) {
                    hintRes = R.string.botswana_hint;
                    return hintRes;
                }
                break;
            case 3159:
                if (countryName.equals("by")) {
                    hintRes = R.string.belarus_hint;
                    return hintRes;
                }
                break;
            case 3160:
                if (countryName.equals("bz")) {
                    hintRes = R.string.belize_hint;
                    return hintRes;
                }
                break;
            case 3166:
                if (countryName.equals("ca")) {
                    hintRes = R.string.canada_hint;
                    return hintRes;
                }
                break;
            case 3168:
                if (countryName.equals("cc")) {
                    hintRes = R.string.cocos_hint;
                    return hintRes;
                }
                break;
            case 3169:
                if (countryName.equals("cd")) {
                    hintRes = R.string.congo_democratic_hint;
                    return hintRes;
                }
                break;
            case 3171:
                if (countryName.equals("cf")) {
                    hintRes = R.string.central_african_hint;
                    return hintRes;
                }
                break;
            case 3172:
                if (countryName.equals("cg")) {
                    hintRes = R.string.congo_hint;
                    return hintRes;
                }
                break;
            case 3173:
                if (countryName.equals("ch")) {
                    hintRes = R.string.switzerland_hint;
                    return hintRes;
                }
                break;
            case 3174:
                if (countryName.equals("ci")) {
                    hintRes = R.string.cote_dlvoire_hint;
                    return hintRes;
                }
                break;
            case 3176:
                if (countryName.equals("ck")) {
                    hintRes = R.string.cook_islands_hint;
                    return hintRes;
                }
                break;
            case 3177:
                if (countryName.equals("cl")) {
                    hintRes = R.string.chile_hint;
                    return hintRes;
                }
                break;
            case 3178:
                if (countryName.equals("cm")) {
                    hintRes = R.string.cameroon_hint;
                    return hintRes;
                }
                break;
            case 3179:
                if (countryName.equals("cn")) {
                    hintRes = R.string.china_hint;
                    return hintRes;
                }
                break;
            case 3180:
                if (countryName.equals("co")) {
                    hintRes = R.string.colombia_hint;
                    return hintRes;
                }
                break;
            case 3183:
                if (countryName.equals("cr")) {
                    hintRes = R.string.costa_rica_hint;
                    return hintRes;
                }
                break;
            case 3186:
                if (countryName.equals("cu")) {
                    hintRes = R.string.cuba_hint;
                    return hintRes;
                }
                break;
            case 3187:
                if (countryName.equals("cv")) {
                    hintRes = R.string.cape_verde_hint;
                    return hintRes;
                }
                break;
            case 3188:
                if (countryName.equals("cw")) {
                    hintRes = R.string.curacao_hint;
                    return hintRes;
                }
                break;
            case 3189:
                if (countryName.equals("cx")) {
                    hintRes = R.string.christmas_island_hint;
                    return hintRes;
                }
                break;
            case 3190:
                if (countryName.equals("cy")) {
                    hintRes = R.string.cyprus_hint;
                    return hintRes;
                }
                break;
            case 3191:
                if (countryName.equals("cz")) {
                    hintRes = R.string.czech_republic_hint;
                    return hintRes;
                }
                break;
            case 3201:
                if (countryName.equals("de")) {
                    hintRes = R.string.germany_hint;
                    return hintRes;
                }
                break;
            case 3206:
                if (countryName.equals("dj")) {
                    hintRes = R.string.djibouti_hint;
                    return hintRes;
                }
                break;
            case 3207:
                if (countryName.equals("dk")) {
                    hintRes = R.string.denmark_hint;
                    return hintRes;
                }
                break;
            case 3209:
                if (countryName.equals("dm")) {
                    hintRes = R.string.dominica_hint;
                    return hintRes;
                }
                break;
            case 3211:
                if (countryName.equals("do")) {
                    hintRes = R.string.dominician_republic_hint;
                    return hintRes;
                }
                break;
            case 3222:
                if (countryName.equals("dz")) {
                    hintRes = R.string.algeria_hint;
                    return hintRes;
                }
                break;
            case 3230:
                if (countryName.equals("ec")) {
                    hintRes = R.string.ecuador_hint;
                    return hintRes;
                }
                break;
            case 3232:
                if (countryName.equals("ee")) {
                    hintRes = R.string.estonia_hint;
                    return hintRes;
                }
                break;
            case 3234:
                if (countryName.equals("eg")) {
                    hintRes = R.string.egypt_hint;
                    return hintRes;
                }
                break;
            case 3245:
                if (countryName.equals("er")) {
                    hintRes = R.string.eritrea_hint;
                    return hintRes;
                }
                break;
            case 3246:
                if (countryName.equals("es")) {
                    hintRes = R.string.spain_hint;
                    return hintRes;
                }
                break;
            case 3247:
                if (countryName.equals("et")) {
                    hintRes = R.string.ethiopia_hint;
                    return hintRes;
                }
                break;
            case 3267:
                if (countryName.equals("fi")) {
                    hintRes = R.string.finland_hint;
                    return hintRes;
                }
                break;
            case 3268:
                if (countryName.equals("fj")) {
                    hintRes = R.string.fiji_hint;
                    return hintRes;
                }
                break;
            case 3269:
                if (countryName.equals("fk")) {
                    hintRes = R.string.falkland_islands_hint;
                    return hintRes;
                }
                break;
            case 3271:
                if (countryName.equals("fm")) {
                    hintRes = R.string.micro_hint;
                    return hintRes;
                }
                break;
            case 3273:
                if (countryName.equals("fo")) {
                    hintRes = R.string.faroe_islands_hint;
                    return hintRes;
                }
                break;
            case 3276:
                if (countryName.equals("fr")) {
                    hintRes = R.string.france_hint;
                    return hintRes;
                }
                break;
            case 3290:
                if (countryName.equals("ga")) {
                    hintRes = R.string.gabon_hint;
                    return hintRes;
                }
                break;
            case 3291:
                if (countryName.equals("gb")) {
                    hintRes = R.string.united_kingdom_hint;
                    return hintRes;
                }
                break;
            case 3293:
                if (countryName.equals("gd")) {
                    hintRes = R.string.grenada_hint;
                    return hintRes;
                }
                break;
            case 3294:
                if (countryName.equals("ge")) {
                    hintRes = R.string.georgia_hint;
                    return hintRes;
                }
                break;
            case 3295:
                if (countryName.equals("gf")) {
                    hintRes = R.string.french_guyana_hint;
                    return hintRes;
                }
                break;
            case 3296:
                if (countryName.equals("gg")) {
                    hintRes = R.string.guernsey_hint;
                    return hintRes;
                }
                break;
            case 3297:
                if (countryName.equals("gh")) {
                    hintRes = R.string.ghana_hint;
                    return hintRes;
                }
                break;
            case 3298:
                countryName.equals("gi");
                break;
            case 3301:
                if (countryName.equals("gl")) {
                    hintRes = R.string.greenland_hint;
                    return hintRes;
                }
                break;
            case 3302:
                if (countryName.equals("gm")) {
                    hintRes = R.string.gambia_hint;
                    return hintRes;
                }
                break;
            case 3303:
                if (countryName.equals("gn")) {
                    hintRes = R.string.guinea_hint;
                    return hintRes;
                }
                break;
            case 3305:
                if (countryName.equals("gp")) {
                    hintRes = R.string.guadeloupe_hint;
                    return hintRes;
                }
                break;
            case 3306:
                if (countryName.equals("gq")) {
                    hintRes = R.string.equatorial_guinea_hint;
                    return hintRes;
                }
                break;
            case 3307:
                if (countryName.equals("gr")) {
                    hintRes = R.string.greece_hint;
                    return hintRes;
                }
                break;
            case 3309:
                if (countryName.equals("gt")) {
                    hintRes = R.string.guatemala_hint;
                    return hintRes;
                }
                break;
            case 3310:
                if (countryName.equals("gu")) {
                    hintRes = R.string.guam_hint;
                    return hintRes;
                }
                break;
            case 3312:
                if (countryName.equals("gw")) {
                    hintRes = R.string.guinea_bissau_hint;
                    return hintRes;
                }
                break;
            case 3314:
                if (countryName.equals("gy")) {
                    hintRes = R.string.guyana_hint;
                    return hintRes;
                }
                break;
            case 3331:
                if (countryName.equals("hk")) {
                    hintRes = R.string.hong_kong_hint;
                    return hintRes;
                }
                break;
            case 3334:
                if (countryName.equals("hn")) {
                    hintRes = R.string.honduras_hint;
                    return hintRes;
                }
                break;
            case 3338:
                if (countryName.equals("hr")) {
                    hintRes = R.string.croatia_hint;
                    return hintRes;
                }
                break;
            case 3340:
                if (countryName.equals("ht")) {
                    hintRes = R.string.haiti_hint;
                    return hintRes;
                }
                break;
            case 3341:
                if (countryName.equals("hu")) {
                    hintRes = R.string.hungary_hint;
                    return hintRes;
                }
                break;
            case 3355:
                if (countryName.equals("id")) {
                    hintRes = R.string.indonesia_hint;
                    return hintRes;
                }
                break;
            case 3356:
                if (countryName.equals("ie")) {
                    hintRes = R.string.ireland_hint;
                    return hintRes;
                }
                break;
            case 3363:
                if (countryName.equals("il")) {
                    hintRes = R.string.israil_hint;
                    return hintRes;
                }
                break;
            case 3364:
                if (countryName.equals("im")) {
                    hintRes = R.string.isle_of_man;
                    return hintRes;
                }
                break;
            case 3365:
                if (countryName.equals("in")) {
                    hintRes = R.string.india_hint;
                    return hintRes;
                }
                break;
            case 3366:
                if (countryName.equals("io")) {
                    hintRes = R.string.british_indian_ocean;
                    return hintRes;
                }
                break;
            case 3368:
                if (countryName.equals("iq")) {
                    hintRes = R.string.iraq_hint;
                    return hintRes;
                }
                break;
            case 3369:
                if (countryName.equals("ir")) {
                    hintRes = R.string.iran_hint;
                    return hintRes;
                }
                break;
            case 3370:
                if (countryName.equals("is")) {
                    hintRes = R.string.iceland;
                    return hintRes;
                }
                break;
            case 3371:
                if (countryName.equals("it")) {
                    hintRes = R.string.italia_hint;
                    return hintRes;
                }
                break;
            case 3387:
                if (countryName.equals("je")) {
                    hintRes = R.string.jersey_hint;
                    return hintRes;
                }
                break;
            case 3395:
                if (countryName.equals("jm")) {
                    hintRes = R.string.jamaica_hint;
                    return hintRes;
                }
                break;
            case 3397:
                if (countryName.equals("jo")) {
                    hintRes = R.string.jordan_hint;
                    return hintRes;
                }
                break;
            case 3398:
                if (countryName.equals("jp")) {
                    hintRes = R.string.japan_hint;
                    return hintRes;
                }
                break;
            case 3418:
                if (countryName.equals("ke")) {
                    hintRes = R.string.kenya_hint;
                    return hintRes;
                }
                break;
            case 3420:
                if (countryName.equals("kg")) {
                    hintRes = R.string.kyrgyzstan_hint;
                    return hintRes;
                }
                break;
            case 3421:
                if (countryName.equals("kh")) {
                    hintRes = R.string.cambodia_hint;
                    return hintRes;
                }
                break;
            case 3422:
                if (countryName.equals("ki")) {
                    hintRes = R.string.kiribati;
                    return hintRes;
                }
                break;
            case 3426:
                if (countryName.equals("km")) {
                    hintRes = R.string.comoros_hint;
                    return hintRes;
                }
                break;
            case 3427:
                if (countryName.equals("kn")) {
                    hintRes = R.string.saint_kitts_hint;
                    return hintRes;
                }
                break;
            case 3429:
                if (countryName.equals("kp")) {
                    hintRes = R.string.north_korea_hint;
                    return hintRes;
                }
                break;
            case 3431:
                if (countryName.equals("kr")) {
                    hintRes = R.string.south_korea_hint;
                    return hintRes;
                }
                break;
            case 3436:
                if (countryName.equals("kw")) {
                    hintRes = R.string.kuwait_hint;
                    return hintRes;
                }
                break;
            case 3438:
                if (countryName.equals("ky")) {
                    hintRes = R.string.cayman_islands_hint;
                    return hintRes;
                }
                break;
            case 3439:
                if (countryName.equals("kz")) {
                    hintRes = R.string.kazakhstan_hint;
                    return hintRes;
                }
                break;
            case 3445:
                if (countryName.equals("la")) {
                    hintRes = R.string.laos_hint;
                    return hintRes;
                }
                break;
            case 3446:
                if (countryName.equals("lb")) {
                    hintRes = R.string.lebanon_hint;
                    return hintRes;
                }
                break;
            case 3447:
                if (countryName.equals("lc")) {
                    hintRes = R.string.saint_lucia_hint;
                    return hintRes;
                }
                break;
            case 3453:
                if (countryName.equals("li")) {
                    hintRes = R.string.liechtenstein;
                    return hintRes;
                }
                break;
            case 3455:
                if (countryName.equals("lk")) {
                    hintRes = R.string.siri_lanka_hint;
                    return hintRes;
                }
                break;
            case 3462:
                if (countryName.equals("lr")) {
                    hintRes = R.string.liberia_hint;
                    return hintRes;
                }
                break;
            case 3463:
                if (countryName.equals("ls")) {
                    hintRes = R.string.lesotho_hint;
                    return hintRes;
                }
                break;
            case 3464:
                if (countryName.equals("lt")) {
                    hintRes = R.string.lithuania_hint;
                    return hintRes;
                }
                break;
            case 3465:
                if (countryName.equals("lu")) {
                    hintRes = R.string.luxembourg_hint;
                    return hintRes;
                }
                break;
            case 3466:
                if (countryName.equals("lv")) {
                    hintRes = R.string.latvia_hint;
                    return hintRes;
                }
                break;
            case 3469:
                if (countryName.equals("ly")) {
                    hintRes = R.string.libya_hint;
                    return hintRes;
                }
                break;
            case 3476:
                if (countryName.equals("ma")) {
                    hintRes = R.string.marocco_hint;
                    return hintRes;
                }
                break;
            case 3478:
                if (countryName.equals("mc")) {
                    hintRes = R.string.monaco_hint;
                    return hintRes;
                }
                break;
            case 3479:
                if (countryName.equals("md")) {
                    hintRes = R.string.moldova_hint;
                    return hintRes;
                }
                break;
            case 3480:
                if (countryName.equals("me")) {
                    hintRes = R.string.montenegro_hint;
                    return hintRes;
                }
                break;
            case 3481:
                if (countryName.equals("mf")) {
                    hintRes = R.string.saint_martin_hint;
                    return hintRes;
                }
                break;
            case 3482:
                if (countryName.equals("mg")) {
                    hintRes = R.string.madagascar_hint;
                    return hintRes;
                }
                break;
            case 3483:
                if (countryName.equals("mh")) {
                    hintRes = R.string.marshall_islands_hint;
                    return hintRes;
                }
                break;
            case 3486:
                if (countryName.equals("mk")) {
                    hintRes = R.string.north_macedonia_hint;
                    return hintRes;
                }
                break;
            case 3487:
                if (countryName.equals("ml")) {
                    hintRes = R.string.mali_hint;
                    return hintRes;
                }
                break;
            case 3488:
                if (countryName.equals("mm")) {
                    hintRes = R.string.myanmar_hint;
                    return hintRes;
                }
                break;
            case 3489:
                if (countryName.equals("mn")) {
                    hintRes = R.string.mongolia_hint;
                    return hintRes;
                }
                break;
            case 3490:
                if (countryName.equals("mo")) {
                    hintRes = R.string.macau_hint;
                    return hintRes;
                }
                break;
            case 3491:
                if (countryName.equals("mp")) {
                    hintRes = R.string.northern_mariana_hint;
                    return hintRes;
                }
                break;
            case 3492:
                if (countryName.equals("mq")) {
                    hintRes = R.string.martinique_hint;
                    return hintRes;
                }
                break;
            case 3493:
                if (countryName.equals("mr")) {
                    hintRes = R.string.mauriatana_hint;
                    return hintRes;
                }
                break;
            case 3494:
                if (countryName.equals("ms")) {
                    hintRes = R.string.montserrat_hint;
                    return hintRes;
                }
                break;
            case 3495:
                if (countryName.equals("mt")) {
                    hintRes = R.string.malta_hint;
                    return hintRes;
                }
                break;
            case 3496:
                if (countryName.equals("mu")) {
                    hintRes = R.string.mauritius_hint;
                    return hintRes;
                }
                break;
            case 3497:
                if (countryName.equals("mv")) {
                    hintRes = R.string.maldives_hint;
                    return hintRes;
                }
                break;
            case 3498:
                if (countryName.equals("mw")) {
                    hintRes = R.string.malawi_hint;
                    return hintRes;
                }
                break;
            case 3499:
                if (countryName.equals("mx")) {
                    hintRes = R.string.mexico_hint;
                    return hintRes;
                }
                break;
            case 3500:
                if (countryName.equals("my")) {
                    hintRes = R.string.malaysia_hint;
                    return hintRes;
                }
                break;
            case 3501:
                if (countryName.equals("mz")) {
                    hintRes = R.string.mozambique_hint;
                    return hintRes;
                }
                break;
            case 3507:
                if (countryName.equals("na")) {
                    hintRes = R.string.namibia_hint;
                    return hintRes;
                }
                break;
            case 3509:
                if (countryName.equals("nc")) {
                    hintRes = R.string.new_caledonia_hint;
                    return hintRes;
                }
                break;
            case 3511:
                if (countryName.equals("ne")) {
                    hintRes = R.string.niger_hint;
                    return hintRes;
                }
                break;
            case 3512:
                if (countryName.equals("nf")) {
                    hintRes = R.string.norfolk_hint;
                    return hintRes;
                }
                break;
            case 3513:
                if (countryName.equals("ng")) {
                    hintRes = R.string.nigeria_hint;
                    return hintRes;
                }
                break;
            case 3515:
                if (countryName.equals("ni")) {
                    hintRes = R.string.nicaragua;
                    return hintRes;
                }
                break;
            case 3518:
                if (countryName.equals("nl")) {
                    hintRes = R.string.netherlands_hint;
                    return hintRes;
                }
                break;
            case 3521:
                if (countryName.equals("no")) {
                    hintRes = R.string.norway_hint;
                    return hintRes;
                }
                break;
            case 3522:
                if (countryName.equals("np")) {
                    hintRes = R.string.nepal_hint;
                    return hintRes;
                }
                break;
            case 3524:
                if (countryName.equals("nr")) {
                    hintRes = R.string.nauru_hint;
                    return hintRes;
                }
                break;
            case 3527:
                if (countryName.equals("nu")) {
                    hintRes = R.string.niue_hint;
                    return hintRes;
                }
                break;
            case 3532:
                if (countryName.equals("nz")) {
                    hintRes = R.string.new_zealand_hint;
                    return hintRes;
                }
                break;
            case 3550:
                if (countryName.equals("om")) {
                    hintRes = R.string.oman_hint;
                    return hintRes;
                }
                break;
            case 3569:
                if (countryName.equals("pa")) {
                    hintRes = R.string.panama_hint;
                    return hintRes;
                }
                break;
            case 3573:
                if (countryName.equals("pe")) {
                    hintRes = R.string.peru_hint;
                    return hintRes;
                }
                break;
            case 3574:
                if (countryName.equals("pf")) {
                    hintRes = R.string.french_polynesia_hint;
                    return hintRes;
                }
                break;
            case 3575:
                if (countryName.equals("pg")) {
                    hintRes = R.string.papua_new_guinea_hint;
                    return hintRes;
                }
                break;
            case 3576:
                if (countryName.equals("ph")) {
                    hintRes = R.string.philippinies_hint;
                    return hintRes;
                }
                break;
            case 3579:
                if (countryName.equals("pk")) {
                    hintRes = R.string.pakistan_hint;
                    return hintRes;
                }
                break;
            case 3580:
                if (countryName.equals("pl")) {
                    hintRes = R.string.poland_hint;
                    return hintRes;
                }
                break;
            case 3581:
                if (countryName.equals("pm")) {
                    hintRes = R.string.saint_pierre_hint;
                    return hintRes;
                }
                break;
            case 3582:
                if (countryName.equals("pn")) {
                    hintRes = R.string.pitcairn;
                    return hintRes;
                }
                break;
            case 3586:
                if (countryName.equals("pr")) {
                    hintRes = R.string.puerto_rico_hint;
                    return hintRes;
                }
                break;
            case 3587:
                if (countryName.equals("ps")) {
                    hintRes = R.string.state_of_palestine_hint;
                    return hintRes;
                }
                break;
            case 3588:
                if (countryName.equals("pt")) {
                    hintRes = R.string.portugal_hint;
                    return hintRes;
                }
                break;
            case 3591:
                if (countryName.equals("pw")) {
                    hintRes = R.string.palau_hint;
                    return hintRes;
                }
                break;
            case 3593:
                if (countryName.equals("py")) {
                    hintRes = R.string.paraguay_hint;
                    return hintRes;
                }
                break;
            case 3600:
                if (countryName.equals("qa")) {
                    hintRes = R.string.qatar_hint;
                    return hintRes;
                }
                break;
            case 3635:
                if (countryName.equals("re")) {
                    hintRes = R.string.reunion_hint;
                    return hintRes;
                }
                break;
            case 3645:
                if (countryName.equals("ro")) {
                    hintRes = R.string.romania_hint;
                    return hintRes;
                }
                break;
            case 3649:
                if (countryName.equals("rs")) {
                    hintRes = R.string.serbia_hint;
                    return hintRes;
                }
                break;
            case 3651:
                if (countryName.equals("ru")) {
                    hintRes = R.string.russia_hint;
                    return hintRes;
                }
                break;
            case 3653:
                if (countryName.equals("rw")) {
                    hintRes = R.string.rwanda_hint;
                    return hintRes;
                }
                break;
            case 3662:
                if (countryName.equals("sa")) {
                    hintRes = R.string.saudi_arabia_hint;
                    return hintRes;
                }
                break;
            case 3663:
                if (countryName.equals("sb")) {
                    hintRes = R.string.solomon_islands_hint;
                    return hintRes;
                }
                break;
            case 3664:
                if (countryName.equals("sc")) {
                    hintRes = R.string.seychelles_hint;
                    return hintRes;
                }
                break;
            case 3665:
                if (countryName.equals("sd")) {
                    hintRes = R.string.sudan_hint;
                    return hintRes;
                }
                break;
            case 3666:
                if (countryName.equals("se")) {
                    hintRes = R.string.sweden_hint;
                    return hintRes;
                }
                break;
            case 3668:
                if (countryName.equals("sg")) {
                    hintRes = R.string.singapore_hint;
                    return hintRes;
                }
                break;
            case 3669:
                if (countryName.equals("sh")) {
                    hintRes = R.string.saint_helena_hint;
                    return hintRes;
                }
                break;
            case 3670:
                if (countryName.equals("si")) {
                    hintRes = R.string.slovenia_hint;
                    return hintRes;
                }
                break;
            case 3672:
                if (countryName.equals("sk")) {
                    hintRes = R.string.slovakia_hint;
                    return hintRes;
                }
                break;
            case 3673:
                if (countryName.equals("sl")) {
                    hintRes = R.string.sierra_leone_hint;
                    return hintRes;
                }
                break;
            case 3674:
                if (countryName.equals("sm")) {
                    hintRes = R.string.san_marino_hint;
                    return hintRes;
                }
                break;
            case 3675:
                if (countryName.equals("sn")) {
                    hintRes = R.string.senegal_hint;
                    return hintRes;
                }
                break;
            case 3676:
                if (countryName.equals("so")) {
                    hintRes = R.string.somali_hint;
                    return hintRes;
                }
                break;
            case 3679:
                if (countryName.equals("sr")) {
                    hintRes = R.string.suriname_hint;
                    return hintRes;
                }
                break;
            case 3680:
                if (countryName.equals("ss")) {
                    hintRes = R.string.south_sudan_hint;
                    return hintRes;
                }
                break;
            case 3681:
                if (countryName.equals("st")) {
                    hintRes = R.string.sao_tome_hint;
                    return hintRes;
                }
                break;
            case 3683:
                if (countryName.equals("sv")) {
                    hintRes = R.string.el_salvador_hint;
                    return hintRes;
                }
                break;
            case 3685:
                if (countryName.equals("sx")) {
                    hintRes = R.string.sint_maarten_hint;
                    return hintRes;
                }
                break;
            case 3686:
                if (countryName.equals("sy")) {
                    hintRes = R.string.syrian_hint;
                    return hintRes;
                }
                break;
            case 3687:
                if (countryName.equals("sz")) {
                    hintRes = R.string.swaziland_hint;
                    return hintRes;
                }
                break;
            case 3695:
                if (countryName.equals("tc")) {
                    hintRes = R.string.turks_and_caicos_hint;
                    return hintRes;
                }
                break;
            case 3696:
                if (countryName.equals("td")) {
                    hintRes = R.string.chad_hint;
                    return hintRes;
                }
                break;
            case 3699:
                if (countryName.equals("tg")) {
                    hintRes = R.string.togo_hint;
                    return hintRes;
                }
                break;
            case 3700:
                if (countryName.equals("th")) {
                    hintRes = R.string.thailand_hint;
                    return hintRes;
                }
                break;
            case 3702:
                if (countryName.equals("tj")) {
                    hintRes = R.string.taijikistan_hint;
                    return hintRes;
                }
                break;
            case 3703:
                if (countryName.equals("tk")) {
                    hintRes = R.string.tokelau_hint;
                    return hintRes;
                }
                break;
            case 3704:
                if (countryName.equals("tl")) {
                    hintRes = R.string.timor_leste_hint;
                    return hintRes;
                }
                break;
            case 3705:
                if (countryName.equals("tm")) {
                    hintRes = R.string.turkmenistan_hint;
                    return hintRes;
                }
                break;
            case 3706:
                if (countryName.equals("tn")) {
                    hintRes = R.string.tunisia_hint;
                    return hintRes;
                }
                break;
            case 3707:
                if (countryName.equals("to")) {
                    hintRes = R.string.tonga_hint;
                    return hintRes;
                }
                break;
            case 3710:
                if (countryName.equals("tr")) {
                    hintRes = R.string.turkey_hint;
                    return hintRes;
                }
                break;
            case 3712:
                if (countryName.equals("tt")) {
                    hintRes = R.string.trinidad_and_tobago_hint;
                    return hintRes;
                }
                break;
            case 3714:
                if (countryName.equals("tv")) {
                    hintRes = R.string.tuvalu_hint;
                    return hintRes;
                }
                break;
            case 3715:
                if (countryName.equals("tw")) {
                    hintRes = R.string.taiwan_hint;
                    return hintRes;
                }
                break;
            case 3718:
                if (countryName.equals("tz")) {
                    hintRes = R.string.tazmania_hint;
                    return hintRes;
                }
                break;
            case 3724:
                if (countryName.equals("ua")) {
                    hintRes = R.string.ukraina_hint;
                    return hintRes;
                }
                break;
            case 3730:
                if (countryName.equals("ug")) {
                    hintRes = R.string.uganda_hint;
                    return hintRes;
                }
                break;
            case 3742:
                if (countryName.equals("us")) {
                    hintRes = R.string.united_states_america_hint;
                    return hintRes;
                }
                break;
            case 3748:
                if (countryName.equals("uy")) {
                    hintRes = R.string.uruguay_hint;
                    return hintRes;
                }
                break;
            case 3749:
                if (countryName.equals("uz")) {
                    hintRes = R.string.uzbekistan_hint;
                    return hintRes;
                }
                break;
            case 3755:
                if (countryName.equals("va")) {
                    hintRes = R.string.holy_see;
                    return hintRes;
                }
                break;
            case 3757:
                if (countryName.equals("vc")) {
                    hintRes = R.string.saint_vincent_hint;
                    return hintRes;
                }
                break;
            case 3759:
                if (countryName.equals("ve")) {
                    hintRes = R.string.venezuela_hint;
                    return hintRes;
                }
                break;
            case 3761:
                if (countryName.equals("vg")) {
                    hintRes = R.string.virgin_islands_hint;
                    return hintRes;
                }
                break;
            case 3763:
                if (countryName.equals("vi")) {
                    hintRes = R.string.virgin_island_us;
                    return hintRes;
                }
                break;
            case 3768:
                if (countryName.equals("vn")) {
                    hintRes = R.string.vietnam_hint;
                    return hintRes;
                }
                break;
            case 3775:
                if (countryName.equals("vu")) {
                    hintRes = R.string.vanuatu_hint;
                    return hintRes;
                }
                break;
            case 3791:
                if (countryName.equals("wf")) {
                    hintRes = R.string.walli_and_fatuna_hint;
                    return hintRes;
                }
                break;
            case 3804:
                if (countryName.equals("ws")) {
                    hintRes = R.string.samoa_hint;
                    return hintRes;
                }
                break;
            case 3827:
                if (countryName.equals("xk")) {
                    hintRes = R.string.kosovo_hint;
                    return hintRes;
                }
                break;
            case 3852:
                if (countryName.equals("ye")) {
                    hintRes = R.string.yemen_hint;
                    return hintRes;
                }
                break;
            case 3867:
                if (countryName.equals("yt")) {
                    hintRes = R.string.mayotte_hint;
                    return hintRes;
                }
                break;
            case 3879:
                if (countryName.equals("za")) {
                    hintRes = R.string.south_africa_hint;
                    return hintRes;
                }
                break;
            case 3891:
                if (countryName.equals("zm")) {
                    hintRes = R.string.zambia_hint;
                    return hintRes;
                }
                break;
            // This last label has no break, but control leaves the switch either way, so a
            // mismatch here also reaches the fallback.
            case 3901:
                if (countryName.equals("zw")) {
                    hintRes = R.string.zimbabwe_hint;
                    return hintRes;
                }
        }

        // Reached for every code without a matching case, and for any string whose hash matched a
        // label but whose text did not.
        hintRes = R.string.unkown;
        return hintRes;
    }

    /**
     * Returns the rank of groupSizes among all sequences of the same length and the same total,
     * each entry at least 1, that come before it in lexicographic order. Sequences with an entry
     * larger than nRequired are subtracted. When the flag is set, sequences with no entry equal to
     * 1 are also subtracted. For each position it adds the sequences that agree on all earlier
     * entries but have a smaller entry there, using binomial for the counts. The last entry is
     * fixed by the total and is never examined.
     */
    public static int countCombinations(int nRequired, boolean emptyGroupsAllowed, int[] groupSizes) {
        int n = 0;

        // n starts as the total of all entries and later shrinks to the total still to be placed
        // from position i onward.
        for (int groupSize : groupSizes) {
            n += groupSize;
        }

        // An empty or single-entry array makes the loop exit at once with 0, because there is no
        // position before the last.
        int k = groupSizes.length;
        int i = 0;
        int total = 0;
        int usedGroups = 0;

        while (true) {
            int lastGroup = k - 1;
            // Position k - 1 is never visited: once all earlier entries are fixed, it must take
            // whatever total is left.
            if (i >= lastGroup) {
                return total;
            }
            // usedGroups holds a bit for each position whose entry is being tried as 1 or was
            // fixed at 1. The bit is set before width 1 is tried and cleared after every trial. It
            // survives only when the actual entry at i is 1, in which case the inner loop never
            // runs.
            int groupBit = 1 << i;
            usedGroups |= groupBit;

            // j is the trial width for position i, from 1 up to one less than the actual entry;
            // each trial adds the sequences whose entry here equals j. After the loop, j equals
            // the actual entry whenever that entry is at least 1.
            int j = 1;
            while (j < groupSizes[i]) {
                // remainingItems is what is left for the groupsLeft - 1 later positions once j is
                // placed here. binomial(remainingItems - 1, slots) counts the ways to split it
                // into that many parts of at least 1 each. Example: 3 left for two later positions
                // gives binomial(2, 1) = 2, the splits 1+2 and 2+1.
                int remainingItems = n - j;
                int groupsLeft = k - i;
                int slots = groupsLeft - 2;
                int combinationsWithCurrentGroup = binomial(remainingItems - 1, slots);
                // With the flag set and no bit in usedGroups, neither an earlier entry nor this
                // trial is 1, so any split whose later parts are all at least 2 contains no 1 at
                // all. binomial(remainingItems - groupsLeft, slots) counts those splits. The guard
                // requires that at least two per later part is possible.
                if (emptyGroupsAllowed && usedGroups == 0) {
                    int totalGroupsLeft = groupsLeft - 1;
                    if (remainingItems - totalGroupsLeft >= totalGroupsLeft) {
                        combinationsWithCurrentGroup -= binomial(remainingItems - groupsLeft, slots);
                    }
                }

                // With two or more later parts, every split that puts more than nRequired into one
                // part is removed. For each too-large width l, from the biggest possible (every
                // other part 1) down to nRequired + 1, binomial(remainingItems - l - 1, groupsLeft
                // - 3) counts the splits of the rest. Multiplying by lastGroup - i, the number of
                // later parts, picks which part is the large one.
                if (groupsLeft - 1 > 1) {
                    int combinationsWithFullGroup = 0;
                    for (int l = remainingItems - slots; l > nRequired; l--) {
                        combinationsWithFullGroup += binomial(remainingItems - l - 1, groupsLeft - 3);
                    }

                    combinationsWithCurrentGroup -= (lastGroup - i) * combinationsWithFullGroup;
                } else if (remainingItems > nRequired) {
                    combinationsWithCurrentGroup--;
                }

                // Example: groupSizes {2, 1}, nRequired 10, flag off. n = 3, and position 0 tries
                // j = 1, giving binomial(1, 0) = 1; 2 is not above 10, so total becomes 1. That
                // counts the single sequence {1, 2} ranked before {2, 1}.
                total += combinationsWithCurrentGroup;
                j++;
                usedGroups &= ~groupBit;
            }

            // Subtracting the actual entry leaves n as the total for the positions after i.
            n -= j;
            i++;
        }
    }

    /**
     * Returns the type of the first type argument when the type carries the extension-function
     * annotation, matching the receiver-first layout written by createFunctionType. Without the
     * annotation the result is null.
     */
    public static final KotlinType getExtensionReceiverType(KotlinType type) {
        p1_2.A(type, "<this>");
        isFunctionType(type);
        // The first argument is read only after the annotation check, so types without the
        // annotation need no arguments at all.
        KotlinType receiverType = (type.getAnnotations().findAnnotation(StandardNames.FqNames.extensionFunctionType) != null ? 1 : 0) != 0 ? ((TypeProjection) IterableUtils.firstElement(type.getArguments())).getType() : null;

        return receiverType;
    }

    /**
     * Returns the parameter type projections of a function type: the arguments without the
     * trailing return type and, for an extension function type, without the leading receiver.
     * Example: receiver T, parameter P and return R give arguments [T, P, R] and the result [P].
     * The result is a subList view over the type's argument list. An empty argument list makes
     * subList throw IndexOutOfBoundsException, because the end index would be -1.
     */
    public static final List getValueParameters(KotlinType type) {
        p1_2.A(type, "<this>");
        isFunctionType(type);
        List arguments = type.getArguments();
        // The receiver is skipped only when the type is a function type and also carries the
        // extension-function annotation; either condition alone starts at 0.
        int startIndex = isFunctionType(type) && (type.getAnnotations().findAnnotation(StandardNames.FqNames.extensionFunctionType) != null ? 1 : 0) != 0 ? 1 : 0;
        List parameters = arguments.subList(startIndex, arguments.size() - 1);
        return parameters;
    }

    /**
     * Routes an exception raised in a coroutine. A CoroutineExceptionHandler stored in the context
     * under CoroutineKeys.KEY gets it first, and if that call completes, nothing else happens. If
     * the lookup or the handler throws something else, that throwable is wrapped in a
     * RuntimeException, the original is handed to AppUtilsKt.addSuppressedException, and the
     * wrapper is passed on. Every other path ends in CoroutineExceptions.handleUncaughtException.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable e) {
        try {
            // The cast sits inside the try, so a value under the key that is not a
            // CoroutineExceptionHandler ends up in the catch path rather than escaping.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineKeys.KEY);
            if (handler != null) {
                handler.handleException(context, e);
                return;
            }
        } catch (Throwable t) {
            // Comparing by identity means a handler that simply rethrows e passes e on as it is,
            // instead of wrapping e around itself.
            if (e != t) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", t);
                AppUtilsKt.addSuppressedException(wrapped, e);
                e = wrapped;
            }

            // Each path that does not end in a completed handler call reaches
            // handleUncaughtException exactly once, with either the wrapper or the original.
            CoroutineExceptions.handleUncaughtException(context, e);
            return;
        }

        // No handler in the context, so the exception goes to the uncaught path unchanged.
        CoroutineExceptions.handleUncaughtException(context, e);
    }

    /**
     * True only for the plain and suspend function kinds that getFunctionKind reports. Any other
     * kind, or a type whose constructor has no declaration descriptor, gives false.
     */
    public static final boolean isFunctionType(KotlinType type) {
        p1_2.A(type, "<this>");
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        boolean result = false;
        if (descriptor != null) {
            FunctionClassKind kind = getFunctionKind(descriptor);
            if (kind == FunctionClassKind.Function || kind == FunctionClassKind.SuspendFunction) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Same lookup as isFunctionType, but accepts only the suspend kind. A missing descriptor maps
     * to null, which never equals SuspendFunction, so the answer is false.
     */
    public static final boolean isSuspendFunctionType(KotlinType type) {
        p1_2.A(type, "<this>");
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        return (descriptor == null ? null : getFunctionKind(descriptor)) == FunctionClassKind.SuspendFunction;
    }

    /**
     * Maps any KotlinType, not only primitives, to its JvmType through mapToJvmType.
     * buildSignature appends these results to form its signature text.
     */
    public static final JvmType getPrimitiveType(KotlinType type) {
        return MethodSignatureMappingKt.mapToJvmType(type);
    }

    /**
     * Merges context into baseContext and returns the result. An empty context returns baseContext
     * itself with no work. Otherwise each element of context is added onto the accumulator with
     * plus, so an element of context replaces a baseContext element with the same key.
     */
    public static CoroutineContext foldContext(CoroutineContext baseContext, CoroutineContext context) {
        p1_2.A(context, "context");
        // An identity comparison against the EmptyCoroutineContext singleton. Any other context,
        // however few elements it holds, takes the fold.
        if (context != EmptyCoroutineContext.INSTANCE) {
            return (CoroutineContext) context.fold(baseContext, (acc, element) -> ((CoroutineContext) acc).plus((CoroutineContext.Element) element));
        }

        return baseContext;
    }

    /**
     * Turns an accessor name into a property name, or returns null. The name must be an ordinary
     * identifier that starts with prefix, is longer than it, and does not continue with a
     * lowercase a to z. A non-null removePrefixOnFailure is combined through p1_2.c0 with the
     * StringUtils.removePrefix result and returned. Otherwise bit 4 of order must be set, or the
     * name comes back unchanged; with it set, the candidate is decapitalised and returned when it
     * is a valid identifier.
     */
    public static Name getPropertyNameFromAccessor(Name name, String prefix, String removePrefixOnFailure, int order) {
        boolean nullabilityPrefixAllowed = (order & 4) != 0;
        // The bits are read independently. Bit 8 drops removePrefixOnFailure, and then bit 4
        // decides between decapitalising (set) and returning the name unchanged (clear). An order
        // of 12 therefore always takes the decapitalising path.
        if ((order & 8) != 0) {
            removePrefixOnFailure = null;
        }

        if (!name.isSpecial()) {
            String methodName = name.getIdentifier();
            p1_2.z(methodName, "methodName.identifier");
            // Example with prefix get: getter fails, because the character after the prefix is a
            // lowercase t. get alone fails the length check. getName passes, with N after the
            // prefix.
            if (StringUtils.startsWith(methodName, prefix, false) && methodName.length() != prefix.length()) {
                char afterPrefix = methodName.charAt(prefix.length());
                // the accessor name must not continue with a lowercase letter right after the prefix
                if (!('a' <= afterPrefix && afterPrefix <= 'z')) {
                    String propertyNameCandidate;
                    if (removePrefixOnFailure != null) {
                        propertyNameCandidate = p1_2.c0(StringUtils.removePrefix(prefix, methodName), removePrefixOnFailure);
                        return Name.identifier(propertyNameCandidate);
                    }

                    // Without bit 4, the accessor name itself is returned, not a derived property
                    // name.
                    if (!nullabilityPrefixAllowed) {
                        return name;
                    }

                    // Decapitalisation looks at the first two characters of the candidate. A
                    // single leading capital is lowercased on its own, while a run of capitals is
                    // treated as an acronym.
                    propertyNameCandidate = StringUtils.removePrefix(prefix, methodName);
                    if (!(propertyNameCandidate.length() == 0) && AppUtilsKt.isUpperAsciiAt(propertyNameCandidate, 0)) {
                        // For a run of capitals, the scan finds the first index whose character is
                        // not upper-case ASCII. If every character is upper case, the whole
                        // candidate goes through toLowerCaseAscii. Otherwise the capitals before
                        // the last one preceding that index are lowercased and combined with the
                        // tail through p1_2.c0. For URLValue the first non-capital index is 4, so
                        // the head URL is lowercased and the tail Value keeps its capital.
                        if (propertyNameCandidate.length() != 1 && AppUtilsKt.isUpperAsciiAt(propertyNameCandidate, 1)) {
                            IntIterator indices = StringUtils.indicesOf(propertyNameCandidate).iterator();
                            Object firstLowerIndex;
                            do {
                                if (!indices.hasNext()) {
                                    firstLowerIndex = null;
                                    break;
                                }
                                firstLowerIndex = indices.next();
                            } while (AppUtilsKt.isUpperAsciiAt(propertyNameCandidate, ((Number) firstLowerIndex).intValue()));

                            Integer lowerIndex = (Integer) firstLowerIndex;
                            if (lowerIndex == null) {
                                propertyNameCandidate = AppUtilsKt.toLowerCaseAscii(propertyNameCandidate);
                            } else {
                                // Stepping back one leaves the capital that starts the next word
                                // in the tail. lowerIndex is at least 2 here, because indices 0
                                // and 1 are both upper case, so end is at least 1.
                                int end = lowerIndex.intValue() - 1;
                                String head = propertyNameCandidate.substring(0, end);
                                p1_2.z(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                String lowerHead = AppUtilsKt.toLowerCaseAscii(head);
                                String tail = propertyNameCandidate.substring(end);
                                p1_2.z(tail, "this as java.lang.String).substring(startIndex)");
                                propertyNameCandidate = p1_2.c0(tail, lowerHead);
                            }
                        } else if (!(propertyNameCandidate.length() == 0)) {
                            // The single-capital case: a candidate Name becomes name, and a
                            // one-character X becomes x.
                            char firstChar = propertyNameCandidate.charAt(0);
                            if ('A' <= firstChar && firstChar <= 'Z') {
                                char lowerCaseFirstChar = Character.toLowerCase(firstChar);
                                String rest = propertyNameCandidate.substring(1);
                                p1_2.z(rest, "this as java.lang.String).substring(startIndex)");
                                propertyNameCandidate = lowerCaseFirstChar + rest;
                            }
                        }
                    }

                    // The final text must still be a valid identifier; otherwise the method falls
                    // through to null.
                    if (Name.isValidIdentifier(propertyNameCandidate)) {
                        return Name.identifier(propertyNameCandidate);
                    }
                }
            }
        }

        // Reached for special names, names without the prefix, names equal to the prefix, a
        // lowercase letter right after it, and a decapitalised result that is not a valid
        // identifier.
        return null;
    }

    /**
     * Strips a package prefix from a qualified name when the name lies inside it, and returns the
     * rest; otherwise fqName is returned unchanged. Examples: a.b.c relative to a.b gives c, and
     * a.b relative to a.b gives ROOT. a.bc relative to a.b stays a.bc, because the character after
     * the prefix text is not a dot. Any name relative to the root prefix stays as it is.
     */
    public static final FqName relativeTo(FqName fqName, FqName prefix) {
        p1_2.A(fqName, "<this>");
        p1_2.A(prefix, "prefix");
        boolean isChild;
        if (!p1_2.v(fqName, prefix) && !prefix.isRoot()) {
            String fullName = fqName.asString();
            p1_2.z(fullName, "this.asString()");
            String prefixName = prefix.asString();
            p1_2.z(prefixName, "packageName.asString()");
            // The dot check keeps a sibling with a longer last segment, such as a.bc against a.b,
            // from counting as a child.
            isChild = StringUtils.startsWith(fullName, prefixName, false) && fullName.charAt(prefixName.length()) == '.';
        } else {
            isChild = true;
        }

        // A root prefix marks every name as a child, but the result is left unchanged, because
        // nothing needs removing.
        if (isChild && !prefix.isRoot()) {
            if (p1_2.v(fqName, prefix)) {
                fqName = FqName.ROOT;
                p1_2.z(fqName, "ROOT");
            } else {
                FqName root = FqName.ROOT;
                String fullName = fqName.asString();
                p1_2.z(fullName, "asString()");
                // Skips the prefix text and the dot after it, so the new FqName starts at the
                // first segment below the prefix.
                String relativeName = fullName.substring(prefix.asString().length() + 1);
                p1_2.z(relativeName, "this as java.lang.String).substring(startIndex)");
                fqName = new FqName(relativeName);
            }
        }

        return fqName;
    }

}
