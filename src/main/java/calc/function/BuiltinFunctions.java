/*
 * Fixed table of 23 built-in math functions with a lookup by name. The static block fills every
 * array slot exactly once, each with a distinct opcode from 0 to 22, but slot order and opcode
 * order differ, so a slot number is not its opcode. findByName compares the name with each known
 * string in turn and returns the matching entry.
 */
package calc.function;

public abstract class BuiltinFunctions
{
	public static final FunctionDef[] builtins = new FunctionDef[23];

	static
	{
		// The two-argument OpFunctionDef constructor gives one argument: sin has argCount 1 and
		// opcode 10, in slot 0.
		builtins[0]= new OpFunctionDef(10, "sin");
		builtins[1]= new OpFunctionDef(15, "cos");
		builtins[2]= new OpFunctionDef(16, "tan");
		builtins[3]= new OpFunctionDef(17, "cot");
		builtins[4]= new OpFunctionDef(18, "log");
		builtins[21]= new OpFunctionDef(19, "log2");
		builtins[20]= new OpFunctionDef(20, "log10");
		builtins[5]= new OpFunctionDef(21, "log1p");
		builtins[6]= new OpFunctionDef(22, "abs");
		builtins[7]= new OpFunctionDef(0, "acos");
		builtins[8]= new OpFunctionDef(1, "asin");
		builtins[9]= new OpFunctionDef(2, "atan");
		builtins[10]= new OpFunctionDef(3, "cbrt");
		builtins[12]= new OpFunctionDef(4, "floor");
		builtins[13]= new OpFunctionDef(5, "sinh");
		builtins[14]= new OpFunctionDef(6, "sqrt");
		builtins[15]= new OpFunctionDef(7, "tanh");
		builtins[16]= new OpFunctionDef(8, "cosh");
		builtins[11]= new OpFunctionDef(9, "ceil");
		// pow is the only entry built with two arguments; its opcode 11 sits in slot 17.
		builtins[17]= new OpFunctionDef(2, 11, "pow");
		builtins[18]= new OpFunctionDef(1, 12, "exp");
		builtins[19]= new OpFunctionDef(1, 13, "expm1");
		builtins[22]= new OpFunctionDef(1, 14, "signum");
	}
	
	public static FunctionDef findByName(String name)
	{
		// Matching is exact and case-sensitive: "Sin" returns null, as does any name not listed,
		// and a null name throws NullPointerException.
		if(name.equals("sin"))
			return builtins[0];
		if(name.equals("cos"))
			return builtins[1];
		if(name.equals("tan"))
			return builtins[2];
		if(name.equals("cot"))
			return builtins[3];
		if(name.equals("asin"))
			return builtins[8];
		if(name.equals("acos"))
			return builtins[7];
		if(name.equals("atan"))
			return builtins[9];
		if(name.equals("sinh"))
			return builtins[13];
		if(name.equals("cosh"))
			return builtins[16];
		if(name.equals("tanh"))
			return builtins[15];
		if(name.equals("abs"))
			return builtins[6];
		if(name.equals("log"))
			return builtins[4];
		if(name.equals("log10"))
			return builtins[20];
		// log2 maps to slot 21, whose entry has opcode 19.
		if(name.equals("log2"))
			return builtins[21];
		if(name.equals("log1p"))
			return builtins[5];
		if(name.equals("ceil"))
			return builtins[11];
		if(name.equals("floor"))
			return builtins[12];
		if(name.equals("sqrt"))
			return builtins[14];
		if(name.equals("cbrt"))
			return builtins[10];
		if(name.equals("pow"))
			return builtins[17];
		if(name.equals("exp"))
			return builtins[18];
		if(name.equals("expm1"))
			return builtins[19];
		if(name.equals("signum"))
			return builtins[22];

		return null;
	}
}
