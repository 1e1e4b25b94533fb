/*
 * Builds a menu context with a nested file context, then prints one translation and a key search.
 */
import io.github.evravik.jengua.Context;
import io.github.evravik.jengua.Language;
import java.util.Map;

public class Example {
  public static void main(String[] args) {
    Context file = new Context("file", Map.of("open", "Open {name}'s file"), Map.of());
    Language language = new Language("en", Map.of());
    language.addContext(new Context("menu", Map.of("title", "Menu"), Map.of("file", file)));
    // Needs three arguments or throws ArrayIndexOutOfBoundsException; args[2] fills {name}.
    System.out.println(language.translate(args[0], args[1], Map.of("name", args[2])));
    System.out.println(language.containsTranslationKeyAnywhere(args[1]));
  }
}
