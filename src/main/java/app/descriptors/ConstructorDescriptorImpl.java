package app.descriptors;

import model.MemberElement;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import model.OwnerDescriptor;

import elements.NamedDeclaration;
import elements.PackageDescriptor;

import app.core3.Helpers;

public final class ConstructorDescriptorImpl extends FunctionDescriptorImpl {
	/**
	 * The boolean flag is just whether baseDescriptor is non-null; classKind must be a
	 * NamedDeclaration or construction throws ClassCastException. Kind is always DECLARATION.
	 */
	public ConstructorDescriptorImpl(OwnerDescriptor ownerDescriptor, PackageDescriptor containingDeclaration, PackageDescriptor baseDescriptor, MemberElement classKind) {
		super(ownerDescriptor, Helpers.DEFAULT, containingDeclaration.getName(), containingDeclaration.getFqName(), baseDescriptor != null, ((NamedDeclaration) classKind).getName(), containingDeclaration.getVisibility(), null, CallableMemberDescriptor.Kind.DECLARATION, false, null);
	}
}
