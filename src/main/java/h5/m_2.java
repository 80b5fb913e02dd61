package h5;

// Written from its callers (the first commit lacks it): R8's merged holder of callbacks over the
// NavController. Kinds 3 and 4 open the conversation list ("chat" in RouteNavGraph): kind 3 is the
// route screen's "Conversas" action (FieldAccountActions.conversations, which RouteContent
// provides), kind 4 the home screen's chat button. Kind 2 (AccountScreensKt) is remembered but
// called by nothing, so no body can be told: it does nothing.
public final class m_2 implements lb.a_2 {
    public final a0_2 navController;
    public final int kind;

    public m_2(a0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
            case 4:
                a0_2.b(this.navController, "chat");
                return xa.q_2.a;
            default:
                return xa.q_2.a;
        }
    }
}
