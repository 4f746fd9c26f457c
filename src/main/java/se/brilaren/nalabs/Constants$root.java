package se.brilaren.nalabs;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.ValueLayout;

/**
 * This class represents the memory layout (in C) of various types that will be used to invoke native functions.
 * <p>
 * Note: This is making the assumption that Java primitive types have the same representation as the C types of the same
 * name. An example of this mapping:<br>
 * <pre>
 *     JAVA_BOOLEAN  ==   C boolean
 *     JAVA_INT      ==   C int
 *     JAVA_BYTE     ==   C char
 * </pre>
 * <p>
 * This object contains the following constants:<br>
 * <pre>
 *     BOOL       -- layout for primitive boolean type.
 *     CHAR       -- layout for primitive char type.
 *     SHORT      -- layout for primitive short type.
 *     INT        -- layout for primitive int type.
 *     LONG       -- layout for primitive long type.
 *     LONG_LONG  -- layout for C primitive long long type.
 *     FLOAT      -- layout for primitive float type.
 *     DOUBLE     -- layout for primitive double type.
 *     POINTER    -- layout for primitive pointer type.
 * </pre>
 */
public class Constants$root {
  /**
   * JAVA_BOOLEAN occupies one byte, matching a one-byte C bool.
   */
  static final ValueLayout.OfBoolean BOOL_LAYOUT = ValueLayout.JAVA_BOOLEAN;                                 // bool
  /**
   * Java char is 16 bits, so C char maps to a one-byte JAVA_BYTE instead.
   */
  static final ValueLayout.OfByte CHAR_LAYOUT = ValueLayout.JAVA_BYTE;                                        // char
  static final ValueLayout.OfShort SHORT_LAYOUT = ValueLayout.JAVA_SHORT.withByteAlignment(2);               // short
  static final ValueLayout.OfInt INT_LAYOUT = ValueLayout.JAVA_INT.withByteAlignment(4);                     // int
  /**
   * This layout is 4 bytes, so it matches C long only on platforms where long is 32 bits; passing
   * it where C long is 64 bits would read or write half the value.
   */
  static final ValueLayout.OfInt LONG_LAYOUT = ValueLayout.JAVA_INT.withByteAlignment(4);                    // long
  static final ValueLayout.OfLong LONG_LONG_LAYOUT = ValueLayout.JAVA_LONG.withByteAlignment(8);             // long  long
  static final ValueLayout.OfFloat FLOAT_LAYOUT = ValueLayout.JAVA_FLOAT.withByteAlignment(4);               // float
  static final ValueLayout.OfDouble DOUBLE_LAYOUT = ValueLayout.JAVA_DOUBLE.withByteAlignment(8);            // double
  /**
   * The 64-bit alignment assumes 8-byte pointers; on a 32-bit platform this layout would not match
   * void *.
   */
  static final AddressLayout POINTER_LAYOUT = ValueLayout.ADDRESS.withByteAlignment(8); // void *
}
