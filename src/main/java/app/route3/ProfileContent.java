/*
 * Builds a profile screen and its top bar from one function object, with caseIndex choosing which
 * of the two is drawn when invoke runs. Case 0 lays out a column with a logo splash, a t6_2.a call
 * and update details. The content passed to t6_2.a is a second ProfileContent holding the same
 * nine values and caseIndex 1. That second instance draws the top-bar row: a menu button, a
 * dropdown whose open flag lives in visibleState, a badge, a close button, the title, an avatar
 * and a confirm button. Because the child gets the very same visibleState object, the menu button
 * and the dropdown read and write one shared state.
 */
package app.route3;

import app.route.AppTheme;
import app.route.UiComponentsKt;
import app.route.UpdateComponents;
import app.checklist.ComposeLambda4;
import app.checklist.RouteListingContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.t6_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class ProfileContent implements Function2 {
    // 0: whole profile screen, 1: content of its top bar
    public final int caseIndex;
    /**
     * Holds a Boolean that is read as the dropdown's first argument in case 1, and is wrapped by
     * the StateSetter objects with codes 15 and 16 and by DropdownMenuItems.
     */
    public final b1.g1_2 visibleState;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final RoutesUiState uiState;
    public final Function0 onRetry;
    /**
     * Used only by the dropdown items in case 1; case 0 just hands it on to the child instance.
     */
    public final boolean showBanner;
    public final Function0 onSubmit;
    /**
     * Shown as the bar title, with a fixed fallback, and also passed unchanged to the avatar
     * content.
     */
    public final String title;
    public final Function0 onNavigate;

    /**
     * The parameter order differs from the field order, so each argument is matched to its field
     * by assignment. The last int becomes caseIndex: 0 selects the full screen and any other value
     * selects the top bar.
     */
    public ProfileContent(Function0 function0, String str, Function0 function02, RoutesUiState routesUiState, b1.g1_2 mutableState, Function0 function03, boolean z, Function0 function04, Function0 function05, int i) {
        this.caseIndex = i;
        this.onClose = function0;
        this.title = str;
        this.onConfirm = function02;
        this.uiState = routesUiState;
        this.visibleState = mutableState;
        this.onRetry = function03;
        this.showBanner = z;
        this.onSubmit = function04;
        this.onNavigate = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any value other than 0 falls to the default branch, so the top bar is drawn for 1 and
        // for every other non-zero index.
        switch (this.caseIndex) {
            case 0: {
                b1.l0_2 composer = (b1.l0_2) obj;
                int intValue = (Integer) obj2;
                // The second argument is split into bit 0 and a flag that is true when its low two
                // bits are not 2. For example, 2 gives (0, false) and 3 gives (1, true). When P
                // returns false, only S is called and Unit is returned.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    b1.u1_2 localMap = composer.l();
                    r1.q_2 modifier = r1.a_2.c(composer, r1.n_2.a);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, columnPolicy, r2.g_2.f);
                    b1.t_2.G(composer, localMap, r2.g_2.e);
                    b1.t_2.G(composer, hashCode, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, modifier, r2.g_2.d);
                    UiComponentsKt.LogoSplash(null, null, (app.chat.reaction.l0_2) (Object) composer, 0);
                    // The child ProfileContent is rebuilt on every pass with caseIndex 1 and
                    // wrapped with key 923361780, so the top bar draws from the same callbacks,
                    // title and state as this screen.
                    t6_2.a(null, null, ((y0.d1_2) composer.j(y0.e1_2.a)).p, 0L, 0.0F, 2, null,
                            l1.k_2.d(923361780, new ProfileContent(this.onClose, this.title, this.onConfirm, this.uiState, this.visibleState, this.onRetry, this.showBanner, this.onSubmit, this.onNavigate, 1), composer), composer, 12779520, 91);
                    UpdateComponents.UpdateDetails(null, (app.chat.reaction.Composer) (Object) composer, 0);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                b1.l0_2 composer2 = (b1.l0_2) obj;
                int intValue2 = (Integer) obj2;
                boolean changed = (intValue2 & 3) != 2;
                int skipBit = intValue2 & 1;
                if (composer2.P(skipBit, changed)) {
                    r1.n_2 baseModifier = r1.n_2.a;
                    r1.q_2 fullWidth = c0.a2_2.c(baseModifier, 1.0F);
                    // This single value sets both the second padding value of the row modifier and
                    // the gap passed to c0.h_2.g between the row's children.
                    float spacing = 8;
                    r1.q_2 rowModifier = c0.b_2.y(fullWidth, 12, spacing);
                    r1.h_2 verticalAlignment = r1.b_2.n;
                    c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(spacing), verticalAlignment, composer2, 54);
                    int rowHashCode = Long.hashCode(composer2.T);
                    b1.u1_2 rowLocalMap = composer2.l();
                    r1.q_2 rowMaterialized = r1.a_2.c(composer2, rowModifier);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    r2.e_2 setMeasurePolicy = r2.g_2.f;
                    b1.t_2.G(composer2, rowPolicy, setMeasurePolicy);
                    r2.e_2 setLocalMap = r2.g_2.e;
                    b1.t_2.G(composer2, rowLocalMap, setLocalMap);
                    Integer rowHashCodeBoxed = rowHashCode;
                    r2.e_2 setHashCode = r2.g_2.g;
                    b1.t_2.G(composer2, rowHashCodeBoxed, setHashCode);
                    r2.d_2 applyHashCode = r2.g_2.h;
                    b1.t_2.C(composer2, applyHashCode);
                    r2.e_2 setModifier = r2.g_2.d;
                    b1.t_2.G(composer2, rowMaterialized, setModifier);
                    p2.q0_2 boxPolicy = c0.m_2.d(r1.b_2.d, false);
                    int boxHashCode = Long.hashCode(composer2.T);
                    b1.u1_2 boxLocalMap = composer2.l();
                    r1.q_2 boxMaterialized = r1.a_2.c(composer2, baseModifier);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    b1.t_2.G(composer2, boxPolicy, setMeasurePolicy);
                    b1.t_2.G(composer2, boxLocalMap, setLocalMap);
                    s1.a_2.v(boxHashCode, composer2, setHashCode, composer2, applyHashCode);
                    b1.t_2.G(composer2, boxMaterialized, setModifier);
                    // A StateSetter with code 15 is created only when M() returns the marker
                    // b1.n_2.a, and is then handed to h0. On every other pass the object returned
                    // by M() is reused, so the menu button keeps the same click callback.
                    Object objRememberedValue = composer2.M();
                    b1.g1_2 mutableState = this.visibleState;
                    b1.g_2 emptyValue = b1.n_2.a;
                    if (objRememberedValue == emptyValue) {
                        objRememberedValue = new StateSetter(mutableState, 15);
                        composer2.h0(objRememberedValue);
                    }
                    z4_2.e((Function0) objRememberedValue, null, false, null, null, RouteNotFoundScreen.menuButtonIcon, composer2, 1572870, 62);
                    // The flag is read after the menu button's setter is set up, and its current
                    // value is passed as the dropdown's first argument.
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    // This is a second slot built the same way as the first, but with code 16, and
                    // it becomes the dropdown's second argument.
                    Object objRememberedValue2 = composer2.M();
                    if (objRememberedValue2 == emptyValue) {
                        objRememberedValue2 = new StateSetter(mutableState, 16);
                        composer2.h0(objRememberedValue2);
                    }
                    Function0 function0 = this.onClose;
                    // The dropdown items receive onRetry, showBanner, onClose, onSubmit,
                    // onNavigate and the same visibleState, so actions inside the menu can change
                    // the flag that controls it.
                    y0.l.a(zBooleanValue, (Function0) objRememberedValue2, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            l1.k_2.d(1057216387, new DropdownMenuItems((lb.Function0) this.onRetry, this.showBanner, (lb.Function0) function0, (lb.Function0) this.onSubmit, (lb.Function0) this.onNavigate, (app.chat.reaction.MutableState) mutableState), composer2), composer2, 48, 2044);
                    composer2.p(true);
                    t6_2.a(null, i0.e_2.a(14), AppTheme.badgeColor, 0L, 0.0F, 0.0F, null, RouteNotFoundScreen.badgeContent, composer2, 12583296, 121);
                    // onClose is used here as the close button's callback and is also one of the
                    // dropdown items' callbacks.
                    z4_2.e(function0, null, false, null, null, RouteNotFoundScreen.closeButtonIcon, composer2, 1572864, 62);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.b_2.h(composer2, new c0.i1_2(1.0F, true));
                    String str3 = this.title;
                    // When ub.i_2.A0 returns true for the title, the fixed string is shown;
                    // otherwise the title is shown as given.
                    String displayTitle = ub.i_2.A0(str3) ? "Meu perfil" : str3;
                    c3.o0_2 textStyle = ((h7) composer2.j(i7_2.a)).m;
                    g3.k_2 fontWeight = g3.k_2.i;
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    z6_2.b(displayTitle, new c0.i1_2(1.0F, false), 0L, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, textStyle, composer2, 1572864,
                            24960, 110524);
                    // RouteListingContent gets the raw title in str3, not displayTitle, so the
                    // avatar content never sees the fallback text.
                    t6_2.a(null, i0.e_2.a, AppTheme.avatarColor, 0L, 0.0F, 0.0F, null,
                            l1.k_2.d(1497930730, new RouteListingContent(str3, 8), composer2), composer2, 12583296, 121);
                    RoutesUiState routesUiState = this.uiState;
                    // The confirm button is enabled only while uiState.refreshing is false. For
                    // example, refreshing true gives enabled false, so onConfirm is passed but
                    // cannot be triggered through this button until the refresh ends.
                    boolean enabled = !routesUiState.refreshing;
                    // The button's content comes from ComposeLambda4 with code 27 and the same
                    // uiState, so it is drawn from the same state that decides enabled.
                    l1.f_2 actionsContent = l1.k_2.d(-801699347, new ComposeLambda4(27, routesUiState), composer2);
                    z4_2.e(this.onConfirm, null, enabled, null, null, actionsContent, composer2, 1572864, 58);
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
