package br.com.solvifen.campo;

import java.util.function.Predicate;

public final class AcceptTypePredicate implements Predicate {
  private final int mode;

  public AcceptTypePredicate(int mode) {
    super();
    this.mode = mode;
  }

  public final boolean test(Object object) {
    int mode = this.mode;
    String value = (String) object;
    switch (mode) {
      case 0:
        return value != null;
      default:
        // Assumes nulls were filtered out by mode 0 first.
        return value.equals("image/*") || value.startsWith("image/");
    }
  }
}
