package app.descriptors;

import core.AdditionalData;

import model.CallableMember;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.ArrayList;

public interface TypeParameterSubstitutor extends CallableMember {
	/**
	 * Returns a substituted copy typed as TypeParameterSubstitutor, so callers can keep
	 * substituting.
	 */
	TypeParameterSubstitutor substitute(KotlinType typeSubstitution, ArrayList list, KotlinType resultType, AdditionalData data);
}
