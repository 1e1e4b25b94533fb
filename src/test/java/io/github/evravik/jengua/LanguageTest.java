/*
 * Checks that a language resolves a context path to a nested context, fills parameters, finds keys
 * at any depth, and returns the bare key when a path part or key is missing.
 */
package io.github.evravik.jengua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Optional;
import org.junit.Test;

public class LanguageTest {
  private final Context file = new Context("file", Map.of("open", "Open {name}"), Map.of());
  private final Language language = new Language("en",
          Map.of("menu", new Context("menu", Map.of(), Map.of("file", file))));

  @Test
  public void assemblesFromImmutableMap() {
    Language assembled = new Language("en", Map.of());
    // The language was built from the immutable Map.of(), so adding must still work.
    assembled.addContext(file);
    assertEquals(Optional.of(file), assembled.getContext("file"));
    assertEquals(Map.of("file", file), assembled.contexts());
  }

  @Test
  public void translatesNestedWithParameters() {
    assertEquals("Open Ada", language.translate("menu.file", "open", Map.of("name", "Ada")));
  }

  @Test
  public void findsKeyAtAnyDepth() {
    assertTrue(language.containsTranslationKeyAnywhere("open"));
    assertFalse(language.containsTranslationKeyAnywhere("close"));
  }

  @Test
  public void handlesMissingPartsAndNullParameters() {
    // A missing sub-context such as edit gives back the key unchanged.
    assertEquals("open", language.translate("menu.edit", "open", Map.of()));
    assertEquals("close", language.translate("menu.file", "close", Map.of()));
    assertEquals("open", language.translate("..", "open", Map.of()));
    // Null parameters skip replacement, so the placeholder stays in the text.
    assertEquals("Open {name}", language.translate("menu.file", "open", null));
  }
}
