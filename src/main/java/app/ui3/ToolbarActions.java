/*
 * One Function2 class that acts as one of thirty callbacks chosen by kind. Kinds 0 to 2 map an
 * integer through an IndexMapper, 3 reads a ButtonShape from state, and 8 extracts a message id.
 * The rest are composable blocks that take a Composer and its change flags and draw a label, an
 * action button, a placeholder, or nothing. Two icons are built on first use and cached in static
 * fields so later calls reuse them. Any value outside 0 to 28 takes the default branch.
 */
package app.ui3;

import app.chat.model.ChatMessage;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.chat2.ChatScreensKt;
import app.route.AppTheme;
import app.work.AttachIcons;
import layout.ModifierSizeExt;
import layout.SizeModifier;
import drawing.PathBuilder;
import text.TextStyle;
import graphics.path.ImageVector;
import graphics.path.ImageVectorBuilder;
import graphics.path.VectorDefaults;
import index.IndexMapper;
import marks.CursorColumns;
import navigation.CloseableUtils;
import arrows.ForwardIcons;
import modifier.ModifierFactory;
import iconset.IconSet;
import core.Unit;
import graphics.ColorCatalog;
import graphics.SolidBrush;
import query.QueryHelper;
import editing.EditIcons;
import util.StringUtils;
import zoom.ZoomIcons;
import functions.Function2;

public final class ToolbarActions implements Function2 {
    /**
     * kind picks the switch branch in invoke and never changes after construction.
     */
    public final int kind;

    public ToolbarActions(int i) {
        this.kind = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {

        int kind = this.kind;
        // fallback is always false, so each content branch's execute test reduces to whether the
        // low two flag bits differ from 2.
        boolean fallback = false;
        // unit is the shared return value of every composable branch; only kinds 0 to 3 and 8
        // return data.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:

                // Kinds 0 to 2 cast p0 to IndexMapper and p1 to Integer, so a p1 of any other type
                // throws ClassCastException. Each returns the mapper's result unchanged.
                return ((IndexMapper) p0).mapIndex(((Integer) p1));
            case 1:

                return ((IndexMapper) p0).mapCount(((Integer) p1));
            case 2:

                return ((IndexMapper) p0).mapOffset(((Integer) p1));
            case 3:

                // p0 is ignored. The shape is read through holder's value at call time, so it
                // reflects the state when invoked rather than a captured copy.
                return (ButtonShape) ((ButtonShapeState) p1).holder.value.getValue();
            case 4:

                // Composable branches cast p0 to Composer and p1 to the Integer change flags. For
                // example, flags 2 give (2 & 3) == 2 with bit 0 clear, so shouldExecute receives 0
                // and false.
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1);
                // When shouldExecute returns false, skipToGroupEnd keeps the previously composed
                // output instead of drawing the label again.
                if (composer.shouldExecute((intValue & 1), (intValue & 3) != 2 ? true : fallback)) {
                    // Label for the sign-in field accepting username, e-mail or CPF. Only the text
                    // and composer carry real values; the other arguments are nulls and zeros.
                    TextKt.Text("Usuário, e-mail ou CPF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:

                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1);
                if (composer2.shouldExecute((intValue2 & 1), (intValue2 & 3) != 2 ? true : fallback)) {
                    // Hint text for the username field, showing an example handle written without
                    // the @ sign.
                    TextKt.Text("Usuário: maria.lima, sem repetir o @", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 6:

                Composer composer3 = (Composer) p0;
                int intValue3 = ((Integer) p1);
                if (composer3.shouldExecute((intValue3 & 1), (intValue3 & 3) != 2 ? true : fallback)) {
                    // Password field label.
                    TextKt.Text("Senha", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 7:

                Composer composer4 = (Composer) p0;

                // Kind 7 ignores p1 and never skips: the loading placeholder always gets fixed
                // flags from updateChangedFlags(7).
                ChatScreensKt.LoadingImagePlaceholder(ComposerKt.updateChangedFlags(7), composer4);

                return unit;
            case 8:

                // p0 is unused; p1 must be a ChatMessage, and its id is returned as is.
                ChatMessage message = (ChatMessage) p1;
                return message.id;
            case 9:

                Composer composer5 = (Composer) p0;
                // As in kind 7, the caller's flags are replaced, here by updateChangedFlags(1),
                // and the empty-conversations view is always composed.
                ChatScreensKt.EmptyConversations(ComposerKt.updateChangedFlags(1), composer5);

                return unit;
            case 10:

                Composer composer6 = (Composer) p0;
                int intValue6 = ((Integer) p1);
                if (composer6.shouldExecute((intValue6 & 1), (intValue6 & 3) != 2 ? true : fallback)) {
                    // Cancel-edit button: the close icon with ColorCatalog.accentColor passed
                    // explicitly, where the other buttons pass 0L for the color.
                    ImageVector close = IconSet.close();
                    String string = "Cancelar edição";
                    long j = ColorCatalog.accentColor;
                    // This call passes flags 3120 and last argument 4, unlike the 48 and 12 of the
                    // calls that leave the color 0L.
                    int i3 = 3120;
                    ImageVector imageVector = close;

                    ActionButtonKt.ActionButton(imageVector, string, null, j, composer6, i3, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 11:

                Composer composer7 = (Composer) p0;
                int intValue7 = ((Integer) p1);
                // Kind 11 composes nothing; it only skips the group when shouldExecute returns
                // false.
                if (!composer7.shouldExecute((intValue7 & 1), (intValue7 & 3) != 2 ? true : fallback)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 12:

                Composer composer8 = (Composer) p0;
                int intValue8 = ((Integer) p1);
                if (composer8.shouldExecute((intValue8 & 1), (intValue8 & 3) != 2 ? true : fallback)) {
                    // Undo-last-mark button using CursorColumns.undo() with color 0L.
                    ActionButtonKt.ActionButton(CursorColumns.undo(), "Desfazer última marcação", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 13:

                Composer composer9 = (Composer) p0;
                int intValue9 = ((Integer) p1);
                if (composer9.shouldExecute((intValue9 & 1), (intValue9 & 3) != 2 ? true : fallback)) {
                    // The delete icon is built once. While the static CursorColumns.deleteIcon is
                    // null, the vector is assembled on a 24 by 24 viewport and stored back, so
                    // later compositions reuse the cached instance.
                    ImageVector vector = CursorColumns.deleteIcon;
                    if (vector == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.DefaultTint;
                        SolidBrush brush = new SolidBrush(ColorCatalog.iconColor);
                        // The path has three closed subpaths, each started by pathStart or moveTo
                        // and ended by close.
                        PathBuilder path = StringUtils.pathStart(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(18.0F, 7.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.verticalLineTo(12.0F);
                        path.close();
                        path.moveTo(8.0F, 9.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(10.0F);
                        path.lineTo(8.0F, 19.0F);
                        path.lineTo(8.0F, 9.0F);
                        path.close();
                        path.moveTo(15.5F, 4.0F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.lineTo(19.0F, 4.0F);
                        path.close();
                        // addPath attaches the collected nodes with a solid brush of
                        // ColorCatalog.iconColor, and build produces the ImageVector that is
                        // cached next.
                        ImageVectorBuilder.addPath(b, path.nodes, brush);
                        vector = b.build();
                        CursorColumns.deleteIcon = vector;
                    }
                    // Clear-all-marks button; every call after the first reuses the cached vector.
                    ActionButtonKt.ActionButton(vector, "Apagar todas as marcações", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 14:

                Composer composer10 = (Composer) p0;
                int intValue10 = ((Integer) p1);
                if (composer10.shouldExecute((intValue10 & 1), (intValue10 & 3) != 2 ? true : fallback)) {
                    // Caption field label for the current image.
                    TextKt.Text("Legenda desta imagem", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 15:

                Composer composer11 = (Composer) p0;
                int intValue11 = ((Integer) p1);
                if (composer11.shouldExecute((intValue11 & 1), (intValue11 & 3) != 2 ? true : fallback)) {
                    // Caption hint asking the user to add context for the team.
                    TextKt.Text("Adicione contexto para a equipe", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 16:

                Composer composer12 = (Composer) p0;
                int intValue12 = ((Integer) p1);
                if (composer12.shouldExecute((intValue12 & 1), (intValue12 & 3) != 2 ? true : fallback)) {
                    // Previous-image navigation button.
                    ActionButtonKt.ActionButton(CloseableUtils.previousIcon(), "Imagem anterior", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 17:

                Composer composer13 = (Composer) p0;
                int intValue13 = ((Integer) p1);
                if (composer13.shouldExecute((intValue13 & 1), (intValue13 & 3) != 2 ? true : fallback)) {
                    // Next-image navigation button.
                    ActionButtonKt.ActionButton(ForwardIcons.next(), "Próxima imagem", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 18:

                Composer composer14 = (Composer) p0;
                int intValue14 = ((Integer) p1);
                if (composer14.shouldExecute((intValue14 & 1), (intValue14 & 3) != 2 ? true : fallback)) {
                    // Refresh-conversations button using the icon from QueryHelper.refresh().
                    ActionButtonKt.ActionButton(QueryHelper.refresh(), "Atualizar conversas", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 19:

                Composer composer15 = (Composer) p0;
                int intValue15 = ((Integer) p1);
                if (composer15.shouldExecute((intValue15 & 1), (intValue15 & 3) != 2 ? true : fallback)) {
                    // Attach-file label text.
                    TextKt.Text("Anexar arquivo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 20:

                Composer composer16 = (Composer) p0;
                int intValue16 = ((Integer) p1);
                if (composer16.shouldExecute((intValue16 & 1), (intValue16 & 3) != 2 ? true : fallback)) {
                    // Same lazy cache as the delete icon, stored in AttachIcons.attachFileIcon.
                    // This path starts from new PathBuilder(1) and forms one outline closed only
                    // at the end.
                    ImageVector attachFile = AttachIcons.attachFileIcon;
                    if (attachFile == null) {

                        ImageVectorBuilder b2 = new ImageVectorBuilder("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.DefaultTint;
                        SolidBrush brush2 = new SolidBrush(ColorCatalog.iconColor);
                        PathBuilder path2 = new PathBuilder(1);
                        path2.moveTo(16.5F, 6.0F);
                        path2.verticalLineTo(11.5F);
                        path2.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                        path2.quadToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
                        path2.verticalLineToRelative(5.0F);
                        path2.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path2.quadToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                        path2.verticalLineTo(10.5F);
                        path2.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path2.quadToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path2.verticalLineToRelative(6.0F);
                        path2.horizontalLineTo(10.0F);
                        path2.verticalLineTo(9.5F);
                        path2.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                        path2.quadToRelative(2.5F, -1.12F, 2.5F, -2.5F);
                        path2.verticalLineToRelative(5.0F);
                        path2.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path2.quadTo(7.0F, 2.79F, 7.0F, 5.0F);
                        path2.verticalLineTo(12.5F);
                        path2.curveToRelative(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                        path2.quadToRelative(5.5F, -2.46F, 5.5F, -5.5F);
                        path2.verticalLineToRelative(6.0F);
                        path2.horizontalLineToRelative(-1.5F);
                        path2.close();
                        // The finished vector is built once and written to the static field, so
                        // the path code runs only while that field is null.
                        ImageVectorBuilder.addPath(b2, path2.nodes, brush2);
                        attachFile = b2.build();
                        AttachIcons.attachFileIcon = attachFile;
                    }
                    // The attach button passes a null description, as do kinds 23, 26 and 28.
                    ActionButtonKt.ActionButton(attachFile, null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 21:

                Composer composer17 = (Composer) p0;
                int intValue17 = ((Integer) p1);
                if (composer17.shouldExecute((intValue17 & 1), (intValue17 & 3) != 2 ? true : fallback)) {
                    // Empty-state text shown when no person is available to pick.
                    TextKt.Text("Nenhuma pessoa disponível", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 22:

                Composer composer18 = (Composer) p0;
                int intValue18 = ((Integer) p1);
                if (composer18.shouldExecute((intValue18 & 1), (intValue18 & 3) != 2 ? true : fallback)) {
                    // Only this Text passes TextStyle.bold in its fifth argument, and its flag
                    // values differ from the other Text calls.
                    TextKt.Text("Concluir", null, 0L, 0L, TextStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1572870, 0, 262078);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 23:

                Composer composer19 = (Composer) p0;
                int intValue19 = ((Integer) p1);
                if (composer19.shouldExecute((intValue19 & 1), (intValue19 & 3) != 2 ? true : fallback)) {
                    // Close button with no description.
                    ActionButtonKt.ActionButton(CloseableUtils.closeIcon(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 24:

                Composer composer20 = (Composer) p0;
                int intValue20 = ((Integer) p1);
                if (composer20.shouldExecute((intValue20 & 1), (intValue20 & 3) != 2 ? true : fallback)) {
                    // Message field label; kind 27 renders the same text.
                    TextKt.Text("Mensagem", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 25:

                Composer composer21 = (Composer) p0;
                int intValue21 = ((Integer) p1);
                if (composer21.shouldExecute((intValue21 & 1), (intValue21 & 3) != 2 ? true : fallback)) {
                    // Title text for editing a message.
                    TextKt.Text("Editar mensagem", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 26:

                Composer composer22 = (Composer) p0;
                int intValue22 = ((Integer) p1);
                if (composer22.shouldExecute((intValue22 & 1), (intValue22 & 3) != 2 ? true : fallback)) {
                    // Edit button using EditIcons.edit() with no description.
                    ActionButtonKt.ActionButton(EditIcons.edit(), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 27:

                Composer composer23 = (Composer) p0;
                int intValue23 = ((Integer) p1);
                if (composer23.shouldExecute((intValue23 & 1), (intValue23 & 3) != 2 ? true : fallback)) {
                    TextKt.Text("Mensagem", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 28:

                Composer composer24 = (Composer) p0;
                int intValue24 = ((Integer) p1);
                if (composer24.shouldExecute((intValue24 & 1), (intValue24 & 3) != 2 ? true : fallback)) {
                    ImageVector fullscreen = ZoomIcons.fullscreen();
                    long themeColor = AppTheme.ColorPrimary;
                    // Fullscreen button sized 16 through ModifierSizeExt.size and tinted with
                    // AppTheme.ColorPrimary. It is called with fixed flags 3504 and 0.
                    ActionButtonKt.ActionButton(fullscreen, null, SizeModifier.withDefaults(ModifierSizeExt.size(ModifierFactory.Default, 16), 30), themeColor, composer24, 3504, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            default:

                Composer composer25 = (Composer) p0;
                int intValue25 = ((Integer) p1);
                if (composer25.shouldExecute((intValue25 & 1), (intValue25 & 3) != 2 ? true : fallback)) {
                    // Default branch, reached for any kind that matches no case: the confirmation
                    // title before deleting a message.
                    TextKt.Text("Apagar mensagem?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Sets kind exactly as the one-argument constructor does.
     */
    public ToolbarActions(int flags, int kind) {
        this.kind = kind;
    }
}
