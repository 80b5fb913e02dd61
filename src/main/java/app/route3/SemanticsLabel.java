/*
 * Applies a semantics property to a scope: mode 0 passes the enabled flag to z2.x_2.d, and other
 * modes set the label through z2.x_2.b.
 */
package app.route3;

public final class SemanticsLabel implements lb.c_2 {
   public final int mode;
   public final boolean enabled;

   public SemanticsLabel(int mode, boolean enabled) {
      this.mode = mode;
      this.enabled = enabled;
   }

   @Override
   public final Object h(Object o) {
      z2.z_2 scope = (z2.z_2) o;
      switch (this.mode) {
         case 0:
            z2.x_2.d(scope, this.enabled);
            break;
         default:
            // While enabled, the label reads "Entrando no MasterLog", otherwise "Entrar no
            // MasterLog".
            z2.x_2.b(scope, this.enabled ? "Entrando no MasterLog" : "Entrar no MasterLog");
      }

      return xa.q_2.a;
   }
}
