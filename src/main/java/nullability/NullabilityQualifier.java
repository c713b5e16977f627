/*
 * Nullability states; a JavaTypeQualifiers holds one of these or null.
 */
package nullability;

public enum NullabilityQualifier {
   FORCE_FLEXIBILITY,
   NULLABLE,
   NOT_NULL;
}
