/*
 * Casts each stream element to String and returns it without surrounding whitespace.
 */
package br.com.solvifen.campo;

import java.util.function.Function;

public final class StringTrimmer implements Function {
  public final Object apply(Object object) {
    return ((String) object).trim();
  }
}
