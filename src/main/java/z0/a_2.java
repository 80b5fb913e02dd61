// Written from its callers (the first commit lacks it).
package z0;

/**
 * One of R8's merged composable lambdas: the text button contents of ComposableLambdas (a RowScope
 * content, one label each). Labels follow the dialogs and rows whose buttons show them:
 * 0 the message details dialog's confirm (ContentLambda2 15), 1 the route dialog's confirm
 * (ContentLambda2 19), 17 and 18 the reaction picker's and the message info dialog's confirm
 * (IconContent 4, 5), 4 and 6 the edit and delete dialogs' dismiss (ContentLambda2 16, 17),
 * 8 and 9 the message footer's reply and reaction buttons, 13 the jump to the next mention
 * (ChatPage), 15 the delete dialog's confirm (RouteScreenLambda 5), 16 the edit dialog's confirm
 * (RouteContentLambda 3). Kinds 2, 3, 5, 7, 10, 11, 12 and 14 are composed by no call site
 * of the tree (nothing shows their label): they emit nothing.
 */
public final class a_2 implements lb.f_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object rowScope, Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.P(changed & 1, (changed & 0x11) != 16)) {
            composer.S();
            return xa.q_2.a;
        }
        String label;
        switch (this.kind) {
            case 0:
            case 1:
            case 17:
            case 18:
                label = "Fechar";
                break;
            case 4:
            case 6:
                label = "Cancelar";
                break;
            case 8:
                label = "Responder";
                break;
            case 9:
                label = "Reagir";
                break;
            case 13:
                label = "@ Menção";
                break;
            case 15:
                label = "Apagar";
                break;
            case 16:
                label = "Salvar";
                break;
            default:
                label = null;
                break;
        }
        if (label != null) {
            y0.z6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return xa.q_2.a;
    }
}
