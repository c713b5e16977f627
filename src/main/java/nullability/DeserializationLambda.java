/*
 * invoke casts the captured value and the argument to whatever its branch needs, so an index only
 * works with a captured object of the matching type. The branches range from signature building
 * and qualifier lookup to reflective annotation collection, package and class deserialization,
 * type refinement and substring extraction. Branch 3 walks a class's methods, constructors and
 * fields, then returns the maps it handed to its visitor. Branch 7 resolves a class through
 * factories, class data and a package or outer-class context, and recurses for nested classes.
 * Branches that run only for their effect return Unit.
 */
package nullability;

import com.google.android.gms.internal.play_billing.p1_2;

import types.RefinableType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import kotlinclass.AnnotationLoader;
import kotlinclass.AnnotationStorage;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.MemberVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.MethodAnnotationVisitor;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import impl.IndexedValueParameter;

import utils.ClassMapping;
import utils.PackageLookup;
import utils.AnnotationProcessing;

import kotlin.Unit;

import app.compose.util2.Lambda;
import app.functions.Function1;

import arrays.ArrayUtils;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

import reflectutil.ReflectionNames;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.SpecialNames;

import signatures.SignatureFactory;

import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer.ClassKey;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import deserialization.DeserializedPackageProvider;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment;

import metadata.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;

import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory;

import kotlin.ranges.IntRange;

import text.StringUtils;

/**
 * Shared implementation of several single-argument lambdas; the index selects which one runs.
 */
public final class DeserializationLambda extends Lambda implements Function1 {
	
	/**
	 * Selects the branch of invoke: values 0 to 9 and 11 have their own cases, and any other value
	 * runs the default branch.
	 */
	private final int index;
	/**
	 * Branch 0 ignores this value, and every other branch casts it to its own type, for example a
	 * JavaTypeQualifiers array for branch 1 or an AnnotationLoader for branch 3.
	 */
	private final Object captured;
	
	/**
	 * Nothing is checked here, so a mismatched index and captured value shows up only as a
	 * ClassCastException when invoke runs.
	 */
	public DeserializationLambda(int index, Object captured) {
		
		super(1);
		this.index = index;
		this.captured = captured;
	}
	
	@SuppressWarnings("unchecked")
	@Override
    public final Object invoke(final Object argument) {
		
		final Unit unit = Unit.INSTANCE;
		
		switch (index) 
		{
			
			case 0: 
			{
				// Branch 0 adds one parameter to the given builder, using the type string built
				// just below and two qualifier slots.
				SignatureBuilder builder = (SignatureBuilder)argument;
				p1_2.A(builder, "$this$function");
				String type = p1_2.c0("Spliterator", "java/util/");
				JavaTypeQualifiers[] qualifiers = new JavaTypeQualifiers[2];
				// The chained assignment puts the same DEFAULT instance into both slots.
				qualifiers[1] = qualifiers[0] = PredefinedQualifiers.DEFAULT;
				builder.parameter(type, qualifiers);
				
		        return unit;
			}
		
			case 1: 
			{
				// Branch 1 reads the captured qualifier array at the given position; any Number is
				// accepted and reduced by intValue.
				int position = ((Number)argument).intValue();
				JavaTypeQualifiers[] qualifiers = (JavaTypeQualifiers[])captured; 
		        // Out-of-range positions give NONE instead of an exception. If lastIndex reports 1
		        // for a two-element array, position 2 or -1 yields NONE, while 0 or 1 yields that
		        // slot.
		        return position >= 0 && position <= ArrayUtils.lastIndex(qualifiers) ? qualifiers[position] : JavaTypeQualifiers.NONE;
			}
		
			case 2: 
			{
				// Branch 2 takes the index from the captured IndexedValueParameter and returns the
				// type of that value parameter of the given callable. The descriptor must have
				// more parameters than that index, or the list lookup throws.
				CallableDescriptor descriptor = (CallableDescriptor)argument;
				p1_2.A(descriptor, "it");
		        
			    KotlinType type = ((ValueParameterDescriptor)descriptor.getValueParameters().get(((IndexedValueParameter)captured).index)).getType();
			    p1_2.z(type, "it.valueParameters[p.index].type");
			      
			    return type;
			}
		
			case 3: 
			{
				// Collects the annotations of the class's methods, constructors and fields.
				KotlinJvmBinaryClass kotlinClass = (KotlinJvmBinaryClass)argument;
				p1_2.A(kotlinClass, "kotlinClass");
				// Branch 3 hands the captured loader and both maps to the visitor; those same maps
				// become the returned AnnotationStorage, so whatever the visitor records in them
				// is the result.
				AnnotationLoader loader = (AnnotationLoader)captured;
				HashMap map = new HashMap();
				HashMap byName = new HashMap();
				MemberVisitor v = new MemberVisitor(loader, map, byName);
				// Only ReflectKotlinClass inputs work here, because members are read by reflection
				// from its java.lang.Class; other KotlinJvmBinaryClass implementations fail this
				// cast.
				Class klass = ((ReflectKotlinClass)kotlinClass).klass;
				p1_2.A(klass, "klass");
				Method[] declaredMethods = klass.getDeclaredMethods();
				p1_2.z(declaredMethods, "klass.declaredMethods");

				// Methods are visited first, then constructors, then fields. Each method is keyed
				// by its name and a JVM-style descriptor.
				for (int i = 0; i < declaredMethods.length; i++) 
				{
					Method method = declaredMethods[i];
					Name name = Name.identifier(method.getName());
					// The descriptor is "(" plus one descriptor per parameter type, then ")" and
					// the return type's descriptor. For parameter types P1 and P2 returning R it
					// reads "(" + d(P1) + d(P2) + ")" + d(R).
					StringBuilder jvmDescriptor = new StringBuilder("(");
					Class[] parameterTypes = method.getParameterTypes();
					p1_2.z(parameterTypes, "method.parameterTypes");

					for (int j = 0; j < parameterTypes.length; j++) 
					{
						Class parameterType = parameterTypes[j];
						p1_2.z(parameterType, "parameterType");
						jvmDescriptor.append(ReflectionNames.descriptorOf(parameterType));
					}

					jvmDescriptor.append(")");
					Class returnType = method.getReturnType();
					p1_2.z(returnType, "method.returnType");
					String desc = jvmDescriptor.append(ReflectionNames.descriptorOf(returnType)).toString();
					p1_2.z(desc, "sb.toString()");
					// A single visitor per method receives both the method's own annotations and
					// those of its parameters.
					MethodAnnotationVisitor methodAnnotationVisitor = v.visitMethod(name, desc);

					Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
					p1_2.z(declaredAnnotations, "method.declaredAnnotations");

					for (int j = 0; j < declaredAnnotations.length; j++) 
					{
						Annotation annotation = declaredAnnotations[j];
						p1_2.z(annotation, "annotation");
						Class annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationClass(annotation));
						KotlinJvmBinaryClass.AnnotationArgumentVisitor annotationVisitor = methodAnnotationVisitor.visitAnnotation(ReflectionNames.classIdOf(annotationClass), new ReflectAnnotationSource(annotation));
						// A null visitor means the annotation's arguments are not walked, although
						// the annotation itself was already reported through visitAnnotation.
						if (annotationVisitor != null) 
						{
							AnnotationProcessing.processAnnotationArguments(annotationVisitor, annotation, annotationClass);
						}
					}

					Annotation[][] parameterAnnotations = method.getParameterAnnotations();
					p1_2.z(parameterAnnotations, "method.parameterAnnotations");

					// Method parameter annotations use the array position directly as the
					// parameter index, with no offset, unlike the constructor loop below.
					for (int parameterIndex = 0; parameterIndex < parameterAnnotations.length; parameterIndex++) 
					{
						Annotation[] annotations = parameterAnnotations[parameterIndex];
						p1_2.z(annotations, "annotations");

						for (int j = 0; j < annotations.length; j++) 
						{
							Annotation annotation = annotations[j];
							Class annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationClass(annotation));
							KotlinJvmBinaryClass.AnnotationArgumentVisitor mtv = methodAnnotationVisitor.visitParameterAnnotation(parameterIndex, ReflectionNames.classIdOf(annotationClass), new ReflectAnnotationSource(annotation));
							if (mtv != null) 
							{
								AnnotationProcessing.processAnnotationArguments(mtv, annotation, annotationClass);
							}
						}
					}

					// visitEnd comes only after every annotation of this method, parameter ones
					// included, has been reported.
					methodAnnotationVisitor.visitEnd();
				}

				Constructor[] declaredConstructors = klass.getDeclaredConstructors();
				p1_2.z(declaredConstructors, "klass.declaredConstructors");

				for (int i = 0; i < declaredConstructors.length; i++) 
				{
					Constructor constructor = declaredConstructors[i];
					// All constructors share the special INIT name, so they are told apart only by
					// their descriptor.
					Name name = SpecialNames.INIT;
					p1_2.z(constructor, "constructor");
					StringBuilder jvmDescriptor = new StringBuilder("(");
					Class[] parameterTypes = constructor.getParameterTypes();
					p1_2.z(parameterTypes, "constructor.parameterTypes");

					for (int j = 0; j < parameterTypes.length; j++) 
					{
						Class parameterType = parameterTypes[j];
						p1_2.z(parameterType, "parameterType");
						jvmDescriptor.append(ReflectionNames.descriptorOf(parameterType));
					}

					// Constructors end in ")V", a void return. With parameter types int and String
					// the key is "(" + d(int) + d(String) + ")V".
					String desc = jvmDescriptor.append(")V").toString();
					p1_2.z(desc, "sb.toString()");
					MethodAnnotationVisitor methodAnnotationVisitor = v.visitMethod(name, desc);
					Annotation[] declaredAnnotations = constructor.getDeclaredAnnotations();
					p1_2.z(declaredAnnotations, "constructor.declaredAnnotations");

					for (int j = 0; j < declaredAnnotations.length; j++) 
					{
						Annotation annotation = declaredAnnotations[j];
						p1_2.z(annotation, "annotation");
						Class annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationClass(annotation));
						KotlinJvmBinaryClass.AnnotationArgumentVisitor annotationVisitor = methodAnnotationVisitor.visitAnnotation(ReflectionNames.classIdOf(annotationClass), new ReflectAnnotationSource(annotation));
						if (annotationVisitor != null) 
						{
							AnnotationProcessing.processAnnotationArguments(annotationVisitor, annotation, annotationClass);
						}
					}

					Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
					p1_2.z(parameterAnnotations, "parameterAnnotations");
					// When no parameter annotation arrays come back, the offset step is skipped
					// entirely.
					if (parameterAnnotations.length != 0) 
					{
						// Annotations may cover only the trailing parameters, so shift the index.
						int offset = constructor.getParameterTypes().length - parameterAnnotations.length;

						// With three parameter types and two annotation arrays the offset is 1, so
						// array 0 is reported for parameter 1 and array 1 for parameter 2. When
						// the lengths are equal the offset is 0.
						for (int parameterIndex = 0; parameterIndex < parameterAnnotations.length; parameterIndex++) 
						{
							Annotation[] annotations = parameterAnnotations[parameterIndex];
							p1_2.z(annotations, "annotations");

							for (int j = 0; j < annotations.length; j++) 
							{
								Annotation annotation = annotations[j];
								Class annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationClass(annotation));
								KotlinJvmBinaryClass.AnnotationArgumentVisitor mtv = methodAnnotationVisitor.visitParameterAnnotation(parameterIndex + offset, ReflectionNames.classIdOf(annotationClass), new ReflectAnnotationSource(annotation));
								if (mtv != null) 
								{
									AnnotationProcessing.processAnnotationArguments(mtv, annotation, annotationClass);
								}
							}
						}
					}

					// Each constructor is closed before the next one is visited.
					methodAnnotationVisitor.visitEnd();
				}

				// Fields bypass visitMethod: their annotations go straight through
				// AnnotationLoader.loadAnnotation into a per-field list, keyed by a signature
				// built from the field name and its type descriptor.
				Field[] declaredFields = klass.getDeclaredFields();
				p1_2.z(declaredFields, "klass.declaredFields");

				for (int i = 0; i < declaredFields.length; i++) 
				{
					Field field = declaredFields[i];
					Name name = Name.identifier(field.getName());
					Class fieldType = field.getType();
					p1_2.z(fieldType, "field.type");
					String desc = ReflectionNames.descriptorOf(fieldType);
					p1_2.A(desc, "desc");
					String nameString = name.asString();
					p1_2.z(nameString, "name.asString()");
					MemberSignature signature = SignatureFactory.fromFieldNameAndDesc(nameString, desc);
					// A fresh list for each field, so annotations from one field never land under
					// another field's signature.
					ArrayList result = new ArrayList();
					Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
					p1_2.z(declaredAnnotations, "field.declaredAnnotations");

					for (int j = 0; j < declaredAnnotations.length; j++) 
					{
						Annotation annotation = declaredAnnotations[j];
						p1_2.z(annotation, "annotation");
						Class annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationClass(annotation));
						ClassId classId = ReflectionNames.classIdOf(annotationClass);
						ReflectAnnotationSource source = new ReflectAnnotationSource(annotation);
						KotlinJvmBinaryClass.AnnotationArgumentVisitor argumentVisitor = AnnotationLoader.loadAnnotation(v.loader, classId, source, result);
						if (argumentVisitor != null) 
						{
							AnnotationProcessing.processAnnotationArguments(argumentVisitor, annotation, annotationClass);
						}
					}

					// A field whose list stays empty gets no entry, so a missing key means no
					// loaded annotations rather than an empty list.
					if (!result.isEmpty()) 
					{
						v.memberAnnotations.put(signature, result);
					}
				}
         		  
				// Returns the two maps given to the visitor at the start; nothing else is copied
				// into the storage here.
				return new AnnotationStorage(map, byName);
			}
			
			case 4: 
			{
				// Branch 4 adds the argument to the captured SmartSet and returns Unit; this is
				// the one branch that does not cast its argument.
				SmartSet set = (SmartSet)captured;
				p1_2.z(argument, "it");
				set.add(argument);
				
				return unit;
			}
	      
			case 5: 
			{
				ModuleDescriptor module = (ModuleDescriptor)argument;
				p1_2.A(module, "module");
				
				// Branch 5 resolves the captured primitive type against the given module's
				// built-ins, so one instance yields the type from whichever module it is applied
				// to.
				return module.getBuiltIns().getTypeOf((PrimitiveType)captured);
			}
	      
			case 6: 
			{
				FqName fqName = (FqName)argument;
				p1_2.A(fqName, "fqName");
				// Branch 6 looks up the package for the name through the captured provider; an
				// unknown package yields null rather than an exception.
				DeserializedPackageProvider provider = (DeserializedPackageProvider)captured;
				DeserializedPackageFragment packageResolver = provider.findPackage(fqName);
				if (packageResolver != null) 
				{
					DeserializationComponents components = provider.components;
					// The provider's components must be set before this branch runs. If they are
					// not, throw null raises a NullPointerException should the call above return.
					if (components == null) 
					{
						p1_2.d0("components");
						throw null;
					}
					// The found fragment is initialized with the provider's components before it
					// is handed back.
					packageResolver.initialize(components);
			        
					return packageResolver;
				} 
		      
				else 
				{
					return null;
				}
			}
		
			case 7: 
			{
				ClassKey key = (ClassKey)argument;
				p1_2.A(key, "key");
				// Branch 7 builds a class descriptor in a fixed order: class factories first, then
				// the exclusion set, then class data, and finally a context taken from either the
				// package or the outer class.
				ClassDeserializer deserializer = (ClassDeserializer)captured;
				DeserializationComponents components = deserializer.components;
				Iterator factories = components.classFactories.iterator();
	        	  
				// The first factory that returns a descriptor wins and skips deserialization
				// entirely; factories are tried in the collection's iteration order.
				while (factories.hasNext()) 
				{
					ClassDescriptor classDescriptor = ((ClassDescriptorFactory)factories.next()).createClass(key.classId);
					if (classDescriptor != null) 
					{
						return classDescriptor;
					}
				}

				ClassId classId = key.classId;
				// Excluded ids are checked only after the factories, so a factory can still supply
				// one of them.
				if (ClassDeserializer.EXCLUDED_CLASS_IDS.contains(classId)) 
				{
					return null;
				}

				ClassData classData = key.classData;
				// Class data carried in the key is used as is. The finder is asked only when the
				// key has none, and a miss there yields null.
				if (classData == null) 
				{
					classData = components.classDataFinder.findClassData(classId);
					if (classData == null) 
					{
						return null;
					}
				}

				NameResolver nameResolver = classData.nameResolver;
				ProtoBuf.Class classProto = classData.classProto;
				MetadataVersion metadataVersion = classData.metadataVersion;
				SourceElement sourceElement = classData.sourceElement;
				ClassId outerClassId = classId.getOuterClassId();
				DeserializationContext context;

				// A top-level class gets a fresh context from a package fragment, while a nested
				// class reuses its outer class's context.
				if (outerClassId == null) 
				{
					FqName packageFqName = classId.getPackageFqName();
					p1_2.z(packageFqName, "classId.packageFqName");
					Iterator fragments = PackageLookup.packageFragments(components.packageFragmentProvider, packageFqName).iterator();
					PackageFragmentDescriptor packageProto = null;

					// Picks the first fragment that can hold the class. A fragment that is not
					// deserialized is accepted as soon as it is seen; a deserialized one is
					// accepted only if its member scope lists the short class name.
					while (fragments.hasNext()) 
					{
						PackageFragmentDescriptor candidate = (PackageFragmentDescriptor)fragments.next();
						if (candidate instanceof DeserializedPackageFragment) 
						{
							Name shortClassName = classId.getShortClassName();
							p1_2.z(shortClassName, "classId.shortClassName");
							if (!((DeserializedMemberScope)((DeserializedPackageFragment)candidate).getMemberScope()).getClassNames().contains(shortClassName)) 
							{
								continue;
							}
						}
						packageProto = candidate;
						break;
					}

					// With no fitting fragment the class cannot be placed, so null is returned.
					if (packageProto == null) 
					{
						return null;
					}

					DeserializationComponents packageComponents = deserializer.components;
					ProtoBuf.TypeTable typeTableProto = classProto.typeTable;
					p1_2.z(typeTableProto, "classProto.typeTable");
					// The context combines the chosen fragment with the class's own name resolver,
					// type table, version requirement table and metadata version; the last
					// argument is passed as null.
					TypeTable typeTable = new TypeTable(typeTableProto);
					ProtoBuf.VersionRequirementTable versionRequirementTableProto = classProto.versionRequirementTable;
					p1_2.z(versionRequirementTableProto, "classProto.versionRequirementTable");
					context = packageComponents.createContext(packageProto, nameResolver, typeTable, VersionRequirementTable.fromProto(versionRequirementTableProto), metadataVersion, null);
				} 
				else 
				{
					// The outer class is deserialized first through the same deserializer, so
					// nested lookups recurse outward until a top-level class is reached.
					ClassDescriptor outerDescriptor = deserializer.deserializeClass(outerClassId, null);
					DeserializedClassDescriptor outerClass = outerDescriptor instanceof DeserializedClassDescriptor ? (DeserializedClassDescriptor)outerDescriptor : null;
					// An outer descriptor that is missing or is not a DeserializedClassDescriptor
					// has no context to reuse, so null is returned.
					if (outerClass == null) 
					{
						return null;
					}

					Name shortClassName = classId.getShortClassName();
					p1_2.z(shortClassName, "classId.shortClassName");
					// The outer class must list this short name among its class names; otherwise
					// null comes back.
					if (!outerClass.getMemberScope().getClassNames().contains(shortClassName)) 
					{
						return null;
					}

					context = outerClass.context;
				}

				// Both paths end here with the same proto, resolver, metadata version and source
				// element, differing only in context.
				return new DeserializedClassDescriptor(context, classProto, nameResolver, metadataVersion, sourceElement);
			}
		
			case 8: 
			{
				// Branch 8 does not use the class id beyond this check. It returns the captured
				// fragment's source element, or NO_SOURCE when that is null.
				p1_2.A((ClassId)argument, "it");
				Object source = ((DeserializedPackageFragment)captured).sourceElement;
		        return source == null ? SourceElement.NO_SOURCE : source;
			}
		
			case 9: 
			{
				KotlinTypeRefiner refiner = (KotlinTypeRefiner)argument;
				p1_2.A(refiner, "kotlinTypeRefiner");
				
				// Branch 9 refines the captured type with the given refiner, then resolves the
				// refined result.
				return ((RefinableType)captured).refine(refiner).resolve();
			}
		
			case 11: 
			{
				IntRange range = (IntRange)argument;
				p1_2.A(range, "it");
		          
				// Branch 11 cuts the captured text to the given range.
				return StringUtils.substring((CharSequence)captured, range);
			}
	      
			default: 
			{
				// Index 10 and any other unlisted index end here. The argument must be a
				// Throwable, or the cast fails before the captured object is touched.
				Throwable cause = (Throwable)argument;
				((kotlinx.coroutines.sync.j_2)captured).b();
		          
				return unit;
			}
		}
	}
}
