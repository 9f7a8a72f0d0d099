/*
 * Pins FlutterApiSetup's behaviour to fixed inputs and outputs: code-to-name mappings, the
 * exceptions that out-of-range codes raise, and the FIPS checks under the shared flag in u2.a. It
 * also covers bit masks, string building, the null-parameter exception and logging of joined text.
 * Changing one of these mappings or masks means updating the matching assertion here.
 */
package app.channels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class CodesTest {
  @Test
  void codesMapToChannelNames() throws Exception {
    assertEquals("BOOLEAN", FlutterApiSetup.preferenceTypeName(6));
    assertEquals("null", FlutterApiSetup.preferenceTypeName(7));
    assertEquals("SystemSoundType.click", FlutterApiSetup.soundTypeValue(1));
    assertEquals(2, FlutterApiSetup.soundTypeFromValue("SystemSoundType.alert"));
    assertEquals("SystemUiMode.immersiveSticky", FlutterApiSetup.systemUiModeValue(3));
    assertEquals("TextCapitalization.characters", FlutterApiSetup.textCapitalizationValue(1));
    assertEquals("TextInputType.visiblePassword", FlutterApiSetup.textInputTypeValue(10));
    assertEquals("dark", FlutterApiSetup.brightnessValue(2));
    assertEquals(4L, FlutterApiSetup.indexAsLong(5));
    // For codes 1 to 28, bitFlag gives bit code - 1, so 1 gives 1 and 28 gives 1 << 27.
    for (int value = 1; value <= 28; value++) {
      assertEquals(1 << (value - 1), FlutterApiSetup.bitFlag(value));
    }
    assertEquals("SystemUiOverlay.bottom", SystemUiOverlay.BOTTOM_OVERLAYS.value);
  }

  @Test
  void invalidCodesThrow() {
    // Codes past a table's end, and 0 where a table starts at 1, fail with NullPointerException.
    assertThrows(NullPointerException.class, () -> FlutterApiSetup.soundTypeValue(3));
    assertThrows(NullPointerException.class, () -> FlutterApiSetup.systemUiModeValue(5));
    assertThrows(NullPointerException.class, () -> FlutterApiSetup.textCapitalizationValue(0));
    assertThrows(NullPointerException.class, () -> FlutterApiSetup.textInputTypeValue(12));
    assertThrows(NullPointerException.class, () -> FlutterApiSetup.brightnessValue(3));
    assertThrows(NullPointerException.class, () -> FlutterApiSetup.indexAsLong(6));
    assertThrows(NullPointerException.class, () -> FlutterApiSetup.bitFlag(0));
    // An unknown or null sound name throws the checked NoSuchFieldException, which is why
    // codesMapToChannelNames declares throws Exception.
    assertThrows(NoSuchFieldException.class, () -> FlutterApiSetup.soundTypeFromValue("beep"));
    assertThrows(NoSuchFieldException.class, () -> FlutterApiSetup.soundTypeFromValue(null));
  }

  @Test
  void fipsChecksFollowTheFlag() {
    assertTrue(FlutterApiSetup.isFipsCompatible(1));
    assertTrue(FlutterApiSetup.isFipsCompatible(2));
    // u2.a.b is static and shared by every test, so finally sets it back to false and later tests
    // see it off again.
    u2.a.b.set(true);
    try {
      assertFalse(FlutterApiSetup.isFipsCompatible(1));
      // Conscrypt is not on the class path, so the build check fails.
      assertFalse(FlutterApiSetup.isFipsCompatible(2));
    } finally {
      u2.a.b.set(false);
    }
  }

  @Test
  void flagBits() {
    // 1 | 2 | 4 | 8 is 0xF, so the expected 0x8F shows that combineSupportFlags also sets 0x80.
    assertEquals(0x8F, FlutterApiSetup.combineSupportFlags(1, 2, 4, 8));
    // 0x1C3 is 0x100 + 0x80 + 0x40 + 0x3, and only the 0x100 and 0x80 bits are kept.
    assertEquals(0x180, FlutterApiSetup.decoderSupportBits(0x1C3));
    // From 0x41 the 0x40 bit is kept and 0x01 is dropped.
    assertEquals(0x40, FlutterApiSetup.hardwareAccelerationBits(0x41));
    // 0x1C counts as a group tag with the flag false, while 0x1B counts only when the flag is
    // true.
    assertTrue(FlutterApiSetup.isGroupTag(0x1C, false));
    assertFalse(FlutterApiSetup.isGroupTag(0x1B, false));
    assertTrue(FlutterApiSetup.isGroupTag(0x1B, true));
  }

  @Test
  void stringsAreBuilt() {
    assertEquals("ab", FlutterApiSetup.concat("a", "b"));
    assertEquals("a1", FlutterApiSetup.concatInt("a", 1));
    assertEquals("ab", FlutterApiSetup.concatStrings("a", "b"));
    assertEquals("abc", FlutterApiSetup.concatThree("a", "b", "c"));
    // The result equals "xab", so the builder's existing text comes before the two appended parts.
    assertEquals("xab", FlutterApiSetup.appendTwo(new StringBuilder("x"), "a", "b"));
    assertEquals("a1b", FlutterApiSetup.builderWithInt("a", 1, "b").toString());
  }

  @Test
  void nullParameterNamesTheCallingMethod() {
    NullPointerException exception =
        assertThrows(NullPointerException.class, () -> r2.w_2.checkNotNull(null, "value"));
    // The top frame is the test's own lambda in CodesTest, so the frames of w_2 and
    // FlutterApiSetup are gone by the time the exception is thrown; the message names that calling
    // method and the parameter.
    StackTraceElement caller = exception.getStackTrace()[0];
    assertEquals(CodesTest.class.getName(), caller.getClassName());
    assertEquals(
        "Parameter specified as non-null is null: method " + caller.getClassName() + "."
            + caller.getMethodName() + ", parameter value",
        exception.getMessage());
    // Non-null values, and the code 1 that checkNotNull passes for them, throw nothing.
    r2.w_2.checkNotNull("set", "value");
    FlutterApiSetup.throwIfParameterNull(1, "value");
  }

  @Test
  void joinedLineIsLoggedUnderTag() {
    List<String> lines = new ArrayList<>();
    Logger logger = Logger.getLogger("joined");
    logger.addHandler(
        new Handler() {
          @Override
          public void publish(LogRecord record) {
            lines.add(record.getMessage());
          }

          @Override
          public void flush() {}

          @Override
          public void close() {}
        });
    // The third argument names the logger; one record is expected, holding the first two parts
    // joined in order.
    FlutterApiSetup.dispatchJoined("first ", "second", "joined");
    assertEquals(List.of("first second"), lines);
  }
}
