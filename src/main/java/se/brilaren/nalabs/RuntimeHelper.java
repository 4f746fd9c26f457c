package se.brilaren.nalabs;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.SymbolLookup;
import java.lang.invoke.MethodHandle;

/**
 * This class loads the project's C library and links native functions, found in it or in the platform's C
 * libraries, to method handles.
 */
class RuntimeHelper {

  private static final Linker LINKER = Linker.nativeLinker();
  private static final SymbolLookup LOOKUP;

  static {
    // Must precede loaderLookup, which sees only libraries this class loader has already loaded.
    System.loadLibrary("hello");
    // The project library is searched first, then the platform C libraries.
    LOOKUP = SymbolLookup.loaderLookup().or(LINKER.defaultLookup());
  }

  /**
   * Returns the downcall handle of the native function {@code name}; throws if no library holds it.
   */
  static MethodHandle downcallHandle(String name, FunctionDescriptor descriptor) {
    return LINKER.downcallHandle(LOOKUP.findOrThrow(name), descriptor);
  }
}
