/*
 * Holds two untyped slots, first and second, whose contents are chosen by the constructor used and
 * recorded in kind; each instance method casts the slots to the types it expects and fails at the
 * cast on an instance of another kind. Several kinds pair with methods: kind 5's counter and flag
 * with tryAcquire and unblock2, kind 6's lock path with lockFile, kind 12's queue with flushQueue
 * and its recursive helper dispatchNodes, kind 17's parameter list with addParam and toString, and
 * kind 18's resources with getStringByName. The interface methods a through e each read slots of
 * their own shape.
 */
package app.maps.location;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.widget.EditText;

import androidx.fragment.app.x_2;

import app.chat.reaction.q1_2;
import app.chat.reaction.t_2;

import br.com.solvifen.campo.R;

import com.google.android.gms.common.api.Status;

import ja.u_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.route2.v_2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.s_2;

import p2.q0_2;

import r1.p_2;

import r2.b0_2;
import r2.f0_2;
import r2.m1_2;

import v4.w_2;
import v4.z_2;

import app.session.g1_2;

import xa.q_2;

import app.ui3.n6_2;

import app.flow2.o0_2;
import app.flow2.v0;

/**
 * Two-slot holder whose behaviour depends on {@code kind}; each constructor
 * decides what {@code first} and {@code second} hold.
 */
public final class LocationHelper implements i9.a_2, i9.d_2, v4.n_2, v0 {
    /**
     * Fixed at construction; toString switches on it, and each constructor sets it either from its
     * argument or to a constant.
     */
    public final int kind;
    public Object first;
    public Object second;
    // kind 24's trackers as ScreenLambda2 names them (the map reads them from VelocityTracker)
    public velocity.BoundedMap xTracker, yTracker;

    /**
     * Stores the slots in argument order; compare the four-argument constructor, which takes them
     * the other way round.
     */
    public LocationHelper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Compares the current camera position with the one recorded last time.
    public static void checkCamera(LocationHelper locationHelper) {
        // second holds the position stored by an earlier call, or null before the first call.
        CameraPosition position = ((s_2) locationHelper.first).c();
        CameraPosition cameraPosition = (CameraPosition) locationHelper.second;
        // With nothing recorded yet, the current position is stored at once so later calls have
        // something to compare against.
        if (cameraPosition == null) {
            locationHelper.second = position;
            double bearing = position.bearing;
            throw null;
        }
        // Bearing, tilt and zoom use exact double equality, so any difference at all counts as a
        // change.
        if (position.bearing != cameraPosition.bearing) {
            throw null;
        }
        if (position.tilt != cameraPosition.tilt) {
            throw null;
        }
        if (position.zoom != cameraPosition.zoom) {
            throw new x_2("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.",
                    0);
        }
        // Reached only when all three components match; the newer object replaces the stored one
        // as the reference for the next call.
        locationHelper.second = position;
    }

    /**
     * Recursive walk over a node tree; nodes whose S is zero or less are skipped together with
     * their whole subtree.
     */
    public static void dispatchNodes(f0_2 node) {
        if (node.S > 0) {
            b0_2 state = node.J.d;
            b0_2 idle = b0_2.Idle;
            int i2 = 0;
            // The link walk runs only for a node whose J.d is b0_2.Idle, whose p(), q() and T are
            // all false and whose I() is true; children are still visited otherwise.
            if (state == idle && !node.p() && !node.q() && !node.T && node.I()) {
                p_2 link = node.I.f;
                // The walk starts at I.f, follows i, and goes on only while g has bit 0x100 set,
                // stopping early at the check further down.
                if ((link.g & 0x100) != 0) {
                    for (; link != null; link = link.i) {
                        if ((link.f & 0x100) != 0) {
                            p_2 link2 = link;
                            c1.e_2 vector = null;
                            // Depth-first pass with an explicit stack: an r2.o_2 gets k0 with
                            // r2.l.v(pointer, 256), and an r2.k_2 is expanded into its s_3
                            // children that carry bit 0x100. With three such children, the first
                            // is held in link2, the second creates the 16-slot vector and pushes
                            // the first and second, the third is pushed too, and the next link2
                            // then comes from r2.l.e(vector).
                            while (link2 != null) {
                                if (link2 instanceof r2.o_2) {
                                    r2.o_2 pointer = (r2.o_2) link2;
                                    pointer.k0(r2.l.v(pointer, 256));
                                } else if ((link2.f & 0x100) != 0 && link2 instanceof r2.k_2) {
                                    p_2 pointerNode = ((r2.k_2) link2).s_3;
                                    int i = 0;
                                    for (; pointerNode != null; pointerNode = pointerNode.i) {
                                        if ((pointerNode.f & 0x100) != 0) {
                                            if (++i == 1) {
                                                link2 = pointerNode;
                                            } else {
                                                if (vector == null) {
                                                    vector = new c1.e_2(new p_2[16]);
                                                }
                                                if (link2 != null) {
                                                    vector.b(link2);
                                                    link2 = null;
                                                }
                                                vector.b(pointerNode);
                                            }
                                        }
                                    }
                                    // Exactly one matching child is already in link2, so the loop
                                    // goes on with it directly without touching vector.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                link2 = r2.l.e(vector);
                            }
                        }
                        if ((link.g & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // R is cleared before the children are visited, so the R check in flushQueue skips
            // this node on a later flush unless R is set again.
            node.R = false;
            // Children are visited in the vector's order, over its first f entries only.
            c1.e_2 vector2 = node.z();
            Object[] array = vector2.d;
            int length = vector2.f;
            for (; i2 < length; i2++) {
                dispatchNodes((f0_2) array[i2]);
            }
        }
    }

    /**
     * Returns the z_2 that c creates lazily, or null if c has not yet added a span.
     */
    @Override
    public Object a() {
        return (z_2) this.first;
    }

    /**
     * Passes along a task that did not succeed unchanged. On success, a result bundle with a
     * "google.messenger" key makes it send the stored bundle again through the RpcClient and chain
     * the continuation on the returned task; a null result or a missing key returns the original
     * task.
     */
    @Override
    public Object b(i9.i_2 task) {
        RpcClient rpcClient = (RpcClient) this.first;
        Bundle bundle = (Bundle) this.second;
        if (!task.f()) {
            return task;
        }
        BaseBundle result = (Bundle) task.d();
        return result != null && result.containsKey("google.messenger")
                ? rpcClient.send(bundle).k(MigrationJsBridge.executor, MasterLogWebChromeClient.continuation)
                : task;
    }

    /**
     * Always returns true. Metadata with bit 4 set gets no span; otherwise the text is wrapped
     * once, reused directly if it is already Spannable and copied into a SpannableString if not,
     * and each later call adds another span to that same wrapper.
     */
    @Override
    public boolean c(CharSequence text, int start, int end, w_2 metadata) {
        if ((metadata.c & 4) > 0) {
            return true;
        }
        if (this.first == null) {
            this.first = new z_2(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        v4.x_2 span = new v4.x_2(metadata);
        ((z_2) this.first).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * A suspended result from source.b is returned as is so the caller suspends too; any other
     * result is replaced by q_2.a.
     */
    @Override
    public Object d(z.l scope, o0_2 continuation) {
        z0.o_2 source = (z0.o_2) this.second;
        p6.j_2 block = new p6.j_2(this, scope, null);
        Object object = source.b(g1_2.UserInput, block, continuation);
        if (object == cb.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return q_2.a;
    }

    /**
     * second must be another LocationHelper whose own second slot is a Map; the i9.j_2 in first is
     * removed from that map as a key.
     */
    @Override
    public void e(i9.i_2 task) {
        ((Map) ((LocationHelper) this.second).second).remove((i9.j_2) this.first);
    }

    /**
     * String.valueOf turns a null value into "null" rather than failing; entries keep insertion
     * order for toString.
     */
    public void addParam(String key, Object value) {
        String param = s1.a_2.l(key, "=", String.valueOf(value));
        ((ArrayList) this.first).add(param);
    }

    /**
     * Both this and unblock2 lock on this, so the flag test and the increment happen together with
     * respect to each other.
     */
    public boolean tryAcquire() {
        synchronized (this) {
            if (((AtomicBoolean) this.second).get()) {
                return false;
            }
            ((AtomicInteger) this.first).incrementAndGet();
            return true;
        }
    }

    /**
     * The first f entries are copied into a reusable array that is grown to max(16, size): size 20
     * against a cached 16-slot array allocates 20 slots, and size 3 with no cached array allocates
     * 16. second is cleared while the array is in use, so a nested call allocates its own, and the
     * array is put back at the end.
     */
    public void flushQueue() {
        c1.e_2 vector = (c1.e_2) this.first;
        vector.n(m1_2.b);
        int size = vector.f;
        f0_2[] array = (f0_2[]) this.second;
        if (array == null || array.length < size) {
            array = new f0_2[Math.max(16, size)];
        }
        this.second = null;
        for (int i = 0; i < size; i++) {
            ((Object[]) array)[i] = vector.d[i];
        }
        vector.g();
        // Works from the copy in reverse order, after vector.g() has been called, and dispatches
        // only nodes whose R flag is set.
        for (int i = size - 1; -1 < i; i--) {
            f0_2 node = array[i];
            mb.k_2.c(node);
            if (node.R) {
                dispatchNodes(node);
            }
            // Clears each slot so the cached array keeps no node alive between flushes.
            array[i] = null;
        }
        this.second = array;
    }

    /**
     * second holds whatever t_2.x returned for the state passed to the kind 10 constructor.
     */
    public q0_2 getMapState() {
        return (q0_2) ((q1_2) this.second).getValue();
    }

    public String getStringByName(String name) {
        // Looks the name up as a string resource in the package name stored in second;
        // getIdentifier returns 0 when nothing matches, which becomes null here.
        int identifier = ((Resources) this.first).getIdentifier(name, "string", (String) this.second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    /**
     * A non-null second means this instance already holds the channel, so repeated calls do
     * nothing.
     */
    public void lockFile() throws IOException {
        String str = (String) this.first;
        if (this.second == null) {
            try {
                File file = new File(str);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // Opening a FileOutputStream creates or truncates the file, and lock() blocks
                // until an exclusive lock is granted; the lock lasts as long as the channel stays
                // open in second.
                FileChannel fileChannel = new FileOutputStream(file).getChannel();
                this.second = fileChannel;
                if (fileChannel != null) {
                    fileChannel.lock();
                }
            }
            catch (Throwable th) {
                // Any failure closes a channel that was opened, resets second so a later call can
                // retry, and rethrows with the path in the message.
                FileChannel fileChannel2 = (FileChannel) this.second;
                if (fileChannel2 != null) {
                    fileChannel2.close();
                }
                this.second = null;
                throw new IllegalStateException(s1.a_2.u("Unable to lock file: '", str, "'."), th);
            }
        }
    }

    /**
     * Undoes one tryAcquire; the counter is already decremented when the negative check throws, so
     * it stays negative.
     */
    public void unblock2() {
        synchronized (this) {
            ((AtomicInteger) this.first).decrementAndGet();
            if (((AtomicInteger) this.first).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Each map is copied while holding its own monitor, so the loops below run without the locks
     * and are unaffected by concurrent changes.
     */
    public void notifyListeners(boolean z, Status status) {
        HashMap hashMap;
        synchronized (this.first) {
            hashMap = new HashMap((Map) this.first);
        }
        HashMap hashMap2;
        synchronized (this.second) {
            hashMap2 = new HashMap((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                throw new ClassCastException();
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            // Entries of the second map are notified when z is true or their Boolean value is
            // true, each receiving a u_2 built from status.
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((i9.j_2) entry2.getKey()).b(new u_2(status));
            }
        }
    }

    @Override
    public String toString() {
        // Kind 17 prints the simple class name of second and the parameter strings in braces, so
        // an ArrayList with entries "a=1" and "b=2" gives "ArrayList{a=1, b=2}"; kind 20 formats
        // an animation result, and any other kind falls back to Object.toString.
        switch (this.kind){
            case 17:
                StringBuilder stringBuilder = new StringBuilder(100);
                stringBuilder.append(this.second.getClass().getSimpleName());
                stringBuilder.append('{');
                ArrayList arrayList = (ArrayList)this.first;
                int n = arrayList.size();
                for (int i = 0; i < n; ++i) {
                    stringBuilder.append((String)arrayList.get(i));
                    // No separator follows the last entry.
                    if (i >= n - 1) continue;
                    stringBuilder.append(", ");
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
            case 20:
                return "AnimationResult(endReason=" + (v.g_2)this.second + ", endState=" + (v.j_2)this.first + ")";
        }
        return super.toString();
    }

    /**
     * Takes the slots as second then first; the boolean only selects this overload and is not
     * stored.
     */
    public LocationHelper(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Uses kind 0 and fills exactly one slot from the binder's interface descriptor, a Messenger
     * in first or a MessengerCompat in second; any other descriptor is logged and rejected with a
     * RemoteException.
     */
    public LocationHelper(IBinder binder) throws RemoteException {
        this.kind = 0;
        String descriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            this.first = new Messenger(binder);
            this.second = null;
        } else if (Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.second = new MessengerCompat(binder);
            this.first = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
            throw new RemoteException();
        }
    }

    /**
     * Uses kind 17: second is the object whose class name toString prints, and first collects the
     * strings from addParam.
     */
    public LocationHelper(Object object) {
        this.kind = 17;
        this.second = object;
        this.first = new ArrayList();
    }

    /**
     * Uses kind 7, keeping the client in first and a fixed API name string in second.
     */
    public LocationHelper(u8.b_2 client, ba.f_2 googleApi) {
        this.kind = 7;
        this.second = "ClientTelemetry.API";
        this.first = client;
    }

    /**
     * Only kinds 12, 14, 16, 19, 22 and 24 get slot contents here; any other value leaves both
     * slots null.
     */
    public LocationHelper(int n) {
        this.kind = n;
        switch (n) {
            case 12:
                this.first = new c1.e_2(new f0_2[16]);
                return;
            case 14:
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 16:
                this.first = new c1.e_2(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
            case 19: {
                p8.d_2 availability = p8.d_2.c;
                this.first = new SparseIntArray();
                this.second = availability;
                return;
            }
            case 22:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
            case 24:
                this.first = new m2.d_2(0);
                this.second = new m2.d_2(0);
                return;
            default:
                return;
        }
    }

    /**
     * Uses kind 10: second is what t_2.x returns for the state, read back by getMapState.
     */
    public LocationHelper(f0_2 layoutNode, q0_2 state) {
        this.kind = 10;
        this.first = layoutNode;
        this.second = t_2.x(state);
    }

    /**
     * Uses kind 6: the lock file sits next to the path with ".lck" appended, and second stays null
     * until lockFile succeeds.
     */
    public LocationHelper(String path) {
        this.kind = 6;
        this.first = path.concat(".lck");
    }

    /**
     * Kind 18 stores the Resources and the package that owns a known string resource, which
     * getStringByName then searches; other kinds keep only the context.
     */
    public LocationHelper(Context context, int n) {
        this.kind = n;
        switch (n) {
            case 18: {
                s8.o_2.e(context);
                Resources resources = context.getResources();
                this.first = resources;
                this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
            }
            default:
                this.first = context;
                return;
        }
    }

    /**
     * Uses kind 5: the counter starts at zero and the flag at false, so tryAcquire succeeds until
     * something sets the flag.
     */
    public LocationHelper(v_2 source) {
        this.kind = 5;
        this.first = new AtomicInteger(0);
        this.second = new AtomicBoolean(false);
    }

    /**
     * Uses kind 3: stores the map for checkCamera and adds the listener to the caller's list;
     * second stays null, so the first checkCamera call records the position.
     */
    public LocationHelper(s_2 map, ArrayList arrayList) {
        this.kind = 3;
        new WeakReference(this);
        new WeakReference(this);
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
        new org.maplibre.android.location.b_2(this);
        new org.maplibre.android.location.c_2(this);
        org.maplibre.android.location.a_2 listener = new org.maplibre.android.location.a_2(this);
        this.first = map;
        arrayList.add(listener);
    }

    /**
     * Uses kind 23: the watcher is attached before the editable factory is replaced, and the
     * factory is built once and shared through double-checked locking on x4.a_2.a.
     */
    public LocationHelper(EditText editText) {
        this.kind = 23;
        this.first = editText;
        x4.i_2 watcher = new x4.i_2(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        if (x4.a_2.b == null) {
            Object object = x4.a_2.a;
            synchronized (object) {
                if (x4.a_2.b == null) {
                    x4.a_2 factory = new x4.a_2();
                    try {
                        x4.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, x4.a_2.class.getClassLoader());
                    }
                    catch (Throwable throwable) {
                        // The watcher class is optional; the factory works without it.
                    }
                    x4.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(x4.a_2.b);
    }

    /**
     * Uses kind 25: first is an n6_2 built around the same source kept in second, which d uses.
     */
    public LocationHelper(z0.o_2 source) {
        this.kind = 25;
        this.second = source;
        this.first = new n6_2(1, source);
    }
}
