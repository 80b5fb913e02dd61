/*
 * Process-wide startup runner that reads a metadata Bundle and loads each class named by a key
 * whose value equals the startup marker string resource. It keeps the classes assignable to
 * OperationalState and creates them in dependency order. initializeComponent builds each one
 * through its no-arg constructor, first recursing into the classes its dependencies() lists.
 * Whatever create returns is cached in initializedComponents so later requests reuse it.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.InitializationException;

import br.com.solvifen.campo.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tracing.TraceSupport;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * volatile so the double-checked read in getInstance never sees a partly built instance from
     * another thread.
     */
    public static volatile AppInitializer instance;
    public final Context applicationContext;
    public final HashSet discoveredInitializers;
    /**
     * Maps each component class to the object its create returned; a null result is stored too, so
     * membership is tested with containsKey rather than by reading the value.
     */
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        // Only the application context is kept, and that is what every create call receives.
        this.applicationContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * The first caller's context decides the instance; contexts passed on later calls are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle metadata) {
        String startup = this.applicationContext.getString(R.string.androidx_startup);
        // A null bundle discovers and creates nothing.
        if (metadata != null) {
            try {
                // One in-progress set shared by every top-level initialization in this pass; each
                // component removes itself once created.
                HashSet result = new HashSet();
                Iterator it = metadata.keySet().iterator();
                // Metadata keys whose value is the startup marker are initializer class names.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String key = (String) it.next();
                    String string = metadata.getString(key, null);
                    if (startup.equals(string)) {
                        Class cls = Class.forName(key);
                        // A key that carries the marker but names a class not assignable to
                        // OperationalState is skipped without error; an unknown class name ends
                        // discovery with InitializationException.
                        if (OperationalState.class.isAssignableFrom(cls)) {
                            this.discoveredInitializers.add(cls);
                        }
                    }
                }
                Iterator it2 = this.discoveredInitializers.iterator();
                while (it2.hasNext()) {
                    // Return values are dropped and stay reachable in initializedComponents; an
                    // entry already created as another's dependency comes back from the cache.
                    initializeComponent((Class) it2.next(), result);
                }
            } catch (ClassNotFoundException cause) {
                throw new InitializationException(cause);
            }
        }
    }

    // Creates the component after its dependencies; the set holds components in progress to detect cycles.
    public final Object initializeComponent(Class component, HashSet initializing) {
        if (TraceSupport.isEnabled()) {
            try {
                String name = component.getSimpleName();
                Trace.beginSection(TraceSupport.sectionName(name));
            } catch (Throwable th) {
                Trace.endSection();
                throw th;
            }
        }
        try {
            // Example: if A lists B and B lists A, creating A adds A, recurses into B, and B
            // recurses into A, which throws here. B's catch and then A's catch each wrap it, so
            // the caller sees InitializationException twice over an IllegalStateException.
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            if (!this.initializedComponents.containsKey(component)) {
                Object result = null;
                initializing.add(component);
                try {
                    Constructor noArgConstructor = component.getDeclaredConstructor(new Class[0]);
                    OperationalState instance = (OperationalState) noArgConstructor.newInstance(new Object[0]);
                    List dependenciesAnnotation = instance.dependencies();
                    if (!dependenciesAnnotation.isEmpty()) {
                        Iterator it = dependenciesAnnotation.iterator();
                        while (it.hasNext()) {
                            Class clazz = (Class) it.next();
                            if (!this.initializedComponents.containsKey(clazz)) {
                                initializeComponent(clazz, initializing);
                            }
                        }
                    }
                    // create runs only after every listed dependency is in the cache, so it may
                    // rely on them already being built.
                    result = instance.create(this.applicationContext);
                    // If anything above throws, the component is neither removed from the
                    // in-progress set nor cached.
                    initializing.remove(component);
                    this.initializedComponents.put(component, result);
                    return result;
                } catch (Throwable cause) {
                    throw new InitializationException(cause);
                }
            } else {
                Object obj = this.initializedComponents.get(component);
                return obj;
            }
        } finally {
            Trace.endSection();
        }
    }
}
