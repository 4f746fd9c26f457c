/*
 * Checks that the native handles return the expected greeting string and an exact square root.
 */
package se.brilaren.nalabs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.MemorySegment;
import org.junit.jupiter.api.Test;

/**
 * Tests each native binding through its handle.
 */
class NativeBindingsTest {

  @Test
  void getHelloWorldReturnsItsString() throws Throwable {
    MemorySegment hello = (MemorySegment) NativeBindings.GET_HELLO_WORLD_HANDLE.invokeExact();
    // Reinterpret widens the returned segment's size so getString can read up to the string's
    // terminating NUL.
    assertEquals("Hello World!", hello.reinterpret(Long.MAX_VALUE).getString(0));
  }

  @Test
  void sqrtGivesTheSquareRoot() throws Throwable {
    // Both 2.25 and its root 1.5 are exact doubles, so strict equality holds.
    assertEquals(1.5, (double) NativeBindings.SQRT_HANDLE.invokeExact(2.25));
  }
}
