/*
 * Gathers static helpers for Kotlin descriptors and reflection, java.lang.reflect types, name
 * rendering, kotlin.Result failures, PDF name trees, and small numeric, lookup and Android
 * resource tasks. Each method works on its arguments alone, and the class keeps no mutable state.
 * The private rethrow is shared by closeWithSuppressed and throwIfFailure so that checked
 * throwables escape without being declared, and joinNames calls renderName for each segment.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.calls.Caller;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.IterableUtils;
import kotlin.coroutines.Continuation;
import descriptors.CapturedTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import descriptors.ContainerPredicate;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import descriptors.ParentFilter;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import descriptors.TypeParameterMapper;
import descriptorutil.ClassIdUtils;
import descriptorutil.ParentFunction;
import com.itextpdf.text.pdf.PdfArray;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.PdfIndirectReference;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfString;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import reflectimpl.CallableImpl;
import reflectimpl.ImplUtils;
import renderer.RendererKeywords;
import resolve.DescriptorUtils;
import kotlin.Result.Failure;
import kotlin.sequences.DropSequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.FlatteningSequence;
import sequences.IteratorFunction;
import sequences.SequenceBuilders;
import sequences.SequenceOps;
import kotlin.sequences.TakeWhileSequence;
import kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import com.squareup.moshi.internal.Util.ParameterizedTypeImpl;
import typeutil.TypeResolver;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Has only static members and, being abstract, is never instantiated directly.
 */
public abstract class CommonUtils {
  /**
   * One shared zero-length Continuation array; having no elements, it can serve every caller.
   */
  public static final Continuation[] EMPTY_TYPE_ARRAY = new Continuation[0];
  /**
   * Pairs a type's flat argument list with a class and the chain of classes it is inner to,
   * reading from startIndex on. For Outer<A>.Inner<B> the arguments are [B, A]: Inner takes
   * subList(0, 1) = [B] and recurses with Outer at startIndex 1; Outer is not inner, so size 2
   * matches the list and it takes [A] with no outer part.
   */
  public static final PossiblyInnerType buildInnerTypeArguments(SimpleType simpleFunctionType, ClassifierDescriptorWithTypeParameters classLikeDescriptor, int startIndex) {
    // A null or error classifier ends the chain; when an inner class's container is not a
    // classifier with type parameters, the recursion passes null here and the outer part becomes
    // null.
    if (classLikeDescriptor == null || ErrorUtils.isError(classLikeDescriptor)) {
      return null;
    }
    // Exclusive end index of this class's own arguments in the flat list.
    int size = classLikeDescriptor.getDeclaredTypeParameters().size() + startIndex;
    if (classLikeDescriptor.isInner()) {
      List arguments = simpleFunctionType.getArguments().subList(startIndex, size);
      DeclarationDescriptor containingDeclaration = classLikeDescriptor.getContainingDeclaration();
      return new PossiblyInnerType(classLikeDescriptor, arguments, buildInnerTypeArguments(simpleFunctionType, containingDeclaration instanceof ClassifierDescriptorWithTypeParameters ? (ClassifierDescriptorWithTypeParameters) containingDeclaration : null, size));
    }
    // A non-inner class is the outermost level, so its end should reach the list end; on a
    // mismatch the descriptor goes to reportArgumentMismatch and construction still continues with
    // every remaining argument.
    if (size != simpleFunctionType.getArguments().size()) {
      DescriptorUtils.reportArgumentMismatch(classLikeDescriptor);
    }
    return new PossiblyInnerType(classLikeDescriptor, simpleFunctionType.getArguments().subList(startIndex, simpleFunctionType.getArguments().size()), null);
  }
  /**
   * Throws a bare IllegalArgumentException, with no message, when expression is false.
   */
  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }
  /**
   * Closes closeable while an earlier failure e may be in flight; a null closeable does nothing.
   * With e null, a close failure propagates; with e set, a close failure is passed with e to
   * AppUtilsKt.addSuppressedException and is not thrown.
   */
  public static final void closeWithSuppressed(Closeable closeable, Throwable e) {
    try {
      if (closeable != null) {
        if (e == null) {
          closeable.close();
        } else {
          try {
            closeable.close();
          } catch (
              final Throwable closeException) {
            AppUtilsKt.addSuppressedException(e, closeException);
          }
        }
      }
    } catch (Throwable thrown) {
      // Anything thrown, including a checked IOException from close, goes through rethrow so it
      // escapes unchanged without a throws clause.
      throw rethrow(thrown);
    }
  }
  /**
   * Returns the element type of a Collection type, e.g. List<String> gives String; a collection
   * type without a type argument gives Object.class.
   */
  public static Type getCollectionElementType(Type collectionType) {
    if (!Collection.class.isAssignableFrom(Collection.class)) {
      throw new IllegalArgumentException();
    }
    // Looks up the generic Collection supertype of collectionType and resolves it against
    // collectionType before its argument is read.
    Type expectedRawType = TypeResolver.getGenericSupertype(collectionType, Collection.class, Collection.class);
    Type collectionType2 = TypeResolver.resolve(collectionType, Collection.class, expectedRawType, new LinkedHashSet<>());
    // A wildcard such as ? extends List<Foo> is narrowed to its first upper bound.
    if (collectionType2 instanceof WildcardType) {
      collectionType2 = ((WildcardType) collectionType2).getUpperBounds()[0];
    }
    // Only the first type argument is read, since Collection has a single type parameter.
    if (collectionType2 instanceof ParameterizedType) {
      return ((ParameterizedType) collectionType2).getActualTypeArguments()[0];
    } else {
      return Object.class;
    }
  }
  /**
   * Orders null before any non-null value; identical references, two nulls included, compare equal
   * without calling compareTo. Example: (null, 5) gives -1 and (5, null) gives 1.
   */
  public static final int compareNullable(Comparable a, Comparable b) {
    if (a == b) {
      return 0;
    }
    if (a == null) {
      return -1;
    }
    if (b == null) {
      return 1;
    }
    return a.compareTo(b);
  }
  /**
   * Returns the class's declared type parameters followed by those it picks up from enclosing
   * declarations, each wrapped in CapturedTypeParameterDescriptor. Example: declared [T], [U]
   * gathered from the enclosing chain and [V] from the nearest enclosing class give [T, captured
   * U, captured V].
   */
  public static final List getAllTypeParameters(final ClassifierDescriptorWithTypeParameters descriptor) {
    com.google.android.gms.internal.play_billing.p1_2.A(descriptor, "<this>");
    final List declaredTypeParameters = descriptor.getDeclaredTypeParameters();
    com.google.android.gms.internal.play_billing.p1_2.z(declaredTypeParameters, "declaredTypeParameters");
    // Without being inner or nested in a callable, the class can capture nothing, so only its
    // own parameters are returned.
    if (!descriptor.isInner() && !(descriptor.getContainingDeclaration() instanceof CallableDescriptor)) {
      return declaredTypeParameters;
    }
    int marker = ClassIdUtils.MARKER;
    ParentFunction parentFunction = ParentFunction.INSTANCE;
    // Walks the chain that ParentFunction generates from descriptor, dropping the descriptor
    // itself so only enclosing declarations are seen.
    DropSequence parents = SequenceOps.drop(SequenceBuilders.generateSequence(descriptor, parentFunction), 1);
    ContainerPredicate containerPredicate = ContainerPredicate.INSTANCE;
    com.google.android.gms.internal.play_billing.p1_2.A(parents, "<this>");
    // Keeps parents while ContainerPredicate holds, then only those passing ParentFilter;
    // TypeParameterMapper turns each into its type parameters, flattened into one list.
    FilteringSequence containers = SequenceOps.filter(new TakeWhileSequence(parents, containerPredicate), ParentFilter.INSTANCE);
    TypeParameterMapper mapper = TypeParameterMapper.INSTANCE;
    List parentTypeParameters = ListUtils.optimize(SequenceOps.toList(new FlatteningSequence(containers, mapper, IteratorFunction.INSTANCE)));
    // Finds the first enclosing class among the parents.
    Iterator iterator = SequenceOps.drop(SequenceBuilders.generateSequence(descriptor, parentFunction), 1).iterator();
    List classTypeParameters;
    Object parent;
    // Stops at the first ClassDescriptor in the same chain; if none exists, both parent and
    // classTypeParameters end as null.
    do {
      boolean hasNext = iterator.hasNext();
      classTypeParameters = null;
      if (!hasNext) {
        parent = null;
        break;
      }
      parent = iterator.next();
    } while (!(parent instanceof ClassDescriptor));
    ClassifierDescriptor containingClass = (ClassDescriptor) parent;
    if (containingClass != null) {
      // The enclosing class's parameters are taken from its type constructor.
      classTypeParameters = containingClass.getTypeConstructor().getParameters();
    }
    // No enclosing class counts as an empty parameter list.
    if (classTypeParameters == null) {
      classTypeParameters = EmptyList.INSTANCE;
    }
    // With nothing to capture, the declared list is returned as is.
    if (parentTypeParameters.isEmpty() && classTypeParameters.isEmpty()) {
      List declared = descriptor.getDeclaredTypeParameters();
      com.google.android.gms.internal.play_billing.p1_2.z(declared, "declaredTypeParameters");
      return declared;
    }
    List inherited = IterableUtils.plus(parentTypeParameters, classTypeParameters);
    // Capacity comes from inherited, with 10 as the fallback given to
    // CollectionUtils.sizeOrDefault.
    ArrayList captured = new ArrayList<>(CollectionUtils.sizeOrDefault(inherited, 10));
    for (TypeParameterDescriptor parameter : (ArrayList<TypeParameterDescriptor>) inherited) {
      com.google.android.gms.internal.play_billing.p1_2.z(parameter, "it");
      // Every captured parameter receives the declared count, e.g. 1 for a class with one declared
      // parameter.
      int size = declaredTypeParameters.size();
      captured.add(new CapturedTypeParameterDescriptor(parameter, descriptor, size));
    }
    // Declared parameters come first and captured ones after them.
    return IterableUtils.plus(declaredTypeParameters, captured);
  }

  /**
   * Wraps exception in a kotlin.Result.Failure, which throwIfFailure later unwraps and throws.
   */
  public static final Failure createFailure(Throwable exception) {
    com.google.android.gms.internal.play_billing.p1_2.A(exception, "exception");
    return new Failure(exception);
  }
  /**
   * Compares java.lang.reflect types by structure, so types from different Type implementations
   * can match. A Class and a GenericArrayType match when their component types do, e.g.
   * String[].class and a generic array of String.
   */
  public static boolean equalTypes(Type type1, Type type2) {
    if (type1 == type2) {
      return true;
    }
    if (type1 instanceof Class) {

      if (type2 instanceof GenericArrayType) {
        return equalTypes(((Class) type1).getComponentType(), ((GenericArrayType) type2).getGenericComponentType());
      } else {
        // Any other Class comparison falls back to equals.
        return type1.equals(type2);
      }
    } else if (type1 instanceof ParameterizedType) {
      if (!(type2 instanceof ParameterizedType)) {
        return false;
      }
      ParameterizedType first = (ParameterizedType) type1;
      ParameterizedType second = (ParameterizedType) type2;
      // For Moshi's ParameterizedTypeImpl the typeArguments field is read directly; other
      // implementations go through getActualTypeArguments.
      Type[] firstArgs = first instanceof ParameterizedTypeImpl ? ((ParameterizedTypeImpl) first).typeArguments : first.getActualTypeArguments();
      Type[] secondArgs = second instanceof ParameterizedTypeImpl ? ((ParameterizedTypeImpl) second).typeArguments : second.getActualTypeArguments();
      // Owner types recurse, so two null owners match through the identity check; arguments are
      // compared with Arrays.equals, meaning element equals rather than equalTypes.
      return equalTypes(first.getOwnerType(), second.getOwnerType()) && first.getRawType().equals(second.getRawType()) && Arrays.equals(firstArgs, secondArgs);
    } else if (type1 instanceof GenericArrayType) {
      if (type2 instanceof Class) {
        // Mirrors the Class-versus-GenericArrayType case with the operands swapped.
        return equalTypes(((Class) type2).getComponentType(), ((GenericArrayType) type1).getGenericComponentType());
      } else if (!(type2 instanceof GenericArrayType)) {
        return false;
      }
      return equalTypes(((GenericArrayType) type1).getGenericComponentType(), ((GenericArrayType) type2).getGenericComponentType());
    } else if (type1 instanceof WildcardType) {
      if (!(type2 instanceof WildcardType)) {
        return false;
      }
      WildcardType firstWildcard = (WildcardType) type1;
      WildcardType secondWildcard = (WildcardType) type2;
      // Wildcards match only when both their upper and lower bound arrays are element-wise equal.
      return !Arrays.equals(firstWildcard.getUpperBounds(), secondWildcard.getUpperBounds()) || !Arrays.equals(firstWildcard.getLowerBounds(), secondWildcard.getLowerBounds()) ? false : true;
    } else if (type1 instanceof TypeVariable) {
      if (!(type2 instanceof TypeVariable)) {
        return false;
      }
      TypeVariable firstVariable = (TypeVariable) type1;
      TypeVariable secondVariable = (TypeVariable) type2;
      // Type variables match when declared by the identical generic declaration and sharing a
      // name.
      return firstVariable.getGenericDeclaration() != secondVariable.getGenericDeclaration() || !firstVariable.getName().equals(secondVariable.getName()) ? false : true;
    } else {
      // Any other Type implementation matches only through the identity check at the top.
      return false;
    }
  }
  /**
   * Counts the parameter types the caller reports.
   */
  public static final int getValueParameterCount(Caller caller) {
    com.google.android.gms.internal.play_billing.p1_2.A(caller, "<this>");
    return caller.getParameterTypes().size();
  }
  /**
   * Delegates to NameResolverUtilKt.getClassId for the entry at index.
   */
  public static final ClassId getClassId(NameResolver nameResolver, int index) {
    com.google.android.gms.internal.play_billing.p1_2.A(nameResolver, "<this>");
    return kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getClassId(nameResolver, index);
  }
  public static final Name getPackageName(NameResolver nameResolver, int index) {
    com.google.android.gms.internal.play_billing.p1_2.A(nameResolver, "<this>");
    // Builds a Name from the string at index through Name.guessByFirstCharacter.
    return Name.guessByFirstCharacter(nameResolver.getString(index));
  }
  /**
   * Maps a reflect Type to the Class it erases to.
   */
  public static Class getRawClass(Type type) {
    if (type instanceof Class) {
      return (Class) type;
    } else if (type instanceof ParameterizedType) {
      return (Class) ((ParameterizedType) type).getRawType();
    } else if (type instanceof GenericArrayType) {
      // Creates a zero-length array of the component's raw class only to obtain its class, e.g.
      // List<String>[] gives List[].class.
      return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
    } else if (type instanceof TypeVariable) {
      // Type variables become Object here; their bounds are not consulted.
      return Object.class;
    } else if (type instanceof WildcardType) {
      // Uses the first upper bound: ? extends Number gives Number, and ? super Integer, whose
      // upper bound is Object, gives Object.
      return getRawClass(((WildcardType) type).getUpperBounds()[0]);
    } else {
      String typeName;
      if (type == null) {
        typeName = "null";
      } else {
        typeName = type.getClass().getName();
      }
      // null and unknown Type implementations are rejected, with their class name in the message.
      throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + typeName);
    }
  }
  /**
   * Renders a Name for source output, quoting it when it cannot appear bare. Example: my-name
   * contains '-', so it comes back wrapped in backticks, while a plain identifier such as value is
   * returned unchanged unless RendererKeywords.KEYWORDS contains it.
   */
  public static final String renderName(Name name) {
    com.google.android.gms.internal.play_billing.p1_2.A(name, "<this>");
    // Keywords and names with characters other than letters, digits and '_' are quoted with backticks.
    boolean quote = false;
    // Special names skip both checks and are never quoted.
    if (!name.isSpecial()) {
      String text = name.asString();
      com.google.android.gms.internal.play_billing.p1_2.z(text, "asString()");
      if (!RendererKeywords.KEYWORDS.contains(text)) {
        for (int index = 0; index < text.length(); ++index) {
          char character = text.charAt(index);
          // Unicode letters and digits are allowed; one other character is enough to quote, so the
          // scan stops there.
          if (!Character.isLetterOrDigit(character) && character != '_') {
            quote = true;
            break;
          }
        }
      } else {
        quote = true;
      }
    }

    String text = name.asString();
    com.google.android.gms.internal.play_billing.p1_2.z(text, "asString()");
    return quote ? com.google.android.gms.internal.play_billing.p1_2.c0("`", "`".concat(text)) : text;
  }
  /**
   * Renders each element as a Name and joins the results with dots, e.g. names a, b, c give a.b.c;
   * an empty list gives an empty string. Elements that are not Name instances fail the cast.
   */
  public static final String joinNames(List names) {
    StringBuilder stringBuilder = new StringBuilder();
    for (final Object element : names) {
      // The builder's length tells whether a segment has been written yet.
      if (stringBuilder.length() > 0) {
        stringBuilder.append(".");
      }
      stringBuilder.append(renderName((Name) element));
    }
    String out = stringBuilder.toString();
    com.google.android.gms.internal.play_billing.p1_2.z(out, "StringBuilder().apply(builderAction).toString()");
    return out;
  }
  /**
   * Rounds half away from zero: 2.5 gives 3 and -2.5 gives -3, because the cast truncates toward
   * zero after 0.5 is added or subtracted. Values beyond int range clamp to Integer.MIN_VALUE or
   * MAX_VALUE, as the Java cast does.
   */
  public static int roundToInt(float value) {
    return (int) ((value < 0.0f)
        ? value - 0.5f
        : value + 0.5f);
  }
  /**
   * Calls setAccessible(true) on each JVM member behind a Kotlin callable: field, getter and
   * setter for properties, and for functions the method, the default caller's member and the
   * constructor. Lookups that return null are skipped.
   */
  public static final void makeAccessible(KCallable callable) {
    // KMutableProperty is tested before KProperty because it extends KProperty and would otherwise
    // lose its setter; Getter and Setter are also KFunctions, so they come before the KFunction
    // branch.
    if (callable instanceof KMutableProperty) {
      AccessibleObject fieldOrGetter = SignatureRenderer.javaField((KProperty) callable);
      AccessibleObject setter;
      if (fieldOrGetter != null) {
        fieldOrGetter.setAccessible(true);
      }

      fieldOrGetter = SignatureRenderer.javaMethod(((KProperty) callable).getGetter());
      if (fieldOrGetter != null) {
        fieldOrGetter.setAccessible(true);
      }

      setter = SignatureRenderer.javaMethod(((KMutableProperty) callable).getSetter());
      if (setter == null) {
        return;
      }

      setter.setAccessible(true);
    } else if (callable instanceof KProperty) {
      AccessibleObject member = SignatureRenderer.javaField((KProperty) callable);
      if (member != null) {
        member.setAccessible(true);
      }

      member = SignatureRenderer.javaMethod(((KProperty) callable).getGetter());
      if (member == null) {
        return;
      }

      member.setAccessible(true);
    } else if (callable instanceof KProperty.Getter) {
      AccessibleObject member = SignatureRenderer.javaField(((KProperty.Getter) callable).getProperty());
      if (member != null) {
        member.setAccessible(true);
      }

      member = SignatureRenderer.javaMethod((KFunction) callable);
      if (member == null) {
        return;
      }

      member.setAccessible(true);
    } else if (callable instanceof KMutableProperty.Setter) {
      AccessibleObject member = SignatureRenderer.javaField(((KMutableProperty.Setter) callable).getProperty());
      if (member != null) {
        member.setAccessible(true);
      }

      member = SignatureRenderer.javaMethod((KFunction) callable);
      if (member == null) {
        return;
      }

      member.setAccessible(true);
    } else {
      if (!(callable instanceof KFunction)) {
        // Anything that is not a property, an accessor or a function is rejected.
        throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ')');
      }

      KFunction function = (KFunction) callable;
      AccessibleObject method = SignatureRenderer.javaMethod(function);
      if (method != null) {
        method.setAccessible(true);
      }

      CallableImpl impl = ImplUtils.asCallableImpl(callable);
      AccessibleObject constructor = null;
      Caller defaultCaller;
      Member defaultMember;
      // The default caller may be absent, and its member is used only when it is an
      // AccessibleObject.
      if (impl != null && (defaultCaller = impl.getDefaultCaller()) != null) {
        defaultMember = defaultCaller.getMember();
      } else {
        defaultMember = null;
      }

      AccessibleObject defaultAccessible;
      if (defaultMember instanceof AccessibleObject) {
        defaultAccessible = (AccessibleObject) defaultMember;
      } else {
        defaultAccessible = null;
      }

      if (defaultAccessible != null) {
        defaultAccessible.setAccessible(true);
      }

      CallableImpl functionImpl = ImplUtils.asCallableImpl(function);
      Member member;
      if (functionImpl == null) {
        member = null;
      } else {
        member = functionImpl.getCaller().getMember();
      }

      // Only a Constructor member is opened at this step.
      if (member instanceof Constructor) {
        constructor = (Constructor) member;
      }

      if (constructor == null) {
        return;
      }

      constructor.setAccessible(true);
    }
  }

  /**
   * Adds with int arithmetic, so a total past Integer.MAX_VALUE wraps around; an empty array gives
   * 0.
   */
  public static int sumOf(int[] values) {
    int sum = 0;
    for (final int element : values) {
      sum += element;
    }
    return sum;
  }
  /**
   * Throws the exception held by a kotlin.Result.Failure exactly as stored, checked or not; any
   * other result, null included, returns normally.
   */
  public static final void throwIfFailure(Object result) {
    try {
      if (result instanceof Failure) {
        throw ((Failure) result).exception;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  /**
   * Builds a PDF name tree from a map of String keys to PdfObject values, with keys sorted by
   * String.compareTo. Up to 64 entries fit in one returned dictionary whose Names array alternates
   * key and value; an empty map gives null. Larger maps are split into leaves written to the
   * writer's body, and the returned root, not written here, lists the top level in Kids. Example:
   * 200 keys give leaves of 64, 64, 64 and 8 under a root with four kids.
   */
  public static PdfDictionary buildTrie(HashMap items, PdfWriter writer) throws IOException {
    if (items.isEmpty()) {
      return null;
    }
    final String[] keyArray = new String[items.size()];
    // Keys must all be Strings, because the target array is typed String[].
    final String[] sortedKeys = (String[]) items.keySet().toArray(keyArray);
    Arrays.sort(sortedKeys);
    if (sortedKeys.length <= 64) {
      final PdfDictionary container = new PdfDictionary();
      final PdfArray array = new PdfArray();
      for (int i = 0; i < sortedKeys.length; i++) {
        array.add(new PdfString(sortedKeys[i], null));
        array.add((PdfObject) items.get(sortedKeys[i]));
      }
      container.put(PdfName.NAMES, array);
      return container;
    }

    // Leaves hold up to 64 keys each; upper levels group up to 64 children until one level fits.
    int count = (sortedKeys.length + 64 - 1) / 64;
    final PdfIndirectReference[] leaves = new PdfIndirectReference[count];
    for (int i = 0; i < count; i++) {
      final int j = i * 64;
      final int l = Math.min(j + 64, sortedKeys.length);
      final PdfDictionary leaf = new PdfDictionary();
      final PdfArray array = new PdfArray();
      // Limits hold the leaf's first and last key, at indexes j and l - 1.
      array.add(new PdfString(sortedKeys[j], null));
      array.add(new PdfString(sortedKeys[l - 1], null));
      leaf.put(PdfName.LIMITS, array);
      final PdfArray kids = new PdfArray();
      for (int k = j; k < l; ++k) {
        kids.add(new PdfString(sortedKeys[k], null));
        kids.add((PdfObject) items.get(sortedKeys[k]));
      }
      leaf.put(PdfName.NAMES, kids);
      // Each leaf goes into the body at once and only its indirect reference is kept.
      leaves[i] = writer.addToBody(leaf).getIndirectReference();
    }

    int chunkSize = 64;
    int nextCount;
    // While more than 64 nodes remain, groups of 64 are merged under a parent, and chunkSize
    // tracks how many keys one parent covers: 4096, then 262144. Example: 5000 keys make 79
    // leaves, so nextCount is 2; node 0 takes leaves 0 to 63 with limits at keys 0 and 4095, node
    // 1 takes leaves 64 to 78 with limits at keys 4096 and 4999.
    for (; count > 64; count = nextCount) {
      chunkSize *= 64;
      nextCount = (sortedKeys.length + chunkSize - 1) / chunkSize;
      for (int k = 0; k < nextCount; ++k) {
        final int l = k * 64;
        final int m = Math.min(l + 64, count);
        final PdfDictionary node = new PdfDictionary();
        final PdfArray nodeLimits = new PdfArray();
        nodeLimits.add(new PdfString(sortedKeys[k * chunkSize], null));
        nodeLimits.add(new PdfString(sortedKeys[Math.min(
            (k + 1) * chunkSize,
            sortedKeys.length) - 1], null));
        node.put(PdfName.LIMITS, nodeLimits);

        final PdfArray nodeKids = new PdfArray();
        for (int n = l; n < m; ++n)
          nodeKids.add(leaves[n]);
        node.put(PdfName.KIDS, nodeKids);
        // Overwriting leaves[k] in place works because node k reads indexes from 64k upward, never
        // below k, before writing slot k, and lower slots are not read again in this pass.
        leaves[k] = writer.addToBody(node).getIndirectReference();
      }
    }

    // The root lists the final count of references, at most 64, in Kids.
    final PdfArray nodeKids = new PdfArray();
    for (int i = 0; i < count; ++i)
      nodeKids.add(leaves[i]);
    final PdfDictionary node = new PdfDictionary();
    node.put(PdfName.KIDS, nodeKids);
    return node;
  }
  /**
   * Treats lookupTable and valueTable as parallel arrays and returns the value beside the first
   * lookup entry equal to key, where null matches null. Only the first min(lengths) entries are
   * searched, and no match gives null. Example: key b with lookup [a, b] and values [1, 2] gives
   * 2.
   */
  public static String findMatchingValue(final String key, final String[] lookupTable, final String[] valueTable) {
    final int length = Math.min(lookupTable.length, valueTable.length);

    for (int index = 0; index < length; ++index) {
      final String candidate = lookupTable[index];
      if (key == null && candidate == null || key != null && key.equals(candidate)) {
        return valueTable[index];
      }
    }
    return null;
  }
  /**
   * Reads the string resource named google_app_id from packageName or, when packageName is null or
   * empty, from the package given by p1_2.h0(context).
   */
  public static String getGoogleAppId(Context context, String packageName) {
    AppUtilsKt.checkNotNull(context);
    Resources resources = context.getResources();
    int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? com.google.android.gms.internal.play_billing.p1_2.h0(context) : packageName);
    // getIdentifier returns 0 when no such resource exists, and a lookup that still fails is also
    // reported as null rather than thrown.
    if (identifier != 0) {
      try {
        return resources.getString(identifier);
      } catch (Resources.NotFoundException e) {
        return null;
      }
    } else {
      return null;
    }
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at runtime and the original throwable is
    // thrown unchanged; the RuntimeException return type lets callers write throw rethrow(...),
    // though this method never returns normally.
    throw (T) thrown;
  }
}
