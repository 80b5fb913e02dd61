/*
 * Renders either a default-photo section for an address or a single visit card, depending on which
 * constructor set the mode. In mode 0, f lays out a column holding a title, a hint, a button
 * backed by CameraSetupAction, an optional shared-image button and, when photos are selected, a
 * count with a clear button. Each click handler is kept in the composer and rebuilt only when the
 * values it depends on change. In mode 1, f only forwards every stored value to
 * BatchWriteOffScreenKt.VisitCard. The same Object slots hold different types in each mode, so
 * each branch casts them back to what its constructor stored.
 */
package app.route3;

import android.content.Context;

import java.util.List;

import app.chat.model.VisitSummary;
import app.checklist.StateAction;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class DefaultPhotosContent implements lb.e_2 {
   /**
    * Selects the branch in f: 0 comes from the photo-section constructor, 1 from the visit-card
    * constructor.
    */
   public final int mode;
   public final Object context;
   public final Object settings;
   public final Object selectedPhotos;
   public final Object sheetState;
   public final Object modifier;
   public final boolean enabled;
   public final Object onPickImage;
   public final Object onClearShared;
   public final Object onPhotoClick;
   public final Object onSharedClick;
   public final Object navigator;

   /**
    * Mode 0 constructor. The folder list is stored in navigator and the pickImage state in
    * onPickImage, so the slot names do not match their contents here.
    */
   public DefaultPhotosContent(boolean enabled, Context context, b1.g1_2 settings, e.n_2 clearSharedLauncher, e.n_2 photoLauncher, e.n_2 sharedLauncher, b1.g1_2 selectedPhotos, b1.g1_2 sheetState, b1.g1_2 modifier, List folders, b1.g1_2 pickImage) {
      this.mode = 0;
      this.enabled = enabled;
      this.context = context;
      this.settings = settings;
      this.onClearShared = clearSharedLauncher;
      this.onPhotoClick = photoLauncher;
      this.onSharedClick = sharedLauncher;
      this.selectedPhotos = selectedPhotos;
      this.sheetState = sheetState;
      this.modifier = modifier;
      this.navigator = folders;
      this.onPickImage = pickImage;
   }

   /**
    * Mode 1 constructor. The flags argument is not stored, because f computes its own flags before
    * calling VisitCard.
    */
   public DefaultPhotosContent(VisitSummary visit, y0.b0_2 colors, x.u_2 border, y0.c0_2 elevation, r1.q_2 modifier, boolean enabled, lb.a_2 onPickImage, lb.a_2 onClearShared, lb.a_2 onPhotoClick, lb.a_2 onSharedClick, l1.f_2 content, int flags) {
      this.mode = 1;
      this.context = visit;
      this.settings = colors;
      this.selectedPhotos = border;
      this.sheetState = elevation;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onPickImage = onPickImage;
      this.onClearShared = onClearShared;
      this.onPhotoClick = onPhotoClick;
      this.onSharedClick = onSharedClick;
      this.navigator = content;
   }

   @Override
   public final Object f(Object o, Object o1) {
      switch (this.mode) {
         case 0:
            {
               Context context = (Context) this.context;
               b1.g1_2 settings = (b1.g1_2) this.settings;
               e.n_2 clearSharedLauncher = (e.n_2) this.onClearShared;
               e.n_2 photoLauncher = (e.n_2) this.onPhotoClick;
               e.n_2 sharedLauncher = (e.n_2) this.onSharedClick;
               b1.g1_2 selectedPhotos = (b1.g1_2) this.selectedPhotos;
               b1.g1_2 sheetState = (b1.g1_2) this.sheetState;
               b1.g1_2 modifierState = (b1.g1_2) this.modifier;
               List folders = (List) this.navigator;
               b1.g1_2 pickImage = (b1.g1_2) this.onPickImage;
               b1.l0_2 composer = (b1.l0_2) o;
               int changed = (Integer) o1;
               // Lays out the section only when P reports that work is needed from the changed
               // bits; otherwise the else branch calls S to skip it.
               if (composer.P(changed & 1, (changed & 3) != 2)) {
                  r1.n_2 baseModifier = r1.n_2.a;
                  // Gives the column full width and a padding value of 12.
                  r1.q_2 paddedModifier = c0.b_2.x(c0.a2_2.c(baseModifier, 1.0F), 12);
                  c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.g(7), r1.b_2.p, composer, 6);
                  int keyHash = Long.hashCode(composer.T);
                  b1.u1_2 localMap = composer.l();
                  r1.q_2 materializedModifier = r1.a_2.c(composer, paddedModifier);
                  r2.f_2 nodeFactory = r2.g_2.b;
                  // Emits the column node that holds the section.
                  composer.a0();
                  // When S is set, a new node is created from nodeFactory; otherwise k0 is called
                  // to reuse the existing node.
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.k0();
                  }
                  // Writes the layout policy, local map, key hash and modifier into the node
                  // through the r2.g_2 setters.
                  b1.t_2.G(composer, columnPolicy, r2.g_2.f);
                  b1.t_2.G(composer, localMap, r2.g_2.e);
                  b1.t_2.G(composer, keyHash, r2.g_2.g);
                  b1.t_2.C(composer, r2.g_2.h);
                  b1.t_2.G(composer, materializedModifier, r2.g_2.d);
                  z6_2.b("Foto padrão do endereço", null, 0L, 0L, g3.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                  b1.a3_2 localTypography = i7_2.a;
                  z6_2.b("Será usada apenas nas visitas sem foto individual.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(localTypography)).l, composer, 6, 0, 131070);
                  // The flag is inverted, so every button in this section is active only when the
                  // constructor's enabled argument was false.
                  boolean buttonsEnabled = !this.enabled;
                  r1.q_2 fullWidth = c0.a2_2.c(baseModifier, 1.0F);
                  float minHeight = 48;
                  r1.q_2 buttonModifier = c0.a2_2.f(fullWidth, minHeight, 0.0F, 2);
                  // Rebuilds the camera action when context, settings, the clear launcher or the
                  // photo launcher changes, or when the slot still holds the empty marker
                  // b1.n_2.a. Otherwise the stored instance is reused across recompositions.
                  boolean invalid = composer.h(context) | composer.f(settings) | composer.h(clearSharedLauncher) | composer.h(photoLauncher);
                  Object cameraAction = composer.M();
                  b1.g_2 empty = b1.n_2.a;
                  if (invalid || cameraAction == empty) {
                     cameraAction = new CameraSetupAction(context, photoLauncher, sheetState, clearSharedLauncher, modifierState, settings);
                     composer.h0(cameraAction);
                  }
                  z4_2.i((lb.a_2) cameraAction, buttonModifier, buttonsEnabled, null, null, null, null, HomeScreenKt.cachedLambdaMm, composer, 805306416, 504);
                  // The shared-image button appears only when hasValidItems accepts the
                  // "__shared__" key for the folder list.
                  if (BatchWriteOffScreenKt.hasValidItems("__shared__", folders)) {
                     composer.X(-23177828);
                     r1.q_2 sharedModifier = c0.a2_2.f(c0.a2_2.c(baseModifier, 1.0F), minHeight, 0.0F, 2);
                     boolean sharedChanged = composer.h(sharedLauncher);
                     Object sharedAction = composer.M();
                     if (sharedChanged || sharedAction == empty) {
                        sharedAction = new ImagePickClick(sharedLauncher, pickImage, 0);
                        composer.h0(sharedAction);
                     }
                     z4_2.i((lb.a_2) sharedAction, sharedModifier, buttonsEnabled, null, null, null, null, HomeScreenKt.cachedLambdaNn, composer, 805306416, 504);
                  } else {
                     // Both branches open a group through X, so the following p(false) always has
                     // a group to close.
                     composer.X(-133782418);
                  }
                  composer.p(false);
                  // The count line and the clear button appear only when the selected list is
                  // non-empty.
                  if (!((List) selectedPhotos.getValue()).isEmpty()) {
                     composer.X(-22804805);
                     // With one photo selected, the singular literal is shown. With 3 selected,
                     // the text is built by i1_2.d from the count 3 and the plural suffix.
                     z6_2.b(((List) selectedPhotos.getValue()).size() == 1 ? "1 foto padrão selecionada"
                           : androidx.fragment.app.i1_2.d(((List) selectedPhotos.getValue()).size(), " fotos padrão selecionadas"),
                           null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(localTypography)).l, composer, 0, 0, 131070);
                     boolean selectionChanged = composer.f(selectedPhotos);
                     Object clearAction = composer.M();
                     if (selectionChanged || clearAction == empty) {
                        // The clear action is kept against selectedPhotos alone and passed to the
                        // button as its click handler.
                        clearAction = new StateAction(selectedPhotos, 29);
                        composer.h0(clearAction);
                     }
                     z4_2.k((lb.a_2) clearAction, null, buttonsEnabled, null, null, null, HomeScreenKt.cachedLambdaOo, composer, 805306368, 506);
                  } else {
                     composer.X(-133782418);
                  }
                  composer.p(false);
                  // Closes the column node that a0 opened above.
                  composer.p(true);
               } else {
                  composer.S();
               }
               return xa.q_2.a;
            }
         default:
            {
               VisitSummary visit = (VisitSummary) this.context;
               y0.b0_2 colors = (y0.b0_2) this.settings;
               x.u_2 border = (x.u_2) this.selectedPhotos;
               y0.c0_2 elevation = (y0.c0_2) this.sheetState;
               r1.q_2 modifier = (r1.q_2) this.modifier;
               lb.a_2 onPickImage = (lb.a_2) this.onPickImage;
               lb.a_2 onClearShared = (lb.a_2) this.onClearShared;
               lb.a_2 onPhotoClick = (lb.a_2) this.onPhotoClick;
               lb.a_2 onSharedClick = (lb.a_2) this.onSharedClick;
               l1.f_2 content = (l1.f_2) this.navigator;
               b1.l0_2 composer = (b1.l0_2) o;
               // Mode 1 ignores o1 and passes flags computed by b1.t_2.I(1) to VisitCard.
               int flags = b1.t_2.I(1);
               BatchWriteOffScreenKt.VisitCard(visit, colors, border, elevation, modifier, this.enabled, onPickImage, onClearShared, onPhotoClick, onSharedClick, content, composer, flags, 0);
               return xa.q_2.a;
            }
      }
   }
}
