// Placeholders for the app's own vector icons that the first commit lacks (their path data is not in the tree).
package app.icons;

/**
 * The app's own icons, each a plain solid shape of its own on the 24-unit icon grid, built on
 * first use and cached like material icons are. The callers tint them, so the shape is what tells
 * them apart. Each getter is named for what the screens show it as; map/app-icons.map sends the
 * shrunk getters here.
 */
public final class AppIcons {
    private static e2.f_2 chat;
    private static e2.f_2 checklist;
    private static e2.f_2 wrongLocation;
    private static e2.f_2 map;
    private static e2.f_2 done;
    private static e2.f_2 place;
    private static e2.f_2 settings;
    private static e2.f_2 dashboard;
    private static e2.f_2 updateAvailable;
    private static e2.f_2 reply;
    private static e2.f_2 file;
    private static e2.f_2 queued;
    private static e2.f_2 clients;
    private static e2.f_2 available;
    private static e2.f_2 forward;
    private static e2.f_2 play;
    private static e2.f_2 pause;
    private static e2.f_2 check;
    private static e2.f_2 edit;
    private static e2.f_2 locked;
    private static e2.f_2 locateOnMap;
    private static e2.f_2 video;
    private static e2.f_2 group;
    private static e2.f_2 sync;
    private static e2.f_2 team;
    private static e2.f_2 call;
    private static e2.f_2 camera;
    private static e2.f_2 restore;
    private static e2.f_2 canister;
    private static e2.f_2 cancel;
    private static e2.f_2 syncProblem;
    private static e2.f_2 photoLibrary;
    private static e2.f_2 fullscreen;

    private AppIcons() {
    }

    /** The route's chat and the conversations (tab, header, action): a circle. */
    public static e2.f_2 chat() {
        if (chat == null) {
            chat = build("AppIcons.Chat", circle(12.0F, 12.0F, 9.0F));
        }
        return chat;
    }

    /** The route's checklist (tab, section header, empty state): a square. */
    public static e2.f_2 checklist() {
        if (checklist == null) {
            checklist = build("AppIcons.Checklist", polygon(4.0F, 4.0F, 20.0F, 4.0F, 20.0F, 20.0F, 4.0F, 20.0F));
        }
        return checklist;
    }

    /** Flag a wrong location: an X. */
    public static e2.f_2 wrongLocation() {
        if (wrongLocation == null) {
            wrongLocation = build("AppIcons.WrongLocation", polygon(rotated(45.0F, plusCorners())));
        }
        return wrongLocation;
    }

    /** A failed visit (the failure sheet's header): an octagon. */
    public static e2.f_2 cancel() {
        if (cancel == null) {
            cancel = build("AppIcons.Cancel", polygon(regular(8, 10.0F, 22.5F)));
        }
        return cancel;
    }

    /** The map view (tab, view toggle): a diamond. */
    public static e2.f_2 map() {
        if (map == null) {
            map = build("AppIcons.Map", polygon(12.0F, 2.0F, 22.0F, 12.0F, 12.0F, 22.0F, 2.0F, 12.0F));
        }
        return map;
    }

    /** Done (a submitted step, an own chat, an app that is up to date): a hexagon. */
    public static e2.f_2 done() {
        if (done == null) {
            done = build("AppIcons.Done", polygon(regular(6, 10.0F, 0.0F)));
        }
        return done;
    }

    /** The place beside an address (and the open-visit button): a triangle pointing down. */
    public static e2.f_2 place() {
        if (place == null) {
            place = build("AppIcons.Place", polygon(3.0F, 4.0F, 21.0F, 4.0F, 12.0F, 21.0F));
        }
        return place;
    }

    /** Settings (and the marker size setting): an eight-pointed star. */
    public static e2.f_2 settings() {
        if (settings == null) {
            settings = build("AppIcons.Settings", polygon(star(8, 10.0F, 6.5F)));
        }
        return settings;
    }

    /** The operations panel ("Painel operacional", the checklist header's action): a seven-point star. */
    public static e2.f_2 dashboard() {
        if (dashboard == null) {
            dashboard = build("AppIcons.Dashboard", polygon(star(7, 10.0F, 6.0F)));
        }
        return dashboard;
    }

    /** An available app update (also a chat's default icon): a triangle pointing up. */
    public static e2.f_2 updateAvailable() {
        if (updateAvailable == null) {
            updateAvailable = build("AppIcons.UpdateAvailable", polygon(12.0F, 3.0F, 21.0F, 20.0F, 3.0F, 20.0F));
        }
        return updateAvailable;
    }

    /** Reply to a message: a triangle pointing left. */
    public static e2.f_2 reply() {
        if (reply == null) {
            reply = build("AppIcons.Reply", polygon(4.0F, 12.0F, 20.0F, 3.0F, 20.0F, 21.0F));
        }
        return reply;
    }

    /** A file or non-video attachment: a tall bar. */
    public static e2.f_2 file() {
        if (file == null) {
            file = build("AppIcons.File", polygon(7.0F, 2.0F, 17.0F, 2.0F, 17.0F, 22.0F, 7.0F, 22.0F));
        }
        return file;
    }

    /** A step queued to be sent: a pentagon. */
    public static e2.f_2 queued() {
        if (queued == null) {
            queued = build("AppIcons.Queued", polygon(regular(5, 10.0F, 0.0F)));
        }
        return queued;
    }

    /** The route's clients: a six-pointed star. */
    public static e2.f_2 clients() {
        if (clients == null) {
            clients = build("AppIcons.Clients", polygon(star(6, 10.0F, 5.5F)));
        }
        return clients;
    }

    /** A step available to start: a triangle pointing right. */
    public static e2.f_2 available() {
        if (available == null) {
            available = build("AppIcons.Available", polygon(4.0F, 3.0F, 20.0F, 12.0F, 4.0F, 21.0F));
        }
        return available;
    }

    /** The trailing arrow of a button that opens more (clients, the full visit): an arrow pointing right. */
    public static e2.f_2 forward() {
        if (forward == null) {
            forward = build("AppIcons.Forward",
                    polygon(3.0F, 9.0F, 13.0F, 9.0F, 13.0F, 4.0F, 21.0F, 12.0F, 13.0F, 20.0F, 13.0F, 15.0F, 3.0F, 15.0F));
        }
        return forward;
    }

    /** Play an audio message: a triangle pointing right. */
    public static e2.f_2 play() {
        if (play == null) {
            play = build("AppIcons.Play", polygon(6.0F, 4.0F, 20.0F, 12.0F, 6.0F, 20.0F));
        }
        return play;
    }

    /** Pause an audio message: a small square. */
    public static e2.f_2 pause() {
        if (pause == null) {
            pause = build("AppIcons.Pause", polygon(6.0F, 6.0F, 18.0F, 6.0F, 18.0F, 18.0F, 6.0F, 18.0F));
        }
        return pause;
    }

    /** A selected filter option and the send-selected button: a four-pointed star. */
    public static e2.f_2 check() {
        if (check == null) {
            check = build("AppIcons.Check", polygon(star(4, 10.0F, 4.0F)));
        }
        return check;
    }

    /** Edit a message, mark an image: a parallelogram. */
    public static e2.f_2 edit() {
        if (edit == null) {
            edit = build("AppIcons.Edit", polygon(8.0F, 5.0F, 22.0F, 5.0F, 16.0F, 19.0F, 2.0F, 19.0F));
        }
        return edit;
    }

    /** A blocked step: an octagon. */
    public static e2.f_2 locked() {
        if (locked == null) {
            locked = build("AppIcons.Locked", polygon(regular(8, 10.0F, 22.5F)));
        }
        return locked;
    }

    /** Locate on the map, the visit's pin: a heptagon. */
    public static e2.f_2 locateOnMap() {
        if (locateOnMap == null) {
            locateOnMap = build("AppIcons.LocateOnMap", polygon(regular(7, 10.0F, 0.0F)));
        }
        return locateOnMap;
    }

    /** A video (record one, a video message): a wide bar. */
    public static e2.f_2 video() {
        if (video == null) {
            video = build("AppIcons.Video", polygon(2.0F, 7.0F, 22.0F, 7.0F, 22.0F, 17.0F, 2.0F, 17.0F));
        }
        return video;
    }

    /** A group chat: a trapezoid. */
    public static e2.f_2 group() {
        if (group == null) {
            group = build("AppIcons.Group", polygon(7.0F, 5.0F, 17.0F, 5.0F, 22.0F, 19.0F, 2.0F, 19.0F));
        }
        return group;
    }

    /** Sync: a plus. */
    public static e2.f_2 sync() {
        if (sync == null) {
            sync = build("AppIcons.Sync", polygon(plusCorners()));
        }
        return sync;
    }

    /** A pending sync that failed (the visit's notice): a triangle. */
    public static e2.f_2 syncProblem() {
        if (syncProblem == null) {
            syncProblem = build("AppIcons.SyncProblem", polygon(regular(3, 10.0F, 0.0F)));
        }
        return syncProblem;
    }

    /** The route's team: a half disc. */
    public static e2.f_2 team() {
        if (team == null) {
            float k = 9.0F * 0.5523F;
            cd.a_2 path = new cd.a_2(1);
            path.j(3.0F, 17.0F);
            path.c(3.0F, 17.0F - k, 12.0F - k, 8.0F, 12.0F, 8.0F);
            path.c(12.0F + k, 8.0F, 21.0F, 17.0F - k, 21.0F, 17.0F);
            path.b();
            team = build("AppIcons.Team", path);
        }
        return team;
    }

    /** Call the client: a V. */
    public static e2.f_2 call() {
        if (call == null) {
            call = build("AppIcons.Call", polygon(2.0F, 5.0F, 7.5F, 5.0F, 12.0F, 13.0F, 16.5F, 5.0F, 22.0F, 5.0F, 12.0F, 21.0F));
        }
        return call;
    }

    /** Take a photo: a five-pointed star. */
    public static e2.f_2 camera() {
        if (camera == null) {
            camera = build("AppIcons.Camera", polygon(star(5, 10.0F, 4.5F)));
        }
        return camera;
    }

    /** The visit's photos and evidence (section header): a wide rectangle. */
    public static e2.f_2 photoLibrary() {
        if (photoLibrary == null) {
            photoLibrary = build("AppIcons.PhotoLibrary", polygon(2.0F, 6.0F, 22.0F, 6.0F, 22.0F, 18.0F, 2.0F, 18.0F));
        }
        return photoLibrary;
    }

    /** Open an image full screen (ToolbarActions 28, size 16 in the primary colour): a nonagon. */
    public static e2.f_2 fullscreen() {
        if (fullscreen == null) {
            fullscreen = build("AppIcons.Fullscreen", polygon(regular(9, 10.0F, 0.0F)));
        }
        return fullscreen;
    }

    /** Restore the map and GPS defaults: an arrow pointing left. */
    public static e2.f_2 restore() {
        if (restore == null) {
            restore = build("AppIcons.Restore",
                    polygon(21.0F, 9.0F, 11.0F, 9.0F, 11.0F, 4.0F, 3.0F, 12.0F, 11.0F, 20.0F, 11.0F, 15.0F, 21.0F, 15.0F));
        }
        return restore;
    }

    /** The "bombonas" material category (a checklist section's icon): a canister outline. */
    public static e2.f_2 canister() {
        if (canister == null) {
            canister = build("AppIcons.Canister",
                    polygon(8.0F, 2.0F, 14.0F, 2.0F, 14.0F, 5.0F, 19.0F, 8.0F, 19.0F, 22.0F, 5.0F, 22.0F, 5.0F, 8.0F, 8.0F, 5.0F));
        }
        return canister;
    }

    /**
     * material-icons-core's Filled.KeyboardArrowDown (not the app's own): the collapsed chevron,
     * twin of the expanded KeyboardArrowUp.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowDown() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A 24 by 24 image of one path filled black (the caller's tint replaces the colour). */
    private static e2.f_2 build(String name, cd.a_2 path) {
        e2.e_2 builder = new e2.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        e2.e_2.a(builder, path.a, new y1.p0_2(y1.t_2.b));
        return builder.b();
    }

    /** A closed path through the points, given as x, y pairs. */
    private static cd.a_2 polygon(float... xy) {
        cd.a_2 path = new cd.a_2(1);
        path.j(xy[0], xy[1]);
        for (int i = 2; i < xy.length; i += 2) {
            path.h(xy[i], xy[i + 1]);
        }
        path.b();
        return path;
    }

    /** A circle of four quarter curves. */
    private static cd.a_2 circle(float cx, float cy, float r) {
        float k = r * 0.5523F;
        cd.a_2 path = new cd.a_2(1);
        path.j(cx, cy - r);
        path.c(cx + k, cy - r, cx + r, cy - k, cx + r, cy);
        path.c(cx + r, cy + k, cx + k, cy + r, cx, cy + r);
        path.c(cx - k, cy + r, cx - r, cy + k, cx - r, cy);
        path.c(cx - r, cy - k, cx - k, cy - r, cx, cy - r);
        path.b();
        return path;
    }

    /** The corners of a regular polygon about the centre, the first turned the given degrees from straight up. */
    private static float[] regular(int corners, float radius, float turn) {
        float[] xy = new float[corners * 2];
        for (int i = 0; i < corners; i++) {
            double angle = Math.toRadians(turn + i * 360.0 / corners);
            xy[2 * i] = (float) (12.0 + radius * Math.sin(angle));
            xy[2 * i + 1] = (float) (12.0 - radius * Math.cos(angle));
        }
        return xy;
    }

    /** The corners of a star of the given points about the centre, one point straight up. */
    private static float[] star(int points, float outer, float inner) {
        float[] xy = new float[points * 4];
        for (int i = 0; i < points * 2; i++) {
            double angle = Math.toRadians(i * 180.0 / points);
            float r = i % 2 == 0 ? outer : inner;
            xy[2 * i] = (float) (12.0 + r * Math.sin(angle));
            xy[2 * i + 1] = (float) (12.0 - r * Math.cos(angle));
        }
        return xy;
    }

    /** The twelve corners of a plus with arms 6 wide. */
    private static float[] plusCorners() {
        return new float[] {9.0F, 3.0F, 15.0F, 3.0F, 15.0F, 9.0F, 21.0F, 9.0F, 21.0F, 15.0F, 15.0F, 15.0F,
                15.0F, 21.0F, 9.0F, 21.0F, 9.0F, 15.0F, 3.0F, 15.0F, 3.0F, 9.0F, 9.0F, 9.0F};
    }

    /** The points turned the given degrees about the centre. */
    private static float[] rotated(float degrees, float[] xy) {
        double angle = Math.toRadians(degrees);
        float[] out = new float[xy.length];
        for (int i = 0; i < xy.length; i += 2) {
            double x = xy[i] - 12.0;
            double y = xy[i + 1] - 12.0;
            out[i] = (float) (12.0 + x * Math.cos(angle) - y * Math.sin(angle));
            out[i + 1] = (float) (12.0 + x * Math.sin(angle) + y * Math.cos(angle));
        }
        return out;
    }
}
