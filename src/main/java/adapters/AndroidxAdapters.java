package adapters;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.savedstate.SavedStateWriter;
import androidx.sqlite.SQLiteStatement;
import kotlin.reflect.KClass;

/** Calls of the shrunk AndroidX names whose parameters the shrinker reordered (see map/androidx.map). */
public final class AndroidxAdapters {
    private AndroidxAdapters() {}

    /** SQLiteStatement.bindLong with the value first. */
    public static void bindLong(SQLiteStatement statement, long value, int index) {
        statement.bindLong(index, value);
    }

    /** LocalViewModelStoreOwner.current read from Java. */
    public static ViewModelStoreOwner localViewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** The composable viewModel(...) with no $changed bits and no defaulted argument. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** SavedStateWriter.putString with the bundle last. */
    public static void putString(String key, String value, Bundle bundle) {
        bundle.putString(key, value);
    }
}
