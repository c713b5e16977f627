/*
 * Base for named functions with a fixed argument count. The constructor checks the count first and
 * then the name, and throws IllegalArgumentException for a negative count or an invalid name.
 */
package calc.function;

import app.util.HashUtils;

public abstract class FunctionDef 
{
    public final int argCount;
    public final String name;

    public FunctionDef(int argc, String name) 
    {
        if (argc < 0) 
        {
            throw new IllegalArgumentException(HashUtils.concat("The number of function arguments can not be less than 0 for '", name, "'"));
        }
        else if (!testName(name)) 
        {
            throw new IllegalArgumentException(HashUtils.concat("The function name '", name, "' is invalid"));
        }
        else 
        {
            this.name = name;
            this.argCount = argc;
        }
    }

    // A valid name is non-empty and made of letters, '_' and digits, with no digit first.
    private static boolean testName(String name)
    {
        int len = name.length();
        // A zero-length name skips the loop and is rejected.
        boolean res = false;

        if(len != 0)
        {
            res = true;
            int idx = 0;

            for(char ch = 0; idx < len; idx++)
            {
                ch = name.charAt(idx);

                // A digit is accepted only after index 0: "log2" passes, while "2log" fails at its
                // first character and "a-b" fails at '-'.
                if(!Character.isLetter(ch) && ch != '_' && (!Character.isDigit(ch) || idx <= 0))
                    return false;
            }
        }

        return res;
    }
}
