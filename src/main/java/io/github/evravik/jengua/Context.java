package io.github.evravik.jengua;

import java.util.Map;

public record Context(
        String contextKey,
        Map<String, String> translations,
        Map<String, Context> subContexts
) {
  /**
   * Translate a translation key of this context with optional parameters
   * @param key the translation key to translate
   * @param parameters the (optional) parameters, each inserted for its {name} in the text
   * @return the translated translation key with inserted parameters, or the key if missing
   */
  public String translate(String key, Map<String, Object> parameters) {
    String text = translations.get(key);
    if (text == null) {
      return key;
    }
    if (parameters != null) {
      for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
        text = text.replace("{" + parameter.getKey() + "}", String.valueOf(parameter.getValue()));
      }
    }
    return text;
  }

  /**
   * Check if a translation key exists in this context or its sub-contexts, at any depth
   * @param key the translation key to search for
   * @return true if the translation key exists, false if not
   */
  public boolean containsTranslationKeyAnywhere(String key) {
    return translations.containsKey(key) || subContexts.values().stream()
            .anyMatch(context -> context.containsTranslationKeyAnywhere(key));
  }
}
