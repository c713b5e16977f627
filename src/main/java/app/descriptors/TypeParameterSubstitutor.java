/*
 * Extends CallableMemberDescriptor with one substitute method that takes two Kotlin types, a raw
 * list and a pair, and returns this interface.
 */
package app.descriptors;

import kotlin.Pair;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.ArrayList;

public interface TypeParameterSubstitutor extends CallableMemberDescriptor {
	TypeParameterSubstitutor substitute(KotlinType typeSubstitution, ArrayList list, KotlinType resultType, Pair data);
}
