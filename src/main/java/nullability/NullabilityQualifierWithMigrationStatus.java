/*
 * Pairs a nullability qualifier with a flag marking it as applying for warnings only. It gives
 * value-based equality, hashing and text output.
 */
package nullability;

import com.google.android.gms.internal.play_billing.p1_2;

public final class NullabilityQualifierWithMigrationStatus {
   
	public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    
    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        
    	this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * Bits in mask choose which values come from status instead of the arguments: bit 1 for the
     * qualifier, bit 2 for the flag. Mask 3 makes an exact copy, and mask 2 keeps the flag but
     * takes the new qualifier.
     */
    public static NullabilityQualifierWithMigrationStatus copy$default(NullabilityQualifierWithMigrationStatus status, NullabilityQualifier qualifier, boolean isForWarningOnly, int mask) {
        if ((mask & 1) != 0) {
            qualifier = status.qualifier;
        }

        if ((mask & 2) != 0) {
            isForWarningOnly = status.isForWarningOnly;
        }

    	p1_2.A(qualifier, "qualifier");
        return new NullabilityQualifierWithMigrationStatus(qualifier, isForWarningOnly);
    }

    @Override
    public final String toString() 
    {
    	StringBuilder builder = new StringBuilder();
        // Renders as, for example, "NullabilityQualifierWithMigrationStatus(qualifier=NOT_NULL,
        // isForWarningOnly=true)".
        builder.append("NullabilityQualifierWithMigrationStatus(qualifier="); builder.append(qualifier);
        builder.append(", isForWarningOnly="); builder.append(isForWarningOnly); builder.append(')');
        
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        
    	// The qualifier's hash times 31, plus 1 when warning-only, so the two flag values of one
    	// qualifier always hash differently. The qualifier must be non-null here.
    	int result = qualifier.hashCode() * 31;
        result += isForWarningOnly ? 1 : 0;
        
        return result;
    }

    @Override
    public final boolean equals(Object other) 
    {
    	if (this != other) 
        {
    		if (!(other instanceof NullabilityQualifierWithMigrationStatus)) 
            { return false; }
        
    		else {
    			
    					NullabilityQualifierWithMigrationStatus that = (NullabilityQualifierWithMigrationStatus)other;
    					// Enum constants are compared by identity, which agrees with equals for
    					// enums.
    					if (qualifier != that.qualifier) 
    					{ return false; }
    	        
    					else if (isForWarningOnly != that.isForWarningOnly) 
    					{ return false; }
    	      		}
        }
    	
    	   return true;
    }
}
