/*
 * Draws a small status or count text in one of three styles chosen by mode: status joined to
 * count, a symbol with count and a pluralised word, or a delegation to
 * HomeScreenKt.showCountBadge.
 */
package app.route3;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.z6_2;

public final class StatusLabel implements lb.e_2 {
   public final int mode;
   public final int count;
   public final String status;

   /**
    * This constructor always sets mode 2 and ignores its third argument.
    */
   public StatusLabel(int count, String status, int unused) {
      this.mode = 2;
      this.count = count;
      this.status = status;
   }

   public StatusLabel(String status, int count, int mode) {
      this.mode = mode;
      this.status = status;
      this.count = count;
   }

   @Override
   public final Object f(Object o, Object o1) {
      switch (this.mode) {
         case 0:
            {
               b1.l0_2 composer = (b1.l0_2) o;
               int changed = (Integer) o1;
               if (composer.P(changed & 1, (changed & 3) != 2)) {
                  // Produces text such as "open · 4" from status "open" and count 4.
                  String text = this.status + " \u00b7 " + this.count;
                  r1.q_2 modifier = c0.b_2.y(r1.n_2.a, 9, 5);
                  c3.o0_2 style = ((h7) composer.j(i7_2.a)).n;
                  z6_2.b(text, modifier, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131004);
               } else {
                  composer.S();
               }

               return xa.q_2.a;
            }
         case 1:
            {
               b1.l0_2 composer = (b1.l0_2) o;
               int changed = (Integer) o1;
               if (composer.P(changed & 1, (changed & 3) != 2)) {
                  String status = this.status;
                  // The hash comparisons only narrow the match, and the equals check decides. Any
                  // status other than the three literals gets the bullet symbol and "pendente"
                  // forms. A null status throws here.
                  int hashCode = status.hashCode();
                  String symbol;
                  if (hashCode != -1719025126) {
                     if (hashCode != -1402931637) {
                        if (hashCode == -1281977283 && status.equals("failed")) {
                           symbol = "\u00d7";
                        } else {
                           symbol = "\u2022";
                        }
                     } else if (status.equals("completed")) {
                        symbol = "\u2713";
                     } else {
                        symbol = "\u2022";
                     }
                  } else if (status.equals("partially_completed")) {
                     symbol = "\u2212";
                  } else {
                     symbol = "\u2022";
                  }

                  int statusHash = status.hashCode();
                  int count = this.count;
                  String word;
                  if (statusHash != -1719025126) {
                     if (statusHash != -1402931637) {
                        if (statusHash == -1281977283 && status.equals("failed")) {
                           // Only a count of exactly 1 takes the singular, so 0 gives the plural.
                           // For example, "completed" with count 1 gives "✓ 1 concluída", and an
                           // unknown status with count 2 gives "• 2 pendentes".
                           word = count == 1 ? "insucesso" : "insucessos";
                        } else {
                           word = count == 1 ? "pendente" : "pendentes";
                        }
                     } else if (status.equals("completed")) {
                        word = count == 1 ? "conclu\u00edda" : "conclu\u00eddas";
                     } else {
                        word = count == 1 ? "pendente" : "pendentes";
                     }
                  } else if (status.equals("partially_completed")) {
                     word = count == 1 ? "parcial" : "parciais";
                  } else {
                     word = count == 1 ? "pendente" : "pendentes";
                  }

                  String text = symbol + " " + count + " " + word;
                  r1.q_2 modifier = c0.b_2.y(r1.n_2.a, 9, 4);
                  c3.o0_2 style = ((h7) composer.j(i7_2.a)).n;
                  z6_2.b(text, modifier, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131004);
               } else {
                  composer.S();
               }

               return xa.q_2.a;
            }
         default:
            {
               b1.l0_2 composer = (b1.l0_2) o;
               // Mode 2 ignores o1 and passes flags computed by b1.t_2.I(49) to showCountBadge.
               int flags = b1.t_2.I(49);
               HomeScreenKt.showCountBadge(this.count, this.status, composer, flags);
               return xa.q_2.a;
            }
      }
   }
}
