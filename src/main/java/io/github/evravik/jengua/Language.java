package io.github.evravik.jengua;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public record Language(
        String code,
        Map<String, Context> contexts
) {
  public Language(String code, Map<String, Context> contexts) {
    this.code = code;
    // Copied into a HashMap so addContext works even on an immutable argument and never changes
    // the caller's map.
    this.contexts = new HashMap<>(contexts);
  }

  public void addContext(Context context) {
    this.contexts.put(context.contextKey(), context);
  }

  public Optional<Context> getContext(String contextKey) {
      return Optional.ofNullable(contexts.get(contextKey));
  }

  @Override
  public Map<String, Context> contexts() {
    // Returns an unmodifiable snapshot, so changes must go through addContext.
    return Map.copyOf(contexts);
  }

  /**
   * Translate a translation key with a context and optional parameters
   * @param contextKey context to search for the given translation key
   * @param key the translation key to translate
   * @param parameters the (optional) parameters to pass to the translation
   * @return the translated translation key with inserted parameters
   */
  public String translate(String contextKey, String key, Map<String, Object> parameters) {
    // Dots separate nested contexts: "menu.file" looks up top-level "menu", then its sub-context
    // "file". Any missing segment returns the key untranslated.
    String[] parts = contextKey.split("\\.");

    Context currentContext = null;
    for (String part : parts) {
      if (currentContext == null) {
        currentContext = contexts.get(part);
      } else {
        currentContext = currentContext.subContexts().get(part);
      }

      if (currentContext == null) {
        return key;
      }
    }

    // Still null when the key is only dots, since split then returns an empty array.
    return currentContext != null ? currentContext.translate(key, parameters) : key;
  }

  /**
   * Check if a translation key exists anywhere in the language file
   * @param key the translation key to search for
   * @return true if the translation key exists in the language file, false if not
   */
  public boolean containsTranslationKeyAnywhere(String key) {
    return contexts.values().stream()
            .anyMatch(context -> context.containsTranslationKeyAnywhere(key));
  }
}
