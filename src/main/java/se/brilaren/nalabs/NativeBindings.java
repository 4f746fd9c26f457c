package se.brilaren.nalabs;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

/**
 * This class represents the binding between Java native functions and the native libraries that are loaded.
 * Each native function that needs to be invoked in a program must be listed here.
 * <p>
 * Each entry in this class represents:
 * <pre>
 *      - a function name
 *      - the invoke method
 *      - the method signature.
 * </pre>
 */
class NativeBindings {

  // Entry for the getHelloWorld() - native method
  static final FunctionDescriptor GET_HELLO_WORLD_FUNC = FunctionDescriptor.of(Constants$root.POINTER_LAYOUT);
  /**
   * The descriptor takes no arguments and returns only an address; the caller must read the
   * pointed-to memory itself.
   */
  static final MethodHandle GET_HELLO_WORLD_HANDLE =
      RuntimeHelper.downcallHandle("getHelloWorld", GET_HELLO_WORLD_FUNC);

  // Entry for the sqrt() - native method
  static final FunctionDescriptor SQRT_FUNC = FunctionDescriptor.of(Constants$root.DOUBLE_LAYOUT, Constants$root.DOUBLE_LAYOUT);
  /**
   * The descriptor must match double sqrt(double) exactly; a mismatched layout would pass or
   * return the wrong bits.
   */
  static final MethodHandle SQRT_HANDLE = RuntimeHelper.downcallHandle("sqrt", SQRT_FUNC);
}
