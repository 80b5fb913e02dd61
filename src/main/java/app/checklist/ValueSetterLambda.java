/*
 * Forwards a value from an input control to a two-argument callback together with a fixed key, in
 * seven variants chosen by classId. Strings and Uris pass through unchanged. Case 5 turns a
 * boolean into the text Sim or Não, and the default case forwards the Boolean object itself.
 */
package app.checklist;

import android.net.Uri;

public final class ValueSetterLambda implements lb.c_2 {
    public final int classId;
    public final lb.e_2 callback;
    public final String key;

    public ValueSetterLambda(lb.e_2 callback, String key, int i) {
        this.classId = i;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object h(Object val) {
        switch (this.classId) {
            case 0: {
                mb.k_2.f("it", (String) val);
                // Cases 0 to 5 pass the key to mb.k_2.c before calling the callback; the default
                // case skips this step. Cases 0 to 2 run identical steps.
                mb.k_2.c(this.key);
                this.callback.f(this.key, (String) val);
                break;
            }
            case 1: {
                mb.k_2.f("it", (String) val);
                mb.k_2.c(this.key);
                this.callback.f(this.key, (String) val);
                break;
            }
            case 2: {
                mb.k_2.f("it", (String) val);
                mb.k_2.c(this.key);
                this.callback.f(this.key, (String) val);
                break;
            }
            case 3: {
                Uri uri = (Uri) val;
                mb.k_2.c(this.key);
                this.callback.f(this.key, uri);
                break;
            }
            case 4: {
                Uri uri = (Uri) val;
                mb.k_2.c(this.key);
                this.callback.f(this.key, uri);
                break;
            }
            case 5: {
                // Unboxing throws if val is null; true is sent as Sim and false as Não.
                boolean checked = (Boolean) val;
                mb.k_2.c(this.key);
                this.callback.f(this.key, checked ? "Sim" : "N\u00e3o");
                break;
            }
            default: {
                ((Boolean) val).getClass();
                this.callback.f(this.key, val);
                break;
            }
        }
        return xa.q_2.a;
    }
}
