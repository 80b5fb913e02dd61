/*
 * Supplies a fallback value for one of many defaults, picked by index when invoke runs. Some
 * indices build a new object on every call (a random UUID, a random integer, a view-model store, a
 * saveable registry, a factory). Others return fixed values, Unit or null, and three raise an
 * error because no default exists. Nothing is cached, so each call computes its value again.
 */
package app.checklist;

import core.Unit;
import runtime.StaticCompositionLocal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class DefaultProvider implements functions.Function0 {
    /**
     * Chooses the invoke branch; values 0 to 28 are listed and any other value acts like a
     * null-returning case.
     */
    public final int index;

    public DefaultProvider(int i, Object old) {
        this.index = i;
    }

    public DefaultProvider(int i) {
        this.index = i;
    }

    @Override
    public Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Reads a static field and returns Unit; several later cases likewise read a
                // static local and then return null or Unit.
                List steps = ChecklistScreenKt.steps;
                return unit;
            case 1:
                // The throw after raise makes this case end abruptly even if raise were to return.
                runtime.RuntimeErrors.raise("Unexpected call to default provider");
                throw new androidx.fragment.app.NothingValueException();
            case 2:
                // Cases 2 and 3 report that a local was read with no provider, so a value must be
                // provided above the reading code.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 3:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 4:
                // A new random id on each call, so callers that need a stable value must keep the
                // first one.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 5:
                return unit;
            case 6:
                runtime.DynamicCompositionLocal resultRegistryLocal = activity.ResultRegistryLocals.local;
                return null;
            case 7:
                runtime.DynamicCompositionLocal backPressedLocal = activity.BackPressedLocals.local;
                return null;
            case 8:
                return new liststate.ListStateHolder(0, 0);
            case 9:
                runtime.DynamicCompositionLocal lifecycleLocal = lifecyclecompose.LifecycleLocals.local;
                return null;
            case 10:
                StaticCompositionLocal viewModelStoreLocal = viewmodelcompose.ViewModelStoreLocals.local;
                return null;
            case 11:
                StaticCompositionLocal hostLocal = viewmodelcompose.HostLocals.local;
                return null;
            case 12:
                random.PlatformRandom platformRandom = random.RandomDefaults.DEFAULT;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647, so the result stays positive and the sum cannot overflow.
                return Integer.valueOf(random.RandomDefaults.DEFAULT.getImpl().nextInt(2147418112) + 65536);
            case 13:
                return new graphics.SolidColor(graphics.Colors.fromArgb(1308617531));
            case 14:
                StaticCompositionLocal textSelectionLocal = app.ui2.TextSelectionLocals.local;
                return null;
            case 15:
                return new androidx.lifecycle.ViewModelStore();
            case 16:
                // Builds a factory with one initializer, registered for SavedStateHandlesModel; it
                // supplies no initializer for other model classes.
                viewmodel.InitializerFactoryBuilder builder = new viewmodel.InitializerFactoryBuilder(0);
                lazy.LazyFunction initializer = new lazy.LazyFunction(1);
                builder.addInitializer(intrinsics.Reflection.kotlinClass(handles.SavedStateHandlesModel.class), initializer);
                return builder.build();
            case 17:
                StaticCompositionLocal indicationLocal = indication.IndicationLocals.local;
                // Returns a shared singleton, not a new instance.
                return indication.DefaultIndication.INSTANCE;
            case 18:
                runtime.DynamicCompositionLocal savedStateLocal = savedstate.SavedStateLocals.local;
                return null;
            case 19:
                return new widget.WidgetUpdater(0);
            case 20:
                // Each call starts an empty registry backed by a new insertion-ordered map.
                return new saveable.SaveableStateRegistry(new LinkedHashMap<>());
            case 21:
                StaticCompositionLocal saveableLocal = saveable.SaveableLocals.local;
                return null;
            case 22:
                return unit;
            case 23:
                return Boolean.TRUE;
            case 24:
                runtime.DynamicCompositionLocal themeLocal = theme.ThemeLocals.local;
                return null;
            case 25:
                StaticCompositionLocal textStyleLocal = typography.TextStyleLocals.local;
                return null;
            case 26:
                StaticCompositionLocal contentColorLocal = typography.ContentColorLocals.local;
                return null;
            case 27:
                int screenValue = screens.ScreenConfig.value;
                return unit;
            case 28:
                scheduling.DefaultScheduler defaultScheduler = coroutines.Dispatchers.defaultScheduler;
                // Returns the shared IO dispatcher singleton.
                return scheduling.IoDispatcher.INSTANCE;
            default:
                runtime.DynamicCompositionLocal selectionLocal = selection.SelectionLocals.local;
                return null;
        }
    }
}
