package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/** kotlin-reflect's JavaForKotlinOverridePropertyDescriptor: a property made of a Java getter and an optional setter. */
public final class ConstructorDescriptorImpl extends JavaPropertyDescriptor {
	/**
	 * The boolean flag is just whether baseDescriptor is non-null; the name is classKind's.
	 * Kind is always DECLARATION.
	 */
	public ConstructorDescriptorImpl(ClassDescriptor ownerDescriptor, SimpleFunctionDescriptor containingDeclaration, SimpleFunctionDescriptor baseDescriptor, PropertyDescriptor classKind) {
		super(ownerDescriptor, Annotations.Companion.getEMPTY(), containingDeclaration.getModality(), containingDeclaration.getVisibility(), baseDescriptor != null, classKind.getName(), containingDeclaration.getSource(), null, CallableMemberDescriptor.Kind.DECLARATION, false, null);
	}
}
