package se.brilaren.nalabs;

import java.lang.foreign.MemorySegment;

/**
 * This class starts the program: it prints the string of the native getHelloWorld(), then the square root, computed
 * by the native sqrt(), of each argument.
 */
public class Main {

  public static void main(String[] args) throws Throwable {
    MemorySegment hello = (MemorySegment) NativeBindings.GET_HELLO_WORLD_HANDLE.invokeExact();
    // Returned addresses have zero length; widening lets getString read to the terminating NUL.
    System.out.println(hello.reinterpret(Long.MAX_VALUE).getString(0));
    for (String arg : args) {
      // The cast is needed because invokeExact requires the exact call type.
      double root = (double) NativeBindings.SQRT_HANDLE.invokeExact(Double.parseDouble(arg));
      System.out.println("sqrt(" + arg + ") = " + root);
    }
  }
}
