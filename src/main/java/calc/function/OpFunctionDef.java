/*
 * Function definition tagged with an opcode; the two-argument constructor fixes the argument count
 * at 1.
 */
package calc.function;

public final class OpFunctionDef extends FunctionDef
{
    public final int opcode;

    public OpFunctionDef(int op, String name) { this(1, op, name); }

    public OpFunctionDef(int args, int op, String name)
    {
        super(args, name);
        this.opcode = op;
    }
}
