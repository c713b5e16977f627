/*
 * Declares no members of its own beyond those inherited from FunctionBase.
 */
package app.functions;

import core.FunctionBase;

public interface ComposeFunctionM extends FunctionBase {
}
